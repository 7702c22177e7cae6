/*
 * Stand-in for Realm 0.8x's ColumnType (see io.realm.Realm): the column types this app stores.
 */
package io.realm.internal;

public enum ColumnType {
    STRING,
    BOOLEAN
}
