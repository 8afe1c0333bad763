/*
 * Wires MasbhaActivity's counter label and image fields, plus the click handlers of three views:
 * refresh, counter_section and container_layout. It keeps each clicked view so that unbind can
 * remove its listener, and unbind clears fields and listeners a single time.
 */
package ps.palwakf.masjidy.activities.azkar;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ps.palwakf.masjidy.R;

public class MasbhaActivity_ViewBinding implements Unbinder {
  private MasbhaActivity target;

  /**
   * Kept so unbind can remove the listener installed on this view.
   */
  private View refreshView;

  private View counterSectionView;

  private View containerLayoutView;

  public MasbhaActivity_ViewBinding(MasbhaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MasbhaActivity_ViewBinding(final MasbhaActivity target, View source) {
    this.target = target;

    // One local is reused for each of the three clickable views in turn.
    View view;
    target.progress_repetitions = Utils.findRequiredViewAsType(source, R.id.progress_repetitions, "field 'progress_repetitions'", AppCompatTextView.class);
    target.ic_sobha = Utils.findRequiredViewAsType(source, R.id.ic_sobha, "field 'ic_sobha'", AppCompatImageView.class);
    // Unlike the field lookups, no type is checked here, only that the id exists.
    view = Utils.findRequiredView(source, R.id.refresh, "method 'refresh'");
    refreshView = view;
    // DebouncingOnClickListener ignores a click that comes before the main thread has re-enabled
    // clicks after the previous one, so very rapid taps can be counted fewer times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.refresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.counter_section, "method 'counter_section'");
    counterSectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.counter_section();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_layout, "method 'container_layout'");
    containerLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.container_layout();
      }
    });
  }

  @Override
  public void unbind() {
    MasbhaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress_repetitions = null;
    target.ic_sobha = null;

    // Removing the listeners stops taps from reaching the activity after unbinding.
    refreshView.setOnClickListener(null);
    refreshView = null;
    counterSectionView.setOnClickListener(null);
    counterSectionView = null;
    containerLayoutView.setOnClickListener(null);
    containerLayoutView = null;
  }
}
