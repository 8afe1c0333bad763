/*
 * Shows one preacher's details in a dialog with a transparent window background: a photo or a
 * fallback icon, the name, a location line, and one table row per activity from the model. The
 * model and the activity come in through the two-argument constructor and are read in
 * onCreateView, which builds the whole view in one pass. The no-argument constructor leaves the
 * model null, and that makes onCreateView dismiss at once. show adds the dialog through a
 * transaction committed with state loss allowed, and the close label dismisses it.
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

import androidx.annotation.NonNull;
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
import ps.palwakf.masjidy.adapters.dawa.PreacherTableItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.models.dawa.PreacherModel;

public class PreacherTableDialog extends DialogFragment {


    Context context;
    SuccessListener successListener;

    PreacherModel preacherModel;
    /**
     * Used only as the Glide context when loading the photo; it is set together with the model, so
     * it is present whenever the model is.
     */
    BaseActivity baseActivity;




    public PreacherTableDialog(BaseActivity baseActivity, PreacherModel preacherModel) {
        this.preacherModel  = preacherModel  ;
        this.baseActivity = baseActivity;
    }

    public PreacherTableDialog() {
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

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A dialog the system restores after a rotation has lost its model.
        if (preacherModel == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(R.layout.preacher_table_dialog_layout, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        AppCompatTextView close = (AppCompatTextView) view.findViewById(R.id.close);

        InfinitePlaceHolderView loadMoreView = (InfinitePlaceHolderView) view.findViewById(R.id.loadMoreView);


        RoundedImageView image = (RoundedImageView) view.findViewById(R.id.image);
        final AppCompatImageView ic_islamic = (AppCompatImageView) view.findViewById(R.id.ic_islamic);

        AppCompatTextView speaker_name = (AppCompatTextView) view.findViewById(R.id.speaker_name);
        AppCompatTextView location = (AppCompatTextView) view.findViewById(R.id.location);


        // Adds one PreacherTableItemView per activity in list order, each built with the
        // application context and the host cast to BaseActivity, so the host must be a
        // BaseActivity; an empty activity list leaves the table with no rows.
        for (int i=0; i<preacherModel.getActivities().size(); i++){
            loadMoreView.addView(new PreacherTableItemView(getActivity().getApplicationContext(),(BaseActivity)getActivity(),preacherModel.getActivities().get(i)));
        }


        // A non-empty image value shows the rounded image and hides the icon, and a null or empty
        // value does the reverse. A value containing "http" is loaded as given, and any other
        // value is appended to AppConfig.khotaba_BASE_URL_IMAGES, so "a.jpg" becomes that base
        // followed by "a.jpg"; the icon drawable is shown while Glide loads.
        if (preacherModel!=null&&preacherModel.getImage()!=null&&!preacherModel.getImage().isEmpty()){
            image.setVisibility(View.VISIBLE);
            ic_islamic.setVisibility(View.GONE);
            if (preacherModel.getImage().contains("http")){
                Glide.with(baseActivity.getApplicationContext())
                        .load(preacherModel.getImage())
                        .placeholder(R.drawable.ic_islamic)
                        .into(image);
            }else{
                Glide.with(baseActivity.getApplicationContext())
                        .load(AppConfig.khotaba_BASE_URL_IMAGES+preacherModel.getImage())
                        .placeholder(R.drawable.ic_islamic)
                        .into(image);
            }

        }else{
            image.setVisibility(View.GONE);
            ic_islamic.setVisibility(View.VISIBLE);
        }

        speaker_name.setText(preacherModel.getName());

        // Uses whichever of region and province are present, region first: both give "Region -
        // Province", one gives just that one, and neither falls back to the not_enterd string.
        if (preacherModel.getProvince()!=null&&preacherModel.getRegion()!=null)
            location.setText(preacherModel.getRegion()+" - "+preacherModel.getProvince());
        else if (preacherModel.getProvince()!=null)
            location.setText(preacherModel.getProvince());
        else if (preacherModel.getRegion()!=null)
            location.setText(preacherModel.getRegion());
        else
            location.setText(R.string.not_enterd);



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }


    @Override
    public void onActivityCreated(Bundle arg0) {
        // Any exception from the superclass call is caught and dropped, so the dialog keeps going
        // instead of crashing the host.
        try {
            super.onActivityCreated(arg0);
        } catch (Exception e) {
            // Ignore
        }
    }



    public void setSuccessListener(SuccessListener successListener) {
        this.successListener = successListener;

    }




    @Override
    public void show(FragmentManager manager, String tag) {
        // The commit allows state loss, so showing after the host has saved its state does not
        // throw from the commit; an IllegalStateException raised here is logged and sent to
        // Crashlytics instead of reaching the caller.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            Log.e("ABSDIALOGFRAG", "Exception", e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }



}
