package ps.palwakf.masjidy.listener;

public interface SelectWakfType {
    /**
     * The wakf type arrives as a String, not as a numeric id.
     */
    void selectWakfType(String type);
}
