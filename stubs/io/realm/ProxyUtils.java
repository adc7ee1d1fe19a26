/* Stand-in for Realm's io.realm.ProxyUtils: reads lists of plain values from JSON for the proxies. */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

class ProxyUtils {

    /** Replaces the list's values with the JSON array under the key, when the key is there. */
    @SuppressWarnings("unchecked")
    static <E> void setRealmListWithJsonObject(Realm realm, RealmList<E> realmList, JSONObject json, String fieldName, boolean update) throws JSONException {
        if (realmList == null || !json.has(fieldName)) {
            return;
        }
        realmList.clear();
        if (json.isNull(fieldName)) {
            return;
        }
        JSONArray array = json.getJSONArray(fieldName);
        for (int i = 0; i < array.length(); i++) {
            realmList.add(array.isNull(i) ? null : (E) array.get(i));
        }
    }

    /** The JSON array the reader is at, as a list of the given value type. */
    @SuppressWarnings("unchecked")
    static <E> RealmList<E> createRealmListWithJsonStream(Class<E> elementClass, JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RealmList<E> list = new RealmList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                list.add(null);
            } else if (elementClass == String.class) {
                list.add((E) reader.nextString());
            } else if (elementClass == Boolean.class) {
                list.add((E) Boolean.valueOf(reader.nextBoolean()));
            } else if (elementClass == Double.class) {
                list.add((E) Double.valueOf(reader.nextDouble()));
            } else if (elementClass == Long.class) {
                list.add((E) Long.valueOf(reader.nextLong()));
            } else {
                list.add((E) Integer.valueOf(reader.nextInt()));
            }
        }
        reader.endArray();
        return list;
    }
}
