/*
 * Builds the pause menu view and the exit confirmation view; the second also receives the pause
 * menu view it belongs to.
 */
package com.zenlaro.mitalin.sdk.config.customisation;

import android.content.Context;
import android.view.View;

public interface PauseMenuProvider {

    View getPauseMenuView(PauseMenuMediator pauseMenuMediator, Context context);

    View getExitConfirmView(PauseMenuMediator pauseMenuMediator, View pauseMeuView, Context context);

}
