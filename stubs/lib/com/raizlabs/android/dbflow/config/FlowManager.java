// Stand-in for DBFlow 4's FlowManager, over Android's SQLite. There is no generated database holder: the
// adapter of a model class is its generated <Model>_Table class, found by name, and its table is created
// (CREATE TABLE IF NOT EXISTS) the first time the model is used.
package com.raizlabs.android.dbflow.config;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.HashMap;
import java.util.Map;

public class FlowManager {
    private static DatabaseDefinition database;
    private static final Map<Class<?>, ModelAdapter<?>> adapters = new HashMap<>();

    /** Opens the database of the config's context; the adapters are made again for it. */
    public static synchronized void init(FlowConfig config) {
        database = new DatabaseDefinition(config.context);
        adapters.clear();
    }

    public static synchronized DatabaseDefinition getDatabase() {
        if (database == null) throw new IllegalStateException("FlowManager.init was not called");
        return database;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> ModelAdapter<T> getModelAdapter(Class<T> modelClass) {
        ModelAdapter<T> adapter = (ModelAdapter<T>) adapters.get(modelClass);
        if (adapter == null) {
            try {
                adapter = (ModelAdapter<T>) Class.forName(modelClass.getName() + "_Table")
                        .getConstructor(DatabaseDefinition.class).newInstance(getDatabase());
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No table adapter for " + modelClass.getName(), e);
            }
            getDatabase().getWritableDatabase().execSQL(adapter.getCreationQuery(), new Object[0]);
            adapters.put(modelClass, adapter);
        }
        return adapter;
    }
}
