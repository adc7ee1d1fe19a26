/*
 * Builds InternalCommunication objects from two sources: a string map, and an array of content
 * descriptors triggered by a place event. parseCommunication decides the type from the map's tag
 * and copies the flat fields. It then lets applyJsonAttributes override those fields from a nested
 * JSON string. fromContentDescriptors copies descriptor fields plus the triggering place's id,
 * event type and visit, and uses toAttributeList to turn each descriptor's attribute map into
 * attribute objects. toCommunicationType maps place arrive and depart events to entry and exit
 * types. All methods are static and keep no state between calls.
 */
package app.notification;

import com.ralrelix.android.Communication;
import com.ralrelix.internal.communication.InternalCommunication;
import com.ralrelix.internal.communication.InternalCommunication.CommunicationType;
import com.ralrelix.internal.location.services.InternalPlaceEvent;
import com.ralrelix.internal.location.services.InternalPlaceEvent.InternalPlaceEventType;
import com.ralrelix.internal.places.InternalAttribute;
import com.qsl.faar.protocol.content.ContentAttributes;
import com.qsl.faar.protocol.content.ContentDescriptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import app.device.PropertySetter;
import app.logging.Trace;

public class CommunicationFactory {

  static {
    Trace.create(CommunicationFactory.class.getName());
    new PropertySetter<Communication>(Communication.class);
  }

  /**
   * Any other event type, or null, maps to null, so callers must handle a missing type.
   */
  public static CommunicationType toCommunicationType(InternalPlaceEventType placeEventType) {
    if (placeEventType == InternalPlaceEventType.ARRIVE_EVENT) {
      return CommunicationType.PLACE_ENTRY;
    } else if (placeEventType == InternalPlaceEventType.DEPART_EVENT) {
      return CommunicationType.PLACE_EXIT;
    }
    return null;
  }

  /**
   * Returns null when the tag is absent or unknown, or when any exception occurs while filling
   * fields. For example, {NT=IC, TL=Hi} gives an INSTANT_PUSH communication titled Hi, with the
   * other flat fields null.
   */
  public static InternalCommunication parseCommunication(Map<String, String> data) {
      
      com.ralrelix.internal.json.JsonMapper.toLogText(data, 4);
      
      InternalCommunication communication = null;
      try {
          // Use the content notification tag to determine whether the communication type is instant or time triggered
          String contentNotificationTag = data.get("NT");
          if (contentNotificationTag != null) {
              CommunicationType communicationType = null;
              if ("IC".equals(contentNotificationTag)) {
                  communicationType = CommunicationType.INSTANT_PUSH;
              } else if ("TC".equals(contentNotificationTag)) {
                  communicationType = CommunicationType.TIME_TRIGGERED;
              }
              
              if (communicationType != null) {
                  communication = new InternalCommunication();
                  communication.setType(communicationType);
              }
          }
          
          // If the type could not be determined from the content notification tag then return null
          if (communication != null) {              
              // The flat keys are applied first so that values inside COMM can override them.
              communication.setTitle(data.get("TL"));
              communication.setDescription(data.get("DESC"));
              communication.setIdentifier(data.get("CID"));
              communication.setMetaData(data.get("XD"));
              
              applyJsonAttributes(data, communication);
          }
          
      } catch (Exception e) {
          return null;
      }
      
      return communication;
  }
  
  /**
   * Keys come in the map's own iteration order. A null map gives an empty list, but a null
   * ContentAttributes throws.
   */
  private static List<InternalAttribute> toAttributeList(ContentAttributes contentAttributes) {
    
    List<InternalAttribute> internalAttributes = new ArrayList<InternalAttribute>();
    Map<String, String> mapOfAttributes = contentAttributes.getAttributes();
    if (mapOfAttributes != null) {
      Set<String> keys = mapOfAttributes.keySet();
      for (String key : keys) {
        InternalAttribute attribute = new InternalAttribute();
        attribute.setKey(key);
        attribute.setValue(mapOfAttributes.get(key));
        internalAttributes.add(attribute);
      }
    }

    return internalAttributes;
    
  }

