/*
 * Builds the built-in pause menu and exit confirmation views and wires each item to a
 * ButtonMediator from the PauseMenuMediator. Each handler adjusts touch-mode focus on the quit
 * item or the dialog buttons, then delegates to the matching mediator. The exit view gets the
 * pause menu view, so its handlers can reset the quit item after confirm or cancel. The click
 * handlers are protected, so subclasses can change each item's behaviour.
 */
package com.zenlaro.mitalin.sdk.config.customisation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.mitalin.R;

public class DefaultPauseMenuProvider implements PauseMenuProvider {

    @Override
    public View getPauseMenuView(PauseMenuMediator pauseMenuMediator, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_pause_menu, null);
        this.addListenersToPauseMenuItems(view, pauseMenuMediator);
        return view;
    }

    /**
     * The yes button is made focusable in touch mode before requestFocus, because in touch mode a
     * view only takes focus with that flag set.
     */
    @Override
    public View getExitConfirmView(PauseMenuMediator pauseMenuMediator, View pauseMenuView, Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_alertdialog_exit, null);
        View yesButton = view.findViewById(R.id.fragment_alertDialog_exit_button_yes);
        yesButton.setFocusableInTouchMode(true);
        yesButton.requestFocus();
        this.addListenersToExitMenuItems(view, pauseMenuMediator, pauseMenuView);
        return view;
    }

    /**
     * Each listener captures the inflated view and the mediator; the mediator's getters are called
     * at click time, not when the listeners are attached.
     */
    private void addListenersToPauseMenuItems(View pauseMenuView, PauseMenuMediator pauseMenuMediator) {
        pauseMenuView.findViewById(R.id.menu_item_resume).setOnClickListener(view -> this.onResumeClick(pauseMenuView, pauseMenuMediator));
        pauseMenuView.findViewById(R.id.menu_item_keyboard).setOnClickListener(view -> this.onKeyboardClick(pauseMenuView, pauseMenuMediator));
        pauseMenuView.findViewById(R.id.menu_item_quit).setOnClickListener(view -> this.onExitClick(pauseMenuView, pauseMenuMediator));
    }

    private void addListenersToExitMenuItems(View exitMenuView, PauseMenuMediator pauseMenuMediator, View pauseMenuView) {
        exitMenuView.findViewById(R.id.fragment_alertDialog_exit_button_yes).setOnClickListener(view -> this.onExitConfirmClick(exitMenuView, pauseMenuMediator, pauseMenuView));
        exitMenuView.findViewById(R.id.fragment_alertDialog_exit_button_no).setOnClickListener(view -> this.onExitCancelClick(exitMenuView, pauseMenuMediator, pauseMenuView));
    }

    /**
     * Resume and keyboard both clear the quit item's touch-mode focusability before delegating,
     * undoing what onExitClick sets.
     */
    protected void onResumeClick(View pauseMenuView, PauseMenuMediator pauseMenuMediator) {
        pauseMenuView.findViewById(R.id.menu_item_quit).setFocusableInTouchMode(false);
        pauseMenuMediator.getResumeButtonMediator().processClick();
    }

    protected void onKeyboardClick(View pauseMenuView, PauseMenuMediator pauseMenuMediator) {
        pauseMenuView.findViewById(R.id.menu_item_quit).setFocusableInTouchMode(false);
        pauseMenuMediator.getKeyboardButtonMediator().processClick();
    }

    /**
     * The flag is set before requestFocus, so the quit item can take focus in touch mode before
     * the exit mediator runs.
     */
    protected void onExitClick(View pauseMenuView, PauseMenuMediator pauseMenuMediator) {
        pauseMenuView.findViewById(R.id.menu_item_quit).setFocusableInTouchMode(true);
        pauseMenuView.findViewById(R.id.menu_item_quit).requestFocus();
        pauseMenuMediator.getExitButtonMediator().processClick();
    }

    /**
     * Both dialog buttons lose touch-mode focusability before the confirm mediator runs;
     * afterwards the quit item in the pause view passed to getExitConfirmView is reset and
     * unfocused.
     */
    protected void onExitConfirmClick(View exitMenuView, PauseMenuMediator pauseMenuMediator, View pauseMenuView) {
        View yesButton = exitMenuView.findViewById(R.id.fragment_alertDialog_exit_button_yes);
        View noButton = exitMenuView.findViewById(R.id.fragment_alertDialog_exit_button_no);
        yesButton.setFocusableInTouchMode(false);
        noButton.setFocusableInTouchMode(false);
        pauseMenuMediator.getExitConfirmButtonMediator().processClick();
        View quitButton = pauseMenuView.findViewById(R.id.menu_item_quit);
        quitButton.setFocusableInTouchMode(false);
        quitButton.clearFocus();
    }

    /**
     * Follows onExitConfirmClick but calls the cancel mediator, and asks the no button for focus
     * before delegating.
     */
    protected void onExitCancelClick(View exitMenuView, PauseMenuMediator pauseMenuMediator, View pauseMenuView) {
        View yesButton = exitMenuView.findViewById(R.id.fragment_alertDialog_exit_button_yes);
        View noButton = exitMenuView.findViewById(R.id.fragment_alertDialog_exit_button_no);
        yesButton.setFocusableInTouchMode(false);
        noButton.setFocusableInTouchMode(false);
        noButton.requestFocus();
        pauseMenuMediator.getExitCancelButtonMediator().processClick();
        View quitButton = pauseMenuView.findViewById(R.id.menu_item_quit);
        quitButton.setFocusableInTouchMode(false);
        quitButton.clearFocus();
    }
}
