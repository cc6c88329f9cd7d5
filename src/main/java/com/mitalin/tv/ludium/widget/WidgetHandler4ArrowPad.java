/*
 * Turns touches inside a circular pad, D-pad keys and numbered actions into up/down/left/right
 * presses and releases on a Widget4ArrowPad. For the widget with id 30, it instead produces
 * relative moves of the window's mouse-arrowpad widget. Touch handlers only claim one pointer and
 * record its latest position in GL coordinates. A java.util.Timer, started on the first claimed
 * press, calls updateFromTimer every 25 ms on its own thread to turn that position into
 * directions. onTouchRelease and updateFromTimer are synchronized, so a release and a tick never
 * interleave.
 */
package com.mitalin.tv.ludium.widget;

import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.zenlaro.mitalin.SSFrameSize;
import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.Widget;
import com.zenlaro.mitalin.Widget4ArrowPad;
import com.mitalin.tv.ludium.WindowHandler;
import com.mitalin.mobile.ludium.glutil.GLWidgetCircle;
import com.mitalin.mobile.ludium.glutil.UtilsGL;

import java.util.Timer;
import java.util.TimerTask;

public class WidgetHandler4ArrowPad implements IWidget {
	
	private static final String TAG = "WidgetHandler4ArrowPad";	

	// Angle thresholds in radians (about 60 and 30 degrees)
	private static final float c_deg60 = 1.0472f;
	private static final float c_deg30 = 0.5236f;
	
	private boolean selected = false;
	/**
	 * pressed and pressedKeyCode track the single D-pad key held through onKeyDownDirect.
	 */
	private boolean pressed = false;
	private int pressedKeyCode = 0;

	Widget4ArrowPad libw = null;
	GLWidgetCircle bigcircle = null;
	GLWidgetCircle smallcircle = null;
	/**
	 * Scratch point that the constructor and every touch handler overwrite, so its value only
	 * means something within one call.
	 */
	SSPointF pconverter = new SSPointF(0.0f,0.0f);  // To normalize points
	@SuppressWarnings("unused")
	SSPointF poscenter = null;
	/**
	 * Latest touch of the claimed pointer in GL coordinates; the touch handlers write it and
	 * updateFromTimer reads it on the timer thread.
	 */
	SSPointF last_pos = new SSPointF(0.0f, 0.0f); 
	/**
	 * has_active_pid and active_pid record the one pointer the pad follows; presses by other
	 * pointers are refused until it lifts.
	 */
	boolean has_active_pid = false;
	boolean is_pov_arrowpad = false;
	boolean is_mouse_arrowpad = false;
	int active_pid = 0;
	@SuppressWarnings("unused")
	int active_pids_count = 0;
	//to save the current state vs past state
	boolean pup = false, pdown = false, pleft = false, pright = false;
	/**
	 * While true, every timer tick reprocesses last_pos. Press and move set it; release and
	 * destroyWidgetTimer clear it.
	 */
	boolean hasArrowPadMoved = false;
	Timer arrowpadWidgetTimer = null;			
	TimerTask arrowpadWidgetTask = null;
	int myzindex;

	GLWidgetCircle marker = null;

	// Constructor
	public WidgetHandler4ArrowPad(WindowHandler windowHandler, Widget4ArrowPad libw) {
		this.libw = libw;
		
		poscenter = this.libw.getPosition();
		pconverter.set(poscenter);
		
		SSPointF size = this.libw.getSize();
		SSFrameSize screen_size = windowHandler.getDrawDimensions();
		Log.i(TAG, "Position normalized: " + pconverter.toString());
		UtilsGL.normCoord2GLCoord(pconverter);
		Log.i(TAG, "Position opengl: " + pconverter.toString());
		// The radius comes from size.x. The aspect ratio is draw width over height (for example
		// 1920/1080 = 1.78) and is refreshed in onSurfaceChanged.
		bigcircle = new GLWidgetCircle(pconverter.x, pconverter.y, size.x, (float)screen_size.width / (float)screen_size.height);
		
		// Id 30 marks the pad that drives the mouse; updateFromTimer checks the same id to choose
		// mouse mode.
		if (getWidget().getId() == 30){
			windowHandler.setIsMouseArrowpadEnabled(true);
			is_mouse_arrowpad = true;
		}
		
		myzindex = this.libw.getZIndex();
	}

	@Override
	public Widget getWidget() {
		return libw;
	}

