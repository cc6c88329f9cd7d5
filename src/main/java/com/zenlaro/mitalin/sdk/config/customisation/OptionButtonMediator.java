/*
 * Describes an option button's operation, its click action and whether it is marked as the
 * default.
 */
package com.zenlaro.mitalin.sdk.config.customisation;

public interface OptionButtonMediator {

    OptionButtonOp getOptionButtonOp();

    void onClick();

    boolean isDefaultButton();

}
