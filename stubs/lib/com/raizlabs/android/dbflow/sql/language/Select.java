// Stand-in for DBFlow 4's Select: "SELECT ... FROM" awaiting its table.
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    private final String head;

    Select(String head) {
        this.head = head;
    }

    public <T> Where<T> from(Class<T> table) {
        return new Where<>(table, head);
    }
}
