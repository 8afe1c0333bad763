package ps.palwakf.masjidy.hazemhamadaqa.util;

import android.view.View;

/**
 * Taps on a RecyclerView row, with the row's adapter position.
 */
public interface ClickListener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
