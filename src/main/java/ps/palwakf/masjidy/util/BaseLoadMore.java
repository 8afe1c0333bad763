/*
 * Builds one Gson, one SessionManager for the given context and one SessionKeys in the
 * constructor, and the getters hand the same instances to every subclass call.
 */
package ps.palwakf.masjidy.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;

import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionKeys;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;

/**
 * Base of the infinite-scroll footers: Gson and the session store.
 */
public class BaseLoadMore {
    private Gson gson;
    private SessionManager manager;
    private SessionKeys sessionKeys;

    public BaseLoadMore(Context context) {
        gson = new GsonBuilder().create();
        manager = new SessionManager(context);
        sessionKeys = new SessionKeys();
    }

    public Gson getGson() {
        return gson;
    }

    public SessionManager getManager() {
        return manager;
    }

    public SessionKeys getSessionKeys() {
        return sessionKeys;
    }

    public ArrayList convertArrayToArrayList(Object[] object) {
        // A null array makes Arrays.asList throw, and the catch returns an empty list; otherwise
        // the result is a growable copy of the elements.
        try {
            return new ArrayList<>(Arrays.asList(object));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
