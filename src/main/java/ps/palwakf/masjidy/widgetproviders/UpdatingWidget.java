package ps.palwakf.masjidy.widgetproviders;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

/**
 * Home-screen prayer-times widget. UpdateService draws it; this provider only starts that service,
 * on every widget update and when the widget's refresh button sends ACTION_BUTTON_REFRESH.
 */
public class UpdatingWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        context.startService(new Intent(context, UpdateService.class));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (UpdateService.ACTION_BUTTON_REFRESH.equals(intent.getAction())) {
            context.startService(new Intent(context, UpdateService.class));
        }
    }
}
