package id.pelterix.android.aktivitas;

import android.support.v7.app.AppCompatActivity;

/**
 * The screen that sends a rating; it ends once the send is confirmed.
 */
public class Rating extends AppCompatActivity {

    /**
     * Ends this screen. The rating confirmation's button calls it after a send.
     */
    public void setOkTerkirim() {
        finish();
    }
}
