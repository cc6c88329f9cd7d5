/*
 * Turns touches on its pane, gamepad right-stick motion and doAction commands into mouse moves and
 * button presses on the wrapped widget. A touch press claims one pointer at a time: its screen
 * position is transformed to window coordinates, the mouse moves there and a left or right press
 * is sent depending on sendLeft; moves follow that pointer id, and a release is sent when it
 * leaves the area or lifts. The shared claims array, indexed by pointer index, holds the z-index
 * of the widget that took each pointer, and this handler skips pointers taken at a higher z-index.
 * When relativeMouse is non-zero, each touch nudges the window handler's last touch position
 * instead of jumping to the touched spot.
 */
package com.mitalin.mobile.ludium.widget;

import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.Widget;
import com.zenlaro.mitalin.WidgetMouseAbsolutePane;
import com.mitalin.mobile.ludium.OnScreenControl;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.zenlaro.WidgetMouseAbsolutePanePaired;

public class WidgetMouseAbsolutePaneHandler implements IWidget {
	
	private static final String TAG = "WidgetHandlerMouseAbsolutePane";
    /**
     * Scratch point reused by every handler method; onTouchRelease sends its release at whatever
     * position this last held.
     */
    SSPointF pf = new SSPointF(0,0);
	/**
	 * Chooses whether touches press the left (true) or right (false) button; flipped by
	 * toggleClick.
	 */
	public boolean sendLeft= true;
	int zIndex;
	private boolean editMode;
	/**
	 * Read once from the widget at construction; non-zero switches touch handling to relative
	 * motion, while updateCoordMouse asks the widget again on each call.
	 */
	int relativeMouse;
	float relativeX;
	float relativeY;
	SSPointF relativeCoords= new SSPointF(0,0);
    /**
     * Scale for relative moves: the touch's offset from the pane centre, in -1..1, is multiplied
     * by this, so a touch at the right edge (x = 1) moves the pointer 0.03 per event.
     */
    float sensibility = (float) 0.03;
	/**
	 * Pointer id (not index) of the tracked touch; meaningful only while hasActivePid is true, and
	 * mapped back to an index with findPointerIndex on each move.
	 */
	int activePid;
	boolean hasActivePid;
	WidgetMouseAbsolutePane widget = null;
	
	public WidgetMouseAbsolutePaneHandler(WidgetMouseAbsolutePane widget) {
		this.widget = widget;
		zIndex = widget.getZIndex();
		relativeMouse = widget.getMouseRelativeNumber();
	}
	
	public WidgetMouseAbsolutePaneHandler(WidgetMouseAbsolutePanePaired jwidget) {
		widget  = jwidget;
		zIndex = jwidget.getZIndex();
		relativeMouse = jwidget.getMouseRelativeNumber();
	}


	@Override
	public void drawGLES20(WindowHandler windowHandler,float[] mvpMatrix) {
	}
	
	public void   toggleClick(){
		sendLeft=!sendLeft;
	};
	
	@Override
	public boolean destroyWidgetTimer() {
		return false;
	}
	
	public void setMouseHide(boolean val){
		
	}
	
	@Override
	public Widget getWidget() {
		return widget;
	}

	@Override
	public void setEditMode(boolean mode) {
		editMode = mode;
	}
	
	
	
	@Override
	public void updateFromTimer(WindowHandler windowHandler) {
	}

	
	@Override
	public boolean updateCoordMouse(WindowHandler windowHandler,float x,float y, boolean onlyMove) {
		
       // Half of each incoming value is added to the stored position, e.g. a stored 0.9 plus an x
       // of 0.4 gives 1.1.
       pf.set(x, y);
		relativeCoords.x+=pf.x*0.5f;
		relativeCoords.y+=pf.y*0.5f;
		// With a relative number of 0 the position is clamped to 0..1, so the 1.1 above becomes
		// 1.0; otherwise it may leave that range.
		if (widget.getMouseRelativeNumber() == 0){
			if (relativeCoords.x > 1.0f) relativeCoords.x = 1.0f;
			if (relativeCoords.y > 1.0f) relativeCoords.y= 1.0f;
			if (relativeCoords.x < 0.0f) relativeCoords.x = 0.0f;
			if (relativeCoords.y < 0.0f) relativeCoords.y= 0.0f;
		}
		pf.set(relativeCoords.x, relativeCoords.y);
        widget.moveMouse(windowHandler.getWindow().getId(), pf.x ,pf.y);

		// Recorded so relative touch moves continue from the same point.
		windowHandler.setLastTouchPosition(pf.x, pf.y);
        return true;
	}

