/*
 * Holds the storage key names as public instance fields, each set to a string that matches its own
 * field name. A caller reads a key by creating an instance and reading a field. The fields are
 * neither static nor final, so every new instance starts with these values and any code holding an
 * instance can reassign them. Editing a value changes the key text itself, and data stored under
 * the old text would no longer be found under the new key.
 */
package ps.palwakf.masjidy.hazemhamadaqa.helper;

public class SessionKeys {
    /**
     * One comma-separated declaration runs from here to notification_token, and the blank lines
     * only split it into groups. The groups are the _update keys, the per-prayer active flags with
     * the moazen and Friday keys, login and user data, first-open, country and language keys, and
     * then the category, trip, fee, term, location and profile keys.
     */
    public String muftis_update ="muftis_update",
            activities_types_update="activities_types_update",
            services_update ="services_update",
            faq_update  ="faq_update",
            endowment_types_update  ="endowment_types_update",
            athkar_update       ="athkar_update",
            athkar_types_update ="athkar_types_update",
            realestates_type_update ="realestates_type_update",
            departments_update  ="departments_update",
            complaint_types_update  ="complaint_types_update",
            provinces_update    ="provinces_update",

    IsFajerActive = "IsFajerActive",
            IsDuhorActive = "IsDuhorActive",
            IsAserActive = "IsAserActive",
            IsMagribActive = "IsMagribActive",
            IsIshaaAcive = "IsIshaaAcive",
            anotherPrayerMoazen = "anotherPrayerMoazen",
            Friday_rate_date = "Friday_rate_date",



    isLogin = "isLogin",
            channel = "channel",

            token = "token",
            username = "username",
            userJson = "userJson",
            loginType = "loginType",

            isFirstOpen = "isFirstOpen",
            country_name = "country_name",
            country_id = "country_id",
            language_code = "language_code",
            isLanguageSetuped = "isLanguageSetuped",
            language_name = "language_name",

            systemInfo = "systemInfo",

            categories = "categories",
            countries = "countries",
            selectedCategory = "selectedCategory",
            about_client = "about_client",
            booking = "booking",
            selectedClient = "selectedClient",
            about = "about",

            uid = "uid",
            phone = "phone",
            client = "client",
            zones = "zones",
            cities = "cities",
            all_categories = "all_categories",
            tripfee = "tripfee",
            trip_terms = "trip_terms",
            tripImages = "tripImages",
            mainImage = "mainImage",

            trip_lat = "trip_lat",
            trip_lon = "trip_lon",
            addTripObject = "addTripObject",

            app_terms = "app_terms",
            monthly = "monthly",
            trips_fees = "trips_fees",
            selling_fees = "selling_fees",
            all_terms = "all_terms",
            part_terms = "part_terms",

            banks = "banks",

            socials_array = "socials_array",
            setting = "setting",

            currentPlayingMessage = "currentPlayingMessage",

            latitude = "latitude",
            longitude = "longitude",
            add_trip_latitude = "add_trip_latitude",
            add_trip_longitude = "add_trip_longitude",

            selectedTrip = "selectedTrip",
            selectedOrder = "selectedOrder",

            profileObject = "profileObject",

            updated_trip = "updated_trip",
            updatedTripObject = "updatedTripObject",
            deletedImages = "deletedImages", notification_token = "notification_token";


    public String is_get_prayer = "is_get_prayer";
    /**
     * Several keys here share a subject with an _update key in the first declaration, such as faq
     * and faq_update or provinces and provinces_update. The styles differ, though: complaintTypes
     * and endowmentTypes are camel case while their _update partners use underscores, so one name
     * can't be built from the other by a simple string rule.
     */
    public String faq = "faq";
    public String realestatesTypes = "realestatesTypes";
    public String departments = "departments";
    public String complaintTypes = "complaintTypes";
    public String regions = "regions";
    public String provinces = "provinces";
    public String favorites = "favorites";
    public String currentNew = "currentNew";
    public String endowmentTypes = "endowmentTypes";
    public String athkarTypes = "athkarTypes";
    public String services = "services";

    public String activitiesTypes = "activitiesTypes";
    public String higriadjustnumber = "higriadjustnumber";
    public String featured_news = "featured_news";
    public String statistics = "statistics";
    public String nearest_mosque = "nearest_mosque";
    public String fajer_list = "fajer_list";
    public String khatmas = "khatmas";
    public String favorites_home = "favorites_home";
    public String updates = "updates";
    public String fajerMoazen = "fajerMoazen";

