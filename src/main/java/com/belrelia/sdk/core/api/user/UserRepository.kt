/*
 * Manages the signed-in user's account state: it loads and saves the profile through UserApi,
 * derives linked flash-seat accounts from the profile's additional attributes, and keeps the
 * profile, access token and linked users in the CacheManager. Other methods here read that cached
 * state back through profile, accessToken, isAuthorized and the flash-user getters. Network work
 * is returned as AXSCall objects whose blocks build an AXSRequest of data, error and response
 * code, and they run only when executed. reloadUserProfile is the main path: it loads the profile,
 * resolves the flash accounts, then has saveUserData write the cookie, token, profile and linked
 * users and pick a default user. Most account operations first read the cached profile or token
 * and return an unauthorized error when it is absent, so a reload or sign-in has to have run
 * first.
 */
package com.belrelia.sdk.core.api.user

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import com.belrelia.sdk.core.api.identity.IdentityRepository
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.user.auth.AuthRepository
import com.belrelia.sdk.core.api.user.bank.UserBankAccountRepository
import com.belrelia.sdk.core.api.user.tickets.TicketsRepository
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.cache.CacheManager
import com.belrelia.sdk.core.communications.model.CommunicationsInfo
import com.belrelia.sdk.core.entities.network.responses.AdditionalAttribute
import com.belrelia.sdk.core.entities.network.responses.FlashSeatsInfo
import com.belrelia.sdk.core.entities.plain.FlashSeatsMember
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.models.AccessToken
import com.belrelia.sdk.core.models.Communication
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.utils.covid.CovidManager
import java.util.Locale
import kotlinx.coroutines.yield

/**
 * Every dependency arrives as a provider lambda, and the cache manager provider is invoked again
 * for each read and write, so all user state lives in the CacheManager rather than in fields of
 * this class.
 */
