package ps.palwakf.masjidy.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ps.palwakf.masjidy.R;
import ps.palwakf.masjidy.listener.AcknowledgementListener;

/**
 * Dialog with an icon, a title, a message and one action button, all given as resource ids. The
 * action button only hands the dialog to the listener; the listener decides when to dismiss it.
 * The close text dismisses it directly.
 */
public class AcknowledgementDialog extends DialogFragment {

    int iconRes, titleRes, messageRes, actionRes, actionBgRes;
    AcknowledgementListener acknowledgementListener;

    public AcknowledgementDialog(int iconRes, int titleRes, int messageRes, int actionRes, int actionBgRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.actionRes = actionRes;
        this.actionBgRes = actionBgRes;
    }

    public AcknowledgementDialog() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A dialog the system restores after a rotation has lost its texts and listener.
        if (titleRes == 0) {
            dismissAllowingStateLoss();
            return null;
        }
        View rootView = inflater.inflate(R.layout.acknowledgement_dialog_layout, container, false);

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppCompatImageView icon = rootView.findViewById(R.id.icon);
        AppCompatTextView title = rootView.findViewById(R.id.title);
        AppCompatTextView message = rootView.findViewById(R.id.message);
        AppCompatButton action = rootView.findViewById(R.id.action);
        AppCompatTextView close = rootView.findViewById(R.id.close);

        icon.setImageResource(iconRes);
        title.setText(titleRes);
        message.setText(messageRes);
        action.setText(actionRes);
        action.setBackgroundResource(actionBgRes);

        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                acknowledgementListener.success(AcknowledgementDialog.this);
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return rootView;
    }

    public void setSuccessListener(AcknowledgementListener acknowledgementListener) {
        this.acknowledgementListener = acknowledgementListener;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the dialog open after the activity has saved its state,
        // where a plain commit would throw.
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
