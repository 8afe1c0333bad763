package ps.palwakf.masjidy.models.favorite;

/**
 * basic is the mosque or the speaker itself; each next_ entry is null when nothing is coming.
 */
public class FavoriteHomeData {

    private FavoriteHomeDataBasic basic;
    private FavoriteHomeDataNextActivity next_activity;
    private FavoriteHomeDataNextSpeech next_speech;

    public FavoriteHomeDataBasic getBasic() {
        return basic;
    }

    public FavoriteHomeDataNextActivity getNext_activity() {
        return next_activity;
    }

    public FavoriteHomeDataNextSpeech getNext_speech() {
        return next_speech;
    }
}