	@Override
	public void onSurfaceChanged(WindowHandler windowHandler, int width, int height) {
		SSFrameSize virtual_screen = windowHandler.getDrawDimensions();
		bigcircle.setAspectRatio((float)virtual_screen.width / (float)virtual_screen.height);
	}

	@Override
	public boolean onTouchPress(WindowHandler windowHandler, MotionEvent e, int[] zindex) {
		
		int index = e.getActionIndex();

		// A widget with a higher z-index already holds this pointer.
		if (zindex[index] > myzindex)
			return false;
		
		float px = 0.0f, py = 0.0f;

		// Convert to GL space
		px = e.getX(index);
		py = e.getY(index);
		pconverter.set(px, py);
		windowHandler.CoordTransform_Normalize(pconverter);
		UtilsGL.normCoord2GLCoord(pconverter);

		// The direction flags are then cleared without release calls, because onTouchRelease
		// already released any held direction through mark_pos.
		if ((bigcircle.checkPointIn(pconverter.x, pconverter.y)) && (!has_active_pid)){
			has_active_pid = true;
			active_pid = e.getPointerId(index);
			// Very first position, no changes
			pup = false;
			pdown = false;
			pleft = false;
			pright = false;

			last_pos.set(pconverter);
			hasArrowPadMoved = true;
			// The timer is created only once and keeps ticking after the finger lifts; only
			// destroyWidgetTimer stops it.
			if (arrowpadWidgetTimer == null) {
				arrowpadWidgetTimer = new Timer();
				arrowpadWidgetTask = new TimerTask() { @Override public void run() { updateFromTimer(windowHandler); } };
				arrowpadWidgetTimer.schedule(arrowpadWidgetTask, 0, 25); // 25 ms
			}

			// Marks the pointer as taken at this z-index, so widgets with a lower z-index skip it.
			zindex[index] = myzindex;
			return true;
		}

		return false;		
	}

	@Override
	public boolean onTouchMove(WindowHandler windowHandler, MotionEvent e, int[] zindex) {
		
		// A move only updates last_pos; the next timer tick works out the direction.
		if (has_active_pid) { 
			
			int pindex = e.findPointerIndex(active_pid);
			
			if (zindex[pindex] > myzindex)
				return false;
			
			float px = e.getX(pindex);
			float py = e.getY(pindex);
			
			pconverter.set(px,py);
			windowHandler.CoordTransform_Normalize(pconverter);
			UtilsGL.normCoord2GLCoord(pconverter);
			
			last_pos.set(pconverter);
			hasArrowPadMoved = true;
			
			zindex[pindex] = myzindex;
			return true;
		}
		else
			return false;
	}

	@Override
	public synchronized void onTouchRelease(WindowHandler windowHandler, MotionEvent e, int[] zindex) {
		
		int index = e.getActionIndex();
		
		if (zindex[index] > myzindex)
			return;
		
		int pointer_id = e.getPointerId(index);
		// Only the claimed pointer's release resets the pad. mark_pos with all flags false sends a
		// release for each held direction, and clearing hasArrowPadMoved stops timer processing
		// until the next press.
		if (has_active_pid)
			if (active_pid == pointer_id) {
				// reset the keys to their inactive position
				mark_pos(windowHandler, false,false,false,false);
				has_active_pid = false;
				if(hasArrowPadMoved){
					hasArrowPadMoved = false;
					last_pos.set(0.0f,0.0f);
				}
			}
	}

	/**
	 * Builds a mouse step of min_speed + distance * max_speed on each active axis, with down and
	 * left negative. For example, distance 0.5 gives 0.005 + 0.05 = 0.055. The step goes to
	 * wid.updateCoordMouse with ispressed as its last argument, and nothing is sent when both axes
	 * are zero.
	 */
	private void move_mouse(WindowHandler windowHandler,IWidget wid, float distance, boolean down, boolean up, boolean left, boolean right, boolean ispressed){
		float x = 0.0f, y = 0.0f;
		float min_speed = 0.005f;
		float max_speed = 0.099999994f;
		
		if (down)
			y = -min_speed - (distance*max_speed);
		if (up)
			y = min_speed + (distance*max_speed);
		if (left)
			x = -min_speed - (distance*max_speed);
		if (right)
			x = min_speed + (distance*max_speed);
		
		if ((x != 0.0f) || ( y != 0.0f))
			wid.updateCoordMouse(windowHandler,x, y, ispressed);
	}
	
