package ps.palwakf.masjidy.listener;

public interface SuccessListener {
    /**
     * A single boolean outcome callback with no error detail.
     */
    void success(boolean isSuccess);
}
