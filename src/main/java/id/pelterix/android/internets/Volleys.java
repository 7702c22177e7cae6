/*
 * Lazy singleton holding the app's Volley request queue, built from the application context so it
 * does not keep an activity alive. getInstance must be called before adding or cancelling
 * requests; the lock makes the first creation happen once across threads.
 */
package id.pelterix.android.internets;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The app's one Volley request queue.
 */
public class Volleys {

    private static Volleys mInstance;

    private RequestQueue mRequestQueue;

    private Volleys(Context context) {
        mRequestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized Volleys getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new Volleys(context);
        }
        return mInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        mRequestQueue.add(request);
    }

    /**
     * Cancels every queued request that was added without a tag.
     */
    public void cancelPendingRequestsNoTag() {
        mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
            @Override
            public boolean apply(Request<?> request) {
                // Requests given any tag are left running.
                return request.getTag() == null;
            }
        });
    }
}
