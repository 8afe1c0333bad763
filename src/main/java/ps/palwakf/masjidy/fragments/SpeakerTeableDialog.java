/*
 * Shows one khateeb's details in a dialog: a photo or a fallback icon, the name, a location line,
 * and one table row per date. The two-argument constructor takes its date list from the activity
 * and puts the date of an Eid speech first when the model's speeches contain one. onCreateView
 * then renders one SpeakerTableItemView per date, passing each row the whole speech list. With a
 * null model, as after the no-argument constructor, the dialog is dismissed and the layout is
 * returned unfilled. show adds the dialog through a transaction committed with state loss allowed.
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

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.dawa.SpeakerTableItemView;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.SuccessListener;
import ps.palwakf.masjidy.models.dawa.KhteebModel;

public class SpeakerTeableDialog extends DialogFragment {


    Context context;
    SuccessListener successListener;
    /**
     * Dates for the table rows; the list starts empty, so a dialog built with the no-argument
     * constructor has no rows.
     */
    ArrayList<String> allMonthFridayDate = new ArrayList<>();

    KhteebModel khteebModel;
    BaseActivity baseActivity;




    public SpeakerTeableDialog() {
    }

    public SpeakerTeableDialog(BaseActivity baseActivity, KhteebModel khteebModel) {
        this.khteebModel  = khteebModel  ;
        this.baseActivity = baseActivity;
        // The next line reads khteebModel.getSpeeches(), so this constructor needs a non-null
        // model.
        allMonthFridayDate = baseActivity.getAllMonthFridayDate(0);
        // an Eid khutba, if any, is listed before the Friday dates
        int eidKhoutbaIndex = baseActivity.checkEidKhotba(khteebModel.getSpeeches());
        // A result of -1 from checkEidKhotba means there is no Eid speech; any other value is the
        // index into the speech list of the speech whose date gets inserted.
        if (eidKhoutbaIndex!=-1)
            allMonthFridayDate.add(0,khteebModel.getSpeeches().get(eidKhoutbaIndex).getDate());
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
        View view = inflater.inflate(R.layout.speaker_table_dialog_layout, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        AppCompatTextView close = (AppCompatTextView) view.findViewById(R.id.close);

        InfinitePlaceHolderView loadMoreView = (InfinitePlaceHolderView) view.findViewById(R.id.loadMoreView);


        RoundedImageView image = (RoundedImageView) view.findViewById(R.id.image);
        final AppCompatImageView ic_islamic = (AppCompatImageView) view.findViewById(R.id.ic_islamic);

        AppCompatTextView speaker_name = (AppCompatTextView) view.findViewById(R.id.speaker_name);
        AppCompatTextView location = (AppCompatTextView) view.findViewById(R.id.location);
        // Any exception from dismiss is dropped, and the inflated layout is still returned
        // unfilled; the close handler below is not attached on this path.
        if (khteebModel==null){
            try {
                dismiss();
            }catch (Exception e){}
            return view;
        }else{
            // Each row receives the total date count, its own date and the full speech list, in
            // list order, so an Eid date inserted at index 0 becomes the first row.
            for (int i=0; i<allMonthFridayDate.size(); i++){
                loadMoreView.addView(new SpeakerTableItemView(getActivity().getApplicationContext(),(BaseActivity)getActivity(),allMonthFridayDate.size(),allMonthFridayDate.get(i),khteebModel.getSpeeches()));
            }


            // A non-empty image value shows the rounded image and hides the icon, and a null or
            // empty value does the reverse. A value containing "http" is loaded as given, and any
            // other value is appended to AppConfig.khotaba_BASE_URL_IMAGES; the icon drawable is
            // shown while Glide loads.
            if (khteebModel!=null&&khteebModel.getImage()!=null&&!khteebModel.getImage().isEmpty()){
                image.setVisibility(View.VISIBLE);
                ic_islamic.setVisibility(View.GONE);
                if (khteebModel.getImage().contains("http")){
                    Glide.with(baseActivity.getApplicationContext())
                            .load(khteebModel.getImage())
                            .placeholder(R.drawable.ic_islamic)
                            .into(image);
                }else{
                    Glide.with(baseActivity.getApplicationContext())
                            .load(AppConfig.khotaba_BASE_URL_IMAGES+khteebModel.getImage())
                            .placeholder(R.drawable.ic_islamic)
                            .into(image);
                }

            }else{
                image.setVisibility(View.GONE);
                ic_islamic.setVisibility(View.VISIBLE);
            }

            speaker_name.setText(khteebModel.getName());

            // Region comes first when both are present, as "Region - Province"; with only one,
            // that one is shown, and with neither, the not_enterd string is shown.
            if (khteebModel.getProvince()!=null&&khteebModel.getRegion()!=null)
                location.setText(khteebModel.getRegion()+" - "+khteebModel.getProvince());
            else if (khteebModel.getProvince()!=null)
                location.setText(khteebModel.getProvince());
            else if (khteebModel.getRegion()!=null)
                location.setText(khteebModel.getRegion());
            else
                location.setText(R.string.not_enterd);
        }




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
        // Any exception from the superclass call is caught and dropped.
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
