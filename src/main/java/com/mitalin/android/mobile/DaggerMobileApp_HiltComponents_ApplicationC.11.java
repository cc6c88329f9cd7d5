package com.mitalin.android.mobile;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableSet;
import com.mitalin.android.mobile.ui.categories.CategoriesFragment;
import com.mitalin.android.mobile.ui.choose_plan.ChoosePlanFragment;
import com.mitalin.android.mobile.ui.email_verification.EmailVerificationFragment;
import com.mitalin.android.mobile.ui.favorite_games.FavoriteGamesFragment;
import com.mitalin.android.mobile.ui.game_details.GameDetailsFragment;
import com.mitalin.android.mobile.ui.game_details.GameDetailsFragment_MembersInjector;
import com.mitalin.android.mobile.ui.games_fullscreen.GamesFullscreenFragment;
import com.mitalin.android.mobile.ui.history.GameSessionsFragment;
import com.mitalin.android.mobile.ui.history.HistoryListFragment;
import com.mitalin.android.mobile.ui.language.ChangeLanguageFragment;
import com.mitalin.android.mobile.ui.language.ChangeLanguageFragment_MembersInjector;
import com.mitalin.android.mobile.ui.login.LoginFragment;
import com.mitalin.android.mobile.ui.main.MainFragment;
import com.mitalin.android.mobile.ui.new_password.NewPasswordFragment;
import com.mitalin.android.mobile.ui.notifications.NotificationsFragment;
import com.mitalin.android.mobile.ui.pairing.PairingFragment;
import com.mitalin.android.mobile.ui.pairing.PairingFragment_MembersInjector;
import com.mitalin.android.mobile.ui.password_change.PasswordChangeFragment;
import com.mitalin.android.mobile.ui.password_check_sms.PasswordCheckSMSFragment;
import com.mitalin.android.mobile.ui.password_recovery.PasswordRecoveryFragment;
import com.mitalin.android.mobile.ui.password_recovery_verification.PasswordRecoveryVerificationFragment;
import com.mitalin.android.mobile.ui.profile.ProfileFragment;
import com.mitalin.android.mobile.ui.profile.ProfileFragment_MembersInjector;
import com.mitalin.android.mobile.ui.profile_info.ProfileInfoFragment;
import com.mitalin.android.mobile.ui.profile_info.ProfileInfoFragment_MembersInjector;
import com.mitalin.android.mobile.ui.promo_code.PromoCodeFragment;
import com.mitalin.android.mobile.ui.promo_code.PromoCodePlanFragment;
import com.mitalin.android.mobile.ui.register.RegisterFragment;
import com.mitalin.android.mobile.ui.register.RegisterFragment_MembersInjector;
import com.mitalin.android.mobile.ui.search.SearchFragment;
import com.mitalin.android.mobile.ui.splash.SyncUserDataFragment;
import com.mitalin.android.mobile.ui.subscription.ChangeSubscriptionFragment;
import com.mitalin.android.mobile.ui.subscription.CurrentSubscriptionFragment;
import com.mitalin.android.mobile.ui.subscription.CurrentSubscriptionFragment_MembersInjector;
import com.mitalin.android.mobile.ui.subscription.UnsubscribeConfirmationBottomSheetFragment;
import com.mitalin.android.mobile.ui.subscription.UnsubscribeFragment;
import com.mitalin.android.mobile.ui.user_info.UserInfoFragment;
import com.mitalin.android.mobile.ui.user_info.UserInfoFragment_MembersInjector;
import com.mitalin.android.ui.game_details.rating.RatingPickerBottomSheetFragment;
import com.mitalin.android.ui.login.client_limit.ClientLimitBottomSheetFragment;
import com.mitalin.android.ui.profile.logout.LogoutBottomSheetFragment;
import com.mitalin.android.ui.profile_info.DeleteProfileBottomSheetFragment;
import com.mitalin.android.ui.search.FilterFragment;
import com.mitalin.android.ui.select_profile.SelectProfileBottomSheetFragment;
import com.mitalin.android.ui.time_limit.TimeLimitBottomSheetFragment;
import com.mitalin.android.ui.user_info.BirthdayBottomSheetFragment;
import com.mitalin.android.ui.user_info.BirthdayBottomSheetFragment_MembersInjector;
import com.mitalin.android.ui.user_info.avatar_picker.AvatarPickerBottomSheetFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import java.util.Set;

