/*
 * Holds one Volley RequestQueue per process, built lazily by the synchronized getInstance from the
 * application context, so the first caller's activity is not retained; later calls ignore their
 * context argument, and addToRequestQueue only enqueues.
 */
package ps.gov.mtit.ssologin;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The one Volley queue of the SSO screens.
 */
public class MyRequestQueue {
    private static MyRequestQueue instance;
    private RequestQueue requestQueue;

    private MyRequestQueue(Context context) {
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized MyRequestQueue getInstance(Context context) {
        if (instance == null) {
            instance = new MyRequestQueue(context);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
