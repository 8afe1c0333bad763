/*
 * Looks up the bar visualizer, the play/pause button and the Lottie animation view by id in the
 * given view tree and stores them in QuranRadioActivity's fields, each lookup failing if the view
 * is missing or of the wrong type. unbind nulls the three fields and the held target, and a second
 * call throws IllegalStateException.
 */
package ps.palwakf.masjidy.activities.general;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.gauravk.audiovisualizer.visualizer.BarVisualizer;
import com.ohoussein.playpause.PlayPauseView;

import ps.palwakf.masjidy.R;

public class QuranRadioActivity_ViewBinding implements Unbinder {
  private QuranRadioActivity target;

  public QuranRadioActivity_ViewBinding(QuranRadioActivity target) {
    // Uses the whole window decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public QuranRadioActivity_ViewBinding(QuranRadioActivity target, View source) {
    this.target = target;

    target.mVisualizer = Utils.findRequiredViewAsType(source, R.id.bar_visualizer, "field 'mVisualizer'", BarVisualizer.class);
    target.play_pause_view = Utils.findRequiredViewAsType(source, R.id.play_pause_view, "field 'play_pause_view'", PlayPauseView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animationView, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    QuranRadioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVisualizer = null;
    target.play_pause_view = null;
    target.animationView = null;
  }
}
