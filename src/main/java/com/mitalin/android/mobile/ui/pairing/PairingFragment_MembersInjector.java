/*
 * Gives a PairingFragment its PairingService. The single provider passed to the constructor or to
 * create is queried on every injectMembers call. The result goes through the static setter, which
 * writes the fragment's pairingService field directly.
 */
package com.mitalin.android.mobile.ui.pairing;

import com.mitalin.android.domain.play.PairingService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PairingFragment_MembersInjector implements MembersInjector<PairingFragment> {
  private final Provider<PairingService> pairingServiceProvider;

  public PairingFragment_MembersInjector(Provider<PairingService> pairingServiceProvider) {
    this.pairingServiceProvider = pairingServiceProvider;
  }

  public static MembersInjector<PairingFragment> create(
      Provider<PairingService> pairingServiceProvider) {
    return new PairingFragment_MembersInjector(pairingServiceProvider);
  }

  @Override
  public void injectMembers(PairingFragment instance) {
    injectPairingService(instance, pairingServiceProvider.get());
  }

  // Callable on its own with a ready service; it replaces any earlier value, and null is stored as
  // it is.
  public static void injectPairingService(PairingFragment instance,
      PairingService pairingService) {
    instance.pairingService = pairingService;
  }
}
