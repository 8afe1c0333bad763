/*
 * Connects WakfRequestActivity to its layout. The constructor looks up each bound view by id,
 * assigns it to the matching field and wires the add_request button to target.add_request through
 * a debouncing click listener. unbind reverses this by nulling the fields and detaching the
 * listener, and it may run only once.
 */
package ps.palwakf.masjidy.activities.wakf;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import ps.palwakf.masjidy.R;

public class WakfRequestActivity_ViewBinding implements Unbinder {
  private WakfRequestActivity target;

  /**
   * Kept so unbind can remove the click listener from the same button.
   */
  private View view7f0a0068;

  public WakfRequestActivity_ViewBinding(WakfRequestActivity target) {
    // Uses the window's decor view as the lookup root, so the search covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WakfRequestActivity_ViewBinding(final WakfRequestActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundedImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.nature = Utils.findRequiredViewAsType(source, R.id.nature, "field 'nature'", AppCompatTextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", AppCompatTextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", AppCompatTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatEditText.class);
    target.identity = Utils.findRequiredViewAsType(source, R.id.identity, "field 'identity'", AppCompatEditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", AppCompatEditText.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.add_request, "method 'add_request'");
    view7f0a0068 = view;
    // DebouncingOnClickListener ignores a click that closely follows another, so a quick double
    // tap calls add_request once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_request();
      }
    });
  }

  @Override
  public void unbind() {
    WakfRequestActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.nature = null;
    target.type = null;
    target.location = null;
    target.name = null;
    target.identity = null;
    target.phone = null;
    target.details = null;

    // Removing the listener drops its reference to the activity, letting the activity be released.
    view7f0a0068.setOnClickListener(null);
    view7f0a0068 = null;
  }
}
