/*
 * Holds fixed launch screen data built through the nested Builder. The Builder takes the name and
 * status up front and collects option buttons in call order. build passes everything to the
 * private constructor. The image path is derived from the app name on each call, not stored.
 */
package com.zenlaro.mitalin.sdk.config.customisation;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class StandardAppLaunchScreenMediator implements AppLaunchScreenMediator {

    private final String appName;
    private final AppLaunchingStatus launchScreenType;

    private final List<OptionButtonMediator> optionButtonMediators;

    public static class Builder {

        private final String appName;
        private final AppLaunchingStatus launchScreenType;

        /**
         * build hands over this same list, not a copy, so the Builder and every mediator it built
         * share it; buttons added after build also appear in mediators already built.
         */
        private List<OptionButtonMediator> optionButtonMediators = new ArrayList<>();

        public Builder(String appName, AppLaunchingStatus launchScreenType) {
            this.appName = appName;
            this.launchScreenType = launchScreenType;
        }

        /**
         * The button is not marked as default.
         */
        public Builder addButton(OptionButtonOp optionButtonOp, Runnable onClickOp) {
            return addButton(optionButtonOp, onClickOp, false);
        }

        public Builder addButton(OptionButtonOp optionButtonOp, Runnable onClickOp, boolean isDefaultButton) {
            return addButtonMediator(new StandardOptionButtonMediator(optionButtonOp, onClickOp, isDefaultButton));
        }


        public Builder addButtonMediator(OptionButtonMediator optionButtonMediator) {
            this.optionButtonMediators.add(optionButtonMediator);
            return this;
        }

        public StandardAppLaunchScreenMediator build() {
            return new StandardAppLaunchScreenMediator(this);
        }

    }

    private StandardAppLaunchScreenMediator(Builder builder) {
        this.appName = builder.appName;
        this.launchScreenType = builder.launchScreenType;

        this.optionButtonMediators = builder.optionButtonMediators;
    }


    @Override
    public String getAppName() {
        return this.appName;
    }

    @Override
    public String getDefaultAppLaunchingImagePath() {
        // MessageFormat puts the name into the {0} slot as is: a name of Chess gives a path ending
        // in /Splashscreen/Chess.jpg, and a null name gives the text null.
        return MessageFormat.format("https://splash-assets.example/Splashscreen/{0}.jpg", this.appName);
    }

    @Override
    public AppLaunchingStatus getAppLaunchingStatus() {
        return this.launchScreenType;
    }

    @Override
    public List<OptionButtonMediator> getOptionButtonMediators() {
        // Returns the stored list itself, so a caller that changes it changes this mediator's
        // buttons.
        return this.optionButtonMediators;
    }

}
