/*
 * Holds one student's entry of a report, tied to it by report_id and student_id, as a mutable bean
 * with no logic of its own. Every scalar value, counts and rates included, is kept as a String and
 * passed through unchanged by a plain getter and setter pair, so nothing is parsed, checked or
 * defaulted, and an unset field reads back as null. Three ranges (last saved, current saved and
 * reviews) each appear twice: once as from, to, page-from and page-to strings, and once as a pair
 * of lastSaved objects, one plain and one with the aya suffix. The class never keeps the two forms
 * in step.
 */
package ps.palwakf.masjidy.models.tahfeez;

/**
 * Each accessor repeats its field's snake_case name after get or set, so renaming a field means
 * renaming its accessor pair to match.
 */
public class SonTahfeezReport {
    /**
     * Identifier of this entry, kept apart from report_id and student_id; all three are opaque
     * strings that this class never compares or parses.
     */
    private String id;
    private String report_id;
    private String student_id;
    /**
     * A count stored as text, so a caller that needs a number must parse it and handle null or
     * non-numeric values itself.
     */
    private String parts_no;
    private String absense_days;
    private String student_rate;
    private String divided;
    /**
     * The last_saved group holds one range as four strings: start and end values plus start and
     * end pages. None of the four is checked against the others, so an end before its start is
     * stored as given.
     */
    private String last_saved_from;
    private String last_saved_page_from;
    private String last_saved_to;
    private String last_saved_page_to;
    private String current_saved_from;
    private String current_saved_page_from;
    private String current_saved_to;
    private String current_saved_page_to;
    private String reviews_from;
    private String reviews_page_from;
    private String reviews_to;
    private String reviews_page_to;
    /**
     * Page totals are text like the rest, and nothing here derives them from the page ranges
     * above, so they can disagree with those ranges.
     */
    private String saved_page_no;
    private String reviewed_page_no;

    /**
     * Object-typed counterparts of the three ranges, a plain and an aya variant for each, all null
     * until a setter fills them.
     */
    private lastSaved last_saved;
    private lastSaved last_saved_aya;
    private lastSaved current_saved;
    private lastSaved current_saved_aya;
    private lastSaved reviews;
    private lastSaved reviews_aya;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReport_id() {
        return report_id;
    }

    public void setReport_id(String report_id) {
        this.report_id = report_id;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getParts_no() {
        return parts_no;
    }

    public void setParts_no(String parts_no) {
        this.parts_no = parts_no;
    }

    /**
     * This pair sits out of field order but behaves like every other pair: it returns or replaces
     * the field with no side effect.
     */
    public String getReviewed_page_no() {
        return reviewed_page_no;
    }

    public void setReviewed_page_no(String reviewed_page_no) {
        this.reviewed_page_no = reviewed_page_no;
    }

    public String getAbsense_days() {
        return absense_days;
    }

    public void setAbsense_days(String absense_days) {
        this.absense_days = absense_days;
    }

    public String getStudent_rate() {
        return student_rate;
    }

    public void setStudent_rate(String student_rate) {
        this.student_rate = student_rate;
    }

    public String getDivided() {
        return divided;
    }

    public void setDivided(String divided) {
        this.divided = divided;
    }

    public String getLast_saved_from() {
        return last_saved_from;
    }

    public void setLast_saved_from(String last_saved_from) {
        this.last_saved_from = last_saved_from;
    }

    public String getLast_saved_page_from() {
        return last_saved_page_from;
    }

    public void setLast_saved_page_from(String last_saved_page_from) {
        this.last_saved_page_from = last_saved_page_from;
    }

    public String getLast_saved_to() {
        return last_saved_to;
    }

    public void setLast_saved_to(String last_saved_to) {
        this.last_saved_to = last_saved_to;
    }

    public String getLast_saved_page_to() {
        return last_saved_page_to;
    }

    public void setLast_saved_page_to(String last_saved_page_to) {
        this.last_saved_page_to = last_saved_page_to;
    }

    public String getCurrent_saved_from() {
        return current_saved_from;
    }

    public void setCurrent_saved_from(String current_saved_from) {
        this.current_saved_from = current_saved_from;
    }

    public String getCurrent_saved_page_from() {
        return current_saved_page_from;
    }

    public void setCurrent_saved_page_from(String current_saved_page_from) {
        this.current_saved_page_from = current_saved_page_from;
    }

    public String getCurrent_saved_to() {
        return current_saved_to;
    }

    public void setCurrent_saved_to(String current_saved_to) {
        this.current_saved_to = current_saved_to;
    }

    public String getCurrent_saved_page_to() {
        return current_saved_page_to;
    }

    public void setCurrent_saved_page_to(String current_saved_page_to) {
        this.current_saved_page_to = current_saved_page_to;
    }

    public String getReviews_from() {
        return reviews_from;
    }

    public void setReviews_from(String reviews_from) {
        this.reviews_from = reviews_from;
    }

    public String getReviews_page_from() {
        return reviews_page_from;
    }

    public void setReviews_page_from(String reviews_page_from) {
        this.reviews_page_from = reviews_page_from;
    }

    public String getReviews_to() {
        return reviews_to;
    }

    public void setReviews_to(String reviews_to) {
        this.reviews_to = reviews_to;
    }

    public String getReviews_page_to() {
        return reviews_page_to;
    }

    public void setReviews_page_to(String reviews_page_to) {
        this.reviews_page_to = reviews_page_to;
    }

    /**
     * Returns the stored lastSaved reference itself, so changes a caller makes to the returned
     * object show up in this report.
     */
    public lastSaved getLast_saved() {
        return last_saved;
    }

    /**
     * Keeps the passed reference as is; passing null clears the range.
     */
    public void setLast_saved(lastSaved last_saved) {
        this.last_saved = last_saved;
    }

    public lastSaved getLast_saved_aya() {
        return last_saved_aya;
    }

    public void setLast_saved_aya(lastSaved last_saved_aya) {
        this.last_saved_aya = last_saved_aya;
    }

    public lastSaved getCurrent_saved() {
        return current_saved;
    }

    public void setCurrent_saved(lastSaved current_saved) {
        this.current_saved = current_saved;
    }

    public lastSaved getCurrent_saved_aya() {
        return current_saved_aya;
    }

    public void setCurrent_saved_aya(lastSaved current_saved_aya) {
        this.current_saved_aya = current_saved_aya;
    }

    public lastSaved getReviews() {
        return reviews;
    }

    public void setReviews(lastSaved reviews) {
        this.reviews = reviews;
    }

    public lastSaved getReviews_aya() {
        return reviews_aya;
    }

    public void setReviews_aya(lastSaved reviews_aya) {
        this.reviews_aya = reviews_aya;
    }

    /**
     * saved_page_no is read and written as raw text, just like reviewed_page_no.
     */
    public String getSaved_page_no() {
        return saved_page_no;
    }

    public void setSaved_page_no(String saved_page_no) {
        this.saved_page_no = saved_page_no;
    }
}
