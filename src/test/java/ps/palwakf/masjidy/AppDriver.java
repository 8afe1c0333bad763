package ps.palwakf.masjidy;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.WebView;
import android.os.Binder;
import android.os.IInterface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Map;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.time.LocalTime;
import java.time.ZoneOffset;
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
    private final Location location = new Location(LocationManager.GPS_PROVIDER);
    private final Map<WebView, String> loaded = new IdentityHashMap<>();

    private ServiceController<? extends Service> downloadService;


    /**
     * The app reads the server's address once per JVM (AppConfig), so every test's server takes
     * the same port: the one the build reserved (masjidy.port), else the first one found free.
     */
    private static int port = Integer.getInteger("masjidy.port", 0);

    public AppDriver() throws IOException {
        server = MasjidyServer.start(port);
        port = server.getPort();
        System.setProperty("masjidy.server", "http://localhost:" + server.getPort() + "/");
        System.setProperty("sso.server", System.getProperty("masjidy.server"));
        Application app = RuntimeEnvironment.getApplication();
        // Loads the graphics library, and the Java classes it looks up once (the NIO buffers), on
        // this thread: the image loader interrupts its own threads, and a class lookup on an
        // interrupted thread fails and aborts the library.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4));
        // ButterKnife ignores clicks until a message it posts has run; Robolectric drops that
        // message when a test ends, so each run starts with clicks allowed again.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
            // Dexter keeps the request a previous test left open, and refuses new ones while it does.
            java.lang.reflect.Field dexter = com.karumi.dexter.Dexter.class.getDeclaredField("instance");
            dexter.setAccessible(true);
            dexter.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // A phone has the permission prompt and the exact-alarm settings screen (see launch()).
        PackageManager pm = app.getPackageManager();
        String[][] screens = {{pm.getPermissionControllerPackageName(), PackageManager.ACTION_REQUEST_PERMISSIONS},
                {"com.android.settings", Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM}};
        for (String[] screen : screens) {
            ComponentName component = new ComponentName(screen[0], screen[1]);
            IntentFilter filter = new IntentFilter(screen[1]);
            filter.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(pm).addActivityIfNotPresent(component);
            shadowOf(pm).addIntentFilterForActivity(component, filter);
        }
        // The media player reads a stream from the network as a phone's would.
        ShadowMediaPlayer.setMediaInfoProvider(AppDriver::mediaInfo);
        // Android starts a service when an app binds to it; Robolectric leaves that to the test, so
        // the download library's service is started here once the app asks for its interface.
        Intent bind = new Intent(app, FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), new Binder() {
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                if (downloadService == null) {
                    // Created without letting the main looper run, which would connect the app's
                    // other pending binds in the middle.
                    downloadService = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, bind);
                    downloadService.get().onCreate();
                }
                return downloadService.get().onBind(bind).queryLocalInterface(descriptor);
            }
        });
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        moveTo(31.5176269, 34.4352677);
    }

    /** Puts the device at this point for the app and every screen (Robolectric gives screens their own LocationManager). */
    public void moveTo(double latitude, double longitude) {
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        place(RuntimeEnvironment.getApplication());
        for (ActivityController<? extends Activity> controller : stack) place(controller.get());
    }

    private void place(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, new Location(location));
    }

    public void close() {
        server.stop();
        if (downloadService != null) {
            // Downloads still queued now fail at once; their callbacks run here, not in the next test.
            settle(5000);
            downloadService.destroy();
        }
    }

    public Activity start(Intent intent) {
        stack.push(launch(intent));
        place(current());
        return settle(3000);
    }

    /**
     * Creates the activity. While it starts, an intent that no app on this machine takes fails as on a
     * phone that lacks that app (the SSO app); clicks keep Robolectric's default, so the dialler,
     * browser and picture picker a phone has still receive theirs.
     */
    private ActivityController<? extends Activity> launch(Intent intent) {
        ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());
        app.checkActivities(true);
        try {
            return Robolectric.buildActivity(activityClass(intent), intent).setup();
        } finally {
            app.checkActivities(false);
        }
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

    /** Opens an activity as the system does for an alarm or a notification, over the screen in front. */
    public Activity open(Intent intent) {
        RuntimeEnvironment.getApplication().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return settle(3000);
    }

    private boolean follow() {
        boolean moved = false;
        // An activity started by one that is finishing may itself start the next one at once.
        for (boolean started = true; started; ) {
            started = false;
            Activity top = current();
            if (top == null) return moved;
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
                stack.push(launch(next));
                place(current());
                moved = started = true;
            }
        }
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            Activity done = stack.pop().pause().stop().destroy().get();
            if (!stack.isEmpty()) {
                try {
                    shadowOf(stack.peek().get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started with startActivity: no result goes back
                }
                stack.peek().restart().start().resume();
            }
            moved = true;
        }
        if (current() != null) loadPages(current().getWindow().getDecorView());
        return moved;
    }

    /** A WebView's new page is fetched from this machine, redirects followed, and its client told. */
    private void loadPages(View view) {
        if (view instanceof WebView) {
            WebView web = (WebView) view;
            String url = shadowOf(web).getLastLoadedUrl();
            if (url != null && !url.equals(loaded.put(web, url))) {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.getResponseCode();
                    String at = connection.getURL().toString();
                    connection.disconnect();
                    if (shadowOf(web).getWebViewClient() != null) shadowOf(web).getWebViewClient().onPageFinished(web, at);
                } catch (IOException e) {
                    if (shadowOf(web).getWebViewClient() != null) shadowOf(web).getWebViewClient().onReceivedError(web, -2, e.toString(), url);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) loadPages(((ViewGroup) view).getChildAt(i));
        }
    }

    /**
     * Length of a WAV stream read from its address; one that cannot be read never gets prepared.
     * A sound of the app's own or a file plays for a minute.
     */
    private static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
        try {
            Field field = DataSource.class.getDeclaredField("dataSource");
            field.setAccessible(true);
            String address = (String) field.get(source);
            if (!address.startsWith("http")) return new ShadowMediaPlayer.MediaInfo(60000, 0);
            byte[] wav;
            try (InputStream in = new URL(address).openStream()) {
                wav = in.readAllBytes();
            }
            int byteRate = ByteBuffer.wrap(wav, 28, 4).order(ByteOrder.LITTLE_ENDIAN).getInt();
            return new ShadowMediaPlayer.MediaInfo((int) ((wav.length - 44) * 1000L / byteRate), 0);
        } catch (Exception e) {
            return new ShadowMediaPlayer.MediaInfo(0, -1);
        }
    }

    /** Answers the picture picker the screen in front opened with n pictures of its own. */
    public Activity pick(int n) throws IOException {
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(current()).getNextStartedActivityForResult();
        } while (!Intent.ACTION_GET_CONTENT.equals(request.intent.getAction()));
        ClipData clip = null;
        for (int i = 0; i < n; i++) {
            File file = new File(current().getCacheDir(), "picture" + i + ".png");
            Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF2B7867 + i * 0x203040);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            if (clip == null) clip = new ClipData("pictures", new String[]{"image/png"}, item);
            else clip.addItem(item);
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(current()).receiveResult(request.intent, Activity.RESULT_OK, data);
        // The app compresses the pictures on a thread of its own, which settle() does not see.
        settle(3000);
        try {
            Thread.sleep(2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return settle(3000);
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
        PopupWindow popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) return popup.getContentView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) return dialog.getWindow().getDecorView();
        return current().getWindow().getDecorView();
    }

    public View find(String idName) {
        Context context = current();
        String[] parts = idName.split("#");
        int id = context.getResources().getIdentifier(parts[0], "id", context.getPackageName());
        View view = parts.length > 1 ? nth(root(), id, new int[]{Integer.parseInt(parts[1])}) : root().findViewById(id);
        if (view == null) view = current().getWindow().getDecorView().findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view " + idName + " on " + current().getClass().getSimpleName());
        return view;
    }

    /** ID#N: the N-th view (from 0, in view order) of the ids that several parts of a screen share. */
    private static View nth(View view, int id, int[] n) {
        if (view.getId() == id && n[0]-- == 0) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = nth(((ViewGroup) view).getChildAt(i), id, n);
                if (found != null) return found;
            }
        return null;
    }

    /** A view with no click listener (a drop-down that opens on touch) or a map gets a tap at its centre instead. */
    public Activity click(String idName) {
        View view = find(idName);
        if (view.hasOnClickListeners() && !(view instanceof MapView)) view.performClick();
        else {
            long now = SystemClock.uptimeMillis();
            for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
                view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.getWidth() / 2f, view.getHeight() / 2f, 0));
        }
        return settle(3000);
    }

    public Activity type(String idName, String text) {
        ((TextView) find(idName)).setText(text);
        return settle(1000);
    }

    /** Opens a MaterialSpinner and taps item N of its items (from 0); the open list leaves out the chosen one. */
    public Activity choose(String idName, int n) {
        MaterialSpinner spinner = (MaterialSpinner) find(idName);
        spinner.expand();
        int position = n > spinner.getSelectedIndex() ? n - 1 : n;
        spinner.getListView().performItemClick(null, position, position);
        return settle(1000);
    }

    /** Clicks row N (from 0) of the first list on the screen. */
    public Activity row(int n) {
        View list = firstList(root());
        if (list instanceof RecyclerView) {
            RecyclerView recycler = (RecyclerView) list;
            if (recycler.getAdapter().getItemCount() <= n) {
                // Past the end: scroll there and let a list that loads more at its end fetch them.
                recycler.scrollToPosition(recycler.getAdapter().getItemCount() - 1);
                settle(3000);
            }
            rowView(n).performClick();
        } else {
            AdapterView<?> adapterView = (AdapterView<?>) list;
            adapterView.performItemClick(adapterView.getChildAt(n), n, adapterView.getItemIdAtPosition(n));
        }
        return settle(3000);
    }

    /** Row N (from 0) of the first list on the screen, a RecyclerView, scrolled into sight. */
    public View rowView(int n) {
        RecyclerView recycler = (RecyclerView) firstList(root());
        recycler.scrollToPosition(n);
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        return recycler.findViewHolderForAdapterPosition(n).itemView;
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

    /** Turns the phone: the screen in front is made again from its saved state, dialogs included. */
    public Activity rotate() {
        stack.peek().recreate();
        return settle(2000);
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
        PopupWindow popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) collect(popup.getContentView(), out);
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

    /** Fires the next alarm the app set with AlarmManager, as Android does when its time comes, and follows the screen it opens. */
    public Activity fireAlarm() {
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        if (alarm == null) throw new IllegalStateException("no alarm set");
        alarms.fireAlarm(alarm);
        return settle(3000);
    }

    private int widgetId = -1;

    /** Places a home-screen widget through AppWidgetManager (once) and runs the services it starts; returns the widget as drawn. */
    public View widget(Class<? extends AppWidgetProvider> provider, int layout) {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        if (widgetId == -1) widgetId = widgets.createWidget(provider, layout);
        runStartedServices();
        View view = widgets.getViewFor(widgetId);
        // A home screen lays the widget out in the phone's direction (right to left in Arabic).
        view.setLayoutDirection(RuntimeEnvironment.getApplication().getResources().getConfiguration().getLayoutDirection());
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return view;
    }

    /** Starts, as Android would, each service the app asked for, and lets the main looper run. */
    @SuppressWarnings("unchecked")
    public void runStartedServices() {
        Intent intent;
        while ((intent = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            try {
                Robolectric.buildService((Class<? extends Service>) Class.forName(intent.getComponent().getClassName()), intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Robolectric's AppWidgetManager drops updates sent by provider name; Android gives them to
     * each of the provider's widgets. Tests that show a widget use this shadow.
     */
    @Implements(AppWidgetManager.class)
    public static class WidgetManagerShadow extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    /** Draws a view (such as a widget) into a PNG. */
    public static void screenshot(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The texts a view shows, in view order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** Sets the default time zone so that the local clock reads 12:xx; returns the zone to restore. */
    public static TimeZone noon() {
        TimeZone old = TimeZone.getDefault();
        int hour = LocalTime.now(ZoneOffset.UTC).getHour();
        TimeZone.setDefault(TimeZone.getTimeZone(String.format(Locale.ROOT, "GMT%+d", 12 - hour)));
        return old;
    }

    private static final List<MediaPlayer> players = new ArrayList<>();

    /** Lets MediaPlayer play the sounds the app gives it, as a device would, and keeps the players. */
    public static void playAnySound() {
        players.clear();
        ShadowMediaPlayer.setMediaInfoProvider(AppDriver::mediaInfo);
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** The sound playing now (of the players made last, the first found playing), or null. */
    public static DataSource playing() {
        for (int i = players.size() - 1; i >= 0; i--)
            if (players.get(i).isPlaying()) return shadowOf(players.get(i)).getDataSource();
        return null;
    }
}
