/*
 * Binds the fields of an RMDataRiwayat object to one row of the Realm table "class_RMDataRiwayat",
 * so each getter and setter reads or writes that row directly instead of a Java field. initTable
 * creates the table with eleven columns: nine nullable string columns and two non-nullable boolean
 * columns. validateTable checks an existing table against that exact shape and returns an
 * RMDataRiwayatColumnInfo holding each column's index. The proxy constructor needs that column
 * info, and every accessor uses it together with the inherited realm and row. The JSON readers and
 * copy each create a new row with realm.createObject and fill it through the proxy setters. equals
 * and hashCode identify an object by Realm path, table name and row index, never by field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import id.pelterix.android.databases.RMDataRiwayat;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class RMDataRiwayatRealmProxy extends RMDataRiwayat implements RealmObjectProxy {

    /**
     * Field names in the same order as the columns that initTable adds. The list is wrapped as
     * unmodifiable, so getFieldNames can return the shared instance and a caller's add or remove
     * throws UnsupportedOperationException instead of changing it.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("namakomoditas");
        fieldNames.add("lat");
        fieldNames.add("lng");
        fieldNames.add("alamatkomoditas");
        fieldNames.add("nohp");
        fieldNames.add("harga");
        fieldNames.add("quantity");
        fieldNames.add("keterangan");
        fieldNames.add("isKirim");
        fieldNames.add("isDraft");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Column indices for this table, shared by all accessors below. Every read and write goes
     * through one of these longs, so a wrong index would silently read or write the wrong column.
     */
    private final RMDataRiwayatColumnInfo columnInfo;


    /**
     * The cast throws ClassCastException if the caller passes any ColumnInfo other than the
     * RMDataRiwayatColumnInfo that validateTable builds.
     */
    RMDataRiwayatRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RMDataRiwayatColumnInfo)columnInfo;
    }

    /**
     * No value is cached in the proxy. Each call checks that the owning Realm is still usable and
     * then reads the row, so it returns the current stored value, or null for an unset nullable
     * column.
     */
    public String getId() {
        realm.checkIfValid();
        return row.getString(columnInfo.idIndex);
    }

    /**
     * Null is stored with setNull because this column was added as nullable in initTable, and
     * validateTable insists that it stays nullable. Any other value is written with setString. The
     * eight string setters below follow the same null-then-string pattern.
     */
    public void setId(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.idIndex);
            return;
        }
        row.setString(columnInfo.idIndex, value);
    }

    public String getNamakomoditas() {
        realm.checkIfValid();
        return row.getString(columnInfo.namakomoditasIndex);
    }

    public void setNamakomoditas(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.namakomoditasIndex);
            return;
        }
        row.setString(columnInfo.namakomoditasIndex, value);
    }

    /**
     * Latitude and longitude are kept in text columns, so the stored value is never parsed or
     * range-checked. Whatever string is given, for example "-6.2", is returned unchanged.
     */
    public String getLat() {
        realm.checkIfValid();
        return row.getString(columnInfo.latIndex);
    }

    public void setLat(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.latIndex);
            return;
        }
        row.setString(columnInfo.latIndex, value);
    }

    public String getLng() {
        realm.checkIfValid();
        return row.getString(columnInfo.lngIndex);
    }

    public void setLng(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.lngIndex);
            return;
        }
        row.setString(columnInfo.lngIndex, value);
    }

    public String getAlamatkomoditas() {
        realm.checkIfValid();
        return row.getString(columnInfo.alamatkomoditasIndex);
    }

    public void setAlamatkomoditas(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.alamatkomoditasIndex);
            return;
        }
        row.setString(columnInfo.alamatkomoditasIndex, value);
    }

    public String getNohp() {
        realm.checkIfValid();
        return row.getString(columnInfo.nohpIndex);
    }

    public void setNohp(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.nohpIndex);
            return;
        }
        row.setString(columnInfo.nohpIndex, value);
    }

    /**
     * harga, like quantity below, is a string column. No numeric conversion happens here, and
     * arithmetic on it needs parsing by the caller.
     */
    public String getHarga() {
        realm.checkIfValid();
        return row.getString(columnInfo.hargaIndex);
    }

    public void setHarga(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.hargaIndex);
            return;
        }
        row.setString(columnInfo.hargaIndex, value);
    }

    public String getQuantity() {
        realm.checkIfValid();
        return row.getString(columnInfo.quantityIndex);
    }

    public void setQuantity(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.quantityIndex);
            return;
        }
        row.setString(columnInfo.quantityIndex, value);
    }

    public String getKeterangan() {
        realm.checkIfValid();
        return row.getString(columnInfo.keteranganIndex);
    }

    public void setKeterangan(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.keteranganIndex);
            return;
        }
        row.setString(columnInfo.keteranganIndex, value);
    }

    /**
     * Both boolean columns are created non-nullable, so the getter returns a primitive and has no
     * null case.
     */
    public boolean isKirim() {
        realm.checkIfValid();
        return row.getBoolean(columnInfo.isKirimIndex);
    }

    /**
     * No null branch is needed because a primitive boolean cannot be null. This matches the
     * non-nullable column that validateTable requires.
     */
    public void setIsKirim(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.isKirimIndex, value);
    }

    public boolean isDraft() {
        realm.checkIfValid();
        return row.getBoolean(columnInfo.isDraftIndex);
    }

    public void setIsDraft(boolean value) {
        realm.checkIfValid();
        row.setBoolean(columnInfo.isDraftIndex, value);
    }

    /**
     * Creates the table only when it is absent. The third addColumn argument sets nullability:
     * true for the nine strings and false for the two booleans, which is exactly what
     * validateTable later demands. An existing table is returned as it is, without any shape
     * check; checking the shape is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RMDataRiwayat")) {
            Table table = transaction.getTable("class_RMDataRiwayat");
            table.addColumn(ColumnType.STRING, "id", true);
            table.addColumn(ColumnType.STRING, "namakomoditas", true);
            table.addColumn(ColumnType.STRING, "lat", true);
            table.addColumn(ColumnType.STRING, "lng", true);
            table.addColumn(ColumnType.STRING, "alamatkomoditas", true);
            table.addColumn(ColumnType.STRING, "nohp", true);
            table.addColumn(ColumnType.STRING, "harga", true);
            table.addColumn(ColumnType.STRING, "quantity", true);
            table.addColumn(ColumnType.STRING, "keterangan", true);
            table.addColumn(ColumnType.BOOLEAN, "isKirim", false);
            table.addColumn(ColumnType.BOOLEAN, "isDraft", false);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_RMDataRiwayat");
    }

    /**
     * Checks run in a fixed order. First the table must exist, then it must have exactly eleven
     * columns, then each field in turn must be present, have the right type and have the right
     * nullability. The first mismatch throws RealmMigrationNeededException carrying the Realm file
     * path, and only a fully matching table yields the column info.
     */
    public static RMDataRiwayatColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RMDataRiwayat")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RMDataRiwayat class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RMDataRiwayat");
        // The count is checked before any names. A table with all eleven expected columns plus one
        // extra, twelve in total, is rejected here even though every field would later pass.
        if (table.getColumnCount() != 11) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 11 but was " + table.getColumnCount());
        }
        // Builds a name-to-type map over column positions 0 to 10. The fixed bound of 11 is valid
        // only because the count check above has already passed.
        Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
        for (long i = 0; i < 11; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // The column info is built before the per-field checks because the nullability tests below
        // look columns up through its indices rather than by name.
        final RMDataRiwayatColumnInfo columnInfo = new RMDataRiwayatColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
        // String columns must allow null, because the string setters call setNull when given null.
        // A non-nullable column here means the file no longer matches what the setters expect.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'id' is required. Either set @Required to field 'id' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("namakomoditas")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'namakomoditas' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("namakomoditas") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'namakomoditas' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.namakomoditasIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'namakomoditas' is required. Either set @Required to field 'namakomoditas' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("lat")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lat' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lat") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lat' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.latIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lat' is required. Either set @Required to field 'lat' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("lng")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'lng' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("lng") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'lng' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.lngIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'lng' is required. Either set @Required to field 'lng' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("alamatkomoditas")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'alamatkomoditas' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("alamatkomoditas") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'alamatkomoditas' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.alamatkomoditasIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'alamatkomoditas' is required. Either set @Required to field 'alamatkomoditas' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("nohp")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'nohp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("nohp") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'nohp' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.nohpIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'nohp' is required. Either set @Required to field 'nohp' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("harga")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'harga' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("harga") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'harga' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.hargaIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'harga' is required. Either set @Required to field 'harga' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("quantity")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'quantity' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("quantity") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'quantity' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.quantityIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'quantity' is required. Either set @Required to field 'quantity' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        if (!columnTypes.containsKey("keterangan")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'keterangan' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("keterangan") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'keterangan' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.keteranganIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'keterangan' is required. Either set @Required to field 'keterangan' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // The boolean columns use the reverse rule: a missing column or a wrong type fails as it
        // does for strings, but a column that allows null also fails.
        if (!columnTypes.containsKey("isKirim")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isKirim' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isKirim") != ColumnType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isKirim' in existing Realm file.");
        }
        // The column is rejected if it is nullable, because the primitive boolean accessors have
        // no way to return or store null.
        if (table.isColumnNullable(columnInfo.isKirimIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isKirim' does support null values in the existing Realm file. Use corresponding boxed type for field 'isKirim' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        if (!columnTypes.containsKey("isDraft")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'isDraft' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isDraft") != ColumnType.BOOLEAN) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'isDraft' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isDraftIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'isDraft' does support null values in the existing Realm file. Use corresponding boxed type for field 'isDraft' or migrate using io.realm.internal.Table.convertColumnToNotNullable().");
        }
        return columnInfo;
    }

    /**
     * Must stay identical to the table name used in initTable and validateTable. A change to one
     * needs the same change to the other two.
     */
    public static String getTableName() {
        return "class_RMDataRiwayat";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * A new row is always created first, and each known key is then applied only when present. For
     * strings, a JSON null becomes setNull; for the two booleans, it throws. Absent keys leave the
     * new row's column as created, and unknown keys are ignored. For example,
     * {"id":"A1","isKirim":true} sets only id and isKirim. An exception thrown partway leaves the
     * already created row holding only the fields set before it.
     */
    public static RMDataRiwayat createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        RMDataRiwayat obj = realm.createObject(RMDataRiwayat.class);
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.setId(null);
            } else {
                // org.json's getString coerces non-string values, so "id":7 is stored as the
                // string "7".
                obj.setId(json.getString("id"));
            }
        }
        if (json.has("namakomoditas")) {
            if (json.isNull("namakomoditas")) {
                obj.setNamakomoditas(null);
            } else {
                obj.setNamakomoditas(json.getString("namakomoditas"));
            }
        }
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                obj.setLat(null);
            } else {
                obj.setLat(json.getString("lat"));
            }
        }
        if (json.has("lng")) {
            if (json.isNull("lng")) {
                obj.setLng(null);
            } else {
                obj.setLng(json.getString("lng"));
            }
        }
        if (json.has("alamatkomoditas")) {
            if (json.isNull("alamatkomoditas")) {
                obj.setAlamatkomoditas(null);
            } else {
                obj.setAlamatkomoditas(json.getString("alamatkomoditas"));
            }
        }
        if (json.has("nohp")) {
            if (json.isNull("nohp")) {
                obj.setNohp(null);
            } else {
                obj.setNohp(json.getString("nohp"));
            }
        }
        if (json.has("harga")) {
            if (json.isNull("harga")) {
                obj.setHarga(null);
            } else {
                // A numeric price such as "harga":5000 is accepted and stored as the text "5000"
                // through getString coercion.
                obj.setHarga(json.getString("harga"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                obj.setQuantity(null);
            } else {
                obj.setQuantity(json.getString("quantity"));
            }
        }
        if (json.has("keterangan")) {
            if (json.isNull("keterangan")) {
                obj.setKeterangan(null);
            } else {
                obj.setKeterangan(json.getString("keterangan"));
            }
        }
        if (json.has("isKirim")) {
            if (json.isNull("isKirim")) {
                // Setting the column to null is impossible, so an explicit JSON null is rejected.
                // The row created above stays in place with the fields set so far.
                throw new IllegalArgumentException("Trying to set non-nullable field isKirim to null.");
            } else {
                // getBoolean throws JSONException when the value cannot be read as a boolean,
                // which stops the remaining fields from being applied.
                obj.setIsKirim(json.getBoolean("isKirim"));
            }
        }
        if (json.has("isDraft")) {
            if (json.isNull("isDraft")) {
                throw new IllegalArgumentException("Trying to set non-nullable field isDraft to null.");
            } else {
                obj.setIsDraft(json.getBoolean("isDraft"));
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object from the stream, with keys in any order. Each recognised key
     * overwrites its column, so if a key appears twice the later value wins. As with the
     * JSONObject variant, the row exists before parsing starts, so a failure partway leaves it
     * partly filled.
     */
    public static RMDataRiwayat createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RMDataRiwayat obj = realm.createObject(RMDataRiwayat.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek only looks at the token. skipValue must consume the null before moving on,
                // or the next nextName call would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setId(null);
                } else {
                    // Android's JsonReader.nextString also accepts a number token and returns its
                    // text form, so "id":12 is stored as "12".
                    obj.setId(reader.nextString());
                }
            } else if (name.equals("namakomoditas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNamakomoditas(null);
                } else {
                    obj.setNamakomoditas(reader.nextString());
                }
            } else if (name.equals("lat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLat(null);
                } else {
                    obj.setLat(reader.nextString());
                }
            } else if (name.equals("lng")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setLng(null);
                } else {
                    obj.setLng(reader.nextString());
                }
            } else if (name.equals("alamatkomoditas")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setAlamatkomoditas(null);
                } else {
                    obj.setAlamatkomoditas(reader.nextString());
                }
            } else if (name.equals("nohp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setNohp(null);
                } else {
                    obj.setNohp(reader.nextString());
                }
            } else if (name.equals("harga")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setHarga(null);
                } else {
                    // A numeric harga in the stream, for example 2500.5, is stored as the string
                    // "2500.5", not rejected.
                    obj.setHarga(reader.nextString());
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setQuantity(null);
                } else {
                    obj.setQuantity(reader.nextString());
                }
            } else if (name.equals("keterangan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setKeterangan(null);
                } else {
                    obj.setKeterangan(reader.nextString());
                }
            } else if (name.equals("isKirim")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, but the exception still ends parsing,
                    // and the reader is left inside the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isKirim to null.");
                } else {
                    obj.setIsKirim(reader.nextBoolean());
                }
            } else if (name.equals("isDraft")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field isDraft to null.");
                } else {
                    obj.setIsDraft(reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped with skipValue, which also consumes nested objects or
                // arrays whole, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject succeeds only because the loop has consumed every name and value; any leftover
        // token would make it throw.
        reader.endObject();
        return obj;
    }

    /**
     * An object already bound to a Realm with the same file path is returned unchanged, and
     * nothing is copied. An object with a null realm, or one from a different file, goes through
     * copy. The update flag and cache are passed on as they are.
     */
    public static RMDataRiwayat copyOrUpdate(Realm realm, RMDataRiwayat object, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        return (object.realm != null && object.realm.getPath().equals(realm.getPath())) ? object : copy(realm, object, update, cache);
    }

    /**
     * Creates a fresh row and records the source-to-copy mapping in cache before any field is
     * copied. Each value is read through the source's own getters, so a source from another Realm
     * is read through its own row. The cast assumes createObject returned a proxy instance.
     */
    public static RMDataRiwayat copy(Realm realm, RMDataRiwayat newObject, boolean update, Map<RealmObject,RealmObjectProxy> cache) {
        RMDataRiwayat realmObject = realm.createObject(RMDataRiwayat.class);
        cache.put(newObject, (RealmObjectProxy) realmObject);

        realmObject.setId(newObject.getId());
        realmObject.setNamakomoditas(newObject.getNamakomoditas());
        realmObject.setLat(newObject.getLat());
        realmObject.setLng(newObject.getLng());
        realmObject.setAlamatkomoditas(newObject.getAlamatkomoditas());
        realmObject.setNohp(newObject.getNohp());
        realmObject.setHarga(newObject.getHarga());
        realmObject.setQuantity(newObject.getQuantity());
        realmObject.setKeterangan(newObject.getKeterangan());
        realmObject.setIsKirim(newObject.isKirim());
        realmObject.setIsDraft(newObject.isDraft());
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns early so that no getter runs on an invalid object, since each getter checks the
        // Realm first. A valid row prints as, for example, RMDataRiwayat =
        // [{id:A1},{namakomoditas:null},...,{isDraft:false}], where a null string appears as the
        // literal text null.
        if (!isValid()) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RMDataRiwayat = [");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{namakomoditas:");
        stringBuilder.append(getNamakomoditas() != null ? getNamakomoditas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(getLat() != null ? getLat() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lng:");
        stringBuilder.append(getLng() != null ? getLng() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alamatkomoditas:");
        stringBuilder.append(getAlamatkomoditas() != null ? getAlamatkomoditas() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nohp:");
        stringBuilder.append(getNohp() != null ? getNohp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{harga:");
        stringBuilder.append(getHarga() != null ? getHarga() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(getQuantity() != null ? getQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keterangan:");
        stringBuilder.append(getKeterangan() != null ? getKeterangan() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isKirim:");
        stringBuilder.append(isKirim());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDraft:");
        stringBuilder.append(isDraft());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built only from the Realm path, the table name and the row index. Two
        // proxies for the same row hash alike, and editing field values never changes the hash.
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit index is folded into 32 bits by XORing its high half onto its low half. For
        // row 5 that contributes 5; for index 2^32 the high and low parts combine to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Identity is the same triple that hashCode uses, so a.equals(b) implies equal hashes. Two
        // different rows holding identical field values are not equal.
        if (this == o) return true;
        // The exact-class test means a plain RMDataRiwayat instance never equals a proxy, even one
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        RMDataRiwayatRealmProxy aRMDataRiwayat = (RMDataRiwayatRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRMDataRiwayat.realm.getPath();
        // A null-aware comparison: two null paths count as equal, and a null against a non-null
        // path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRMDataRiwayat.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (row.getIndex() != aRMDataRiwayat.row.getIndex()) return false;

        return true;
    }

    /**
     * Holds the resolved column index of each of the eleven fields for one table, and also
     * registers a name-to-index map with the base ColumnInfo. validateTable creates it once the
     * table has passed the count check.
     */
    static final class RMDataRiwayatColumnInfo extends ColumnInfo {

        public final long idIndex;
        public final long namakomoditasIndex;
        public final long latIndex;
        public final long lngIndex;
        public final long alamatkomoditasIndex;
        public final long nohpIndex;
        public final long hargaIndex;
        public final long quantityIndex;
        public final long keteranganIndex;
        public final long isKirimIndex;
        public final long isDraftIndex;

        RMDataRiwayatColumnInfo(String path, Table table) {
            // The initial capacity of 11 matches the number of fields put into the map below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(11);
            this.idIndex = getValidColumnIndex(path, table, "RMDataRiwayat", "id");
            indicesMap.put("id", this.idIndex);
            this.namakomoditasIndex = getValidColumnIndex(path, table, "RMDataRiwayat", "namakomoditas");
            indicesMap.put("namakomoditas", this.namakomoditasIndex);
            this.latIndex = getValidColumnIndex(path, table, "RMDataRiwayat", "lat");
            indicesMap.put("lat", this.latIndex);
            this.lngIndex = getValidColumnIndex(path, table, "RMDataRiwayat", "lng");
            indicesMap.put("lng", this.lngIndex);
            this.alamatkomoditasIndex = getValidColumnIndex(path, table, "RMDataRiwayat", "alamatkomoditas");
            indicesMap.put("alamatkomoditas", this.alamatkomoditasIndex);
            this.nohpIndex = getValidColumnIndex(path, table, "RMDataRiwayat", "nohp");
            indicesMap.put("nohp", this.nohpIndex);
            this.hargaIndex = getValidColumnIndex(path, table, "RMDataRiwayat", "harga");
            indicesMap.put("harga", this.hargaIndex);
            this.quantityIndex = getValidColumnIndex(path, table, "RMDataRiwayat", "quantity");
            indicesMap.put("quantity", this.quantityIndex);
            this.keteranganIndex = getValidColumnIndex(path, table, "RMDataRiwayat", "keterangan");
            indicesMap.put("keterangan", this.keteranganIndex);
            this.isKirimIndex = getValidColumnIndex(path, table, "RMDataRiwayat", "isKirim");
            indicesMap.put("isKirim", this.isKirimIndex);
            this.isDraftIndex = getValidColumnIndex(path, table, "RMDataRiwayat", "isDraft");
            indicesMap.put("isDraft", this.isDraftIndex);

            // Hands the completed map to the base class. This is called only after every index has
            // been resolved, so the map always holds all eleven names.
            setIndicesMap(indicesMap);
        }
    }
}
