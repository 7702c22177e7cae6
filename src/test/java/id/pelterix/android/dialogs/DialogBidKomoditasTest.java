/*
 * Robolectric tests of the bid flow: the price map opens the bid dialog, OK posts the bid through
 * Volley to a local ServerBid, and a message dialog reports success or failure. Each test points
 * Apis.urlServer at its own server and clears the Volleys singleton, so requests go there through
 * a fresh queue. Replies come from Volley's threads and are posted to the main looper, so the
 * helpers idle the looper in a loop with short sleeps until the expected message shows.
 */
package id.pelterix.android.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;

import id.pelterix.android.R;
import id.pelterix.android.aktivitas.Beranda;
import id.pelterix.android.databases.RMLogin;
import id.pelterix.android.fragments.FragmentPetaHarga;
import id.pelterix.android.internets.Apis;
import id.pelterix.android.internets.Volleys;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import stubserver.ServerBid;

/**
 * Bids from the price map through the dialog, Volley and the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogBidKomoditasTest {

    private ServerBid server;
    private Beranda beranda;
    private FragmentPetaHarga peta;

    @Before
    public void setUp() throws Exception {
        server = new ServerBid(0);
        // The base address uses the port the server reports, since it was started with port 0.
        Apis.urlServer = "http://localhost:" + server.getPort() + "/";
        // Each test is a new app, so it gets a new request queue.
        ReflectionHelpers.setStaticField(Volleys.class, "mInstance", null);
        beranda = Robolectric.setupActivity(Beranda.class);
        peta = (FragmentPetaHarga) beranda.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bidReachesTheServerAndSuccessShows() throws Exception {
        // A stored login supplies the email that goes with the bid.
        Realm.getInstance(beranda).createObject(RMLogin.class).setEmail("a@b.id");
        AlertDialog dialog = bukaDialog();
        assertEquals("Beras", teks(dialog, R.id.textViewNamaBarang));
        // Expects the price 15000.0 with a dot between the thousands.
        assertEquals("Rp. 15.000", teks(dialog, R.id.editTextHarga));
        assertEquals("Beras @Rp. 15.000/kg", teks(dialog, R.id.textViewKeterangan));

        kirim(dialog, "3");

        assertTrue(tungguPesan(R.string.save_success));
        assertEquals(1, server.getBids().size());
        JsonNode bid = server.getBids().get(0);
        // 7 is the idKomoditas given in bukaDialog, 3 the quantity typed and 15000 the price.
        assertEquals(7, bid.get("idComodityInput").asInt());
        assertEquals(3.0, bid.get("amount").asDouble(), 0.0);
        assertEquals(15000.0, bid.get("price").asDouble(), 0.0);
        assertEquals("a@b.id", bid.get("email").asText());
    }

    @Test
    public void withNoStoredLoginTheEmailSentIsZero() throws Exception {
        kirim(bukaDialog(), "3");

        assertTrue(tungguPesan(R.string.save_success));
        // Read with asText, so a JSON number 0 would pass as well as the string "0".
        assertEquals("0", server.getBids().get(0).get("email").asText());
    }

    @Test
    public void anEmptyQuantityIsRefusedAndFailureShows() throws Exception {
        kirim(bukaDialog(), "");

        assertTrue(tungguPesan(R.string.save_failed));
        assertTrue(server.getBids().isEmpty());
        assertFalse(pesanTampil().contains(beranda.getString(R.string.save_success)));
    }

    @Test
    public void batalSendsNothing() throws Exception {
        AlertDialog dialog = bukaDialog();
        ((EditText) dialog.findViewById(R.id.editTextJumlah)).setText("3");
        // The quantity is filled in so that only the button decides whether anything is sent.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        // Gives any request a second to arrive before checking the server got none.
        jalankan(1000);
        assertFalse(dialog.isShowing());
        assertTrue(server.getBids().isEmpty());
        assertTrue(pesanTampil().isEmpty());
    }

    @Test
    public void cancellingTheProgressIgnoresTheReply() throws Exception {
        kirim(bukaDialog(), "3");
        // Runs only the OK listener, so the progress dialog shows and the dialog is not yet removed.
        shadowOf(Looper.getMainLooper()).runOneTask();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog && progress.isShowing());
        // Cancelling the progress dialog must drop the pending reply, so neither message may
        // follow.
        progress.cancel();

        // Two seconds for the reply to come back and be ignored.
        jalankan(2000);
        List<String> pesan = pesanTampil();
        assertFalse(pesan.contains(beranda.getString(R.string.save_success)));
        assertFalse(pesan.contains(beranda.getString(R.string.save_failed)));
    }

    private AlertDialog bukaDialog() {
        // Id 7, price 15000.0 and description "Beras" give the texts the first test checks.
        peta.tampilDialogBid(7, "Beras", "Pasar Induk", 15000.0, "0812", "-6.2", "106.8", "Beras");
        // Runs the posted show transaction so the dialog exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The tag is the one tampilDialogBid shows the dialog under.
        return (AlertDialog) ((DialogBidKomoditas) peta.getChildFragmentManager()
                .findFragmentByTag("dialog bid komoditas")).getDialog();
    }

    private static void kirim(AlertDialog dialog, String jumlah) {
        ((EditText) dialog.findViewById(R.id.editTextJumlah)).setText(jumlah);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String teks(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the message shows, for 10 seconds at most. */
    private boolean tungguPesan(int pesan) throws InterruptedException {
        long batas = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < batas) {
            if (pesanTampil().contains(beranda.getString(pesan))) {
                return true;
            }
            // Gives Volley's threads 20 ms before the next check.
            jalankan(20);
        }
        return false;
    }

    private static void jalankan(long millis) throws InterruptedException {
        long batas = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            // Sleeping lets the network threads move on between idles.
            Thread.sleep(10);
        } while (System.currentTimeMillis() < batas);
        // A last idle runs anything posted during the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The messages of the message dialogs showing now. */
    private List<String> pesanTampil() {
        List<String> pesan = new ArrayList<String>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView teks = (TextView) dialog.findViewById(android.R.id.message);
            // Skips progress dialogs and dialogs shown earlier but closed since; a dialog with no
            // message view gives a null TextView and is skipped too.
            if (dialog.isShowing() && !(dialog instanceof ProgressDialog) && teks != null) {
                pesan.add(teks.getText().toString());
            }
        }
        return pesan;
    }
}
