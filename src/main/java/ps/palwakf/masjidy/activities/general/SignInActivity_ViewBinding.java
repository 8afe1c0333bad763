/*
 * Connects SignInActivity to its layout: the identity and password edit texts and the SSO
 * container are looked up by id into the activity's fields, and the back, sso_layout and login
 * views get ButterKnife DebouncingOnClickListener handlers that call the matching activity
 * methods. unbind clears the fields, removes the three listeners and drops the held views, and
 * throws IllegalStateException if it has already run.
 */
package ps.palwakf.masjidy.activities.general;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ps.palwakf.masjidy.R;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  /**
   * The clickable views are held so unbind can remove their listeners later.
   */
  private View backView;

  private View ssoLayoutView;

  private View loginView;

  public SignInActivity_ViewBinding(SignInActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup before being copied into its own field.
    View view;
    target.identity = Utils.findRequiredViewAsType(source, R.id.identity, "field 'identity'", AppCompatEditText.class);
    target.sso_main_layout = Utils.findRequiredViewAsType(source, R.id.sso_main_layout, "field 'sso_main_layout'", LinearLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", AppCompatEditText.class);
    // The description text names the method this view triggers and appears in the failure if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.sso_layout, "method 'sso_layout'");
    ssoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sso_layout();
      }
    });
    view = Utils.findRequiredView(source, R.id.login, "method 'login'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied and nulled first, so a second unbind hits the null check and throws.
    SignInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.identity = null;
    target.sso_main_layout = null;
    target.password = null;

    // Each listener captures the activity, so removing it stops the views from keeping the
    // activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    ssoLayoutView.setOnClickListener(null);
    ssoLayoutView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
