// Stand-in for DBFlow 4's DatabaseDefinition: the app's one SQLite database file.
package com.raizlabs.android.dbflow.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class DatabaseDefinition {
    private final SQLiteOpenHelper helper;

    DatabaseDefinition(Context context) {
        helper = new SQLiteOpenHelper(context, "AppDatabase.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are created by FlowManager when their model is first used.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Version 1 only.
            }
        };
    }

    public DatabaseWrapper getWritableDatabase() {
        return new DatabaseWrapper(helper.getWritableDatabase());
    }
}
