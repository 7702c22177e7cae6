/*
 * Volley request that sends a JSON body with caller-given headers, then maps the reply bytes onto
 * a class with Jackson. Volley calls parseNetworkResponse off the main thread; a successful result
 * then goes to deliverResponse, which hands it to the listener, while a parse failure goes to the
 * error listener as a ParseError. The header and param maps are kept and returned as passed in.
 */
package id.pelterix.android.internets;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

/**
 * A Volley request that sends the given headers, params and JSON body, and reads the reply into
 * an object of the given class with Jackson.
 */
public class JacksonRequest<T> extends Request<T> {

    /**
     * One mapper for all requests, built with Jackson's default settings.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private final Map<String, String> mHeaders;
    private final Map<String, String> mParams;
    private final String mJsonData;
    private final Class<T> mKelas;
    private final Response.Listener<T> mListener;

    public JacksonRequest(int method, String url, Map<String, String> headers, Map<String, String> params,
                          String jsonData, Class<T> kelas, Response.Listener<T> listener,
                          Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mHeaders = headers;
        mParams = params;
        mJsonData = jsonData;
        mKelas = kelas;
        mListener = listener;
    }

    @Override
    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    @Override
    protected Map<String, String> getParams() {
        return mParams;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    /**
     * The JSON data is the body; with none, nothing is sent.
     */
    @Override
    public byte[] getBody() {
        // Encoded as UTF-8 to match the charset named in getBodyContentType.
        return mJsonData == null ? null : mJsonData.getBytes(Charset.forName("UTF-8"));
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // Throws IOException when the bytes are not JSON of mKelas's shape, for example a
            // field the class lacks under Jackson's defaults; that becomes the ParseError below.
            T hasil = OBJECT_MAPPER.readValue(response.data, mKelas);
            // The cache entry is built from the reply's HTTP headers.
            return Response.success(hasil, HttpHeaderParser.parseCacheHeaders(response));
        } catch (IOException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        mListener.onResponse(response);
    }
}
