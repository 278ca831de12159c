/*
 * Pairs closed 64-bit signed integer constraints with the verdict a constraint solver should
 * return for each, so a benchmark runner can check a solver case by case. Every case is built by
 * one helper as "(operand1 operator operand2) comparator compareValue" over SINT64 constants, with
 * no free variables. SAT therefore means the comparison evaluates to true, and UNSAT means it
 * evaluates to false. Each enum constant's name becomes the case name, and its expression and
 * expected result are fixed at construction and read back through the TestCase accessors.
 */
package tools.aqua.jconstraints.benchmarktest.benchmarks;

import static gov.nasa.jpf.constraints.api.ConstraintSolver.Result.SAT;
import static gov.nasa.jpf.constraints.api.ConstraintSolver.Result.UNSAT;
import static gov.nasa.jpf.constraints.expressions.NumericComparator.EQ;
import static gov.nasa.jpf.constraints.expressions.NumericComparator.GE;
import static gov.nasa.jpf.constraints.expressions.NumericComparator.GT;
import static gov.nasa.jpf.constraints.expressions.NumericComparator.LE;
import static gov.nasa.jpf.constraints.expressions.NumericComparator.LT;
import static gov.nasa.jpf.constraints.expressions.NumericComparator.NE;
import static gov.nasa.jpf.constraints.expressions.NumericOperator.DIV;
import static gov.nasa.jpf.constraints.expressions.NumericOperator.MINUS;
import static gov.nasa.jpf.constraints.expressions.NumericOperator.MOD;
import static gov.nasa.jpf.constraints.expressions.NumericOperator.MUL;
import static gov.nasa.jpf.constraints.expressions.NumericOperator.PLUS;
import static gov.nasa.jpf.constraints.expressions.NumericOperator.REM;

import gov.nasa.jpf.constraints.api.ConstraintSolver.Result;
import gov.nasa.jpf.constraints.api.Expression;
import gov.nasa.jpf.constraints.expressions.Constant;
import gov.nasa.jpf.constraints.expressions.NumericBooleanExpression;
import gov.nasa.jpf.constraints.expressions.NumericComparator;
import gov.nasa.jpf.constraints.expressions.NumericCompound;
import gov.nasa.jpf.constraints.expressions.NumericOperator;
import gov.nasa.jpf.constraints.types.BuiltinTypes;

/**
 * Constants mostly come in SAT/UNSAT pairs for each comparator and operator, so a solver that
 * gives the same answer every time cannot match both members of a pair.
 */
public enum SINT64ConstantTestExpressions implements TestCase {


    /**
     * 100 + 2 evaluates to 102, so the equality holds and the expected verdict is SAT; the UNSAT
     * twin compares the same sum against 100.
     */
    SINT64_CONST_EQ_PLUS_SAT(expressionOf(100L, PLUS, 2L,EQ,102L), SAT),
    SINT64_CONST_EQ_PLUS_UNSAT(expressionOf(100L, PLUS, 2L, EQ, 100L), UNSAT),

    SINT64_CONST_EQ_MINUS_SAT(expressionOf(100L, MINUS, 2L, EQ, 98L), SAT),
    SINT64_CONST_EQ_MINUS_UNSAT(expressionOf(100L, MINUS, 2L, EQ,100L), UNSAT),

    SINT64_CONST_EQ_MUL_SAT(expressionOf(100L, MUL, -2L, EQ, -200L), SAT),
    SINT64_CONST_EQ_MUL_UNSAT(expressionOf(100L, MUL, 2L, EQ,100L), UNSAT),

    SINT64_CONST_EQ_DIV_SAT(expressionOf(100L, DIV, 2L, EQ, 50L), SAT),
    SINT64_CONST_EQ_DIV_UNSAT(expressionOf(100L, DIV,  2L, EQ,100L), UNSAT),

    /**
     * MOD is expected to give a non-negative result here: -101 MOD 2 must equal 1 for SAT, while
     * comparing against -1 makes the UNSAT case.
     */
    SINT64_CONST_EQ_MOD_SAT(expressionOf(-101L, MOD,  2L, EQ, 1L), SAT),
    SINT64_CONST_EQ_MOD_UNSAT(expressionOf(-101L, MOD, 2L, EQ,-1L), UNSAT),


