/*
 * Binds one AXSTicket into a row of the order details list. bind fills the shared ticket view,
 * then shows or hides the price code, VIP icon, listed marker, neighborhood, seat description and
 * entrance info, each with makeVisibleOrGone. buildSeatDescription composes the seat line from the
 * ticket's seat fields, using the region and ticketing system of the order the holder was built
 * with. context and order are fixed per holder, so every row bound by it follows the same region
 * and system rules.
 */
package com.belrelia.sdk.ui.content.tickets.details.base;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.belrelia.sdk.core.managers.locale.LocalesRepository;
import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.AXSTicket;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder;
import com.belrelia.sdk.ui.base.utils.ext.AndroidExtUtilsKt;
import com.belrelia.sdk.ui.base.utils.widgets.ExtTextView;
import com.belrelia.sdk.ui.template.AXSTicketView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public class TicketViewHolder
extends SimpleViewHolder<AXSTicket> {
   private final Context context;
   private final AXSOrder order;

   // Joins the non-blank seat parts (UK orders start with the second seat line) and, for general admission, the seat id
   private final String buildSeatDescription(AXSTicket item) {
      // The two seat-info fields swap places only for UK orders; seat attributes always come last.
      List<String> seatParts;
      if (this.order.getRegion() == LocalesRepository.RegionData.UK) {
         seatParts = CollectionsKt.listOf(new String[]{item.getSeatInfo2(), item.getSeatInfo(), item.getSeatAttributes()});
      } else {
         seatParts = CollectionsKt.listOf(new String[]{item.getSeatInfo(), item.getSeatInfo2(), item.getSeatAttributes()});
      }

      // Keeps only the parts that are neither null nor blank.
      Collection<String> filledParts = new ArrayList<>();
      Iterator<String> iterator = seatParts.iterator();

      while(iterator.hasNext()) {
         String part = iterator.next();
         boolean isFilled;
         if (part != null && !StringsKt.isBlank(part)) {
            isFilled = true;
         } else {
            isFilled = false;
         }

         if (isFilled) {
            filledParts.add(part);
         }
      }

      // When no part is kept, seatInfo becomes null rather than an empty string, and the second
      // filter below then drops it.
      Collection<String> seatPartsToJoin = !filledParts.isEmpty() ? filledParts : null;
      // A limit of -1 means no truncation, so the "..." marker is never added. Example: "Sec 101",
      // blank and "Aisle" become "Sec 101" and "Aisle" joined by the parts separator.
      String seatInfo = seatPartsToJoin != null ? CollectionsKt.joinToString(seatPartsToJoin, this.context.getString(R.string.axs_ticket_detail_description_parts_separator), "", "", -1, "...", null) : null;
      String seatId;
      // A seat id is shown only for general admission. Flash orders use getSeatId, Veritix orders
      // use getPrimarySeatId, and any other system gets none.
      if (item.isGA() && this.order.getSystem() == AXSOrder.System.Flash) {
         seatId = item.getSeatId();
      } else if (item.isGA() && this.order.getSystem() == AXSOrder.System.Veritix) {
         seatId = item.getPrimarySeatId();
      } else {
         seatId = null;
      }

      // The seat id is wrapped in the seat-id format string before it is joined.
      List<String> descriptionParts = CollectionsKt.listOf(new String[]{seatInfo, seatId != null ? this.context.getString(R.string.axs_ticket_detail_seat_id_format, new Object[]{seatId}) : null});
      filledParts = new ArrayList<>();
      iterator = descriptionParts.iterator();

      while(iterator.hasNext()) {
         String part = iterator.next();
         boolean isFilled;
         if (part != null && !StringsKt.isBlank(part)) {
            isFilled = true;
         } else {
            isFilled = false;
         }

         if (isFilled) {
            filledParts.add(part);
         }
      }

      // The result is never null. It is an empty string when neither the seat info nor the seat id
      // remains; otherwise, for example, "Row A" and a formatted id "12" are joined by the
      // description separator.
      return CollectionsKt.joinToString(filledParts, this.context.getString(R.string.axs_ticket_detail_description_separator), "", "", -1, "...", null);
   }

   public void bind(AXSTicket item) {
      super.bind(item);
      AXSTicketView ticketView = (AXSTicketView)this.itemView.findViewById(R.id.axsTicketDetailsItemTicketDetail);
      ticketView.fromTicket(item);
      // The section text is found inside the ticket view after fromTicket has filled it, and
      // marquee is applied to that text.
      ExtTextView sectionView = (ExtTextView)((AXSTicketView)this.itemView.findViewById(R.id.axsTicketDetailsItemTicketDetail)).findViewById(R.id.axsTicketSection);
      AndroidExtUtilsKt.marquee(sectionView);
      // Only a non-empty price code counts as present, and this flag also gates the VIP icon and
      // the listed separator.
      boolean isPriceCode = false;
      CharSequence priceCode = item.getPriceCode();
      if (priceCode != null && priceCode.length() > 0) {
         isPriceCode = true;
      }

      TextView textView = (TextView)this.itemView.findViewById(R.id.axsTicketDetailsItemPriceCode);
      AndroidExtUtilsKt.makeVisibleOrGone(textView, isPriceCode);
      ImageView vipIcon = (ImageView)this.itemView.findViewById(R.id.axsTicketDetailsItemVipIcon);
      // The VIP icon needs both a price code and a VIP ticket.
      AndroidExtUtilsKt.makeVisibleOrGone(vipIcon, isPriceCode && item.isVip());
      textView = (TextView)this.itemView.findViewById(R.id.axsTicketDetailsItemPriceCode);
      // The text is set even while the view is hidden, so a recycled row never keeps another
      // ticket's code.
      textView.setText(item.getPriceCode());
      boolean isListed = item.getStatus() == AXSTicket.Status.Listed;
      textView = (TextView)this.itemView.findViewById(R.id.axsTicketDetailsItemListed);
      AndroidExtUtilsKt.makeVisibleOrGone(textView, isListed);
      textView = (TextView)this.itemView.findViewById(R.id.axsTicketDetailsItemListedSeparator);
      // The separator appears only when the listed marker and the price code are both visible.
      AndroidExtUtilsKt.makeVisibleOrGone(textView, isListed && isPriceCode);
      TextView neighborhoodView = (TextView)this.itemView.findViewById(R.id.axsTicketDetailsItemNeighborghood);
      CharSequence neighborhood = item.getNeighborhood();
      boolean isVisible;
      if (neighborhood != null && neighborhood.length() > 0) {
         isVisible = true;
      } else {
         isVisible = false;
      }

      AndroidExtUtilsKt.makeVisibleOrGone(neighborhoodView, isVisible);
      neighborhoodView = (TextView)this.itemView.findViewById(R.id.axsTicketDetailsItemNeighborghood);
      neighborhoodView.setText(item.getNeighborhood());
      String seatDescription = this.buildSeatDescription(item);
      TextView seatDescriptionView = (TextView)this.itemView.findViewById(R.id.axsTicketDetailsItemSeatDescription);
      // A blank description hides the view; buildSeatDescription returns an empty string when it
      // has nothing to show.
      AndroidExtUtilsKt.makeVisibleOrGone(seatDescriptionView, StringsKt.isBlank(seatDescription) ^ true);
      seatDescriptionView = (TextView)this.itemView.findViewById(R.id.axsTicketDetailsItemSeatDescription);
      String seatDescriptionText = seatDescription;
      if (seatDescription == null) {
         seatDescriptionText = "";
      }

      seatDescriptionView.setText(seatDescriptionText);
      LinearLayout entranceInfoGroup = (LinearLayout)this.itemView.findViewById(R.id.axsTicketDetailsItemEntranceInfoGroup);
      CharSequence entranceInfo = item.getEntranceInfo();
      boolean isEntranceInfoEmpty;
      // Null and zero-length entrance info both hide the whole entrance group, label included.
      if (entranceInfo == null || entranceInfo.length() == 0) {
         isEntranceInfoEmpty = true;
      } else {
         isEntranceInfoEmpty = false;
      }

      AndroidExtUtilsKt.makeVisibleOrGone(entranceInfoGroup, isEntranceInfoEmpty ^ true);
      TextView entranceInfoView = (TextView)this.itemView.findViewById(R.id.axsTicketDetailsItemEntranceInfo);
      entranceInfoView.setText(item.getEntranceInfo());
   }

   /**
    * The layout id and parent go to SimpleViewHolder to create the row view; the caller supplies
    * the order whose region and system drive buildSeatDescription.
    */
   public TicketViewHolder(ViewGroup parent, @LayoutRes int layoutId, Context context, AXSOrder order) {
      super(layoutId, parent, null);
      this.context = context;
      this.order = order;
   }
}
