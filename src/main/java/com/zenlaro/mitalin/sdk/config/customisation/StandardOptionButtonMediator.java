/*
 * Bundles an operation, a Runnable click action and a default flag; onClick runs the Runnable
 * directly on the calling thread.
 */
package com.zenlaro.mitalin.sdk.config.customisation;

public class StandardOptionButtonMediator implements OptionButtonMediator {

    private final OptionButtonOp optionButtonOp;
    private final Runnable onClickOp;
    private final boolean isDefaultButton;

    /**
     * The button is not marked as default.
     */
    public StandardOptionButtonMediator(OptionButtonOp optionButtonOp, Runnable onClickOp) {
        this(optionButtonOp, onClickOp, false);
    }

    /**
     * The Runnable is stored as given; a null one only shows up as a NullPointerException when
     * onClick runs it.
     */
    public StandardOptionButtonMediator(OptionButtonOp optionButtonOp, Runnable onClickOp, boolean isDefaultButton) {
        this.optionButtonOp = optionButtonOp;
        this.onClickOp = onClickOp;
        this.isDefaultButton = isDefaultButton;
    }

    @Override
    public OptionButtonOp getOptionButtonOp() {
        return this.optionButtonOp;
    }

    @Override
    public void onClick() {
        this.onClickOp.run();
    }

    @Override
    public boolean isDefaultButton() {
        return this.isDefaultButton;
    }

}
