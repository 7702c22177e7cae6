/*
 * Realm model of a rating on a reported commodity, with the same text fields as a price report
 * plus the rating, and no sent or draft flags. Stored instances are RMratingRealmProxy objects
 * that read and write a table row, so these fields are only used before an object is copied into
 * Realm.
 */
package id.pelterix.android.databases;

import io.realm.RealmObject;

/**
 * A rating of a reported commodity, kept on the phone.
 */
public class RMrating extends RealmObject {

    /**
     * Not unique: importing the same rating from a JSONObject and from a JsonReader gives two rows
     * with id "2".
     */
    private String id;
    private String namakomoditas;
    private String lat;
    private String lng;
    private String alamatkomoditas;
    private String nohp;
    private String harga;
    private String quantity;
    private String keterangan;
    /**
     * Kept as text: a JSON rating of 4 is stored as "4". Like every field here it may be null.
     */
    private String rating;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNamakomoditas() {
        return namakomoditas;
    }

    public void setNamakomoditas(String namakomoditas) {
        this.namakomoditas = namakomoditas;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getAlamatkomoditas() {
        return alamatkomoditas;
    }

    public void setAlamatkomoditas(String alamatkomoditas) {
        this.alamatkomoditas = alamatkomoditas;
    }

    public String getNohp() {
        return nohp;
    }

    public void setNohp(String nohp) {
        this.nohp = nohp;
    }

    public String getHarga() {
        return harga;
    }

    public void setHarga(String harga) {
        this.harga = harga;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getKeterangan() {
        return keterangan;
    }

    public void setKeterangan(String keterangan) {
        this.keterangan = keterangan;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
