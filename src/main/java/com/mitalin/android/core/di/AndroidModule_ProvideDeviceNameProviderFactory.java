/*
 * Builds a DeviceNameProvider by passing a Context to AndroidModule, with a null result rejected.
 * get resolves the Context on every call, so each call asks the module again.
 */
package com.mitalin.android.core.di;

import android.content.Context;

import com.mitalin.android.domain.device_name.DeviceNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidModule_ProvideDeviceNameProviderFactory implements Factory<DeviceNameProvider> {
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideDeviceNameProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceNameProvider get() {
    return provideDeviceNameProvider(contextProvider.get());
  }

  public static AndroidModule_ProvideDeviceNameProviderFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideDeviceNameProviderFactory(contextProvider);
  }

  public static DeviceNameProvider provideDeviceNameProvider(Context context) {
    // checkNotNull throws NullPointerException with the given message if the module returns null,
    // so callers of this method never receive null.
    return Preconditions.checkNotNull(AndroidModule.INSTANCE.provideDeviceNameProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
