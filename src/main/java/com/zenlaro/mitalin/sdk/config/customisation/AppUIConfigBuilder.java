/*
 * Holds the two UI providers in final fields filled through the nested Builder. The setters store
 * each provider, and build passes the Builder to the private constructor, which copies both
 * references once. A provider never set stays null, and its getter returns null.
 */
package com.zenlaro.mitalin.sdk.config.customisation;

public class AppUIConfigBuilder implements AppUIConfig {


    private final AppLaunchScreenProvider appLaunchScreenProvider;

    private final PauseMenuProvider pauseMenuProvider;

    public static class Builder {

        private AppLaunchScreenProvider appLaunchScreenProvider;

        private PauseMenuProvider pauseMenuProvider;


        public Builder appLaunchScreenProvider(AppLaunchScreenProvider appLaunchScreenProvider) {
            this.appLaunchScreenProvider = appLaunchScreenProvider;
            return this;
        }


        public Builder pauseMenuProvider(PauseMenuProvider pauseMenuProvider) {
            this.pauseMenuProvider = pauseMenuProvider;
            return this;
        }

        /**
         * Each call creates a new instance from the Builder's current values, so later setter
         * calls do not change configs already built.
         */
        public AppUIConfigBuilder build() {
            return new AppUIConfigBuilder(this);
        }

    }

    private AppUIConfigBuilder(Builder builder) {
        this.appLaunchScreenProvider = builder.appLaunchScreenProvider;
        this.pauseMenuProvider = builder.pauseMenuProvider;
    }

    @Override
    public AppLaunchScreenProvider getAppLaunchScreenProvider() {
        return this.appLaunchScreenProvider;
    }

    @Override
    public PauseMenuProvider getPauseMenuProvider() {
        return this.pauseMenuProvider;
    }

}
