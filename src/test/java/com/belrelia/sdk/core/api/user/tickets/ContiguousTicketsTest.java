/*
 * Pins down getContiguousTickets: given the available tickets and a chosen one, it returns the
 * chosen ticket with its neighbours in an unbroken run of numeric seats in the same row. A ticket
 * with a lettered seat, a general-admission ticket given here, and a ticket missing from the
 * available list each come back alone. Each test calls AXSSDK.init first, because the repository
 * comes from AXSSDK.getUser().
 */
package com.belrelia.sdk.core.api.user.tickets;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.base.AXSEnvironment;
import com.belrelia.sdk.core.models.AXSTicket;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** Which tickets sit next to a ticket, the rule the transfer and sell screens pick seats by. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContiguousTicketsTest {

    private static AXSTicket ticket(String id, String row, String seat, boolean generalAdmission) {
        // Only id, row, seat and isGA vary between tickets, and the rest is fixed JSON with empty
        // objects for the three dates.
        return new Gson().fromJson("{\"id\":\"" + id + "\",\"status\":\"Available\",\"section\":\"101\",\"row\":\"" + row
                + "\",\"seat\":\"" + seat + "\",\"isGA\":" + generalAdmission + ",\"name\":\"" + id
                + "\",\"lastScannedDate\":{},\"transferStartDate\":{},\"listingStartDate\":{}}", AXSTicket.class);
    }

    private static List<String> ids(Set<AXSTicket> tickets) {
        return tickets.stream().map(AXSTicket::getId).collect(Collectors.toList());
    }

    @Test
    public void onlyTheUnbrokenRunOfSeatsInTheSameRowCounts() {
        // Sets up the SDK with the QA environment and test credentials, which the getUser call
        // below relies on.
        AXSSDK.init(RuntimeEnvironment.getApplication(),
                new AXSSDK.Config(AXSEnvironment.QA, "123_client", "client-secret", "partner", null, null));
        TicketsRepository tickets = AXSSDK.getUser().getTickets();
        AXSTicket eleven = ticket("c11", "C", "11", false);
        List<AXSTicket> available = Arrays.asList(
                ticket("c14", "C", "14", false), ticket("c10", "C", "10", false), eleven,
                ticket("c12", "C", "12", false), ticket("d12", "D", "12", false), ticket("c13a", "C", "13A", false));

        // seat 13A is not a number, row D is another row, and the gap at 13 ends the run before 14
        assertEquals(Arrays.asList("c10", "c11", "c12"), ids(tickets.getContiguousTickets(available, eleven)));

        AXSTicket standing = ticket("ga", "", "1", true);
        // The standing ticket has an empty row and is not in the available list, so it gets only
        // itself.
        assertEquals(Arrays.asList("ga"), ids(tickets.getContiguousTickets(available, standing)));

        AXSTicket lettered = ticket("c13a", "C", "13A", false);
        // A separate object with c13a's fields comes back alone, because its seat is not a number.
        assertEquals(Arrays.asList("c13a"), ids(tickets.getContiguousTickets(available, lettered)));
    }

    @Test
    public void aTicketMissingFromTheAvailableOnesIsReturnedAlone() {
        AXSSDK.init(RuntimeEnvironment.getApplication(),
                new AXSSDK.Config(AXSEnvironment.QA, "123_client", "client-secret", "partner", null, null));
        AXSTicket five = ticket("e5", "E", "5", false);
        // e6 sits next to seat 5 in row E, yet no neighbour is added because e5 is not among the
        // available tickets.
        assertEquals(Arrays.asList("e5"), ids(AXSSDK.getUser().getTickets()
                .getContiguousTickets(Arrays.asList(ticket("e6", "E", "6", false)), five)));
    }
}
