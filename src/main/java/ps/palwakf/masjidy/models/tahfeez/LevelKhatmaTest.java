/*
 * Mutable holder for one test record with twelve String fields. Each field has a getter and a
 * setter that assign and return the value as-is, with no parsing, checks or defaults, so every
 * field reads null until it is set.
 */
package ps.palwakf.masjidy.models.tahfeez;

public class LevelKhatmaTest {
    private String id;
    private String level_khatma_id;
    private String student_test_id;
    /**
     * part_from and part_to are kept as separate Strings, and nothing here checks that they parse
     * as numbers or that part_from is not above part_to.
     */
    private String part_from;
    private String part_to;
    private String student_id;
    /**
     * mark is text, so numeric order needs parsing first: as Strings "9".compareTo("10") is
     * positive even though 9 is less than 10. Integer.parseInt throws NumberFormatException on
     * null or "".
     */
    private String mark;
    private String date;
    private String tester_id;
    /**
     * is_primary and is_test_advanced are Strings, not booleans, so callers must compare text, and
     * calling equals on a null field throws NullPointerException.
     */
    private String is_primary;
    private String is_test_advanced;
    private String semester;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLevel_khatma_id() {
        return level_khatma_id;
    }

    public void setLevel_khatma_id(String level_khatma_id) {
        this.level_khatma_id = level_khatma_id;
    }

    public String getPart_from() {
        return part_from;
    }

    public void setPart_from(String part_from) {
        this.part_from = part_from;
    }

    public String getPart_to() {
        return part_to;
    }

    public void setPart_to(String part_to) {
        this.part_to = part_to;
    }

    public String getIs_primary() {
        return is_primary;
    }

    public void setIs_primary(String is_primary) {
        this.is_primary = is_primary;
    }

    public String getStudent_test_id() {
        return student_test_id;
    }

    public void setStudent_test_id(String student_test_id) {
        this.student_test_id = student_test_id;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTester_id() {
        return tester_id;
    }

    public void setTester_id(String tester_id) {
        this.tester_id = tester_id;
    }

    public String getIs_test_advanced() {
        return is_test_advanced;
    }

    public void setIs_test_advanced(String is_test_advanced) {
        this.is_test_advanced = is_test_advanced;
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }
}
