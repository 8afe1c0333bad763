package ps.palwakf.masjidy.hazemhamadaqa.app;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;

/**
 * Keeps the app language in the session key language_code and wraps contexts in it.
 */
public class LocaleManager {

    /**
     * Returns a context whose resources use the stored language; with none stored the context is
     * returned as it is.
     */
    public Context setLocale(Context context) {
        String language = new SessionManager(context).getString(new SessionKeys().language_code);
        return language == null ? context : updateResources(context, language);
    }

    public Context setNewLocale(Context context, String language) {
        new SessionManager(context).setString(new SessionKeys().language_code, language);
        return updateResources(context, language);
    }

    private Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        return context.createConfigurationContext(configuration);
    }
}
