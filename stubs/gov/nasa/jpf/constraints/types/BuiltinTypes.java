// Stand-in for the constraint API (see README): only what this library's cases use.
package gov.nasa.jpf.constraints.types;

/** The types a constant can have; SINT64 is a signed 64-bit integer, held in a Java long. */
public enum BuiltinTypes {
    SINT64
}
