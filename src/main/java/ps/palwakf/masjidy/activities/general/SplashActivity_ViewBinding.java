/*
 * Binds the splash logo image with id ic_splash_logo_no_text into SplashActivity's field of the
 * same name and clears it on unbind. The lookup fails if the view is missing or not an
 * AppCompatImageView, and unbinding twice throws IllegalStateException.
 */
package ps.palwakf.masjidy.activities.general;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ps.palwakf.masjidy.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // Searches from the decor view, so the splash layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.ic_splash_logo_no_text = Utils.findRequiredViewAsType(source, R.id.ic_splash_logo_no_text, "field 'ic_splash_logo_no_text'", AppCompatImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ic_splash_logo_no_text = null;
  }
}
