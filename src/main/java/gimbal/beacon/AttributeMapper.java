/*
 * Copies each iBeacon Attribute's key and value into a new ProtocolPlaceAttribute in the same
 * order. A null or empty input gives an empty mutable list, never null.
 */
package gimbal.beacon;

import com.ralrelix.protocol.ProtocolPlaceAttribute;
import com.ralrelix.protocol.ibeacon.Attribute;

import java.util.ArrayList;
import java.util.List;

public final class AttributeMapper {
	static List<ProtocolPlaceAttribute> convertAttributes(List<Attribute> attributes) {
		List<ProtocolPlaceAttribute> list = new ArrayList<>();
		if ((attributes != null) && !attributes.isEmpty()) {
			for (Attribute attribute : attributes) {
				ProtocolPlaceAttribute att = new ProtocolPlaceAttribute();
				att.setKey(attribute.getKey());
				att.setValue(attribute.getValue());
				list.add(att);
			}
		}
		return list;
	}
}
