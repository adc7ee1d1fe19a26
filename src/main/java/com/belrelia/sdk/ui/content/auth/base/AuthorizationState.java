/*
 * Models the authorization state as a closed set of three singletons: Authorized, Unauthorized and
 * Unknown. Observers compare against each INSTANCE.
 */
package com.belrelia.sdk.ui.content.auth.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AuthorizationState
{
  /**
   * Subclasses reach this constructor through the marker overload, passing null as the marker.
   */
  private AuthorizationState() {}
  
  public AuthorizationState(DefaultConstructorMarker marker)
  {
    this();
  }
  
  public static final class Authorized
    extends AuthorizationState
  {
    public static final Authorized INSTANCE = new Authorized();
    
    private Authorized()
    {
      super(null);
    }
  }
  
  public static final class Unauthorized
    extends AuthorizationState
  {
    public static final Unauthorized INSTANCE = new Unauthorized();
    
    private Unauthorized()
    {
      super(null);
    }
  }
  
  public static final class Unknown
    extends AuthorizationState
  {
    public static final Unknown INSTANCE = new Unknown();
    
    private Unknown()
    {
      super(null);
    }
  }
}
