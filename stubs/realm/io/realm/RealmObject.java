/*
 * Stand-in for Realm 0.8x's RealmObject (see Realm): the base of every stored class. A proxy
 * made by the Realm holds the Realm and the row it reads and writes; a plain object holds neither.
 */
package io.realm;

import io.realm.internal.Row;

public abstract class RealmObject {

    protected Row row;
    protected Realm realm;

    /**
     * Stays true after the Realm is closed in this stub, unlike Realm, which then gives false.
     */
    public boolean isValid() {
        return row != null;
    }
}
