package ps.palwakf.masjidy.models.favorite;

import java.util.ArrayList;

import ps.palwakf.masjidy.models.dawa.Speech;

/**
 * The speeches of one favourite speaker, matched to it by id.
 */
public class FavoriteSpeech {

    private int id;
    private ArrayList<Speech> speeches;

    public int getId() {
        return id;
    }

    public ArrayList<Speech> getSpeeches() {
        return speeches;
    }
}
