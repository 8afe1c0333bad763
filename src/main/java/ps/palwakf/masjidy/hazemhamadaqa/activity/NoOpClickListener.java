/*
 * Click listener whose onClick does nothing; it keeps the BaseActivity passed to its constructor.
 */
package ps.palwakf.masjidy.hazemhamadaqa.activity;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {
    final BaseActivity baseActivity;

    NoOpClickListener(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onClick(View v) {

    }
}
