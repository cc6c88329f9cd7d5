/*
 * Declares one injection entry point, injectPairingFragment, taking a PairingFragment instance.
 */
package com.mitalin.android.mobile.ui.pairing;

public interface PairingFragment_GeneratedInjector {
  void injectPairingFragment(PairingFragment pairingFragment);
}
