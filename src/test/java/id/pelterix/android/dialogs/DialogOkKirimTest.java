/*
 * Robolectric tests that each send confirmation, DialogOkKirimEdit over LaporHargaEdit and
 * DialogOkKirimRating over Rating, shows its own message and a finish button, and that pressing it
 * closes the dialog and finishes the activity. Both share tekanSelesai, which checks the activity
 * is still running before the press, so the finish can only come from the button.
 */
package id.pelterix.android.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.TextView;

import id.pelterix.android.R;
import id.pelterix.android.aktivitas.LaporHargaEdit;
import id.pelterix.android.aktivitas.Rating;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The "sent" confirmations close their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogOkKirimTest {

    @Test
    public void editConfirmationEndsLaporHargaEdit() {
        LaporHargaEdit laporHargaEdit = Robolectric.setupActivity(LaporHargaEdit.class);
        new DialogOkKirimEdit().show(laporHargaEdit.getSupportFragmentManager(), "dialog ok kirim");
        tekanSelesai(laporHargaEdit, R.string.lapor_okkirimdata);
    }

    @Test
    public void ratingConfirmationEndsRating() {
        Rating rating = Robolectric.setupActivity(Rating.class);
        new DialogOkKirimRating().show(rating.getSupportFragmentManager(), "dialog ok kirim");
        tekanSelesai(rating, R.string.lapor_okkirimdatarating);
    }

    private static void tekanSelesai(FragmentActivity aktivitas, int pesan) {
        // Runs the pending show transaction so the dialog is the latest one Robolectric has seen.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView teks = (TextView) dialog.findViewById(android.R.id.message);
        assertEquals(aktivitas.getString(pesan), teks.getText().toString());
        Button selesai = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // The positive button carries the finish text, not the OK that MessageDialog uses.
        assertEquals(aktivitas.getString(R.string.teks_dialog_selesai), selesai.getText().toString());
        assertFalse(aktivitas.isFinishing());

        selesai.performClick();
        // Runs anything the click posted, such as the dismissal, before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isShowing());
        assertTrue(aktivitas.isFinishing());
    }
}
