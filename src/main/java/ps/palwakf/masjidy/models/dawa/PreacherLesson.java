/*
 * Holds one lesson record in which every value, including ids, rate and rates_number, is a String.
 * Nothing here parses or checks them. The only constructor takes ten Strings and sets everything
 * except mosque_hint, which stays null until setMosque_hint. Because that constructor is declared,
 * Java gives the class no no-argument constructor. PreacherModel keeps a list of these records.
 */
package ps.palwakf.masjidy.models.dawa;

public class PreacherLesson {

    /**
     * Stored as a String, unlike Speech, whose matching id is an int.
     */
    private String id;
    private String date;
    private String speaker_id;
    private String speaker;
    private String mosque_id;
    private String prayer;
    private String mosque;
    /**
     * No constructor argument sets this; it stays null until setMosque_hint is called.
     */
    private String mosque_hint;
    private String lesson_title;
    private String rate;
    private String rates_number;

    /**
     * Parameter order differs from field order: prayer comes before mosque_id. Ten adjacent
     * Strings mean a swapped argument still compiles.
     */
    public PreacherLesson(String id, String date, String speaker_id, String speaker, String prayer, String mosque_id, String mosque, String lesson_title, String rate, String rates_number) {
        this.id = id;
        this.date = date;
        this.speaker_id = speaker_id;
        this.speaker = speaker;
        this.prayer = prayer;
        this.mosque_id = mosque_id;
        this.mosque = mosque;
        this.lesson_title = lesson_title;
        this.rate = rate;
        this.rates_number = rates_number;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getSpeaker_id() {
        return speaker_id;
    }

    public void setSpeaker_id(String speaker_id) {
        this.speaker_id = speaker_id;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public String getMosque_id() {
        return mosque_id;
    }

    public void setMosque_id(String mosque_id) {
        this.mosque_id = mosque_id;
    }

    public String getMosque() {
        return mosque;
    }

    public void setMosque(String mosque) {
        this.mosque = mosque;
    }

    public String getLesson_title() {
        return lesson_title;
    }

    public void setLesson_title(String lesson_title) {
        this.lesson_title = lesson_title;
    }

    /**
     * Returns the text exactly as stored; nothing here converts it to a number.
     */
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getRates_number() {
        return rates_number;
    }

    public void setRates_number(String rates_number) {
        this.rates_number = rates_number;
    }

    public String getMosque_hint() {
        return mosque_hint;
    }

    public void setMosque_hint(String mosque_hint) {
        this.mosque_hint = mosque_hint;
    }

    public String getPrayer() {
        return prayer;
    }

    public void setPrayer(String prayer) {
        this.prayer = prayer;
    }
}
