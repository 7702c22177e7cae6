package id.pelterix.android.parsers;

import android.content.Context;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import id.pelterix.android.modelgson.HargaBidKomoditas;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Formats numbers for display and turns the app's models into the JSON the server takes.
 */
public class Parseran {

    private Context mContext;
    private ObjectMapper mObjectMapper = new ObjectMapper();

    public Parseran(Context context) {
        mContext = context;
    }

    /**
     * Groups thousands the Indonesian way, with a dot: 15000.0 gives "15.000", 1500.5 gives
     * "1.500,5".
     */
    public String formatAngkaPisah(Double angka) {
        // Only the two separators are replaced. Every other symbol comes from the default locale.
        DecimalFormatSymbols simbol = new DecimalFormatSymbols();
        simbol.setGroupingSeparator('.');
        simbol.setDecimalSeparator(',');
        // At most two decimals are shown, and none when they are zero. A null angka makes
        // DecimalFormat throw IllegalArgumentException.
        return new DecimalFormat("#,##0.##", simbol).format(angka);
    }

    public String konversiPojoBidKomoditas(HargaBidKomoditas hargaBidKomoditas) throws JsonProcessingException {
        // This throws JsonProcessingException if Jackson cannot write the model.
        return mObjectMapper.writeValueAsString(hargaBidKomoditas);
    }
}