    /**
     * With a positive dividend, 100 REM 2 is 0, so equality with 0 is SAT and equality with 1 is
     * UNSAT.
     */
    SINT64_CONST_EQ_REMPOSITIVE_SAT(expressionOf(100L, REM, 2L, EQ, 0L), SAT),
    SINT64_CONST_EQ_REMPOSITIVE_UNSAT(expressionOf(100L, REM, 2L, EQ,1L), UNSAT),

    /**
     * Unlike MOD above, REM is expected to take the sign of the dividend, as Java's % operator
     * does: -101 REM 2 is -1, so equality with 1 is UNSAT.
     */
    SINT64_CONST_EQ_REMNEGATIVE_SAT(expressionOf(-101L, REM, 2L, EQ, -1L), SAT),
    SINT64_CONST_EQ_REMNEGATIVE_UNSAT(expressionOf(-101L, REM,2L, EQ,1L), UNSAT),

    /**
     * The NE block mirrors EQ: the value that made EQ true is reused for the UNSAT case, e.g. 100
     * + 2 != 102 is false.
     */
    SINT64_CONST_NE_PLUS_SAT(expressionOf(100L, PLUS, 2L,NE,100L), SAT),
    SINT64_CONST_NE_PLUS_UNSAT(expressionOf(100L, PLUS, 2L, NE, 102L), UNSAT),

    SINT64_CONST_NE_MINUS_SAT(expressionOf(100L, MINUS, 2L, NE, 100L), SAT),
    SINT64_CONST_NE_MINUS_UNSAT(expressionOf(100L, MINUS, 2L, NE,98L), UNSAT),

    SINT64_CONST_NE_MUL_SAT(expressionOf(100L, MUL, -2L, NE, 100L), SAT),
    SINT64_CONST_NE_MUL_UNSAT(expressionOf(100L, MUL, 2L, NE,200L), UNSAT),

    SINT64_CONST_NE_DIV_SAT(expressionOf(100L, DIV, 2L, NE, 100L), SAT),
    SINT64_CONST_NE_DIV_UNSAT(expressionOf(100L, DIV,  2L, NE,50L), UNSAT),

    SINT64_CONST_NE_MOD_SAT(expressionOf(-101L, MOD,  2L, NE, -1L), SAT),
    SINT64_CONST_NE_MOD_UNSAT(expressionOf(-101L, MOD, 2L, NE,1L), UNSAT),

    SINT64_CONST_NE_REMPOSITIVE_SAT(expressionOf(100L, REM, 2L, NE, 1L), SAT),
    SINT64_CONST_NE_REMPOSITIVE_UNSAT(expressionOf(100L, REM, 2L, NE,0L), UNSAT),

    SINT64_CONST_NE_REMNEGATIVE_SAT(expressionOf(-101L, REM, 2L, NE, 1L), SAT),
    SINT64_CONST_NE_REMNEGATIVE_UNSAT(expressionOf(-101L, REM, 2L, NE,-1L), UNSAT),

    /**
     * Ordering cases put bounds on either side of the computed value: 102 < 200 is SAT, while 102
     * < 102 fails strictness and is UNSAT.
     */
    SINT64_CONST_LT_PLUS_SAT(expressionOf(100L, PLUS, 2L,LT,200L), SAT),
    SINT64_CONST_LT_PLUS_UNSAT(expressionOf(100L, PLUS, 2L, LT, 102L), UNSAT),

    SINT64_CONST_LT_MINUS_SAT(expressionOf(100L, MINUS, 2L, LT, 100L), SAT),
    SINT64_CONST_LT_MINUS_UNSAT(expressionOf(100L, MINUS, 2L, LT,98L), UNSAT),

    SINT64_CONST_LT_MUL_SAT(expressionOf(100L, MUL, 2L, LT, 202L), SAT),
    SINT64_CONST_LT_MUL_UNSAT(expressionOf(100L, MUL, 2L, LT,200L), UNSAT),

    SINT64_CONST_LT_DIV_SAT(expressionOf(100L, DIV, 2L, LT, 100L), SAT),
    SINT64_CONST_LT_DIV_UNSAT(expressionOf(100L, DIV,  2L, LT,50L), UNSAT),

    /**
     * -101 MOD 2 = 1, so 1 < 2 holds while 1 < 0 does not; the UNSAT case would become true if MOD
     * returned -1.
     */
    SINT64_CONST_LT_MOD_SAT(expressionOf(-101L, MOD,  2L, LT, 2L), SAT),
    SINT64_CONST_LT_MOD_UNSAT(expressionOf(-101L, MOD, 2L, LT,0L), UNSAT),

