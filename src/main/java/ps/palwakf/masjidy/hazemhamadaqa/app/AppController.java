package ps.palwakf.masjidy.hazemhamadaqa.app;

import android.app.Application;

import com.liulishuo.filedownloader.FileDownloader;

import io.realm.Realm;

import ps.palwakf.masjidy.quran.core.worker.QuranWorkerFactory;
import ps.palwakf.masjidy.quran.di.component.application.ApplicationComponent;
import ps.palwakf.masjidy.quran.di.component.application.DaggerApplicationComponent;
import ps.palwakf.masjidy.quran.di.module.application.ApplicationModule;
import ps.palwakf.masjidy.quran.widget.BookmarksWidgetSubscriber;

/**
 * The application: holds the one instance, the locale manager every screen wraps its context
 * with, and starts Realm, FileDownloader and the embedded Quran reader's component, which injects it.
 */
public class AppController extends Application {
    public static LocaleManager localeManager;
    private static AppController mInstance;
    public ApplicationComponent applicationComponent;
    QuranWorkerFactory quranWorkerFactory;
    BookmarksWidgetSubscriber bookmarksWidgetSubscriber;

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        localeManager = new LocaleManager();
        Realm.init(this);
        FileDownloader.setup(this);
        applicationComponent = DaggerApplicationComponent.builder().applicationModule(new ApplicationModule(this)).build();
        applicationComponent.inject(this);
    }
}
