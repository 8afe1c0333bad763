/*
 * Displays one preacher's profile from a KhteebModel: a photo or a fallback icon, the name, a
 * location line, and one ImamTableItemView row per taraweeh entry. All content is built once in
 * onCreateView from the model passed to the constructor. The close label dismisses the dialog, and
 * show adds it with a commit that tolerates state loss.
 */
package ps.palwakf.masjidy.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.dawa.ImamTableItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.models.dawa.KhteebModel;

public class ImamTableDialog extends DialogFragment {


    /**
     * Read only in onCreateView; null there means the dialog was recreated without arguments.
     */
    KhteebModel khteebModel;
    BaseActivity baseActivity;


    Context context;
    SuccessListener successListener;


    /**
     * onCreateView reads khteebModel and baseActivity, so both must be set through this
     * constructor; without a model the dialog dismisses itself.
     */
    public ImamTableDialog(BaseActivity baseActivity, KhteebModel khteebModel) {
        this.khteebModel = khteebModel;
        this.baseActivity = baseActivity;
    }

    public ImamTableDialog() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }


    @Override
    public void onDetach() {
        super.onDetach();

    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A dialog the system restores after a rotation has lost its model.
        if (khteebModel == null) {
            dismissAllowingStateLoss();
            return null;
        }

        View rootView = inflater.inflate(R.layout.imam_table_dialog_layout, container, false);


        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatTextView close = rootView.findViewById(R.id.close);
        InfinitePlaceHolderView loadMoreView = rootView.findViewById(R.id.loadMoreView);
        RoundedImageView image = rootView.findViewById(R.id.image);
        AppCompatImageView ic_ramadan = rootView.findViewById(R.id.ic_islamic);
        AppCompatTextView speaker_name = rootView.findViewById(R.id.speaker_name);
        AppCompatTextView location = rootView.findViewById(R.id.location);


        // Clears any rows left in the container before adding one per taraweeh entry, so
        // rebuilding the view does not duplicate them. A null taraweeh list adds no rows.
        loadMoreView.removeAllViews();

        if (khteebModel.getTaraweeh() != null) {
            for (int j = 0; j < khteebModel.getTaraweeh().size(); j++) {
                // Rows get their activity through getActivity(), while image loading below uses
                // the baseActivity field.
                loadMoreView.addView(new ImamTableItemView(getActivity().getApplicationContext() , ((BaseActivity) getActivity()), khteebModel.getTaraweeh().get(j)));
            }
        }


        // A null or empty image string hides the photo and shows the icon; otherwise the photo is
        // shown and the icon hidden.
        if (khteebModel.getImage() != null && !khteebModel.getImage().isEmpty()) {
            image.setVisibility(View.VISIBLE);
            ic_ramadan.setVisibility(View.GONE);
            // Any value containing "http" is loaded as a full URL. Anything else is a path
            // relative to AppConfig.khotaba_BASE_URL_IMAGES, so "a.jpg" loads from that base
            // followed by "a.jpg". The icon serves as the placeholder while Glide loads.
            if (khteebModel.getImage().contains("http")) {

                Glide.with(baseActivity.getApplicationContext())
                        .load(khteebModel.getImage())
                        .placeholder(R.drawable.ic_islamic)
                        .into(image);
            } else {
                Glide.with(baseActivity.getApplicationContext())
                        .load(AppConfig.khotaba_BASE_URL_IMAGES + khteebModel.getImage())
                        .placeholder(R.drawable.ic_islamic)
                        .into(image);
            }

        } else {

            image.setVisibility(View.GONE);
            ic_ramadan.setVisibility(View.VISIBLE);
        }

        speaker_name.setText(khteebModel.getName());


        // Region comes first when both are present, so region "X" and province "Y" give "X - Y".
        // With neither, the not_enterd string is shown.
        if (khteebModel.getProvince() != null && khteebModel.getRegion() != null) {
            location.setText(khteebModel.getRegion() + " - " + khteebModel.getProvince());
        } else if (khteebModel.getProvince() != null) {
            location.setText(khteebModel.getProvince());
        } else if (khteebModel.getRegion() != null) {
            location.setText(khteebModel.getRegion());
        } else {
            location.setText(R.string.not_enterd);
        }


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();
            }
        });


        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Any exception from the superclass call is swallowed.
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Exception e) {
        }
    }


    public void setSuccessListener(SuccessListener successListener) {
        this.successListener = successListener;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the dialog be added after the host has saved its state. An
        // IllegalStateException is logged and sent to Crashlytics instead of crashing.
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
