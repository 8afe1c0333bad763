/*
 * Mutable holder for one student's row in a monthly report, with thirty-seven String fields whose
 * getters and setters store and return values unchanged. Numbers, dates and identifiers all stay
 * text, so any arithmetic, sorting or date handling happens in the caller after parsing. Several
 * groups hold one position both as a single field and as split-out fields, and nothing here keeps
 * those copies in step.
 */
package ps.palwakf.masjidy.models.tahfeez;

public class SonDiwanMonthlyReportStudent {
    /**
     * id, student_id, mahfez_id, monthly_report_id and level_id are identifiers kept as text.
     * Compare them with equals, because == compares references and can be false for two Strings
     * with the same characters.
     */
    private String id;
    private String student_id;
    /**
     * extra_pages is text: Integer.parseInt("3") gives 3, but a null or empty value throws
     * NumberFormatException, so callers must guard it before adding it to other counts.
     */
    private String extra_pages;
    private String mahfez_id;
    private String monthly_report_id;
    /**
     * The report's month and year are separate Strings, and "3" and "03" are unequal as text even
     * though both parse to 3.
     */
    private String monthly_report_month;
    private String monthly_report_year;
    /**
     * static_start_aya, start_aya and end_aya each have four split-out companions further down:
     * page number, sura number, sura name and aya number. Setting the single field never updates
     * its companions, and setting a companion never updates the single field.
     */
    private String static_start_aya;
    private String start_aya;
    private String end_aya;
    private String confirmation_page;
    private String attendance_day;
    /**
     * created_at is stored as received, with no date parsing or format check.
     */
    private String created_at;
    /**
     * current_khatma, weight, part_count and page_per_month are numeric-looking text. As Strings
     * "9" sorts after "10", so sort or compare them only after parsing.
     */
    private String current_khatma;
    private String weight;
    private String part_count;
    private String page_per_month;
    /**
     * The three semester test counts are independent Strings. Values "2", "1" and "0" must be
     * parsed and summed to get 3, because concatenating them gives "210".
     */
    private String first_semester_test_count;
    private String second_semester_test_count;
    private String third_semester_test_count;
    private String level_id;
    /**
     * level_name sits next to level_id, and nothing here keeps the two consistent when either
     * setter runs.
     */
    private String level_name;
    /**
     * First of four fields that break static_start_aya into parts. Each of the four is set on its
     * own, so a partly filled group is possible.
     */
    private String static_start_aya_page_number;
    private String static_start_aya_sura_number;
    private String static_start_aya_sura_name;
    private String static_start_aya_aya_number;
    /**
     * Same four-part breakdown for start_aya, filled and read independently of start_aya itself.
     */
    private String start_aya_page_number;
    private String start_aya_sura_number;
    private String start_aya_sura_name;
    private String start_aya_aya_number;
    /**
     * Same four-part breakdown for end_aya; nothing here checks it against the start_aya fields.
     */
    private String end_aya_page_number;
    private String end_aya_sura_number;
    private String end_aya_sura_name;
    private String end_aya_aya_number;
    /**
     * test_page_achievement, total_page_achievement and confirmed_achievement are three
     * independent Strings, and no code here derives one from the others.
     */
    private String test_page_achievement;
    private String total_page_achievement;
    private String confirmed_achievement;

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

    public String getExtra_pages() {
        return extra_pages;
    }

    public void setExtra_pages(String extra_pages) {
        this.extra_pages = extra_pages;
    }

    public String getMahfez_id() {
        return mahfez_id;
    }

    public void setMahfez_id(String mahfez_id) {
        this.mahfez_id = mahfez_id;
    }

    public String getMonthly_report_id() {
        return monthly_report_id;
    }

    public void setMonthly_report_id(String monthly_report_id) {
        this.monthly_report_id = monthly_report_id;
    }

    public String getMonthly_report_month() {
        return monthly_report_month;
    }

    public void setMonthly_report_month(String monthly_report_month) {
        this.monthly_report_month = monthly_report_month;
    }

    public String getMonthly_report_year() {
        return monthly_report_year;
    }

    public void setMonthly_report_year(String monthly_report_year) {
        this.monthly_report_year = monthly_report_year;
    }

    public String getStatic_start_aya() {
        return static_start_aya;
    }

    public void setStatic_start_aya(String static_start_aya) {
        this.static_start_aya = static_start_aya;
    }

    public String getStart_aya() {
        return start_aya;
    }

    public void setStart_aya(String start_aya) {
        this.start_aya = start_aya;
    }

    public String getEnd_aya() {
        return end_aya;
    }

    public void setEnd_aya(String end_aya) {
        this.end_aya = end_aya;
    }

    /**
     * Returns confirmation_page exactly as stored; it has no link to the achievement fields.
     */
    public String getConfirmation_page() {
        return confirmation_page;
    }

    public void setConfirmation_page(String confirmation_page) {
        this.confirmation_page = confirmation_page;
    }

