/*
 * Collects mosque search filters (province and region, a name, an ascending toggle, a
 * sort-by-distance checkbox and a distance value) and passes them to a MosqueFilterListener. The
 * constructor takes the province list and the current filter values. onCreateView restores the
 * widgets from those fields, and each widget listener writes its changes back to them. Apply sends
 * the fields as they stand, and reset sends fixed defaults. Both spinner lists start with a
 * placeholder, so spinner position p maps to list index p - 1, and an id of -1 means no filter at
 * that level.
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
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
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
import com.xw.repo.BubbleSeekBar;

import java.util.ArrayList;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.listener.MosqueFilterListener;
import ps.palwakf.masjidy.models.general.Province;

public class MosqueFilterDialog extends DialogFragment {


    /**
     * Provinces with their regions; both the selected indexes and the spinner positions refer into
     * this list.
     */
    ArrayList<Province> province;


    /**
     * Spinner labels: a placeholder, then one name per entry in list order. regionStr holds the
     * selected province's regions and is rebuilt whenever the province changes.
     */
    ArrayList<String> provinceStr = new ArrayList<>();
    ArrayList<String> regionStr = new ArrayList<>();


    Context context;


    /**
     * Indexes into the province list and into that province's region list, not spinner positions.
     * A value of -1 means the placeholder is chosen.
     */
    private int selectedIndexProvince = 0, selectedIndexRegion = 0;
    MosqueFilterListener mosqueFilterListener;


    int province_id = -1;
    int region_id = -1;
    String mosqe_name_val = null;
    boolean sort_asc_val = true;
    boolean distance_sort_val = false;
    float distance_progress_val = 40;


    public MosqueFilterDialog(ArrayList<Province> province,
                              int province_id, int region_id, String mosqe_name_val,
                              boolean sort_asc_val, boolean distance_sort_val,
                              float distance_progress_val) {
        this.province = province;
        this.province_id = province_id;
        this.region_id = region_id;
        this.mosqe_name_val = mosqe_name_val;
        this.sort_asc_val = sort_asc_val;
        this.distance_sort_val = distance_sort_val;
        this.distance_progress_val = distance_progress_val;


        // The placeholder sits at index 0, so spinner position 0 stands for no province. The
        // constructor reads province.size(), so the list must not be null.
        provinceStr.add("المحافظة");

        for (int i = 0; i < province.size(); i++) {
            provinceStr.add(province.get(i).getName());
        }

    }


    public MosqueFilterDialog() {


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
        // A dialog the system restores after a rotation has lost its provinces and listener.
        if (province == null) {
            dismissAllowingStateLoss();
            return null;
        }

        View rootView = inflater.inflate(R.layout.mosque_filter_dialog_layout, container, false);


        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatButton resset = rootView.findViewById(R.id.resset);
        AppCompatButton apply = rootView.findViewById(R.id.apply);
        AppCompatTextView close = rootView.findViewById(R.id.close);
        // These spinner locals shadow the province field, so below the list is reached through
        // this.province or MosqueFilterDialog.this.province.
        MaterialSpinner province = rootView.findViewById(R.id.province);
        MaterialSpinner region = rootView.findViewById(R.id.region);
        AppCompatEditText mosqe_name = rootView.findViewById(R.id.mosqe_name);
        LabeledSwitch sort_asc = rootView.findViewById(R.id.sort_asc);
        AppCompatCheckBox distance_sort = rootView.findViewById(R.id.distance_sort);
        BubbleSeekBar distance_progress = rootView.findViewById(R.id.distance_progress);

        // Widgets start from the field values, so reopening with the same values shows the last
        // filter. A null name leaves the text box empty.
        if (mosqe_name_val != null) {
            mosqe_name.setText(mosqe_name_val);
        }

        sort_asc.setOn(sort_asc_val);

        distance_sort.setChecked(distance_sort_val);

        distance_progress.setProgress(distance_progress_val);


        mosqe_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Keeps the text as typed, untrimmed. Clearing the box gives "", so the name
                // becomes null again only through reset.
                mosqe_name_val = charSequence.toString();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        distance_progress.setOnProgressChangedListener(new BubbleSeekBar.OnProgressChangedListenerAdapter() {
            @Override
            public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                super.onProgressChanged(bubbleSeekBar, progress, progressFloat, fromUser);


                // Stores the integer progress, so the float field never holds a fraction from the
                // seek bar.
                distance_progress_val = progress;
            }

            @Override
            public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
                super.getProgressOnActionUp(bubbleSeekBar, progress, progressFloat);
            }

            @Override
            public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser) {
                super.getProgressOnFinally(bubbleSeekBar, progress, progressFloat, fromUser);

            }
        });

        sort_asc.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {

                sort_asc_val = isOn;

            }
        });

        distance_sort.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean distance_sort_b) {
                distance_sort_val = distance_sort_b;
            }
        });


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Apply leaves dismissal to the listener; without a listener it only closes the
                // dialog.
                if (mosqueFilterListener != null) {
                    mosqueFilterListener.filter(province_id, region_id,
                            mosqe_name_val, sort_asc_val, distance_sort_val, distance_progress_val);
                } else {
                    dismiss();
                }

            }
        });

        resset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Restores the defaults, with a distance of 2, and sends them at once. Only the
                // fields change here; the widgets on screen are not updated.
                province_id = -1;
                region_id = -1;
                mosqe_name_val = null;
                sort_asc_val = true;
                distance_sort_val = false;
                distance_progress_val = 2;

                if (mosqueFilterListener != null) {
                    mosqueFilterListener.filter(province_id, region_id,
                            mosqe_name_val, sort_asc_val, distance_sort_val, distance_progress_val);
                }
            }
        });


        province.setItems(provinceStr);

        // Preselects the saved province by matching ids; for example, province_id 7 at list index
        // 2 selects spinner position 3. If no id matches, selectedIndexProvince keeps its prior
        // value (0 on the first build), and the regions below come from that province.
        if (province_id != -1) {

            // spinner indexes are shifted by one because of the leading placeholder item
            for (int x = 0; x < this.province.size(); x++) {
                if (this.province.get(x).getId() == province_id) {
                    selectedIndexProvince = x;

                    try {
                        // Exceptions thrown by the spinner while selecting are ignored, here and
                        // in the similar blocks below.
                        province.setSelectedIndex(x + 1);
                    } catch (Exception ex) {
                    }
                    break;
                }
            }


            // Rebuilds the region labels for the selected province; a null region list leaves only
            // the placeholder.
            regionStr.clear();
            regionStr.add("المنطقة");

            if (province_id != -1) {

                if (this.province.get(selectedIndexProvince).getRegions() != null) {
                    for (int i = 0; i < this.province.get(selectedIndexProvince).getRegions().size(); i++) {
                        regionStr.add(this.province.get(selectedIndexProvince).getRegions().get(i).getName());
                    }
                }
                region.setItems(regionStr);

                // Caps the dropdown height at the _250sdp dimension, read through the context
                // saved in onAttach.
                region.setMaxHeight((int) context.getResources().getDimension(R.dimen._250sdp));

            }

            // region_id is matched only against the selected province's regions, skipped when
            // that province has no region list.
            if (region_id != -1 && this.province.get(selectedIndexProvince).getRegions() != null) {
                for (int x = 0; x < this.province.get(selectedIndexProvince).getRegions().size(); x++) {
                    if (this.province.get(selectedIndexProvince).getRegions().get(x).getId() == region_id) {
                        selectedIndexRegion = x;
                        try {
                            region.setSelectedIndex(x + 1);
                        } catch (Exception ex) {
                        }
                        break;
                    }
                }
            }


        } else {


            // With no saved province, selects the placeholder and leaves only the region
            // placeholder, which is set on the region spinner after this branch.
            try {
                province.setSelectedIndex(0);
            } catch (Exception ex) {
            }

            regionStr.clear();
            regionStr.add("المنطقة");

        }


        province.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {

            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // Picking a province always clears the region choice, since a region id belongs to
                // one province. Position 0 gives index -1 and province_id -1; position 3 gives
                // index 2 and that province's id.
                selectedIndexProvince = position - 1;

                regionStr.clear();
                regionStr.add("المنطقة");
                region_id = -1;
                selectedIndexRegion = -1;

                if (selectedIndexProvince >= 0) {
                    province_id = MosqueFilterDialog.this.province.get(selectedIndexProvince).getId();

                    if (MosqueFilterDialog.this.province.get(selectedIndexProvince).getRegions() != null) {
                        for (int i = 0; i < MosqueFilterDialog.this.province.get(selectedIndexProvince).getRegions().size(); i++) {
                            regionStr.add(MosqueFilterDialog.this.province.get(selectedIndexProvince).getRegions().get(i).getName());
                        }
                    }
                } else {
                    province_id = -1;
                }
                region.setItems(regionStr);

                // Selects the region placeholder, so the spinner matches the cleared region_id.
                if (regionStr.size() > 0) {
                    try {
                        region.setSelectedIndex(0);
                    } catch (Exception ex) {
                    }
                }

                region.setMaxHeight((int) context.getResources().getDimension(R.dimen._250sdp));


            }
        });

        region.setItems(regionStr);
        region.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
            @Override
            public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                // The region position maps into the regions of the province at
                // selectedIndexProvince, so position 1 gives region 0. Position 0 clears
                // region_id.
                selectedIndexRegion = position - 1;
                if (selectedIndexRegion >= 0) {
                    region_id = MosqueFilterDialog.this.province.get(selectedIndexProvince).getRegions().get(selectedIndexRegion).getId();
                } else {
                    region_id = -1;
                }
            }
        });


        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Exception e) {
            // Unlike the other dialogs, this one records the swallowed exception in Crashlytics.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    public void setMosqueFilterListener(MosqueFilterListener mosqueFilterListener) {
        this.mosqueFilterListener = mosqueFilterListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the dialog be added after the host has saved its state. An
        // IllegalStateException is logged and recorded instead of crashing.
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
