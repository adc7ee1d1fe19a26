/*
 * Mutable holder for the list of communications that dispatcher calls receive.
 */
package app.notification;

import com.ralrelix.internal.communication.InternalCommunication;

import java.util.List;

public final class CommunicationBatch {

	public List<InternalCommunication> communications;
	
}
