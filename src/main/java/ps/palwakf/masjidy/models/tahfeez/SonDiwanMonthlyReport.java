/*
 * Wraps the list of SonDiwanMonthlyReportStudent rows. The list is stored and returned by
 * reference, not copied, and is null until set.
 */
package ps.palwakf.masjidy.models.tahfeez;

import java.util.ArrayList;

public class SonDiwanMonthlyReport {
    private ArrayList<SonDiwanMonthlyReportStudent> students;

    public ArrayList<SonDiwanMonthlyReportStudent> getStudents() {
        return students;
    }

    public void setStudents(ArrayList<SonDiwanMonthlyReportStudent> students) {
        this.students = students;
    }
}
