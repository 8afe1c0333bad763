/*
 * Turns the Application object into the reader's app-level services. It returns the Application as
 * the Context, a new QuranSettings and the page type read from it, the default Display and a
 * DisplaySize, the cache directory, and a main-thread Rx scheduler. It also exposes QuranFileUtils
 * and SettingsImpl under their interface types.
 */
package ps.palwakf.masjidy.quran.di.module.application;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.WindowManager;

import com.quran.data.core.QuranFileManager;
import com.quran.data.dao.Settings;
import com.quran.data.source.DisplaySize;
import com.quran.data.source.PageProvider;
import com.quran.data.source.PageSizeCalculator;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import ps.palwakf.masjidy.quran.util.QuranFileUtils;
import ps.palwakf.masjidy.quran.util.QuranSettings;
import ps.palwakf.masjidy.quran.util.SettingsImpl;

/**
 * The application-wide objects of the embedded reader, made from the app itself.
 */
public class ApplicationModule {
  private final Application application;

  public ApplicationModule(Application application) {
    this.application = application;
  }

  /**
   * The Application, not an activity, is returned as the Context, so anything holding it keeps
   * only an object that lives as long as the process.
   */
  Context provideApplicationContext() {
    return application;
  }

  QuranSettings provideQuranSettings() {
    return new QuranSettings();
  }

  /**
   * The page type is whatever getPageType() returns at the moment of the call, read from the
   * QuranSettings instance passed in.
   */
  String provideCurrentPageType(QuranSettings quranSettings) {
    return quranSettings.getPageType();
  }

  /**
   * Looks up WINDOW_SERVICE through the app context and asks the resulting WindowManager for its
   * default display.
   */
  Display provideDisplay(Context appContext) {
    return (
        (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
  }

  DisplaySize provideDisplaySize(Display display) {
    return new DisplaySize();
  }

  PageSizeCalculator provideQuranPageSizeCalculator(PageProvider pageProvider,
      DisplaySize displaySize) {
    return new PageSizeCalculator() {
    };
  }

  /**
   * The app's private cache directory, which Android may clear when storage runs low.
   */
  File provideCacheDirectory() {
    return application.getCacheDir();
  }

  /**
   * Wraps Handler.post as the Executor behind an RxJava scheduler, so work scheduled on it runs on
   * the main (UI) thread in the order it was posted.
   */
  Scheduler provideMainThreadScheduler() {
    return Schedulers.from(new Handler(Looper.getMainLooper())::post);
  }

  /**
   * The QuranFileUtils object is handed back as the QuranFileManager, so callers of either type
   * through this method get one object.
   */
  QuranFileManager provideQuranFileManager(QuranFileUtils quranFileUtils) {
    return quranFileUtils;
  }

  /**
   * Same pattern as above: the SettingsImpl instance is returned unchanged under the Settings
   * interface.
   */
  Settings provideSettings(SettingsImpl settingsImpl) {
    return settingsImpl;
  }
}
