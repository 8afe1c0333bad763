/*
 * Plain holder for one speech entry. It holds the id, date and title; the speaker, mosque and
 * region, each as an id plus a name; and rate, rates_number, mosque_hint, speaker and mosque
 * images, is_open and note. No constructor is declared, so the implicit no-argument one leaves
 * every int at 0 and every String null until a setter runs. Ids and rates are ints here, while
 * PreacherLesson keeps the same kinds of value as Strings. KhteebModel holds lists of these
 * entries.
 */
package ps.palwakf.masjidy.models.dawa;

public class Speech {

    /**
     * Stays 0 until setId runs; nothing here checks for a real id.
     */
    private int id;
    private String date;
    /**
     * Each id field sits next to its display name, and nothing here keeps the two in step.
     */
    private int speaker_id;
    private String speaker;
    private int mosque_id;
    private String mosque;
    private int region_id;
    private String region;
    /**
     * Stored as given; no range is checked against rates_number or anything else.
     */
    private int rate;
    private int rates_number;
    private String mosque_hint;
    private String speech_title;
    private String speaker_image;
    private String mosque_image;
    /**
     * A String, not a boolean; nothing here reads or checks its value.
     */
    private String is_open;
    private String note;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getSpeaker_id() {
        return speaker_id;
    }

    public void setSpeaker_id(int speaker_id) {
        this.speaker_id = speaker_id;
    }

    public String getSpeaker() {
        return speaker;
    }

    public void setSpeaker(String speaker) {
        this.speaker = speaker;
    }

    public int getMosque_id() {
        return mosque_id;
    }

    public void setMosque_id(int mosque_id) {
        this.mosque_id = mosque_id;
    }

    public String getMosque() {
        return mosque;
    }

    public void setMosque(String mosque) {
        this.mosque = mosque;
    }

    public int getRegion_id() {
        return region_id;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getRates_number() {
        return rates_number;
    }

    public void setRates_number(int rates_number) {
        this.rates_number = rates_number;
    }

    public String getMosque_hint() {
        return mosque_hint;
    }

    public void setMosque_hint(String mosque_hint) {
        this.mosque_hint = mosque_hint;
    }

    public String getSpeech_title() {
        return speech_title;
    }

    public void setSpeech_title(String speech_title) {
        this.speech_title = speech_title;
    }

    public String getSpeaker_image() {
        return speaker_image;
    }

    public void setSpeaker_image(String speaker_image) {
        this.speaker_image = speaker_image;
    }


    public String getMosque_image() {
        return mosque_image;
    }

    public void setMosque_image(String mosque_image) {
        this.mosque_image = mosque_image;
    }

    /**
     * Returns the raw is_open text, which may be null if never set.
     */
    public String getIs_open() {
        return is_open;
    }

    public void setIs_open(String is_open) {
        this.is_open = is_open;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