/**
 * Components are nested the same way their lifetimes nest: application, then activity-retained,
 * then activity, then fragment and view. Inner classes reach their enclosing component through
 * Outer.this, so an inner component cannot exist without its enclosing one.
 */
public final class DaggerMobileApp_HiltComponents_ApplicationC extends MobileApp_HiltComponents.ApplicationC {
  /**
   * The Application instance handed to fragment view-model factories is read from this module.
   */
  private final ApplicationContextModule applicationContextModule;

  private final class ActivityRetainedCImpl extends MobileApp_HiltComponents.ActivityRetainedC {

    private final class ActivityCImpl extends MobileApp_HiltComponents.ActivityC {

      /**
       * This is a per-fragment component. It only adds member injection and view-model factory
       * wiring on top of its enclosing activity component.
       */
      private final class FragmentCImpl extends MobileApp_HiltComponents.FragmentC {
        /**
         * This holds the fragment this component was built for. Its only use is as the owner
         * passed to the view-model factory in getProvideFactory.
         */
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          fragment = fragmentParam;
        }

        @Override
        public void injectGameDetailsFragment(GameDetailsFragment gameDetailsFragment) {
          // The helper returns the same instance it receives, so the discarded return value loses
          // nothing. The other non-empty inject methods delegate the same way.
          injectGameDetailsFragment2(gameDetailsFragment);
        }

        @Override
        public void injectChangeLanguageFragment(ChangeLanguageFragment changeLanguageFragment) {
          injectChangeLanguageFragment2(changeLanguageFragment);
        }

        @Override
        public void injectPairingFragment(PairingFragment pairingFragment) {
          injectPairingFragment2(pairingFragment);
        }

        @Override
        public void injectProfileFragment(ProfileFragment profileFragment) {
          injectProfileFragment2(profileFragment);
        }

        @Override
        public void injectProfileInfoFragment(ProfileInfoFragment profileInfoFragment) {
          injectProfileInfoFragment2(profileInfoFragment);
        }

        @Override
        public void injectRegisterFragment(RegisterFragment registerFragment) {
          injectRegisterFragment2(registerFragment);
        }

        @Override
        public void injectCurrentSubscriptionFragment(
            CurrentSubscriptionFragment currentSubscriptionFragment) {
          injectCurrentSubscriptionFragment2(currentSubscriptionFragment);
        }

        @Override
        public void injectUserInfoFragment(UserInfoFragment userInfoFragment) {
          injectUserInfoFragment2(userInfoFragment);
        }

        @Override
        public void injectBirthdayBottomSheetFragment(BirthdayBottomSheetFragment birthdayBottomSheetFragment) {
          injectBirthdayBottomSheetFragment2(birthdayBottomSheetFragment);
        }

        /**
         * Empty body: calling this sets no fields on the fragment. The same holds for every empty
         * inject method below. An injected field added to one of these fragments gets no value
         * unless a matching setter call is added here.
         */
        @Override
        public void injectAvatarPickerBottomSheetFragment(
            AvatarPickerBottomSheetFragment avatarPickerBottomSheetFragment) {
        }

        @Override
        public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
        }

        @Override
        public void injectChangeSubscriptionFragment(ChangeSubscriptionFragment changeSubscriptionFragment) {
        }

        @Override
        public void injectChoosePlanFragment(ChoosePlanFragment choosePlanFragment) {
        }

        @Override
        public void injectClientLimitBottomSheetFragment(ClientLimitBottomSheetFragment clientLimitBottomSheetFragment) {
        }

        @Override
        public void injectDeleteProfileBottomSheetFragment(DeleteProfileBottomSheetFragment deleteProfileBottomSheetFragment) {
        }

