// Stand-in for DBFlow 4's Update: "UPDATE table" awaiting its SET assignments.
package com.raizlabs.android.dbflow.sql.language;

public class Update<T> {
    private final Class<T> table;

    Update(Class<T> table) {
        this.table = table;
    }

    /** SET column = value, ... (conditions made by Property.eq). */
    public Where<T> set(SQLOperator... assignments) {
        return new Where<>(table, "UPDATE ", assignments);
    }
}