class UserRepository(
    private val authRepositoryProvider: () -> AuthRepository,
    private val userBankAccountRepositoryProvider: () -> UserBankAccountRepository,
    private val identityRepositoryProvider: () -> IdentityRepository,
    private val ticketsRepositoryProvider: () -> TicketsRepository,
    private val localesRepositoryProvider: () -> LocalesRepository,
    internal val userApiProvider: () -> UserApi,
    private val cacheManagerProvider: () -> CacheManager,
    private val cookieManagerProvider: () -> CookieManager,
    private val covidSavingManagerProvider: () -> CovidManager
) {
    /**
     * These three sub-repositories are created once, on first access, and reused; the other
     * providers are invoked on every use.
     */
    val tickets: TicketsRepository by lazy { ticketsRepositoryProvider.invoke() }
    val auth: AuthRepository by lazy { authRepositoryProvider.invoke() }
    val bank: UserBankAccountRepository by lazy { userBankAccountRepositoryProvider.invoke() }

    /**
     * The getter builds a new error on each read, so callers never share one mutable error
     * instance.
     */
    private val unauthorized: AXSAuthorizationApiError
        get() = AXSAuthorizationApiError().with { unauthorized = true }

    fun signOut() {
        // Setting autoShowBioPrompt after clear() means the flag stays false whatever clear()
        // resets it to.
        cacheManagerProvider.invoke().clear()
        identityRepositoryProvider.invoke().unlinkIdentity() // clean on logout
        cookieManagerProvider.invoke().clear()
        cacheManagerProvider.invoke().autoShowBioPrompt = false
    }

    /**
     * Loads the profile with a null token; if no access token is available or no profile came
     * back, that response is returned as is and nothing is cached. Everything is persisted only
     * when the flash-account lookup also succeeds; if it fails, its error and response code are
     * returned with null data and the loaded profile is not saved.
     */
    fun reloadUserProfile(): AXSCall<UserPreference, AXSAuthorizationApiError> = AXSCall {
        val profileData = loadUserProfile(null).execute()
        if (accessToken == null || profileData.data == null) return@AXSCall profileData.toRequest()

        val fsUsersResponse = loadLinkedFlashUsers(profileData.data!!).execute()
        if (fsUsersResponse.data != null) {
            // suspension point before the user data is persisted
            yield()
            // yield() throws if the coroutine was cancelled, so a cancelled reload leaves the
            // cached token, profile and linked users untouched.
            saveUserData(profileData.data!!, fsUsersResponse.data!!, accessToken!!)
            return@AXSCall profileData.toRequest()
        } else {
            return@AXSCall AXSRequest(
                data = null,
                error = fsUsersResponse.error,
                responseCode = fsUsersResponse.responseCode
            )
        }
    }

    /**
     * Builds the id list from the profile, fetches those flash accounts, and narrows the reply to
     * members of that list with getMembers; the error and response code are passed through in both
     * branches.
     */
    internal fun loadLinkedFlashUsers(profile: UserPreference) = AXSCall<List<FlashSeatsMember>, AXSAuthorizationApiError> {
        val flashAccounts = getFlashUsersIds(profile)
        val fsUsersResponse = authRepositoryProvider.invoke().getFlashAccounts(flashAccounts).execute()
        return@AXSCall if (fsUsersResponse.data != null) {
            AXSRequest(
                data = fsUsersResponse.data!!.getMembers(flashAccounts),
                error = fsUsersResponse.error,
                responseCode = fsUsersResponse.responseCode
            )
        } else {
            AXSRequest(
                data = null,
                error = fsUsersResponse.error,
                responseCode = fsUsersResponse.responseCode
            )
        }
    }

    /**
     * @return flash users with regionId and memberId from [UserPreference]
     */
    internal fun getFlashUsersIds(profile: UserPreference): ArrayList<FlashSeatsInfo> {
        val result = ArrayList<FlashSeatsInfo>()

        // Merges category 2 and 3 attributes into one entry per memberId and regionId pair; other
        // categories are ignored. For example, (2, "10", "77", "1") plus (3, "10", "tok", "1")
        // give one entry with memberId 10, mobileId 77, region "1" and token "tok", in either
        // order. A non-numeric key, or a non-numeric category 2 value, makes toLong throw.
        profile.additionalUserAttributes.forEach {

            when(it.category) {
                // key is the member id, value is the mobile id
                2 -> {
                    val memberId = it.key.toLong()
                    val mobileId = it.value.toLong()
                    val regionId = it.regionId

                    // A repeated attribute for the same pair overwrites the earlier value, so the
                    // last one wins.
                    val flashUserInfo = result.find { it.memberId == memberId && it.regionId == regionId }

                    if (flashUserInfo == null) {
                        result.add(FlashSeatsInfo(memberId, mobileId, regionId))
                    } else {
                        flashUserInfo.mobileId = mobileId
                    }
                }
                // key is the member id, value is the token
                3 -> {
                    val memberId = it.key.toLong()
                    val token = it.value
                    val regionId = it.regionId

                    val flashUserInfo = result.find { it.memberId == memberId && it.regionId == regionId }

                    if (flashUserInfo == null) {
                        // -1 marks a mobile id not yet seen; a later category 2 attribute for the
                        // same pair replaces it.
                        result.add(FlashSeatsInfo(memberId, -1L, regionId, token))
                    } else {
                        flashUserInfo.token = token
                    }
                }
            }
        }

        return result
    }

    internal fun loadUserProfile(accessToken: String?) = AXSCall<UserPreference, AXSAuthorizationApiError> {
        userApiProvider.invoke().getUserPreferences(accessToken)
    }

    /**
     * A null memberIds refreshes every linked account; otherwise only the listed ids are fetched.
     * A missing cached profile gives an unauthorized error with code 0.
     */
    fun reloadFSUsers(memberIds: List<Long>?) = AXSCall<Unit, AXSAuthorizationApiError> {
        val profile = profile ?: return@AXSCall AXSRequest(null, unauthorized, 0)

        val profileData = getFlashUsersIds(profile).filter { memberIds == null || memberIds.contains(it.memberId) }

        val fsUsersResponse = authRepositoryProvider.invoke().getFlashAccounts(profileData).execute()
        return@AXSCall if (fsUsersResponse.data != null) {

            // On success the result is Unit with a null error and code 0, whatever response code
            // the lookup carried.
            patchFSUsersData(profile, fsUsersResponse.data!!.getMembers(profileData), memberIds)

            AXSRequest(
                data = Unit,
                error = null,
                responseCode = 0
            )
        } else {
            AXSRequest(
                data = null,
                error = fsUsersResponse.error,
                responseCode = fsUsersResponse.responseCode
            )
        }
    }

    internal fun saveUserData(profile: UserPreference, flashUsers: List<FlashSeatsMember>, accessToken: AccessToken) {
        // The profile passed in, not the cached one, is used for the cookie and for choosing the
        // default flash user.
        cookieManagerProvider.invoke().saveTokenToCookie(accessToken, profile)
        cacheManagerProvider.invoke().accessToken = accessToken
        cacheManagerProvider.invoke().userProfile = profile

        patchFSUsersData(profile, flashUsers)
    }

    /**
     * A null memberIds replaces the whole cached list. With ids, cached users outside the ids are
     * kept and fetched users inside them are appended, so a listed user missing from the reply is
     * dropped. Example: cached [1, 2, 3], memberIds [2, 3], fetched [2] gives [1, 2].
     */
    private fun patchFSUsersData(profile: UserPreference, flashUsers: List<FlashSeatsMember>, memberIds: List<Long>? = null) {

        if (memberIds == null) {
            cacheManagerProvider.invoke().linkedFlashUsers = ArrayList(flashUsers.map { asUser(it) })
        } else {
            val linkedFlashUsers = cacheManagerProvider.invoke().linkedFlashUsers
            val unpatched =ArrayList<User>()
            linkedFlashUsers?.forEach {
                if (!memberIds.contains(it.memberId)) {
                    unpatched.add(it)
                }
            }

            val updated = ArrayList<FlashSeatsMember>()
            flashUsers.forEach {
                if (memberIds.contains(it.memberId)) {
                    updated.add(it)
                }
            }

            val asUser = ArrayList(updated.map { asUser(it) })

            val result = ArrayList<User>().apply {
                addAll(unpatched)
                addAll(asUser)
            }

            cacheManagerProvider.invoke().linkedFlashUsers = result
        }

        // The default user is recomputed after every patch; it becomes null when the cached list
        // is null or empty.
        cacheManagerProvider.invoke().linkedFlashUser = cacheManagerProvider.invoke().linkedFlashUsers?.let {
            val email = profile.email
            val regionId = localesRepositoryProvider.invoke().regionId
            selectSuitableFlashUser(it, email, regionId)
        }
    }

    /**
     * Scores each user one point for a matching email and one for a matching region, 0 to 2 in
     * all. The strict > keeps the earliest user with the top score: A (email only, 1), B (region
     * only, 1) and C (both, 2) pick C; without C, A wins over B.
     */
    private fun selectSuitableFlashUser(users: List<User>, email: String, regionId: String): User? {
        val iterator = users.iterator()
        if (!iterator.hasNext()) return null
        var max = iterator.next()
        var amount = max.run { ((if (email == this.email) 1 else 0) + (if (regionId == this.regionId) 1 else 0)) }

        if (!iterator.hasNext()) return max
        do {
            val current = iterator.next()
            val currentAmount = current.run { (if (email == this.email) 1 else 0) + (if (regionId == this.regionId) 1 else 0) }
            if (currentAmount > amount) {
                amount = currentAmount
                max = current
            }
        } while (iterator.hasNext())
        return max
    }

    private fun asUser(member: FlashSeatsMember) = User().apply {
        email = member.email
        mobileId = member.mobileId
        memberId = member.memberId
        token = member.token
        firstName = member.firstName
        lastName = member.lastName
        regionId = member.regionId
    }

    fun getDefaultFlashUser(): User? = cacheManagerProvider.invoke().linkedFlashUser

    fun getLinkedFlashUsers(): List<User>? = cacheManagerProvider.invoke().linkedFlashUsers

    /**
     * Backed by the cache on every read; the private setter means outside code cannot replace the
     * profile directly.
     */
    var profile: UserPreference?
        get() = cacheManagerProvider.invoke().userProfile
        private set(profile) {
            cacheManagerProvider.invoke().userProfile = profile
        }

    fun getProfileImage(): Bitmap? =
        this.profile?.let { getUserProfileImage(it) }

    /**
     * Draws the uppercase first letters of the first and last names, white and bold, on a square
     * ARGB bitmap that is otherwise left transparent. A blank name contributes no letter, so two
     * blank names give an empty image.
     */
    private fun getUserProfileImage(user: UserPreference, size: Int = 512): Bitmap {
        val initials = with(user) {
            "${this.firstName.let { if (it.isBlank()) "" else it[0] }}${this.lastName.let { if (it.isBlank()) "" else it[0] }}"
        }

        val dimension = size
        val userLogo = Bitmap.createBitmap(dimension, dimension, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(userLogo)

        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.textSize = dimension * 0.35f
        paint.isFakeBoldText = true

        val initialsUpperCase = initials.toUpperCase(Locale.getDefault())

        val bounds = Rect()
        paint.getTextBounds(initialsUpperCase, 0, initialsUpperCase.length, bounds)

        // The text bounds are offsets from the drawing origin, so subtracting left and bottom
        // centres the glyph box. With size 512, a width of 200 and a left of 10 give x = 156 - 10
        // = 146; a height of 130 and a bottom of 0 give y = 321.
        val x = (dimension - bounds.width()) / 2f - bounds.left * 1.0f
        val y = (dimension + bounds.height()) / 2f - bounds.bottom * 1.0f

        canvas.drawText(initialsUpperCase, x, y, paint)
        return userLogo
    }

    val accessToken: AccessToken?
        get() = cacheManagerProvider.invoke().accessToken

    /**
     * Sends with a null token and caches the returned profile only when data is non-null; the
     * response is returned unchanged either way.
     */
    fun saveUserProfile(profile: UserPreference): AXSCall<UserPreference, AXSAuthorizationApiError> = AXSCall {
        val response = saveUserProfile(null, profile).execute()
        val data = response.data
        if (data != null) {
            this@UserRepository.profile = data
        }
        return@AXSCall response.toRequest()
    }

    /**
     * Needs both a cached user id and a token string; if either is missing, the call returns
     * unauthorized with code -1 before any request is made.
     */
    fun changePassword(currentPassword: String, newPassword: String) = AXSCall<Unit, AXSChangePasswordError> {
        val savedUserId = profile?.userId ?: return@AXSCall AXSRequest(
            null,
            AXSChangePasswordError().apply { unauthorized = true },
            -1
        )
        val token = accessToken?.accessToken ?: return@AXSCall AXSRequest(
            null,
            AXSChangePasswordError().apply { unauthorized = true },
            -1
        )
        return@AXSCall userApiProvider.invoke().createPassword(
                savedUserId,
                currentPassword,
                newPassword,
                token
            )
    }

    internal fun saveUserProfile(
        accessToken: String?,
        profile: UserPreference
    ) = AXSCall<UserPreference, AXSAuthorizationApiError> {
        userApiProvider.invoke().saveUserPreferences(accessToken, profile, UserPreference.getSavedBarCode())
    }

    /**
     * The inner call runs within this one, and the as? cast leaves data null when the result is
     * not a List.
     */
    fun changeAlertsState(alerts: List<Communication>) = AXSCall<List<Communication>, AXSAuthorizationApiError> {
        val savedUserId = profile?.userId ?: return@AXSCall AXSRequest(
            null,
            AXSAuthorizationApiError().apply { unauthorized = true },
            -1
        )
        AXSCall { userApiProvider.invoke().changeAlertsState(savedUserId, alerts) }.executeAsync()
            .run { AXSRequest(data as? List<Communication>, error, responseCode) }
    }

    /**
     * Uses the same user-id and token checks as changePassword, returning unauthorized with code
     * -1 when either is missing.
     */
    fun setPassword(password: String) = AXSCall<Unit, AXSChangePasswordError> {
        val savedUserId = profile?.userId ?: return@AXSCall AXSRequest(
            null,
            AXSChangePasswordError().apply { unauthorized = true },
            -1
        )
        val token = accessToken?.accessToken ?: return@AXSCall AXSRequest(
            null,
            AXSChangePasswordError().apply { unauthorized = true },
            -1
        )
        return@AXSCall userApiProvider.invoke().createPassword(
                savedUserId,
                savedUserId,
                password,
                token
            )
    }

    fun changePassword(newPassword: String) = AXSCall<Unit, AXSChangePasswordError> {
        val savedUserId = profile?.userId ?: return@AXSCall AXSRequest(
            null,
            AXSChangePasswordError().apply { unauthorized = true },
            -1
        )
        val token = accessToken?.accessToken ?: return@AXSCall AXSRequest(
            null,
            AXSChangePasswordError().apply { unauthorized = true },
            -1
        )
        // Delegates to the internal overload with the cached id and token string.
        changePassword(savedUserId, newPassword, token)
            .executeAsync()
            .toRequest()
    }

    internal fun changePassword(
        userId: String,
        newPassword: String,
        accessToken: String?
    ) = AXSCall<Unit, AXSChangePasswordError> { userApiProvider.invoke().changePassword(userId, newPassword, accessToken) }

    fun scheduleCovidAgreementSave(order: AXSOrder, timeInMillis: Long) {
        // Whatever the CovidManager returns replaces the cached profile.
        profile = covidSavingManagerProvider.invoke().scheduleCovidAgreementSaving(order, timeInMillis)
    }

    fun scheduleCovidAgreementSave(user: User, timeInMillis: Long) {
        profile = covidSavingManagerProvider.invoke().scheduleCovidAgreementSaving(user, timeInMillis)
    }

    /**
     * Stores the timestamp as a decimal string under the covid agreement category, keyed by the
     * profile email; with no cached profile it returns unauthorized with code -1.
     */
    fun saveCovidAgreement(
        key: String,
        regionId: String,
        timestamp: Long
    ) = AXSCall<Unit, AXSAuthorizationApiError> {
        val userProfile = profile ?: return@AXSCall AXSRequest(null, unauthorized, -1)
        return@AXSCall userApiProvider.invoke().saveCovidAgreement(
                userProfile.email,
                AdditionalAttribute(key, timestamp.toString(), regionId, CovidManager.PARAM_COVID_AGREEMENT_CATEGORY)
            )
    }

    /**
     * Creates the Social block if absent and replaces any Facebook entry with an active one for
     * userId, then saves; on success the public saveUserProfile caches the server's copy.
     */
    fun connectFacebook(userId: String) = AXSCall<UserPreference, AXSAuthorizationApiError> {
        val currentProfile = profile ?: return@AXSCall AXSRequest(null, unauthorized, 0)
        val socialInfo = currentProfile.social ?: UserPreference.Social()
        socialInfo.facebook = UserPreference.Social.Facebook().apply {
            this.id = userId
            this.active = true
        }
        currentProfile.social = socialInfo

        return@AXSCall saveUserProfile(currentProfile).execute().toRequest()
    }

    fun disconnectFacebook() = AXSCall<UserPreference, AXSAuthorizationApiError> {
        val currentProfile = profile ?: return@AXSCall AXSRequest(null, unauthorized, 0)
        // With no social data the current profile is returned with code 0 and no request; a social
        // block without Facebook is still saved unchanged.
        if (currentProfile.social == null) return@AXSCall AXSRequest(currentProfile, null, 0)
        currentProfile.social?.facebook?.active = false

        return@AXSCall saveUserProfile(currentProfile).execute().toRequest()
    }

    fun setCommunications(communicationPrefs: String) = AXSCall<List<CommunicationsInfo>, AXSAuthorizationApiError> {
        val userId = profile?.userId ?: return@AXSCall AXSRequest(
            null,
            AXSAuthorizationApiError().apply { unauthorized = true },
            -1
        )
        userApiProvider.invoke().setCommunications(userId, communicationPrefs)
    }

    /**
     * Each read builds a new call, and the user id is read when the call runs, not when the
     * property is read.
     */
    val communications: AXSCall<List<CommunicationsInfo>, AXSAuthorizationApiError>
        get() = AXSCall {
            val userId = profile?.userId ?: return@AXSCall AXSRequest(
                null,
                AXSAuthorizationApiError().apply { unauthorized = true },
                -1
            )
            return@AXSCall userApiProvider.invoke().getCommunications(userId)
        }

    /**
     * Both a cached token string and a cached profile are required.
     */
    fun isAuthorized() =
        cacheManagerProvider.invoke().accessToken?.accessToken != null && profile != null

    val isFlashAccountVerified: Boolean
        get() {
            // Regions without flash support always count as verified; otherwise a null or empty
            // linked list is false, and at least one linked user must share the current region id.
            return if (localesRepositoryProvider.invoke().region.isFlashSupported) {

                val flashUsers = getLinkedFlashUsers() ?: return false

                flashUsers.any { it.regionId == localesRepositoryProvider.invoke().regionId }
            } else {
                true
            }
        }

    fun getRecentTransferredContactList(
        memberId: Long,
        region: LocalesRepository.RegionData
    ) = AXSCall<List<AXSRecentContact>, AXSAuthorizationApiError> {
        val token = this@UserRepository.accessToken

        val accessToken = token?.accessToken

        // A missing token string or profile returns unauthorized with code 0 and skips the
        // request.
        return@AXSCall if (accessToken == null || profile == null) AXSRequest(
            null,
            AXSAuthorizationApiError().with { unauthorized = true },
            0
        ) else userApiProvider.invoke().getRecentTransferredContactList(
            profile!!.email,
            accessToken, memberId, region
        )
    }
}
