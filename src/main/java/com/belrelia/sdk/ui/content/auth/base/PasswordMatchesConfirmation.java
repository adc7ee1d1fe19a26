/*
 * Checks that the confirmation equals the password, as a Kotlin two-argument function. The untyped
 * invoke casts both arguments to String and boxes the boolean the typed invoke returns.
 */
package com.belrelia.sdk.ui.content.auth.base;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordMatchesConfirmation
  extends Lambda
  implements Function2
{
  public static final PasswordMatchesConfirmation INSTANCE = new PasswordMatchesConfirmation();
  
  PasswordMatchesConfirmation()
  {
    super(2);
  }
  
  @Override
  public Object invoke(Object o, Object o1)
  {
    // An argument that is not a String throws ClassCastException here, before either null check
    // runs.
    return invoke((String) o, (String) o1);
  }
  
  public final boolean invoke(String password, String confirmation)
  {
    Intrinsics.checkNotNullParameter(password, "p1");
    Intrinsics.checkNotNullParameter(confirmation, "p2");
    // Exact, case-sensitive comparison; a null confirmation fails the check above rather than
    // returning false.
    return Intrinsics.areEqual(password, confirmation);
  }
}
