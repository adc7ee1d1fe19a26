/*
 * Holds a member's sale listing in public fields and maps it to and from a cache row; dates are
 * stored as epoch milliseconds through Date.getTime and rebuilt with new Date.
 */
package com.belrelia.sdk.core.models.flashseats;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Date;

/**
 * A member's listing of tickets for sale, as the FlashSeats cache keeps it.
 */
public class TicketListing {
    public long listingId;
    public Date expirationDate;
    public Date createdDate;
    public String sellerNotes;
    public int quantity;
    public int expirationFormat;
    public float pricePerTicket;
    public int splitFormat;

    public TicketListing() {
    }

    public TicketListing(Cursor cursor) {
        listingId = cursor.getLong(cursor.getColumnIndex("listing_id"));
        // expiration_date may be SQL NULL, which reads back as a null Date rather than the epoch;
        // the index is kept so the same column is both tested and read.
        int expiration = cursor.getColumnIndex("expiration_date");
        expirationDate = cursor.isNull(expiration) ? null : new Date(cursor.getLong(expiration));
        createdDate = new Date(cursor.getLong(cursor.getColumnIndex("created_date")));
        sellerNotes = cursor.getString(cursor.getColumnIndex("seller_notes"));
        quantity = cursor.getInt(cursor.getColumnIndex("quantity"));
        expirationFormat = cursor.getInt(cursor.getColumnIndex("expiration_format"));
        pricePerTicket = cursor.getFloat(cursor.getColumnIndex("price_per_ticket"));
        splitFormat = cursor.getInt(cursor.getColumnIndex("split_format"));
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("listing_id", listingId);
        // A null Date is written as SQL NULL; otherwise the stored number equals getTime(), e.g.
        // 1500 for a Date built with new Date(1500).
        values.put("expiration_date", expirationDate != null ? expirationDate.getTime() : null);
        values.put("created_date", createdDate != null ? createdDate.getTime() : null);
        values.put("seller_notes", sellerNotes);
        values.put("quantity", quantity);
        values.put("expiration_format", expirationFormat);
        values.put("price_per_ticket", pricePerTicket);
        values.put("split_format", splitFormat);
        return values;
    }
}
