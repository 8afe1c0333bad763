package ps.palwakf.masjidy.listener;

public interface UploadListener {
    /**
     * Success carries a path string; failure carries an error message instead.
     */
    void success(String path);
    void fail(String errorMsg);
}
