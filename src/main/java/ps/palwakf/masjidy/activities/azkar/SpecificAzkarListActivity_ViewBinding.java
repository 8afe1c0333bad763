/*
 * Connects SpecificAzkarListActivity's view fields and click handlers to its inflated layout, and
 * undoes that on unbind. The constructor looks up each view by id and casts it into the matching
 * activity field. For clickable views it stores the view and sets a listener that calls the
 * activity method of the same name. unbind clears those fields and listeners and can succeed only
 * once per binder.
 */
package ps.palwakf.masjidy.activities.azkar;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import ps.palwakf.masjidy.R;

public class SpecificAzkarListActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which marks the binder as cleared.
   */
  private SpecificAzkarListActivity target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; decrease_font,
   * increase_font, share and sobha_layout have no activity field of their own.
   */
  private View rightArrowView;

  private View leftArrowView;

  private View counterView;

  private View decreaseFontView;

  private View increaseFontView;

  private View shareView;

  private View sobhaLayoutView;

  public SpecificAzkarListActivity_ViewBinding(SpecificAzkarListActivity target) {
    // With no explicit root, views are searched in the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SpecificAzkarListActivity_ViewBinding(final SpecificAzkarListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, and the quoted
    // description names the field in the error message.
    target.bg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'bg'", AppCompatImageView.class);
    target.circularProgressBar = Utils.findRequiredViewAsType(source, R.id.circularProgressBar, "field 'circularProgressBar'", CircularProgressBar.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
    target.repetitions = Utils.findRequiredViewAsType(source, R.id.repetitions, "field 'repetitions'", AppCompatTextView.class);
    target.progress_repetitions = Utils.findRequiredViewAsType(source, R.id.progress_repetitions, "field 'progress_repetitions'", AppCompatTextView.class);
    // A view that is both a field and a click target is found once, then cast into the field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.right_arrow, "field 'right_arrow' and method 'right_arrow'");
    target.right_arrow = Utils.castView(view, R.id.right_arrow, "field 'right_arrow'", AppCompatTextView.class);
    rightArrowView = view;
    // Each handler is wrapped in the library's debouncing click listener and forwards to the
    // activity method of the same name.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.right_arrow();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_arrow, "field 'left_arrow' and method 'left_arrow'");
    target.left_arrow = Utils.castView(view, R.id.left_arrow, "field 'left_arrow'", AppCompatTextView.class);
    leftArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.left_arrow();
      }
    });
    view = Utils.findRequiredView(source, R.id.counter, "field 'counter' and method 'counter'");
    target.counter = Utils.castView(view, R.id.counter, "field 'counter'", AppCompatButton.class);
    counterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.counter();
      }
    });
    view = Utils.findRequiredView(source, R.id.decrease_font, "method 'decrease_font'");
    decreaseFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.decrease_font();
      }
    });
    view = Utils.findRequiredView(source, R.id.increase_font, "method 'increase_font'");
    increaseFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.increase_font();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'share'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.sobha_layout, "method 'sobha_layout'");
    sobhaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sobha_layout();
      }
    });
  }

  @Override
  public void unbind() {
    SpecificAzkarListActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and removing the listeners drops the references between the view tree and
    // the activity in both directions.
    target.bg = null;
    target.circularProgressBar = null;
    target.text = null;
    target.repetitions = null;
    target.progress_repetitions = null;
    target.right_arrow = null;
    target.left_arrow = null;
    target.counter = null;

    rightArrowView.setOnClickListener(null);
    rightArrowView = null;
    leftArrowView.setOnClickListener(null);
    leftArrowView = null;
    counterView.setOnClickListener(null);
    counterView = null;
    decreaseFontView.setOnClickListener(null);
    decreaseFontView = null;
    increaseFontView.setOnClickListener(null);
    increaseFontView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    sobhaLayoutView.setOnClickListener(null);
    sobhaLayoutView = null;
  }
}
