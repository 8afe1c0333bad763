/*
 * Subclasses get a SessionManager that is made on first use, one SessionKeys per fragment, and
 * error logging.
 */
package ps.palwakf.masjidy.hazemhamadaqa.fragment;

import android.util.Log;

import androidx.fragment.app.Fragment;

import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;

/**
 * Base of the app's fragments: session access and logging, as BaseActivity offers them.
 */
public class BaseFragment extends Fragment {
    private SessionManager sessionManager;
    private SessionKeys sessionKeys = new SessionKeys();

    /**
     * The manager is built from the application context, so it does not hold the fragment's
     * Activity. A call before the fragment is attached throws, because requireContext does.
     */
    public SessionManager getSessionManager() {
        if (sessionManager == null) {
            sessionManager = new SessionManager(requireContext().getApplicationContext());
        }
        return sessionManager;
    }

    public SessionKeys getSessionKeys() {
        return sessionKeys;
    }

    public void errorLog(String tag, String message) {
        Log.e(tag, message);
    }
}
