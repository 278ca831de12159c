package tools.aqua.jconstraints.benchmarktest.benchmarks;

import gov.nasa.jpf.constraints.api.ConstraintSolver.Result;
import gov.nasa.jpf.constraints.api.Expression;

/**
 * One benchmark case: a constraint and the result a solver must report for it. A test runner
 * reads each case through these getters.
 */
public interface TestCase {

    /** Returns the constraint to hand to the solver. */
    Expression<Boolean> getTest();

    /** Returns the result the solver must report for the constraint. */
    Result getExpectedResult();

    /** Returns a name that identifies the case. */
    String getName();
}
