package id.pelterix.android.aktivitas;

import android.support.v7.app.AppCompatActivity;

/**
 * The screen that sends an edited price report; it ends once the send is confirmed.
 */
public class LaporHargaEdit extends AppCompatActivity {

    /**
     * Ends this screen. The edit confirmation's button calls it after a send.
     */
    public void setOkTerkirim() {
        finish();
    }
}