	/**
	 * Edge-triggered: a direction sends a press only when it turns on and a release only when it
	 * turns off, so repeated ticks with unchanged directions send nothing.
	 */
	private void mark_pos(WindowHandler windowHandler, boolean is_up,boolean is_down,boolean is_left,boolean is_right){
		// Keep track of the previous state and only send changes.
		int winid = windowHandler.getWindow().getId();

		if ((is_up) && (pup == false)){
			pup = true;
			libw.pressUp(winid);
		}
		else if ((is_up == false) && (pup == true)){
			pup = false;
			libw.releaseUp(winid);
		}

		if ((is_down) && (pdown == false)){
			pdown = true;
			libw.pressDown(winid);
		}
		else if ((is_down == false) && (pdown == true)){
			pdown = false;
			libw.releaseDown(winid);
		}

		if ((is_left) && (pleft == false)){
			pleft = true;
			libw.pressLeft(winid);
		}
		else if ((is_left == false) && (pleft == true)){
			pleft = false;
			libw.releaseLeft(winid);
		}

		if ((is_right) && (pright == false)){
			pright = true;
			libw.pressRight(winid);
		}
		else if ((is_right == false) && (pright == true)){
			pright = false;
			libw.releaseRight(winid);
		}
	}
	//Process the position of the circle to handle the mouse input.
	private void process_pos_mouse(WindowHandler windowHandler){
		
		// The angle is asin(|vy| / r), measured from the horizontal, in the range 0 to pi/2. Below
		// 60 degrees adds the horizontal direction and above 30 adds the vertical, so 30 to 60
		// gives a diagonal. For example, vx = vy = 0.1 gives r = 0.141 and an angle of 0.785, so
		// both right and down. Here vy > 0 means down, the reverse of process_pos_move.
		double vx = (double)last_pos.x - (double)bigcircle.getCenterX();
		double vy = (double)last_pos.y - (double)bigcircle.getCenterY();
		double myraddius = (float)Math.sqrt(vx*vx + vy*vy);
		double myangle =  (double)Math.abs(vy) / myraddius;
		myangle = Math.asin(myangle);
		
		boolean bright =    ((myangle < c_deg60) && (vx > 0))? true:false;
		boolean bleft =     ((myangle < c_deg60) && (vx < 0))? true:false;
		boolean bdown =     ((myangle > c_deg30) && (vy > 0))? true:false;
		boolean bup =     ((myangle > c_deg30) && (vy < 0))? true:false;	
		
		// Moves the window's mouse-arrowpad widget, not this one, at a speed scaled by the
		// distance from the centre.
		move_mouse(windowHandler,windowHandler.GetMouseArrowpad(), (float)myraddius, bdown,bup,bleft,bright, true);
	}
	
	private void process_pos_move(WindowHandler windowHandler){
		
		
		double vx = (double)last_pos.x - (double)bigcircle.getCenterX();
		double vy = (double)last_pos.y - (double)bigcircle.getCenterY();
		double myraddius = (float)Math.sqrt(vx*vx + vy*vy);
		// At the exact centre r is 0 and 0/0 gives NaN, so every comparison below is false and
		// mark_pos releases all directions.
		double myangle = (double)Math.abs(vy) / (double)myraddius;
		
		myangle = Math.asin(myangle);
		
		boolean isup = ((myangle > c_deg30) && (vy > 0))? true:false;
		boolean isdown = ((myangle > c_deg30) && (vy < 0))? true:false;
		boolean isleft = ((myangle < c_deg60) && (vx < 0))? true:false;
		boolean isright = ((myangle < c_deg60) && (vx > 0))? true:false;
		
		mark_pos(windowHandler,isup,isdown,isleft,isright);
	}
	
	@Override
	public void onKeyDownDirect(WindowHandler windowHandler, KeyEvent event) {
		// One flag covers all four D-pad keys, so a second key pressed while one is held is
		// ignored until that key's key-up.
		if(pressed)
			return;
		pressed = true;
		
		int keyCode = event.getKeyCode();
		pressedKeyCode = keyCode;
		int winid = windowHandler.getWindow().getId();
		Log.d(TAG, "KeyDownDirect! " + keyCode);
		
		switch(keyCode) {
		case KeyEvent.KEYCODE_DPAD_LEFT:
			libw.pressLeft(winid);
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			libw.pressRight(winid);
			break;
		case KeyEvent.KEYCODE_DPAD_UP:
			libw.pressUp(winid);
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			libw.pressDown(winid);
			break;
		default:
			// A non-D-pad key clears the flag again so it doesn't block the next D-pad press.
			pressed = false;
			Log.w(TAG, "KeyDownDirect: Unknown key event " + keyCode);
			break;
		}
	}

