/*
 * Supplies one ButtonMediator per pause menu action: resume, keyboard, exit, and exit confirm or
 * cancel.
 */
package com.zenlaro.mitalin.sdk.config.customisation;

public interface PauseMenuMediator {

    ButtonMediator getResumeButtonMediator();

    ButtonMediator getKeyboardButtonMediator();

    ButtonMediator getExitButtonMediator();

    ButtonMediator getExitConfirmButtonMediator();

    ButtonMediator getExitCancelButtonMediator();

}
