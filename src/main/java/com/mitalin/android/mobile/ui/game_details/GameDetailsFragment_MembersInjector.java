/*
 * Fills three fields of a GameDetailsFragment from providers that are held from construction: a
 * media data source factory, a game play service and a rating use case. injectMembers reads each
 * provider once and hands the value to the matching static setter. The setters assign straight to
 * the fragment's fields with no null check, so they can also be called with values supplied from
 * elsewhere.
 */
package com.mitalin.android.mobile.ui.game_details;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.mitalin.android.domain.play.GamePlayService;
import com.mitalin.android.domain.usecase.GetRatingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GameDetailsFragment_MembersInjector implements MembersInjector<GameDetailsFragment> {
  private final Provider<OkHttpDataSourceFactory> dataSourceFactoryProvider;

  private final Provider<GamePlayService> gamePlayServiceProvider;

  private final Provider<GetRatingUseCase> getRatingUseCaseProvider;

  public GameDetailsFragment_MembersInjector(
      Provider<OkHttpDataSourceFactory> dataSourceFactoryProvider,
      Provider<GamePlayService> gamePlayServiceProvider,
      Provider<GetRatingUseCase> getRatingUseCaseProvider) {
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.gamePlayServiceProvider = gamePlayServiceProvider;
    this.getRatingUseCaseProvider = getRatingUseCaseProvider;
  }

  // Static factory that returns the injector typed as the MembersInjector interface; it only
  // forwards the three providers to the constructor, in the same order.
  public static MembersInjector<GameDetailsFragment> create(
      Provider<OkHttpDataSourceFactory> dataSourceFactoryProvider,
      Provider<GamePlayService> gamePlayServiceProvider,
      Provider<GetRatingUseCase> getRatingUseCaseProvider) {
    return new GameDetailsFragment_MembersInjector(dataSourceFactoryProvider, gamePlayServiceProvider, getRatingUseCaseProvider);
  }

  @Override
  public void injectMembers(GameDetailsFragment instance) {
    // Calling injectMembers again queries each provider again and overwrites each field.
    injectDataSourceFactory(instance, dataSourceFactoryProvider.get());
    // The three setters write separate fields and none reads another, so their order here does not
    // change the result.
    injectGamePlayService(instance, gamePlayServiceProvider.get());
    injectGetRatingUseCase(instance, getRatingUseCaseProvider.get());
  }

  // Plain field assignment: a null argument is stored as it is. The fragment's field cannot be
  // private, since this class in the same package writes it directly.
  public static void injectDataSourceFactory(GameDetailsFragment instance,
      OkHttpDataSourceFactory dataSourceFactory) {
    instance.dataSourceFactory = dataSourceFactory;
  }

  public static void injectGamePlayService(GameDetailsFragment instance,
      GamePlayService gamePlayService) {
    instance.gamePlayService = gamePlayService;
  }

  public static void injectGetRatingUseCase(GameDetailsFragment instance,
      GetRatingUseCase getRatingUseCase) {
    instance.getRatingUseCase = getRatingUseCase;
  }
}
