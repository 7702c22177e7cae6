/*
 * Dialog fragment that shows one message, set beforehand with setMessage, and an OK button that
 * dismisses it. setMessage must come before the dialog is built; the message lives only in a plain
 * field and is not put in the saved state, so a dialog recreated by the system has no text.
 */
package id.pelterix.android.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.WindowManager;

import id.pelterix.android.R;

/**
 * Shows one message with an OK button that closes it.
 */
public class MessageDialog extends DialogFragment {

    private String mMessage;

    public void setMessage(String message) {
        mMessage = message;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(mMessage);
        builder.setPositiveButton(R.string.teks_ok, listenerok);

        Dialog mDialogPesan = builder.create();
        // Keeps the soft keyboard hidden when the dialog opens.
        mDialogPesan.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return mDialogPesan;
    }

    DialogInterface.OnClickListener listenerok = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dismiss();
        }
    };
}
