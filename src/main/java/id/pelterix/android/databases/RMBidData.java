package id.pelterix.android.databases;

import io.realm.RealmObject;

/**
 * A bid kept on the phone; the bid dialog only asks whether any is stored.
 */
public class RMBidData extends RealmObject {
}
