package ps.palwakf.masjidy.hazemhamadaqa.app;

import android.app.Application;

import io.realm.Realm;

/**
 * The application: holds the one instance, the locale manager every screen wraps its context
 * with, and starts Realm.
 */
public class AppController extends Application {
    public static LocaleManager localeManager;
    private static AppController mInstance;

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        localeManager = new LocaleManager();
        Realm.init(this);
    }
}
