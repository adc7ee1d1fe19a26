/*
 * Joins member records read from a preferences response with a caller-supplied list of
 * FlashSeatsInfo entries, and turns each matched pair into a FlashSeatsMember. Gson fills the
 * private members list from JSON. getMembers walks that list in order, scans the infos for the
 * first entry with the same member id, and builds the result from the member's fields plus that
 * entry's token. Members with no matching entry are left out, and a missing members list gives an
 * empty list.
 */
package com.belrelia.sdk.core.entities.network.responses;

import com.belrelia.sdk.core.entities.plain.FlashSeatsMember;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FlashSeatsPreferencesResponse {
    /**
     * Filled by Gson. It stays null when the response has no members, and getMembers then returns
     * an empty list.
     */
    private List<Member> members;

    /**
     * Each member rescans the infos from the start, so the cost is members times infos. Example:
     * members with ids 5, 7 and 9 and infos with ids 7 and 5 give two results, for 5 then 7, in
     * member order; member 9 is dropped.
     */
    public final List<FlashSeatsMember> getMembers(List<FlashSeatsInfo> infos) {
        Intrinsics.checkParameterIsNotNull(infos, "infos");
        List flashMember;
        if (members != null) {
            Collection collectionDestination = new ArrayList();
            Iterator memberIterator = members.iterator();

            while (memberIterator.hasNext()) {
                FlashSeatsPreferencesResponse.Member member = (FlashSeatsPreferencesResponse.Member) memberIterator.next();
                FlashSeatsInfo flashSeatsInfo = null;
                Iterator flashSeatsIterator = infos.iterator();

                // Find the info whose member id matches this member
                while (flashSeatsIterator.hasNext()) {
                    FlashSeatsInfo info = (FlashSeatsInfo) flashSeatsIterator.next();
                    long infoMemberId = info.getMemberId();
                    Long candidateMemberId = member.getMemberId$sdk_core_release();

                    // A member with a null id never matches. The boxed id is unboxed before ==, so
                    // ids are compared by value, not by Long identity. When several infos share an
                    // id, the break keeps the first one.
                    if (candidateMemberId != null && infoMemberId == candidateMemberId) {
                        flashSeatsInfo = info;
                        break;
                    }
                }

                FlashSeatsInfo flashSeats = flashSeatsInfo;
                FlashSeatsMember flashSeatsMember = null;
                if (flashSeats != null) {
                    Long boxedMemberId = member.getMemberId$sdk_core_release();
                    // This cannot be reached with a null id, because the match above already
                    // required a non-null id.
                    if (boxedMemberId == null) {
                        Intrinsics.throwNpe();
                    }

                    long memberId = boxedMemberId;
                    String email = member.getEmail$sdk_core_release();

                    String firstName = member.getName$sdk_core_release().getFirst();
                    String lastName = member.getName$sdk_core_release().getLast();
                    Long boxedMobileId = member.getMobileId$sdk_core_release();

                    // A matched member without a mobile id makes the whole call throw a
                    // NullPointerException instead of skipping that member.
                    if (boxedMobileId == null) {
                        Intrinsics.throwNpe();
                    }

                    long mobileId = boxedMobileId;
                    // The token comes from the matched info, not from the member's own token
                    // field.
                    String token = flashSeats.getToken();
                    String regionId = member.getRegionId$sdk_core_release();

                    flashSeatsMember = new FlashSeatsMember(memberId, email, firstName, lastName, mobileId, token, regionId);
                }

                if (flashSeatsMember != null) {
                    collectionDestination.add(flashSeatsMember);
                }

            }

            flashMember = CollectionsKt.toList(collectionDestination);
            if (flashMember != null) {
                return flashMember;
            }
        }

        flashMember = CollectionsKt.emptyList();
        return flashMember;
    }

    private final class Member {
        private String email;
        private Long memberId;
        private Long mobileId;
        private Name name;
        /**
         * The JSON key is region, stored here as regionId.
         */
        @SerializedName(
                value = "region"
        )
        private String regionId;
        private String token;

        public final String getEmail$sdk_core_release() {
            return this.email;
        }

        public final Long getMemberId$sdk_core_release() {
            return this.memberId;
        }

        public final Long getMobileId$sdk_core_release() {
            return this.mobileId;
        }

        public final Name getName$sdk_core_release() {
            return this.name;
        }

        public final String getRegionId$sdk_core_release() {
            return this.regionId;
        }

        public final String getToken$sdk_core_release() {
            return this.token;
        }

        public final void setEmail$sdk_core_release(String email) {
            this.email = email;
        }

        public final void setMemberId$sdk_core_release(Long memberId) {
            this.memberId = memberId;
        }

        public final void setMobileId$sdk_core_release(Long mobileId) {
            this.mobileId = mobileId;
        }

        public final void setName$sdk_core_release(Name name) {
            this.name = name;
        }

        public final void setRegionId$sdk_core_release(String regionId) {
            this.regionId = regionId;
        }

        public final void setToken$sdk_core_release(String token) {
            this.token = token;
        }
    }
}
