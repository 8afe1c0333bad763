/*
 * Click listener that opens NotificationActivity from the given BaseActivity; it passes finish as
 * false, so that activity stays underneath and back returns to it.
 */
package ps.palwakf.masjidy.hazemhamadaqa.activity;

import android.view.View;

import ps.palwakf.masjidy.activities.general.NotificationActivity;

class NotificationClickListener implements View.OnClickListener {
    final BaseActivity baseActivity;

    NotificationClickListener(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onClick(View v) {
        baseActivity.moveToActivity(baseActivity, NotificationActivity.class, null, false);
    }
}
