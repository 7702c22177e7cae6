/*
 * Stand-in for Realm 0.8x's RealmObjectProxy (see io.realm.Realm): marks the generated proxies.
 */
package io.realm.internal;

public interface RealmObjectProxy {
}
