/*
 * Makes a control draggable in edit mode. A press records the layout size and where the touch fell
 * in editView's parent coordinates. Each move turns the raw screen position into a new clamped
 * position for parentView, and release or cancel runs the finish op. A press must come before
 * moves, since moves use the values it stores.
 */
package com.mitalin.mobile.ludium;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mitalin.mobile.ludium.sorapad.PairedActivity;

/**
 * Dragging editView moves parentView around the layout, kept inside its bounds. The finish op runs
 * on release or cancel.
 */
public class WidgetEditHandler {

    private Context ctx;

    private ConstraintLayout layout;
    private View parentView, editView;
    private Runnable onMoveControlFinishOp;
    private String controlId;
    /**
     * Touch position at press time, offset by editView's position in its parent. It is subtracted
     * from raw coordinates on each move.
     */
    private float firstTouchXInParentCoords;
    private float firstTouchYInParentCoords;
    /**
     * Layout size rather than display size, read on each press and used as the clamping bounds.
     */
    private float screenWidth;
    private float screenHeight;

    public WidgetEditHandler(Context ctx, ConstraintLayout layout, View parentView,
                             View editView, String controlId, Runnable onMoveControlFinishOp) {
        this.ctx = ctx;
        this.layout = layout;
        this.parentView = parentView;
        this.editView = editView;
        this.controlId = controlId;
        this.onMoveControlFinishOp = onMoveControlFinishOp;

        // The listener is attached here, so dragging works as soon as the handler is built.
        setWidgetEditListener();
    }

    private void setWidgetEditListener() {
        editView.setOnTouchListener((View v, MotionEvent motionEvent) -> {
            switch (motionEvent.getAction()) {

                case MotionEvent.ACTION_DOWN:
                    handleTouchDown(motionEvent);
                    break;

                case MotionEvent.ACTION_MOVE:
                    handleTouchMove(motionEvent);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    handleTouchUp(motionEvent);
                    break;

            }
            // Returning false leaves the event unconsumed, so editView's own touch handling still
            // runs.
            return false;
        });
    }

    private void handleTouchDown(MotionEvent motionEvent) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((PairedActivity)ctx).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = layout.getWidth();
        screenHeight = layout.getHeight();
        // The event's X is relative to editView, so adding editView's X gives the touch in its
        // parent's coordinates.
        firstTouchXInParentCoords = editView.getX() + motionEvent.getX();
        firstTouchYInParentCoords = editView.getY() + motionEvent.getY();
    }

    private void handleTouchMove(MotionEvent motionEvent) {
        float x_cord = motionEvent.getRawX();
        float y_cord = motionEvent.getRawY();

        float newX = x_cord - firstTouchXInParentCoords;
        float newY = y_cord - firstTouchYInParentCoords;

        // Keep the moved view inside the layout bounds
        if(newX < 0) newX = 0;
        else if((newX + parentView.getWidth()) > screenWidth) newX = (screenWidth - parentView.getWidth());

        if(newY < 0) newY = 0;
        else if((newY + parentView.getHeight()) > screenHeight) newY = (screenHeight - parentView.getHeight());

        parentView.setX(newX);
        parentView.setY(newY);
    }

    private void handleTouchUp(MotionEvent motionEvent) {
        // This runs on every release or cancelled gesture, even without movement.
        onMoveControlFinishOp.run();
    }
}
