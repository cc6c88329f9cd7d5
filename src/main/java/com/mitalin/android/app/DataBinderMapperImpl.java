/*
 * Picks the data-binding class for an inflated layout and translates between tag strings, layout
 * resource ids and binding-variable ids. A static SparseIntArray maps each R.layout id to a
 * private index from 1 to 89. getDataBinder uses that index to choose one of two switch methods,
 * each covering up to fifty indices. The chosen case checks the root view's tag against the tag
 * strings it accepts and builds the matching binding from the component and view. getLayoutId and
 * convertBrIdToString read lookup tables that are built on first use, and collectDependencies
 * returns one further mapper from the androidx base adapters library.
 */
package com.mitalin.android.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitalin.android.app.databinding.ActivityWebViewBindingImpl;
import com.mitalin.android.app.databinding.AddFilterSearchItemViewBindingImpl;
import com.mitalin.android.app.databinding.AvatarPickerItemViewBindingImpl;
import com.mitalin.android.app.databinding.BirthdayPickerItemViewBindingImpl;
import com.mitalin.android.app.databinding.BirthdayPickerViewBindingImpl;
import com.mitalin.android.app.databinding.CardGameHorizontalLargeViewBindingImpl;
import com.mitalin.android.app.databinding.CardGameHorizontalSmallViewBindingImpl;
import com.mitalin.android.app.databinding.CardGameImageVerticalViewBindingImpl;
import com.mitalin.android.app.databinding.CardGameVerticalSmallViewBindingImpl;
import com.mitalin.android.app.databinding.CardGameVerticalViewBindingImpl;
import com.mitalin.android.app.databinding.CategoryItemViewBindingImpl;
import com.mitalin.android.app.databinding.ClientItemViewBindingImpl;
import com.mitalin.android.app.databinding.FeedBannerViewBindingImpl;
import com.mitalin.android.app.databinding.FeedCategoriesGenreViewBindingImpl;
import com.mitalin.android.app.databinding.FeedCategoriesViewBindingImpl;
import com.mitalin.android.app.databinding.FeedGameCollectionCategoriesViewBindingImpl;
import com.mitalin.android.app.databinding.FeedGameCollectionViewBindingImpl;
import com.mitalin.android.app.databinding.FeedPromoCardViewBindingImpl;
import com.mitalin.android.app.databinding.FeedPromoCardViewBindingSw680dpImpl;
import com.mitalin.android.app.databinding.FeedPromoCardViewBindingSw680dpLandImpl;
import com.mitalin.android.app.databinding.FilterSearchItemViewBindingImpl;
import com.mitalin.android.app.databinding.FilterSelectionItemViewBindingImpl;
import com.mitalin.android.app.databinding.FragmentAvatarPickerBottomSheetBindingImpl;
import com.mitalin.android.app.databinding.FragmentCategoriesBindingImpl;
import com.mitalin.android.app.databinding.FragmentChangeSubscriptionBindingImpl;
import com.mitalin.android.app.databinding.FragmentChoosePlanBindingImpl;
import com.mitalin.android.app.databinding.FragmentClientLimitBottomSheetBindingImpl;
import com.mitalin.android.app.databinding.FragmentCurrentSubscriptionBindingImpl;
import com.mitalin.android.app.databinding.FragmentDeleteProfileBottomSheetBindingImpl;
import com.mitalin.android.app.databinding.FragmentEmailVerificationBindingImpl;
import com.mitalin.android.app.databinding.FragmentFavoriteGamesBindingImpl;
import com.mitalin.android.app.databinding.FragmentFilterBindingImpl;
import com.mitalin.android.app.databinding.FragmentGameSessionsBindingImpl;
import com.mitalin.android.app.databinding.FragmentGamesFullscreenBindingImpl;
import com.mitalin.android.app.databinding.FragmentHistoryListBindingImpl;
import com.mitalin.android.app.databinding.FragmentLockedContentBottomSheetBindingImpl;
import com.mitalin.android.app.databinding.FragmentLoginBindingImpl;
import com.mitalin.android.app.databinding.FragmentLogoutBottomSheetBindingImpl;
import com.mitalin.android.app.databinding.FragmentMainBindingImpl;
import com.mitalin.android.app.databinding.FragmentNewPasswordBindingImpl;
import com.mitalin.android.app.databinding.FragmentNotificationsBindingImpl;
import com.mitalin.android.app.databinding.FragmentOnboardingBindingImpl;
import com.mitalin.android.app.databinding.FragmentPairingBindingImpl;
import com.mitalin.android.app.databinding.FragmentPasswordChangeBindingImpl;
import com.mitalin.android.app.databinding.FragmentPasswordCheckSmsBindingImpl;
import com.mitalin.android.app.databinding.FragmentPasswordRecoveryBindingImpl;
import com.mitalin.android.app.databinding.FragmentPasswordRecoveryVerificationBindingImpl;
import com.mitalin.android.app.databinding.FragmentProfileBindingImpl;
import com.mitalin.android.app.databinding.FragmentProfileInfoBindingImpl;
import com.mitalin.android.app.databinding.FragmentPromoCodeBindingImpl;
import com.mitalin.android.app.databinding.FragmentRangeSelectorBottomPickerBindingImpl;
import com.mitalin.android.app.databinding.FragmentRatingPickerBottomSheetBindingImpl;
import com.mitalin.android.app.databinding.FragmentRegisterBindingImpl;
import com.mitalin.android.app.databinding.FragmentRegisterDuplicatedBottomSheetBindingImpl;
import com.mitalin.android.app.databinding.FragmentSearchBindingImpl;
import com.mitalin.android.app.databinding.FragmentSelectProfileBindingImpl;
import com.mitalin.android.app.databinding.FragmentSyncUserDataBindingImpl;
import com.mitalin.android.app.databinding.FragmentTrialExpiredBottomSheetBindingImpl;
import com.mitalin.android.app.databinding.FragmentUnsubscribeBindingImpl;
import com.mitalin.android.app.databinding.FragmentUnsubscribeConfirmationBottomSheetBindingImpl;
import com.mitalin.android.app.databinding.FragmentUserInfoBindingImpl;
import com.mitalin.android.app.databinding.FreePlanItemViewBindingImpl;
import com.mitalin.android.app.databinding.GameSessionItemBindingImpl;
import com.mitalin.android.app.databinding.GameSessionItemBindingSw680dpImpl;
import com.mitalin.android.app.databinding.GameTagViewBindingImpl;
import com.mitalin.android.app.databinding.GamingHistoryListItemBindingImpl;
import com.mitalin.android.app.databinding.IncludeFeedHeaderBindingImpl;
import com.mitalin.android.app.databinding.IncludeFeedHeaderBindingSw680dpLandImpl;
import com.mitalin.android.app.databinding.LanguageItemViewBindingImpl;
import com.mitalin.android.app.databinding.LoadingFavouriteButtonViewBindingImpl;
import com.mitalin.android.app.databinding.LoadingPrimaryButtonViewBindingImpl;
import com.mitalin.android.app.databinding.LoadingTextButtonViewBindingImpl;
import com.mitalin.android.app.databinding.MonthlyPlanItemViewBindingImpl;
import com.mitalin.android.app.databinding.OnboardingSlideViewBindingImpl;
import com.mitalin.android.app.databinding.PasswordTooltipViewBindingImpl;
import com.mitalin.android.app.databinding.PinVerificationViewBindingImpl;
import com.mitalin.android.app.databinding.PremiumPlanItemViewBindingImpl;
import com.mitalin.android.app.databinding.ProfileAvatarActiveItemBindingImpl;
import com.mitalin.android.app.databinding.ProfileAvatarAddProfileItemBindingImpl;
import com.mitalin.android.app.databinding.ProfileAvatarInactiveItemBindingImpl;
import com.mitalin.android.app.databinding.ProfileMenuCategoryItemViewBindingImpl;
import com.mitalin.android.app.databinding.ProfileMenuItemViewBindingImpl;
import com.mitalin.android.app.databinding.PromocodeTooltipViewBindingImpl;
import com.mitalin.android.app.databinding.SelectAddProfileItemBindingImpl;
import com.mitalin.android.app.databinding.SelectProfileItemBindingImpl;
import com.mitalin.android.app.databinding.SoraSnackbarBindingImpl;
import com.mitalin.android.app.databinding.SoraToastBindingImpl;
import com.mitalin.android.app.databinding.StateNoSubscriptionsBindingImpl;
import com.mitalin.android.app.databinding.StatePaidSubscriptionBindingImpl;
import com.mitalin.android.app.databinding.StateTrialSubscriptionBindingImpl;
import com.mitalin.android.app.databinding.StateWebSubscriptionBindingImpl;
import com.mitalin.android.app.databinding.UpgradeCardViewBindingImpl;
import com.mitalin.android.app.databinding.UpgradeCardViewBindingSw680dpImpl;
import com.mitalin.android.app.databinding.UpgradeCardViewBindingSw680dpLandImpl;
import com.mitalin.android.app.databinding.WeeklyPlanItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The mapper has no instance fields. Every table it reads is static and is filled once when its
 * class is initialised, so each call gives the same answer on any instance and no call has to come
 * before another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The private indices run without gaps from 1 to 89, in the alphabetical order of the layout
   * names. Zero is never used, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout this mapper does not know. A new layout needs the next free
   * number, a put in the static block and a case in the switch method that (index - 1) / 50
   * selects.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 1;
  
  private static final int LAYOUT_ADDFILTERSEARCHITEMVIEW = 2;
  
  private static final int LAYOUT_AVATARPICKERITEMVIEW = 3;
  
  private static final int LAYOUT_BIRTHDAYPICKERITEMVIEW = 4;
  
  private static final int LAYOUT_BIRTHDAYPICKERVIEW = 5;
  
  /**
   * Index 6 gives (6 - 1) / 50 = 0, so this layout's case must stay in
   * internalGetViewDataBinding0, like every index up to 50.
   */
  private static final int LAYOUT_CARDGAMEHORIZONTALLARGEVIEW = 6;
  
  private static final int LAYOUT_CARDGAMEHORIZONTALSMALLVIEW = 7;
  
  private static final int LAYOUT_CARDGAMEIMAGEVERTICALVIEW = 8;
  
  private static final int LAYOUT_CARDGAMEVERTICALSMALLVIEW = 9;
  
  private static final int LAYOUT_CARDGAMEVERTICALVIEW = 10;
  
  private static final int LAYOUT_CATEGORYITEMVIEW = 11;
  
  private static final int LAYOUT_CLIENTITEMVIEW = 12;
  
  private static final int LAYOUT_FEEDBANNERVIEW = 13;
  
  private static final int LAYOUT_FEEDCATEGORIESGENREVIEW = 14;
  
  private static final int LAYOUT_FEEDCATEGORIESVIEW = 15;
  
  private static final int LAYOUT_FEEDGAMECOLLECTIONCATEGORIESVIEW = 16;
  
  private static final int LAYOUT_FEEDGAMECOLLECTIONVIEW = 17;
  
  /**
   * One index serves all three tag forms of feed_promo_card_view. They share one resource id, and
   * the tag alone decides which of the three binding classes is built.
   */
  private static final int LAYOUT_FEEDPROMOCARDVIEW = 18;
  
  private static final int LAYOUT_FILTERSEARCHITEMVIEW = 19;
  
  private static final int LAYOUT_FILTERSELECTIONITEMVIEW = 20;
  
  /**
   * Indices 21 to 59 are the fragment layouts. Their position in the range has no meaning beyond
   * the alphabetical order, and only the chunk split at 50 affects where their cases live.
   */
  private static final int LAYOUT_FRAGMENTAVATARPICKERBOTTOMSHEET = 21;
  
  private static final int LAYOUT_FRAGMENTCATEGORIES = 22;
  
  private static final int LAYOUT_FRAGMENTCHANGESUBSCRIPTION = 23;
  
  private static final int LAYOUT_FRAGMENTCHOOSEPLAN = 24;
  
  private static final int LAYOUT_FRAGMENTCLIENTLIMITBOTTOMSHEET = 25;
  
  private static final int LAYOUT_FRAGMENTCURRENTSUBSCRIPTION = 26;
  
  private static final int LAYOUT_FRAGMENTDELETEPROFILEBOTTOMSHEET = 27;
  
  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 28;
  
  private static final int LAYOUT_FRAGMENTFAVORITEGAMES = 29;
  
  private static final int LAYOUT_FRAGMENTFILTER = 30;
  
  private static final int LAYOUT_FRAGMENTGAMESESSIONS = 31;
  
  private static final int LAYOUT_FRAGMENTGAMESFULLSCREEN = 32;
  
  private static final int LAYOUT_FRAGMENTHISTORYLIST = 33;
  
  private static final int LAYOUT_FRAGMENTLOCKEDCONTENTBOTTOMSHEET = 34;
  
  private static final int LAYOUT_FRAGMENTLOGIN = 35;
  
  private static final int LAYOUT_FRAGMENTLOGOUTBOTTOMSHEET = 36;
  
  /**
   * Worked example: index 37 gives (37 - 1) / 50 = 36 / 50 = 0 in integer division, so
   * fragment_main is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 37;
  
  private static final int LAYOUT_FRAGMENTNEWPASSWORD = 38;
  
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 39;
  
  private static final int LAYOUT_FRAGMENTONBOARDING = 40;
  
  private static final int LAYOUT_FRAGMENTPAIRING = 41;
  
  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 42;
  
  private static final int LAYOUT_FRAGMENTPASSWORDCHECKSMS = 43;
  
  private static final int LAYOUT_FRAGMENTPASSWORDRECOVERY = 44;
  
  private static final int LAYOUT_FRAGMENTPASSWORDRECOVERYVERIFICATION = 45;
  
  private static final int LAYOUT_FRAGMENTPROFILE = 46;
  
  private static final int LAYOUT_FRAGMENTPROFILEINFO = 47;
  
  private static final int LAYOUT_FRAGMENTPROMOCODE = 48;
  
  private static final int LAYOUT_FRAGMENTRANGESELECTORBOTTOMPICKER = 49;
  
  /**
   * Index 50 is the last one the first switch method serves: (50 - 1) / 50 = 49 / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTRATINGPICKERBOTTOMSHEET = 50;
  
  /**
   * Index 51 starts the second chunk: (51 - 1) / 50 = 1. This and every later constant must have
   * its case in internalGetViewDataBinding1, or getDataBinder returns null for it.
   */
  private static final int LAYOUT_FRAGMENTREGISTER = 51;
  
  private static final int LAYOUT_FRAGMENTREGISTERDUPLICATEDBOTTOMSHEET = 52;
  
  private static final int LAYOUT_FRAGMENTSEARCH = 53;
  
  private static final int LAYOUT_FRAGMENTSELECTPROFILE = 54;
  
  private static final int LAYOUT_FRAGMENTSYNCUSERDATA = 55;
  
  private static final int LAYOUT_FRAGMENTTRIALEXPIREDBOTTOMSHEET = 56;
  
  private static final int LAYOUT_FRAGMENTUNSUBSCRIBE = 57;
  
  private static final int LAYOUT_FRAGMENTUNSUBSCRIBECONFIRMATIONBOTTOMSHEET = 58;
  
  private static final int LAYOUT_FRAGMENTUSERINFO = 59;
  
  private static final int LAYOUT_FREEPLANITEMVIEW = 60;
  
  /**
   * game_session_item has two accepted tag forms that share this single index. The case tells them
   * apart by the tag string.
   */
  private static final int LAYOUT_GAMESESSIONITEM = 61;
  
  private static final int LAYOUT_GAMETAGVIEW = 62;
  
  private static final int LAYOUT_GAMINGHISTORYLISTITEM = 63;
  
  /**
   * include_feed_header accepts two tag forms under this index, the default directory and the
   * sw680dp-land one. There is no plain sw680dp form.
   */
  private static final int LAYOUT_INCLUDEFEEDHEADER = 64;
  
  private static final int LAYOUT_LANGUAGEITEMVIEW = 65;
  
  private static final int LAYOUT_LOADINGFAVOURITEBUTTONVIEW = 66;
  
  private static final int LAYOUT_LOADINGPRIMARYBUTTONVIEW = 67;
  
  private static final int LAYOUT_LOADINGTEXTBUTTONVIEW = 68;
  
  private static final int LAYOUT_MONTHLYPLANITEMVIEW = 69;
  
  private static final int LAYOUT_ONBOARDINGSLIDEVIEW = 70;
  
  private static final int LAYOUT_PASSWORDTOOLTIPVIEW = 71;
  
  private static final int LAYOUT_PINVERIFICATIONVIEW = 72;
  
  private static final int LAYOUT_PREMIUMPLANITEMVIEW = 73;
  
  /**
   * Worked example: index 74 gives 73 / 50 = 1, so the profile avatar layouts fall into the second
   * switch method.
   */
  private static final int LAYOUT_PROFILEAVATARACTIVEITEM = 74;
  
  private static final int LAYOUT_PROFILEAVATARADDPROFILEITEM = 75;
  
  private static final int LAYOUT_PROFILEAVATARINACTIVEITEM = 76;
  
  private static final int LAYOUT_PROFILEMENUCATEGORYITEMVIEW = 77;
  
  private static final int LAYOUT_PROFILEMENUITEMVIEW = 78;
  
  private static final int LAYOUT_PROMOCODETOOLTIPVIEW = 79;
  
  private static final int LAYOUT_SELECTADDPROFILEITEM = 80;
  
  private static final int LAYOUT_SELECTPROFILEITEM = 81;
  
  private static final int LAYOUT_SORASNACKBAR = 82;
  
  private static final int LAYOUT_SORATOAST = 83;
  
  private static final int LAYOUT_STATENOSUBSCRIPTIONS = 84;
  
  private static final int LAYOUT_STATEPAIDSUBSCRIPTION = 85;
  
  private static final int LAYOUT_STATETRIALSUBSCRIPTION = 86;
  
  private static final int LAYOUT_STATEWEBSUBSCRIPTION = 87;
  
  /**
   * upgrade_card_view maps three tag forms to this one index, just like feed_promo_card_view.
   */
  private static final int LAYOUT_UPGRADECARDVIEW = 88;
  
  /**
   * The highest index, 89, gives 88 / 50 = 1. An index of 101 or more would give 2, which
   * getDataBinder has no case for, so such a layout would quietly get null.
   */
  private static final int LAYOUT_WEEKLYPLANITEMVIEW = 89;
  
  /**
   * Keys are R.layout resource ids and values are the private indices above. The initial capacity
   * of 89 equals the number of puts below, so filling the array never makes it grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);
  
  static {
    // Each put links a resource id to its private index. If a layout is left out here,
    // getDataBinder returns null for it even when a switch case exists, because the lookup yields
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_filter_search_item_view, LAYOUT_ADDFILTERSEARCHITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.avatar_picker_item_view, LAYOUT_AVATARPICKERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.birthday_picker_item_view, LAYOUT_BIRTHDAYPICKERITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.birthday_picker_view, LAYOUT_BIRTHDAYPICKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_game_horizontal_large_view, LAYOUT_CARDGAMEHORIZONTALLARGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_game_horizontal_small_view, LAYOUT_CARDGAMEHORIZONTALSMALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_game_image_vertical_view, LAYOUT_CARDGAMEIMAGEVERTICALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_game_vertical_small_view, LAYOUT_CARDGAMEVERTICALSMALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_game_vertical_view, LAYOUT_CARDGAMEVERTICALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item_view, LAYOUT_CATEGORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.client_item_view, LAYOUT_CLIENTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_banner_view, LAYOUT_FEEDBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_categories_genre_view, LAYOUT_FEEDCATEGORIESGENREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_categories_view, LAYOUT_FEEDCATEGORIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_game_collection_categories_view, LAYOUT_FEEDGAMECOLLECTIONCATEGORIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_game_collection_view, LAYOUT_FEEDGAMECOLLECTIONVIEW);
    // There is only one entry for feed_promo_card_view although three tag forms exist, because all
    // of them are inflated under the single id R.layout.feed_promo_card_view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_promo_card_view, LAYOUT_FEEDPROMOCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_search_item_view, LAYOUT_FILTERSEARCHITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_selection_item_view, LAYOUT_FILTERSELECTIONITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_avatar_picker_bottom_sheet, LAYOUT_FRAGMENTAVATARPICKERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_subscription, LAYOUT_FRAGMENTCHANGESUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_plan, LAYOUT_FRAGMENTCHOOSEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_client_limit_bottom_sheet, LAYOUT_FRAGMENTCLIENTLIMITBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_current_subscription, LAYOUT_FRAGMENTCURRENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delete_profile_bottom_sheet, LAYOUT_FRAGMENTDELETEPROFILEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_verification, LAYOUT_FRAGMENTEMAILVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favorite_games, LAYOUT_FRAGMENTFAVORITEGAMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_sessions, LAYOUT_FRAGMENTGAMESESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_games_fullscreen, LAYOUT_FRAGMENTGAMESFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_list, LAYOUT_FRAGMENTHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locked_content_bottom_sheet, LAYOUT_FRAGMENTLOCKEDCONTENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_bottom_sheet, LAYOUT_FRAGMENTLOGOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_password, LAYOUT_FRAGMENTNEWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pairing, LAYOUT_FRAGMENTPAIRING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_check_sms, LAYOUT_FRAGMENTPASSWORDCHECKSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_recovery, LAYOUT_FRAGMENTPASSWORDRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_recovery_verification, LAYOUT_FRAGMENTPASSWORDRECOVERYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_info, LAYOUT_FRAGMENTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_promo_code, LAYOUT_FRAGMENTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_range_selector_bottom_picker, LAYOUT_FRAGMENTRANGESELECTORBOTTOMPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_picker_bottom_sheet, LAYOUT_FRAGMENTRATINGPICKERBOTTOMSHEET);
    // fragment_register maps to 51, the first index that getDataBinder sends to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_duplicated_bottom_sheet, LAYOUT_FRAGMENTREGISTERDUPLICATEDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_profile, LAYOUT_FRAGMENTSELECTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sync_user_data, LAYOUT_FRAGMENTSYNCUSERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trial_expired_bottom_sheet, LAYOUT_FRAGMENTTRIALEXPIREDBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unsubscribe, LAYOUT_FRAGMENTUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unsubscribe_confirmation_bottom_sheet, LAYOUT_FRAGMENTUNSUBSCRIBECONFIRMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.free_plan_item_view, LAYOUT_FREEPLANITEMVIEW);
    // A single resource id stands for both game_session_item layouts. The variant is told apart
    // only later, by the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_session_item, LAYOUT_GAMESESSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_tag_view, LAYOUT_GAMETAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gaming_history_list_item, LAYOUT_GAMINGHISTORYLISTITEM);
    // include_feed_header has one resource id for its two tag forms.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_feed_header, LAYOUT_INCLUDEFEEDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item_view, LAYOUT_LANGUAGEITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_favourite_button_view, LAYOUT_LOADINGFAVOURITEBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_primary_button_view, LAYOUT_LOADINGPRIMARYBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_text_button_view, LAYOUT_LOADINGTEXTBUTTONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.monthly_plan_item_view, LAYOUT_MONTHLYPLANITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_slide_view, LAYOUT_ONBOARDINGSLIDEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.password_tooltip_view, LAYOUT_PASSWORDTOOLTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_verification_view, LAYOUT_PINVERIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_plan_item_view, LAYOUT_PREMIUMPLANITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_avatar_active_item, LAYOUT_PROFILEAVATARACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_avatar_add_profile_item, LAYOUT_PROFILEAVATARADDPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_avatar_inactive_item, LAYOUT_PROFILEAVATARINACTIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_menu_category_item_view, LAYOUT_PROFILEMENUCATEGORYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_menu_item_view, LAYOUT_PROFILEMENUITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promocode_tooltip_view, LAYOUT_PROMOCODETOOLTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_add_profile_item, LAYOUT_SELECTADDPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_profile_item, LAYOUT_SELECTPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sora_snackbar, LAYOUT_SORASNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sora_toast, LAYOUT_SORATOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_no_subscriptions, LAYOUT_STATENOSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_paid_subscription, LAYOUT_STATEPAIDSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_trial_subscription, LAYOUT_STATETRIALSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.state_web_subscription, LAYOUT_STATEWEBSUBSCRIPTION);
    // upgrade_card_view has one id for three tag forms. Any variant tag not listed in its case
    // throws instead of falling back to the default binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_card_view, LAYOUT_UPGRADECARDVIEW);
    // The 89th and last put. Its value matches the capacity given to the array above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.weekly_plan_item_view, LAYOUT_WEEKLYPLANITEMVIEW);
  }
  
  /**
   * Builds bindings for indices 1 to 50. For a listed index it returns a new binding only when the
   * tag equals one of that layout's accepted strings exactly. Any other tag throws
   * IllegalArgumentException, including a tag object that is not a String, since String.equals
   * returns false for it. An index without a case here falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch value is the private index, not the resource id, so the case labels are small
    // compile-time constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYWEBVIEW: {
        // The literal is the receiver of equals, so the comparison stays false rather than failing
        // if tag were ever null. getDataBinder already rejects a null tag before this method is
        // reached.
        if ("layout/activity_web_view_0".equals(tag)) {
          // Each binding is built from the same two arguments. The component can be whatever the
          // caller passed, because this mapper forwards it without inspecting it.
          return new ActivityWebViewBindingImpl(component, view);
        }
        // Reached when the layout id says activity_web_view but the view's tag differs, for
        // example "layout/fragment_main_0". The message names both the expected layout and the tag
        // received, and no binding object is created.
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDFILTERSEARCHITEMVIEW: {
        if ("layout/add_filter_search_item_view_0".equals(tag)) {
          return new AddFilterSearchItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_filter_search_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_AVATARPICKERITEMVIEW: {
        if ("layout/avatar_picker_item_view_0".equals(tag)) {
          return new AvatarPickerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_picker_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BIRTHDAYPICKERITEMVIEW: {
        if ("layout/birthday_picker_item_view_0".equals(tag)) {
          return new BirthdayPickerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birthday_picker_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BIRTHDAYPICKERVIEW: {
        if ("layout/birthday_picker_view_0".equals(tag)) {
          return new BirthdayPickerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birthday_picker_view is invalid. Received: " + tag);
      }
      // The card_game layouts each accept only the default-directory tag, so a tag from any
      // qualified directory throws here.
      case  LAYOUT_CARDGAMEHORIZONTALLARGEVIEW: {
        if ("layout/card_game_horizontal_large_view_0".equals(tag)) {
          return new CardGameHorizontalLargeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_game_horizontal_large_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGAMEHORIZONTALSMALLVIEW: {
        if ("layout/card_game_horizontal_small_view_0".equals(tag)) {
          return new CardGameHorizontalSmallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_game_horizontal_small_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGAMEIMAGEVERTICALVIEW: {
        if ("layout/card_game_image_vertical_view_0".equals(tag)) {
          return new CardGameImageVerticalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_game_image_vertical_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGAMEVERTICALSMALLVIEW: {
        if ("layout/card_game_vertical_small_view_0".equals(tag)) {
          return new CardGameVerticalSmallViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_game_vertical_small_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDGAMEVERTICALVIEW: {
        if ("layout/card_game_vertical_view_0".equals(tag)) {
          return new CardGameVerticalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_game_vertical_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYITEMVIEW: {
        if ("layout/category_item_view_0".equals(tag)) {
          return new CategoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTITEMVIEW: {
        if ("layout/client_item_view_0".equals(tag)) {
          return new ClientItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for client_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDBANNERVIEW: {
        if ("layout/feed_banner_view_0".equals(tag)) {
          return new FeedBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_banner_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDCATEGORIESGENREVIEW: {
        if ("layout/feed_categories_genre_view_0".equals(tag)) {
          return new FeedCategoriesGenreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_categories_genre_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDCATEGORIESVIEW: {
        if ("layout/feed_categories_view_0".equals(tag)) {
          return new FeedCategoriesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_categories_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDGAMECOLLECTIONCATEGORIESVIEW: {
        if ("layout/feed_game_collection_categories_view_0".equals(tag)) {
          return new FeedGameCollectionCategoriesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_game_collection_categories_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FEEDGAMECOLLECTIONVIEW: {
        if ("layout/feed_game_collection_view_0".equals(tag)) {
          return new FeedGameCollectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feed_game_collection_view is invalid. Received: " + tag);
      }
      // Three exact-string tests run one after another. At most one can match, so their order does
      // not change the result, only how many comparisons a given tag costs.
      case  LAYOUT_FEEDPROMOCARDVIEW: {
        // Example: "layout-sw680dp/feed_promo_card_view_0" matches on the first test and builds
        // the sw680dp binding class.
        if ("layout-sw680dp/feed_promo_card_view_0".equals(tag)) {
          return new FeedPromoCardViewBindingSw680dpImpl(component, view);
        }
        // The default-directory tag is tested second. It builds the plain binding class.
        if ("layout/feed_promo_card_view_0".equals(tag)) {
          return new FeedPromoCardViewBindingImpl(component, view);
        }
        // Example: "layout-sw680dp-land/feed_promo_card_view_0" fails the first two tests and
        // builds the sw680dp-land binding class.
        if ("layout-sw680dp-land/feed_promo_card_view_0".equals(tag)) {
          return new FeedPromoCardViewBindingSw680dpLandImpl(component, view);
        }
        // Thrown only when the tag matches none of the three accepted forms for this layout.
        throw new IllegalArgumentException("The tag for feed_promo_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSEARCHITEMVIEW: {
        if ("layout/filter_search_item_view_0".equals(tag)) {
          return new FilterSearchItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_search_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERSELECTIONITEMVIEW: {
        if ("layout/filter_selection_item_view_0".equals(tag)) {
          return new FilterSelectionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_selection_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAVATARPICKERBOTTOMSHEET: {
        if ("layout/fragment_avatar_picker_bottom_sheet_0".equals(tag)) {
          return new FragmentAvatarPickerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_avatar_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGESUBSCRIPTION: {
        if ("layout/fragment_change_subscription_0".equals(tag)) {
          return new FragmentChangeSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSEPLAN: {
        if ("layout/fragment_choose_plan_0".equals(tag)) {
          return new FragmentChoosePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLIENTLIMITBOTTOMSHEET: {
        if ("layout/fragment_client_limit_bottom_sheet_0".equals(tag)) {
          return new FragmentClientLimitBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_limit_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCURRENTSUBSCRIPTION: {
        if ("layout/fragment_current_subscription_0".equals(tag)) {
          return new FragmentCurrentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_current_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELETEPROFILEBOTTOMSHEET: {
        if ("layout/fragment_delete_profile_bottom_sheet_0".equals(tag)) {
          return new FragmentDeleteProfileBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_profile_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILVERIFICATION: {
        if ("layout/fragment_email_verification_0".equals(tag)) {
          return new FragmentEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVORITEGAMES: {
        if ("layout/fragment_favorite_games_0".equals(tag)) {
          return new FragmentFavoriteGamesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_games is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMESESSIONS: {
        if ("layout/fragment_game_sessions_0".equals(tag)) {
          return new FragmentGameSessionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_sessions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMESFULLSCREEN: {
        if ("layout/fragment_games_fullscreen_0".equals(tag)) {
          return new FragmentGamesFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_games_fullscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYLIST: {
        if ("layout/fragment_history_list_0".equals(tag)) {
          return new FragmentHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCKEDCONTENTBOTTOMSHEET: {
        if ("layout/fragment_locked_content_bottom_sheet_0".equals(tag)) {
          return new FragmentLockedContentBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locked_content_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUTBOTTOMSHEET: {
        if ("layout/fragment_logout_bottom_sheet_0".equals(tag)) {
          return new FragmentLogoutBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_bottom_sheet is invalid. Received: " + tag);
      }
      // Example: getDataBinder passes index 37 here for R.layout.fragment_main. A root tag of
      // "layout/fragment_main_0" returns FragmentMainBindingImpl, and any other tag throws.
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWPASSWORD: {
        if ("layout/fragment_new_password_0".equals(tag)) {
          return new FragmentNewPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_onboarding_0".equals(tag)) {
          return new FragmentOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAIRING: {
        if ("layout/fragment_pairing_0".equals(tag)) {
          return new FragmentPairingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pairing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
        if ("layout/fragment_password_change_0".equals(tag)) {
          return new FragmentPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDCHECKSMS: {
        if ("layout/fragment_password_check_sms_0".equals(tag)) {
          return new FragmentPasswordCheckSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_check_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDRECOVERY: {
        if ("layout/fragment_password_recovery_0".equals(tag)) {
          return new FragmentPasswordRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPASSWORDRECOVERYVERIFICATION: {
        if ("layout/fragment_password_recovery_verification_0".equals(tag)) {
          return new FragmentPasswordRecoveryVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_recovery_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEINFO: {
        if ("layout/fragment_profile_info_0".equals(tag)) {
          return new FragmentProfileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROMOCODE: {
        if ("layout/fragment_promo_code_0".equals(tag)) {
          return new FragmentPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRANGESELECTORBOTTOMPICKER: {
        if ("layout/fragment_range_selector_bottom_picker_0".equals(tag)) {
          return new FragmentRangeSelectorBottomPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_range_selector_bottom_picker is invalid. Received: " + tag);
      }
      // The last case of this method, index 50. Moving it or adding a case past it means checking
      // the chunk formula in getDataBinder.
      case  LAYOUT_FRAGMENTRATINGPICKERBOTTOMSHEET: {
        if ("layout/fragment_rating_picker_bottom_sheet_0".equals(tag)) {
          return new FragmentRatingPickerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_picker_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // Reached only for an index with no case above. getDataBinder sends indices 1 to 50 here and
    // every one has a case, so with the present tables this line is reached only through a direct
    // call with an unlisted index.
    return null;
  }

  /**
   * Builds bindings for indices 51 to 89 under the same rules as the first method: an exact tag
   * match builds the binding, a mismatch throws, and an unlisted index returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Splitting the cases across two methods keeps each switch to at most fifty entries.
    // getDataBinder's chunk formula must agree with which constants appear in which method.
    switch(internalId) {
      // Index 51, the first case of this chunk, pairs with the 51 → 1 result of the formula in
      // getDataBinder.
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERDUPLICATEDBOTTOMSHEET: {
        if ("layout/fragment_register_duplicated_bottom_sheet_0".equals(tag)) {
          return new FragmentRegisterDuplicatedBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_duplicated_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTPROFILE: {
        if ("layout/fragment_select_profile_0".equals(tag)) {
          return new FragmentSelectProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSYNCUSERDATA: {
        if ("layout/fragment_sync_user_data_0".equals(tag)) {
          return new FragmentSyncUserDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sync_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRIALEXPIREDBOTTOMSHEET: {
        if ("layout/fragment_trial_expired_bottom_sheet_0".equals(tag)) {
          return new FragmentTrialExpiredBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trial_expired_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNSUBSCRIBE: {
        if ("layout/fragment_unsubscribe_0".equals(tag)) {
          return new FragmentUnsubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsubscribe is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNSUBSCRIBECONFIRMATIONBOTTOMSHEET: {
        if ("layout/fragment_unsubscribe_confirmation_bottom_sheet_0".equals(tag)) {
          return new FragmentUnsubscribeConfirmationBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unsubscribe_confirmation_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFO: {
        if ("layout/fragment_user_info_0".equals(tag)) {
          return new FragmentUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FREEPLANITEMVIEW: {
        if ("layout/free_plan_item_view_0".equals(tag)) {
          return new FreePlanItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for free_plan_item_view is invalid. Received: " + tag);
      }
      // game_session_item accepts two tags, the default and the sw680dp one, and builds a
      // different binding class for each.
      case  LAYOUT_GAMESESSIONITEM: {
        // The default-directory tag is checked first. The result is the same either way, because
        // both tests compare the whole string.
        if ("layout/game_session_item_0".equals(tag)) {
          return new GameSessionItemBindingImpl(component, view);
        }
        // Example: "layout-sw680dp/game_session_item_0" fails the first test and builds
        // GameSessionItemBindingSw680dpImpl.
        if ("layout-sw680dp/game_session_item_0".equals(tag)) {
          return new GameSessionItemBindingSw680dpImpl(component, view);
        }
        // A sw680dp-land tag for this layout is not listed, so it lands here and throws.
        throw new IllegalArgumentException("The tag for game_session_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMETAGVIEW: {
        if ("layout/game_tag_view_0".equals(tag)) {
          return new GameTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for game_tag_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GAMINGHISTORYLISTITEM: {
        if ("layout/gaming_history_list_item_0".equals(tag)) {
          return new GamingHistoryListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gaming_history_list_item is invalid. Received: " + tag);
      }
      // Only the default and the sw680dp-land forms are accepted. A tag such as
      // "layout-sw680dp/include_feed_header_0" is not listed and throws below.
      case  LAYOUT_INCLUDEFEEDHEADER: {
        if ("layout/include_feed_header_0".equals(tag)) {
          return new IncludeFeedHeaderBindingImpl(component, view);
        }
        // The landscape sw680dp variant has its own binding class, separate from the default one.
        if ("layout-sw680dp-land/include_feed_header_0".equals(tag)) {
          return new IncludeFeedHeaderBindingSw680dpLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_feed_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGEITEMVIEW: {
        if ("layout/language_item_view_0".equals(tag)) {
          return new LanguageItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGFAVOURITEBUTTONVIEW: {
        if ("layout/loading_favourite_button_view_0".equals(tag)) {
          return new LoadingFavouriteButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_favourite_button_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGPRIMARYBUTTONVIEW: {
        if ("layout/loading_primary_button_view_0".equals(tag)) {
          return new LoadingPrimaryButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_primary_button_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADINGTEXTBUTTONVIEW: {
        if ("layout/loading_text_button_view_0".equals(tag)) {
          return new LoadingTextButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_text_button_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MONTHLYPLANITEMVIEW: {
        if ("layout/monthly_plan_item_view_0".equals(tag)) {
          return new MonthlyPlanItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for monthly_plan_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ONBOARDINGSLIDEVIEW: {
        if ("layout/onboarding_slide_view_0".equals(tag)) {
          return new OnboardingSlideViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onboarding_slide_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PASSWORDTOOLTIPVIEW: {
        if ("layout/password_tooltip_view_0".equals(tag)) {
          return new PasswordTooltipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for password_tooltip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PINVERIFICATIONVIEW: {
        if ("layout/pin_verification_view_0".equals(tag)) {
          return new PinVerificationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pin_verification_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PREMIUMPLANITEMVIEW: {
        if ("layout/premium_plan_item_view_0".equals(tag)) {
          return new PremiumPlanItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for premium_plan_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEAVATARACTIVEITEM: {
        if ("layout/profile_avatar_active_item_0".equals(tag)) {
          return new ProfileAvatarActiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_avatar_active_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEAVATARADDPROFILEITEM: {
        if ("layout/profile_avatar_add_profile_item_0".equals(tag)) {
          return new ProfileAvatarAddProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_avatar_add_profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEAVATARINACTIVEITEM: {
        if ("layout/profile_avatar_inactive_item_0".equals(tag)) {
          return new ProfileAvatarInactiveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_avatar_inactive_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEMENUCATEGORYITEMVIEW: {
        if ("layout/profile_menu_category_item_view_0".equals(tag)) {
          return new ProfileMenuCategoryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_menu_category_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILEMENUITEMVIEW: {
        if ("layout/profile_menu_item_view_0".equals(tag)) {
          return new ProfileMenuItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_menu_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROMOCODETOOLTIPVIEW: {
        if ("layout/promocode_tooltip_view_0".equals(tag)) {
          return new PromocodeTooltipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for promocode_tooltip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTADDPROFILEITEM: {
        if ("layout/select_add_profile_item_0".equals(tag)) {
          return new SelectAddProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_add_profile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTPROFILEITEM: {
        if ("layout/select_profile_item_0".equals(tag)) {
          return new SelectProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_profile_item is invalid. Received: " + tag);
      }
      // Like most layouts in this chunk, this one has a single accepted tag, so one comparison
      // settles the case.
      case  LAYOUT_SORASNACKBAR: {
        if ("layout/sora_snackbar_0".equals(tag)) {
          return new SoraSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sora_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SORATOAST: {
        if ("layout/sora_toast_0".equals(tag)) {
          return new SoraToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sora_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_STATENOSUBSCRIPTIONS: {
        if ("layout/state_no_subscriptions_0".equals(tag)) {
          return new StateNoSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_no_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEPAIDSUBSCRIPTION: {
        if ("layout/state_paid_subscription_0".equals(tag)) {
          return new StatePaidSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_paid_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_STATETRIALSUBSCRIPTION: {
        if ("layout/state_trial_subscription_0".equals(tag)) {
          return new StateTrialSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_trial_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_STATEWEBSUBSCRIPTION: {
        if ("layout/state_web_subscription_0".equals(tag)) {
          return new StateWebSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for state_web_subscription is invalid. Received: " + tag);
      }
      // Three tag forms, each with its own binding class. The default-directory form is tested
      // last here, which only changes how many comparisons it takes to match.
      case  LAYOUT_UPGRADECARDVIEW: {
        // Example: "layout-sw680dp/upgrade_card_view_0" matches at once and builds
        // UpgradeCardViewBindingSw680dpImpl.
        if ("layout-sw680dp/upgrade_card_view_0".equals(tag)) {
          return new UpgradeCardViewBindingSw680dpImpl(component, view);
        }
        if ("layout-sw680dp-land/upgrade_card_view_0".equals(tag)) {
          return new UpgradeCardViewBindingSw680dpLandImpl(component, view);
        }
        // The plain tag builds UpgradeCardViewBindingImpl after both qualified forms have failed.
        if ("layout/upgrade_card_view_0".equals(tag)) {
          return new UpgradeCardViewBindingImpl(component, view);
        }
        // Thrown when none of the three upgrade_card_view forms match, for example a tag that
        // belongs to a different layout.
        throw new IllegalArgumentException("The tag for upgrade_card_view is invalid. Received: " + tag);
      }
      // Index 89, the last case. It is also the highest value the lookup array can return.
      case  LAYOUT_WEEKLYPLANITEMVIEW: {
        if ("layout/weekly_plan_item_view_0".equals(tag)) {
          return new WeeklyPlanItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for weekly_plan_item_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside this method's cases. getDataBinder sends 51 to 89 here and
    // all of them are listed, so it happens only through a direct call with an unlisted index.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. The path is: resource
   * id, then private index, then tag check, then chunk choice, then switch case. Example:
   * R.layout.fragment_register gives index 51, the tag is checked for null, (51 - 1) / 50 = 1
   * picks the second method, and that method compares the tag with "layout/fragment_register_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that was never put in the array, SparseIntArray.get returns 0. Examples
    // are an id from another module or a layout that has no binding class here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index goes on. For 0 the method skips the tag read entirely and returns
    // null, even if the view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once, here, and the same object goes to whichever chunk method handles the
      // index.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before any
      // binding object is created.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division sorts the indices into chunks: 1 to 50 give 0 and 51 to 89 give 1. For
      // example, 50 gives 49 / 50 = 0 and 89 gives 88 / 50 = 1. Subtracting 1 first keeps index 50
      // in chunk 0, since 50 / 50 would be 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown resource id, or for a chunk number with no case here.
    return null;
  }

  /**
   * The overload for a layout with several root views. It looks up the index and checks the first
   * view's tag, but it constructs no binding for any index.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array before the lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same SparseIntArray lookup as the single-view overload. 0 means the layout is not in
    // this mapper's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first root view has no tag throws here, just as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here. Callers get null both for unknown ids and for
    // known ids whose first view carries a tag.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource id. It returns 0 when the tag is null or not
   * in the table. Several tags can give the same id: the three feed_promo_card_view tags all
   * return R.layout.feed_promo_card_view.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs that class's static initialiser, so the HashMap
    // is built on the first getLayoutId call and not when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing. Returning a missing entry straight as an int would
    // throw NullPointerException, so unknown tags yield 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 63 gives "viewModel" and 64 gives "vm".
   * SparseArray.get returns null for any id outside 0 to 66, so a negative or unknown id gives
   * null and does not throw.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initialiser, which fills all 67 entries at
    // once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, sized for its single element, holding a new instance of the
   * base adapters mapper. Changing that list changes nothing inside this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name tells this dependency apart from the class being declared, which
    // has the same simple name in a different package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder class whose static table is filled only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 67 equals the number of puts below, ids 0 through 66 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Id 0 holds "_all". The names at 1 onward rise in alphabetical order, so a new variable
      // name shifts every id after its sorted position.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionText");
      sKeys.put(2, "addGap");
      sKeys.put(3, "arrowUp");
      sKeys.put(4, "buttonText");
      sKeys.put(5, "client");
      sKeys.put(6, "countingTime");
      sKeys.put(7, "currentPassError");
      sKeys.put(8, "currentPassValid");
      sKeys.put(9, "data");
      sKeys.put(10, "empty");
      sKeys.put(11, "error");
      sKeys.put(12, "errorMessage");
      sKeys.put(13, "errorText");
      sKeys.put(14, "expirationText");
      sKeys.put(15, "expired");
      sKeys.put(16, "freeSelected");
      sKeys.put(17, "game");
      sKeys.put(18, "genreList");
      sKeys.put(19, "icon");
      sKeys.put(20, "isEnabled");
      sKeys.put(21, "isLoading");
      sKeys.put(22, "isNameValid");
      sKeys.put(23, "isPremium");
      sKeys.put(24, "isRepeatPasswordValid");
      sKeys.put(25, "isSelected");
      sKeys.put(26, "isSubscriptionFromCodes");
      sKeys.put(27, "item");
      sKeys.put(28, "label");
      sKeys.put(29, "monthlySelected");
      sKeys.put(30, "nameError");
      sKeys.put(31, "navigationListener");
      sKeys.put(32, "newPassError");
      sKeys.put(33, "newPassValid");
      sKeys.put(34, "paid");
      sKeys.put(35, "passwordError");
      sKeys.put(36, "passwordRepeatError");
      sKeys.put(37, "passwordValidation");
      sKeys.put(38, "pinError");
      sKeys.put(39, "plan");
      sKeys.put(40, "position");
      sKeys.put(41, "premiumFeature");
      sKeys.put(42, "premiumSelected");
      sKeys.put(43, "price");
      sKeys.put(44, "priceText");
      sKeys.put(45, "promocodeValidation");
      sKeys.put(46, "redirectProgress");
      sKeys.put(47, "redirecting");
      sKeys.put(48, "repeatedPassError");
      sKeys.put(49, "resendCodeLoading");
      sKeys.put(50, "selected");
      sKeys.put(51, "showAction");
      sKeys.put(52, "showDate");
      sKeys.put(53, "showError");
      sKeys.put(54, "showTooltip");
      sKeys.put(55, "showTopLine");
      sKeys.put(56, "spentTime");
      sKeys.put(57, "text");
      sKeys.put(58, "textDrawable");
      sKeys.put(59, "thumbnail");
      sKeys.put(60, "timerInProgress");
      sKeys.put(61, "title");
      sKeys.put(62, "trial");
      sKeys.put(63, "viewModel");
      sKeys.put(64, "vm");
      sKeys.put(65, "web");
      sKeys.put(66, "weeklySelected");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the 95 tag strings accepted by the switch cases: one per layout plus two extra for
     * feed_promo_card_view, one for game_session_item, one for include_feed_header and two for
     * upgrade_card_view. HashMap rounds the capacity up to 128 buckets with a resize threshold of
     * 96, so 95 entries fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(95);

    static {
      // Each key must be the exact string that the matching switch case accepts. A string present
      // in only one place would let getLayoutId return an id whose getDataBinder case then rejects
      // the same tag.
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/add_filter_search_item_view_0", R.layout.add_filter_search_item_view);
      sKeys.put("layout/avatar_picker_item_view_0", R.layout.avatar_picker_item_view);
      sKeys.put("layout/birthday_picker_item_view_0", R.layout.birthday_picker_item_view);
      sKeys.put("layout/birthday_picker_view_0", R.layout.birthday_picker_view);
      sKeys.put("layout/card_game_horizontal_large_view_0", R.layout.card_game_horizontal_large_view);
      sKeys.put("layout/card_game_horizontal_small_view_0", R.layout.card_game_horizontal_small_view);
      sKeys.put("layout/card_game_image_vertical_view_0", R.layout.card_game_image_vertical_view);
      sKeys.put("layout/card_game_vertical_small_view_0", R.layout.card_game_vertical_small_view);
      sKeys.put("layout/card_game_vertical_view_0", R.layout.card_game_vertical_view);
      sKeys.put("layout/category_item_view_0", R.layout.category_item_view);
      sKeys.put("layout/client_item_view_0", R.layout.client_item_view);
      sKeys.put("layout/feed_banner_view_0", R.layout.feed_banner_view);
      sKeys.put("layout/feed_categories_genre_view_0", R.layout.feed_categories_genre_view);
      sKeys.put("layout/feed_categories_view_0", R.layout.feed_categories_view);
      sKeys.put("layout/feed_game_collection_categories_view_0", R.layout.feed_game_collection_categories_view);
      sKeys.put("layout/feed_game_collection_view_0", R.layout.feed_game_collection_view);
      // This entry and the next two are three keys with the same value, because all three
      // directories share R.layout.feed_promo_card_view.
      sKeys.put("layout-sw680dp/feed_promo_card_view_0", R.layout.feed_promo_card_view);
      sKeys.put("layout/feed_promo_card_view_0", R.layout.feed_promo_card_view);
      sKeys.put("layout-sw680dp-land/feed_promo_card_view_0", R.layout.feed_promo_card_view);
      sKeys.put("layout/filter_search_item_view_0", R.layout.filter_search_item_view);
      sKeys.put("layout/filter_selection_item_view_0", R.layout.filter_selection_item_view);
      sKeys.put("layout/fragment_avatar_picker_bottom_sheet_0", R.layout.fragment_avatar_picker_bottom_sheet);
      sKeys.put("layout/fragment_categories_0", R.layout.fragment_categories);
      sKeys.put("layout/fragment_change_subscription_0", R.layout.fragment_change_subscription);
      sKeys.put("layout/fragment_choose_plan_0", R.layout.fragment_choose_plan);
      sKeys.put("layout/fragment_client_limit_bottom_sheet_0", R.layout.fragment_client_limit_bottom_sheet);
      sKeys.put("layout/fragment_current_subscription_0", R.layout.fragment_current_subscription);
      sKeys.put("layout/fragment_delete_profile_bottom_sheet_0", R.layout.fragment_delete_profile_bottom_sheet);
      sKeys.put("layout/fragment_email_verification_0", R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_favorite_games_0", R.layout.fragment_favorite_games);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_game_sessions_0", R.layout.fragment_game_sessions);
      sKeys.put("layout/fragment_games_fullscreen_0", R.layout.fragment_games_fullscreen);
      sKeys.put("layout/fragment_history_list_0", R.layout.fragment_history_list);
      sKeys.put("layout/fragment_locked_content_bottom_sheet_0", R.layout.fragment_locked_content_bottom_sheet);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_logout_bottom_sheet_0", R.layout.fragment_logout_bottom_sheet);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_new_password_0", R.layout.fragment_new_password);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_pairing_0", R.layout.fragment_pairing);
      sKeys.put("layout/fragment_password_change_0", R.layout.fragment_password_change);
      sKeys.put("layout/fragment_password_check_sms_0", R.layout.fragment_password_check_sms);
      sKeys.put("layout/fragment_password_recovery_0", R.layout.fragment_password_recovery);
      sKeys.put("layout/fragment_password_recovery_verification_0", R.layout.fragment_password_recovery_verification);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_info_0", R.layout.fragment_profile_info);
      sKeys.put("layout/fragment_promo_code_0", R.layout.fragment_promo_code);
      sKeys.put("layout/fragment_range_selector_bottom_picker_0", R.layout.fragment_range_selector_bottom_picker);
      sKeys.put("layout/fragment_rating_picker_bottom_sheet_0", R.layout.fragment_rating_picker_bottom_sheet);
      // fragment_register maps to its resource id here, independent of the private index 51 that
      // the SparseIntArray gives it.
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_register_duplicated_bottom_sheet_0", R.layout.fragment_register_duplicated_bottom_sheet);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_select_profile_0", R.layout.fragment_select_profile);
      sKeys.put("layout/fragment_sync_user_data_0", R.layout.fragment_sync_user_data);
      sKeys.put("layout/fragment_trial_expired_bottom_sheet_0", R.layout.fragment_trial_expired_bottom_sheet);
      sKeys.put("layout/fragment_unsubscribe_0", R.layout.fragment_unsubscribe);
      sKeys.put("layout/fragment_unsubscribe_confirmation_bottom_sheet_0", R.layout.fragment_unsubscribe_confirmation_bottom_sheet);
      sKeys.put("layout/fragment_user_info_0", R.layout.fragment_user_info);
      sKeys.put("layout/free_plan_item_view_0", R.layout.free_plan_item_view);
      sKeys.put("layout/game_session_item_0", R.layout.game_session_item);
      // The sw680dp key resolves to the same id as the default game_session_item key just above.
      sKeys.put("layout-sw680dp/game_session_item_0", R.layout.game_session_item);
      sKeys.put("layout/game_tag_view_0", R.layout.game_tag_view);
      sKeys.put("layout/gaming_history_list_item_0", R.layout.gaming_history_list_item);
      sKeys.put("layout/include_feed_header_0", R.layout.include_feed_header);
      // Only the sw680dp-land form has a second key here, matching the two tags that the
      // include_feed_header case accepts.
      sKeys.put("layout-sw680dp-land/include_feed_header_0", R.layout.include_feed_header);
      sKeys.put("layout/language_item_view_0", R.layout.language_item_view);
      sKeys.put("layout/loading_favourite_button_view_0", R.layout.loading_favourite_button_view);
      sKeys.put("layout/loading_primary_button_view_0", R.layout.loading_primary_button_view);
      sKeys.put("layout/loading_text_button_view_0", R.layout.loading_text_button_view);
      sKeys.put("layout/monthly_plan_item_view_0", R.layout.monthly_plan_item_view);
      sKeys.put("layout/onboarding_slide_view_0", R.layout.onboarding_slide_view);
      sKeys.put("layout/password_tooltip_view_0", R.layout.password_tooltip_view);
      sKeys.put("layout/pin_verification_view_0", R.layout.pin_verification_view);
      sKeys.put("layout/premium_plan_item_view_0", R.layout.premium_plan_item_view);
      sKeys.put("layout/profile_avatar_active_item_0", R.layout.profile_avatar_active_item);
      sKeys.put("layout/profile_avatar_add_profile_item_0", R.layout.profile_avatar_add_profile_item);
      sKeys.put("layout/profile_avatar_inactive_item_0", R.layout.profile_avatar_inactive_item);
      sKeys.put("layout/profile_menu_category_item_view_0", R.layout.profile_menu_category_item_view);
      sKeys.put("layout/profile_menu_item_view_0", R.layout.profile_menu_item_view);
      sKeys.put("layout/promocode_tooltip_view_0", R.layout.promocode_tooltip_view);
      sKeys.put("layout/select_add_profile_item_0", R.layout.select_add_profile_item);
      sKeys.put("layout/select_profile_item_0", R.layout.select_profile_item);
      sKeys.put("layout/sora_snackbar_0", R.layout.sora_snackbar);
      sKeys.put("layout/sora_toast_0", R.layout.sora_toast);
      sKeys.put("layout/state_no_subscriptions_0", R.layout.state_no_subscriptions);
      sKeys.put("layout/state_paid_subscription_0", R.layout.state_paid_subscription);
      sKeys.put("layout/state_trial_subscription_0", R.layout.state_trial_subscription);
      sKeys.put("layout/state_web_subscription_0", R.layout.state_web_subscription);
      // This key and the two after it all resolve to R.layout.upgrade_card_view. Their order in
      // the map has no effect on the lookup.
      sKeys.put("layout-sw680dp/upgrade_card_view_0", R.layout.upgrade_card_view);
      sKeys.put("layout-sw680dp-land/upgrade_card_view_0", R.layout.upgrade_card_view);
      sKeys.put("layout/upgrade_card_view_0", R.layout.upgrade_card_view);
      // The last of the 95 keys. It matches the last case, index 89, in
      // internalGetViewDataBinding1.
      sKeys.put("layout/weekly_plan_item_view_0", R.layout.weekly_plan_item_view);
    }
  }
}
