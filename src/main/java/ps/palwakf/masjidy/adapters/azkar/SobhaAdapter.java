/*
 * Binds a list of strings to rows inflated from sobha_item, with one text view per row. The list
 * comes from the constructor and can be swapped with addData, which replaces the reference and
 * rebinds everything. getItemCount reads the current list, so the row count follows the last list
 * given.
 */
package ps.palwakf.masjidy.adapters.azkar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.helper.SessionManager;

public class SobhaAdapter extends RecyclerView.Adapter<SobhaAdapter.ViewHolder> {

    private ArrayList<String> sobhaList;
    private Context context;
    BaseActivity baseActivity;
    SessionManager sessionManager;


    public SobhaAdapter(Context context, BaseActivity baseActivity, ArrayList<String> sobhaList) {
        this.context = context;
        this.sobhaList = sobhaList;
        this.baseActivity = baseActivity;
        sessionManager = new SessionManager(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.sobha_item, viewGroup, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Concatenating with an empty string turns each entry into text via String.valueOf, so a
        // null entry appears as the text null.
        holder.text.setText("" + sobhaList.get(position));

    }


    @Override
    public int getItemCount() {
        return sobhaList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView text;

        public ViewHolder(View view) {
            super(view);
            text = (AppCompatTextView) view.findViewById(R.id.text);


        }
    }

    /**
     * The given list is held rather than copied, so changes the caller later makes to it show up
     * at the next bind.
     */
    public void addData(ArrayList<String> sobhaList) {
        this.sobhaList = sobhaList;
        notifyDataSetChanged();

    }

}
