/*
 * Mutable holder for one student's test plan, with twelve String fields and a list of
 * SonDiwanTestPlanTest entries, each behind a plain getter and setter. Nothing here computes or
 * checks anything, so the required and done counts stay whatever was last set.
 */
package ps.palwakf.masjidy.models.tahfeez;

import java.util.ArrayList;

public class SonDiwanTestPlan {
    private String id;
    private String student_id;
    private String student_name;
    private String level_khatma_id;
    private String weight;
    /**
     * test_annual_plan_id also appears on each SonDiwanTestPlanTest, as do student_id, mahfez_id
     * and level_khatma_id. No code here checks that the nested entries match this plan.
     */
    private String test_annual_plan_id;
    private String mahfez_id;
    /**
     * The per-semester required counts are separate from required_test. With "2", "1" and "1",
     * nothing forces required_test to be "4", so parse each value before summing or comparing.
     */
    private String required_test_first;
    private String required_test_second;
    private String required_test_third;
    private String required_test;
    /**
     * done_test is set independently of tests, so it need not equal tests.size(): a plan with
     * done_test "3" may hold an empty or null list.
     */
    private String done_test;
    private ArrayList<SonDiwanTestPlanTest> tests;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public String getLevel_khatma_id() {
        return level_khatma_id;
    }

    public void setLevel_khatma_id(String level_khatma_id) {
        this.level_khatma_id = level_khatma_id;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getTest_annual_plan_id() {
        return test_annual_plan_id;
    }

    public void setTest_annual_plan_id(String test_annual_plan_id) {
        this.test_annual_plan_id = test_annual_plan_id;
    }

    public String getMahfez_id() {
        return mahfez_id;
    }

    public void setMahfez_id(String mahfez_id) {
        this.mahfez_id = mahfez_id;
    }

    public String getRequired_test_first() {
        return required_test_first;
    }

    public void setRequired_test_first(String required_test_first) {
        this.required_test_first = required_test_first;
    }

    public String getRequired_test_second() {
        return required_test_second;
    }

    public void setRequired_test_second(String required_test_second) {
        this.required_test_second = required_test_second;
    }

    public String getRequired_test_third() {
        return required_test_third;
    }

    public void setRequired_test_third(String required_test_third) {
        this.required_test_third = required_test_third;
    }

    public String getRequired_test() {
        return required_test;
    }

    public void setRequired_test(String required_test) {
        this.required_test = required_test;
    }

    public String getDone_test() {
        return done_test;
    }

    public void setDone_test(String done_test) {
        this.done_test = done_test;
    }

    public ArrayList<SonDiwanTestPlanTest> getTests() {
        return tests;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getTests.
     */
    public void setTests(ArrayList<SonDiwanTestPlanTest> tests) {
        this.tests = tests;
    }
}
