package tools.aqua.jconstraints.benchmarktest.benchmarks;

import static gov.nasa.jpf.constraints.api.ConstraintSolver.Result.SAT;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SINT64ConstantTestExpressionsTest {

    /**
     * Reads every case as a test runner does: a ground case is SAT exactly when its comparison
     * holds, and its name ends with its expected result.
     */
    @Test
    void everyCaseHoldsExactlyWhenItsExpectedResultIsSat() {
        for (TestCase testCase : SINT64ConstantTestExpressions.values()) {
            String name = testCase.getName();
            assertEquals(testCase.getExpectedResult() == SAT, testCase.getTest().evaluate(), name);
            assertTrue(name.endsWith("_" + testCase.getExpectedResult()), name);
        }
    }
}
