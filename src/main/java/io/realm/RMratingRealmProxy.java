/*
 * Maps the RMrating model onto a Realm table of ten nullable string columns and reads and writes
 * those columns through the inherited row. validateTable checks an existing table and returns the
 * column indices that the constructor needs, and initTable creates the table when it is absent.
 * Every getter and setter first checks the realm, then goes to the row at an index cached in
 * RMratingColumnInfo. Static factories build managed objects from a JSONObject, from a streaming
 * JsonReader, or by copying another RMrating. Identity for equals and hashCode comes from the
 * realm path, the table name and the row index, not from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import id.pelterix.android.databases.RMrating;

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

public class RMratingRealmProxy extends RMrating implements RealmObjectProxy {

    /**
     * Caches the column index of each of the ten fields, resolved by name once at construction, so
     * accessors address the row by number instead of looking a name up on every call.
     */
    static final class RMratingColumnInfo extends ColumnInfo {

        public final long idIndex;
        public final long namakomoditasIndex;
        public final long latIndex;
        public final long lngIndex;
        public final long alamatkomoditasIndex;
        public final long nohpIndex;
        public final long hargaIndex;
        public final long quantityIndex;
        public final long keteranganIndex;
        public final long ratingIndex;

        /**
         * Each index comes from getValidColumnIndex with the class name "RMrating" and the field
         * name. The same name and index pairs also go into a map handed to the base class, so the
         * indices are fixed for the life of this object.
         */
        RMratingColumnInfo(String path, Table table) {
            // The initial capacity of 10 matches the ten fields added below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(10);
            this.idIndex = getValidColumnIndex(path, table, "RMrating", "id");
            indicesMap.put("id", idIndex);
            this.namakomoditasIndex = getValidColumnIndex(path, table, "RMrating", "namakomoditas");
            indicesMap.put("namakomoditas", namakomoditasIndex);
            this.latIndex = getValidColumnIndex(path, table, "RMrating", "lat");
            indicesMap.put("lat", latIndex);
            this.lngIndex = getValidColumnIndex(path, table, "RMrating", "lng");
            indicesMap.put("lng", lngIndex);
            this.alamatkomoditasIndex = getValidColumnIndex(path, table, "RMrating", "alamatkomoditas");
            indicesMap.put("alamatkomoditas", alamatkomoditasIndex);
            this.nohpIndex = getValidColumnIndex(path, table, "RMrating", "nohp");
            indicesMap.put("nohp", nohpIndex);
            this.hargaIndex = getValidColumnIndex(path, table, "RMrating", "harga");
            indicesMap.put("harga", hargaIndex);
            this.quantityIndex = getValidColumnIndex(path, table, "RMrating", "quantity");
            indicesMap.put("quantity", quantityIndex);
            this.keteranganIndex = getValidColumnIndex(path, table, "RMrating", "keterangan");
            indicesMap.put("keterangan", keteranganIndex);
            this.ratingIndex = getValidColumnIndex(path, table, "RMrating", "rating");
            indicesMap.put("rating", ratingIndex);

            // Registers the name-to-index map with ColumnInfo, so the base class can find an index
            // by field name.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Set once in the constructor and read by every accessor for its column index.
     */
    private final RMratingColumnInfo columnInfo;
    /**
     * Lists the field names in the same order as the columns that initTable adds. It is wrapped as
     * unmodifiable, so callers of getFieldNames cannot change it.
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
        fieldNames.add("rating");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The cast requires an RMratingColumnInfo, such as the one validateTable returns. Any other
     * ColumnInfo subclass throws ClassCastException here.
     */
    RMratingRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RMratingColumnInfo) columnInfo;
    }

    @Override
    public String getId() {
        // checkIfValid runs before each read or write, so a use of this object on a realm it may
        // not touch fails there rather than at the row.
        realm.checkIfValid();
        return row.getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        realm.checkIfValid();
        // Every column is created nullable, so a null value is stored with setNull rather than
        // passed to setString.
        if (value == null) {
            row.setNull(columnInfo.idIndex);
        } else {
            row.setString(columnInfo.idIndex, value);
        }
    }

    @Override
    public String getNamakomoditas() {
        realm.checkIfValid();
        return row.getString(columnInfo.namakomoditasIndex);
    }

    @Override
    public void setNamakomoditas(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.namakomoditasIndex);
        } else {
            row.setString(columnInfo.namakomoditasIndex, value);
        }
    }

    @Override
    public String getLat() {
        // Like every field here, lat is a string column, so no numeric conversion happens on read
        // or write; this also holds for lng, harga, quantity and rating.
        realm.checkIfValid();
        return row.getString(columnInfo.latIndex);
    }

    @Override
    public void setLat(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.latIndex);
        } else {
            row.setString(columnInfo.latIndex, value);
        }
    }

    @Override
    public String getLng() {
        realm.checkIfValid();
        return row.getString(columnInfo.lngIndex);
    }

    @Override
    public void setLng(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.lngIndex);
        } else {
            row.setString(columnInfo.lngIndex, value);
        }
    }

    @Override
    public String getAlamatkomoditas() {
        realm.checkIfValid();
        return row.getString(columnInfo.alamatkomoditasIndex);
    }

    @Override
    public void setAlamatkomoditas(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.alamatkomoditasIndex);
        } else {
            row.setString(columnInfo.alamatkomoditasIndex, value);
        }
    }

    @Override
    public String getNohp() {
        realm.checkIfValid();
        return row.getString(columnInfo.nohpIndex);
    }

    @Override
    public void setNohp(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.nohpIndex);
        } else {
            row.setString(columnInfo.nohpIndex, value);
        }
    }

    @Override
    public String getHarga() {
        realm.checkIfValid();
        return row.getString(columnInfo.hargaIndex);
    }

    @Override
    public void setHarga(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.hargaIndex);
        } else {
            row.setString(columnInfo.hargaIndex, value);
        }
    }

    @Override
    public String getQuantity() {
        realm.checkIfValid();
        return row.getString(columnInfo.quantityIndex);
    }

    @Override
    public void setQuantity(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.quantityIndex);
        } else {
            row.setString(columnInfo.quantityIndex, value);
        }
    }

    @Override
    public String getKeterangan() {
        realm.checkIfValid();
        return row.getString(columnInfo.keteranganIndex);
    }

    @Override
    public void setKeterangan(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.keteranganIndex);
        } else {
            row.setString(columnInfo.keteranganIndex, value);
        }
    }

    @Override
    public String getRating() {
        realm.checkIfValid();
        return row.getString(columnInfo.ratingIndex);
    }

    @Override
    public void setRating(String value) {
        realm.checkIfValid();
        if (value == null) {
            row.setNull(columnInfo.ratingIndex);
        } else {
            row.setString(columnInfo.ratingIndex, value);
        }
    }

    /**
     * Returns the class_RMrating table, creating it first when the transaction does not yet have
     * it. A new table gets ten STRING columns, each with its nullable flag set to true, in the
     * same order as FIELD_NAMES. An existing table comes back unchanged and its columns are not
     * checked here; checking them is validateTable's job.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RMrating")) {
            Table table = transaction.getTable("class_RMrating");
            table.addColumn(ColumnType.STRING, "id", true);
            table.addColumn(ColumnType.STRING, "namakomoditas", true);
            table.addColumn(ColumnType.STRING, "lat", true);
            table.addColumn(ColumnType.STRING, "lng", true);
            table.addColumn(ColumnType.STRING, "alamatkomoditas", true);
            table.addColumn(ColumnType.STRING, "nohp", true);
            table.addColumn(ColumnType.STRING, "harga", true);
            table.addColumn(ColumnType.STRING, "quantity", true);
            table.addColumn(ColumnType.STRING, "keterangan", true);
            table.addColumn(ColumnType.STRING, "rating", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_RMrating");
    }

    /**
     * Checks the stored table against this model and returns the column indices for the proxy
     * constructor. The checks run in a fixed order: the table exists, it has exactly 10 columns,
     * and then for each field the column is present, is STRING and is nullable. The first failure
     * throws RealmMigrationNeededException carrying the realm path. For example, a table with 11
     * columns stops at the count check with "expected 10 but was 11".
     */
    public static RMratingColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RMrating")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RMrating class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RMrating");
        if (table.getColumnCount() != 10) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 10 but was " + table.getColumnCount());
        }
        // Collects each column name with its type, so that the per-field checks below are lookups
        // by name.
        Map<String, ColumnType> columnTypes = new HashMap<String, ColumnType>();
        // Reading indices 0 through 9 is within bounds, because the count check above has just
        // required exactly 10 columns.
        for (long i = 0; i < 10; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the per-field checks, because isColumnNullable needs each field's column
        // index from this object.
        final RMratingColumnInfo columnInfo = new RMratingColumnInfo(transaction.getPath(), table);

        // The same three checks repeat for each of the ten fields: present, STRING typed and
        // nullable. Nullability is required because the setters write null through setNull.
        if (!columnTypes.containsKey("id")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("id") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
        }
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
        if (!columnTypes.containsKey("rating")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'rating' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("rating") != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'rating' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.ratingIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'rating' is required. Either set @Required to field 'rating' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        // This instance is the one the caller hands to the proxy constructor; its indices reflect
        // the stored table, not the order in initTable.
        return columnInfo;
    }

    /**
     * Must be the same string used by initTable and validateTable; if one changes, all three must
     * change together.
     */
    public static String getTableName() {
        return "class_RMrating";
    }

    /**
     * Returns the shared unmodifiable list, in column order.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates a new managed RMrating with realm.createObject, so it must run inside the realm's
     * write transaction. A key that is absent leaves its column untouched, a key holding JSON null
     * stores null, and any other value is read with getString, which coerces non-string values.
     * For example, {"harga": 5000} stores "5000". Keys other than the ten field names are ignored.
     */
    public static RMrating createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The object exists in the realm from this point, even if a later getString throws
        // JSONException.
        RMrating obj = realm.createObject(RMrating.class);
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.setId(null);
            } else {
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
        if (json.has("rating")) {
            if (json.isNull("rating")) {
                obj.setRating(null);
            } else {
                obj.setRating(json.getString("rating"));
            }
        }
        return obj;
    }

    /**
     * Reads exactly one JSON object from the reader into a new managed RMrating, so it needs an
     * open write transaction, as createObject does. Fields may come in any order, and a repeated
     * name overwrites the earlier value. For example, {"rating": 4, "x": [1,2]} stores rating as
     * "4", because nextString also accepts a number token, and it skips x entirely.
     */
    public static RMrating createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RMrating obj = realm.createObject(RMrating.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A NULL token must be consumed with skipValue before the null is stored, because
                // nextString does not accept a NULL token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setId(null);
                } else {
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
            } else if (name.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setRating(null);
                } else {
                    obj.setRating(reader.nextString());
                }
            } else {
                // Skipping the value of an unknown name consumes it whole, nested arrays or
                // objects included, which keeps the reader aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader just after this object, so a caller can
        // go on to the next element of an enclosing array.
        reader.endObject();
        return obj;
    }

    /**
     * Returns the argument itself when it already belongs to a realm with the same path, since
     * copying it into that realm would add a second row. An object whose realm is null, or that
     * belongs to another path, goes to copy.
     */
    public static RMrating copyOrUpdate(Realm realm, RMrating object, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        // Realms are matched by path string, not by instance, so two Realm instances open on the
        // same file count as the same realm.
        if (object.realm != null && object.realm.getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new managed row and copies all ten fields into it through the source's getters, so
     * the source can be a plain object or one held by another realm. Requires a write transaction
     * for createObject.
     */
    public static RMrating copy(Realm realm, RMrating newObject, boolean update, Map<RealmObject, RealmObjectProxy> cache) {
        RMrating realmObject = realm.createObject(RMrating.class);
        // Records the source-to-copy mapping before the fields are copied, so a caller sharing the
        // cache can find this copy. The cast relies on createObject returning a proxy.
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
        realmObject.setRating(newObject.getRating());
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns early for an invalid object, since the getters below would each call
        // checkIfValid.
        if (!isValid()) return "Invalid object";
        // Builds text such as RMrating = [{id:a1},{namakomoditas:null},...,{rating:5}]. A null
        // field prints as the literal word null, so it cannot be told apart from a stored string
        // "null".
        StringBuilder stringBuilder = new StringBuilder("RMrating = [");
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
        stringBuilder.append("{rating:");
        stringBuilder.append(getRating() != null ? getRating() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the same three values that equals compares, so two proxies on the same row always
     * hash alike. It starts at 17 and folds in the path, the table name and the row index, each
     * time multiplying by 31. The long index is folded by XOR with its upper half. For example,
     * index 2^32+3 gives (2^32+3) XOR 1 = 2^32+2, which casts to the int 2.
     */
    @Override
    public int hashCode() {
        String realmName = realm.getPath();
        String tableName = row.getTable().getName();
        long rowIndex = row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, the same realm path, the same
     * table name and the same row index. Field values are not compared, so two different rows with
     * identical contents are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so a plain RMrating is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;
        RMratingRealmProxy aRMrating = (RMratingRealmProxy)o;

        String path = realm.getPath();
        String otherPath = aRMrating.realm.getPath();
        // Null-aware comparison: two null paths match, while a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = row.getTable().getName();
        String otherTableName = aRMrating.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is checked last, after the path and table have matched, because an index
        // only identifies a row within one table of one realm.
        if (row.getIndex() != aRMrating.row.getIndex()) return false;

        return true;
    }


}
