/* Stand-in for Realm's io.realm.internal.OsObject: creates stored objects in a Table. */
package io.realm.internal;

public final class OsObject {

    private OsObject() {
    }

    public static long createRow(Table table) {
        return table.getStore().create(table.getModelClass(), null);
    }

    /** A new object with the given primary key; a key that is stored already is refused. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        if (table.getStore().findFirst(table.getModelClass(), table.field(primaryKeyColumnKey), primaryKeyValue) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        return table.getStore().create(table.getModelClass(), primaryKeyValue);
    }
}
