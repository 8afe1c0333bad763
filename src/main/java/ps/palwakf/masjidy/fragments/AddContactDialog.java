/*
 * Collects one contact through a dialog with a transparent window. Typed name and phone are
 * trimmed and checked, then handed to addContact; the list button asks the listener's
 * addContactFromList to pick a contact instead. The activity supplies the messages and shows the
 * toasts. It comes from the constructor, or from onAttach when the system rebuilt the dialog with
 * the empty constructor.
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

/**
 * Dialog for adding one contact, typed by hand (name and phone) or picked from the phone's
 * contacts. Both choices go to the listener set through setAddContactListener, which closes the
 * dialog.
 */
public class AddContactDialog extends DialogFragment {

    BaseActivity baseActivity;
    /**
     * May stay null; both buttons then do nothing beyond the checks.
     */
    AddContactListener addContactListener;

    /**
     * The activity given here supplies the validation message strings and shows the error toast.
     */
    public AddContactDialog(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    /**
     * Used when the fragment is recreated; baseActivity is then taken from the host in onAttach.
     */
    public AddContactDialog() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps an activity given to the constructor; only a BaseActivity host can fill the field
        // here.
        if (baseActivity == null && context instanceof BaseActivity) {
            baseActivity = (BaseActivity) context;
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.add_contact_dialog_layout, container, false);

        // Lets the layout's own background show instead of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatTextView close = rootView.findViewById(R.id.close);
        AppCompatEditText name = rootView.findViewById(R.id.name);
        AppCompatEditText phone = rootView.findViewById(R.id.phone);
        AppCompatButton add = rootView.findViewById(R.id.add_contact);
        AppCompatButton addFromList = rootView.findViewById(R.id.add_from_contact_list);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same checks as EditContactDialog: blank name first, then blank phone.
                if (name.getText().toString().trim().isEmpty()) {
                    baseActivity.toast(baseActivity.getString(R.string.enter_your_name));
                } else if (phone.getText().toString().trim().isEmpty()) {
                    baseActivity.toast(baseActivity.getString(R.string.enter_your_phone));
                } else if (addContactListener != null) {
                    // Trimmed values are passed, so " abc " arrives as "abc".
                    addContactListener.addContact(name.getText().toString().trim(), phone.getText().toString().trim());
                }
            }
        });

        addFromList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No checks here; whatever is typed in the fields is ignored.
                if (addContactListener != null) {
                    addContactListener.addContactFromList();
                }
            }
        });

        return rootView;
    }

    public void setAddContactListener(AddContactListener addContactListener) {
        this.addContactListener = addContactListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the dialog open even after the activity has saved its
        // state. If the transaction still throws IllegalStateException, it is logged and sent to
        // Crashlytics, and no dialog appears.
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
