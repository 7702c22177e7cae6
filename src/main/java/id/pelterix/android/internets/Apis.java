package id.pelterix.android.internets;

import com.android.volley.Request;
import com.android.volley.Response;

import id.pelterix.android.modelgson.HargaBidKomoditas;

import java.util.Map;

/**
 * The server's addresses and the requests the app sends to them.
 */
public class Apis {

    /** The server's base address; it defaults to this machine. */
    public static String urlServer = "http://localhost:8080/";

    /**
     * The address is built from urlServer on every call, so a base address set later, as the tests
     * do, is used.
     */
    public static String getLinkBidHargaKomoditas() {
        return urlServer + "api/bid";
    }

    public static JacksonRequest<HargaBidKomoditas> postRequestBidKomoditas(String url,
            Map<String, String> headers, Map<String, String> params, String jsonData,
            Response.Listener<HargaBidKomoditas> listener, Response.ErrorListener errorListener) {
        // The reply body is read into one HargaBidKomoditas.
        return new JacksonRequest<HargaBidKomoditas>(Request.Method.POST, url, headers, params, jsonData,
                HargaBidKomoditas.class, listener, errorListener);
    }
}
