// Stand-in for the constraint API (see README): only what this library's cases use.
package gov.nasa.jpf.constraints.expressions;

import gov.nasa.jpf.constraints.api.Expression;
import gov.nasa.jpf.constraints.types.BuiltinTypes;

/** A constant of type SINT64, the only type this stand-in knows. */
public final class Constant implements Expression<Long> {

    private final long value;

    private Constant(long value) {
        this.value = value;
    }

    /** Creates a constant of the given type with the given value. */
    public static Constant create(BuiltinTypes type, long value) {
        return new Constant(value);
    }

    @Override
    public Long evaluate() {
        return this.value;
    }
}
