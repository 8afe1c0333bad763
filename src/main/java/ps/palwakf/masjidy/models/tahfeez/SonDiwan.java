/*
 * Groups three parts of one record, the tests, the test plan and the monthly report, each behind a
 * plain getter and setter. Each part is null until its setter runs.
 */
package ps.palwakf.masjidy.models.tahfeez;

public class SonDiwan {

    private SonDiwanTests tests;
    private SonDiwanTestPlan test_plan;
    /**
     * Unlike test_plan, this field and its accessors use camelCase.
     */
    private SonDiwanMonthlyReport monthlyReport;

    public SonDiwanTests getTests() {
        return tests;
    }

    public void setTests(SonDiwanTests tests) {
        this.tests = tests;
    }

    public SonDiwanTestPlan getTest_plan() {
        return test_plan;
    }

    public void setTest_plan(SonDiwanTestPlan test_plan) {
        this.test_plan = test_plan;
    }

    public SonDiwanMonthlyReport getMonthlyReport() {
        return monthlyReport;
    }

    public void setMonthlyReport(SonDiwanMonthlyReport monthlyReport) {
        this.monthlyReport = monthlyReport;
    }
}
