package id.pelterix.android.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import id.pelterix.android.dialogs.DialogBidKomoditas;

/**
 * The price map screen: a commodity chosen on it opens the bid dialog.
 */
public class FragmentPetaHarga extends Fragment {

    /**
     * Opens the bid dialog for one commodity, as a tap on its map marker does; the dialog is this
     * fragment's child.
     */
    public void tampilDialogBid(int idKomoditas, String namaKomoditas, String alamatKomoditas,
                                double hargaKomoditas, String teleponKomoditas, String latitudeKomoditas,
                                String longitudeKomoditas, String keteranganKomoditas) {
        // The values travel as arguments so a recreated dialog still has them. The keys must match
        // the ones the dialog reads.
        Bundle bundle = new Bundle();
        bundle.putInt("idKomoditas", idKomoditas);
        bundle.putString("namaKomoditas", namaKomoditas);
        bundle.putString("alamatKomoditas", alamatKomoditas);
        // The price stays a double here. The dialog shows 15000.0 as "Rp. 15.000".
        bundle.putDouble("hargaKomoditas", hargaKomoditas);
        bundle.putString("teleponKomoditas", teleponKomoditas);
        bundle.putString("latitudeKomoditas", latitudeKomoditas);
        bundle.putString("longitudeKomoditas", longitudeKomoditas);
        bundle.putString("keteranganKomoditas", keteranganKomoditas);

        DialogBidKomoditas dialogBidKomoditas = new DialogBidKomoditas();
        dialogBidKomoditas.setArguments(bundle);
        // The tests find the dialog by this tag, so it must not change.
        dialogBidKomoditas.show(getChildFragmentManager(), "dialog bid komoditas");
    }
}
