/*
 * Robolectric tests of the generated Realm proxies for price reports and ratings: importing from a
 * JSONObject and from a JsonReader, copying unmanaged objects in, printing with toString,
 * comparing proxies, and refusing tables whose columns differ from the class. Row counts grow
 * within a test as each import or copy adds to the same table. JSON numbers land in String fields
 * as their text, and keys that match no field are passed over.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.util.JsonReader;

import id.pelterix.android.databases.RMDataRiwayat;
import id.pelterix.android.databases.RMrating;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.StringReader;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Price reports and ratings stored through their proxies, on the Realm stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmProxyTest {

    /**
     * Leaves most fields out and gives the price as a JSON number, so one import shows both null
     * fields and number-to-text.
     */
    private static final String RIWAYAT = "{\"id\":\"1\",\"namakomoditas\":\"Beras\",\"harga\":15000,\"isKirim\":true}";
    /**
     * The key lain, holding an array, matches no field; the import must pass over it.
     */
    private static final String RATING = "{\"id\":\"2\",\"namakomoditas\":\"Cabai\",\"rating\":4,\"lain\":[1]}";

    private Realm realm;

    @Before
    public void setUp() {
        realm = Realm.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void priceReportsAreStoredReadAndCopied() throws Exception {
        // With update false a new row is created.
        RMDataRiwayat dariJson = RMDataRiwayatRealmProxy.createOrUpdateUsingJsonObject(realm, new JSONObject(RIWAYAT), false);
        assertEquals("Beras", dariJson.getNamakomoditas());
        assertEquals("15000", dariJson.getHarga());
        assertTrue(dariJson.isKirim());
        assertFalse(dariJson.isDraft());
        assertEquals(1, realm.where(RMDataRiwayat.class).findAll().size());
        // toString lists every field in declaration order, with null for unset strings and false
        // for the unset draft flag.
        assertEquals("RMDataRiwayat = [{id:1},{namakomoditas:Beras},{lat:null},{lng:null},{alamatkomoditas:null},"
                + "{nohp:null},{harga:15000},{quantity:null},{keterangan:null},{isKirim:true},{isDraft:false}]",
                dariJson.toString());

        // The stream import makes a second row with the same id; the count check below includes
        // it.
        RMDataRiwayat dariStream = RMDataRiwayatRealmProxy.createUsingJsonStream(realm, new JsonReader(new StringReader(RIWAYAT)));
        assertEquals(dariJson.toString(), dariStream.toString());

        RMDataRiwayat baru = new RMDataRiwayat();
        baru.setNamakomoditas("Jagung");
        baru.setIsDraft(true);
        // Copying an unmanaged object gives a new managed proxy carrying its values, the third
        // row.
        RMDataRiwayat salinan = RMDataRiwayatRealmProxy.copyOrUpdate(realm, baru, false, new HashMap<RealmObject, RealmObjectProxy>());
        assertNotSame(baru, salinan);
        assertEquals("Jagung", salinan.getNamakomoditas());
        assertTrue(salinan.isDraft());
        // An object already managed by this Realm comes back as the same instance with no new row,
        // which is why the count stays 3.
        assertSame(salinan, RMDataRiwayatRealmProxy.copyOrUpdate(realm, salinan, false, new HashMap<RealmObject, RealmObjectProxy>()));
        assertEquals(3, realm.where(RMDataRiwayat.class).findAll().size());
    }

    @Test
    public void ratingsAreStoredReadAndCopied() throws Exception {
        RMrating dariJson = RMratingRealmProxy.createOrUpdateUsingJsonObject(realm, new JSONObject(RATING), false);
        assertEquals("Cabai", dariJson.getNamakomoditas());
        assertEquals("4", dariJson.getRating());
        assertEquals(1, realm.where(RMrating.class).findAll().size());
        assertEquals("RMrating = [{id:2},{namakomoditas:Cabai},{lat:null},{lng:null},{alamatkomoditas:null},"
                + "{nohp:null},{harga:null},{quantity:null},{keterangan:null},{rating:4}]", dariJson.toString());

        RMrating dariStream = RMratingRealmProxy.createUsingJsonStream(realm, new JsonReader(new StringReader(RATING)));
        assertEquals(dariJson.toString(), dariStream.toString());

        RMrating baru = new RMrating();
        baru.setRating("5");
        RMrating salinan = RMratingRealmProxy.copyOrUpdate(realm, baru, false, new HashMap<RealmObject, RealmObjectProxy>());
        assertNotSame(baru, salinan);
        assertEquals("5", salinan.getRating());
        assertSame(salinan, RMratingRealmProxy.copyOrUpdate(realm, salinan, false, new HashMap<RealmObject, RealmObjectProxy>()));
        // One JSON object, one stream and one copy; the second copy adds nothing.
        assertEquals(3, realm.where(RMrating.class).findAll().size());
    }

    @Test
    public void aJsonNullClearsAStringButIsRefusedForABoolean() throws Exception {
        RMDataRiwayat kosong = RMDataRiwayatRealmProxy.createOrUpdateUsingJsonObject(realm,
                new JSONObject("{\"namakomoditas\":null}"), false);
        assertNull(kosong.getNamakomoditas());
        try {
            // isKirim is a primitive boolean, so a null has no value to store.
            RMDataRiwayatRealmProxy.createOrUpdateUsingJsonObject(realm, new JSONObject("{\"isKirim\":null}"), false);
            fail("isKirim null was taken from a JSONObject");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // The stream import refuses a null flag the same way.
            RMDataRiwayatRealmProxy.createUsingJsonStream(realm, new JsonReader(new StringReader("{\"isDraft\":null}")));
            fail("isDraft null was taken from a JsonReader");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void aTableThatDoesNotMatchTheClassNeedsAMigration() {
        // Renames lat to latitude while the flags keep their boolean type, so the missing name is
        // what fails.
        assertPerluMigrasi("Field 'lat' not found", "lat", "latitude", ColumnType.BOOLEAN);
        // No column renamed, but the flags made as strings, so the type check on isKirim fails.
        assertPerluMigrasi("Invalid type 'boolean' for field 'isKirim'", null, null, ColumnType.STRING);
        // Drops isDraft, leaving 10 of the 11 columns the class has.
        assertPerluMigrasi("Field count does not match - expected 11 but was 10", "isDraft", null, ColumnType.BOOLEAN);
    }

    @Test
    public void proxiesOfOneRowAreEqualAndRowsWithEqualValuesAreNot() {
        RMrating pertama = realm.createObject(RMrating.class);
        pertama.setRating("5");
        RMrating kedua = realm.createObject(RMrating.class);
        kedua.setRating("5");
        // findFirst gives the first row, the one pertama points at.
        RMrating dibacaLagi = realm.where(RMrating.class).findFirst();

        assertNotSame(pertama, dibacaLagi);
        // Equality and hash code follow the row, not the Java object or its values: two rows with
        // rating "5" still differ.
        assertEquals(pertama, dibacaLagi);
        assertEquals(pertama.hashCode(), dibacaLagi.hashCode());
        assertNotEquals(pertama, kedua);
    }

    /**
     * Makes the price report table with one column renamed or left out (new name null), and the
     * booleans of the given type, and checks that validateTable refuses it.
     */
    private static void assertPerluMigrasi(String pesan, String kolom, String namaBaru, ColumnType tipeBoolean) {
        ImplicitTransaction transaction = new ImplicitTransaction("lama.realm");
        Table table = transaction.getTable(RMDataRiwayatRealmProxy.getTableName());
        for (String nama : RMDataRiwayatRealmProxy.getFieldNames()) {
            // Only the two flag fields start with "is"; they get tipeBoolean.
            boolean isBoolean = nama.startsWith("is");
            String namaKolom = nama.equals(kolom) ? namaBaru : nama;
            if (namaKolom != null) {
                // Strings are made nullable and booleans not, so only the planned difference makes
                // validateTable fail.
                table.addColumn(isBoolean ? tipeBoolean : ColumnType.STRING, namaKolom, !isBoolean);
            }
        }
        try {
            RMDataRiwayatRealmProxy.validateTable(transaction);
            fail("validateTable took a table that needs " + pesan);
        } catch (RealmMigrationNeededException expected) {
            // The message is also the assertion text, so a failure shows which check validateTable
            // actually tripped.
            assertTrue(expected.getMessage(), expected.getMessage().contains(pesan));
        }
    }
}
