/*
 * Stand-in for Realm 0.8x's RealmMigrationNeededException (see io.realm.Realm): a stored table
 * does not match its class.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String path, String message) {
        // This stub puts the path in front of the message, unlike Realm, which keeps the message
        // as given and holds the path apart.
        super(path + ": " + message);
    }
}
