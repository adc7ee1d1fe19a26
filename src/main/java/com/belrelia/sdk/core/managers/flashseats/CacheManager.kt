/*
 * Caches flash-seats orders, tickets, listings, events and offers in tables reached through the
 * app's content provider. Reads build a selection string, query one URI and wrap each cursor row
 * in a model object; order and offer reads then run follow-up queries to attach tickets and the
 * event for each row. Saves turn models into ContentValues and bulk-insert them, cascading so that
 * orders also save their tickets and event, and tickets save listings built from their offer
 * listing. Every provider call uses the context held by the Settings singleton, and this class is
 * itself a lazily created singleton.
 */
package com.belrelia.sdk.core.managers.flashseats

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.util.Log

import com.belrelia.sdk.core.Settings
import com.belrelia.sdk.core.database.FlashSeatsEventDB
import com.belrelia.sdk.core.database.FlashSeatsListingDB
import com.belrelia.sdk.core.database.FlashSeatsOfferDB
import com.belrelia.sdk.core.database.FlashSeatsOrderDB
import com.belrelia.sdk.core.database.FlashSeatsTicketDB
import com.belrelia.sdk.core.database.provider.AXSContentProvider
import com.belrelia.sdk.core.enums.flashseats.FSTicketState
import com.belrelia.sdk.core.managers.ResourceManager
import com.belrelia.sdk.core.managers.flashseats.user.UserManager
import com.belrelia.sdk.core.models.flashseats.Event
import com.belrelia.sdk.core.models.flashseats.Offer
import com.belrelia.sdk.core.models.flashseats.Order
import com.belrelia.sdk.core.models.flashseats.Ticket
import com.belrelia.sdk.core.models.flashseats.TicketListing
import com.belrelia.sdk.core.utils.ArrayUtils

import com.google.gson.reflect.TypeToken

import java.util.Date

/**
 * most table completes will look like
 * delete
 * insert
 * get
 * clear
 *
 * but depending on the table some may not need each
 * */

class CacheManager private constructor() { // Singleton