    public String settings = "settings";
    public String isMoazenSettingForFirstTime = "isMoazenSettingForFirstTime";
    public String currentSelectedSound = "currentSelectedSound";
    public String currentPlayingSound = "currentPlayingSound";
    public String azan_file_name = "azan_file_name";
    public String azan_file_path = "azan_file_path";
    /**
     * From here the keys come in groups of six: one combined key (azan_all, azan_all_alert,
     * azan_all_befor and so on) followed by one key each for fajer, zohor, aser, mahgrib and
     * ishaa, in that order.
     */
    public String azan_all = "azan_all";
    public String fajer_all = "fajer_all";
    public String zohor_all = "zohor_all";
    public String aser_all = "aser_all";
    public String mahgrib_all = "mahgrib_all";
    public String ishaa_all = "ishaa_all";
    public String azan_all_alert = "azan_all_alert";
    public String fajer_alert = "fajer_alert";
    public String zohor_alert = "zohor_alert";
    public String aser_alert = "aser_alert";
    public String mahgrib_alert = "mahgrib_alert";
    public String ishaa_alert = "ishaa_alert";
    public String azan_all_befor = "azan_all_befor";
    public String fajer_befor = "fajer_befor";
    public String zohor_befor = "zohor_befor";
    public String aser_befor = "aser_befor";
    public String mahgrib_befor = "mahgrib_befor";
    public String ishaa_befor = "ishaa_befor";
    /**
     * Each _befor key has a _befor_progress partner with the same prayer prefix, so the two groups
     * line up one to one.
     */
    public String azan_all_befor_progress = "azan_all_befor_progress";
    public String fajer_befor_progress = "fajer_befor_progress";
    public String zohor_befor_progress = "zohor_befor_progress";
    public String aser_befor_progress = "aser_befor_progress";
    public String mahgrib_befor_progress = "mahgrib_befor_progress";
    public String ishaa_befor_progress = "ishaa_befor_progress";
    /**
     * The iqama groups put iqama after the prayer name (fajer_iqama_befor) but first in the
     * combined key (iqama_all_befor), while the azan combined keys start with azan_all.
     */
    public String iqama_all_befor = "iqama_all_befor";
    public String fajer_iqama_befor = "fajer_iqama_befor";
    public String zohor_iqama_befor = "zohor_iqama_befor";
    public String aser_iqama_befor = "aser_iqama_befor";
    public String mahgrib_iqama_befor = "mahgrib_iqama_befor";
    public String ishaa_iqama_befor = "ishaa_iqama_befor";
    public String iqama_all_befor_progress = "iqama_all_befor_progress";
    public String fajer_iqama_befor_progress = "fajer_iqama_befor_progress";
    public String zohor_iqama_befor_progress = "zohor_iqama_befor_progress";
    public String aser_iqama_befor_progress = "aser_iqama_befor_progress";
    public String mahgrib_iqama_befor_progress = "mahgrib_iqama_befor_progress";
    public String ishaa_iqama_befor_progress = "ishaa_iqama_befor_progress";
    public String is_default_prayer_setup = "is_default_prayer_setup";
    public String activate_for_all_prayer = "activate_for_all_prayer";

    public String azan_alerts_activation = "azan_alerts_activation";

    public String sura_favorite = "sura_favorite";
    public String airLocation_date = "airLocation_date";
    public String muftis = "muftis";
    public String static_alerts = "static_alerts";

    /**
     * sso_token and sso_refreshToken form a pair of keys apart from the plain token key in the
     * first declaration.
     */
    public String sso_token = "sso_token";
    public String sso_refreshToken = "sso_refreshToken";

    /**
     * This is the only field in the class given no value, so on a new instance it holds null
     * rather than a key string; the two keys after it do carry values.
     */
    public String prayer_setting;
    public String prayer_setting_update = "prayer_setting_update";
    public String prayer_settings = "prayer_settings";
    /**
     * anotherPrayerIqama and the iqama_file_name and iqama_file_path keys mirror
     * anotherPrayerMoazen, azan_file_name and azan_file_path.
     */
    public String anotherPrayerIqama = "anotherPrayerIqama";
    public String iqama_file_name = "iqama_file_name";
    public String iqama_file_path = "iqama_file_path";
}
