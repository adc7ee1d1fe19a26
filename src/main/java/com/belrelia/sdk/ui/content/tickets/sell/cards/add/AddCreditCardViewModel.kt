/*
 * Collects a credit card and its billing address in a form, validates it, and submits it as an
 * add-card request for the order's member and region. Creating the view model starts loading the
 * country list and preselects a country from it. Each field is registered on the shared inputForm,
 * and addCard validates them all before it builds a request. Both loads run through
 * LoadableLiveData on the view model's scope and switch to the UI context to set the selected
 * country or to invoke the added callback.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.user.bank.UserBankAccountRepository
import com.belrelia.sdk.core.api.user.geography.GeographicalRepository
import com.belrelia.sdk.core.models.AXSAddCreditCardInfo
import com.belrelia.sdk.core.models.AXSCountry
import com.belrelia.sdk.core.models.AXSCreditCard
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AXSState
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import kotlinx.coroutines.withContext

internal class AddCreditCardViewModel(
    private val onAddedAction: ((settlementId: Long) -> Unit)?,
    private val order: AXSOrder,
    private val userRepository: UserRepository = AXSSDK.user,
    private val bankAccountRepository: UserBankAccountRepository = AXSSDK.user.bank,
    private val geographicalRepository: GeographicalRepository = AXSSDK.geo
) : BaseViewModel() {

    companion object {
        const val COUNTRY_ID_DEFAULT = 1

        const val CARD_NUMBER_MIN_LENGTH = 15
        const val CARD_NUMBER_MAX_LENGTH = 16
        const val CARD_SECURITY_MIN_LENGTH = 3
        const val CARD_SECURITY_MAX_LENGTH = 4

        const val CARD_ADD_RESULT_SUCCESS = 200

        const val CODE_EMPTY = 1
        const val CODE_CARD_NUMBER_WRONG_FORMAT = 2
        const val CODE_CARD_SECURITY_WRONG_FORMAT = 3
        const val CODE_CARD_EXPIRATION_DATE_WRONG_FORMAT = 4
        const val CODE_ZIP_CODE_WRONG_FORMAT = 5
    }

    val inputForm = InputForm()

    /**
     * The card number must be non-empty and pass a length check from 15 to 16, reporting
     * CODE_CARD_NUMBER_WRONG_FORMAT when it fails.
     */
    val cardNumber = inputForm.register("").require { notEmpty() }
        .validateBy { length(CARD_NUMBER_MIN_LENGTH, CARD_NUMBER_MAX_LENGTH, CODE_CARD_NUMBER_WRONG_FORMAT) }
    val nameOnCard = inputForm.register("").require { notEmpty() }
    val expirationDate = inputForm.register<ExpirationDate?>(null).require { notNull() }
    val securityCode = inputForm.register("").require { notEmpty() }
        .validateBy { length(CARD_SECURITY_MIN_LENGTH, CARD_SECURITY_MAX_LENGTH, CODE_CARD_SECURITY_WRONG_FORMAT) }
    val address1 = inputForm.register("").require { notEmpty() }
    val address2 = inputForm.register("")
    val city = inputForm.register("").require { notEmpty() }
    /**
     * The zip code is expected as groups of letters and digits separated by single spaces, such as
     * "12345" or "SW1A 1AA".
     */
    val zipCode = inputForm.register("").require { notEmpty() }
        .validateBy { regex("[a-zA-Z0-9]+(?: [a-zA-Z0-9]+)*$", CODE_ZIP_CODE_WRONG_FORMAT) }
    val selectedCountry = inputForm.register<AXSCountry?>(null).require { notNull() }

    // A state is only required when the selected country has subdivisions
    val selectedState = inputForm.register<AXSState?>(null).require {
        // With no country selected, the check passes and the country's own notNull rule reports
        // the gap. A country with hasSubDivisions true and a null state fails.
        check { state ->
            selectedCountry.value?.hasSubDivisions != true || state != null
        }
    }

    /**
     * Stays null when no member id can be found.
     */
    val countries = LoadableLiveData<List<AXSCountry>?>(null)

    /**
     * Null when no member or mobile id is available; otherwise holds Success or an Error.
     */
    val addCreditCardLoader = LoadableLiveData<AddCreditCardResult?>(null)

    sealed class AddCreditCardResult {
        object Success : AddCreditCardResult()
        data class Error(val message: String?) : AddCreditCardResult()
    }

    data class ExpirationDate(
        val month: Int,
        val year: Int
    )

    init {
        reloadCountries()
    }

    /**
     * Returns silently on an invalid form. The later !! on the country and the expiration date
     * rely on their notNull rules having passed.
     */
    fun addCard() {
        inputForm.validate()

        if (!inputForm.isValid) return

        val countryId = selectedCountry.value!!.id
        // Takes the first type whose pattern matches the whole number and skips types without a
        // pattern; with no match it uses Unknown.
        val cardType = AXSCreditCard.Type.values().firstOrNull { it.pattern?.matches(cardNumber.value!!) == true }
            ?: AXSCreditCard.Type.Unknown

        val request = AXSAddCreditCardInfo(
            countryId,
            address1.value,
            address2.value,
            zipCode.value,
            selectedState.value?.id,
            city.value,
            cardType.ordinal, // the type has no code of its own: its place in the list (Unknown 0, Visa 1, ...)
            nameOnCard.value,
            cardNumber.value,
            expirationDate.value!!.month,
            securityCode.value,
            expirationDate.value!!.year
        )

        addCreditCardLoader.load(scope) {
            val defaultUser = userRepository.getDefaultFlashUser()
            // The order's ids take priority over the default user's. If either id is missing, the
            // load ends with null and no request is sent.
            val memberId = order.memberId ?: defaultUser?.memberId ?: return@load null
            val mobileId = order.mobileId ?: defaultUser?.mobileId ?: return@load null

            val result = bankAccountRepository.addCreditCard(
                memberId,
                mobileId,
                order.region.regionId,
                request
            ).execute()

            // Only status 200 counts as success. A missing body or any other code yields Error
            // with the repository's message, which may be null.
            if (result.data?.statusCode == CARD_ADD_RESULT_SUCCESS) {
                // The callback receives the new settlement id on the UI context before Success is
                // returned.
                withContext(UI) {
                    onAddedAction?.invoke(result.data!!.settlementId)
                }

                AddCreditCardResult.Success
            } else {
                AddCreditCardResult.Error(result.error?.message)
            }
        }
    }

    fun reloadCountries() {
        countries.load(scope) {
            val memberId = order.memberId
                ?: userRepository.getDefaultFlashUser()?.memberId
                ?: return@load null
            val geographies = geographicalRepository.getCountries(memberId, order.region.regionId).data

            withContext(UI) {
                // Prefers the country with id COUNTRY_ID_DEFAULT, or else the first in the list. A
                // null list leaves the selection null.
                val countryId = geographies?.firstOrNull { it.id == COUNTRY_ID_DEFAULT }
                    ?: geographies?.first()
                selectedCountry.value = countryId
            }

            return@load geographies
        }
    }

    fun selectCountry(country: AXSCountry?) {
        // Compares by equality, so choosing the same country again keeps the chosen state.
        if (country != selectedCountry.value) {
            selectState(null)
        }
        selectedCountry.value = country
    }

    /**
     * Sets the state only; the requirement on it is checked on the next validate in addCard.
     */
    fun selectState(state: AXSState?) {
        selectedState.value = state
    }
}
