// Stand-in for DBFlow 4's SQLite: entry points of the query language (select, count, delete, update).
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {
    public static Select select() {
        return new Select("SELECT * FROM ");
    }

    public static Select selectCountOf() {
        return new Select("SELECT COUNT(*) FROM ");
    }

    public static <T> Where<T> delete(Class<T> table) {
        return new Where<>(table, "DELETE FROM ");
    }

    public static <T> Update<T> update(Class<T> table) {
        return new Update<>(table);
    }
}
