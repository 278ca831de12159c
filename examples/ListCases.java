import tools.aqua.jconstraints.benchmarktest.benchmarks.SINT64ConstantTestExpressions;
import tools.aqua.jconstraints.benchmarktest.benchmarks.TestCase;

/**
 * Reads the cases back as a solver's test runner does and prints one line a case: its name, what
 * its expression evaluates to, and the result a solver must report.
 */
public class ListCases {

    public static void main(String[] args) {
        for (TestCase testCase : SINT64ConstantTestExpressions.values()) {
            System.out.println(testCase.getName() + " " + testCase.getTest().evaluate() + " " + testCase.getExpectedResult());
        }
    }
}
