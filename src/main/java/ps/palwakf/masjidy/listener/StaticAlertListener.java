package ps.palwakf.masjidy.listener;

public interface StaticAlertListener {
    /**
     * go receives two strings, routeTextPage and route; cancel receives one.
     */
    void go(String routeTextPage, String route);
    void cancel(String string);
}
