package ps.palwakf.masjidy.listener;

public interface SuccessListenerV1 {
    /**
     * Unlike SuccessListener, it adds successSlider, so implementers must handle both.
     */
    void success(boolean isSuccess);
    void successSlider(boolean isSuccess);

}
