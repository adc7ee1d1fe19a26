package com.belrelia.sdk.core.api.identity;

import kotlin.Unit;

import java.io.InputStream;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// The response body is ignored.
final class UpdateIdentityResponseHandler
   extends Lambda
   implements Function1   {
   /**
    * Holds no state, so one instance serves every updateIdentity request.
    */
   public static final UpdateIdentityResponseHandler INSTANCE = new UpdateIdentityResponseHandler();

   /**
    * Casts its argument to InputStream and always returns Unit.INSTANCE. Any other argument type throws
    * ClassCastException.
    */
   @Override
   public Object invoke(Object o) {
      invoke((InputStream) o);
      return Unit.INSTANCE;
   }

   public final void invoke(InputStream it) {
      Intrinsics.checkNotNullParameter(it, "it");
   }

   UpdateIdentityResponseHandler() {
      super(1);
   }
}
