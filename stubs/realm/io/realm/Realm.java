/*
 * Stand-in for Realm 0.8x, which no registry here serves and whose core is native code for
 * devices only: a store kept in memory for the life of the process, with only the members that
 * this app calls. createObject and the queries do the part that Realm's generated mediator plays
 * on a device: they find the class's proxy (io.realm.<Name>RealmProxy), let it make and check its
 * table (initTable, validateTable) and bind a new proxy to the row.
 */
package io.realm;

import android.content.Context;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Table;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

public final class Realm {

    /** One store per file path, kept for the process. */
    private static final Map<String, ImplicitTransaction> STORES = new HashMap<String, ImplicitTransaction>();

    final ImplicitTransaction transaction;
    private final Thread thread;
    private boolean closed;

    private Realm(ImplicitTransaction transaction) {
        this.transaction = transaction;
        this.thread = Thread.currentThread();
    }

    /**
     * Opens the default Realm of the app, <filesDir>/default.realm, for the calling thread.
     */
    public static synchronized Realm getInstance(Context context) {
        String path = new File(context.getFilesDir(), "default.realm").getAbsolutePath();
        ImplicitTransaction transaction = STORES.get(path);
        if (transaction == null) {
            transaction = new ImplicitTransaction(path);
            STORES.put(path, transaction);
        }
        // Each call gives a new instance in this stub, unlike Realm, which gives the same one
        // again on the same thread and counts the opens that close must match.
        return new Realm(transaction);
    }

    public String getPath() {
        return transaction.getPath();
    }

    /**
     * A Realm and its objects may only be used on the thread that opened it, until it is closed.
     */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    /**
     * Closes this instance: it and its objects can no longer be used. The store stays for the
     * process, for the next getInstance.
     */
    public void close() {
        checkIfValid();
        closed = true;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    /**
     * Adds an empty row to the class's table, made on first use, and returns a proxy bound to it.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        // This stub needs no open write transaction to add a row, unlike Realm, which throws
        // IllegalStateException when an object is created outside one.
        checkIfValid();
        Table table = (Table) callProxy(clazz, "initTable");
        return get(clazz, validateTable(clazz), table.addEmptyRow());
    }

    static String getTableName(Class<? extends RealmObject> clazz) {
        return "class_" + clazz.getSimpleName();
    }

    /**
     * Checks the class's table through its proxy and returns the column indices found in it.
     */
    ColumnInfo validateTable(Class<? extends RealmObject> clazz) {
        return (ColumnInfo) callProxy(clazz, "validateTable");
    }

    /**
     * Binds a new proxy of the class to one row of its table, with the column indices that
     * validateTable found in that table.
     */
    <E extends RealmObject> E get(Class<E> clazz, ColumnInfo columnInfo, long rowIndex) {
        E object;
        try {
            object = clazz.cast(proxyClass(clazz).getDeclaredConstructor(ColumnInfo.class).newInstance(columnInfo));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create the proxy of " + clazz.getSimpleName(), e);
        }
        object.realm = this;
        object.row = transaction.getTable(getTableName(clazz)).getRow(rowIndex);
        return object;
    }

    private Object callProxy(Class<? extends RealmObject> clazz, String method) {
        try {
            return proxyClass(clazz).getMethod(method, ImplicitTransaction.class).invoke(null, transaction);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not call " + method + " of " + clazz.getSimpleName(), e);
        }
    }

    private static Class<?> proxyClass(Class<? extends RealmObject> clazz) {
        try {
            return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm", e);
        }
    }
}
