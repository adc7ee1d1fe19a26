/*
 * Builds signed POST requests that ask TeleSign to deliver a verification code to a phone by voice
 * call or SMS. Both public methods funnel into one private builder, which URL-encodes the payload,
 * stamps the current time and signs the request with HMAC-SHA256 using the customer key. The same
 * date string must appear in both the signature and the X-TS-Date header, so it is formatted once
 * per request. Customer id and key are read through the lambdas each time a request is built.
 */
package com.belrelia.sdk.core.api.telesign

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.managers.flashseats.telesign.SignatureGenerator
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.utils.EncodingUtils
import com.belrelia.sdk.core.utils.tryOrNull
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TelesignApi(
		apiDelegate: AxsApiDelegate,
		private val customerIdProvider: () -> String?,
		private val customerApiKey: () -> String?
) : BaseApi<AxsApiDelegate>(apiDelegate) {

	/**
	 * The locale is fixed to en-US so day and month names in the signed date do not change with
	 * the device language.
	 */
	private val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss ZZZ", Locale("en", "US"))

	private fun getAuthorization(method: String, contentType: String, date: String, body: String, path: String): String {
		// The field order and separators, including the empty line after the content type, must
		// match exactly what the server signs, or verification fails.
		val stringToSign = String.format(
				"%s\n%s\n\nx-ts-auth-method:HMAC-SHA256\nx-ts-date:%s\n%s\n%s",
				method,
				contentType,
				date,
				body,
				path
		)

		// If signing throws, the signature becomes an empty string, so the header reads "TSA
		// <id>:" rather than the request failing here.
		return tryOrNull {
			SignatureGenerator
					.generateHmacSHA256Signature(stringToSign, customerApiKey())
					.trim()
		}.let { signature ->
			String.format("TSA %s:%s", customerIdProvider(), signature ?: "")
		}
	}

	private fun validatePhone(phone: String, endpoint: String, verifyCode: Long): AXSRequest<Unit, AXSApiError> {
		val postMap = hashMapOf(
				"phone_number" to phone,
				"ucid" to "ATCK",
				"verify_code" to verifyCode.toString()
		)
		val encodedPostData = EncodingUtils.urlEncodedString(JSONObject(postMap))
		val date = dateFormat.format(Date())

		val headers = hashMapOf(
				"Authorization" to getAuthorization(
				"POST",
				"application/x-www-form-urlencoded",
				date,
				encodedPostData,
				"/v1/$endpoint"
		),
				"X-TS-Date" to date,
				"X-TS-Auth-Method" to "HMAC-SHA256",
				"Content-Type" to "application/x-www-form-urlencoded"
		)

		return AXSRequest(
				url = buildUrl(ApiType.TeleSign, endpoint),
				method = AXSRequest.Method.POST,
				body = encodedPostData,
				contentType = "application/x-www-form-urlencoded",
				headers = headers,
				// The response body is not needed
				dataReader = { },
				errorReader = AXSRequest.defaultErrorReader
		)
	}

	fun validatePhoneThroughCall(phoneNumber: String, verifyCode: Long): AXSRequest<Unit, AXSApiError> =
			validatePhone(phoneNumber, ENDPOINT_CALL_VERIFICATION, verifyCode)

	fun validatePhoneThroughSms(phoneNumber: String, verifyCode: Long): AXSRequest<Unit, AXSApiError> =
			validatePhone(phoneNumber, ENDPOINT_SMS_VERIFICATION, verifyCode)

	companion object {
		private const val ENDPOINT_CALL_VERIFICATION = "verify/call"
		private const val ENDPOINT_SMS_VERIFICATION = "verify/sms"
	}
}
