/*
 * Binds QuranPageActivity's viewPager field to the viewpager view under a root view, throwing if
 * that view is missing or is not a ViewPager, and nulls the field again in unbind.
 */
package ps.palwakf.masjidy.activities.quran;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ps.palwakf.masjidy.R;

public class QuranPageActivity_ViewBinding implements Unbinder {
  private QuranPageActivity target;

  public QuranPageActivity_ViewBinding(QuranPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuranPageActivity_ViewBinding(QuranPageActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    QuranPageActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
  }
}
