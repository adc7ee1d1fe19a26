/*
 * Checks that a password has at least one digit, as a Kotlin two-argument function of password and
 * confirmation, of which only the password is read. The untyped invoke casts both arguments to
 * String and boxes the result; a null password makes checkNotNullParameter throw.
 */
package com.belrelia.sdk.ui.content.auth.base;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordHasNumber
  extends Lambda
  implements Function2
{
  public static final PasswordHasNumber INSTANCE = new PasswordHasNumber();
  
  PasswordHasNumber()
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
    boolean found = false;
    // An empty password has no characters, so this returns false.
    for (int i = 0; i < password.length(); i++)
    {
      // isDigit accepts any Unicode decimal digit, not only ASCII 0 to 9.
      if (Character.isDigit(password.charAt(i)))
      {
        // Stops at the first digit found, so "ab3x" returns true at index 2.
        found = true;
        break;
      }
    }
    return found;
  }
}
