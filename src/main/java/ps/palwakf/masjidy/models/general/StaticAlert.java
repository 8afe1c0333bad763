package ps.palwakf.masjidy.models.general;

/**
 * A built-in home-screen notice, kept with its clicked flag under the session key static_alerts.
 * goActivity names the screen its button opens, or is null.
 */
public class StaticAlert {

    private String id;
    private String title;
    private String date;
    private String goActivity;
    private boolean clicked;

    public StaticAlert(String id, String title, String date, String goActivity, boolean clicked) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.goActivity = goActivity;
        this.clicked = clicked;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getGoActivity() {
        return goActivity;
    }

    public boolean isClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
