/*
 * Backs an account info screen: it holds the signed-in profile, derives a Facebook connection
 * state from it, and saves an edited postal code. Facebook connect and disconnect calls set
 * Processing, then either post the returned profile, whose observer recomputes the state, or put
 * back the earlier state. Saving validates and caches the form, writes the cached postal code into
 * the profile and sends it, restoring the earlier location on failure.
 */
package com.belrelia.sdk.ui.content.account.info

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.Location
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLoaded
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AccountInfoViewModel(
    private val userRepository: UserRepository = AXSSDK.user
) : BaseViewModel() {

    val fbState: AppLiveData<FBState> = AppLiveData(FBState.Disconnected)

    val saveState = LoadableLiveData(false)

    /**
     * Requires a signed-in user; a null profile throws here when the view model is built.
     */
    val userAccount: AppLiveData<UserPreference> = AppLiveData(userRepository.profile!!)

    val inputForm = InputForm()
    val zipCode: InputForm.FormItem<String> = inputForm.register(userAccount.value.location?.postalCode ?: "")

    init {

        userAccount.observe(this) {

            // Connected only when a Facebook entry exists with a non-null id and active set; an
            // entry with active false counts as Disconnected.
            fbState.value = if (it?.social?.facebook?.takeIf { fb -> fb.id != null && fb.active } != null) {
                FBState.Connected
            } else {
                FBState.Disconnected
            }

        }

        saveState.observeLoaded(this) { isLoaded ->

            if (isLoaded == true) {

                // Runs only when the loaded value is true, so a failed save never reaches this
                // call.
                inputForm.save(true)

            }

        }

    }

    fun connectFacebook(userId: String) {

        // Processing holds until a new profile is posted; a null response restores the previous state.
        val previousState = fbState.value
        fbState.value = FBState.Processing

        scope.launch {

            val profile = userRepository.connectFacebook(userId).data

            if (null != profile) {

                userAccount.postValue(profile)

            } else {

                fbState.postValue(previousState)

            }

        }

    }

    fun disconnectFacebook() {

        // As in connectFacebook, the earlier state comes back when the call returns no profile.
        val previousState = fbState.value
        fbState.value = FBState.Processing

        scope.launch {

            val profile = userRepository.disconnectFacebook().data

            if (null != profile) {

                userAccount.postValue(profile)

            } else {

                fbState.postValue(previousState)

            }

        }

    }

    fun logout() {

        userRepository.signOut()

    }

    fun save() {

        inputForm.validate()

        if (inputForm.isValid) {

            inputForm.cache()

            val profile = userRepository.profile!!

            val originalLocation = profile.location
            val originalPostal = originalLocation?.postalCode

            // Creates an empty Location when none exists so the postal code can be set on it.
            profile.location = profile.location ?: Location()

            profile.location!!.postalCode = zipCode.cachedValue

            saveState.load(scope) {

                val apiResponse = userRepository.saveUserProfile(profile).data

                if (null != apiResponse) {

                    userAccount.postValue(apiResponse)

                    true

                } else {

                    // Saving failed: restore the location the profile had before
                    withContext(UI) {

                        // When a location already existed, its postalCode was overwritten above,
                        // so the old value is written back before it is reattached.
                        originalLocation?.postalCode = originalPostal

                        profile.location = originalLocation

                    }

                    false

                }

            }

        }

    }

    enum class FBState {
        Connected,
        Disconnected,
        Processing
    }

}
