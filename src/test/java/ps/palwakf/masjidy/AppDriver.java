package ps.palwakf.masjidy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.Deque;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import server.MasjidyServer;

/**
 * Runs the app under Robolectric the way Android would: starts the server stand-in, points the
 * app at it, launches an activity, follows the activities it starts and the ones that finish,
 * and performs a user's steps on the screen in front.
 */
public class AppDriver {
    public final MasjidyServer server;
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** Intents the app sent out of itself (a call, a share, a picker), in order. */
    public final List<Intent> outside = new ArrayList<>();
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());

    /** The app keeps its server address in statics, which outlive a test: each driver takes the first one's port. */
    private static int port;

    public AppDriver() throws IOException {
        server = MasjidyServer.start(port);
        port = server.getPort();
        System.setProperty("masjidy.server", "http://localhost:" + server.getPort() + "/");
        Application app = RuntimeEnvironment.getApplication();
        // ButterKnife ignores clicks until a message it posts has run; Robolectric drops that
        // message when a test ends, so each run starts with clicks allowed again.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(31.5176269);
        location.setLongitude(34.4352677);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    public void close() {
        server.stop();
    }

    public Activity start(Intent intent) {
        stack.push(Robolectric.buildActivity(activityClass(intent), intent).setup());
        return settle(3000);
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    /** Lets the main looper and the app's network requests run until nothing is left, then follows navigation. */
    public Activity settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        long quiet = 0;
        while (System.currentTimeMillis() < end && quiet < 400) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || server.requestsInFlight() > 0;
            shadowOf(Looper.getMainLooper()).idle();
            if (follow()) busy = true;
            quiet = busy ? 0 : quiet + 20;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        return current();
    }

    /** Lets the app's clock run on by millis, then settles. */
    public Activity pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        return settle(millis);
    }

    private boolean follow() {
        boolean moved = false;
        Activity top = current();
        if (top == null) return false;
        answerPermissions(top);
        Intent next = shadowOf(top).getNextStartedActivity();
        if (next == null) next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() == null) outside.add(next);
        if (next != null && next.getComponent() != null) {
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
            } else {
                stack.peek().pause().stop();
            }
            stack.push(Robolectric.buildActivity(activityClass(next), next).setup());
            moved = true;
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            stack.pop().pause().stop().destroy();
            if (!stack.isEmpty()) stack.peek().restart().start().resume();
            moved = true;
        }
        return moved;
    }

    /** Answers a permission request as a user who allows it would; Android itself refuses the special ones. */
    private void answerPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null || !answered.add(request)) return;
        int[] results = new int[request.requestedPermissions.length];
        for (int i = 0; i < results.length; i++) {
            String permission = request.requestedPermissions[i];
            boolean special = permission.equals(Manifest.permission.SYSTEM_ALERT_WINDOW) || permission.endsWith("SCHEDULE_EXACT_ALARM");
            if (!special) shadowOf(activity.getApplication()).grantPermissions(permission);
            results[i] = special ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private View root() {
        android.widget.PopupWindow popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) return popup.getContentView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return current().getWindow().getDecorView();
    }

    public View find(String idName) {
        Context context = current();
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View view = root().findViewById(id);
        if (view == null) view = current().getWindow().getDecorView().findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view " + idName + " on " + current().getClass().getSimpleName());
        return view;
    }

    /** A view with no click listener (a drop-down that opens on touch) gets a tap instead. */
    public Activity click(String idName) {
        View view = find(idName);
        if (view.hasOnClickListeners()) view.performClick();
        else { // a tap, for views that act on touch (a drop-down spinner, a switch)
            long now = android.os.SystemClock.uptimeMillis();
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        }
        return settle(3000);
    }

    public Activity type(String idName, String text) {
        ((TextView) find(idName)).setText(text);
        return settle(1000);
    }

    /** Clicks row N (from 0) of the first list on the screen. */
    public Activity row(int n) {
        View list = firstList(root());
        if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            recycler.scrollToPosition(n);
            recycler.measure(0, 0);
            recycler.layout(0, 0, 1080, 1920);
            RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(n);
            holder.itemView.performClick();
        } else {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.performItemClick(adapterView.getChildAt(n), n, adapterView.getItemIdAtPosition(n));
        }
        return settle(3000);
    }

    private static View firstList(View view) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof RecyclerView || view instanceof AdapterView) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public Activity back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) dialog.onBackPressed();
        else current().onBackPressed();
        return settle(2000);
    }

    /** The texts shown on the screen in front, in view order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(current().getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) collect(dialog.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) out.add(text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Draws the screen in front (and a dialog over it) into a PNG. */
    public void screenshot(File file) throws Exception {
        View decor = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            canvas.drawARGB(128, 0, 0, 0);
            canvas.translate((decor.getWidth() - dialogView.getWidth()) / 2f, (decor.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
