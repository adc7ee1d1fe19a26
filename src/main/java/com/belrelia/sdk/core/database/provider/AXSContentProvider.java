/*
 * Exposes a local SQLite database of FlashSeats tables through a content provider, with one
 * content URI per table. A static UriMatcher gives each table URI its index in TABLES as the match
 * code, and table() turns a URI back into the table name for every operation. The database helper
 * is made in onCreate and opens the file only on the first read or write. Inserts replace on
 * conflict.
 */
package com.belrelia.sdk.core.database.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.belrelia.sdk.core.database.FlashSeatsEventDB;
import com.belrelia.sdk.core.database.FlashSeatsListingDB;
import com.belrelia.sdk.core.database.FlashSeatsOfferDB;
import com.belrelia.sdk.core.database.FlashSeatsOrderDB;
import com.belrelia.sdk.core.database.FlashSeatsTicketDB;

/**
 * The SDK's FlashSeats cache on the device: one SQLite database, one table per URI. A row saved again
 * under the same id replaces the old one.
 */
public class AXSContentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.belrelia.sdk.core.flashseats";

    public static final Uri FLASHSEATS_ORDER_URI = tableUri(FlashSeatsOrderDB.TABLE);
    public static final Uri FLASHSEATS_TICKET_URI = tableUri(FlashSeatsTicketDB.TABLE);
    public static final Uri FLASHSEATS_EVENTS_URI = tableUri(FlashSeatsEventDB.TABLE);
    public static final Uri FLASHSEATS_LISTING_URI = tableUri(FlashSeatsListingDB.TABLE);
    public static final Uri FLASHSEATS_OFFER_URI = tableUri(FlashSeatsOfferDB.TABLE);

    private static final String[] TABLES = {FlashSeatsOrderDB.TABLE, FlashSeatsTicketDB.TABLE, FlashSeatsEventDB.TABLE,
            FlashSeatsListingDB.TABLE, FlashSeatsOfferDB.TABLE};
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        for (int i = 0; i < TABLES.length; i++) {
            // The match code is the index in TABLES, so the ticket table URI matches 1 and table()
            // returns TABLES[1].
            MATCHER.addURI(AUTHORITY, TABLES[i], i);
        }
    }

    private SQLiteOpenHelper helper;

    private static Uri tableUri(String table) {
        return Uri.parse("content://" + AUTHORITY + "/" + table);
    }

    private static String table(Uri uri) {
        int match = MATCHER.match(uri);
        // The patterns have no row-id segment, so a URI with an appended id, such as the one
        // insert returns, also throws here.
        if (match == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return TABLES[match];
    }

    @Override
    public boolean onCreate() {
        helper = new Helper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No group-by or having is applied; the selection and its arguments pass straight to
        // SQLite.
        return helper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // With CONFLICT_REPLACE, a row that clashes on a unique key is deleted and the new one
        // inserted. A failed insert returns -1, which ends up in the returned URI.
        long id = helper.getWritableDatabase().insertWithOnConflict(table(uri), null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
        return Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        String table = table(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        int inserted = 0;
        // One transaction covers the whole batch: an exception skips setTransactionSuccessful, so
        // endTransaction rolls every row back. Rows whose insert returned -1 are not counted but
        // do not stop the batch.
        db.beginTransaction();
        try {
            for (ContentValues value : values) {
                if (db.insertWithOnConflict(table, null, value, SQLiteDatabase.CONFLICT_REPLACE) != -1) {
                    inserted++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return inserted;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        // Every table reports the directory MIME type.
        return "vnd.android.cursor.dir/" + table(uri);
    }

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // Version 1 of the database file; onCreate runs the CREATE statements only when the
            // file does not yet exist.
            super(context, "flashseats.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL(FlashSeatsOrderDB.CREATE);
            db.execSQL(FlashSeatsTicketDB.CREATE);
            db.execSQL(FlashSeatsEventDB.CREATE);
            db.execSQL(FlashSeatsListingDB.CREATE);
            db.execSQL(FlashSeatsOfferDB.CREATE);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
