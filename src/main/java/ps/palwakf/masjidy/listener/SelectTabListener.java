package ps.palwakf.masjidy.listener;

public interface SelectTabListener {
    /**
     * The selected tab arrives as an int, with no other context.
     */
    void selectTab(int tabNumber);
}
