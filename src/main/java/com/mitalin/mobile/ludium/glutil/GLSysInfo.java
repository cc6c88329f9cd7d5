/*
 * Detects the highest OpenGL ES version that the device's EGL configurations support and turns it
 * into the choices of a render-mode preference. getDetectedVersion runs an EGL probe and caches
 * its result in a static field. The gen* methods build three parallel arrays: labels, stored
 * values and descriptions. Each lists Canvas plus every GL mode up to that version, indexed by the
 * RENDER_MODE constants. genRenderDefaultValue picks GLES2 when it is available and Canvas
 * otherwise.
 */
package com.mitalin.mobile.ludium.glutil;

import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class GLSysInfo {
    // preference values
    public static final int RENDER_MODE_CANVAS = 0;
    /**
     * Mode constants double as indexes into render_names and render_desc and, turned into strings,
     * as the stored preference values.
     */
    public static final int RENDER_MODE_GLES1 = 1;
    public static final int RENDER_MODE_GLES2 = 2; //default
    public static final int RENDER_MODE_GLES3 = 3; 
    
    public final static String PREF_RENDER_MODE = "render_mode";
    
    /**
     * Labels and descriptions are ordered by mode constant, so render_names[RENDER_MODE_GLES2] is
     * the ES 2 label.
     */
    public static final String[] render_names = {"Canvas", "OpenGL ES 1", "OpenGL ES 2","OpenGL ES 3"};
    public static final String[] render_desc = {"Android bitmap canvas", "OpenGL ES 1 renderer", "OpenGL ES 2 renderer","OpenGL ES 3 renderer"};

    /**
     * Cached probe result; getDetectedVersion treats 0 as not yet probed.
     */
    private static int detectedOpenglVersion = 0;
    private static final String TAG = "SysInfo";

    protected GLSysInfo() {
        // prevent instantiation
    }
    
    /**
     * One slot per mode from Canvas up to the detected version: version 2 gives 3 slots. Negative
     * error codes count as version 0.
     */
    private static int getRenderArrLen(){
		return (Math.max(GLSysInfo.getDetectedVersion(), 0) + 1);
    }
    
    public static CharSequence[] genRenderEntries(){    	
    	// Each check below also passes for every lower version, so slots fill from index 0 up
    	// without gaps. Version 2 gives {"Canvas", "OpenGL ES 1", "OpenGL ES 2"}, and any error
    	// code gives just {"Canvas"}.
    	String entries[] = new String[getRenderArrLen()];
    	
    	int last_index= 0;
    	entries[last_index] = render_names[RENDER_MODE_CANVAS];
    	
    	if(GLSysInfo.getDetectedVersion() >=1){
    		last_index++;
    		entries[last_index] = render_names[RENDER_MODE_GLES1];    		
    	}
    	if(GLSysInfo.getDetectedVersion() >=2){
    		last_index++;
    		entries[last_index] = render_names[RENDER_MODE_GLES2];    		
    	}
	    if(GLSysInfo.getDetectedVersion() >=3){
	    	last_index++;
	    	entries[last_index] = render_names[RENDER_MODE_GLES3];
	    }
    	return entries;
    }
    
    public static CharSequence[] genRenderEntryValues()
    {
    	// Built in the same order as genRenderEntries, so value i belongs to label i; version 3
    	// gives {"0", "1", "2", "3"}.
    	String entries[] = new String[getRenderArrLen()];
    	
    	int last_index = 0;
    	entries[last_index] = Integer.toString(RENDER_MODE_CANVAS);
    	
    	// check version
    	if(GLSysInfo.getDetectedVersion() >= 1){
    		last_index++;
    		entries[last_index] = Integer.toString(RENDER_MODE_GLES1);
    	}    
    	if(GLSysInfo.getDetectedVersion() >= 2){    		
    		last_index++;
    		entries[last_index] = Integer.toString(RENDER_MODE_GLES2);
    	}

	    if(GLSysInfo.getDetectedVersion() >=3){
	    	last_index++;
	    	entries[last_index] = Integer.toString(RENDER_MODE_GLES3);
	    }
    	return entries;
    }    
    //-------------------------------------------    
    public static CharSequence[] genRenderEntriesSubtitles()
    {   	
    	// Descriptions line up index by index with genRenderEntries and genRenderEntryValues.
    	String entries[] = new String[getRenderArrLen()];
    	
        int last_index = 0;      
    	entries[last_index] = render_desc[RENDER_MODE_CANVAS];
    	
    	if(GLSysInfo.getDetectedVersion() >=1){
    		last_index++;
    		entries[last_index] = render_desc[RENDER_MODE_GLES1];
    		
    	}

	    if(GLSysInfo.getDetectedVersion() >=2){    		   	     		
    		last_index++;
    		entries[last_index] = render_desc[RENDER_MODE_GLES2];
	    }
	    if(GLSysInfo.getDetectedVersion() >=3){    		   	     		
    		last_index++;
    		entries[last_index] = render_desc[RENDER_MODE_GLES3];
	    }
    	return entries;
    }

    //------------------------------
    public static String genRenderDefaultValue()
    {
    	//return opengles2 by default
		if (GLSysInfo.getDetectedVersion() >= 2){
			// Returned as a string to match genRenderEntryValues. Version 1 or any error code
			// falls back to Canvas, "0".
			return Integer.toString(RENDER_MODE_GLES2);
		}
		
		return Integer.toString(RENDER_MODE_CANVAS);    	
    }
    //----------------------------------------------
    private static final int EGL_OPENGL_ES_BIT = 0x01;
    /**
     * These are bits of a config's EGL_RENDERABLE_TYPE attribute. The ES3 bit is defined by the
     * EGL_KHR_create_context extension, so it only counts when that extension is listed.
     */
    private static final int EGL_OPENGL_ES2_BIT = 0x04;
    private static final int EGL_OPENGL_ES3_BIT_KHR = 0x40;
        
    private static boolean hasExtension(String extensions, String name) {
        // Accepts only whole names in the space-separated list. Searching "EGL_KHR_create_context"
        // in "EGL_KHR_create_context_no_error EGL_KHR_create_context" skips the first hit, whose
        // next char is '_', and accepts the second, which ends the string.
        int index = extensions.indexOf(name);
        while (index >= 0) {
            int end = index + name.length();
            if (end == extensions.length() || extensions.charAt(end) == ' ') {
                return true;
            }
            index = extensions.indexOf(name, end);
        }
        return false;
    }

    private static int getDetectedVersionInternal() {
        // Only config attributes of the default display are read; no context or surface is
        // created.
        EGL10 egl = (EGL10) EGLContext.getEGL();

        EGLDisplay display = egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

        if (!egl.eglInitialize(display, null)) {
            Log.e(TAG, "Couldn't initialize EGL.");
            return -3;
        }
        try {
            String extensions = egl.eglQueryString(display, EGL10.EGL_EXTENSIONS);
            boolean has_create_context = hasExtension(extensions, "EGL_KHR_create_context");

            int[] num_config = new int[1];
            // The first call, with a null array, only counts the configs; the second fills an
            // array of that size.
            if (!egl.eglGetConfigs(display, null, 0, num_config)) {
                Log.e(TAG, "Getting number of configs with EGL10#eglGetConfigs failed: " + egl.eglGetError());
                return -2;
            }

            int numConfigs = num_config[0];

            EGLConfig[] configs = new EGLConfig[numConfigs];
            if (!egl.eglGetConfigs(display, configs, numConfigs, num_config)) {
                Log.e(TAG, "Getting configs with EGL10#eglGetConfigs failed: " + egl.eglGetError());
                return -1;
            }

            int[] value = new int[1];
            int detected_version = 0;
            // Keeps the highest version any config offers, and configs whose attribute can't be
            // read are skipped. With the extension listed, a value of 0x45 yields 3; without it,
            // the ES3 test fails and 0x45 & 0x04 yields 2.
            for (int i = 0; i < num_config[0]; i++) {
                if (!egl.eglGetConfigAttrib(display, configs[i], EGL10.EGL_RENDERABLE_TYPE, value)) {
                    Log.w(TAG, "Getting config attribute with EGL10#eglGetConfigAttrib failed " +
                            "(" + i + "/" + num_config[0] + "): " + egl.eglGetError());
                    continue;
                }
                // check OpenGL ES 3
                if (has_create_context && (value[0] & EGL_OPENGL_ES3_BIT_KHR) == EGL_OPENGL_ES3_BIT_KHR) {
                    if (detected_version < 3) detected_version = 3;
                }
                // check OpenGL ES 2
                else if ((value[0] & EGL_OPENGL_ES2_BIT) == EGL_OPENGL_ES2_BIT) {
                    if (detected_version < 2) detected_version = 2;
                }
                else if ((value[0] & EGL_OPENGL_ES_BIT) == EGL_OPENGL_ES_BIT) {
                    // check OpenGL ES 1
                    if (detected_version < 1) detected_version = 1;
                }
            }
            return detected_version;
        } finally {
            // Runs on every return after a successful eglInitialize, including the -2 and -1 error
            // returns.
            egl.eglTerminate(display);
        }
    }
    
    // returns 3 if OpenGL ES 3 is supported
    // returns 2 if OpenGL ES 2 is supported
    // returns 1 if OpenGL ES 1 is supported
    // returns 0 if no OpenGL ES is support
    // returns -3 if EGL couldn't be initialized
    // returns -2 if EGLConfigs couldn't be counted
    // returns -1 if EGLConfigs couldn't be created
    public static int getDetectedVersion() {
        // A stored 0 means not yet probed, so a result of 0 (no ES support) is not kept and EGL is
        // probed again on each call. Negative codes and versions 1 to 3 are cached.
        if (detectedOpenglVersion == 0) {
            detectedOpenglVersion = getDetectedVersionInternal();
        }
        return detectedOpenglVersion;
    }
    
}
