/*
 * Shows a filter dialog for a speaker list with province and region spinners, a name search field
 * and an ascending-sort switch. The caller passes the province list and the current filter through
 * the constructor, onCreateView restores those choices into the widgets, and widget listeners keep
 * the filter fields current as the user changes them. The apply and reset buttons hand the four
 * values to the SpeakerFilterListener given to setSpeakerFilterListener, which must be set before
 * either button is pressed. A province or region id of -1 and a null name mean no filter on that
 * value.
 */
package ps.palwakf.masjidy.fragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.angads25.toggle.interfaces.OnToggledListener;
import com.github.angads25.toggle.model.ToggleableView;
import com.github.angads25.toggle.widget.LabeledSwitch;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.listener.SpeakerFilterListener;
import ps.palwakf.masjidy.models.general.Province;

public class SpeakerFilterDialgo extends DialogFragment {


    Context context;
    SpeakerFilterListener speakerFilterListener;

    /**
     * Provinces in display order; spinner position p maps to province p - 1, because position 0
     * holds a header.
     */
    ArrayList<Province> province;
    String type;
    /**
     * Spinner labels: a header followed by the province names, built once in the constructor.
     * regionStr is rebuilt with its own header whenever the province changes.
     */
    ArrayList<String> provinceStr = new ArrayList<>();
    ArrayList<String> regionStr = new ArrayList<>();

    /**
     * Zero-based indexes into province and into the selected province's regions; the header
     * position yields -1.
     */
    private int selectedIndexProvince = 0,selectedIndexRegion = 0;
    /**
     * The current filter that is handed to the listener: -1 ids mean no province or region, a null
     * name means no search text, and sorting starts ascending.
     */
    int province_id = -1;
    int region_id = -1;
    String speaker_name_val = null;
    boolean sort_asc_val = true;


    public SpeakerFilterDialgo() {
    }

