// Stand-in for DBFlow 4's IProperty: a column of a table (the generated adapters list theirs).
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
}
