// Stand-in for the constraint API (see README): only what this library's cases use.
package gov.nasa.jpf.constraints.api;

/** A solver of constraints; here only its result type. */
public interface ConstraintSolver {

    /** What a solver reports for a constraint. */
    enum Result {
        SAT,
        UNSAT
    }
}
