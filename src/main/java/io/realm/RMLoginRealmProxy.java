/*
 * Realm proxy for RMLogin that reads and writes the email in a row of the class_RMLogin table
 * instead of the Java field. initTable makes the table with one nullable string column if it is
 * absent; validateTable checks an existing table has exactly that shape and returns the column
 * index in RMLoginColumnInfo, which the constructor needs before any getter or setter runs.
 */
package io.realm;

import id.pelterix.android.databases.RMLogin;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ColumnType;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Proxy that sends the email of RMLogin to a row of the class_RMLogin table instead of to the
 * Java field.
 */
public class RMLoginRealmProxy extends RMLogin implements RealmObjectProxy {

    private final RMLoginColumnInfo columnInfo;

    RMLoginRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RMLoginColumnInfo)columnInfo;
    }

    public String getEmail() {
        // Fails before the row is touched if the Realm is no longer valid.
        realm.checkIfValid();
        return row.getString(columnInfo.emailIndex);
    }

    public void setEmail(String value) {
        realm.checkIfValid();
        // A null email is written as a null cell rather than passed to setString; the column
        // allows it because initTable makes it nullable.
        if (value == null) {
            row.setNull(columnInfo.emailIndex);
            return;
        }
        row.setString(columnInfo.emailIndex, value);
    }

    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RMLogin")) {
            Table table = transaction.getTable("class_RMLogin");
            // The true makes the column nullable, which validateTable later demands.
            table.addColumn(ColumnType.STRING, "email", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_RMLogin");
    }

    public static RMLoginColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RMLogin")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RMLogin class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RMLogin");
        // Any added or dropped column means the file no longer matches this one-field class.
        if (table.getColumnCount() != 1) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 1 but was " + table.getColumnCount());
        }
        final RMLoginColumnInfo columnInfo = new RMLoginColumnInfo(transaction.getPath(), table);
        if (table.getColumnType(columnInfo.emailIndex) != ColumnType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'email' in existing Realm file.");
        }
        // A non-nullable column could not take the null that setEmail may write.
        if (!table.isColumnNullable(columnInfo.emailIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'email' is required. Either set @Required to field 'email' or migrate using io.realm.internal.Table.convertColumnToNullable().");
        }
        return columnInfo;
    }

    static final class RMLoginColumnInfo extends ColumnInfo {

        public final long emailIndex;

        RMLoginColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.emailIndex = getValidColumnIndex(path, table, "RMLogin", "email");
            indicesMap.put("email", this.emailIndex);
            setIndicesMap(indicesMap);
        }
    }
}
