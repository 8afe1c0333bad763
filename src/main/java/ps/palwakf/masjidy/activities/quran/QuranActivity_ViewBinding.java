/*
 * Connects QuranActivity's @BindView fields to views looked up by id under a root view, and sends
 * clicks on the surah, ajza and favourite tab layouts to the activity's methods of the same names.
 * It runs when the activity calls ButterKnife.bind after setContentView; a missing id or a view of
 * the wrong type throws from the constructor. unbind reverses this: it clears target, nulls each
 * field and detaches the three listeners, after which a second call throws.
 */
package ps.palwakf.masjidy.activities.quran;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;

public class QuranActivity_ViewBinding implements Unbinder {
  private QuranActivity target;

  private View view7f0a0477;

  private View view7f0a0072;

  private View view7f0a01b1;

  /**
   * The decor view is the root, so ids anywhere in the window's layout are found.
   */
  public QuranActivity_ViewBinding(QuranActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuranActivity_ViewBinding(final QuranActivity target, View source) {
    this.target = target;

    View view;
    target.loadMoreView = Utils.findRequiredViewAsType(source, R.id.loadMoreView, "field 'loadMoreView'", InfinitePlaceHolderView.class);
    target.quran_bg = Utils.findRequiredViewAsType(source, R.id.quran_bg, "field 'quran_bg'", RoundedImageView.class);
    target.ic_quran_white = Utils.findRequiredViewAsType(source, R.id.ic_quran_white, "field 'ic_quran_white'", AppCompatImageView.class);
    target.ic_quran_brown = Utils.findRequiredViewAsType(source, R.id.ic_quran_brown, "field 'ic_quran_brown'", AppCompatImageView.class);
    // The same lookup feeds both the field and the click listener; the description string names
    // both and is used in the error text if the id is absent.
    view = Utils.findRequiredView(source, R.id.sura_layout, "field 'sura_layout' and method 'sura_layout'");
    target.sura_layout = Utils.castView(view, R.id.sura_layout, "field 'sura_layout'", RelativeLayout.class);
    view7f0a0477 = view;
    // DebouncingOnClickListener collapses a quick burst of clicks into one call, so a rapid double
    // tap runs sura_layout once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sura_layout();
      }
    });
    target.sura = Utils.findRequiredViewAsType(source, R.id.sura, "field 'sura'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.ajza_layout, "field 'ajza_layout' and method 'ajza_layout'");
    target.ajza_layout = Utils.castView(view, R.id.ajza_layout, "field 'ajza_layout'", RelativeLayout.class);
    view7f0a0072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ajza_layout();
      }
    });
    target.ajza = Utils.findRequiredViewAsType(source, R.id.ajza, "field 'ajza'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.favorite_layout, "field 'favorite_layout' and method 'favorite_layout'");
    target.favorite_layout = Utils.castView(view, R.id.favorite_layout, "field 'favorite_layout'", RelativeLayout.class);
    view7f0a01b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.favorite_layout();
      }
    });
    // header and favorite are bound as fields only and have no click handlers.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    target.favorite = Utils.findRequiredViewAsType(source, R.id.favorite, "field 'favorite'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    QuranActivity target = this.target;
    // target is cleared before the fields, so the bindings can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreView = null;
    target.quran_bg = null;
    target.ic_quran_white = null;
    target.ic_quran_brown = null;
    target.sura_layout = null;
    target.sura = null;
    target.ajza_layout = null;
    target.ajza = null;
    target.favorite_layout = null;
    target.header = null;
    target.favorite = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous classes.
    view7f0a0477.setOnClickListener(null);
    view7f0a0477 = null;
    view7f0a0072.setOnClickListener(null);
    view7f0a0072 = null;
    view7f0a01b1.setOnClickListener(null);
    view7f0a01b1 = null;
  }
}
