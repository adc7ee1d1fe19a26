/*
 * Shared auth logic. It reads authorization from the user repository and pushes the result into an
 * optional LiveData. updateRequirement runs a step on an AuthFlow and then reports whether a given
 * requirement is still pending.
 */
package com.belrelia.sdk.ui.content.auth.base;

import androidx.lifecycle.MutableLiveData;

import com.belrelia.sdk.core.api.user.UserRepository;
import com.belrelia.sdk.core.flows.AuthFlow;
import com.belrelia.sdk.ui.base.template.BaseViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class BaseAuthViewModel
  extends BaseViewModel
{
  private final MutableLiveData<AuthorizationState> state;
  private final UserRepository userRepository;
  
  public BaseAuthViewModel(MutableLiveData<AuthorizationState> state, UserRepository userRepository)
  {
    this.state = state;
    this.userRepository = userRepository;
  }
  
  public final boolean getAuthorized()
  {
    return this.userRepository.isAuthorized();
  }
  
  public final MutableLiveData<AuthorizationState> getState()
  {
    return this.state;
  }
  
  protected final UserRepository getUserRepository()
  {
    return this.userRepository;
  }
  
  public final void updateAuthState()
  {
    // The state holder may be null, for example when AuthViewModel's mask default applies; then
    // nothing is published.
    MutableLiveData liveState = this.state;
    if (liveState != null) {
      // Only Authorized or Unauthorized is ever set here; Unknown is never produced by this
      // method.
      liveState.setValue((getAuthorized() ? AuthorizationState.Authorized.INSTANCE : AuthorizationState.Unauthorized.INSTANCE));
    }
  }
  
  public final AuthFlow.RequirementResult updateRequirement(AuthFlow flow, AuthFlow.Requirement requirement, Function1<? super AuthFlow, AuthFlow.RequirementResult> call)
  {
    Intrinsics.checkNotNullParameter(flow, "flow");
    Intrinsics.checkNotNullParameter(requirement, "requirement");
    Intrinsics.checkNotNullParameter(call, "call");
    // The callback runs before the check; for example, if the requirement is listed before the
    // call and the callback removes it, the result is marked fulfilled.
    AuthFlow.RequirementResult callResult = call.invoke(flow);
    boolean fulfilled;
    // A requirement counts as fulfilled when it is no longer in the flow's requirement list.
    if (!flow.getRequirements().contains(requirement)) {
      fulfilled = true;
    } else {
      fulfilled = false;
    }
    // The flag is computed after call runs, so changes the callback makes to the flow's
    // requirements are reflected.
    return new AuthFlow.RequirementResult(callResult.getResult(), fulfilled);
  }
}
