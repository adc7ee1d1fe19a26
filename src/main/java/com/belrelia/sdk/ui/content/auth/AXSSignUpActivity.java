/*
 * Hosts the auth navigation graph in sign-up mode. Its starting view model is built in SignUp mode
 * with default arguments.
 */
package com.belrelia.sdk.ui.content.auth;

import androidx.lifecycle.ViewModel;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity;

public final class AXSSignUpActivity
  extends AXSIntegrationActivity
{
  public AXSSignUpActivity()
  {
    super(R.navigation.axs_auth);
  }
  
  public void finish()
  {
    // RESULT_OK is set only if the SDK user is authorized at the moment of closing; otherwise the
    // result is left unset.
    if (AXSSDK.getUser().isAuthorized()) {
      setResult(RESULT_OK);
    }
    super.finish();
  }
  
  protected ViewModel getInitialViewModel()
  {
    return new AuthViewModel(AuthViewModel.Mode.SignUp, null, null, 6, null);
  }
}
