/*
 * Binds the fragment's salat_recyclerView to the required RecyclerView found by id in source;
 * unbind clears that field and drops the fragment.
 */
package ps.palwakf.masjidy.prayertime.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ps.palwakf.masjidy.R;

public class SalaatTimesFragment_ViewBinding implements Unbinder {
  private SalaatTimesFragment target;

  public SalaatTimesFragment_ViewBinding(SalaatTimesFragment target, View source) {
    this.target = target;

    target.salat_recyclerView = Utils.findRequiredViewAsType(source, R.id.salat_recyclerView, "field 'salat_recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SalaatTimesFragment target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.salat_recyclerView = null;
  }
}