    SINT64_CONST_LT_REMPOSITIVE_SAT(expressionOf(100L, REM, 2L, LT, 100L), SAT),
    SINT64_CONST_LT_REMPOSITIVE_UNSAT(expressionOf(100L, REM, 2L, LT,0L), UNSAT),

    SINT64_CONST_LT_REMNEGATIVE_SAT(expressionOf(-101L, REM, 2L, LT, 0L), SAT),
    SINT64_CONST_LT_REMNEGATIVE_UNSAT(expressionOf(-101L, REM, 2L, LT,-1L), UNSAT),


    /**
     * LE accepts equality, so 102 <= 102 is SAT, whereas the matching LT case against 102 was
     * UNSAT.
     */
    SINT64_CONST_LE_PLUS_SAT(expressionOf(100L, PLUS, 2L,LE,102L), SAT),
    SINT64_CONST_LE_PLUS_UNSAT(expressionOf(100L, PLUS, 2L, LE, 100L), UNSAT),

    SINT64_CONST_LE_MINUS_SAT(expressionOf(100L, MINUS, 2L, LE, 100L), SAT),
    SINT64_CONST_LE_MINUS_UNSAT(expressionOf(100L, MINUS, 2L, LE,2L), UNSAT),

    SINT64_CONST_LE_MUL_SAT(expressionOf(100L, MUL, 2L, LE, 202L), SAT),
    SINT64_CONST_LE_MUL_UNSAT(expressionOf(100L, MUL, 2L, LE,100L), UNSAT),

    SINT64_CONST_LE_DIV_SAT(expressionOf(100L, DIV, 2L, LE, 100L), SAT),
    SINT64_CONST_LE_DIV_UNSAT(expressionOf(100L, DIV,  2L, LE,2L), UNSAT),

    SINT64_CONST_LE_MOD_SAT(expressionOf(-101L, MOD,  2L, LE, 2L), SAT),
    SINT64_CONST_LE_MOD_UNSAT(expressionOf(-101L, MOD, 2L, LE,0L), UNSAT),

    SINT64_CONST_LE_REMPOSITIVE_SAT(expressionOf(100L, REM, 2L, LE, 100L), SAT),
    SINT64_CONST_LE_REMPOSITIVE_UNSAT(expressionOf(100L, REM, 2L, LE,-1L), UNSAT),

    SINT64_CONST_LE_REMNEGATIVE_SAT(expressionOf(-101L, REM, 2L, LE, 0L), SAT),
    SINT64_CONST_LE_REMNEGATIVE_UNSAT(expressionOf(-101L, REM, 2L, LE,-2L), UNSAT),

    /**
     * GT is strict, so 102 > 102 is UNSAT even though 102 > 100 is SAT.
     */
    SINT64_CONST_GT_PLUS_SAT(expressionOf(100L, PLUS, 2L,GT,100L), SAT),
    SINT64_CONST_GT_PLUS_UNSAT(expressionOf(100L, PLUS, 2L, GT, 102L), UNSAT),

    SINT64_CONST_GT_MINUS_SAT(expressionOf(100L, MINUS, 2L, GT, 2L), SAT),
    SINT64_CONST_GT_MINUS_UNSAT(expressionOf(100L, MINUS, 2L, GT,98L), UNSAT),

    SINT64_CONST_GT_MUL_SAT(expressionOf(100L, MUL, 2L, GT, 100L), SAT),
    SINT64_CONST_GT_MUL_UNSAT(expressionOf(100L, MUL, 2L, GT,200L), UNSAT),

    SINT64_CONST_GT_DIV_SAT(expressionOf(100L, DIV, 2L, GT, 2L), SAT),
    SINT64_CONST_GT_DIV_UNSAT(expressionOf(100L, DIV,  2L, GT,50L), UNSAT),

    SINT64_CONST_GT_MOD_SAT(expressionOf(-101L, MOD,  2L, GT, 0L), SAT),
    SINT64_CONST_GT_MOD_UNSAT(expressionOf(-101L, MOD, 2L, GT,2L), UNSAT),

    /**
     * 100 REM 2 = 0, and 0 > -1 holds; the UNSAT twin needs the remainder to exceed 100.
     */
    SINT64_CONST_GT_REMPOSITIVE_SAT(expressionOf(100L, REM, 2L, GT, -1L), SAT),
    SINT64_CONST_GT_REMPOSITIVE_UNSAT(expressionOf(100L, REM, 2L, GT,100L), UNSAT),

