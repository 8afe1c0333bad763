/*
 * Binds the answer and question text views of a SpecificFatwaActivity from a view tree, and clears
 * both references again on unbind.
 */
package ps.palwakf.masjidy.activities.fatwa;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ps.palwakf.masjidy.R;

public class SpecificFatwaActivity_ViewBinding implements Unbinder {
  private SpecificFatwaActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public SpecificFatwaActivity_ViewBinding(SpecificFatwaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SpecificFatwaActivity_ViewBinding(SpecificFatwaActivity target, View source) {
    this.target = target;

    target.answer = Utils.findRequiredViewAsType(source, R.id.answer, "field 'answer'", AppCompatTextView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SpecificFatwaActivity target = this.target;
    // A second unbind is rejected, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.answer = null;
    target.question = null;
  }
}