        @Override
        public void injectEmailVerificationFragment(EmailVerificationFragment emailVerificationFragment) {
        }

        @Override
        public void injectFavoriteGamesFragment(FavoriteGamesFragment favoriteGamesFragment) {
        }

        @Override
        public void injectFilterFragment(FilterFragment filterFragment) {
        }

        @Override
        public void injectGameSessionsFragment(GameSessionsFragment gameSessionsFragment) {
        }

        @Override
        public void injectGamesFullscreenFragment(GamesFullscreenFragment gamesFullscreenFragment) {
        }

        @Override
        public void injectHistoryListFragment(HistoryListFragment historyListFragment) {
        }

        @Override
        public void injectLoginFragment(LoginFragment loginFragment) {
        }

        @Override
        public void injectLogoutBottomSheetFragment(LogoutBottomSheetFragment logoutBottomSheetFragment) {
        }

        @Override
        public void injectMainFragment(MainFragment mainFragment) {
        }

        @Override
        public void injectNewPasswordFragment(NewPasswordFragment newPasswordFragment) {
        }

        @Override
        public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
        }

        @Override
        public void injectPasswordChangeFragment(PasswordChangeFragment passwordChangeFragment) {
        }

        @Override
        public void injectPasswordCheckSMSFragment(PasswordCheckSMSFragment passwordCheckSMSFragment) {
        }

        @Override
        public void injectPasswordRecoveryFragment(PasswordRecoveryFragment passwordRecoveryFragment) {
        }

        @Override
        public void injectPasswordRecoveryVerificationFragment(
            PasswordRecoveryVerificationFragment passwordRecoveryVerificationFragment) {
        }

        @Override
        public void injectPromoCodeFragment(PromoCodeFragment promoCodeFragment) {
        }

        @Override
        public void injectPromoCodePlanFragment(PromoCodePlanFragment promoCodePlanFragment) {
        }

        @Override
        public void injectRatingPickerBottomSheetFragment(
            RatingPickerBottomSheetFragment ratingPickerBottomSheetFragment) {
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
        }

        @Override
        public void injectSelectProfileBottomSheetFragment(
            SelectProfileBottomSheetFragment selectProfileBottomSheetFragment) {
        }

        @Override
        public void injectSyncUserDataFragment(SyncUserDataFragment syncUserDataFragment) {
        }

        @Override
        public void injectTimeLimitBottomSheetFragment(
            TimeLimitBottomSheetFragment timeLimitBottomSheetFragment) {
        }

        @Override
        public void injectUnsubscribeConfirmationBottomSheetFragment(
            UnsubscribeConfirmationBottomSheetFragment unsubscribeConfirmationBottomSheetFragment) {
        }

        @Override
        public void injectUnsubscribeFragment(UnsubscribeFragment unsubscribeFragment) {
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // Each call returns a fresh builder, so state set on one builder never leaks into
          // another component.
          return new ViewWithFragmentCBuilder();
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // The set always holds exactly one factory, the one from getProvideFactory. Since that
          // method builds a fresh factory, each call returns a new set with a new factory.
          return ImmutableSet.of(getProvideFactory());
        }

        /**
         * This sets both the data source factory and the game play service on the given fragment
         * before returning it.
         */
        private GameDetailsFragment injectGameDetailsFragment2(GameDetailsFragment instance) {
          // Dependencies come from the application component through
          // DaggerMobileApp_HiltComponents_ApplicationC.this, not from this fragment component.
          // How long these objects live depends on those getters, which are not part of this
          // class.
          GameDetailsFragment_MembersInjector.injectDataSourceFactory(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getOkHttpDataSourceFactory());
          GameDetailsFragment_MembersInjector.injectGamePlayService(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getGamePlayService());
          return instance;
        }

