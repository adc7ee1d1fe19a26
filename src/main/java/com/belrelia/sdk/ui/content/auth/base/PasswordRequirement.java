/*
 * Lists the password rules, each paired with a validator object that takes two strings and returns
 * a Boolean. Callers fetch the validator with getValidate and apply it.
 */
package com.belrelia.sdk.ui.content.auth.base;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PasswordRequirement
{
  Uppercase(PasswordHasUppercase.INSTANCE),
  Lowercase(PasswordHasLowercase.INSTANCE),
  Number(PasswordHasNumber.INSTANCE),
  Length(PasswordHasMinLength.INSTANCE),
  Match(PasswordMatchesConfirmation.INSTANCE);
  
  /**
   * The shortest password the Length rule accepts.
   */
  static final int MIN_LENGTH = 8;
  public static final Companion Companion = new Companion(null);
  /**
   * The predicate's two arguments are supplied by callers; this enum only stores the validator and
   * never invokes it.
   */
  private final Function2<String, String, Boolean> validate;
  
  private PasswordRequirement(Function2<? super String, ? super String, Boolean> validate)
  {
    // The cast narrows the wildcard type for storage; Function2 is read-only here, so the narrower
    // type is enough.
    this.validate = (Function2<String, String, Boolean>) validate;
  }
  
  public final Function2<String, String, Boolean> getValidate()
  {
    return this.validate;
  }
  
  public static final class Companion
  {
    private Companion() {}
    
    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }
  }
}