    public SpeakerFilterDialgo(String type, ArrayList<Province> province, int province_id, int region_id, String speaker_name_val, boolean sort_asc_val) {
        this.province = province;
        this.province_id = province_id;
        this.type = type;
        this.region_id = region_id;
        this.speaker_name_val = speaker_name_val;
        this.sort_asc_val = sort_asc_val;

        // The header goes first, so province i sits at spinner index i + 1.
        provinceStr.add("المحافظة");
        for (int i = 0; i < province.size(); i++) {
            provinceStr.add(province.get(i).getName());
        }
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
        // A dialog the system restores after a rotation has lost its provinces and listener.
        if (province == null) {
            dismissAllowingStateLoss();
            return null;
        }
        View view = inflater.inflate(R.layout.speaker_filter_dialog_layout, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        final AppCompatButton resset = (AppCompatButton) view.findViewById(R.id.resset);
        final AppCompatButton apply = (AppCompatButton) view.findViewById(R.id.apply);
        AppCompatTextView close = (AppCompatTextView) view.findViewById(R.id.close);

        final MaterialSpinner province_spinner = (MaterialSpinner) view.findViewById(R.id.province);
        final MaterialSpinner region_spinner = (MaterialSpinner) view.findViewById(R.id.region);
        final  AppCompatEditText speaker_name = (AppCompatEditText)view.findViewById(R.id.speaker_name);
        LabeledSwitch sort_asc = (LabeledSwitch)view.findViewById(R.id.sort_asc);

        // The hint follows type: "preachers" and "imam" each get their own search hint, and any
        // other value, or null, gets the general speaker hint.
        if (type!=null){
            if (type.equals("preachers"))
                speaker_name.setHint(R.string.search_preacher);
            else if (type.equals("imam"))
                speaker_name.setHint(R.string.search_imam);
            else
                speaker_name.setHint(R.string.search_speaker);
        }else{
            speaker_name.setHint(R.string.search_speaker);
        }

        if (speaker_name_val!=null)
            speaker_name.setText(speaker_name_val);

        sort_asc.setOn(sort_asc_val);

        // Records the text on every change, so a cleared field gives an empty string rather than
        // null.
        speaker_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                speaker_name_val = charSequence.toString();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        sort_asc.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                sort_asc_val = isOn;
            }
        });



        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Reports the current values without closing the dialog; speakerFilterListener must
        // already be set, or this call throws a NullPointerException.
        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speakerFilterListener.filter(province_id, region_id,speaker_name_val,sort_asc_val);
            }
        });

        // Only the fields are reset here, to -1, -1, null and ascending, and they are reported
        // right away; the spinners, text field and switch keep what they show.
        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                province_id = -1;
                region_id = -1;
                speaker_name_val = null;
                sort_asc_val = true;
                speakerFilterListener.filter(province_id, region_id,speaker_name_val,sort_asc_val);
            }
        });


        province_spinner.setItems(provinceStr);

        // With a saved province, its spinner entry is selected, the region spinner is filled from
        // that province, and a saved region is then matched by id. For example, province id 7
        // found at list index 2 selects spinner index 3.
        if (province_id!=-1){

            // spinner index is offset by one because of the header item
            for (int i=0 ; i<province.size() ; i++){
                if (province.get(i).getId()==province_id){
                    selectedIndexProvince = i;
                    province_spinner.setSelectedIndex(selectedIndexProvince+1);
                    break;
                }
            }


            regionStr.clear();
            regionStr.add("المنطقة");
            if (province_id!=-1){
                if (province.get(selectedIndexProvince).getRegions()!=null){
                    for (int i=0; i<province.get(selectedIndexProvince).getRegions().size() ; i++){
                        regionStr.add(province.get(selectedIndexProvince).getRegions().get(i).getName());
                    }
                }
                region_spinner.setItems(regionStr);
                // Caps the height of the region dropdown at the _250sdp dimension.
                region_spinner.setMaxHeight((int) context.getResources()
                        .getDimension(R.dimen._250sdp));
            }

            // Region j goes to spinner index j + 1 because of the header. A province without a
            // region list skips this.
            if (region_id!=-1 && province.get(selectedIndexProvince).getRegions()!=null){
                for (int j=0 ; j<province.get(selectedIndexProvince).getRegions().size() ; j++){
                    if (province.get(selectedIndexProvince).getRegions().get(j).getId()==region_id){
                        selectedIndexRegion = j;
                        region_spinner.setSelectedIndex(selectedIndexRegion+1);
                        break;
                    }
                }
            }
        }else{
            // With no saved province, the header is selected and the region list holds only its
            // own header.
            province_spinner.setSelectedIndex(0);
            regionStr.clear();
            regionStr.add("المنطقة");
        }


        province_spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {

                // Position 0 is the header, which gives -1 and clears province_id; position 3
                // gives province index 2 and that province's id. Any province change drops the
                // region choice, rebuilds the region labels from the new province (only the header
                // if it has no regions) and selects the region header.
                selectedIndexProvince = position-1;
                region_id = -1;
                regionStr.clear();
                regionStr.add("المنطقة");
                if (selectedIndexProvince>=0){
                    province_id = province.get(selectedIndexProvince).getId();
                    if (province.get(selectedIndexProvince).getRegions()!=null){
                        for (int i=0; i<province.get(selectedIndexProvince).getRegions().size() ; i++){
                            regionStr.add(province.get(selectedIndexProvince).getRegions().get(i).getName());
                        }
                    }
                }else{
                    province_id = -1;
                }

                region_spinner.setItems(regionStr);
                if (regionStr.size()>0)
                    region_spinner.setSelectedIndex(0);
                region_spinner.setMaxHeight((int) context.getResources()
                        .getDimension(R.dimen._250sdp));

            }

        });

        // Sets the region items built above; this matters in the no-province branch, where only
        // the header was added and nothing had set the items yet.
        region_spinner.setItems(regionStr);
        region_spinner.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {

                // The same one-position offset applies: position 1 picks region 0 of the selected
                // province, and the header gives -1.
                selectedIndexRegion = position-1;

                if (selectedIndexRegion>=0)
                    region_id = province.get(selectedIndexProvince).getRegions().get(selectedIndexRegion).getId();
                else
                    region_id = -1;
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



    public void setSpeakerFilterListener(SpeakerFilterListener speakerFilterListener) {
        this.speakerFilterListener = speakerFilterListener;

    }




    @Override
    public void show(FragmentManager manager, String tag) {
        // The commit allows state loss; an IllegalStateException raised here is logged and sent to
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
