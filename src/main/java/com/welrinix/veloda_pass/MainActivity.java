/*
 * Wraps the base context with LocaleHelper.applyLanguage. On creation it sets the theme before
 * super.onCreate, then installs SecurityInit, calls l_2.a and passes SecurityInit.policy to h_2.a.
 */
package com.welrinix.veloda_pass;

import app.security.SecurityInit;

import app.vault.ui.LocaleHelper;

import T1.r_2;

import android.content.Context;
import android.os.Bundle;

import b.l_2;

import c.h_2;

public final class MainActivity extends r_2 {
   @Override
   public final void attachBaseContext(Context newBase) {
      super.attachBaseContext(LocaleHelper.applyLanguage(newBase));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.setTheme(2131886351);
      super.onCreate(savedInstanceState);
      SecurityInit.install(this);
      l_2.a(this);
      h_2.a(this, SecurityInit.policy);
   }
}