    /**
     * A nonzero memberId appends a member_id filter, joined with AND when a clause was given; with
     * memberId 0 the clause passes through unchanged, and a null clause returns all rows. For
     * example, clause "order_id = ?" and member 42 give "order_id = ? AND  member_id = '42'". The
     * args bind to the ? placeholders in order.
     */
    fun getOrders(orderWhereClause: String?, memberId: Long, vararg args: String): ArrayList<Order> {
        var memIdWC = orderWhereClause
        if (memberId != 0L) {
            memIdWC = "${if (orderWhereClause != null) "$orderWhereClause AND " else ""}${String.format(
                " %s = '%s'",
                "member_id",
                memberId
            )}"
        }
        val list = arrayListOf<Order>()
        val settings = Settings.getInstance()
        val cr = settings.context.contentResolver
        val cursor: Cursor? = cr.query(
            AXSContentProvider.FLASHSEATS_ORDER_URI, FlashSeatsOrderDB.PROJECTION_ALL, memIdWC, args, null
        )
        // A null cursor skips the loop, so the method returns an empty list.
        while (cursor?.moveToNext() == true) {
            val order = Order(cursor)
            // get and set order tickets
            val gson = ResourceManager.getInstance().gsonInstance
            // The ticket_ids column holds a JSON array of id strings; Gson parses it and
            // getTickets(List<String>) resolves it, which costs one extra query per order row.
            val idListJson =
                cursor.getString(cursor.getColumnIndex("ticket_ids"))
            val idList =
                gson.fromJson<List<String>>(idListJson, object : TypeToken<List<String>>() {}.type)
            order.tickets = getTickets(idList)

            // the order's event id read from the current row
            val eventIds = arrayListOf<String>(cursor.getString(cursor.getColumnIndex("event_id")))
            // Only the first matching event is attached; when none matches, the event stays
            // whatever the Order constructor set.
            val events = getEvents(eventIds)
            if (events.size > 0) {
                order.event = events[0]
            }
            list.add(order)
        }
        cursor?.close()
        return list


    }

    /**
     * The raw where string is passed with no bound args, so any values must already be inside it.
     */
    private fun getListings(where: String): ArrayList<TicketListing> {
        val list = ArrayList<TicketListing>()
        val settings = Settings.getInstance()
        val cr = settings.context.contentResolver
        val uri = AXSContentProvider.FLASHSEATS_LISTING_URI
        val cursor: Cursor? = cr.query(
            uri, FlashSeatsListingDB.PROJECTION_ALL, where, null, null
        )
        while (cursor?.moveToNext() == true) {
            val listing = TicketListing(cursor)
            list.add(listing)
        }

        cursor?.close()
        return list
    }

    /**
     * For each order, its tickets and its event are written before the order rows themselves, with
     * one event write per order. An SQLException is only logged and not rethrown.
     */
    fun saveOrderData(orders: List<Order>) {
        val list = ArrayList<ContentValues>()

        for (order in orders) {
            list.add(order.toContentValues())

            saveTicketData(order.tickets)
            saveEventData(arrayListOf(order.event))
        }

        if (list.size > 0) {
            try {
                val settings = Settings.getInstance()
                val cr = settings.context.contentResolver
                val uri = AXSContentProvider.FLASHSEATS_ORDER_URI
                // bulkInsert returns the number of rows the provider reports as inserted, which is
                // then logged.
                val inserted = cr.bulkInsert(uri, list.toTypedArray())
                Log.i(TAG, inserted.toString())
            } catch (ex: SQLException) {
                Log.e(TAG, ex.message ?: "")
            }
        }
    }

    fun getTickets(selection: String): ArrayList<Ticket> {
        val list = ArrayList<Ticket>()
        val settings = Settings.getInstance()
        val cr = settings.context.contentResolver
        val uri = AXSContentProvider.FLASHSEATS_TICKET_URI
        val cursor: Cursor? = cr.query(
            uri, FlashSeatsTicketDB.PROJECTION_ALL, selection, null, null
        )
        // The cursor is closed after this branch. With a non-null cursor of zero rows, the
        // method returns an empty list.
        if (cursor != null && cursor.count > 0) {
            while (cursor.moveToNext()) {
                val ticket = Ticket(cursor)
                list.add(ticket)
            }
        }
        cursor?.close()
        return list

    }

    /**
     * Listings are collected only from tickets whose offerListing is non-null, and they are saved
     * before the tickets. saveListingData does nothing for an empty list.
     */
    fun saveTicketData(tickets: List<Ticket>) {

        val list = ArrayList<ContentValues>()
        val listings = arrayListOf<TicketListing>()

        for (ticket in tickets) {
            list.add(ticket.toContentValues())
            ticket.offerListing?.let {
                listings.add(mapToTicketListing(ticket))
            }
        }
        saveListingData(listings)

        if (list.size > 0) {
            try {
                val settings = Settings.getInstance()
                val cr = settings.context.contentResolver
                val uri = AXSContentProvider.FLASHSEATS_TICKET_URI
                val inserted = cr.bulkInsert(uri, list.toTypedArray())
                Log.i(TAG, inserted.toString())
            } catch (ex: SQLException) {
                Log.e(TAG, ex.message ?: "")
            }
        }
    }

    /**
     * The ticket ids become strings joined with commas by ArrayUtils, giving "ticket_id in (...)
     * AND state == (v)", where v is the state's val.
     */
    fun getTickets(ticketIds: ArrayList<Long>, state:FSTicketState): ArrayList<Ticket> {

        val str: ArrayList<String> = arrayListOf()
        for (ticket in ticketIds){
            str += ticket.toString()
        }
        val idArray: Array<String> = str.toTypedArray()
        val ticketIdState = String.format(
            "%s in (%s) AND %s == (%s)",
            "ticket_id", ArrayUtils.ArrayToDelimitedString(idArray, ",", true),
            "state",state.`val`)
        return getTickets(ticketIdState)
    }

    /**
     * This changes the ticket passed in, then writes it back through saveTicketData, which also
     * re-saves its listing if it has one.
     */
    fun setTicketState(ticket:Ticket, state:FSTicketState){
        ticket.state = state
        saveTicketData(arrayListOf(ticket))
    }

    fun getEvents(selection: String): ArrayList<Event> {
        val list = ArrayList<Event>()
        val settings = Settings.getInstance()
        val cr = settings.context.contentResolver
        val uri = AXSContentProvider.FLASHSEATS_EVENTS_URI
        val cursor: Cursor? = cr.query(
            uri, FlashSeatsEventDB.PROJECTION_ALL, selection, null, null
        )

        while (cursor?.moveToNext() == true) {
            val event = Event(cursor)
            list.add(event)
        }
        cursor?.close()
        return list
    }

    fun saveEventData(events: List<Event>) {
        val list = ArrayList<ContentValues>()
        for (event in events) {
            list.add(event.toContentValues())
        }

        if (list.size > 0) {
            try {
                val settings = Settings.getInstance()
                val cr = settings.context.contentResolver
                val uri = AXSContentProvider.FLASHSEATS_EVENTS_URI
                val inserted = cr.bulkInsert(uri, list.toTypedArray())
                Log.i(TAG, inserted.toString())
            } catch (ex: SQLException) {
                Log.e(TAG, ex.message ?: "")
            }
        }
    }

    /**
     * The args bind to placeholders in offerWhereClause. Each row triggers a separate event query,
     * and only the first matching event is attached.
     */
    fun getOffers(offerWhereClause: String?, vararg args: String): ArrayList<Offer> {
        val list = arrayListOf<Offer>()
        val settings = Settings.getInstance()
        val cr = settings.context.contentResolver
        val cursor: Cursor? = cr.query(
            AXSContentProvider.FLASHSEATS_OFFER_URI,
            FlashSeatsOfferDB.PROJECTION_ALL,
            offerWhereClause, args, null
        )
        while (cursor?.moveToNext() == true) {
            // Despite its name, this variable holds an Offer.
            val order = Offer(cursor)

            // the offer's event id read from the current row
            val eventIds = arrayListOf<String>(cursor.getString(cursor.getColumnIndex("event_id")))
            val events = getEvents(eventIds)
            if (events.size > 0) {
                order.event = events[0]
            }
            list.add(order)
        }
        cursor?.close()

        return list
    }

    fun saveListingData(listings: List<TicketListing>) {
        val list = ArrayList<ContentValues>()
        for (listing in listings) {
            list.add(listing.toContentValues())
        }

        if (list.size > 0) {
            try {
                val settings = Settings.getInstance()
                val cr = settings.context.contentResolver
                val uri = AXSContentProvider.FLASHSEATS_LISTING_URI
                val inserted = cr.bulkInsert(uri, list.toTypedArray())
                Log.i(TAG, inserted.toString())
            } catch (ex: SQLException) {
                Log.e(TAG, ex.message ?: "")
            }
        }
    }

    /**
     * The offer listing timestamps are in seconds and are multiplied by 1000 for Date; for
     * example, 60 becomes Date(60000). An expiration of 0 maps to a null date, while a created
     * time of 0 still becomes Date(0). Callers pass only tickets whose offerListing is set, as
     * saveTicketData does.
     */
    fun mapToTicketListing(ticket: Ticket): TicketListing {
        val listing = TicketListing()
        listing.listingId = ticket.listingId
        listing.expirationDate =
            (ticket.offerListing.expireDateTime.timestamp * 1000).let {
                if (it != 0L) Date(it)
                else null
            }
        listing.createdDate = Date(ticket.offerListing.createdDateTime.timestamp * 1000)
        listing.sellerNotes = ticket.offerListing.sellerNotes
        listing.quantity = ticket.offerListing.quantity
        listing.expirationFormat = ticket.offerListing.expirationFormat
        listing.pricePerTicket = ticket.offerListing.pricePerTicket
        listing.splitFormat = ticket.offerListing.splitFormat

        return listing
    }

    /**
     * Each offer's event is saved before the batch of offer rows is inserted.
     */
    fun saveOfferData(offers: List<Offer>) {
        val list = ArrayList<ContentValues>()

        for (offer in offers) {
            list.add(offer.toContentValues())

            saveEventData(arrayListOf(offer.event))
        }

        if (list.size > 0) {
            try {
                val settings = Settings.getInstance()
                val cr = settings.context.contentResolver
                val uri = AXSContentProvider.FLASHSEATS_OFFER_URI
                val inserted = cr.bulkInsert(uri, list.toTypedArray())
                Log.i(TAG, inserted.toString())
            } catch (ex: SQLException) {
                Log.e(TAG, ex.message ?: "")
            }
        }
    }

    /**
     * Deletes every row in the offer table only; the other tables are untouched.
     */
    fun clearOffers() {
        val settings = Settings.getInstance()
        val cr = settings.context.contentResolver

        val uri = AXSContentProvider.FLASHSEATS_OFFER_URI
        cr.delete(uri, null, null)
    }

    /**
     * The offerId is bound to the single placeholder. The method returns the first match, or null
     * when nothing matches.
     */
    fun getOffer(offerId: String): Offer? {
        val offerWhereClause = String.format(
            "%s = ?",
            "offer_id"
        )

        val os = getOffers(
            offerWhereClause, offerId
        )
        if (os.size > 0){
            return os[0]
        }
        return null
    }

    fun getOrders(memberId: Long): ArrayList<Order> {
        // A null clause with memberId 0 would mean no filter at all, so only a nonzero memberId
        // restricts the rows.
        return getOrders(null, memberId)
    }

    fun getOrders(): ArrayList<Order> {

        // This resolves to the getOrders(String?) overload, so it applies the signed-in member's
        // filter.
        return getOrders(null)
    }

    /**
     * With no user signed in, memberId is 0 and no member filter is added. A signed-in user must
     * have a non-null memberId here.
     */
    fun getOrders(orderWhereClause: String?): ArrayList<Order> {
        // restrict to the signed-in member, if any
        val memberId = if (UserManager.getInstance().user != null) {
            UserManager.getInstance().user!!.memberId!!
        } else {
            0L
        }
        return getOrders(orderWhereClause, memberId)
    }

    @JvmOverloads
    fun getOrder(orderId: String, memberId: Long = 0): Order? {
        val offerWhereClause = String.format(
            "%s = ?",
            "order_id"
        )

        val os = getOrders(
            offerWhereClause, memberId, orderId
        )
        if (os.size > 0){
            return os[0]
        }
        return null
    }

    fun getOffers(): ArrayList<Offer> {
        return getOffers(null)
    }

    /**
     * Each Long id is turned into a string and joined by ArrayUtils into a listing_id in (...)
     * selection.
     */
    fun getListings(listingIds: List<Long>): ArrayList<TicketListing> {
        val str: ArrayList<String> = arrayListOf()
        for (listing in listingIds){
            str += listing.toString()
        }
        val ticketIds = String.format(
            "%s in (%s)",
            "listing_id",
            ArrayUtils.ArrayToDelimitedString(str.toTypedArray(), ",", true)
        )
        return getListings(ticketIds)
    }

    /**
     * The ids are passed to ArrayUtils as they are, and the result goes to the selection-based
     * getTickets.
     */
    fun getTickets(ticketIds: List<String>): ArrayList<Ticket> {
        val ticketIdString = String.format(
            "%s in (%s)",
            "ticket_id",
            ArrayUtils.ArrayToDelimitedString(ticketIds.toTypedArray(), ",", true)
        )
        return getTickets(ticketIdString)
    }

    /**
     * This builds an event_id in (...) selection for the selection-based getEvents; getOrders and
     * getOffers call it with a one-element list.
     */
    fun getEvents(eventIds: List<String>): ArrayList<Event> {
        val ticketIds = String.format(
            "%s in (%s)",
            "event_id",
            ArrayUtils.ArrayToDelimitedString(eventIds.toTypedArray(), ",", true)
        )
        return getEvents(ticketIds)
    }

    /**
     * Five separate deletes empty the order, ticket, event, listing and offer tables. Nothing
     * wraps them in a transaction, so a failure partway leaves the tables that follow untouched.
     */
    fun clearAllData() {
        val settings = Settings.getInstance()
        val cr = settings.context.contentResolver
        cr.delete(AXSContentProvider.FLASHSEATS_ORDER_URI, null, null)
        cr.delete(AXSContentProvider.FLASHSEATS_TICKET_URI, null, null)
        cr.delete(AXSContentProvider.FLASHSEATS_EVENTS_URI, null, null)
        cr.delete(AXSContentProvider.FLASHSEATS_LISTING_URI, null, null)
        cr.delete(AXSContentProvider.FLASHSEATS_OFFER_URI, null, null)
    }

    companion object {

        private const val TAG = "CacheManager"

        /** Use getInstance() to get an instance of this class */
        @Volatile
        private var instance: CacheManager? = null
        /** unique access to a non-null  */
        @JvmStatic
        fun getInstance(): CacheManager {
            // This is double-checked locking: the @Volatile field makes a new instance visible to
            // other threads, and the second null check inside the lock stops two threads from each
            // creating one.
            if (instance == null) {
                synchronized(CacheManager::class.java) {
                    if (instance == null) {
                        instance  = CacheManager()
                    }
                }
            }
            return instance!!
        }
    }
}
