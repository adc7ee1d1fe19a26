/*
 * A mutable bean for one ticket: its barcode and barcode state, its seat location, its price code
 * description, and whether it may be sold. Each field has a plain getter and setter with no
 * checks.
 */
package com.belrelia.sdk.core.entities.network.responses;

import com.belrelia.sdk.core.enums.BarcodeStatus;
import com.belrelia.sdk.core.models.BaseModel;

/**
 * A ticket in the SDK's legacy model.
 */
public class GsonTicket extends BaseModel {
    /**
     * Every String field stays null until its setter runs.
     */
    private String ticketId;
    private String barcode;
    /**
     * Starts as Unknown rather than null, but calling the setter with null still stores null.
     */
    private BarcodeStatus barcodeStatus = BarcodeStatus.Unknown;
    private String section;
    private String row;
    private String seat;
    private String sectionPriceCodeDescription;
    /**
     * A primitive, so it is false until set and can never be null.
     */
    private boolean canSell;

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public BarcodeStatus getBarcodeStatus() {
        return barcodeStatus;
    }

    public void setBarcodeStatus(BarcodeStatus barcodeStatus) {
        this.barcodeStatus = barcodeStatus;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public String getSectionPriceCodeDescription() {
        return sectionPriceCodeDescription;
    }

    public void setSectionPriceCodeDescription(String sectionPriceCodeDescription) {
        this.sectionPriceCodeDescription = sectionPriceCodeDescription;
    }

    public boolean getCanSell() {
        return canSell;
    }

    public void setCanSell(boolean canSell) {
        this.canSell = canSell;
    }
}