    /**
     * attendance_day is a single String, so any count or date inside it must be parsed by the
     * caller.
     */
    public String getAttendance_day() {
        return attendance_day;
    }

    public void setAttendance_day(String attendance_day) {
        this.attendance_day = attendance_day;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCurrent_khatma() {
        return current_khatma;
    }

    public void setCurrent_khatma(String current_khatma) {
        this.current_khatma = current_khatma;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPart_count() {
        return part_count;
    }

    public void setPart_count(String part_count) {
        this.part_count = part_count;
    }

    public String getPage_per_month() {
        return page_per_month;
    }

    public void setPage_per_month(String page_per_month) {
        this.page_per_month = page_per_month;
    }

    public String getFirst_semester_test_count() {
        return first_semester_test_count;
    }

    public void setFirst_semester_test_count(String first_semester_test_count) {
        this.first_semester_test_count = first_semester_test_count;
    }

    public String getSecond_semester_test_count() {
        return second_semester_test_count;
    }

    public void setSecond_semester_test_count(String second_semester_test_count) {
        this.second_semester_test_count = second_semester_test_count;
    }

    public String getThird_semester_test_count() {
        return third_semester_test_count;
    }

    public void setThird_semester_test_count(String third_semester_test_count) {
        this.third_semester_test_count = third_semester_test_count;
    }

    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public String getStatic_start_aya_page_number() {
        return static_start_aya_page_number;
    }

    public void setStatic_start_aya_page_number(String static_start_aya_page_number) {
        this.static_start_aya_page_number = static_start_aya_page_number;
    }

    public String getStatic_start_aya_sura_number() {
        return static_start_aya_sura_number;
    }

    public void setStatic_start_aya_sura_number(String static_start_aya_sura_number) {
        this.static_start_aya_sura_number = static_start_aya_sura_number;
    }

    public String getStatic_start_aya_sura_name() {
        return static_start_aya_sura_name;
    }

    public void setStatic_start_aya_sura_name(String static_start_aya_sura_name) {
        this.static_start_aya_sura_name = static_start_aya_sura_name;
    }

    public String getStatic_start_aya_aya_number() {
        return static_start_aya_aya_number;
    }

    public void setStatic_start_aya_aya_number(String static_start_aya_aya_number) {
        this.static_start_aya_aya_number = static_start_aya_aya_number;
    }

    public String getStart_aya_page_number() {
        return start_aya_page_number;
    }

    public void setStart_aya_page_number(String start_aya_page_number) {
        this.start_aya_page_number = start_aya_page_number;
    }

    public String getStart_aya_sura_number() {
        return start_aya_sura_number;
    }

    public void setStart_aya_sura_number(String start_aya_sura_number) {
        this.start_aya_sura_number = start_aya_sura_number;
    }

    public String getStart_aya_sura_name() {
        return start_aya_sura_name;
    }

    public void setStart_aya_sura_name(String start_aya_sura_name) {
        this.start_aya_sura_name = start_aya_sura_name;
    }

    public String getStart_aya_aya_number() {
        return start_aya_aya_number;
    }

    public void setStart_aya_aya_number(String start_aya_aya_number) {
        this.start_aya_aya_number = start_aya_aya_number;
    }

    public String getEnd_aya_page_number() {
        return end_aya_page_number;
    }

    public void setEnd_aya_page_number(String end_aya_page_number) {
        this.end_aya_page_number = end_aya_page_number;
    }

    public String getEnd_aya_sura_number() {
        return end_aya_sura_number;
    }

    public void setEnd_aya_sura_number(String end_aya_sura_number) {
        this.end_aya_sura_number = end_aya_sura_number;
    }

    public String getEnd_aya_sura_name() {
        return end_aya_sura_name;
    }

    public void setEnd_aya_sura_name(String end_aya_sura_name) {
        this.end_aya_sura_name = end_aya_sura_name;
    }

    public String getEnd_aya_aya_number() {
        return end_aya_aya_number;
    }

    /**
     * Like every setter here, it overwrites without checks. Passing null clears this value while
     * the other end_aya fields keep theirs.
     */
    public void setEnd_aya_aya_number(String end_aya_aya_number) {
        this.end_aya_aya_number = end_aya_aya_number;
    }

    public String getTest_page_achievement() {
        return test_page_achievement;
    }

    public void setTest_page_achievement(String test_page_achievement) {
        this.test_page_achievement = test_page_achievement;
    }

    public String getTotal_page_achievement() {
        return total_page_achievement;
    }

    public void setTotal_page_achievement(String total_page_achievement) {
        this.total_page_achievement = total_page_achievement;
    }

    public String getConfirmed_achievement() {
        return confirmed_achievement;
    }

    /**
     * As with every accessor pair here, the getter returns exactly what was last set, or null if
     * nothing was set.
     */
    public void setConfirmed_achievement(String confirmed_achievement) {
        this.confirmed_achievement = confirmed_achievement;
    }
}
