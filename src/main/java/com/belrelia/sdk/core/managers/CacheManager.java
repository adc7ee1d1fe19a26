/*
 * Answers lookups for events, orders, products, tickets and venues from the order history cached
 * on the SDK user, converting the AXS models it finds into the legacy Gson types through
 * LegacyMappersKt. Each query reads the current cache afresh through getOrderHistory, walks its
 * orders and maps the matches, so results reflect the cache at call time. Single-item lookups and
 * both getEvents overloads return null when there is no cached history or order list, while the
 * other list queries return an empty list. The one instance is created lazily by
 * Companion.getInstance.
 */
package com.belrelia.sdk.core.managers;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.LegacyMappersKt;
import com.belrelia.sdk.core.entities.network.responses.GsonEvent;
import com.belrelia.sdk.core.entities.network.responses.GsonOrder;
import com.belrelia.sdk.core.entities.network.responses.GsonProduct;
import com.belrelia.sdk.core.entities.network.responses.GsonTicket;
import com.belrelia.sdk.core.entities.network.responses.GsonVenue;
import com.belrelia.sdk.core.entities.network.responses.OrderHistoryError;
import com.belrelia.sdk.core.enums.BarcodeStatus;
import com.belrelia.sdk.core.models.AXSEvent;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.AXSOrderHistory;
import com.belrelia.sdk.core.models.AXSTicket;
import com.belrelia.sdk.core.models.AXSVenue;
import com.belrelia.sdk.core.utils.OrderSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class CacheManager {
   
   /**
    * Static holder of getInstance, reached from Java as CacheManager.Companion or through the
    * static getInstance.
    */
   public static final CacheManager.Companion Companion = new CacheManager.Companion();
   /**
    * Volatile so the unlocked first check in Companion.getInstance sees either null or a fully
    * built instance.
    */
   private static volatile CacheManager instance;
   
   /**
    * Reads the cached order history anew on each call; callers treat a null result as no data.
    */
   private final AXSOrderHistory getOrderHistory() {
      return AXSSDK.getUser().getTickets().getCachedOrderHistory().getData();
   }
   
   /**
    * Takes one event per order, so an event bought in several orders appears several times: orders
    * for events E1, E2 and E1 with codes [E1] give two GsonEvents. Matching uses the list's
    * contains, and the result is empty, not null, when orders exist but none match.
    */
   public final List<GsonEvent> getEvents(ArrayList<String> eventCodes) {
      AXSOrderHistory orderHistory = this.getOrderHistory();
      if (orderHistory != null) {
         Iterable<AXSOrder> orders = orderHistory.getOrders();
         if (orders != null) {
            // Kotlin's collectionSizeOrDefault gives the size when orders is a Collection and 10
            // otherwise; it only sizes the list.
            ArrayList<AXSEvent> events = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
            for (AXSOrder order : orders) {
               events.add(order.getEvent());
            }
            
            ArrayList<AXSEvent> matchingEvents = new ArrayList<>();
            for (AXSEvent event : events) {
               if (eventCodes.contains(event.getId())) {
                  matchingEvents.add(event);
               }
            }
            
            ArrayList<GsonEvent> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingEvents, 10));
            for (AXSEvent event : matchingEvents) {
               result.add(LegacyMappersKt.toGsonEvent(event));
            }
            return result;
         }
      }
      
      return null;
   }
   
   /**
    * Returns the first order whose id equals orderId by Objects.equals, so a null orderId matches
    * an order with a null id; null when none matches.
    */
   public final GsonOrder getOrder(String orderId) {
      AXSOrderHistory orderHistory = this.getOrderHistory();
      if (orderHistory != null) {
         Iterable<AXSOrder> orders = orderHistory.getOrders();
         if (orders != null) {
            for (AXSOrder order : orders) {
               if (Objects.equals(order.getId(), orderId)) {
                  return LegacyMappersKt.toGsonOrder(order);
               }
            }
            return null;
         }
      }
      
      return null;
   }
   
   /**
    * Same first-match search as getOrder, comparing order numbers instead of ids.
    */
   public final GsonOrder getOrderByOrderNumber(String orderNumber) {
      AXSOrderHistory orderHistory = this.getOrderHistory();
      if (orderHistory != null) {
         Iterable<AXSOrder> orders = orderHistory.getOrders();
         if (orders != null) {
            for (AXSOrder order : orders) {
               if (Objects.equals(order.getOrderNumber(), orderNumber)) {
                  return LegacyMappersKt.toGsonOrder(order);
               }
            }
            return null;
         }
      }
      
      return null;
   }
   
   /**
    * Passes a null selector, so every cached order is returned.
    */
   public final ArrayList<GsonOrder> getOrders() {
      return this.getOrders((OrderSelector)null);
   }
   
   /**
    * Reuses getOrder, so it reads the cache once; yields an empty list instead of null when the
    * order or its product list is missing.
    */
   public final List<GsonProduct> getProducts(String orderId) {
      GsonOrder order = this.getOrder(orderId);
      if (order != null) {
         List<GsonProduct> products = order.getProducts();
         if (products != null) {
            return products;
         }
      }
      
      return new ArrayList<>();
   }
   
   /**
    * Maps each order to one GsonProduct, in order-history order.
    */
   public final List<GsonProduct> getProductsByQuery(String selection, String... args) {
      AXSOrderHistory orderHistory = this.getOrderHistory();
      if (orderHistory != null) {
         Iterable<AXSOrder> orders = orderHistory.getOrders();
         if (orders != null) {
            ArrayList<GsonProduct> products = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
            for (AXSOrder order : orders) {
               products.add(LegacyMappersKt.toGsonProduct(order));
            }
            return products;
         }
      }
      
      return new ArrayList<>();
   }
   
   /**
    * Gathers the tickets of all orders into one list, then returns the first whose id equals the
    * given id, or null.
    */
   public final GsonTicket getTicket(String id) {
      AXSOrderHistory orderHistory = this.getOrderHistory();
      if (orderHistory != null) {
         Iterable<AXSOrder> orders = orderHistory.getOrders();
         if (orders != null) {
            ArrayList<AXSTicket> tickets = new ArrayList<>();
            for (AXSOrder order : orders) {
               CollectionsKt.addAll(tickets, order.getTickets());
            }
            
            for (AXSTicket ticket : tickets) {
               if (Objects.equals(ticket.getId(), id)) {
                  return LegacyMappersKt.toGsonTicket(ticket);
               }
            }
            return null;
         }
      }
      
      return null;
   }
   
   /**
    * Results follow order-history order, not the order of ticketIds, and a repeated id does not
    * repeat a ticket: ids [T2, T1] against tickets T1 then T2 give [T1, T2]. Missing history or no
    * matches both give an empty list.
    */
   public final List<GsonTicket> getTickets(ArrayList<String> ticketIds) {
      AXSOrderHistory orderHistory = this.getOrderHistory();
      if (orderHistory != null) {
         Iterable<AXSOrder> orders = orderHistory.getOrders();
         if (orders != null) {
            ArrayList<AXSTicket> tickets = new ArrayList<>();
            for (AXSOrder order : orders) {
               CollectionsKt.addAll(tickets, order.getTickets());
            }
            
            ArrayList<AXSTicket> matchingTickets = new ArrayList<>();
            for (AXSTicket ticket : tickets) {
               if (ticketIds.contains(ticket.getId())) {
                  matchingTickets.add(ticket);
               }
            }
            
            ArrayList<GsonTicket> gsonTickets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingTickets, 10));
            for (AXSTicket ticket : matchingTickets) {
               gsonTickets.add(LegacyMappersKt.toGsonTicket(ticket));
            }
            
            // toMutableList returns a new mutable copy of the mapped tickets.
            List<GsonTicket> result = CollectionsKt.toMutableList(gsonTickets);
            if (result != null) {
               return result;
            }
         }
      }
      
      return new ArrayList<>();
   }
   
   /**
    * Collects one venue per order's event, so repeated venues are checked again, and returns the
    * first whose id equals venueId, or null.
    */
   public final GsonVenue getVenue(String venueId) {
      AXSOrderHistory orderHistory = this.getOrderHistory();
      if (orderHistory != null) {
         Iterable<AXSOrder> orders = orderHistory.getOrders();
         if (orders != null) {
            ArrayList<AXSVenue> venues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
            for (AXSOrder order : orders) {
               venues.add(order.getEvent().getVenue());
            }
            
            for (AXSVenue venue : venues) {
               if (Objects.equals(venue.getId(), venueId)) {
                  return LegacyMappersKt.toGsonVenue(venue);
               }
            }
            return null;
         }
      }
      
      return null;
   }
   
   /**
    * Maps every cached order, in history order, and returns a fresh ArrayList of them; an empty
    * list when there is no history.
    */
   public final ArrayList<GsonOrder> getOrders(OrderSelector orderSelector) {
      AXSOrderHistory orderHistory = this.getOrderHistory();
      if (orderHistory != null) {
         Iterable<AXSOrder> orders = orderHistory.getOrders();
         if (orders != null) {
            ArrayList<GsonOrder> gsonOrders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
            for (AXSOrder order : orders) {
               gsonOrders.add(LegacyMappersKt.toGsonOrder(order));
            }
            
            return new ArrayList<>(gsonOrders);
         }
      }
      
      return new ArrayList<>();
   }
   
   /**
    * Java-style static entry point that defers to Companion, so both routes share one instance.
    */
   public static final CacheManager getInstance() {
      return Companion.getInstance();
   }
   
   public final void clearAllData() {
   }
   
   public final void clearTicketsWithIds(List<String> ticketsIds) {
   }
   
   public final void clearTickets(List<? extends BarcodeStatus> filter, OrderHistoryError error) {
   }
   
   /**
    * Returns one mapped event per order, repeats included, and null rather than an empty list when
    * there is no history, unlike getTickets.
    */
   public final List<GsonEvent> getEvents(String selection) {
      AXSOrderHistory orderHistory = this.getOrderHistory();
      if (orderHistory != null) {
         Iterable<AXSOrder> orders = orderHistory.getOrders();
         if (orders != null) {
            ArrayList<GsonEvent> events = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
            for (AXSOrder order : orders) {
               events.add(LegacyMappersKt.toGsonEvent(order.getEvent()));
            }
            
            return events;
         }
      }
      
      return null;
   }
   
   /**
    * Returns every ticket of every cached order, mapped in history order; an empty list when there
    * is no history.
    */
   public final List<GsonTicket> getTickets(String selection, String... args) {
      AXSOrderHistory orderHistory = this.getOrderHistory();
      if (orderHistory != null) {
         Iterable<AXSOrder> orders = orderHistory.getOrders();
         if (orders != null) {
            ArrayList<AXSTicket> tickets = new ArrayList<>();
            for (AXSOrder order : orders) {
               CollectionsKt.addAll(tickets, order.getTickets());
            }
            
            ArrayList<GsonTicket> gsonTickets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickets, 10));
            for (AXSTicket ticket : tickets) {
               gsonTickets.add(LegacyMappersKt.toGsonTicket(ticket));
            }
            
            List<GsonTicket> result = CollectionsKt.toMutableList(gsonTickets);
            if (result != null) {
               return result;
            }
         }
      }
      
      return new ArrayList<>();
   }
   
   public final void saveEventData(List<? extends GsonEvent> events) {
   }
   
   public final void saveOrderData(List<? extends GsonOrder> orders) {
   }
   
   public final void saveProductData(String orderId, List<? extends GsonProduct> products) {
   }
   
   public final void saveTicketData(List<? extends GsonTicket> tickets) {
   }
   
   public final void saveVenueData(List<? extends GsonVenue> venues) {
   }
   
   public final void setTicketBarcodeStatus(GsonTicket ticket, BarcodeStatus status) {
   }
   
   public final void setTicketBarcodeStatus(String ticketId, BarcodeStatus status) {
   }
   
   /**
    * Private so only Companion.getInstance creates the instance.
    */
   private CacheManager() {
   }
   
   public static final class Companion {
      public final CacheManager getInstance() {
         // double-checked locking for the lazily created singleton
         if (CacheManager.instance == null) {
            synchronized (CacheManager.class) {
               // Checked again under the lock so two threads that both saw null cannot each build
               // an instance.
               if (CacheManager.instance == null) {
                  CacheManager.instance = new CacheManager();
               }
            }
         }
         return CacheManager.instance;
      }

      private Companion() {
      }
   }
}
