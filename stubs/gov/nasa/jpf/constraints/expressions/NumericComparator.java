// Stand-in for the constraint API (see README): only what this library's cases use.
package gov.nasa.jpf.constraints.expressions;

/** A comparison of two SINT64 values. */
public enum NumericComparator {
    EQ,
    NE,
    LT,
    LE,
    GT,
    GE
}
