// Stand-in for DBFlow 4's From/Set/Where: a statement on one model's table with its AND-ed conditions. Values
// go to the database as bound parameters.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lacks the orderBy, limit, groupBy and or() that DBFlow's Where offers, so conditions can only be
 * AND-ed.
 */
public class Where<T> {
    private final ModelAdapter<T> adapter;
    private final String head;
    private final List<SQLOperator> assignments;
    private final List<SQLOperator> conditions = new ArrayList<>();

    Where(Class<T> table, String head, SQLOperator... assignments) {
        this.adapter = FlowManager.getModelAdapter(table);
        this.head = head;
        this.assignments = Arrays.asList(assignments);
    }

    public Where<T> where(SQLOperator... conditions) {
        this.conditions.addAll(Arrays.asList(conditions));
        return this;
    }

    private String sql(List<Object> args, String tail) {
        StringBuilder sql = new StringBuilder(head).append(adapter.getTableName());
        for (int i = 0; i < assignments.size(); i++) {
            sql.append(i == 0 ? " SET " : ",");
            assignments.get(i).appendTo(sql, args);
        }
        for (int i = 0; i < conditions.size(); i++) {
            sql.append(i == 0 ? " WHERE " : " AND ");
            conditions.get(i).appendTo(sql, args);
        }
        return sql.append(tail).toString();
    }

    private FlowCursor query(DatabaseWrapper db, String tail) {
        List<Object> args = new ArrayList<>();
        String sql = sql(args, tail);
        String[] values = new String[args.size()];
        for (int i = 0; i < values.length; i++) {
            Object v = args.get(i);
            values[i] = v instanceof Boolean ? ((Boolean) v ? "1" : "0") : String.valueOf(v);
        }
        return db.rawQuery(sql, values);
    }

    public List<T> queryList() {
        List<T> list = new ArrayList<>();
        FlowCursor cursor = query(FlowManager.getDatabase().getWritableDatabase(), "");
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                list.add(model);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /** The first matching row, or null. */
    public T querySingle() {
        FlowCursor cursor = query(FlowManager.getDatabase().getWritableDatabase(), " LIMIT 1");
        try {
            if (!cursor.moveToFirst()) return null;
            T model = adapter.newInstance();
            adapter.loadFromCursor(cursor, model);
            return model;
        } finally {
            cursor.close();
        }
    }

    /** For selectCountOf(): whether any row matches. */
    public boolean hasData(DatabaseWrapper db) {
        FlowCursor cursor = query(db, "");
        try {
            return cursor.moveToFirst() && cursor.getLong(0) > 0;
        } finally {
            cursor.close();
        }
    }

    /** Runs a delete or update. */
    public void execute() {
        List<Object> args = new ArrayList<>();
        String sql = sql(args, "");
        FlowManager.getDatabase().getWritableDatabase().execSQL(sql, args.toArray());
    }
}
