/*
 * Holds one order as read from JSON by Gson, with private holder classes for the creation date,
 * flash seat ids, refund data and refund deadline, and exposes flat getters over them. When a
 * holder is absent, getters return defaults: zero ids, false flags, null dates, status Unknown or
 * code 0. Setters build the holders on demand, and setRefund and setRefundDeadlineDate reuse
 * existing ones, so they can be called in either order. getRegionId and getUserId fill their field
 * on the first call and keep that value.
 */
package com.belrelia.sdk.core.entities.network.responses;

import androidx.annotation.Nullable;

import com.belrelia.sdk.core.models.AXSOrder;
import com.belrelia.sdk.core.models.BaseModel;
import com.belrelia.sdk.core.models.UserPreference;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class GsonOrder extends BaseModel {
    private String currencyCode;
    @Nullable
    private DateCreated dateCreated;
    @SerializedName("eventConfigId")
    @Nullable
    private String eventConfigId;
    @Nullable
    private FlashSeatInfo flashSeats;
    private boolean isMultiDay;
    private String orderNumber;
    @SerializedName(value = "orderStateCode")
    private String orderStatus;
    @SerializedName(value = "refund")
    private Refund refund;
    /**
     * Starts as an empty list, but setProducts can store null, which getFirstProduct checks for.
     */
    private List<GsonProduct> products = new ArrayList<>();
    @SerializedName(value = "region")
    private String regionId;
    @SerializedName(value = "system")
    private String ticketingSystem;
    private Number totalPrice;
    private String uniqueOrderId;
    /**
     * Marked transient, so Gson neither reads nor writes it. getUserId fills it from
     * UserPreference on the first call and keeps that value even if the stored user later changes.
     */
    private transient String userId;
    @SerializedName(value = "veritixContextId")
    private String veritixContextId;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public boolean getDonateAllowed() {
        return refund != null && refund.allowDonate;
    }

    @Nullable
    public String getEventConfigId() {
        return eventConfigId;
    }

    @Nullable
    public GsonProduct getFirstProduct() {
        if (products != null && products.size() > 0) {
            return products.get(0);
        }
        return null;
    }

    public long getMemberId() {
        // Returns 0 when no flash seat data was read or set, and getMobileId does the same.
        return flashSeats != null ? flashSeats.memberId : 0;
    }

    public long getMobileId() {
        return flashSeats != null ? flashSeats.mobileId : 0;
    }

    public Date getOrderDateTime() {
        return dateCreated != null ? dateCreated.orderDateTime : null;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public List<GsonProduct> getProducts() {
        return products;
    }

    // 2 = FlashSeats, 1 = Veritix, 0 = none
    public int getProvider() {
        // A missing ticketing system gives 0. The name check ignores
        // case, but the "VT-" prefix check does not.
        if (ticketingSystem == null) {
            return 0;
        } else if (ticketingSystem.equalsIgnoreCase("FlashSeats")) {
            return 2;
        } else if (ticketingSystem.startsWith("VT-")) {
            return 1;
        }
        return 0;
    }

    public boolean getRefundAllowed() {
        return refund != null && refund.allowRefund;
    }

    public Date getRefundDeadlineDate() {
        // Null when refund or its deadline object is absent.
        return refund != null && refund.refundDeadlineDate != null ? refund.refundDeadlineDate.refundDeadlineDateTime : null;
    }

    public AXSOrder.Refund.Status getRefundStatus() {
        // The status enum's parse maps the numeric status id. Without refund data the status is
        // Unknown and nothing is parsed.
        return refund == null ? AXSOrder.Refund.Status.Unknown : AXSOrder.Refund.Status.Companion.parse(refund.refundStatusId);
    }

    public int getRefundStatusCode() {
        return refund == null ? 0 : refund.refundStatusId;
    }

    public String getRegionId() {
        // An absent or empty region becomes 1 and is written back to the field, so that value is
        // also what later serialization of this object carries.
        if (regionId == null || regionId.length() == 0) {
            regionId = "1";
        }

        return regionId;
    }

    public String getTicketingSystem() {
        return ticketingSystem;
    }

    public String getTicketingSystemContextId() {
        // replace removes every occurrence of the prefix, not only the leading one, so VT-12VT-3
        // gives 123. Any other system gives null.
        return ticketingSystem.startsWith("VT-") ? ticketingSystem.replace("VT-", "") : null;
    }

    public Number getTotalPrice() {
        return totalPrice;
    }

    public String getUniqueOrderId() {
        return uniqueOrderId;
    }

    public String getUserId() {
        if (userId == null) {
            userId = UserPreference.getInstance().getUserId();
        }
        return userId;
    }
    public String getVeritixContextId() {
        return veritixContextId;
    }

    public boolean hasEvents() {
        // Returns true only when there is a first product and it has a first event.
        // getFirstProduct is called twice, and both calls read the same list.
        return getFirstProduct() == null ? false : getFirstProduct().getFirstEvent() != null;
    }

    public boolean isMultiDay() {
        return isMultiDay;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDateCreated(Date dateCreated) {
        this.dateCreated = new DateCreated();
        this.dateCreated.orderDateTime = dateCreated;
    }

    public void setEventConfigId(@Nullable String eventConfigId) {
        this.eventConfigId = eventConfigId;
    }

    /**
     * The Long arguments are unboxed into long fields, so a null argument throws a
     * NullPointerException.
     */
    public void setFlashSeats(Long memberId, Long mobileId) {
        flashSeats = new FlashSeatInfo();
        flashSeats.memberId = memberId;
        flashSeats.mobileId = mobileId;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setProducts(List<GsonProduct> products) {
        this.products = products;
    }

    public void setRefund(AXSOrder.Refund refund) {
        // A null argument leaves any existing refund data untouched.
        if (refund == null)
            return;

        if (this.refund == null)
            this.refund = new Refund();

        // Existing holders are reused, so a deadline holder made by setRefundDeadlineDate is kept
        // and its date is overwritten here.
        if (this.refund.refundDeadlineDate == null)
            this.refund.refundDeadlineDate = new RefundDeadlineDate();

        this.refund.refundStatusId = refund.getCode();
        this.refund.allowRefund = refund.getAllowRefund();
        this.refund.allowDonate = refund.getAllowDonate();
        this.refund.refundDeadlineDate.refundDeadlineDateTime = refund.getDeadline().getDate();
    }

    public void setRefundDeadlineDate(Date date) {
        // A refund holder made here has status id 0 and both flags false until setRefund fills
        // them.
        if (refund == null)
            refund = new Refund();

        if (refund.refundDeadlineDate == null)
            refund.refundDeadlineDate = new RefundDeadlineDate();

        refund.refundDeadlineDate.refundDeadlineDateTime = date;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setTicketingSystem(String ticketingSystem) {
        this.ticketingSystem = ticketingSystem;
    }

    public void setTotalPrice(Number totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setUniqueOrderId(String uniqueOrderId) {
        this.uniqueOrderId = uniqueOrderId;
    }

    public void setVeritixContextId(String veritixContextId) {
        this.veritixContextId = veritixContextId;
    }

    private class DateCreated {
        @SerializedName(value = "scalar")
        private Date orderDateTime;
    }
    private class FlashSeatInfo {
        private long memberId;
        private long mobileId;
        private long siteSkinId;
    }
    /**
     * The JSON keys for these fields start with capitals, unlike the rest of the order.
     */
    private class Refund {
        @SerializedName("RefundStatusId")
        private int refundStatusId;
        @SerializedName("AllowRefund")
        public boolean allowRefund;
        @SerializedName("AllowDonate")
        public boolean allowDonate;
        @SerializedName("RefundDeadlineDateUTC")
        private RefundDeadlineDate refundDeadlineDate;
    }
    private class RefundDeadlineDate {
        @SerializedName(value = "scalar")
        private Date refundDeadlineDateTime;
    }
}
