/*
 * Shows a one-button message dialog for the hosting Rating activity; pressing the button calls
 * that activity's setOkTerkirim and then dismisses the dialog.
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
import id.pelterix.android.aktivitas.Rating;

public class DialogOkKirimRating extends DialogFragment {

    private Rating mRatingAkt;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // The host activity must be a Rating, or this cast throws ClassCastException; the button
        // listener relies on this cached reference.
        mRatingAkt = (Rating) getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.lapor_okkirimdatarating);
        builder.setPositiveButton(R.string.teks_dialog_selesai, listenerok);

        Dialog mDialogBarang = builder.create();
        // Keeps the soft keyboard hidden when the dialog first appears.
        mDialogBarang.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return mDialogBarang;
    }

    DialogInterface.OnClickListener listenerok = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The activity is told first and the dialog is dismissed after, while this fragment is
            // still attached.
            mRatingAkt.setOkTerkirim();
            dismiss();
        }
    };

    DialogInterface.OnClickListener listenerkirimlain = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dismiss();
        }
    };
}
