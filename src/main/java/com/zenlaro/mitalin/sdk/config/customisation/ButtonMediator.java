/*
 * Supplies a button's label from a Context and handles its click.
 */
package com.zenlaro.mitalin.sdk.config.customisation;

import android.content.Context;

public interface ButtonMediator {

    String getText(Context context);

    void processClick();

}
