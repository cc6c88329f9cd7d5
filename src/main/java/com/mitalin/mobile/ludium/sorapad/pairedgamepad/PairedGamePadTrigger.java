/*
 * Drives one shoulder trigger (L1, R1, L2 or R2) of an on-screen paired gamepad with two
 * ImageButtons: a trigger button that sends a press on every touch event except up or cancel, and
 * a lock button that toggles a held press. setParameters must run first; it picks view ids and
 * drawables from the widget's id and installs the listeners. reflectTrigger later swaps the roles
 * of the two buttons and resizes their parents. Each press or release goes to mouse clicks on the
 * paired joystick for the click-mapped ids, else to WidgetJoystickPaired, else to the IWidget. The
 * lock flag is shared by both buttons' listeners and keeps its value across a reflection.
 */
package com.mitalin.mobile.ludium.sorapad.pairedgamepad;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mitalin.R;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.widget.IWidget;
import com.mitalin.mobile.zenlaro.WidgetJoystickPaired;

public class PairedGamePadTrigger extends ConstraintLayout {
    /**
     * May be null; when set, ids 15 and 16 turn presses into left or right mouse clicks instead of
     * trigger actions.
     */
    private PairedGamepadJoystick joystickMouse;
    /**
     * When non-null, doAction sends presses and releases here per trigger instead of through
     * iWidget.
     */
    private WidgetJoystickPaired widgetJoystick;
    private IWidget iWidget;
    /**
     * reflected tells which listener set is installed; lock is true while the lock button holds a
     * press, and both button listeners read and write it.
     */
    private boolean reflected,lock;
    private View pairedDeviceView;
    /**
     * idLock and idBtn are the two ImageButtons inside pairedDeviceView; the Reflected ids name
     * the same two views with their roles swapped.
     */
    private int idLock,idBtn,idLockReflected,idBtnReflected;
    private int idLockDrawable,idBtnDrawable;
    private int idLockDrawableReflected,idBtnDrawableReflected;
    /**
     * The names cross over: idLockActiveDrawable holds the trigger's clicked image and is set on
     * the trigger button, while idBtnActiveDrawable holds the lock's clicked image and is set on
     * the lock button.
     */
    private int idLockActiveDrawable,idLockActiveDrawableReflected;
    private int idBtnActiveDrawable,idBtnActiveDrawableReflected;
    /**
     * Compared with iWidget.getWidget().getId(); 15 and 16 share L1 and R1 resources but may route
     * to mouse clicks.
     */
    private final int POS_L1=10;
    private final int POS_R1=11;
    private final int POS_L2=6;
    private final int POS_R2=7;
    private final int POS_L1_LEFT_CLICK =15;
    private final int POS_R1_RIGHT_CLICK =16;
    private PairedGamepadFragment parentFragment;
    /**
     * Supplies windowId, which is passed with every joystick or widget action.
     */
    private WindowHandler windowHandler;
    /**
     * The constructors only pass through to ConstraintLayout, so every collaborator stays null
     * until setParameters runs; dispatchTouchEvent checks parentFragment for that case.
     */
    public PairedGamePadTrigger(Context context) {
        super(context);
    }

