/*
 * Mutable holder for one test entry inside a test plan, with seventeen String fields and a getter
 * and setter for each that store and return the value unchanged. Identifiers, year, date, mark,
 * part range, sura range and page counts are all text, so any comparison or arithmetic needs
 * parsing by the caller.
 */
package ps.palwakf.masjidy.models.tahfeez;

public class SonDiwanTestPlanTest {
    private String id;
    private String student_id;
    private String test_annual_plan_id;
    /**
     * level_khatma_test_id and level_khatma_id are separate identifiers, and setting one leaves
     * the other as it was.
     */
    private String level_khatma_test_id;
    private String mahfez_id;
    private String year;
    /**
     * test_date and year are independent, and nothing checks that the date falls in that year or
     * that either follows a set format.
     */
    private String test_date;
    /**
     * test_mark stays text: Double.parseDouble("87.5") gives 87.5, null throws
     * NullPointerException, and "" throws NumberFormatException.
     */
    private String test_mark;
    /**
     * part_from and part_to share their names with LevelKhatmaTest, but no code here converts one
     * type into the other.
     */
    private String part_from;
    private String part_to;
    private String is_primary;
    /**
     * total_page and page_achievement are set separately with no check between them. A caller
     * working out 10 of 20 pages, 0.5, must parse both values and handle a total of "0" first.
     */
    private String total_page;
    private String page_achievement;
    /**
     * start_sura and end_sura hold the range as text, with no ordering check.
     */
    private String start_sura;
    private String end_sura;
    private String level_khatma_id;
    private String semester;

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

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getTest_date() {
        return test_date;
    }

    public void setTest_date(String test_date) {
        this.test_date = test_date;
    }

    public String getTest_mark() {
        return test_mark;
    }

    public void setTest_mark(String test_mark) {
        this.test_mark = test_mark;
    }

    public String getLevel_khatma_test_id() {
        return level_khatma_test_id;
    }

    public void setLevel_khatma_test_id(String level_khatma_test_id) {
        this.level_khatma_test_id = level_khatma_test_id;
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

    public String getPage_achievement() {
        return page_achievement;
    }

    public void setPage_achievement(String page_achievement) {
        this.page_achievement = page_achievement;
    }

    public String getTotal_page() {
        return total_page;
    }

    public void setTotal_page(String total_page) {
        this.total_page = total_page;
    }

    public String getStart_sura() {
        return start_sura;
    }

    public void setStart_sura(String start_sura) {
        this.start_sura = start_sura;
    }

    public String getEnd_sura() {
        return end_sura;
    }

    public void setEnd_sura(String end_sura) {
        this.end_sura = end_sura;
    }

    public String getLevel_khatma_id() {
        return level_khatma_id;
    }

    public void setLevel_khatma_id(String level_khatma_id) {
        this.level_khatma_id = level_khatma_id;
    }

    public String getSemester() {
        return semester;
    }

    public void setSemester(String semester) {
        this.semester = semester;
    }
}
