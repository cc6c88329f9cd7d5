/*
 * Supplies a PromocodeValidator from AndroidModule; the factory takes no inputs, so create always
 * returns the same holder-held instance.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.domain.validators.PromocodeValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidePromocodeValidatorFactory implements Factory<PromocodeValidator> {
  @Override
  public PromocodeValidator get() {
    return providePromocodeValidator();
  }

  public static AndroidModule_ProvidePromocodeValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromocodeValidator providePromocodeValidator() {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(AndroidModule.INSTANCE.providePromocodeValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the holder's first use.
     */
    private static final AndroidModule_ProvidePromocodeValidatorFactory INSTANCE = new AndroidModule_ProvidePromocodeValidatorFactory();
  }
}
