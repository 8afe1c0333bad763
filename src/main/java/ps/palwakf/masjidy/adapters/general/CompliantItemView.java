/*
 * Drives a complaint form item shown in a PlaceHolderView. The constructor builds spinner labels
 * and matching id lists from the given complaint types and departments, and onResolved binds them
 * so each selection sets typeId or department_id. send validates the form and then either posts at
 * once through sendData or waits for image compression to finish. addImages compresses each picked
 * image with Luban and counts outstanding jobs in pendingCompressions, and the last callback to
 * finish calls sendData if send was deferred. sendData posts the fields and compressed files as
 * one request and clears the form when the server reports success.
 */
package ps.palwakf.masjidy.adapters.general;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.util.Patterns;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import me.shaohui.advancedluban.Luban;
import me.shaohui.advancedluban.OnCompressListener;

import org.json.JSONException;
import org.json.JSONObject;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.adapters.ImageTypeSmallList;
import ps.palwakf.masjidy.fragments.AcknowledgementDialog;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpRequest.RequestAsyncTask;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.AsyncResponse;
import ps.palwakf.masjidy.hazemhamadaqa.Http.HttpResponse.model.ResponseObject;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.hazemhamadaqa.app.AppConfig;
import ps.palwakf.masjidy.listener.AcknowledgementListener;
import ps.palwakf.masjidy.listener.CompressListener;
import ps.palwakf.masjidy.models.general.Department;
import ps.palwakf.masjidy.models.wakf.RealestatesTypes;
import ps.palwakf.masjidy.util.BaseItem;

import vn.tungdx.mediapicker.MediaItem;
import vn.tungdx.mediapicker.MediaOptions;
import vn.tungdx.mediapicker.activities.MediaPickerActivity;

@Layout(R.layout.complian_item_layout)
public class CompliantItemView extends BaseItem {

    /**
     * Request code handed to MediaPickerActivity.open so the picker's result can be matched to
     * this form.
     */
    private static final int REQUEST_MEDIA = 100;
    private static final String TAG = "DemoMediaPickerFragment";
    private Context mContext;
    BaseActivity baseActivity;

    ArrayList<RealestatesTypes> complaintTypes;
    ArrayList<Department> departments;
    /**
     * Each label list has a hint at index 0 that its id list lacks, so label index i+1 pairs with
     * id index i.
     */
    ArrayList<String> complaintTypesStr = new ArrayList<>();
    ArrayList<String> departmentsStr = new ArrayList<>();
    ArrayList<String> complaintTypesID = new ArrayList<>();
    ArrayList<String> departmentsID = new ArrayList<>();
    /**
     * -1 means nothing is selected; send refuses to submit while either id is -1, and choosing the
     * hint entry sets it back to -1.
     */
    int typeId = -1;
    int department_id = -1;
    @View(R.id.galleryView)
    PlaceHolderView mGalleryView;
    /**
     * Built in the constructor to allow picking several photos but not several videos.
     */
    MediaOptions.Builder builder = new MediaOptions.Builder();
    MediaOptions options = null;
    @View(R.id.name)
    AppCompatEditText name;
    @View(R.id.phone)
    AppCompatEditText phone;
    @View(R.id.email)
    AppCompatEditText email;
    @View(R.id.address)
    AppCompatEditText address;
    @View(R.id.detail)
    AppCompatEditText detail;
    @View(R.id.type)
    MaterialSpinner type;
    @View(R.id.responsible_party)
    MaterialSpinner responsible_party;

