/*
 * Pairs a list of SonTahfeezTest entries with one SonTahfeezReport in student_last_report. Both
 * are stored and returned by reference and stay null until their setters run.
 */
package ps.palwakf.masjidy.models.tahfeez;

import java.util.ArrayList;

public class SonTahfeez {
    private ArrayList<SonTahfeezTest> tests;
    private SonTahfeezReport student_last_report;

    public ArrayList<SonTahfeezTest> getTests() {
        return tests;
    }

    public void setTests(ArrayList<SonTahfeezTest> tests) {
        this.tests = tests;
    }

    public SonTahfeezReport getStudent_last_report() {
        return student_last_report;
    }

    public void setStudent_last_report(SonTahfeezReport student_last_report) {
        this.student_last_report = student_last_report;
    }
}