	@Override
	public boolean onTouchPress(WindowHandler windowHandler, MotionEvent event, int[] claims) {
		
		int actionIndex = event.getActionIndex();

		// In edit mode touches are reported as handled without sending any mouse input.
		if (editMode) return true;

		// A pointer already claimed by a widget with a higher z-index is left to that widget.
		if (claims[actionIndex] > zIndex) return false;
		// Only one pointer is tracked; while one is active, further presses return false.
		if(!hasActivePid) {
            // We get the event's coordinates and translate the screen coordinates to window coordinates

			pf.set(event.getX(actionIndex), event.getY(actionIndex));
			// The result decides whether the touch lies in this widget's area and is taken.
			boolean doAction = windowHandler.coordTransformScreen2Win(pf);
			pf.set(interpolate(pf.x), interpolate(pf.y));
			if (doAction) {
				hasActivePid = true;
				activePid = event.getPointerId(actionIndex);
				if (relativeMouse != 0){
					// Relative mode adds the offset from centre, e.g. pf.x = 0.75 adds (1.5 - 1) *
					// 0.03 = 0.015 to the stored x.
					relativeCoords.x+=(pf.x*2-1)*sensibility;
					relativeCoords.y+=(pf.y*2-1)*sensibility;
					pf.set(relativeCoords.x,relativeCoords.y);
				}
                widget.moveMouse(windowHandler.getWindow().getId(), pf.x, pf.y);
				windowHandler.setLastTouchPosition(pf.x, pf.y);
                if (sendLeft ){
                    widget.pressMouseLeft(windowHandler.windowId, pf.x, pf.y);
                }
                else {
                    widget.pressMouseRight(windowHandler.windowId, pf.x, pf.y);
                }
				// Marks the pointer as taken at this z-index so widgets with a lower z-index skip
				// it.
				claims[actionIndex] = zIndex;
				return true;
			}
		}

		return false;
	}

	
	@Override
	public boolean onTouchMove(WindowHandler windowHandler,MotionEvent event, int[] claims) {
		int windowId = windowHandler.windowId;
		int pointerCount = event.getPointerCount();

		if (editMode) return true;

		// If we found the pointer that is making a click and it is in the widget's area, process the action
		if (hasActivePid) {
			// findPointerIndex gives -1 when the tracked pointer is not in this event; the method
			// then returns false and keeps tracking it.
			int pid = event.findPointerIndex(activePid);
			if (pid < 0) return false;
			if(claims[pid] > zIndex) return false;

			pf.set(event.getX(pid), event.getY(pid));
			boolean doAction = windowHandler.coordTransformScreen2Win(pf);
			pf.set(interpolate(pf.x), interpolate(pf.y));
			if (doAction) {
				if (relativeMouse != 0){
					// Starts from the window handler's last touch position, so movement
					// accumulates across events and with updateCoordMouse.
					relativeCoords = windowHandler.getLastTouchPosition();
					relativeCoords.x+=(pf.x*2-1)*sensibility;
					relativeCoords.y+=(pf.y*2-1)*sensibility;
					pf.set(relativeCoords.x,relativeCoords.y);
				}
				windowHandler.setLastTouchPosition(pf.x, pf.y);
				widget.moveMouse(windowId, pf.x, pf.y);
				claims[pid] = zIndex;
				return true;
			} else {
				// The tracked pointer left the area: release the button at the position just
				// computed, then fall through to look for another pointer.
				hasActivePid = false;
                if (sendLeft ){
                    widget.releaseMouseLeft(windowId, pf.x, pf.y);
                }
                else {
                    widget.releaseMouseRight(windowId, pf.x, pf.y);
                }
            }
		}

		// If we could not process the test above, search for a pointer that is in the widgt area
		if (!hasActivePid) { 
			// Takes the first unclaimed pointer, by index, that lies inside the area, then moves
			// and presses as onTouchPress does.
			LOOP_FIND_POINTER: for(int i = 0; i < pointerCount; i++) {
				if(claims[i] > zIndex) continue;
				int pointerId = event.getPointerId(i);
				pf.set(event.getX(i), event.getY(i));
				boolean doAction = windowHandler.coordTransformScreen2Win(pf);
				pf.set(interpolate(pf.x), interpolate(pf.y));
				if (doAction) {
					// Use the pointer that is in the widget area
					hasActivePid = true;
					activePid = pointerId;
					if (relativeMouse != 0){
						relativeCoords = windowHandler.getLastTouchPosition();
						relativeCoords.x+=(pf.x*2-1)*sensibility;
						relativeCoords.y+=(pf.y*2-1)*sensibility;
						Log.d(TAG,"In relative motion");
						pf.set(relativeCoords.x,relativeCoords.y	);
					}
					windowHandler.setLastTouchPosition(pf.x, pf.y);
                    widget.moveMouse(windowId, pf.x, pf.y);
                    if (sendLeft ){
                        widget.pressMouseLeft(windowId, pf.x, pf.y);
                    }
                    else {
                        widget.pressMouseRight(windowId, pf.x, pf.y);
                    }

					claims[i] = zIndex;
					break LOOP_FIND_POINTER;
				}
			}
		}
		// Returns false even when a new pointer was picked up; only continued tracking of the
		// active pointer returns true.
		return false;
	}


	
	@Override
	public void onTouchRelease(WindowHandler windowHandler,MotionEvent event, int[] claims) {
		int windowId = windowHandler.windowId;
		int actionIndex = event.getActionIndex();
		
		if (editMode) return;

		// Lifting a pointer claimed at a higher z-index is ignored.
		if (claims[actionIndex] > zIndex) return;
			
		if(hasActivePid) {
			// Only the tracked pointer's lift ends the press, and the release uses pf's last
			// position rather than the event's.
			if(event.getPointerId(actionIndex) == activePid) {
                hasActivePid = false;
                if (sendLeft ){
                    widget.releaseMouseLeft(windowId, pf.x, pf.y);
                }
                else {
                    widget.releaseMouseRight(windowId, pf.x, pf.y);
                }
			}
		}
	}