    public CompliantItemView(Context mContext, BaseActivity baseActivity, ArrayList<RealestatesTypes> complaintTypes, ArrayList<Department> departments) {
        super(mContext,baseActivity,null,null);
        this.mContext = mContext;
        this.baseActivity = baseActivity;
        this.complaintTypes = complaintTypes ;
        this.departments = departments ;
        // The hint goes in first so the spinner opens on a placeholder that maps to no id.
        complaintTypesStr.add(baseActivity.getString(R.string.type));
        departmentsStr.add(baseActivity.getString(R.string.responsible_party));
        for (int i = 0 ; i < complaintTypes.size(); i++){
            // Types with a null name are left out of both lists, which keeps them aligned. For
            // example, types [A, null, C] give labels [hint, A, C] and ids [idA, idC], so spinner
            // position 2 reads ids[1] = idC.
            if (complaintTypes.get(i).getName()!=null){
                complaintTypesStr.add(complaintTypes.get(i).getName());
                complaintTypesID.add(complaintTypes.get(i).getId());
            }
        }

        for (int i = 0 ; i < departments.size(); i++){
            // Only departments whose type_id is "1", "2" or "3" are offered, and unnamed ones
            // among them are skipped in both lists for the same alignment reason.
            if (departments.get(i).getType_id().equals("1") ||departments.get(i).getType_id().equals("2")||departments.get(i).getType_id().equals("3")){
                if (departments.get(i).getName()!=null){
                    departmentsStr.add(departments.get(i).getName());
                    departmentsID.add(departments.get(i).getId());
                }
            }
        }


        options = builder
                .canSelectMultiPhoto(true)
                .canSelectMultiVideo(false)
                .build();
    }

