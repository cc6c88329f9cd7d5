/*
 * Draws a circle outline with OpenGL ES 2.0 as a 90-vertex line strip and tests whether a point
 * lies within its radius. Setters rebuild the vertex array and its direct FloatBuffer so the next
 * drawGLES20 uploads the current shape, while a center change shifts the existing vertices instead
 * of recomputing the sines. On its first call drawGLES20 takes program slot 2 from UtilsGL, so
 * UtilsGL.createPrograms must already have run with a current GL context.
 */
package com.mitalin.mobile.ludium.glutil;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class GLWidgetCircunf {

	private static final String TAG = "GLWidgetCircle";
	
	private float coordx, coordy, buttonRadius;
	/**
	 * The last vertex repeats the first, so 89 distinct points lie on the circle.
	 */
	private int POINTS = 90;
	private FloatBuffer centerVBuffer;
	private FloatBuffer colorBuffer;
	int mMatrixHandle;
	int mColorHandle;
	int mPositionHandle;
	int mProgram;
	boolean firstPainted;
	boolean visible = true;
	/**
	 * makeCircle2D divides each x offset by this; with ar 2 and radius 0.2 the outline reaches 0.1
	 * to either side of coordx but 0.2 above and below coordy.
	 */
	float ar = 1.0f;
	
	private float[] paintColor =  {1.0f, 1.0f, 1.0f,1.05f};

	/**
	 * Three floats (x, y, z=0) per vertex, 270 in all.
	 */
	float[] verts = new float[POINTS*3];

	public GLWidgetCircunf(float coordx, float coordy, float buttonRadius, float ar)
	{	
		this.coordx = coordx; 
		this.coordy = coordy; 
		this.buttonRadius = buttonRadius;
		this.ar = ar;
		regenBuffers();
	}
	
	public float getRadius()
	{
		return buttonRadius;
	}
	
	public void setRadius(float buttonRadius)
	{
		this.buttonRadius = buttonRadius;
		regenVertexBuffer(true);
	}

	public void setVisible(boolean value)
	{
		visible = value;
	}
	
	public boolean getVisible()
	{
		return visible;
	}
	
	public float getASpectRatio()
	{
		return ar;
	}
	
	public void setAspectRatio(float value)
	{
		ar = value;
		regenVertexBuffer(true);
	}
	
	public void setCenter(float coordx, float coordy)
	{
		// An unchanged center leaves nothing to shift or upload.
		if((this.coordx == coordx) && (this.coordy == coordy))
			return;

		// Must run before the fields are overwritten, because it subtracts the old center from
		// each vertex.
		moveCircle2d(POINTS, coordx, coordy);
		
		this.coordx = coordx;
		this.coordy = coordy;
		// false because the vertices were already shifted in place; only the buffer copy is
		// rebuilt.
		regenVertexBuffer(false);
	}
	
	public float getCenterX()
	{
		return coordx;
	}
	
	public float getCenterY()
	{
		return coordy;
	}
	
	public void setBorderColor(float r, float g, float b, float a)
	{
		paintColor [0] = r;
		paintColor [1] = g;
		paintColor [2] = b;
		paintColor [3] = a;
		regenColorBuffer();
	}
	
	public boolean checkPointIn(float xpos, float ypos)
	{
		// Plain Euclidean distance compared to buttonRadius, inclusive; with center (0,0) and
		// radius 0.5, the point (0.3,0.4) is at distance 0.5 and counts as inside. ar is not
		// applied here.
		if( Math.abs(Math.sqrt( Math.pow(xpos-coordx,2) + Math.pow(ypos-coordy,2) )) <= buttonRadius)
			return true;
		
		return false;
	}
	
	
	private void moveCircle2d(int POINTS, float coordx, float coordy)
	{
		int mypos = 0;
		for (int i = 0; i < POINTS; i++)
		{
			verts[mypos] = verts[mypos] - this.coordx + coordx;
			verts[mypos+1] = verts[mypos+1] - this.coordy + coordy;
			mypos += 3;
		}
	}
	
	private void makeCircle2D(float radius, int POINTS, float centrox, float centroy)
	{
		int myIndex=0;

		for (int i = 0; i < (POINTS-1); i++)
		{
			// The angle starts at PI, so i=0 gives sin 0 and cos -1, placing the first vertex
			// directly below the center at (centrox, centroy - radius).
			verts[myIndex] = (float) (Math.sin(Math.PI + (float) (2 * Math.PI * i / (POINTS-1))) * radius / ar + centrox);
			verts[myIndex + 1] = (float) (Math.cos(Math.PI + (float) (2 * Math.PI * i / (POINTS-1))) * radius   + centroy);
			verts[myIndex + 2] = (float) 0;
			myIndex += 3;
		}
		// close the strip by repeating the first vertex
		verts[myIndex] = verts[0];
		verts[myIndex+1] = verts[1];
		verts[myIndex+2] = verts[2];
	}

	private void regenColorBuffer()
	{
		ByteBuffer bkgcolor = ByteBuffer.allocateDirect(paintColor.length * 4);
		bkgcolor.order(ByteOrder.nativeOrder());
		colorBuffer = bkgcolor.asFloatBuffer();
		colorBuffer.put(paintColor);
		colorBuffer.position(0);
	}

	private void regenVertexBuffer(boolean regenarr)
	{		
		if(regenarr)
			makeCircle2D(buttonRadius, POINTS, coordx, coordy);
		// GLES20 reads from direct, native-order storage; a new buffer of 4 bytes per float is
		// allocated on each call.
		ByteBuffer bb = ByteBuffer.allocateDirect(verts.length * 4);
		bb.order(ByteOrder.nativeOrder());

		centerVBuffer = bb.asFloatBuffer();
		centerVBuffer.put(verts);
		centerVBuffer.position(0);
	}
	
	private void regenBuffers()
	{
		regenVertexBuffer(true);
		regenColorBuffer();
	}
	
	public void drawGLES20(float []mvpmatrix)
	{	
		// The program and its handles are looked up once, on the first call, even if the circle is
		// hidden then.
		if(firstPainted == false)
		{
			firstPainted = true;
			mProgram = UtilsGL.getProgram(UtilsGL.SS_GLPROG_SIMPLECOLOR); 
			mMatrixHandle = GLES20.glGetUniformLocation   (mProgram, "u_MVPMatrix");
			mColorHandle = GLES20.glGetUniformLocation   (mProgram, "u_Color");
			mPositionHandle = GLES20.glGetAttribLocation(mProgram, "vPosition");
		}
		
		if(!visible) return;
		
		GLES20.glUseProgram(mProgram);
		UtilsGL.checkGlError("glUseProgram(simple)");
		
		// colorBuffer holds the four RGBA floats from position 0, which is what glUniform4fv
		// reads.
		GLES20.glUniform4fv(mColorHandle, 1, colorBuffer  );
		GLES20.glUniformMatrix4fv(mMatrixHandle, 1, false, mvpmatrix, 0);
		
		centerVBuffer.position(0);
		GLES20.glVertexAttribPointer(mPositionHandle, 3, GLES20.GL_FLOAT, false, 0,  centerVBuffer);
		UtilsGL.checkGlError("glVertexAttribPointer(pos)");
		GLES20.glEnableVertexAttribArray(mPositionHandle);
		UtilsGL.checkGlError("glEnableVertexAttribArray(pos)");
		// Alpha blending lets the alpha component of the border color fade the outline.
		GLES20.glEnable(GLES20.GL_BLEND);
		GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
		GLES20.glDrawArrays(GLES20.GL_LINE_STRIP, 0, POINTS);
		UtilsGL.checkGlError("glDrawArrays");
		// Leaves the position attribute array disabled for whatever is drawn next.
		GLES20.glDisableVertexAttribArray(mPositionHandle);
		UtilsGL.checkGlError("glDisableVertexAttribArray");
	}
	
	public void drawOpenGL()
	{
		
	}

}
