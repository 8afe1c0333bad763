/*
 * Shows a small form prefilled with a contact's name and phone from a FajerList. The user can edit
 * both, and values that pass validation go, trimmed, to an AddContactListener. The listener must
 * be set with setAddContactListener before the update button is tapped, or the tap does nothing.
 * Failed validation is shown as a toast through the BaseActivity. show adds the dialog with a
 * state-loss-tolerant commit instead of the framework's default one.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.hazemhamadaqa.activity.BaseActivity;
import ps.palwakf.masjidy.listener.AddContactListener;
import ps.palwakf.masjidy.models.general.FajerList;

public class EditContactDialog extends DialogFragment {


    /**
     * Set by the constructor, or taken from the host in onAttach when the no-argument constructor
     * was used.
     */
    BaseActivity baseActivity;
    AddContactListener addContactListener;
    FajerList fajerList;


    Context context;


    /**
     * The activity given here shows the error toast.
     */
    public EditContactDialog(FajerList fajerList, BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
        this.fajerList = fajerList;
    }

    public EditContactDialog() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Keeps a BaseActivity given to the constructor. Otherwise it falls back to the host, so
        // the toast in the update handler has an activity when the system recreates the dialog
        // without arguments.
        if (baseActivity == null && context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }

    }


    @Override
    public void onDetach() {
        super.onDetach();

    }


    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.edit_contact_dialog_layout, container, false);


        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatTextView close = rootView.findViewById(R.id.close);
        AppCompatEditText name = rootView.findViewById(R.id.name);
        AppCompatEditText phone = rootView.findViewById(R.id.phone);
        AppCompatButton update = rootView.findViewById(R.id.update_contact);


        // With no FajerList, both fields start empty.
        if (fajerList != null) {
            name.setText(fajerList.getName());
            phone.setText(fajerList.getPhone());
        }


        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();
            }
        });


        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String error = validateAddContact(name, phone);

                // validateAddContact returns null only when both fields hold non-blank text. The
                // dialog stays open after the listener call; here only the close label dismisses
                // it.
                if (error == null) {


                    if (addContactListener != null) {
                        addContactListener.addContact(name.getText().toString().trim(), phone.getText().toString().trim());
                    }


                } else {
                    baseActivity.toast(error);

                }
            }
        });


        return rootView;
    }


    /**
     * Checks the name before the phone, so with both blank only the name message is returned.
     * Whitespace-only text such as "  " counts as blank because of trim.
     */
    private String validateAddContact(AppCompatEditText name, AppCompatEditText phone) {


        if (name.getText().toString().trim().isEmpty()) {
            return getString(R.string.enter_your_name);
        }

        if (phone.getText().toString().trim().isEmpty()) {
            return getString(R.string.enter_your_phone);
        }

        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Any exception from the superclass call is swallowed.
        try {
            super.onActivityCreated(savedInstanceState);
        } catch (Exception e) {
        }
    }


    public void setAddContactListener(AddContactListener addContactListener) {

        this.addContactListener = addContactListener;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // commitAllowingStateLoss lets the dialog be added after the host has saved its state.
            // An IllegalStateException from the transaction is logged and sent to Crashlytics
            // instead of crashing.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();

        } catch (IllegalStateException ex) {
            Log.e("ABSDIALOGFRAG", "Exception", ex);
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }

}
