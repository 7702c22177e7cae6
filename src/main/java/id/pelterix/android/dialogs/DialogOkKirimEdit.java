/*
 * Shows a one-button message dialog; pressing the button calls setOkTerkirim on the hosting
 * LaporHargaEdit activity and then dismisses the dialog.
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
import id.pelterix.android.aktivitas.LaporHargaEdit;

public class DialogOkKirimEdit extends DialogFragment {

    private LaporHargaEdit mLaporHargaAkt;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        // The host activity must be a LaporHargaEdit, or this cast throws ClassCastException; the
        // listener uses this cached reference.
        mLaporHargaAkt = (LaporHargaEdit) getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.lapor_okkirimdata);
        builder.setPositiveButton(R.string.teks_dialog_selesai, listenerok);

        Dialog mDialogBarang = builder.create();
        // Keeps the soft keyboard hidden when the dialog opens.
        mDialogBarang.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return mDialogBarang;
    }

    DialogInterface.OnClickListener listenerok = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The activity is told before the dialog is dismissed, so setOkTerkirim runs while the
            // dialog is still attached.
            mLaporHargaAkt.setOkTerkirim();
            dismiss();
        }
    };
}
