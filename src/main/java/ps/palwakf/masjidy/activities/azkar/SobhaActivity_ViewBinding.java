/*
 * Connects SobhaActivity to its layout. The constructor finds each required view by id in the
 * source tree, assigns it to the matching activity field, and for clickable views installs a
 * DebouncingOnClickListener that forwards to the matching activity method. The view fields such as
 * view2131362489 keep each clickable view so unbind can remove its listener. unbind clears the
 * activity's view fields and those listeners, and it can succeed only once per binding.
 */
package ps.palwakf.masjidy.activities.azkar;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gtomato.android.ui.widget.CarouselView;

import ps.palwakf.masjidy.R;

public class SobhaActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is what makes a second unbind throw.
   */
  private SobhaActivity target;

  /**
   * Keeps the masbha view so unbind can detach its click listener; the other view fields play the
   * same role for their views.
   */
  private View view2131362489;

  private View view2131362081;

  private View view2131362082;

  private View view2131362769;

  private View view2131362440;

  private View view2131362744;

  private View view2131362848;

  private View view2131362110;

  private View view2131362390;

  /**
   * Searches from the activity window's decor view, which contains everything set by
   * setContentView, so it must run after the layout is set.
   */
  public SobhaActivity_ViewBinding(SobhaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SobhaActivity_ViewBinding(final SobhaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.masbha, "field 'masbha' and method 'masbha_action'");
    // castView checks that the found view is a RelativeLayout before it is assigned.
    target.masbha = Utils.castView(view, R.id.masbha, "field 'masbha'", RelativeLayout.class);
    view2131362489 = view;
    // Debouncing filters rapid repeat clicks, so a quick double tap counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.masbha_action();
      }
    });
    view = Utils.findRequiredView(source, R.id.counter, "field 'counter' and method 'counter_action'");
    target.counter = Utils.castView(view, R.id.counter, "field 'counter'", RelativeLayout.class);
    view2131362081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.counter_action();
      }
    });
    view = Utils.findRequiredView(source, R.id.counter_section, "field 'counter_section' and method 'counter_section'");
    target.counter_section = Utils.castView(view, R.id.counter_section, "field 'counter_section'", RelativeLayout.class);
    view2131362082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.counter_section();
      }
    });
    // Views without a click handler are found and cast in one step.
    target.counter_txt = Utils.findRequiredViewAsType(source, R.id.counter_txt, "field 'counter_txt'", AppCompatTextView.class);
    target.masbha_txt = Utils.findRequiredViewAsType(source, R.id.masbha_txt, "field 'masbha_txt'", AppCompatTextView.class);
    target.sobha_section = Utils.findRequiredViewAsType(source, R.id.sobha_section, "field 'sobha_section'", RelativeLayout.class);
    target.carousel = Utils.findRequiredViewAsType(source, R.id.carousel, "field 'carousel'", CarouselView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", AppCompatTextView.class);
    target.repetitions = Utils.findRequiredViewAsType(source, R.id.repetitions, "field 'repetitions'", AppCompatTextView.class);
    target.progress_repetitions = Utils.findRequiredViewAsType(source, R.id.progress_repetitions, "field 'progress_repetitions'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.right_arrow, "field 'right_arrow' and method 'right_arrow'");
    target.right_arrow = Utils.castView(view, R.id.right_arrow, "field 'right_arrow'", AppCompatTextView.class);
    view2131362769 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.right_arrow();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_arrow, "field 'left_arrow' and method 'left_arrow'");
    target.left_arrow = Utils.castView(view, R.id.left_arrow, "field 'left_arrow'", AppCompatTextView.class);
    view2131362440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.left_arrow();
      }
    });
    target.tab_recycler = Utils.findRequiredViewAsType(source, R.id.tab_recycler, "field 'tab_recycler'", RecyclerView.class);
    target.about_us_bg = Utils.findRequiredViewAsType(source, R.id.about_us_bg, "field 'about_us_bg'", AppCompatImageView.class);
    target.ic_sobha = Utils.findRequiredViewAsType(source, R.id.ic_sobha, "field 'ic_sobha'", AppCompatImageView.class);
    // refresh, share, decrease_font and increase_font bind only a method, so their views get no
    // activity field.
    view = Utils.findRequiredView(source, R.id.refresh, "method 'refresh'");
    view2131362744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refresh();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'share'");
    view2131362848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.decrease_font, "method 'decrease_font'");
    view2131362110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.decrease_font();
      }
    });
    view = Utils.findRequiredView(source, R.id.increase_font, "method 'increase_font'");
    view2131362390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.increase_font();
      }
    });
  }

  /**
   * Throws IllegalStateException when called a second time.
   */
  @Override
  public void unbind() {
    SobhaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    this.target = null;

    // Nulling the fields keeps the activity from referring to views after unbinding.
    target.masbha = null;
    target.counter = null;
    target.counter_section = null;
    target.counter_txt = null;
    target.masbha_txt = null;
    target.sobha_section = null;
    target.carousel = null;
    target.text = null;
    target.repetitions = null;
    target.progress_repetitions = null;
    target.right_arrow = null;
    target.left_arrow = null;
    target.tab_recycler = null;
    target.about_us_bg = null;
    target.ic_sobha = null;

    // Removing each listener drops the view's reference to the activity held by the anonymous
    // listener.
    view2131362489.setOnClickListener(null);
    view2131362489 = null;
    view2131362081.setOnClickListener(null);
    view2131362081 = null;
    view2131362082.setOnClickListener(null);
    view2131362082 = null;
    view2131362769.setOnClickListener(null);
    view2131362769 = null;
    view2131362440.setOnClickListener(null);
    view2131362440 = null;
    view2131362744.setOnClickListener(null);
    view2131362744 = null;
    view2131362848.setOnClickListener(null);
    view2131362848 = null;
    view2131362110.setOnClickListener(null);
    view2131362110 = null;
    view2131362390.setOnClickListener(null);
    view2131362390 = null;
  }
}