	@Override
	public void onSurfaceChanged(WindowHandler windowHandler,int width, int height) {
		
	}



	@Override
	public boolean setImgScreenControl(OnScreenControl onScreenControl) {
		return false;
	}


	
	@Override
	public boolean onGenericMotionEvent(WindowHandler windowHandler,MotionEvent event) {
		
		if (editMode) return true;

		// The right-stick axes are mapped from -1..1 to the 0..1 mouse position without a dead zone.
		float absoluteX = (event.getAxisValue(MotionEvent.AXIS_Z) + 1f) * 0.5f;
		float absoluteY = (event.getAxisValue(MotionEvent.AXIS_RZ) + 1f) * 0.5f;
		
		widget.moveMouse(windowHandler.windowId, absoluteX, absoluteY);
		
		return false;
	}  
	
	@Override
	public boolean onGenericMotionEvent(WindowHandler windowHandler,float x,float y) {
		
		Log.d(TAG,"Sending "+x + " "+y);
		// Coordinates are forwarded unchanged, with no clamping or relative handling.
		widget.moveMouse(windowHandler.windowId, x, y);
		
		return false;
	}  


    @Override
	public boolean pressMouseLeft(WindowHandler windowHandler, float x, float y) {
        widget.pressMouseLeft(windowHandler.windowId, x, y);
        return false;
    }

    @Override
	public boolean releaseMouseLeft(WindowHandler windowHandler, float x, float y) {
        widget.releaseMouseLeft(windowHandler.windowId, x, y);
        return false;
    }

    @Override
	public boolean pressMouseRight(WindowHandler windowHandler, float x, float y) {
        widget.pressMouseRight(windowHandler.windowId, x, y);
        return false;
    }

    @Override
	public boolean releaseMouseRight(WindowHandler windowHandler, float x, float y) {
        widget.releaseMouseRight(windowHandler.windowId, x, y);
        return false;
    }

	// Called on key up event, via KeyEvent
	@Override
	public boolean onKeyUp(WindowHandler windowHandler, KeyEvent event) {
		return false;
	}
	
	// Called on key down event, via KeyEvent
	@Override
	public boolean onKeyDown(WindowHandler windowHandler,KeyEvent event) {
		return false;
	}
    
    @Override
	public void onKeyUpDirect(WindowHandler windowHandler,KeyEvent event){
    	
    }

    @Override
	public void onKeyDownDirect(WindowHandler windowHandler,KeyEvent event){
    	
    }

    @Override
	public void doAction(int windowId, int buttonId, float x, float y){

    	 // Ids 0 to 5 press and release the left, right and middle buttons at x,y; 6 moves; 7
    	 // sends x as the wheel amount; other ids do nothing.
    	 switch (buttonId) {
         case 0:  widget.pressMouseLeft(windowId, x, y);
                 break;
         case 1:  widget.releaseMouseLeft(windowId, x, y);
                 break;
         case 2:  widget.pressMouseRight(windowId, x, y);
                 break;
         case 3:  widget.releaseMouseRight(windowId, x, y);
                 break;
         case 4:  widget.pressMouseMiddle(windowId, x, y);
                 break;
         case 5:  widget.releaseMouseMiddle(windowId, x, y);
                 break;
         case 6:  widget.moveMouse(windowId, x, y);
                 break;
         case 7:  widget.moveWheel(windowId, x);
                 break;
     }
    }
    
    
    private float interpolate(float curr) {
		// Returns its input unchanged, so touch coordinates reach the widget exactly as
		// coordTransformScreen2Win left them.
		return curr;
	}
    
}
