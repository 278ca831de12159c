// Stand-in for the constraint API (see README): only what this library's cases use.
package gov.nasa.jpf.constraints.expressions;

/** An arithmetic operator on SINT64 values. */
public enum NumericOperator {
    PLUS,
    MINUS,
    MUL,
    DIV,
    MOD,
    REM
}
