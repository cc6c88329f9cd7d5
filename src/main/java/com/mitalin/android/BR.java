/*
 * Gives each bindable property name a fixed int id for data binding calls that take a property id.
 * The ids run from 0 to 66 and follow the names' character-code order, so adding a name would
 * shift every id after it. DataBinderMapperImpl.InnerBrLookup maps these same ids back to their
 * names. The two tables must change together, or convertBrIdToString returns the wrong name.
 */
package com.mitalin.android;

public class BR {
  /**
   * In androidx data binding, id 0 is the one used to signal that every property of the bound
   * object changed, not one particular property.
   */
  public static final int _all = 0;

  /**
   * Ids after 0 are assigned in sorted order. For example, actionText comes before addGap because
   * 'c' sorts before 'd', and redirectProgress comes before redirecting because uppercase 'P'
   * sorts before 'i'.
   */
  public static final int actionText = 1;

  public static final int addGap = 2;

  public static final int arrowUp = 3;

  public static final int buttonText = 4;

  public static final int client = 5;

  public static final int countingTime = 6;

  public static final int currentPassError = 7;

  public static final int currentPassValid = 8;

  public static final int data = 9;

  public static final int empty = 10;

  public static final int error = 11;

  public static final int errorMessage = 12;

  public static final int errorText = 13;

  public static final int expirationText = 14;

  public static final int expired = 15;

  public static final int freeSelected = 16;

  public static final int game = 17;

  public static final int genreList = 18;

  public static final int icon = 19;

  public static final int isEnabled = 20;

  public static final int isLoading = 21;

  public static final int isNameValid = 22;

  public static final int isPremium = 23;

  public static final int isRepeatPasswordValid = 24;

  public static final int isSelected = 25;

  public static final int isSubscriptionFromCodes = 26;

  public static final int item = 27;

  public static final int label = 28;

  public static final int monthlySelected = 29;

  public static final int nameError = 30;

  public static final int navigationListener = 31;

  public static final int newPassError = 32;

  public static final int newPassValid = 33;

  public static final int paid = 34;

  public static final int passwordError = 35;

  public static final int passwordRepeatError = 36;

  public static final int passwordValidation = 37;

  public static final int pinError = 38;

  public static final int plan = 39;

  public static final int position = 40;

  public static final int premiumFeature = 41;

  public static final int premiumSelected = 42;

  public static final int price = 43;

  public static final int priceText = 44;

  public static final int promocodeValidation = 45;

  public static final int redirectProgress = 46;

  public static final int redirecting = 47;

  public static final int repeatedPassError = 48;

  public static final int resendCodeLoading = 49;

  public static final int selected = 50;

  public static final int showAction = 51;

  public static final int showDate = 52;

  public static final int showError = 53;

  public static final int showTooltip = 54;

  public static final int showTopLine = 55;

  public static final int spentTime = 56;

  public static final int text = 57;

  public static final int textDrawable = 58;

  public static final int thumbnail = 59;

  public static final int timerInProgress = 60;

  public static final int title = 61;

  public static final int trial = 62;

  public static final int viewModel = 63;

  public static final int vm = 64;

  public static final int web = 65;

  /**
   * This is the last and highest id. The total of 67 ids matches the initial capacity of
   * InnerBrLookup.
   */
  public static final int weeklySelected = 66;
}
