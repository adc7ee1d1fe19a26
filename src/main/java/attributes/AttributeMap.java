package attributes;

import java.util.HashMap;

/** The attributes of a place, by key. */
public class AttributeMap extends HashMap<String, String> {
}