    @Resolve
    public void onResolved() {

        try {
            type.setItems(complaintTypesStr);
            type.setSelectedIndex(0);
            responsible_party.setItems(departmentsStr);
            responsible_party.setSelectedIndex(0);

            // index 0 of each spinner is the hint entry, so ids are offset by one
            type.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
                @Override
                public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                    // The id strings must parse as integers. For example, position 3 reads
                    // complaintTypesID[2].
                    if (position - 1 >= 0) {
                        typeId = Integer.parseInt(complaintTypesID.get(position - 1));
                    } else
                        typeId = -1;
                }
            });

            responsible_party.setOnItemSelectedListener(new MaterialSpinner.OnItemSelectedListener<String>() {
                @Override
                public void onItemSelected(MaterialSpinner view, int position, long id, String item) {
                    if (position - 1 >= 0) {
                        department_id = Integer.parseInt(departmentsID.get(position - 1));
                    } else
                        department_id = -1;
                }
            });

        }catch (Exception e){}
    }

    @Click(R.id.send )
    void send() {
        try {
            // Checks run in order: type, department, name, detail, then email. The first failure
            // shows a toast and stops, so only one message appears per tap. Phone and address are
            // never required.
            if (typeId == -1) {
                baseActivity.toast(baseActivity.getString(R.string.select_compliant_type));
                return;
            }
            if (department_id == -1) {
                baseActivity.toast(baseActivity.getString(R.string.select_compliant_department));
                return;
            }

            if (name.getText().toString().trim().isEmpty()) {
                baseActivity.toast(baseActivity.getString(R.string.enter_your_name));
                return;
            }

            if (detail.getText().toString().trim().isEmpty()) {
                baseActivity.toast(baseActivity.getString(R.string.enter_compliant_detail));
                return;
            }


            // Email is optional, but if it is filled in it must match Patterns.EMAIL_ADDRESS.
            if ((!email.getText().toString().trim().isEmpty()) && (!validEmail(email.getText().toString().trim()))) {
                baseActivity.toast(baseActivity.getString(R.string.enter_valid_email));
                return;
            }

            // While images are still compressing, files is incomplete, so sending is deferred. The
            // last compression callback sees sendWhenCompressed and calls sendData, which reads
            // the field values at that later moment.
            if (pendingCompressions > 0) {
                sendWhenCompressed = true;
                return;
            }
            sendData();
        }catch (Exception e) {
            baseActivity.errorLogger("Exception",""+e.getMessage());
        }
    }


    private boolean validEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Runs after a successful submit. It resets both ids explicitly instead of relying on the
     * spinner listeners, puts the spinners back on the hint, drops the compressed files and hides
     * the preview.
     */
    private void emptyForm() {
        typeId = -1 ;
        department_id = -1 ;

        name.setText("");
        detail.setText("");
        phone.setText("");
        email.setText("");
        address.setText("");
        type.setSelectedIndex(0);
        responsible_party.setSelectedIndex(0);

        files.clear();
        if (mGalleryView != null) {
            mGalleryView.removeAllViews();
            mGalleryView.setVisibility(android.view.View.GONE);
        }
    }

    /**
     * Builds name and value lists kept in step, so index i in each forms one pair. Optional fields
     * are added only when non-empty. The images go under "images[]" from a copy of files, so a
     * later addImages that clears files does not change what this request holds. files_fields and
     * filesPath are passed empty.
     */
    public void sendData() {

        baseActivity.showProgressHUD();
        ArrayList<String> values_fields = new ArrayList<>();
        ArrayList<String> values = new ArrayList<>();
        ArrayList<String> files_fields = new ArrayList<>();
        ArrayList<String> filesPath = new ArrayList<>();

        values_fields.add("message_type_id");
        values.add(typeId+"");
        values_fields.add("department_id");
        values.add(department_id+"");
        values_fields.add("name");
        values.add(name.getText().toString().trim()+"");
        if (!email.getText().toString().trim().isEmpty()) {
            values_fields.add("email");
            values.add(email.getText().toString().trim()+"");
        }
        if (!phone.getText().toString().trim().isEmpty()) {
            values_fields.add("mobile");
            values.add(phone.getText().toString().trim()+"");
        }
        if (!address.getText().toString().trim().isEmpty()) {
            values_fields.add("address");
            values.add(address.getText().toString().trim()+"");
        }
        values_fields.add("message");
        values.add(detail.getText().toString().trim()+"");
        for (int i= 0 ; i <files.size() ; i++) {
            baseActivity.errorLogger("file_name",""+files.get(i).getAbsolutePath());
        }
        try {
            RequestAsyncTask requestAsyncTask = new RequestAsyncTask(true, baseActivity.getApplicationContext(), AppConfig.post_complaint, "images[]", new ArrayList<>(files), values_fields, values, files_fields, filesPath, new AsyncResponse() {
                @Override
                public void processFinish(ResponseObject responseObject) {
                    baseActivity.hideProgressHUD();
                    // Only an HTTP 200 body is parsed. It must be JSON with a boolean "status";
                    // true leads to "success_message" and false to "error_message".
                    if (responseObject.getResponseCode() == 200) {

                        try {
                            JSONObject jsonObject = new JSONObject(responseObject.getResponseText());
                            if (jsonObject.getBoolean("status")) {

                                // If "success_message" is missing or clearing the form throws, the
                                // exception is recorded and the "message" key is shown instead.
                                try {
                                    baseActivity.toast(jsonObject.getString("success_message"));
                                    emptyForm();

                                } catch (Exception e) {
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                    baseActivity.errorLogger("Exception",""+e.getMessage());
                                    baseActivity.toast(jsonObject.getString("message"));
                                }

                            } else {
                                baseActivity.toast(jsonObject.getString("error_message"));
                            }
                        } catch (JSONException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            e.printStackTrace();
                            baseActivity.errorLogger("Exception",""+e.getMessage());
                            baseActivity.openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog acknowledgementDialog) {
                                    baseActivity.report_error(acknowledgementDialog,responseObject.getResponseText()+"\n"+e.getMessage());
                                }
                            });
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            baseActivity.errorLogger("Exception",""+e.getMessage());
                            baseActivity.openErrorDialog(new AcknowledgementListener() {
                                @Override
                                public void success(AcknowledgementDialog acknowledgementDialog) {
                                    baseActivity.report_error(acknowledgementDialog,responseObject.getResponseText()+"\n"+e.getMessage());
                                }
                            });
                        }
                    } else {
                        // The HUD is hidden here as well as at the top of processFinish. Any
                        // non-200 code is logged, and the dialog reports the response text.
                        baseActivity.hideProgressHUD();
                        baseActivity.errorLogger("getResponseCode",""+responseObject.getResponseCode());
                        baseActivity.openErrorDialog(new AcknowledgementListener() {
                            @Override
                            public void success(AcknowledgementDialog acknowledgementDialog) {
                                baseActivity.report_error(acknowledgementDialog,responseObject.getResponseText()+"\n");
                            }
                        });
                    }


                }

                @Override
                public void processerror(String e) {
                    baseActivity.hideProgressHUD();
                    baseActivity.errorLogger("processerror","processerror:"+e);
                    baseActivity.openErrorDialog(new AcknowledgementListener() {
                        @Override
                        public void success(AcknowledgementDialog acknowledgementDialog) {
                            baseActivity.report_error(acknowledgementDialog,e);
                        }
                    });
                }
            });
            // Runs in the background; the callbacks above handle every outcome, including hiding
            // the progress HUD shown at the start.
            requestAsyncTask.execute();


        } catch (UnsupportedEncodingException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            baseActivity.hideProgressHUD();
            baseActivity.errorLogger("UnsupportedEnco",""+e.getMessage());
            baseActivity.openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog acknowledgementDialog) {
                    baseActivity.report_error(acknowledgementDialog,e.getMessage());
                }
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            baseActivity.hideProgressHUD();
            baseActivity.errorLogger("Exception",""+e.getMessage());
            baseActivity.openErrorDialog(new AcknowledgementListener() {
                @Override
                public void success(AcknowledgementDialog acknowledgementDialog) {
                    baseActivity.report_error(acknowledgementDialog,e.getMessage());
                }
            });
        }
    }

    @Click(R.id.choose_image)
    void choose_image() {
        try {
            // The gallery preview is hidden when the picker opens; addImages shows it again with
            // the new selection.
            MediaPickerActivity.open(baseActivity, REQUEST_MEDIA, options);
            clearImages();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Holds compressed outputs for the current selection. pendingCompressions counts compression
     * jobs not yet finished, and sendWhenCompressed records that send was tapped while they ran.
     */
    ArrayList<File> files = new ArrayList<>();
    int pendingCompressions = 0;
    boolean sendWhenCompressed = false;

    public void addImages(ArrayList<MediaItem> mMediaSelectedList) {
        // Each new pick replaces the previous set of compressed files.
        files.clear();
        final ArrayList<Uri> uriArrayList = new ArrayList<>();
        for (int i = 0; i < mMediaSelectedList.size(); i++) {
            // The preview prefers the cropped URI, but compression always reads the original file
            // path.
            if (mMediaSelectedList.get(i).getUriCropped() == null) {
                uriArrayList.add(mMediaSelectedList.get(i).getUriOrigin());
            } else {
                uriArrayList.add(mMediaSelectedList.get(i).getUriCropped());
            }
            try {
                // The count goes up before the job starts so its callback has a matching
                // decrement. For example, with two images the count goes 1, 2; the callbacks take
                // it to 1 and then 0, and a deferred send fires on that 0.
                pendingCompressions++;
                compressSingleListener(new File(mMediaSelectedList.get(i).getPathOrigin(baseActivity)), new CompressListener() {
                    @Override
                    public void success(File compressedFile, Uri imageUri) {
                        files.add(compressedFile);
                    }

                    @Override
                    public void success(File compressedFile) {
                        // A null file means compression failed. The image is dropped, but the
                        // count still drops so a deferred send is not left waiting.
                        if (compressedFile != null) {
                            files.add(compressedFile);
                        }
                        pendingCompressions--;
                        if (pendingCompressions == 0 && sendWhenCompressed) {
                            sendWhenCompressed = false;
                            sendData();
                        }
                    }
                });
            } catch (Exception e) {
                // If the job could not be started, its increment is undone here because no
                // callback will ever decrement it.
                pendingCompressions--;
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
        }
        if (mGalleryView != null) {
            mGalleryView.removeAllViews();
            // The preview is built from the URIs, not from the compressed files, so it appears
            // before compression ends.
            mGalleryView.addView(new ImageTypeSmallList(baseActivity.getApplicationContext(), uriArrayList));
            mGalleryView.setVisibility(android.view.View.VISIBLE);
        }
    }

    private void clearImages() {
        mGalleryView.setVisibility(android.view.View.GONE);
    }


    /**
     * Compresses into the app's files directory with Luban gear 3. onError is turned into
     * success(null), so the caller's one-argument success handles both results and can keep its
     * pending count correct.
     */
    private void compressSingleListener(File file, final CompressListener compressListener) {
        Luban.compress(file, baseActivity.getFilesDir())
                .putGear(3)
                .launch(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        Log.i(TAG, "start");
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.i("TAG", file.getAbsolutePath());
                        compressListener.success(file);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        compressListener.success(null);
                    }
                });
    }


}
