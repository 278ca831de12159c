// Stand-in for the constraint API (see README): only what this library's cases use.
package gov.nasa.jpf.constraints.expressions;

import gov.nasa.jpf.constraints.api.Expression;

/** left comparator right, a comparison of two SINT64 values. */
public final class NumericBooleanExpression implements Expression<Boolean> {

    private final Expression<Long> left;
    private final NumericComparator comparator;
    private final Expression<Long> right;

    private NumericBooleanExpression(Expression<Long> left, NumericComparator comparator, Expression<Long> right) {
        this.left = left;
        this.comparator = comparator;
        this.right = right;
    }

    /** Creates left comparator right. */
    public static NumericBooleanExpression create(Expression<Long> left, NumericComparator comparator, Expression<Long> right) {
        return new NumericBooleanExpression(left, comparator, right);
    }

    @Override
    public Boolean evaluate() {
        int order = Long.compare(this.left.evaluate(), this.right.evaluate());
        return switch (this.comparator) {
            case EQ -> order == 0;
            case NE -> order != 0;
            case LT -> order < 0;
            case LE -> order <= 0;
            case GT -> order > 0;
            case GE -> order >= 0;
        };
    }
}
