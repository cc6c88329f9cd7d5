package com.zenlaro.mitalin;

import android.content.Context;

import com.zenlaro.mitalin.sdk.model.AppConfig;
import com.zenlaro.mitalin.sdk.model.ProfilePrefs;

import java.util.ArrayList;

/**
 * Manages all the windows application.
 */
public class WindowManager {
	long instance_ptr = 0;
	long glob_ref = 0;
	private ProfilePrefs profilePrefs;
	private AppConfig appConfig;
	private Context context;

	/**
	 * Java wrappers only. getNWindow reports the native count, not this list's size.
	 */
	private ArrayList<Window> winarr = new ArrayList<>();
	private WindowManagerCallback winmanCB = null;

    /**
     * Constructor of window manager.
     * @param t_ptr Native instance pointer.
     */
	public WindowManager(long t_ptr, ProfilePrefs profilePrefs, AppConfig config, Context context) {
		instance_ptr = t_ptr;
		this.profilePrefs = profilePrefs;
		this.appConfig = config;
		this.context = context;
		// Handed to native code by cb_set for callbacks and released in finalize.
		glob_ref = Mainlib.createGlobalReference(this);
	}

	@Override protected void finalize() throws Throwable {
		System.out.println("WindowManager is gonna be destroyed!");
		winmanCB = null;
		Mainlib.destroyGlobalReference(glob_ref);
		winarr = null;
		super.finalize();
	}

    /**
     * Sets the callback for this window manager. This callback is actived when
     * a new window arrives.
     *
     * @param winmanCB Winmanager callback.
     */
	public void setWindowManagerCB(WindowManagerCallback winmanCB) {
		// Stored before registering, so callbacks arriving right after cb_set find it.
		this.winmanCB = winmanCB;
		cb_set(instance_ptr, glob_ref);
	}

    /**
     * Add a new window.
     *
     * @param t_ptr The window pointer.
     *
     * @return The new window.
     */
	private Window addNewWindow(long t_ptr, Context context) {
		// Every window shares this manager's prefs and config.
		Window newWindow = new Window(t_ptr, this, profilePrefs, appConfig, context);
		winarr.add(newWindow);

		return newWindow;
	}

    /**
     * Removes a window.
     *
     * @param win The window to remove.
     */
	public void rmWindow(Window win) {
		winarr.remove(win);
	}

    /**
     * Gets the new window callback var.
     *
     * @return The winmanCB.
     */
	public WindowManagerCallback getNewWindowCB() {
		return winmanCB;
	}

    /**
     * onNewWindow callback.
     * This callback is called when a new window arrives.
     *
     * @param t_ptr New window pointer.
     */
	public void onNewWindow(long t_ptr) {
		// The window is added to winarr before the callback runs, so the callback sees it
		// registered.
		Window win = addNewWindow(t_ptr, context);

		if (winmanCB != null) {
			winmanCB.onNewWindow(win, profilePrefs, appConfig);
		}
	}

    /**
     * Gets the number of Windows in this window container.
     *
     * @return The number of Windows in this window container.
     */
	public int getNWindow() {
		return number_windows_get(instance_ptr);
	}

	@Override
	public String toString() {
		String message = "Instance: "+instance_ptr+" Number Windows: "+number_windows_get(instance_ptr);

		return message;
	}

	private native void cb_set(long t_ptr, long glob_ref);
	private native int number_windows_get(long t_ptr);
}
