package id.pelterix.android.databases;

import io.realm.RealmObject;

/**
 * The signed-in user; its email goes with each bid.
 */
public class RMLogin extends RealmObject {

    /**
     * This is the only column and it is nullable. With no stored login, a bid goes out with the
     * email "0".
     */
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
