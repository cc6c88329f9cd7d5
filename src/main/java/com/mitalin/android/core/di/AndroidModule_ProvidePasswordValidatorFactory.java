/*
 * Supplies a PasswordValidator from AndroidModule through one shared factory that needs no inputs.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.domain.validators.PasswordValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvidePasswordValidatorFactory implements Factory<PasswordValidator> {
  @Override
  public PasswordValidator get() {
    return providePasswordValidator();
  }

  public static AndroidModule_ProvidePasswordValidatorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordValidator providePasswordValidator() {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(AndroidModule.INSTANCE.providePasswordValidator(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazy holder: the instance is built once, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final AndroidModule_ProvidePasswordValidatorFactory INSTANCE = new AndroidModule_ProvidePasswordValidatorFactory();
  }
}
