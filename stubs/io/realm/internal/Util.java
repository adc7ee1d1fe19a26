/* Part of the io.realm stand-in: helpers of Realm's io.realm.internal.Util. */
package io.realm.internal;

import io.realm.RealmModel;

public final class Util {

    private Util() {
    }

    /** The model class of a managed proxy object's class, or the class itself. */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> getOriginalModelClass(Class<? extends RealmModel> clazz) {
        Class<?> superclass = clazz.getSuperclass();
        if (superclass != null && RealmObjectProxy.class.isAssignableFrom(clazz) && RealmModel.class.isAssignableFrom(superclass)) {
            return (Class<? extends RealmModel>) superclass;
        }
        return clazz;
    }
}
