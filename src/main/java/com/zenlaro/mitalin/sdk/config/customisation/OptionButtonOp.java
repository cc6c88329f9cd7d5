/*
 * Option button operations; the default launch screen labels QUIT as quit and every other op as
 * skip.
 */
package com.zenlaro.mitalin.sdk.config.customisation;

public enum OptionButtonOp {

    CONTINUE,
    QUIT,

}
