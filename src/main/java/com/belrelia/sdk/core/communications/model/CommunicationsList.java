package com.belrelia.sdk.core.communications.model;

import java.util.ArrayList;

/**
 * The user's communication settings as the server lists them.
 */
public class CommunicationsList extends ArrayList<CommunicationsInfo> {
}
