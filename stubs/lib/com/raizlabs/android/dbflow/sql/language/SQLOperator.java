// Stand-in for DBFlow 4's SQLOperator: a piece of SQL (condition or assignment) with its parameter values.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    /** Appends this piece to sql, with "?" for each value, and adds the values to args in order. */
    void appendTo(StringBuilder sql, List<Object> args);
}
