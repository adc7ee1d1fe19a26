/*
 * Sends a random code to a phone by call or SMS and keeps only the latest code, which isValidCode
 * compares against user input.
 */
package com.belrelia.sdk.core.api.telesign

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import java.security.SecureRandom

class TelesignRepository(private val apiProvider: () -> TelesignApi) {

	private var verifyCode = 0

	private fun generateVerifyCode(): Long {
		// nextInt(8999) yields 0..8998, so codes run 1000..9998, always four digits.
		verifyCode = SecureRandom().nextInt(8999) + 1000
		return verifyCode.toLong()
	}

	fun isValidCode(code: Int) = verifyCode == code

	fun validatePhoneThroughCall(phoneNumber: String): AXSCall<Unit, AXSApiError> =
			AXSCall { apiProvider().validatePhoneThroughCall(phoneNumber, generateVerifyCode()) }

	fun validatePhoneThroughSms(phoneNumber: String): AXSCall<Unit, AXSApiError> =
            AXSCall { apiProvider().validatePhoneThroughSms(phoneNumber, generateVerifyCode()) }
}