        private ChangeLanguageFragment injectChangeLanguageFragment2(
            ChangeLanguageFragment instance) {
          // ChangeLanguageFragment, ProfileFragment, RegisterFragment and
          // CurrentSubscriptionFragment all take their language manager from the same
          // application-level getter.
          ChangeLanguageFragment_MembersInjector.injectAppLanguageManager(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManager());
          return instance;
        }

        private PairingFragment injectPairingFragment2(PairingFragment instance) {
          PairingFragment_MembersInjector.injectPairingService(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getPairingService());
          return instance;
        }

        private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
          ProfileFragment_MembersInjector.injectAppLanguageManager(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManager());
          return instance;
        }

        /**
         * ProfileInfoFragment, UserInfoFragment and BirthdayBottomSheetFragment all take their
         * date-time formatter from the same application-level getter.
         */
        private ProfileInfoFragment injectProfileInfoFragment2(ProfileInfoFragment instance) {
          ProfileInfoFragment_MembersInjector.injectLocalDateTimeFormatter(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getLocalDateTimeFormatter());
          return instance;
        }

        private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
          RegisterFragment_MembersInjector.injectLanguageManager(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManager());
          return instance;
        }

        private CurrentSubscriptionFragment injectCurrentSubscriptionFragment2(
            CurrentSubscriptionFragment instance) {
          CurrentSubscriptionFragment_MembersInjector.injectLanguageManager(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getLanguageManager());
          return instance;
        }

        private UserInfoFragment injectUserInfoFragment2(UserInfoFragment instance) {
          UserInfoFragment_MembersInjector.injectLocalDateTimeFormatter(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getLocalDateTimeFormatter());
          return instance;
        }

        private BirthdayBottomSheetFragment injectBirthdayBottomSheetFragment2(BirthdayBottomSheetFragment instance) {
          BirthdayBottomSheetFragment_MembersInjector.injectLocalDateTimeFormatter(instance,
              DaggerMobileApp_HiltComponents_ApplicationC.this.getLocalDateTimeFormatter());
          return instance;
        }

        /**
         * A new factory is built on every call and never cached. It combines this fragment, the
         * Application taken from applicationContextModule, and the activity component's map of
         * view-model assisted factories. Because it reaches the map through ActivityCImpl.this,
         * every fragment in one activity sees the same activity-level map.
         */
        private ViewModelProvider.Factory getProvideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment,
              ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerMobileApp_HiltComponents_ApplicationC.this.applicationContextModule),
              ActivityCImpl.this.getMapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        /**
         * This builder creates view components that sit under this fragment component rather than
         * directly under the activity component.
         */
        private final class ViewWithFragmentCBuilder implements MobileApp_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // A null view fails here with NullPointerException at the moment it is set, rather
            // than later in build.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public MobileApp_HiltComponents.ViewWithFragmentC build() {
            // This throws IllegalStateException if view was never called on this builder. A
            // builder that is built without a view yields no component.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        private final class ViewWithFragmentCImpl extends MobileApp_HiltComponents.ViewWithFragmentC {
          /**
           * The view argument is accepted but not stored, so nothing in this component can depend
           * on the view.
           */
          private ViewWithFragmentCImpl(View view) {
          }
        }
      }

      /**
       * This builder creates view components attached directly to the activity component, with no
       * fragment involved.
       */
      private final class ViewCBuilder implements MobileApp_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // A null view fails here, when it is set, not at build time.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public MobileApp_HiltComponents.ViewC build() {
          // Building without first setting a view throws IllegalStateException.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      private final class ViewCImpl extends MobileApp_HiltComponents.ViewC {
        /**
         * The view is ignored, as in ViewWithFragmentCImpl; no binding is derived from it.
         */
        private ViewCImpl(View view) {
        }
      }

      /**
       * The fragment must be set before build; there are no other inputs.
       */
      private final class FragmentCBuilder implements MobileApp_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // A null fragment fails here, when it is set, so build never receives null.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public MobileApp_HiltComponents.FragmentC build() {
          // Building without first setting a fragment throws IllegalStateException. On success,
          // each build wraps exactly one fragment in a new FragmentCImpl.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }
    }
  }
}
