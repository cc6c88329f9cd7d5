/*
 * Sets the dependencies of a FullscreenTrailerActivity as a Dagger MembersInjector. It holds two
 * providers, and injectMembers pulls one value from each and writes it into the activity. The
 * language manager is set through AppActivity_MembersInjector's static setter. The data source
 * factory is set by this class's own static setter, which other code can also call directly with a
 * value it already has.
 */
package com.mitalin.android.mobile.ui.game_details;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.mitalin.android.domain.language.LanguageManager;
import com.mitalin.android.ui.core.AppActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenTrailerActivity_MembersInjector implements MembersInjector<FullscreenTrailerActivity> {
  private final Provider<LanguageManager> appLanguageManagerProvider;

  private final Provider<OkHttpDataSourceFactory> dataSourceFactoryProvider;

  public FullscreenTrailerActivity_MembersInjector(
      Provider<LanguageManager> appLanguageManagerProvider,
      Provider<OkHttpDataSourceFactory> dataSourceFactoryProvider) {
    this.appLanguageManagerProvider = appLanguageManagerProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  public static MembersInjector<FullscreenTrailerActivity> create(
      Provider<LanguageManager> appLanguageManagerProvider,
      Provider<OkHttpDataSourceFactory> dataSourceFactoryProvider) {
    return new FullscreenTrailerActivity_MembersInjector(appLanguageManagerProvider, dataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(FullscreenTrailerActivity instance) {
    // Each get() runs once per injectMembers call, so whether the activity gets a shared or a new
    // object depends on how each provider is bound.
    AppActivity_MembersInjector.injectAppLanguageManager(instance, appLanguageManagerProvider.get());
    injectDataSourceFactory(instance, dataSourceFactoryProvider.get());
  }

  public static void injectDataSourceFactory(FullscreenTrailerActivity instance,
      OkHttpDataSourceFactory dataSourceFactory) {
    instance.dataSourceFactory = dataSourceFactory;
  }
}
