/*
 * Masks a member's email address and member id for display. getMaskedMemberInfoIfNeeds changes the
 * given MemberInfo in place, and does so only when neither of the two CommonUtils app checks
 * matches. maskEmailAddress and maskMemberId each pick a masking pattern from the length of the
 * value being masked.
 */
package com.dranotix.presencesdk.util;

import android.content.Context;

import com.dranotix.presencesdk.login.UserInfoManager;

import java.util.List;

import kotlin.text.StringsKt;

public final class MaskUtil {
    /**
     * The constructor is private, so this shared instance is the only one.
     */
    public static final MaskUtil INSTANCE = new MaskUtil();

    private MaskUtil() {
    }

    public final UserInfoManager.MemberInfo getMaskedMemberInfoIfNeeds(Context context, UserInfoManager.MemberInfo memberInfo) {
        // The same object is returned whether or not it was masked.
        if (!CommonUtils.checkIfTmApp(context) && !CommonUtils.checkIfLnApp(context)) {
            String email = memberInfo.getEmail();
            memberInfo.setEmail(maskEmailAddress(email));

            String memberId = memberInfo.getMemberId();
            memberInfo.setMemberId(maskMemberId(memberId));
        }

        return memberInfo;
    }

    public final String maskEmailAddress(String email) {
        // A limit of 0 means no limit, so "a@b@c" splits into three parts and returns the empty
        // string below.
        List<String> emailArray = StringsKt.split(email, new String[]{"@"}, false, 0);
        if (emailArray.size() != 2) {
            return "";
        }

        String userName = emailArray.get(0);
        String domain = emailArray.get(1);

        if (userName.length() == 0) {
            return "";
        }

        if (domain.length() == 0) {
            return "";
        }


        String maskedUserName;
        if (userName.length() < 2) {
            maskedUserName = "*@" + domain;
        } else if (userName.length() < 6) {
            maskedUserName =
                    StringsKt.first(userName)
                            + "***"
                            + StringsKt.last(userName)
                            + "@"
                            + domain;
        } else {
            String userNamePrefix = userName.substring(0, 3);
            String userNameSuffix = userName.substring(userName.length() - 3);
            maskedUserName = userNamePrefix + "***" + userNameSuffix + "@" + domain;
        }
        return maskedUserName;
    }

    public final String maskMemberId(String memberId) {
        String maskedId;
        String idSuffix;

        // Ids of length 0 or 1 always become the fixed "****1".
        if (memberId.length() < 2) {
            maskedId = "****1";
        } else if (memberId.length() <= 4) {
            // Ids of 2 to 4 characters keep the last two: "1234" becomes "****34".
            idSuffix = memberId.substring(memberId.length() - 2);
            maskedId = "****" + idSuffix;
        } else if (memberId.length() < 8) {
            // Ids of 5 to 7 characters keep the last four: "12345" becomes "****2345".
            idSuffix = memberId.substring(memberId.length() - 4);

            maskedId = "****" + idSuffix;
        } else if (StringsKt.contains(memberId, '.', false)) {
            // For ids of 8 or more with a dot, the text after the first dot and then the text
            // before it are both replaced: "12345.678" becomes "12345.****" and then "****.****".
            String temp = StringsKt.replaceAfter(memberId, '.', "****", memberId);
            temp = StringsKt.replaceBefore(temp, '.', "****", temp);
            maskedId = temp;
        } else {
            // Ids of 8 or more without a dot keep four characters at each end: "123456789" becomes
            // "1234****6789".
            String prefix = memberId.substring(0, 4);
            String suffix = memberId.substring(memberId.length() - 4);
            maskedId = prefix + "****" + suffix;
        }

        return maskedId;
    }
}
