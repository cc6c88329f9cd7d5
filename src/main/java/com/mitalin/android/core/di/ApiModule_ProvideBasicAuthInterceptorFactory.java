/*
 * Supplies a BasicAuthInterceptor to Dagger. Each get() reads an AuthRepository from its provider
 * and passes it to ApiModule.INSTANCE.provideBasicAuthInterceptor. The static create and
 * provideBasicAuthInterceptor methods let a component either hold this factory or call the module
 * path directly with a repository it already has.
 */
package com.mitalin.android.core.di;

import com.mitalin.android.data.api.BasicAuthInterceptor;
import com.mitalin.android.domain.auth.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideBasicAuthInterceptorFactory implements Factory<BasicAuthInterceptor> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ApiModule_ProvideBasicAuthInterceptorFactory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public BasicAuthInterceptor get() {
    return provideBasicAuthInterceptor(authRepositoryProvider.get());
  }

  public static ApiModule_ProvideBasicAuthInterceptorFactory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ApiModule_ProvideBasicAuthInterceptorFactory(authRepositoryProvider);
  }

  public static BasicAuthInterceptor provideBasicAuthInterceptor(AuthRepository authRepository) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null interceptor never reaches an injection site.
    return Preconditions.checkNotNull(ApiModule.INSTANCE.provideBasicAuthInterceptor(authRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
