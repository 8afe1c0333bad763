package ps.palwakf.masjidy.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.AddFatwaListiner;
import ps.palwakf.masjidy.models.general.Province;

/**
 * Dialog for a fatwa request: name, phone, the request text and a province. Valid input goes to
 * the listener as (name, phone, request, province id); the listener's caller dismisses the dialog
 * once the request is sent.
 */
public class AddFatwaRequestDialog extends DialogFragment {

    BaseActivity baseActivity;
    ArrayList<Province> provinces;
    ArrayList<String> provinceStr = new ArrayList<>();
    AddFatwaListiner addFatwaListiner;

    /**
     * -1 means no province is selected.
     */
    int province_id = -1;

    /**
     * Spinner position is list index + 1, because index 0 holds the placeholder.
     */
    public AddFatwaRequestDialog(BaseActivity baseActivity, ArrayList<Province> provinces) {
        this.baseActivity = baseActivity;
        this.provinces = provinces;

        provinceStr.add("المحافظة");
        for (int i = 0; i < provinces.size(); i++) {
            provinceStr.add(provinces.get(i).getName());
        }
    }

    public AddFatwaRequestDialog() {

    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A dialog the system restores after a rotation has lost its provinces and listener.
        if (provinces == null) {
            dismissAllowingStateLoss();
            return null;
        }

        View rootView = inflater.inflate(R.layout.add_fatwa_dialog_layout, container, false);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatTextView close = rootView.findViewById(R.id.close);
        AppCompatEditText name = rootView.findViewById(R.id.name);
        AppCompatEditText phone = rootView.findViewById(R.id.phone);
        AppCompatEditText request = rootView.findViewById(R.id.request);
        MaterialSpinner province = rootView.findViewById(R.id.province);
        AppCompatButton send = rootView.findViewById(R.id.send);

        province.setItems(provinceStr);
        province.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // The placeholder at position 0 clears the choice.
                province_id = position > 0 ? provinces.get(position - 1).getId() : -1;
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String error = validate(name, phone, request);
                if (error == null) {
                    addFatwaListiner.addFatwaRequest(name.getText().toString().trim(),
                            phone.getText().toString().trim(), request.getText().toString().trim(), province_id);
                } else {
                    baseActivity.toast(error);
                }
            }
        });

        return rootView;
    }

    /**
     * Returns the message for the first missing field, in the order name, phone, request,
     * province, or null when all are given. Text made only of spaces counts as missing.
     */
    private String validate(AppCompatEditText name, AppCompatEditText phone, AppCompatEditText request) {
        if (name.getText().toString().trim().isEmpty()) {
            return baseActivity.getString(R.string.enter_your_name);
        }
        if (phone.getText().toString().trim().isEmpty()) {
            return baseActivity.getString(R.string.enter_your_phone);
        }
        if (request.getText().toString().trim().isEmpty()) {
            return baseActivity.getString(R.string.enter_fatwa_request);
        }
        if (province_id == -1) {
            return baseActivity.getString(R.string.select_proviance);
        }
        return null;
    }

    public void setAddFatwaListiner(AddFatwaListiner addFatwaListiner) {
        this.addFatwaListiner = addFatwaListiner;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException ex) {
            Log.e("ABSDIALOGFRAG", "Exception", ex);
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }
}