  /**
   * Builds one communication per descriptor, in array order, all sharing the given type and place
   * event. placeEvent and its place are read once per descriptor, so they must be non-null unless
   * the array is empty.
   */
  public static List<InternalCommunication> fromContentDescriptors(ContentDescriptor[] contentDescriptors, CommunicationType communicationType, InternalPlaceEvent placeEvent) {
    
    List<InternalCommunication> internalCommunications = new ArrayList<InternalCommunication>();
    for (ContentDescriptor contentDescriptor : contentDescriptors) {
      InternalCommunication internalCommunication = new InternalCommunication();
      internalCommunication.setType(communicationType);
      internalCommunication.setTitle(contentDescriptor.getTitle());
      internalCommunication.setDescription(contentDescriptor.getDescription());
      internalCommunication.setExpiryTimeInMillis(contentDescriptor.getExpires());
      internalCommunication.setIdentifier(contentDescriptor.getUuid());
      internalCommunication.setContentUrl(contentDescriptor.getContentUrl());
      // A null render flag counts as false; unboxing the Boolean directly would throw.
      boolean renderWebview = false;
      if (contentDescriptor.getRenderWebView() != null) {
        renderWebview = contentDescriptor.getRenderWebView();
      }
      internalCommunication.setRenderWebview(renderWebview);
      internalCommunication.setTriggeringPlaceIdentifier(placeEvent.getInternalPlace().getUuid());
      internalCommunication.setTriggeringPlaceEventType(placeEvent.getEventTypeAsString());
      internalCommunication.setVisitID(placeEvent.getInternalPlace().getVisitID());

      // Optional properties: frequency limit and delay
      Integer frequencyLimit = contentDescriptor.getFrequencyLimitInHours();
      // These setters run only for present values, so an absent limit or delay keeps whatever a
      // new InternalCommunication starts with.
      if (frequencyLimit != null) {
        internalCommunication.setFrequencyLimitInHours(frequencyLimit);
      }
      Integer delaySecond = contentDescriptor.getDelayInSeconds();
      if (delaySecond != null) {
        internalCommunication.setDelayInSeconds(delaySecond);
      }
      
      internalCommunication.setAttributes(toAttributeList(contentDescriptor.getContentAttributes()));

      internalCommunications.add(internalCommunication);
    }
    return internalCommunications;
  }

  /**
   * Only the COMM value is parsed. A malformed string makes the JSONObject constructor throw, and
   * that exception is swallowed, leaving the communication exactly as the flat keys set it.
   */
  private static void applyJsonAttributes(Map<String, String> data, InternalCommunication communication) {
      String commJson = data.get("COMM");
      if (commJson != null) {
          try {
              JSONObject commJSONObject = new JSONObject(commJson);
              
              // Pull out Attrs from the COMM JSON Object and add to the InternalCommunication
              JSONObject attrs = commJSONObject.optJSONObject("ATTRS");
              if (attrs != null) {
                  // Attributes are replaced, not merged: an ATTRS object with no string values
                  // still sets an empty list.
                  List<InternalAttribute> attributes = new ArrayList<InternalAttribute>();
                  for (@SuppressWarnings("unchecked") Iterator<String> iter = attrs.keys(); iter.hasNext();) {
                      String key = iter.next();
                      if (key != null) {
                          
                          // For example, {"a":"x","b":2} yields only the attribute a=x.
                          Object value = attrs.opt(key);
                          if (value instanceof String) {
                              // Only string values are added as attributes
                              InternalAttribute attribute = new InternalAttribute();
                              attribute.setKey(key);
                              attribute.setValue((String) value);
                              attributes.add(attribute);
                          }
                      }
                  }
                  communication.setAttributes(attributes);
              }
              
              // Each opt call falls back to the current value, so keys missing from COMM keep what
              // was set before.
              final long defaultExpiryInMillis = communication.getExpiryTimeInMillis();
              communication.setExpiryTimeInMillis(commJSONObject.optLong("ED", defaultExpiryInMillis));
              communication.setTitle(commJSONObject.optString("TL", communication.getTitle()));
              communication.setDescription(commJSONObject.optString("DESC", communication.getDescription()));
              communication.setContentUrl(commJSONObject.optString("URL", communication.getContentUrl()));
              // RW is overwritten on every parse. Only the exact string "T" gives true; a missing
              // key or any other value gives false.
              communication.setRenderWebview("T".equals(commJSONObject.optString("RW")));
              
          } catch (JSONException e) {
              // Ignore exceptions that are thrown when attempting to pull out values.
          }
      }
  }
}
