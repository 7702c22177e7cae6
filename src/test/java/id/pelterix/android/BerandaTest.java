/*
 * Robolectric test that starting the launcher leaves an added price map fragment in the content
 * view.
 */
package id.pelterix.android;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import id.pelterix.android.aktivitas.Beranda;
import id.pelterix.android.fragments.FragmentPetaHarga;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BerandaTest {

    @Test
    public void launcherShowsThePriceMap() {
        // setupActivity takes the activity through its lifecycle up to resume, so the fragment
        // committed in onCreate is in place.
        Beranda beranda = Robolectric.setupActivity(Beranda.class);
        Fragment fragment = beranda.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(fragment instanceof FragmentPetaHarga);
        assertTrue(fragment.isAdded());
    }
}
