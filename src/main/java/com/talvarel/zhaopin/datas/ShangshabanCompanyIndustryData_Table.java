/*
 * Maps ShangshabanCompanyIndustryData objects to and from the DBFlow table of the same name. The
 * static Property objects name each column for building queries, and getProperty looks them up by
 * name. Insert paths leave out id so SQLite assigns it, and updateAutoIncrement copies a generated
 * key into the model. Update, delete and exists all match rows on id. Each bind method fills
 * placeholders in the exact column order of its matching SQL string, so a change to one must be
 * made to the other.
 */
package com.talvarel.zhaopin.datas;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ShangshabanCompanyIndustryData_Table extends ModelAdapter<ShangshabanCompanyIndustryData> {
  public static final Property<Integer> id = new Property<Integer>(ShangshabanCompanyIndustryData.class, "id");

  public static final Property<String> industry_id = new Property<String>(ShangshabanCompanyIndustryData.class, "industry_id");

  public static final Property<String> industry_name = new Property<String>(ShangshabanCompanyIndustryData.class, "industry_name");

  public static final Property<String> back1 = new Property<String>(ShangshabanCompanyIndustryData.class, "back1");

  public static final Property<String> back2 = new Property<String>(ShangshabanCompanyIndustryData.class, "back2");

  public static final Property<String> back3 = new Property<String>(ShangshabanCompanyIndustryData.class, "back3");

  /**
   * The order matches the column order of the creation query and the compiled insert query.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,industry_id,industry_name,back1,back2,back3};

  public ShangshabanCompanyIndustryData_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ShangshabanCompanyIndustryData> getModelClass() {
    return ShangshabanCompanyIndustryData.class;
  }

  @Override
  public final String getTableName() {
    return "`ShangshabanCompanyIndustryData`";
  }

  @Override
  public final ShangshabanCompanyIndustryData newInstance() {
    return new ShangshabanCompanyIndustryData();
  }

  @Override
  public final Property getProperty(String name) {
    // The switch cases are backtick-quoted, so the name is quoted first: "industry_name" becomes
    // "`industry_name`" and matches, while an unknown name throws IllegalArgumentException.
    String columnName = QueryBuilder.quoteIfNeeded(name);

    switch(columnName) {
      case "`id`":{
        return id;
      }case "`industry_id`":{
        return industry_id;
      }case "`industry_name`":{
        return industry_name;
      }case "`back1`":{
        return back1;
      }case "`back2`":{
        return back2;
      }case "`back3`":{
        return back3;
      }default:{
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final void updateAutoIncrement(ShangshabanCompanyIndustryData model,
      Number id) {
    // intValue narrows the Number to int, so a key above Integer.MAX_VALUE would wrap.
    model.id = id.intValue();
  }

  @Override
  public final Number getAutoIncrementingId(ShangshabanCompanyIndustryData model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ShangshabanCompanyIndustryData model) {
    // id is left out so the AUTOINCREMENT column gets its value from SQLite, and a null field is
    // stored as SQL NULL.
    values.put("`industry_id`", model.industry_id != null ? model.industry_id : null); values.put("`industry_name`", model.industry_name != null ? model.industry_name : null); values.put("`back1`", model.back1 != null ? model.back1 : null); values.put("`back2`", model.back2 != null ? model.back2 : null); values.put("`back3`", model.back3 != null ? model.back3 : null);
  }

  @Override
  public final void bindToContentValues(ContentValues values,
      ShangshabanCompanyIndustryData model) {
    // id is added before the other columns so that the full row, key included, is written.
    values.put("`id`", model.id);
    bindToInsertValues(values, model);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ShangshabanCompanyIndustryData model, int start) {
    // Binds the five non-key columns at slots start+1 to start+5. With start 0, this fills the
    // five placeholders of getInsertStatementQuery.
    statement.bindStringOrNull(1 + start, model.industry_id); statement.bindStringOrNull(2 + start, model.industry_name); statement.bindStringOrNull(3 + start, model.back1); statement.bindStringOrNull(4 + start, model.back2); statement.bindStringOrNull(5 + start, model.back3);
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement,
      ShangshabanCompanyIndustryData model) {
    // id goes in slot 1, and start 1 shifts the other columns to slots 2 to 6, matching the six
    // placeholders of getCompiledStatementQuery.
    statement.bindLong(1, model.id);
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ShangshabanCompanyIndustryData model) {
    statement.bindLong(1, model.id);
    // Slots 1 to 6 fill the SET list in column order and slot 7 fills the WHERE id, so the row is
    // found by the model's current id.
    statement.bindStringOrNull(1 + 1, model.industry_id); statement.bindStringOrNull(2 + 1, model.industry_name); statement.bindStringOrNull(3 + 1, model.back1); statement.bindStringOrNull(4 + 1, model.back2); statement.bindStringOrNull(5 + 1, model.back3); statement.bindLong(7, model.id);
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ShangshabanCompanyIndustryData model) {
    statement.bindLong(1, model.id);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `ShangshabanCompanyIndustryData`(`industry_id`,`industry_name`,`back1`,`back2`,`back3`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `ShangshabanCompanyIndustryData`(`id`,`industry_id`,`industry_name`,`back1`,`back2`,`back3`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `ShangshabanCompanyIndustryData` SET `id`=?,`industry_id`=?,`industry_name`=?,`back1`=?,`back2`=?,`back3`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ShangshabanCompanyIndustryData` WHERE `id`=?";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ShangshabanCompanyIndustryData`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `industry_id` TEXT, `industry_name` TEXT, `back1` TEXT, `back2` TEXT, `back3` TEXT)";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ShangshabanCompanyIndustryData model) {
    // Each column is read by name, using the cursor's default when the column is absent or null.
    model.id = cursor.getIntOrDefault("id");
    model.industry_id = cursor.getStringOrDefault("industry_id");
    model.industry_name = cursor.getStringOrDefault("industry_name");
    model.back1 = cursor.getStringOrDefault("back1");
    model.back2 = cursor.getStringOrDefault("back2");
    model.back3 = cursor.getStringOrDefault("back3");
  }

  @Override
  public final boolean exists(ShangshabanCompanyIndustryData model, DatabaseWrapper wrapper) {
    // An id of 0 or less counts as unsaved and returns false without querying. Otherwise a count
    // query on the primary clause decides the result.
    return model.id > 0 && SQLite.selectCountOf()
    .from(ShangshabanCompanyIndustryData.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ShangshabanCompanyIndustryData model) {
    // The primary key is id alone, so update, delete and exists all select by model.id.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.id));
    return clause;
  }
}
