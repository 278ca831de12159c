// Stand-in for the constraint API (see README): only what this library's cases use.
package gov.nasa.jpf.constraints.api;

/**
 * A ground expression, whose value follows from its constants alone.
 *
 * @param <E> the Java type of the expression's value
 */
public interface Expression<E> {

    /** Computes the expression's value from its operands. */
    E evaluate();
}
