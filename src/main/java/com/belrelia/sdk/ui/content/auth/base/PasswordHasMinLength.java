/*
 * Checks that a password is at least PasswordRequirement.MIN_LENGTH chars long, as a Kotlin
 * two-argument function of password and confirmation, of which only the password is read. The
 * untyped invoke casts both arguments to String, and a null password makes checkNotNullParameter
 * throw.
 */
package com.belrelia.sdk.ui.content.auth.base;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordHasMinLength
  extends Lambda
  implements Function2
{
  public static final PasswordHasMinLength INSTANCE = new PasswordHasMinLength();
  
  PasswordHasMinLength()
  {
    super(2);
  }
  
  @Override
  public Object invoke(Object o, Object o1)
  {
    return invoke((String) o, (String) o1);
  }
  
  public final boolean invoke(String password, String confirmation)
  {
    Intrinsics.checkNotNullParameter(password, "p1");
    // Counts UTF-16 chars, so "Abcdefg1" with 8 chars passes, while 7 chars fails.
    return password.length() >= PasswordRequirement.MIN_LENGTH;
  }
}