    SINT64_CONST_GT_REMNEGATIVE_SAT(expressionOf(-101L, REM, 2L, GT, -2L), SAT),
    SINT64_CONST_GT_REMNEGATIVE_UNSAT(expressionOf(-101L, REM, 2L, GT,0L), UNSAT),


    /**
     * GE admits equality, so 102 >= 102 is SAT, mirroring the strict GT case that was UNSAT.
     */
    SINT64_CONST_GE_PLUS_SAT(expressionOf(100L, PLUS, 2L,GE,102L), SAT),
    SINT64_CONST_GE_PLUS_UNSAT(expressionOf(100L, PLUS, 2L, GE, 200L), UNSAT),

    SINT64_CONST_GE_MINUS_SAT(expressionOf(100L, MINUS, 2L, GE, 2L), SAT),
    SINT64_CONST_GE_MINUS_UNSAT(expressionOf(100L, MINUS, 2L, GE,100L), UNSAT),

    SINT64_CONST_GE_MUL_SAT(expressionOf(100L, MUL, 2L, GE, 200L), SAT),
    SINT64_CONST_GE_MUL_UNSAT(expressionOf(100L, MUL, 2L, GE,300L), UNSAT),

    SINT64_CONST_GE_DIV_SAT(expressionOf(100L, DIV, 2L, GE, 2L), SAT),
    SINT64_CONST_GE_DIV_UNSAT(expressionOf(100L, DIV,  2L, GE,100L), UNSAT),

    SINT64_CONST_GE_MOD_SAT(expressionOf(-101L, MOD,  2L, GE, 0L), SAT),
    SINT64_CONST_GE_MOD_UNSAT(expressionOf(-101L, MOD, 2L, GE,2L), UNSAT),

    SINT64_CONST_GE_REMPOSITIVE_SAT(expressionOf(100L, REM, 2L, GE, 0L), SAT),
    SINT64_CONST_GE_REMPOSITIVE_UNSAT(expressionOf(100L, REM, 2L, GE,2L), UNSAT),

    SINT64_CONST_GE_REMNEGATIVE_SAT(expressionOf(-101L, REM, 2L, GE, -1L), SAT),
    SINT64_CONST_GE_REMNEGATIVE_UNSAT(expressionOf(-101L, REM, 2L, GE,0L), UNSAT),


    /**
     * Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE in two's-complement 64-bit arithmetic, as Java
     * long addition does; the case is SAT only if the solver models SINT64 with that wrap-around
     * rather than as unbounded integers. This constant has no UNSAT partner.
     */
    SINT64_CONST_OVERFLOW_SAT(expressionOf(Long.MAX_VALUE, PLUS, 1L,EQ,Long.MIN_VALUE), SAT),
    /**
     * The lone semicolon ends the constant list; new cases go above it, each followed by a comma.
     */
    ;

    /**
     * Builds the tree bottom-up: the two operands become a NumericCompound under operator, and
     * that compound is compared against compareValue. All three literals are typed SINT64, so the
     * solver sees 64-bit signed arithmetic throughout.
     */
    private static NumericBooleanExpression expressionOf(long operand1, NumericOperator operator, long operand2, NumericComparator comparator, long compareValue) {
        return NumericBooleanExpression.create(
                NumericCompound.create(
                        Constant.create(BuiltinTypes.SINT64, operand1),
                        operator,
                        Constant.create(BuiltinTypes.SINT64, operand2)
                ),
                comparator,
                Constant.create(BuiltinTypes.SINT64, compareValue)
        );
    }

    /**
     * The closed boolean expression handed to the solver, built once when the enum constant is
     * initialised.
     */
    private final Expression<Boolean> test;
    /**
     * Verdict the solver is expected to report for test.
     */
    private final Result expected;

    /**
     * Enum constructors run once per constant during class initialisation, so expressionOf is
     * called exactly once for each case.
     */
    SINT64ConstantTestExpressions(Expression<Boolean> expr, Result result) {
        this.test = expr;
        this.expected = result;
    }

    @Override
    public Expression<Boolean> getTest() {
        // Returns the stored instance on every call rather than rebuilding the expression.
        return this.test;
    }

    @Override
    public Result getExpectedResult() {
        return this.expected;
    }

    @Override
    public String getName() {
        // Enum toString defaults to the constant name, e.g. "SINT64_CONST_OVERFLOW_SAT", which
        // therefore becomes the reported case name.
        return this.toString();
    }
}
