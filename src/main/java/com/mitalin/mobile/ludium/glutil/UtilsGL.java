/*
 * Builds and holds the shader programs used by the GL widgets and offers small GL helpers.
 * createPrograms reads six vertex/fragment source pairs from raw resources, compiles them through
 * loadShader and links them in createProgram, storing each id in a static array whose slots are
 * named by the SS_GLPROG_ constants. getProgram then hands out those ids, and every slot reads 0
 * until createPrograms has run with a current GL context. The other helpers supply a full-screen
 * quad, its texture coordinates, direct float buffers and a normalized-to-GL coordinate
 * conversion.
 */
package com.mitalin.mobile.ludium.glutil;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import com.zenlaro.mitalin.SSPointF;
import com.mitalin.R;
import com.mitalin.mobile.ludium.util.RawResources;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class UtilsGL {

	static final String TAG = "UtilsGL";
	/**
	 * One slot for each SS_GLPROG_ constant; the order of the assignments in createPrograms must
	 * match those values.
	 */
	private static int []progarr = new int[6];
	
	/**
	 * Two triangles that together cover the clip-space square from -1 to 1, with three floats per
	 * vertex.
	 */
	private static final float[] BASIC_VERTEX_COORD = {
		-1.0f,  1.0f, 0.0f,
		-1.0f, -1.0f, 0.0f,
		 1.0f,  1.0f, 0.0f,
		
		-1.0f, -1.0f, 0.0f,
		 1.0f, -1.0f, 0.0f,
		 1.0f,  1.0f, 0.0f,
	};
	
	/**
	 * One (u,v) pair for each vertex above; the top-left vertex (-1,1) gets (0,0), so v grows
	 * downward while GL y grows upward.
	 */
	private static final float[] BASIC_TEXTURE_COORD = {
		0.0f, 0.0f,
		0.0f, 1.0f,
		1.0f, 0.0f,
		
		0.0f, 1.0f,
		1.0f, 1.0f,
		1.0f, 0.0f,		
		
	};
	public static float [] getRectangleVertices()
	{
		// Returns the shared static array itself, so a caller that writes into it changes it for
		// every other caller.
		return BASIC_VERTEX_COORD;
	}

	public static float [] getRectangleTextureMapCoords()
	{
		return BASIC_TEXTURE_COORD;
	}
	
	public static FloatBuffer floatArray2floatBuffer (float []a)
	{	
		// 4 bytes per float in direct native-order storage, which GLES20 pointer calls read; the
		// position is reset so reads start at element 0.
		ByteBuffer bb = ByteBuffer.allocateDirect(a.length * 4);
		bb.order(ByteOrder.nativeOrder());		
		FloatBuffer fb = bb.asFloatBuffer();
		fb.put(a);
		fb.position(0);
		return fb;
	}
    
    /**
     * There is no bounds check, so an index outside 0..5 throws ArrayIndexOutOfBoundsException.
     */
    public static int getProgram(int index)
    {
    	return progarr[index];
    }
	
    public static int newTextureID()
    {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        UtilsGL.checkGlError("glGenTextures");
        
        return textures[0];
    }
    
	/**
	 * Returns a compiled shader id or throws RuntimeException; a shader that fails to compile is
	 * deleted before the throw.
	 */
	public static int loadShader(String shaderCode, int shaderType)
	{
		int shader = GLES20.glCreateShader(shaderType);

		if (shader != 0)
		{
			GLES20.glShaderSource(shader, shaderCode);
			GLES20.glCompileShader(shader);
			checkGlError("glCompileShader1");
			int[] compiled = new int[1];
			GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
			if (compiled[0] == 0) 
			{
				// If the compilation failed, delete the shader. 
				checkGlError("glCompileShader2");
				GLES20.glDeleteShader(shader);
				shader = 0;
			}
		}
		
		if (shader == 0)
		{		
			checkGlError("glCreateShader");
			throw new RuntimeException("Error creating shader.");		
		}		
		return shader;
	}
	
	public static void checkGlError(String op) 
	{
	}
	
	/**
	 * Loads a shader program.
	 * 
	 * presumes someone else made an openGL context
	 */
	private static int createProgram(Context context, int vertexResource, int fragmentResource)
	{
		String vertexSource = RawResources.readTextFileFromRawResource(context, vertexResource);
		String fragmentSource = RawResources.readTextFileFromRawResource(context, fragmentResource);

		/*
		 * Create the Program and attach the shaders to it
		 */
		int shaderProgram = GLES20.glCreateProgram();
		if (shaderProgram == 0)
		{		
			throw new RuntimeException("Error creating program.");		
		}

		// Starts at 0 so the catch block can pass it to glDeleteShader even when the vertex shader
		// never loaded.
		int vertexShader = 0;
		int fragmentShader;
		try
		{
			Log.d(TAG, "Loading vertex shader...");
			vertexShader = loadShader(vertexSource, GLES20.GL_VERTEX_SHADER);

			Log.d(TAG, "Loading fragment shader...");
			fragmentShader = loadShader(fragmentSource, GLES20.GL_FRAGMENT_SHADER);		
		}
		catch (RuntimeException e)
		{
			// glDeleteShader ignores 0, so this is safe when the vertex shader failed.
			GLES20.glDeleteShader(vertexShader);
			GLES20.glDeleteProgram(shaderProgram);
			throw e;
		}

		GLES20.glAttachShader(shaderProgram, vertexShader);
		checkGlError("glAttachShader(vert)");
		GLES20.glAttachShader(shaderProgram, fragmentShader);
		checkGlError("glAttachShader(frag)");
		GLES20.glLinkProgram(shaderProgram);
		checkGlError("glLinkProgram()");

		int[] link = new int[1];
		GLES20.glGetProgramiv(shaderProgram, GLES20.GL_LINK_STATUS, link, 0);
		// The shaders stay attached and are freed along with the program.
		GLES20.glDeleteShader(vertexShader);
		GLES20.glDeleteShader(fragmentShader);
		// The info log is read and logged before glDeleteProgram, because it can no longer be
		// queried after the program is deleted.
		if (link[0] == 0) 
		{ 
			Log.e(TAG, "Could not link program: ");
			Log.e(TAG, GLES20.glGetProgramInfoLog(shaderProgram));
			GLES20.glDeleteProgram(shaderProgram);
			throw new RuntimeException("Error linking program.");		
		}		
		checkGlError("Shaders");
		Log.d(TAG, "Done loading shaders");
		
		return shaderProgram;
	}
	
	/**
	 * presumes someone else made an openGL context
	 */
	public static boolean createPrograms(Context c)
	{
		// createProgram throws instead of returning 0, so a failure stops this sequence and leaves
		// every later slot unset.
		progarr[0] = createProgram(c, R.raw.gles2vert_yuv420p, R.raw.gles2frag_yuv420p_mobile);
		progarr[1] = createProgram(c, R.raw.gles2vert_rgba888, R.raw.gles2frag_rgba888);
		progarr[2] = createProgram(c, R.raw.gles2vert_simplecolor, R.raw.gles2frag_simplecolor);
		progarr[3] = createProgram(c, R.raw.gles2vert_nv21, R.raw.gles2frag_nv21_mobile);
		
		// The blur variants reuse the vertex shaders of slots 0 and 3 and pair them with different
		// fragment shaders.
		progarr[4] = createProgram(c, R.raw.gles2vert_yuv420p, R.raw.gles2frag_yuv420p_blur);
		progarr[5] = createProgram(c, R.raw.gles2vert_nv21, R.raw.gles2frag_nv21_blur);

		for(int i = 0; i < progarr.length; i++)
		{
			if(progarr[i] == 0)
			{
				Log.e(TAG, "program pos=" + i + " failed at create time!");
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * Indices passed to getProgram; each one matches the slot that createPrograms fills.
	 */
	public final static int SS_GLPROG_YUV420P = 0; //YUV420p
	public final static int SS_GLPROG_RGBA888 = 1; //RGBA8888
	public final static int SS_GLPROG_SIMPLECOLOR = 2; //only paint vertex input with the color u_Color
	public final static int SS_GLPROG_NV21 = 3; //YUV NV21
	public final static int SS_GLPROG_YUV420P_BLUR = 4; //YUV420p blurred
	public final static int SS_GLPROG_NV21_BLUR = 5; //YUV NV21 blurred
	
	/**
	 * Converts a normalized xy point to GL coordinates, in place.
	 */
	public static void normCoord2GLCoord(SSPointF p)
	{
		// Both branches of each test give the same value: x becomes 2x-1 and y becomes 1-2y, so
		// 0..1 maps to -1..1 with y flipped. For example, (0.25, 0.75) becomes (-0.5, -0.5).
		if(p.x < .5)
			p.x = p.x * 2.0f - 1.0f;
		else
			p.x =  ((p.x) - 0.5f) * 2.0f;
		
		if(p.y < .5)
			p.y = 1.0f - p.y * 2.0f;
		else
			p.y =  -(((p.y) - 0.5f) * 2.0f);
	}
}
