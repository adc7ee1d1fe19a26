/*
 * Adds a sign-in or sign-up Mode to the shared auth view model. The mask constructors fill in
 * defaults: the state holder becomes null and the repository becomes the SDK user, depending on
 * which bits are set.
 */
package com.belrelia.sdk.ui.content.auth;

import androidx.lifecycle.MutableLiveData;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.api.user.UserRepository;
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState;
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AuthViewModel
  extends BaseAuthViewModel
{
  private final Mode mode;
  
  public AuthViewModel(Mode mode, MutableLiveData<AuthorizationState> state, UserRepository userRepository)
  {
    super(state, userRepository);
    this.mode = mode;
  }
  
  public final Mode getMode()
  {
    return this.mode;
  }
  
  // Fills in the defaults for the arguments flagged in the mask.
  public AuthViewModel(Mode mode, MutableLiveData state, UserRepository userRepository, int defaultsMask, DefaultConstructorMarker marker)
  {
    // Bit 2 replaces the state with null, which turns updateAuthState into a no-op, and bit 4
    // replaces the repository with AXSSDK.getUser().
    this(mode, (defaultsMask & 2) != 0 ? null : state, (defaultsMask & 4) != 0 ? AXSSDK.getUser() : userRepository);
  }
  
  public AuthViewModel(Mode mode, MutableLiveData<AuthorizationState> state)
  {
    // Mask 4 defaults only the user repository; the given state is kept.
    this(mode, state, null, 4, null);
  }

  public static enum Mode
  {
    SignIn,  SignUp;
    
    private Mode() {}
  }
}
