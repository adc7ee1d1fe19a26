/*
 * Chooses which barcode statuses an orders filter tab shows, from three fixed lists. Forwarded and
 * Received appear in both the All list and the Shared list.
 */
package com.belrelia.sdk.core.utils;

import com.belrelia.sdk.core.enums.BarcodeStatus;
import com.belrelia.sdk.core.repositories.OrdersRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Deprecated
public class OrdersScreensStatuses {
    private static List<BarcodeStatus> MyEventsStatuses = new ArrayList<>(Arrays.asList(
            BarcodeStatus.Unknown,
            BarcodeStatus.Available,
            BarcodeStatus.Forwarded,
            BarcodeStatus.Received,
            BarcodeStatus.Revoked,
            BarcodeStatus.FSRedeemed,
            BarcodeStatus.FSListed));
    private static List<BarcodeStatus> SharedStatuses = new ArrayList<>(Arrays.asList(
            BarcodeStatus.Forwarded,
            BarcodeStatus.Received));
    private static List<BarcodeStatus> TransferredStatuses = new ArrayList<>(Arrays.asList(
            BarcodeStatus.FSForwarded,
            BarcodeStatus.FSReceived));

    /**
     * The returned list is the shared static instance, so changes a caller makes show up in later
     * calls. A filter outside the three cases gets a new empty list, and a null filter throws in
     * the switch.
     */
    public static List<BarcodeStatus> getCurrentScreenSupportedStatuses(OrdersRepository.OrdersFilter ofOrdersFilterTab) {

        switch (ofOrdersFilterTab) {
            case All:
                return MyEventsStatuses;

            case Shared:
                return SharedStatuses;

            case Transferred:
                return TransferredStatuses;

            default:
                return new ArrayList<>();
        }
    }
}
