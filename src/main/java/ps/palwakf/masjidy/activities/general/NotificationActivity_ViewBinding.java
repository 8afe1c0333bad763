/*
 * Connects NotificationActivity's four view fields and its back_to_home click handler to the
 * layout, looking each view up by id. unbind clears the fields and detaches the click listener
 * again.
 */
package ps.palwakf.masjidy.activities.general;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  /**
   * Keeps the clicked view so that unbind can remove its listener later. Without this reference
   * the listener, which captures the activity, would stay attached after unbinding.
   */
  private View view7f0a00ae;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    target.list_layout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'list_layout'", RelativeLayout.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", RelativeLayout.class);
    target.notification_bg = Utils.findRequiredViewAsType(source, R.id.notification_bg, "field 'notification_bg'", AppCompatImageView.class);
    // This lookup exists only to attach the click handler, so the view is not stored in any field
    // of the activity.
    view = Utils.findRequiredView(source, R.id.back_to_home, "method 'back_to_home'");
    view7f0a00ae = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the first one is
    // handled, so one fast double tap calls back_to_home only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back_to_home();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // unbind works once. A second call throws, which also keeps the null view reference below from
    // being used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
    target.list_layout = null;
    target.empty_layout = null;
    target.notification_bg = null;

    // The listener is removed before the reference is dropped; this breaks the link from the view
    // back to the activity that the anonymous listener holds.
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
  }
}
