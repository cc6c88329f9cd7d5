/*
 * Defines the Hilt component tree for MobileApp as nested Dagger components, plus the modules that
 * link each level to the one below. ApplicationC is the singleton root, and builder modules attach
 * the children to it. ActivityRetainedC and ServiceC hang below the root, ActivityC below
 * ActivityRetainedC, FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC.
 * Each component implements the injector interfaces of the Android classes it serves. It also
 * implements the builder entry points through which Hilt's component managers create the next
 * level down. Bindings from a parent stay visible in every child, so the API, database, crypto and
 * coroutine bindings installed at the root reach every screen.
 */
package com.mitalin.android.mobile;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.mitalin.android.core.AppMessagingService_GeneratedInjector;
import com.mitalin.android.core.di.AndroidModule;
import com.mitalin.android.core.di.ApiModule;
import com.mitalin.android.core.di.AppModule;
import com.mitalin.android.core.di.CoroutinesModule;
import com.mitalin.android.core.di.CryptoModule;
import com.mitalin.android.core.di.DataModule;
import com.mitalin.android.core.di.DatabaseModule;
import com.mitalin.android.core.di.GlideModule;
import com.mitalin.android.core.di.PushNotificationsModule;
import com.mitalin.android.mobile.ui.LauncherActivity_GeneratedInjector;
import com.mitalin.android.mobile.ui.MainActivityViewModel_HiltModule;
import com.mitalin.android.mobile.ui.MainActivity_GeneratedInjector;
import com.mitalin.android.mobile.ui.categories.CategoriesFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.choose_plan.ChoosePlanFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.email_verification.EmailVerificationFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.favorite_games.FavoriteGamesFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.game_details.FullscreenTrailerActivity_GeneratedInjector;
import com.mitalin.android.mobile.ui.game_details.GameDetailsFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.games_fullscreen.GamesFullscreenFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.history.GameSessionsFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.history.HistoryListFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.language.ChangeLanguageFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.login.LoginFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.main.MainFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.new_password.NewPasswordFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.notifications.NotificationsFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.pairing.PairingFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.password_change.PasswordChangeFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.password_check_sms.PasswordCheckSMSFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.password_recovery.PasswordRecoveryFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.password_recovery_verification.PasswordRecoveryVerificationFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.profile.ProfileFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.profile_info.ProfileInfoFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.promo_code.PromoCodeFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.promo_code.PromoCodePlanFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.register.RegisterFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.search.SearchFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.splash.SyncUserDataFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.subscription.ChangeSubscriptionFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.subscription.CurrentSubscriptionFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.subscription.UnsubscribeConfirmationBottomSheetFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.subscription.UnsubscribeFragment_GeneratedInjector;
import com.mitalin.android.mobile.ui.user_info.UserInfoFragment_GeneratedInjector;
import com.mitalin.android.ui.choose_plan.ChoosePlanViewModel_HiltModule;
import com.mitalin.android.ui.email_verification.EmailVerificationViewModel_HiltModule;
import com.mitalin.android.ui.favorite_games.FavoriteGamesViewModel_HiltModule;
import com.mitalin.android.ui.game_details.GameDetailsViewModel_HiltModule;
import com.mitalin.android.ui.game_details.rating.RatingPickerBottomSheetFragment_GeneratedInjector;
import com.mitalin.android.ui.game_details.rating.RatingPickerViewModel_HiltModule;
import com.mitalin.android.ui.history.details.GameSessionsViewModel_HiltModule;
import com.mitalin.android.ui.history.list.HistoryListViewModel_HiltModule;
import com.mitalin.android.ui.language.ChangeLanguageViewModel_HiltModule;
import com.mitalin.android.ui.login.LoginViewModel_HiltModule;
import com.mitalin.android.ui.login.client_limit.ClientLimitBottomSheetFragment_GeneratedInjector;
import com.mitalin.android.ui.login.client_limit.ClientLimitViewModel_HiltModule;
import com.mitalin.android.ui.main.MainViewModel_HiltModule;
import com.mitalin.android.ui.main.categories.CategoriesViewModel_HiltModule;
import com.mitalin.android.ui.new_password.NewPasswordViewModel_HiltModule;
import com.mitalin.android.ui.notifications.NotificationsViewModel_HiltModule;
import com.mitalin.android.ui.pairing.PairingViewModel_HiltModule;
import com.mitalin.android.ui.password_change.PasswordChangeViewModel_HiltModule;
import com.mitalin.android.ui.password_check_sms.PasswordCheckSMSViewModel_HiltModule;
import com.mitalin.android.ui.password_recovery.PasswordRecoveryViewModel_HiltModule;
import com.mitalin.android.ui.password_recovery_verification.PasswordRecoveryVerificationViewModel_HiltModule;
import com.mitalin.android.ui.profile.ProfileViewModel_HiltModule;
import com.mitalin.android.ui.profile.logout.LogoutBottomSheetFragment_GeneratedInjector;
import com.mitalin.android.ui.profile.logout.LogoutViewModel_HiltModule;
import com.mitalin.android.ui.profile_info.DeleteProfileBottomSheetFragment_GeneratedInjector;
import com.mitalin.android.ui.profile_info.DeleteProfileViewModel_HiltModule;
import com.mitalin.android.ui.profile_info.ProfileInfoViewModel_HiltModule;
import com.mitalin.android.ui.promo_code.PromoCodeViewModel_HiltModule;
import com.mitalin.android.ui.register.RegisterViewModel_HiltModule;
import com.mitalin.android.ui.search.FilterFragment_GeneratedInjector;
import com.mitalin.android.ui.search.FilterViewModel_HiltModule;
import com.mitalin.android.ui.search.SearchViewModel_HiltModule;
import com.mitalin.android.ui.select_profile.SelectProfileBottomSheetFragment_GeneratedInjector;
import com.mitalin.android.ui.select_profile.SelectProfileViewModel_HiltModule;
import com.mitalin.android.ui.splash.SyncUserDataViewModel_HiltModule;
import com.mitalin.android.ui.subscription.change.ChangeSubscriptionViewModel_HiltModule;
import com.mitalin.android.ui.subscription.current.CurrentSubscriptionViewModel_HiltModule;
import com.mitalin.android.ui.subscription.unsubscribe.UnsubscribeConfirmationViewModel_HiltModule;
import com.mitalin.android.ui.time_limit.TimeLimitBottomSheetFragment_GeneratedInjector;
import com.mitalin.android.ui.user_info.BirthdayBottomSheetFragment_GeneratedInjector;
import com.mitalin.android.ui.user_info.UserInfoViewModel_HiltModule;
import com.mitalin.android.ui.user_info.avatar_picker.AvatarPickerBottomSheetFragment_GeneratedInjector;
import com.mitalin.android.ui.user_info.avatar_picker.AvatarPickerViewModel_HiltModule;
import com.mitalin.android.ui.webview.WebViewActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a holder: the components and builder modules live in it as nested types, and the
 * holder itself carries no state.
 */
