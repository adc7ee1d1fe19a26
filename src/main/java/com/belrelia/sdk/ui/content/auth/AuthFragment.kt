/*
 * Serves as the first screen of the auth flow, with no toolbar or bottom bar. As soon as its view
 * is created it forwards to the sign-up or sign-in screen, chosen by the AuthViewModel's mode, and
 * passes along the model's auth state. Pressing back ends the whole flow through finishAuthFlow.
 */
package com.belrelia.sdk.ui.content.auth

import android.os.Bundle
import android.view.View
import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.getNavController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment
import com.belrelia.sdk.ui.content.auth.signin.SignInViewModel
import com.belrelia.sdk.ui.content.auth.signup.SignUpViewModel

class AuthFragment : BaseAuthFragment() {

    /**
     * Resolved lazily, on first access from onBackPressed or onViewCreated.
     */
    private val model by lazy {
        getViewModel(AuthViewModel::class, null)
    }

    init {
        configureFragment {
            toolbarVisible = false
            botBarVisible = false
        }
    }

    override fun onBackPressed(): Boolean {
        return finishAuthFlow(model).so(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (model.mode) {
            AuthViewModel.Mode.SignUp -> getNavController().navigate(
                R.id.action_axs_auth_to_sign_up,
                SignUpViewModel(state = model.state)
            )
            AuthViewModel.Mode.SignIn -> getNavController().navigate(
                R.id.action_axs_auth_to_sign_in,
                SignInViewModel(state = model.state)
            )
        }
    }

}
