package ps.palwakf.masjidy.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;

import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;

/**
 * Base of the PlaceHolderView item views: Gson, the session store and layout helpers, as
 * BaseActivity offers them. The last two constructor arguments are passed as null by every item.
 */
public class BaseItem {
    private Gson gson;
    private SessionManager manager;

    public BaseItem(Context context, BaseActivity baseActivity, Object object, Object extra) {
        gson = new GsonBuilder().create();
        manager = new SessionManager(context);
    }

    public Gson getGson() {
        return gson;
    }

    public SessionManager getManager() {
        return manager;
    }

    /**
     * Unregisters the receivers from the app-wide local broadcast manager when the activity is
     * destroyed.
     */
    public void unregisterOnDestroy(BaseActivity baseActivity, BroadcastReceiver... receivers) {
        baseActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    for (BroadcastReceiver receiver : receivers)
                        LocalBroadcastManager.getInstance(baseActivity.getApplicationContext()).unregisterReceiver(receiver);
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
    }

    public ArrayList convertArrayToArrayList(Object[] object) {
        try {
            return new ArrayList<>(Arrays.asList(object));
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    /**
     * Enables the group and, recursively, every view inside it.
     */
    public void enableLayout(ViewGroup layout) {
        setEnabled(layout, true);
    }

    /**
     * Disables the group and, recursively, every view inside it.
     */
    public void disableLayout(ViewGroup layout) {
        setEnabled(layout, false);
    }

    private void setEnabled(ViewGroup layout, boolean enabled) {
        layout.setEnabled(enabled);
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof ViewGroup) {
                setEnabled((ViewGroup) child, enabled);
            } else {
                child.setEnabled(enabled);
            }
        }
    }
}
