package com.belrelia.sdk.core.api.identity;

import bf.s_2;

import java.io.InputStream;

import mf.l_2;

import nf.p_2;
import nf.q_2;

// The response body is ignored.
final class LinkIdentityResponseHandler
   extends q_2
   implements l_2 {
   /**
    * Holds no state, so one instance serves every linkIdentity request.
    */
   public static final LinkIdentityResponseHandler INSTANCE = new LinkIdentityResponseHandler();

   /**
    * Casts its argument to InputStream and always returns s_2.a. Any other argument type throws
    * ClassCastException.
    */
   @Override
   public Object invoke(Object o) {
      invoke((InputStream) o);
      return s_2.a;
   }

   public final void invoke(InputStream it) {
      p_2.f(it, "it");
   }

   LinkIdentityResponseHandler() {
      super(1);
   }
}
