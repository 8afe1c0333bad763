/*
 * Connects KhatmaActivity's fields and click handlers to views found under a root view, and undoes
 * this on unbind. Lookups by id require each view to exist and, for fields, to be of the given
 * type. Both clicks go through DebouncingOnClickListener.
 */
package ps.palwakf.masjidy.activities.general;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class KhatmaActivity_ViewBinding implements Unbinder {
  private KhatmaActivity target;

  /**
   * The clicked views are kept so unbind can detach their listeners.
   */
  private View view7f0a0067;

  private View view7f0a00ae;

  public KhatmaActivity_ViewBinding(KhatmaActivity target) {
    // The window's decor view serves as the search root for the single-argument form.
    this(target, target.getWindow().getDecorView());
  }

  public KhatmaActivity_ViewBinding(final KhatmaActivity target, View source) {
    this.target = target;

    View view;
    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.add_khatma, "method 'add_khatma'");
    view7f0a0067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_khatma();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_to_home, "method 'back_to_home'");
    view7f0a00ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back_to_home();
      }
    });
  }

  @Override
  public void unbind() {
    KhatmaActivity target = this.target;
    // Unbind works only once. A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
    target.empty_layout = null;

    // Clearing the listeners drops the views' references back to the activity through the click
    // callbacks.
    view7f0a0067.setOnClickListener(null);
    view7f0a0067 = null;
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
  }
}