public final class MobileApp_HiltComponents {
  /**
   * Kept private so the holder is never instantiated; only its nested types are referenced.
   */
  private MobileApp_HiltComponents() {
  }

  @Component(
      modules = {
          AndroidModule.class,
          com.mitalin.android.mobile.core.di.AndroidModule.class,
          ApiModule.class,
          AppModule.class,
          com.mitalin.android.mobile.core.di.AppModule.class,
          ApplicationContextModule.class,
          CoroutinesModule.class,
          CryptoModule.class,
          DataModule.class,
          DatabaseModule.class,
          ActivityRetainedCBuilderModule.class,
          MobileApp_HiltComponents.ServiceCBuilderModule.class,
          PushNotificationsModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements MobileApp_GeneratedInjector,
      GlideModule.GlideModuleEntryPoint,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Activity-retained level, created through the builder bound in ActivityRetainedCBuilderModule.
   * The ViewModel Hilt modules are installed here rather than in ActivityC, so ViewModel
   * dependencies are resolved in the scope Hilt keeps across configuration changes. The lifecycle
   * module supplies the retained lifecycle, and ActivityCBuilderModule makes ActivityC its only
   * child here. Moving a ViewModel module down to ActivityC or FragmentC would tie its bindings to
   * a shorter-lived component.
   */
  @Subcomponent(
      modules = {
          AvatarPickerViewModel_HiltModule.class,
          CategoriesViewModel_HiltModule.class,
          ChangeLanguageViewModel_HiltModule.class,
          ChangeSubscriptionViewModel_HiltModule.class,
          ChoosePlanViewModel_HiltModule.class,
          ClientLimitViewModel_HiltModule.class,
          CurrentSubscriptionViewModel_HiltModule.class,
          DeleteProfileViewModel_HiltModule.class,
          EmailVerificationViewModel_HiltModule.class,
          FavoriteGamesViewModel_HiltModule.class,
          FilterViewModel_HiltModule.class,
          GameDetailsViewModel_HiltModule.class,
          GameSessionsViewModel_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryListViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          LogoutViewModel_HiltModule.class,
          MainActivityViewModel_HiltModule.class,
          MainViewModel_HiltModule.class,
          ActivityCBuilderModule.class,
          NewPasswordViewModel_HiltModule.class,
          NotificationsViewModel_HiltModule.class,
          PairingViewModel_HiltModule.class,
          PasswordChangeViewModel_HiltModule.class,
          PasswordCheckSMSViewModel_HiltModule.class,
          PasswordRecoveryVerificationViewModel_HiltModule.class,
          PasswordRecoveryViewModel_HiltModule.class,
          ProfileInfoViewModel_HiltModule.class,
          ProfileViewModel_HiltModule.class,
          PromoCodeViewModel_HiltModule.class,
          RatingPickerViewModel_HiltModule.class,
          RegisterViewModel_HiltModule.class,
          SearchViewModel_HiltModule.class,
          SelectProfileViewModel_HiltModule.class,
          SyncUserDataViewModel_HiltModule.class,
          UnsubscribeConfirmationViewModel_HiltModule.class,
          UserInfoViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's activity-retained manager reaches this builder through the entry point on
    // ApplicationC. It declares no methods because it inherits the Hilt-defined ones from
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity level, a child of ActivityRetainedC, serving as the injector for the four listed
   * activities. Its default ViewModel factory modules give activities a Hilt-aware factory, and
   * because this component sits below ActivityRetainedC, those factories can see the ViewModel
   * bindings above. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC its
   * children.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements LauncherActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      FullscreenTrailerActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's activity component manager obtains this builder through the entry point that
    // ActivityRetainedC implements, which is why ActivityCBuilderModule binds it to the Hilt type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Fragment level, a child of ActivityC, acting as the injector for every listed fragment and
   * bottom sheet, from both the mobile and the shared ui packages. It carries the fragment-side
   * ViewModel factory modules. Its ViewWithFragmentCBuilderModule makes ViewWithFragmentC its
   * child, so views hosted in fragments also see fragment bindings. A new fragment class that
   * needs injection must have its injector interface added to this list.
   */
  @Subcomponent(
      modules = {
          DefaultViewModelFactories.FragmentModule.class,
          MobileApp_HiltComponents.ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements CategoriesFragment_GeneratedInjector,
      ChoosePlanFragment_GeneratedInjector,
      EmailVerificationFragment_GeneratedInjector,
      FavoriteGamesFragment_GeneratedInjector,
      GameDetailsFragment_GeneratedInjector,
      GamesFullscreenFragment_GeneratedInjector,
      GameSessionsFragment_GeneratedInjector,
      HistoryListFragment_GeneratedInjector,
      ChangeLanguageFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      NewPasswordFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      PairingFragment_GeneratedInjector,
      PasswordChangeFragment_GeneratedInjector,
      PasswordCheckSMSFragment_GeneratedInjector,
      PasswordRecoveryFragment_GeneratedInjector,
      PasswordRecoveryVerificationFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ProfileInfoFragment_GeneratedInjector,
      PromoCodeFragment_GeneratedInjector,
      PromoCodePlanFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SyncUserDataFragment_GeneratedInjector,
      ChangeSubscriptionFragment_GeneratedInjector,
      CurrentSubscriptionFragment_GeneratedInjector,
      UnsubscribeConfirmationBottomSheetFragment_GeneratedInjector,
      UnsubscribeFragment_GeneratedInjector,
      UserInfoFragment_GeneratedInjector,
      RatingPickerBottomSheetFragment_GeneratedInjector,
      ClientLimitBottomSheetFragment_GeneratedInjector,
      LogoutBottomSheetFragment_GeneratedInjector,
      DeleteProfileBottomSheetFragment_GeneratedInjector,
      FilterFragment_GeneratedInjector,
      SelectProfileBottomSheetFragment_GeneratedInjector,
      TimeLimitBottomSheetFragment_GeneratedInjector,
      BirthdayBottomSheetFragment_GeneratedInjector,
      AvatarPickerBottomSheetFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentComponentManager reaches this builder through the entry point on ActivityC and uses
    // it to build a FragmentC for the fragment being injected.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View level under ActivityC. It has no modules and no injector interfaces, so it only exposes
   * activity-level and higher bindings. Because it is a sibling of FragmentC, not its child, views
   * built from it cannot see fragment bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Obtained through ViewComponentBuilderEntryPoint on ActivityC and bound to the Hilt type by
     * ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View level under FragmentC for views hosted inside a fragment. Like ViewC it adds no modules,
   * but as a child of FragmentC it also sees that fragment's bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements,
     * with the binding supplied by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service level, a direct child of ApplicationC, so services see application bindings but
   * nothing from the activity branch. Its one injector interface makes it the component that
   * injects AppMessagingService.
   */
  @Subcomponent
  public abstract static class ServiceC implements AppMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Reached through the ServiceComponentBuilderEntryPoint that ApplicationC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC. The subcomponents attribute is what makes ActivityC a child of
   * whichever component installs this module.
   */
  @dagger.Module(
      subcomponents = MobileApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(MobileApp_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ApplicationC, which makes ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(
      subcomponents = MobileApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the retained builder to Hilt's type so the entry point on ApplicationC can hand it
     * out.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(MobileApp_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityC, linking FragmentC below it.
   */
  @dagger.Module(
      subcomponents = MobileApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder to FragmentComponentBuilder for the entry point on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(MobileApp_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC alongside FragmentCBuilderModule, so ViewC and FragmentC are siblings
   * rather than nested.
   */
  @dagger.Module(
      subcomponents = MobileApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewC.Builder to ViewComponentBuilder for the view entry point on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(MobileApp_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC. Without it, FragmentC's builder entry point would have no
   * ViewWithFragmentComponentBuilder to return.
   */
  @dagger.Module(
      subcomponents = MobileApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentC.Builder to Hilt's ViewWithFragmentComponentBuilder type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        MobileApp_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ApplicationC, which makes ServiceC a child of the root.
   */
  @dagger.Module(
      subcomponents = MobileApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder to ServiceComponentBuilder for the service manager's entry point.
     */
    @Binds
    ServiceComponentBuilder bind(MobileApp_HiltComponents.ServiceC.Builder builder);
  }
}
