/*
 * Stand-in for Realm's io.realm.RealmSchema: the column info of each model class, as the class's
 * generated proxy builds it from its schema.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RealmSchema {

    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    /**
     * Column info is built from the schema that the proxy expects and is cached per class, not
     * read from an opened file's schema as Realm does.
     */
    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        ColumnInfo info = columnInfos.get(clazz);
        if (info == null) {
            Class<?> proxy = RealmStore.proxyClass(clazz);
            if (proxy == null) {
                throw new RealmException(clazz + " has no generated proxy.");
            }
            try {
                OsObjectSchemaInfo objectSchemaInfo = (OsObjectSchemaInfo) accessible(proxy.getDeclaredMethod("getExpectedObjectSchemaInfo")).invoke(null);
                OsSchemaInfo schemaInfo = new OsSchemaInfo(Collections.singletonList(objectSchemaInfo));
                info = (ColumnInfo) accessible(proxy.getDeclaredMethod("createColumnInfo", OsSchemaInfo.class)).invoke(null, schemaInfo);
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not read the schema of " + clazz, e);
            }
            columnInfos.put(clazz, info);
        }
        return info;
    }

    private static java.lang.reflect.Method accessible(java.lang.reflect.Method method) {
        method.setAccessible(true);
        return method;
    }
}
