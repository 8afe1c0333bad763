/*
 * Holds a year, a current_khatma value and a list of LevelKhatma objects, each behind a plain
 * getter and setter. The list is kept by reference, and every field is null until set.
 */
package ps.palwakf.masjidy.models.tahfeez;

import java.util.ArrayList;

public class SonDiwanTests {
    private String year;
    private String current_khatma;
    private ArrayList<LevelKhatma> level_khatma;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getCurrent_khatma() {
        return current_khatma;
    }

    public void setCurrent_khatma(String current_khatma) {
        this.current_khatma = current_khatma;
    }

    public ArrayList<LevelKhatma> getLevel_khatma() {
        return level_khatma;
    }

    public void setLevel_khatma(ArrayList<LevelKhatma> level_khatma) {
        this.level_khatma = level_khatma;
    }
}
