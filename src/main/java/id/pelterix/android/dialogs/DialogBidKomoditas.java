/*
 * Shows a bid dialog for one commodity and posts the bid to a server. The caller's arguments fill
 * in the name, description and price, and the user types a quantity and presses OK. OK reads the
 * logged-in email from Realm, builds a HargaBidKomoditas and serializes it in a Bolts background
 * task, then queues a Volley POST from the UI-thread continuation. The reply arrives after this
 * dialog is dismissed, so results are shown through the parent FragmentPetaHarga. The isRunning
 * flag is cleared when the user cancels the progress dialog, and it stops those late callbacks
 * from reporting.
 */
package id.pelterix.android.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import bolts.Continuation;
import bolts.Task;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import id.pelterix.android.R;
import id.pelterix.android.databases.RMBidData;
import id.pelterix.android.databases.RMLogin;
import id.pelterix.android.fragments.FragmentPetaHarga;
import id.pelterix.android.internets.Apis;
import id.pelterix.android.internets.JacksonRequest;
import id.pelterix.android.internets.Volleys;
import id.pelterix.android.modelgson.HargaBidKomoditas;
import id.pelterix.android.parsers.Parseran;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class DialogBidKomoditas extends DialogFragment{

    private Parseran mParseran;

    private String username = "";
    private String dataKirim_rating;
    private String dataKirim_hp = "";

    private String datasimpan_rating = "";
    private Integer datasimpan_id = 0;
    private String datasimpan_harga = "";
    private String datasimpan_lat = "";
    private String datasimpan_lng = "";
    private String datasimpan_nohp = "";
    private String datasimpan_quantity = "";
    private String datasimpan_email = "";
    private String datakirim_email = "";
    private String datakirim_nohp = "";

    private String jsondata_komoditas = "";

    private View mViewDialog;

    private String namaKomoditas;
    private String alamatKomoditas;
    private Double hargaKomoditas;
    private Integer idKomoditas;
    private String latitudeKomoditas;
    private String longitudeKomoditas;
    private String teleponKomoditas;
    private String keteranganKomoditas;
    private String formatHargaKomoditas;

    private ProgressDialog mProgressDialog;

    private Realm mRealm;
    private RealmQuery<RMBidData> mRealmQueryBidData;
    private RealmResults<RMBidData> mRealmResultsBidData;
    private RealmQuery<RMLogin> mRealmQueryLogin;
    private RealmResults<RMLogin> mRealmResultsLogin;

    /**
     * Set true when the dialog is built and set false only when the progress dialog is cancelled;
     * both Volley callbacks act only while it is true.
     */
    private boolean isRunning = false;

    @Bind(R.id.textViewNamaBarang) TextView textViewNamaBarang;
    @Bind(R.id.textViewKeterangan) TextView textViewKeterangan;
    @Bind(R.id.editTextJumlah) EditText textJumlah;
    @Bind(R.id.editTextHarga) EditText textHarga;

    /**
     * Parent fragment that supplies the activity, resources and fragment manager once this dialog
     * has been dismissed.
     */
    private FragmentPetaHarga fragmentPetaHarga;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        mViewDialog = LayoutInflater.from(getActivity()).inflate(R.layout.layout_bidding, null, false);
        // Throws ClassCastException unless the dialog was shown through a FragmentPetaHarga's
        // child fragment manager.
        fragmentPetaHarga = (FragmentPetaHarga) getParentFragment();
        // Binding has to come before the setText calls below, which use the bound views.
        ButterKnife.bind(this, mViewDialog);
        munculMenuAction(getActivity());
        // Opens a Realm instance that ambilUserName queries and onDestroyView closes.
        mRealm = Realm.getInstance(getActivity());
        mParseran = new Parseran(getActivity());

        // Arguments must be set before showing, or bundle is null and the next line throws; a
        // missing int or double key reads as 0, a missing string key as null.
        Bundle bundle = getArguments();
        idKomoditas = bundle.getInt("idKomoditas");
        namaKomoditas = bundle.getString("namaKomoditas");
        alamatKomoditas = bundle.getString("alamatKomoditas");
        hargaKomoditas = bundle.getDouble("hargaKomoditas");
        teleponKomoditas = bundle.getString("teleponKomoditas");
        latitudeKomoditas = bundle.getString("latitudeKomoditas");
        longitudeKomoditas = bundle.getString("longitudeKomoditas");
        keteranganKomoditas = bundle.getString("keteranganKomoditas");
        formatHargaKomoditas = "Rp. "+mParseran.formatAngkaPisah(hargaKomoditas);

        textViewNamaBarang.setText(namaKomoditas);
        textHarga.setText(formatHargaKomoditas);

        // With keterangan "Beras" this reads "Beras @" plus the formatted price plus "/kg"; a null
        // keterangan prints as "null".
        textViewKeterangan.setText(keteranganKomoditas+" @"+formatHargaKomoditas+"/kg");


        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(mViewDialog);
        builder.setPositiveButton(R.string.teks_ok, listenerOk);
        builder.setNegativeButton(R.string.teks_batal, listenerCancle);
        Dialog mDialogBarang = builder.create();
        // Keeps the soft keyboard closed when the dialog opens, even though the layout holds two
        // EditTexts.
        mDialogBarang.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        isRunning = true;
        return mDialogBarang;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        ButterKnife.unbind(this);
        // Closes the Realm that onCreateDialog opened; OK reads the login before the dialog goes.
        mRealm.close();
    }

    // clears the permanent menu key flag so the overflow menu is always shown
    private void munculMenuAction(Context mContext){
        try {
            ViewConfiguration viewConfiguration = ViewConfiguration.get(mContext);
            Field menukey = ViewConfiguration.class
                    .getDeclaredField("sHasPermanentMenuKey");
            if (menukey != null) {
                menukey.setAccessible(true);
                menukey.setBoolean(viewConfiguration, false);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Order matters: ambilUserName sets datakirim_email, which the background task in
     * susunJsonKirimHarga then reads.
     */
    private void sendData(){
        ambilUserName();
        susunJsonKirimHarga();
    }

    DialogInterface.OnClickListener listenerOk = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            sendData();
            // sendData only starts the send and returns, so the server's reply arrives after this
            // dismissal.
            getDialog().dismiss();
        }
    };

    DialogInterface.OnClickListener listenerCancle = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            // Cancel closes the dialog without sending anything.
            getDialog().dismiss();
        }
    };

    View.OnClickListener listenersnackbar = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };

    /**
     * Runs when the user cancels the progress dialog, for example with Back; clearing isRunning
     * keeps a late reply from hiding progress or showing a message.
     */
    DialogInterface.OnCancelListener listenerprogresbatal = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            isRunning = false;
            Volleys.getInstance(fragmentPetaHarga.getActivity()).cancelPendingRequestsNoTag();
        }
    };

    /**
     * The progress dialog is built once: later calls show the same instance again and ignore their
     * message argument.
     */
    private void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(getActivity());
            mProgressDialog.setMessage(message);
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setOnCancelListener(listenerprogresbatal);
        }
        mProgressDialog.show();
    }

    /**
     * hide keeps the instance for showProgressDialog to reuse; it is finally dismissed in
     * onDestroyView.
     */
    private void hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.hide();
        }
    }

    /**
     * Takes the email of the first stored login, or "0" when none is stored, for the bid that
     * susunJsonKirimHarga builds.
     */
    private void ambilUserName(){
        mRealmQueryLogin = mRealm.where(RMLogin.class);
        mRealmResultsLogin = mRealmQueryLogin.findAll();
        if(mRealmResultsLogin.size() > 0){
            RMLogin rmLogin = mRealmResultsLogin.first();
            datakirim_email = rmLogin.getEmail();
        }else {
            datakirim_email = "0";
        }

        // ambil data ketika ada isi datanya
        mRealmQueryBidData = mRealm.where(RMBidData.class);
        mRealmResultsBidData = mRealmQueryBidData.findAll();
        if(mRealmResultsBidData.size() > 0){
            RMBidData rmBidData = mRealmQueryBidData.findFirst();
        }

        // Shows the failure message unless jsondata_komoditas is longer than five characters;
        // sendData goes on to send either way.
        if(!(jsondata_komoditas.length() > 5)){
            showMessageDialog(R.string.toastgagaldata);
        }
    }

    /**
     * Posts jsonData as the body to the bid URL with empty header and parameter maps; the reply is
     * parsed as HargaBidKomoditas.
     */
    private void sendDataServer(String jsonData){
        String url = Apis.getLinkBidHargaKomoditas();
        Map<String, String> headers = new HashMap<>();
        Map<String,String> params = new HashMap<>();

        JacksonRequest<HargaBidKomoditas> mRequest = Apis.postRequestBidKomoditas(url,
                headers, params, jsonData,
                new Response.Listener<HargaBidKomoditas>() {
                    @Override
                    public void onResponse(HargaBidKomoditas response) {
                        Log.w("SUKSES", "SUKSES");
                        // Once the user has cancelled, isRunning is false and the reply is dropped
                        // without hiding progress or showing a message.
                        if(isRunning){
                            resultRespon(response);
                            showMessageDialog(R.string.save_success);
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Log.w("GAGAL","GAGAL");
                if(isRunning){
                    resultRespon(null);
                    showMessageDialog(R.string.save_failed);
                }
            }
        });

        // The request is added without a tag, which is what lets cancelPendingRequestsNoTag cancel
        // it. This dialog is detached by now, so the activity is taken from its parent.
        Volleys.getInstance(fragmentPetaHarga.getActivity()).addToRequestQueue(mRequest);
    }

    /**
     * Reached with the reply on success and with null on error; in both cases it only hides the
     * progress dialog.
     */
    private void resultRespon(HargaBidKomoditas hargaBidKomoditas){
        hideProgressDialog();
    }

    private void showSuccessDialog(){
        DialogOkKirimRating dialogOkKirim = new DialogOkKirimRating();
        dialogOkKirim.setCancelable(false);
        FragmentTransaction fts = getActivity().getSupportFragmentManager().beginTransaction();
        dialogOkKirim.show(fts, "dialog ok kirim");
    }

    /**
     * Shows progress, captures the quantity, builds the bid off the UI thread, then sends it from
     * the UI thread. The price is hargaKomoditas from the arguments, not the textHarga text, so a
     * quantity of "12.5" at 15000.0 sends amount 12.5 and price 15000.0.
     */
    private void susunJsonKirimHarga(){
        showProgressDialog("Mengirim data bid...");
        // The quantity is read here on the UI thread, while the views are still bound.
        datasimpan_quantity = textJumlah.getText().toString();

        Task.callInBackground(new Callable<String>() {
            @Override
            public String call() throws Exception {
                HargaBidKomoditas hargaBidKomoditas = new HargaBidKomoditas();
                hargaBidKomoditas.setIdComodityInput(idKomoditas);
                // An empty or unreadable quantity throws here and fails the task.
                hargaBidKomoditas.setAmount(Double.valueOf(datasimpan_quantity));
                hargaBidKomoditas.setPrice(hargaKomoditas);
                hargaBidKomoditas.setEmail(datakirim_email);
                // The serialized string is the request body that the continuation below logs and
                // sends.
                return mParseran.konversiPojoBidKomoditas(hargaBidKomoditas);
            }
        }).continueWith(new Continuation<String, Object>() {
            @Override
            public Object then(Task<String> task) throws Exception {
                // Task.UI_THREAD_EXECUTOR runs this continuation on the UI thread, so the Volley
                // request is queued from there.
                String hasiljsons = task.getResult();
                Log.w("HASIL PARSE CEK", "HASIL PARSE JSON CEK "+hasiljsons);
                sendDataServer(hasiljsons);
                return null;
            }
        }, Task.UI_THREAD_EXECUTOR);
    }

    /**
     * Shows a message for a string resource id; setCancelable(false) stops Back and outside taps
     * from closing it.
     */
    public void showMessageDialog(final Integer resourceMessage) {
        MessageDialog messageDialog = new MessageDialog();
        // The text is also resolved through the parent, because this fragment may already be
        // detached when a reply arrives.
        String messageContent = fragmentPetaHarga.getResources().getString(resourceMessage);
        messageDialog.setMessage(messageContent);
        messageDialog.setCancelable(false);

        // Uses the manager this dialog was shown on, its parent's, which stays attached after the
        // dialog is dismissed and detached.
        FragmentTransaction fts = fragmentPetaHarga.getChildFragmentManager().beginTransaction();
        messageDialog.show(fts, "dialog ok kirim");
    }
}
