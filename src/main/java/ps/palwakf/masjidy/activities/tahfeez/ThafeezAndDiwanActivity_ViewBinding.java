/*
 * Connects ThafeezAndDiwanActivity to its layout for ButterKnife: the constructor looks up the
 * list, the two panels and the four parts of the empty layout and stores them on the activity,
 * then wires the back_to_home view to call the activity's back_to_home method. unbind reverses
 * this by clearing every stored view and removing the click listener. The binding holds the
 * activity and the clickable view until unbind runs.
 */
package ps.palwakf.masjidy.activities.tahfeez;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class ThafeezAndDiwanActivity_ViewBinding implements Unbinder {
  private ThafeezAndDiwanActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  private View view7f0a00ae;

  public ThafeezAndDiwanActivity_ViewBinding(ThafeezAndDiwanActivity target) {
    // With no root given, every lookup searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ThafeezAndDiwanActivity_ViewBinding(ThafeezAndDiwanActivity target, View source) {
    this.target = target;

    View view;
    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    target.empty_layout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'empty_layout'", RelativeLayout.class);
    target.no_son_layout = Utils.findRequiredViewAsType(source, R.id.no_son_layout, "field 'no_son_layout'", RelativeLayout.class);
    target.dialog_image = Utils.findRequiredViewAsType(source, R.id.dialog_image, "field 'dialog_image'", AppCompatImageView.class);
    target.dialog_title = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialog_title'", AppCompatTextView.class);
    target.dialog_message = Utils.findRequiredViewAsType(source, R.id.dialog_message, "field 'dialog_message'", AppCompatTextView.class);
    target.dialog_action_button = Utils.findRequiredViewAsType(source, R.id.dialog_action_button, "field 'dialog_action_button'", AppCompatButton.class);
    // Only the click is bound for back_to_home; the view is not stored on the activity, which is
    // why this class keeps it.
    view = Utils.findRequiredView(source, R.id.back_to_home, "method 'back_to_home'");
    view7f0a00ae = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself, so a quick double
    // tap calls back_to_home once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back_to_home();
      }
    });
  }

  @Override
  public void unbind() {
    ThafeezAndDiwanActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
    target.empty_layout = null;
    target.no_son_layout = null;
    target.dialog_image = null;
    target.dialog_title = null;
    target.dialog_message = null;
    target.dialog_action_button = null;

    // Removing the listener stops a late click from calling back_to_home on an activity whose
    // views have been cleared.
    view7f0a00ae.setOnClickListener(null);
    view7f0a00ae = null;
  }
}