	@Override
	public void onKeyUpDirect(WindowHandler windowHandler, KeyEvent event) {
		// Only the key-up of the held key clears the flag, and only D-pad codes send a release.
		if(!pressed || event.getKeyCode() != pressedKeyCode)
			return;
		pressed = false;

		int keyCode = event.getKeyCode();
		int winid = windowHandler.getWindow().getId();
		Log.d(TAG, "KeyUpDirect! " + keyCode);
		
		switch(keyCode) {
		case KeyEvent.KEYCODE_DPAD_LEFT:
			libw.releaseLeft(winid);
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			libw.releaseRight(winid);
			break;
		case KeyEvent.KEYCODE_DPAD_UP:
			libw.releaseUp(winid);
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN:
			libw.releaseDown(winid);
			break;
		default:
			Log.w(TAG, "KeyUpDirect: Unknown key event " + keyCode);
			break;
		}
	}

	@Override
	public boolean onKeyDown(WindowHandler windowHandler, KeyEvent event) {
		// The routed key and generic-motion callbacks do nothing and return true.
		return true;
	}

	@Override
	public boolean onKeyUp(WindowHandler windowHandler, KeyEvent e) {
		return true;
	}
	@Override
	public boolean onGenericMotionEvent(WindowHandler windowHandler, float xpos, float ypos) {
		return true;
	}
	@Override
	public boolean onGenericMotionEvent(WindowHandler windowHandler, MotionEvent e) {
		return true;
	}

	@Override
	public void DoAction(int myid, int action_id, float x, float y) {
		// Sends presses and releases straight to libw with myid as the window id, leaving pup,
		// pdown, pleft and pright unchanged; ids outside 0 to 7 are ignored.
		switch(action_id) {
		case 0: // up pressed
			libw.pressUp(myid);
			break;
		case 1: // up released
			libw.releaseUp(myid);
			break;
		case 2: // down pressed
			libw.pressDown(myid);
			break;
		case 3: // down released
			libw.releaseDown(myid);
			break;
		case 4: // left pressed
			libw.pressLeft(myid);
			break;
		case 5: // left released
			libw.releaseLeft(myid);
			break;
		case 6: // right pressed
			libw.pressRight(myid);
			break;
		case 7: // right released
			libw.releaseRight(myid);
			break;
		default:
			break;
		}
		
	}

	@Override
	public synchronized void updateFromTimer(WindowHandler windowHandler) {
		// While a pointer is held, mouse mode moves the mouse again on every tick, whereas key
		// mode sends only changes through mark_pos.
		if(hasArrowPadMoved){
			if (this.getWidget().getId() == 30){
				process_pos_mouse(windowHandler);
			}
			else{
				process_pos_move(windowHandler);
			}
		}
		return;
	}

	@Override
	public void drawGLES20(WindowHandler windowHandler, float[] scratch) {
		// Nothing is drawn here; bigcircle is used only for hit-testing.
		return;
	}

	@Override
	public boolean destroyWidgetTimer() {
		// Cancels the task and the timer and clears hasArrowPadMoved; returns false if no timer
		// was running. The next claimed press starts a new timer.
		if(arrowpadWidgetTimer != null){
			arrowpadWidgetTask.cancel();
			arrowpadWidgetTask = null;
			arrowpadWidgetTimer.cancel();
			arrowpadWidgetTimer = null;
			hasArrowPadMoved = false;
			return true;
		}
		return false;
	}

	//
	//Mouse functions****************************************************
	//
	@Override
	public boolean pressMouseLeft(WindowHandler windowHandler, float x, float y) {
		// The pad does not handle mouse callbacks; they return false.
		return false;
	}

	@Override
	public boolean pressMouseRight(WindowHandler windowHandler, float x, float y) {
		return false;
	}

	@Override
	public boolean releaseMouseLeft(WindowHandler windowHandler, float x, float y) {
		return false;
	}

	@Override
	public boolean releaseMouseRight(WindowHandler windowHandler, float x, float y) {
		return false;
	}

	@Override
	public boolean updateCoordMouse(WindowHandler windowHandler, float x, float y,
			boolean absolute) {
		return false;
	}

	
}
