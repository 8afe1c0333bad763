package ps.palwakf.masjidy.hazemhamadaqa.app;

/**
 * Server addresses. The base comes from the system property masjidy.server, so no address is
 * fixed in the code; every call is BASE + "api/" + its name.
 */
public class AppConfig {
    public static String BASE = System.getProperty("masjidy.server", "http://localhost:8089/");
    private static String API = BASE + "api/";

    public static String testUrl = API + "testUrl";
    public static String addError = API + "addError";
    public static String get_updates = API + "get_updates";
    public static String general = API + "general";
    public static String get_nearest_mosque = API + "get_nearest_mosque";
    public static String mosques = API + "mosques";
    public static String khotaba_search = API + "khotaba_search";
    public static String get_activities = API + "get_activities";
    public static String login = API + "login";
    public static String get_news = API + "get_news";
    public static String fatwas = API + "fatwas";
    public static String sso_login = API + "sso_login";
    public static String sons = API + "sons";
    public static String imam_taraweeh = API + "imam_taraweeh";
    public static String get_realestates = API + "get_realestates";
    public static String addFatwa = API + "addFatwa";
    public static String post_complaint = API + "post_complaint";
    public static String post_citizens_application = API + "post_citizens_application";
    public static String getFavoriteSpeech = API + "getFavoriteSpeech";
    public static String addNote = API + "addNote";
    public static String add_endowment = API + "add_endowment";

    public static String khotaba_BASE_URL_IMAGES = BASE + "images/khotaba/";
    public static String users_profile_images = BASE + "images/users/";
    public static String new_url = BASE + "news/";
    /**
     * The Quran radio's stream: the setting masjidy.radio, else the server's radio address.
     */
    public static String radio = System.getProperty("masjidy.radio", BASE + "radio");
    public static String quranimage = BASE + "images/quranimage/";

    /**
     * Id of the bundled muezzin sound R.raw.alimulla (AzanSettingActivity gives it "3").
     */
    public static int alimulla = 3;

    public AppConfig() {
    }
}
