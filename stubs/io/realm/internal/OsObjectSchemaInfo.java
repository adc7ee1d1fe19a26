/* Stand-in for Realm's io.realm.internal.OsObjectSchemaInfo: a model class's stored properties. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OsObjectSchemaInfo {

    /** Builds the schema of one class, property by property. */
    public static final class Builder {
        private final String className;
        private final Map<String, RealmFieldType> properties = new LinkedHashMap<>();

        public Builder(String className, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this(className, false, persistedPropertyCapacity, computedPropertyCapacity);
        }

        public Builder(String className, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = className;
        }

        public Builder(String publicName, String internalName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this(internalName, embedded, persistedPropertyCapacity, computedPropertyCapacity);
        }

        /**
         * This stub keeps only each property's internal name and type, dropping the primary-key,
         * index and required flags, the capacities and the linked class name; Realm's builder
         * passes these to its native schema.
         */
        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.put(internalName, type);
            return this;
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            properties.put(internalName, type);
            return this;
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            properties.put(internalName, type);
            return this;
        }

        public OsObjectSchemaInfo build() {
            return new OsObjectSchemaInfo(className, properties);
        }
    }

    private final String className;
    private final Map<String, RealmFieldType> properties;

    private OsObjectSchemaInfo(String className, Map<String, RealmFieldType> properties) {
        this.className = className;
        this.properties = properties;
    }

    public String getClassName() {
        return className;
    }

    public RealmFieldType getPropertyType(String name) {
        RealmFieldType type = properties.get(name);
        if (type == null) {
            throw new IllegalStateException("Property '" + name + "' is not part of class '" + className + "'.");
        }
        return type;
    }
}
