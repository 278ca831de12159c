// Stand-in for the constraint API (see README): only what this library's cases use.
package gov.nasa.jpf.constraints.expressions;

import gov.nasa.jpf.constraints.api.Expression;

/** left operator right, computed with Java's 64-bit long arithmetic, so overflow wraps. */
public final class NumericCompound implements Expression<Long> {

    private final Expression<Long> left;
    private final NumericOperator operator;
    private final Expression<Long> right;

    private NumericCompound(Expression<Long> left, NumericOperator operator, Expression<Long> right) {
        this.left = left;
        this.operator = operator;
        this.right = right;
    }

    /** Creates left operator right. */
    public static NumericCompound create(Expression<Long> left, NumericOperator operator, Expression<Long> right) {
        return new NumericCompound(left, operator, right);
    }

    /**
     * DIV truncates toward zero, MOD takes the divisor's sign and REM the dividend's: -101 MOD 2 is
     * 1 and -101 REM 2 is -1.
     */
    @Override
    public Long evaluate() {
        long l = this.left.evaluate();
        long r = this.right.evaluate();
        return switch (this.operator) {
            case PLUS -> l + r;
            case MINUS -> l - r;
            case MUL -> l * r;
            case DIV -> l / r;
            case MOD -> Math.floorMod(l, r);
            case REM -> l % r;
        };
    }
}
