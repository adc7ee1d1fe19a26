package com.belrelia.sdk.ui.template.mobileid

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.barcode.BarcodeRepository
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.utils.BarcodeGenerator
import com.belrelia.sdk.core.utils.covid.CovidUIManager
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData

/**
 * View model for Mobile Id screen and its fragments.
 */
class AXSMobileIdViewModel(
        private val userRepository: UserRepository = AXSSDK.user,
        val covidManager: CovidUIManager = AXSSDK.covid,
        private val barcodeRepository: BarcodeRepository = AXSSDK.barcode,
        private val sdkConfig: AXSSDK.Config = AXSSDK.config,
) : BaseViewModel() {

    /**
     * Only used when there are no linked users, or when the filter removes them all; stays null
     * until setDefaultUser is called.
     */
    private var defaultUser: User? = null

    /**
     * Filter applied to the linked users before they are returned from [getBarcodesData]
     */
    private var userFilter: ((List<User>) -> List<User>)? = null

    /**
     * Starts loaded with Unit, so observers see a finished state before the first refresh.
     */
    val updateStatus = LoadableLiveData<Unit>(Unit)

    /**
     * Whether the covid notice is enabled
     */
    var covidNoticeEnabled: Boolean = true

    /**
     * Whether the fake barcode is enabled
     */
    var isFakeBarcodeEnabled: Boolean = false

    /**
     * With the covid notice enabled the QR comes from the barcode repository; otherwise it is
     * generated locally from member id and mobile id, keyed by the short client id.
     */
    fun getBarcode(user: User) =
        if (covidNoticeEnabled) barcodeRepository.generateMobileIdQR(user).data
        else BarcodeGenerator { sdkConfig.shortClientId }.generateMobileIdQR(user.memberId, user.mobileId)

    /**
     * Returns the linked users, filtered by [userFilter], or the default user if there are none
     *
     * @return list of barcode data
     */
    fun getBarcodesData() = userRepository
            .getLinkedFlashUsers()
            ?.let { userFilter?.invoke(it) ?: it }
            ?.takeIf { it.isNotEmpty() }?.toList()
            ?: defaultUser?.let { listOf(it) } ?: listOf()

    /**
     * Method retrieves fresh mobile id and user data from server
     *
     * @param data mobile id containing user info.
     */
    fun refresh(data: User) {
        // Reloads only this user's member id; the result only updates the load state of
        // updateStatus, not the returned users.
        updateStatus.load(scope) { userRepository.reloadFSUsers(listOf(data.memberId)).data }
    }

    /**
     * Use to set the default user, used when there are no linked users
     *
     * @param regionId - region id
     * @param memberId - member id
     * @param mobileId - mobile id
     */
    fun setDefaultUser(memberId: Long, mobileId: Long, regionId: String) {
        // Builds a fresh User holding only these three ids, so every other field keeps its default
        // value.
        defaultUser = User().apply {
            this.memberId = memberId
            this.mobileId = mobileId
            this.regionId = regionId
        }
    }

    /**
     * Passing null removes filtering, and getBarcodesData then returns the linked users unchanged.
     */
    fun setUserFilter(userFilter: ((List<User>) -> List<User>)?) {
        this.userFilter = userFilter
    }

    /**
     * Method to check if should show Covid Agreement
     */
    fun shouldShowCovidAgreement(user: User): Boolean =
            covidManager.shouldShowCovidAgreement(user) && covidNoticeEnabled
}
