package ps.palwakf.masjidy.hazemhamadaqa.activity;

import android.view.View;

/**
 * Click listener that ignores every click.
 */
class NoOpClickListenerTwo implements View.OnClickListener {
    final BaseActivity baseActivity;

    NoOpClickListenerTwo(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    @Override
    public void onClick(View v) {

    }
}
