package ps.palwakf.masjidy.listener;

public interface RemoveFavoriteListener {
    /**
     * The remove flag is the only outcome passed to success.
     */
    void success(boolean remove);
}
