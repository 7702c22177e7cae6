/*
 * Stand-in for Realm 0.8x's RealmQuery (see Realm): finds the stored objects of one class. A class
 * with no table yet has no objects.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        List<E> objects = new ArrayList<E>();
        String tableName = Realm.getTableName(clazz);
        if (realm.transaction.hasTable(tableName)) {
            ColumnInfo columnInfo = realm.validateTable(clazz);
            long size = realm.transaction.getTable(tableName).size();
            for (long i = 0; i < size; i++) {
                objects.add(realm.get(clazz, columnInfo, i));
            }
        }
        return new RealmResults<E>(objects);
    }

    /**
     * Returns null when no object is stored.
     */
    public E findFirst() {
        RealmResults<E> results = findAll();
        return results.size() > 0 ? results.first() : null;
    }
}
