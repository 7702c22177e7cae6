/*
 * Launcher activity that adds the price map fragment to its content view only on a fresh start,
 * since after recreation the fragment manager restores the earlier one.
 */
package id.pelterix.android.aktivitas;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import id.pelterix.android.fragments.FragmentPetaHarga;

/**
 * The launcher: shows the price map.
 */
public class Beranda extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new FragmentPetaHarga())
                    .commit();
        }
    }
}
