/*
 * Stand-in for Realm 0.8x's RealmResults (see Realm): the objects a query found.
 */
package io.realm;

import java.util.List;

public class RealmResults<E extends RealmObject> {

    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    public int size() {
        return objects.size();
    }

    public E first() {
        return objects.get(0);
    }
}
