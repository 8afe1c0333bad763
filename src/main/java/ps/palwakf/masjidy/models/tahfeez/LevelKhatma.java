/*
 * Holds only the list of tests, and the getter returns the stored list.
 */
package ps.palwakf.masjidy.models.tahfeez;

import java.util.ArrayList;

public class LevelKhatma {

    private ArrayList<LevelKhatmaTest> tests;

    public ArrayList<LevelKhatmaTest> getTests() {
        return tests;
    }
}