    public PairedGamePadTrigger(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PairedGamePadTrigger(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stores the collaborators, picks this trigger's view ids and drawables from the widget id,
     * then installs the unreflected listeners; returns this for chaining. Only ids 6, 7, 10, 11,
     * 15 and 16 select resources.
     */
    public PairedGamePadTrigger setParameters(PairedGamepadFragment fragment, IWidget mIWidget, WindowHandler windowHandler, View pairedDeviceView_, PairedGamepadJoystick joystickMouse_, WidgetJoystickPaired widget_joystick_){
        parentFragment = fragment;
        iWidget = mIWidget;
        pairedDeviceView = pairedDeviceView_;
        joystickMouse = joystickMouse_;
        this.widgetJoystick=widget_joystick_;
        this.windowHandler = windowHandler;
        switch (iWidget.getWidget().getId()){
            case POS_L1:
            case POS_L1_LEFT_CLICK:
                idLock=R.id.widget_l1_lock_btn;
                idBtn=R.id.widget_l1_btn;
                idLockDrawable=R.drawable.widget_l_r_lock;
                idBtnDrawable=R.drawable.widget_l1;
                idLockActiveDrawable=R.drawable.widget_l1_clicked;
                idBtnActiveDrawable=R.drawable.widget_l_r_lock_clicked;
                break;
            case POS_R1:
            case POS_R1_RIGHT_CLICK:
                idLock=R.id.widget_r1_lock_btn;
                idBtn=R.id.widget_r1_btn;
                idLockDrawable=R.drawable.widget_l_r_lock;
                idBtnDrawable=R.drawable.widget_r1;
                idLockActiveDrawable=R.drawable.widget_r1_clicked;
                idBtnActiveDrawable=R.drawable.widget_l_r_lock_clicked;
                break;
            case POS_L2:
                idLock=R.id.widget_l2_lock_btn;
                idBtn=R.id.widget_l2_btn;
                idLockDrawable=R.drawable.widget_l_r_lock;
                idBtnDrawable=R.drawable.widget_l2;
                idLockActiveDrawable=R.drawable.widget_l2_clicked;
                idBtnActiveDrawable=R.drawable.widget_l_r_lock_clicked;
                break;
            case POS_R2:
                idLock=R.id.widget_r2_lock_btn;
                idBtn=R.id.widget_r2_btn;
                idLockDrawable=R.drawable.widget_l_r_lock;
                idBtnDrawable=R.drawable.widget_r2;
                idLockActiveDrawable=R.drawable.widget_r2_clicked;
                idBtnActiveDrawable=R.drawable.widget_l_r_lock_clicked;
                break;

        }
        // Must come after the switch, since setListener looks up the buttons by the ids chosen
        // there.
        setListener();
        return this;
    }


    /**
     * In edit mode touches never reach the trigger or lock buttons; outside it every gesture gets
     * one vibration on its down event before normal dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A trigger that the window's widgets leave unset takes no touch.
        if(parentFragment==null) return super.dispatchTouchEvent(ev);
        // The branch is picked by this layout's own id, and any id that is not l1, l2 or r1 is
        // handled as r2. The reflect button is tested first and gets the event through
        // onTouchEvent directly; everything else is dispatched to the edit overlay, and that
        // view's result is returned.
        if(parentFragment.getEditMode()){
            if(getId()==R.id.widget_l1){
                if(isReflectButtonTouched(ev,findViewById(R.id.widget_l1_reflect))){
                    return findViewById(R.id.widget_l1_reflect).onTouchEvent(ev);
                }
                return findViewById(R.id.widget_l1_edit).dispatchTouchEvent(ev);
            }
            else if(getId()==R.id.widget_l2){

                if(isReflectButtonTouched(ev,findViewById(R.id.widget_l2_reflect))){
                    return findViewById(R.id.widget_l2_reflect).onTouchEvent(ev);
                }
                return findViewById(R.id.widget_l2_edit).dispatchTouchEvent(ev);
            }else if(getId()==R.id.widget_r1){
                if(isReflectButtonTouched(ev,findViewById(R.id.widget_r1_reflect))){
                    return findViewById(R.id.widget_r1_reflect).onTouchEvent(ev);
                }
                return findViewById(R.id.widget_r1_edit).dispatchTouchEvent(ev);
            }else{
                if(isReflectButtonTouched(ev,findViewById(R.id.widget_r2_reflect))){
                    return findViewById(R.id.widget_r2_reflect).onTouchEvent(ev);
                }
                return findViewById(R.id.widget_r2_edit).dispatchTouchEvent(ev);
            }
        }else{
            // Only ACTION_DOWN vibrates, so a drag of many move events gives a single pulse.
            if(ev.getAction()==MotionEvent.ACTION_DOWN){
                parentFragment.doVibration();
            }
            return super.dispatchTouchEvent(ev);}
    }
    /**
     * Compares raw screen coordinates with the reflect button's on-screen position: true when the
     * touch is at or above the button's bottom edge and right of its left edge, with no test of
     * the top or right edge. Example: button at (300, 50), 40 px tall; a touch at (310, 80) gives
     * 80 <= 90 and 310 > 300, so true; (310, 95) gives false.
     */
    private boolean isReflectButtonTouched(MotionEvent ev,ImageButton view){
        int[] stickLocation = new int[2];
        view.getLocationOnScreen(stickLocation);
        return ev.getRawY()<=stickLocation[1]+view.getHeight()&&ev.getRawX()>stickLocation[0];
    }

    /**
     * Toggles between normal and reflected layouts: fills the reflected ids and drawables for this
     * trigger, sets the reflect icon, swaps the listener set, flips reflected and resizes the hit
     * areas.
     */
    public void reflectTrigger() {
        switch (iWidget.getWidget().getId()){
            case POS_L1:
            case POS_L1_LEFT_CLICK:
                // The reflected lock role goes to the normal trigger view and the reflected
                // trigger role to the normal lock view.
                idLockReflected=R.id.widget_l1_btn;
                idBtnReflected=R.id.widget_l1_lock_btn;
                idLockDrawableReflected=R.drawable.widget_l_r_lock_reflected;
                idBtnDrawableReflected=R.drawable.widget_l1_reflected;
                idLockActiveDrawableReflected=R.drawable.widget_l_r_lock_clicked_reflected;
                idBtnActiveDrawableReflected=R.drawable.widget_l1_clicked_reflected;
                // The icon is chosen from the state before the flip, so the first call, with
                // reflected still false, shows the down icon.
                if(reflected) {
                    ((ImageButton)pairedDeviceView.findViewById(R.id.widget_l1_reflect)).setImageResource(R.drawable.widget_reflect_up);
                }else{
                    ((ImageButton) pairedDeviceView.findViewById(R.id.widget_l1_reflect)).setImageResource(R.drawable.widget_reflect_down);
                }
                break;
            case POS_R1:
            case POS_R1_RIGHT_CLICK:
                idLockReflected=R.id.widget_r1_btn;
                idBtnReflected=R.id.widget_r1_lock_btn;
                idLockDrawableReflected=R.drawable.widget_l_r_lock_reflected;
                idBtnDrawableReflected=R.drawable.widget_r1_reflected;
                idLockActiveDrawableReflected=R.drawable.widget_l_r_lock_clicked_reflected;
                idBtnActiveDrawableReflected=R.drawable.widget_r1_clicked_reflected;
                if(reflected)
                    ((ImageButton)pairedDeviceView.findViewById(R.id.widget_r1_reflect)).setImageResource(R.drawable.widget_reflect_up);
                else
                    ((ImageButton)pairedDeviceView.findViewById(R.id.widget_r1_reflect)).setImageResource(R.drawable.widget_reflect_down);
                break;
            case POS_L2:
                idLockReflected=R.id.widget_l2_btn;
                idBtnReflected=R.id.widget_l2_lock_btn;
                idLockDrawableReflected=R.drawable.widget_l_r_lock_reflected;
                idBtnDrawableReflected=R.drawable.widget_l2_reflected;
                idLockActiveDrawableReflected=R.drawable.widget_l_r_lock_clicked_reflected;
                idBtnActiveDrawableReflected=R.drawable.widget_l2_clicked_reflected;
                if(reflected)
                    ((ImageButton)pairedDeviceView.findViewById(R.id.widget_l2_reflect)).setImageResource(R.drawable.widget_reflect_up);
                else
                    ((ImageButton)pairedDeviceView.findViewById(R.id.widget_l2_reflect)).setImageResource(R.drawable.widget_reflect_down);
                break;
            case POS_R2:
                idLockReflected=R.id.widget_r2_btn;
                idBtnReflected=R.id.widget_r2_lock_btn;
                idLockDrawableReflected=R.drawable.widget_l_r_lock_reflected;
                idBtnDrawableReflected=R.drawable.widget_r2_reflected;
                idLockActiveDrawableReflected=R.drawable.widget_l_r_lock_clicked_reflected;
                idBtnActiveDrawableReflected=R.drawable.widget_r2_clicked_reflected;
                if(reflected)
                    ((ImageButton)pairedDeviceView.findViewById(R.id.widget_r2_reflect)).setImageResource(R.drawable.widget_reflect_up);
                else
                    ((ImageButton)pairedDeviceView.findViewById(R.id.widget_r2_reflect)).setImageResource(R.drawable.widget_reflect_down);
                break;

        }
        // removeListeners clears idLock and idBtn, which are the same two views as the reflected
        // ids, so no listener from the previous mode survives. reflected is flipped before
        // reflectHitArea because that method sizes by the new state.
        if(reflected){
            removeListeners();
            setListener();
            reflected = false;
            reflectHitArea();
        }else{
            removeListeners();
            setReflectedListener();
            reflected = true;
            reflectHitArea();
        }
    }

    /**
     * Installs the unreflected listeners and sets both images from the current lock, so a lock
     * held through a reflection stays drawn as active.
     */
    private void setListener() {
        ImageButton btnView = pairedDeviceView.findViewById(idBtn);
        ImageButton lockView=pairedDeviceView.findViewById(idLock);
        ((ImageButton)btnView).setImageResource(lock?idLockActiveDrawable:idBtnDrawable);
        ((ImageButton)lockView).setImageResource(lock?idBtnActiveDrawable:idLockDrawable);
        // Touch on the trigger button: ACTION_UP and ACTION_CANCEL release, and every other action
        // sends a press.
        btnView.setOnTouchListener((v,event) -> {
            // A touch while locked first clears the lock and releases. Trace: locked, ACTION_DOWN
            // arrives, so release, lock becomes false, then press because DOWN is not up; the
            // later ACTION_UP releases, making the held lock an ordinary press.
            if(lock){
                lockView.setImageResource(idLockDrawable);
                btnView.setImageResource(idBtnDrawable);
                // Mouse clicks are used only when joystickMouse exists and the id is 15 or 16;
                // otherwise doAction picks the target, with 1 meaning release.
                if(joystickMouse!=null && (iWidget.getWidget().getId()==POS_L1_LEFT_CLICK || iWidget.getWidget().getId()==POS_R1_RIGHT_CLICK)){
                    if(iWidget.getWidget().getId()==POS_L1_LEFT_CLICK)
                        joystickMouse.releaseClickLeft();
                    else
                        joystickMouse.releaseClickRight();
                }else{
                    doAction(1);
                }
                lock=false;
            }
            // ACTION_UP and ACTION_CANCEL release. Every other action, including MOVE, sends a press
            // again.
            if(event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
                if(joystickMouse!=null && (iWidget.getWidget().getId()==POS_L1_LEFT_CLICK || iWidget.getWidget().getId()==POS_R1_RIGHT_CLICK)){
                    if(iWidget.getWidget().getId()==POS_L1_LEFT_CLICK)
                        joystickMouse.releaseClickLeft();
                    else
                        joystickMouse.releaseClickRight();
                }else{
                    doAction(1);
                }
            }else{

                if(joystickMouse!=null && (iWidget.getWidget().getId()==POS_L1_LEFT_CLICK || iWidget.getWidget().getId()==POS_R1_RIGHT_CLICK)){
                    if(iWidget.getWidget().getId()==POS_L1_LEFT_CLICK)
                        joystickMouse.pressClickLeft();
                    else
                        joystickMouse.pressClickRight();
                }else{
                    doAction(0);
                }

            }
            // Returning false lets the ImageButton's own touch handling run after this listener.
            return false;
        });
        // Each click on the lock button toggles: unlocked sets the active images, sends a press
        // and sets lock; locked restores the images, releases and clears lock.
        lockView.setOnClickListener(view -> {
            if(!lock){
                lockView.setImageResource(idBtnActiveDrawable);
                btnView.setImageResource(idLockActiveDrawable);
                if(joystickMouse!=null && (iWidget.getWidget().getId()==POS_L1_LEFT_CLICK || iWidget.getWidget().getId()==POS_R1_RIGHT_CLICK)){
                    if(iWidget.getWidget().getId()==POS_L1_LEFT_CLICK)
                        joystickMouse.pressClickLeft();
                    else
                        joystickMouse.pressClickRight();
                }else{
                    doAction(0);
                }
                lock=true;
            }else{
                lockView.setImageResource(idLockDrawable);
                btnView.setImageResource(idBtnDrawable);
                if(joystickMouse!=null && (iWidget.getWidget().getId()==POS_L1_LEFT_CLICK || iWidget.getWidget().getId()==POS_R1_RIGHT_CLICK)){
                    if(iWidget.getWidget().getId()==POS_L1_LEFT_CLICK)
                        joystickMouse.releaseClickLeft();
                    else
                        joystickMouse.releaseClickRight();
                }else{
                    doAction(1);
                }
                lock=false;
            }
        });
    }
    /**
     * Mirror of setListener for the reflected layout, using the swapped view ids and the reflected
     * drawables; views are looked up again on each event rather than captured.
     */
    private void setReflectedListener() {
        ((ImageButton)pairedDeviceView.findViewById(idBtnReflected)).setImageResource(lock?idBtnActiveDrawableReflected:idBtnDrawableReflected);
        ((ImageButton)pairedDeviceView.findViewById(idLockReflected)).setImageResource(lock?idLockActiveDrawableReflected:idLockDrawableReflected);
        ((ImageButton)pairedDeviceView.findViewById(idBtnReflected)).setOnTouchListener((v,event) -> {
            // Same unlock-then-continue rule as the normal trigger listener: a touch while locked
            // releases first, then the action below presses again unless it is up or cancel.
            if(lock){
                ((ImageButton)pairedDeviceView.findViewById(idLockReflected)).setImageResource(idLockDrawableReflected);
                ((ImageButton)pairedDeviceView.findViewById(idBtnReflected)).setImageResource(idBtnDrawableReflected);
                if(joystickMouse!=null && (iWidget.getWidget().getId()==POS_L1_LEFT_CLICK || iWidget.getWidget().getId()==POS_R1_RIGHT_CLICK)){
                    if(iWidget.getWidget().getId()==POS_L1_LEFT_CLICK)
                        joystickMouse.releaseClickLeft();
                    else
                        joystickMouse.releaseClickRight();
                }else{
                    doAction(1);
                }
                lock=false;
            }
            if(event.getAction()==MotionEvent.ACTION_UP || event.getAction()==MotionEvent.ACTION_CANCEL){
                if(joystickMouse!=null && (iWidget.getWidget().getId()==POS_L1_LEFT_CLICK || iWidget.getWidget().getId()==POS_R1_RIGHT_CLICK)){
                    if(iWidget.getWidget().getId()==POS_L1_LEFT_CLICK)
                        joystickMouse.releaseClickLeft();
                    else
                        joystickMouse.releaseClickRight();
                }else{
                    doAction(1);
                }
            }else{

                if(joystickMouse!=null && (iWidget.getWidget().getId()==POS_L1_LEFT_CLICK || iWidget.getWidget().getId()==POS_R1_RIGHT_CLICK)){
                    if(iWidget.getWidget().getId()==POS_L1_LEFT_CLICK)
                        joystickMouse.pressClickLeft();
                    else
                        joystickMouse.pressClickRight();
                }else{
                    doAction(0);
                }

            }
            // As in setListener, false lets the button's own touch handling run too.
            return false;
        });
        // Lock toggle for the reflected layout, with the same press-on-lock and release-on-unlock
        // order as setListener.
        pairedDeviceView.findViewById(idLockReflected).setOnClickListener(view -> {
            if(!lock){

                ((ImageButton)pairedDeviceView.findViewById(idLockReflected)).setImageResource(idLockActiveDrawableReflected);
                ((ImageButton)pairedDeviceView.findViewById(idBtnReflected)).setImageResource(idBtnActiveDrawableReflected);
                if(joystickMouse!=null && (iWidget.getWidget().getId()==POS_L1_LEFT_CLICK || iWidget.getWidget().getId()==POS_R1_RIGHT_CLICK)){
                    if(iWidget.getWidget().getId()==POS_L1_LEFT_CLICK)
                        joystickMouse.pressClickLeft();
                    else
                        joystickMouse.pressClickRight();
                }else{
                    doAction(0);
                }
                lock=true;
            }else{
                ((ImageButton)pairedDeviceView.findViewById(idLockReflected)).setImageResource(idLockDrawableReflected);
                ((ImageButton)pairedDeviceView.findViewById(idBtnReflected)).setImageResource(idBtnDrawableReflected);
                if(joystickMouse!=null && (iWidget.getWidget().getId()==POS_L1_LEFT_CLICK || iWidget.getWidget().getId()==POS_R1_RIGHT_CLICK)){
                    if(iWidget.getWidget().getId()==POS_L1_LEFT_CLICK)
                        joystickMouse.releaseClickLeft();
                    else
                        joystickMouse.releaseClickRight();
                }else{
                    doAction(1);
                }
                lock=false;
            }
        });
    }

    /**
     * actionMode 1 releases and any other value presses. With widgetJoystick set, the trigger is
     * chosen from the widget id: 10 or 15 is L1, 11 or 16 is R1, 6 is L2 and anything else R2;
     * without it the IWidget gets the mode with zero coordinates.
     */
    private void doAction(int actionMode) {
        if(actionMode==1){
            if(widgetJoystick!=null){
                if(iWidget.getWidget().getId()==POS_L1 || iWidget.getWidget().getId()==POS_L1_LEFT_CLICK){
                    widgetJoystick.releaseL1(windowHandler.windowId);
                }else if(iWidget.getWidget().getId()==POS_R1 || iWidget.getWidget().getId()==POS_R1_RIGHT_CLICK){
                    widgetJoystick.releaseR1(windowHandler.windowId);
                }else if(iWidget.getWidget().getId()==POS_L2){
                    widgetJoystick.releaseL2(windowHandler.windowId);
                }else{
                    widgetJoystick.releaseR2(windowHandler.windowId);
                }
            }else{
                // The two float arguments are passed as 0f because a trigger has no position.
                iWidget.doAction(windowHandler.windowId, 1, 0f, 0f);
            }
        }else{
            if(widgetJoystick!=null){
                if(iWidget.getWidget().getId()==POS_L1 || iWidget.getWidget().getId()==POS_L1_LEFT_CLICK){
                    widgetJoystick.pressL1(windowHandler.windowId);
                }else if(iWidget.getWidget().getId()==POS_R1 || iWidget.getWidget().getId()==POS_R1_RIGHT_CLICK){
                    widgetJoystick.pressR1(windowHandler.windowId);
                }else if(iWidget.getWidget().getId()==POS_L2){
                    widgetJoystick.pressL2(windowHandler.windowId);
                }else{
                    widgetJoystick.pressR2(windowHandler.windowId);
                }
            }else{
                iWidget.doAction(windowHandler.windowId, 0, 0f, 0f);
            }

        }
    }

    /**
     * Clears click and touch listeners from both buttons; since the reflected ids point at the
     * same two views, this works from either layout.
     */
    private void removeListeners() {
        ((ImageButton)pairedDeviceView.findViewById(idLock)).setOnClickListener(null);
        ((ImageButton)pairedDeviceView.findViewById(idLock)).setOnTouchListener(null);
        ((ImageButton)pairedDeviceView.findViewById(idBtn)).setOnClickListener(null);
        ((ImageButton)pairedDeviceView.findViewById(idBtn)).setOnTouchListener(null);
    }
    /**
     * Resizes the parents of the two buttons so their touch areas follow the swapped roles. The
     * sizes are looked up through idBtn and idLock, which always name the original views; only the
     * heights change, keeping a total of 210 dp.
     */
    private void reflectHitArea() {
        ViewGroup parentStick=(ViewGroup)((ImageButton)pairedDeviceView.findViewById(idBtn)).getParent();
        ViewGroup parentLock=(ViewGroup)((ImageButton)pairedDeviceView.findViewById(idLock)).getParent();
        ViewGroup.LayoutParams parentLpStick = parentStick.getLayoutParams();
        ViewGroup.LayoutParams parentLpLock = parentLock.getLayoutParams();
        // Reads reflected after reflectTrigger has flipped it. Reflected gives the trigger view's
        // parent 90 dp and the lock's 120 dp; normal gives 140 dp and 70 dp. At density 2.0 that
        // is 180 and 240 px against 280 and 140 px, with applyDimension's float truncated by the
        // int cast.
        if(reflected){
            parentLpStick.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90, pairedDeviceView.getResources().getDisplayMetrics());
            parentLpLock.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, pairedDeviceView.getResources().getDisplayMetrics());
        }else{
            parentLpStick.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140, pairedDeviceView.getResources().getDisplayMetrics());
            parentLpLock.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, pairedDeviceView.getResources().getDisplayMetrics());
        }
        // The changed params are set back so the parents are laid out again with the new heights.
        parentStick.setLayoutParams(parentLpStick);
        parentLock.setLayoutParams(parentLpLock);
    }
}
