// Stand-in for DBFlow 4's DatabaseWrapper: an open Android SQLiteDatabase.
package com.raizlabs.android.dbflow.structure.database;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseWrapper {
    private final SQLiteDatabase db;

    public DatabaseWrapper(SQLiteDatabase db) {
        this.db = db;
    }

    /** Runs a statement; the values are bound as parameters. */
    public void execSQL(String sql, Object[] bindArgs) {
        db.execSQL(sql, bindArgs);
    }

    public DatabaseStatement compileStatement(String sql) {
        return new DatabaseStatement(db.compileStatement(sql));
    }

    /** Runs a query; the values are bound as parameters. */
    public FlowCursor rawQuery(String sql, String[] selectionArgs) {
        return new FlowCursor(db.rawQuery(sql, selectionArgs));
    }
}
