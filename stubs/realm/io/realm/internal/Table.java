/*
 * Stand-in for Realm 0.8x's Table (see io.realm.Realm): typed columns, each nullable or not, and
 * rows of values, kept in memory.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class Table {

    private final String name;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<ColumnType> columnTypes = new ArrayList<ColumnType>();
    private final List<Boolean> columnsNullable = new ArrayList<Boolean>();
    private final List<List<Object>> rows = new ArrayList<List<Object>>();

    Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Adds a column at the end; rows already stored get its default value.
     */
    public long addColumn(ColumnType type, String name, boolean isNullable) {
        columnNames.add(name);
        columnTypes.add(type);
        columnsNullable.add(isNullable);
        for (List<Object> row : rows) {
            row.add(defaultValue(columnNames.size() - 1));
        }
        return columnNames.size() - 1;
    }

    /**
     * The empty name removes the primary key, the only use this app makes of it; the stand-in
     * keeps no primary keys.
     */
    public void setPrimaryKey(String columnName) {
        if (!columnName.isEmpty()) {
            throw new UnsupportedOperationException("The Realm stand-in keeps no primary key");
        }
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public ColumnType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public boolean isColumnNullable(long columnIndex) {
        return columnsNullable.get((int) columnIndex);
    }

    /**
     * Returns -1 when no column has the name.
     */
    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    /**
     * Adds a row holding each column's default: null in a nullable column, else false or "".
     */
    public long addEmptyRow() {
        List<Object> row = new ArrayList<Object>();
        for (int i = 0; i < columnNames.size(); i++) {
            row.add(defaultValue(i));
        }
        rows.add(row);
        return rows.size() - 1;
    }

    public long size() {
        return rows.size();
    }

    public Row getRow(long rowIndex) {
        return new Row(this, rowIndex);
    }

    Object getValue(long rowIndex, long columnIndex) {
        return rows.get((int) rowIndex).get((int) columnIndex);
    }

    void setValue(long rowIndex, long columnIndex, Object value) {
        rows.get((int) rowIndex).set((int) columnIndex, value);
    }

    private Object defaultValue(int columnIndex) {
        if (columnsNullable.get(columnIndex)) {
            return null;
        }
        return columnTypes.get(columnIndex) == ColumnType.BOOLEAN ? (Object) Boolean.FALSE : "";
    }
}
