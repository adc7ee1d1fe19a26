package com.dranotix.presencesdk.util;

import android.content.Context;

import com.dranotix.presencesdk.event_tickets.TmxEventTicketsResponseBody;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.List;

/**
 * Reads the ticket lists that the SDK keeps in files of the app's storage.
 */
public final class PresenceSdkFileUtils {
    private PresenceSdkFileUtils() {
    }

    /** The tickets stored as a JSON array in the named file, or null when it can't be read. */
    public static List<TmxEventTicketsResponseBody.EventTicket> retrieveTicketList(Context context, String fileName) {
        if (context == null || fileName == null) {
            return null;
        }
        // fileName is taken relative to the app's files directory.
        try (Reader reader = new FileReader(new File(context.getFilesDir(), fileName))) {
            // An empty file makes Gson return null as well.
            return new Gson().fromJson(reader, new TypeToken<List<TmxEventTicketsResponseBody.EventTicket>>() {
            }.getType());
        } catch (IOException | RuntimeException e) {
            Log.e("PresenceSdkFileUtils", "Cannot read tickets from " + fileName);
            return null;
        }
    }
}
