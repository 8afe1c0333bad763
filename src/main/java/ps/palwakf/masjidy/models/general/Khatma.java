/*
 * A mutable plan record with no explicit constructor, so it can be built with setters one field at
 * a time and refilled from JSON. Apart from activate_alerts and times, every value is text, so
 * dates and counts are neither checked nor converted here. activate_alerts, times and calcType
 * have setters but no getters, so only the serialised form carries them back.
 */
package ps.palwakf.masjidy.models.general;

import java.util.ArrayList;

/**
 * A reading plan saved as JSON under the session key khatmas. start and start_no hold numbers
 * as text and are parsed by the list row.
 */
public class Khatma {

    private String name;
    private String type;
    private boolean activate_alerts;
    /**
     * Alert times as text; setTimes stores the list it is given, not a copy, so later changes to
     * that list change this plan.
     */
    private ArrayList<String> times;
    private String calcType;
    private String start;
    private String start_no;
    private String amount;
    private String reading_day;
    /**
     * Both dates are plain text; nothing here checks their format or that end_date comes after
     * start_date.
     */
    private String start_date;
    private String end_date;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setActivate_alerts(boolean activate_alerts) {
        this.activate_alerts = activate_alerts;
    }

    public void setTimes(ArrayList<String> times) {
        this.times = times;
    }

    public void setCalcType(String calcType) {
        this.calcType = calcType;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getStart_no() {
        return start_no;
    }

    public void setStart_no(String start_no) {
        this.start_no = start_no;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReading_day() {
        return reading_day;
    }

    public void setReading_day(String reading_day) {
        this.reading_day = reading_day;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }
}
