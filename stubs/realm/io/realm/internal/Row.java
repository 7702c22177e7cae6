/*
 * Stand-in for Realm 0.8x's Row (see io.realm.Realm): reads and writes one row of a table.
 */
package io.realm.internal;

public class Row {

    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    public String getString(long columnIndex) {
        return (String) table.getValue(index, columnIndex);
    }

    public void setString(long columnIndex, String value) {
        table.setValue(index, columnIndex, value);
    }

    public boolean getBoolean(long columnIndex) {
        return (Boolean) table.getValue(index, columnIndex);
    }

    public void setBoolean(long columnIndex, boolean value) {
        table.setValue(index, columnIndex, value);
    }

    /**
     * Stores null in any column in this stub, unlike Realm, which throws IllegalArgumentException
     * for a column that is not nullable.
     */
    public void setNull(long columnIndex) {
        table.setValue(index, columnIndex, null);
    }
}
