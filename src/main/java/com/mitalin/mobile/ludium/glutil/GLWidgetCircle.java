/*
 * Keeps a circle's center, radius, aspect ratio and color, computes its points on the CPU and
 * draws them with OpenGL ES 2.0 as one line strip in a single uniform color. Changing the radius
 * or aspect ratio recomputes every point, while a new center shifts the existing points by the
 * offset. Each change copies verts into a fresh direct buffer that drawGLES20 reads. The GL
 * program and its locations are looked up on the first draw, and checkPointIn offers a
 * distance-based hit test.
 */
package com.mitalin.mobile.ludium.glutil;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public class GLWidgetCircle {
	private static final String TAG = "GLWidgetCircle";

	/**
	 * Should stay even, because makeCircle2D writes points in pairs, so an odd count leaves the
	 * last point unwritten.
	 */
	private int POINTS = 90;
	
	// for GLES2
	boolean firstPainted;
	/**
	 * Filled from program 2 on the first drawGLES20 call.
	 */
	int mProgram;
	int mMatrixHandle;
	int mColorHandle;
	int mPositionHandle;
	//--------------------------------------------
    private FloatBuffer colorBuffer;
    
    /**
     * Direct, native-order copy of verts handed to glVertexAttribPointer; it is replaced after
     * every geometry change.
     */
    private FloatBuffer centerVBuffer;
    //--------------------------------------------
    
    private float coordx,coordy;

    private float buttonRadius; //normal radius
    
    
    boolean visible = true;
    
    //
    float ar = 1.0f;

    // Set color with red, green, blue and alpha (opacity) values
    
    private float paintColor[] = {0.0f, 0.0f, 0.0f, .05f};
    
    
    /**
     * Three floats per point, so 90 points take 270 floats, or 1080 bytes in the direct buffer.
     */
    float verts[] = new float[POINTS * 3];    
    
    
    //--------------------------------------------
	public GLWidgetCircle(float centerx,float centery, float radius,float aspectratio){
		
		coordx = centerx;
		coordy = centery;		

		buttonRadius= radius;
		
		ar = aspectratio;
		
		regenBuffers();
	}
	//--------------------------------------------
	public float getRadius(){
		return buttonRadius;
	}
	//--------------------------------------------
	public void setRadius(float radius){
		buttonRadius = radius;
		// A new radius needs every point recomputed, not just shifted.
		regenVertexBuffer(true);
	}
	//--------------------------------------------	
	public void setVisible(boolean flag){
		visible = flag;
	}
	//--------------------------------------------	
	public boolean getVisible(){
		return visible;
	}
	//--------------------------------------------	
	public float getASpectRatio(){
		return ar;
	}
	//--------------------------------------------
	public void setAspectRatio(float aspectratio){
		ar = aspectratio;
		regenVertexBuffer(true);
	}
	//--------------------------------------------
    public void setCenter(float centerx,float centery){
    	// Compared exactly, so only a changed center does any work.
    	if ((coordx!=centerx) || (coordy !=centery)){
    		// Must run before coordx and coordy are updated, because moveCircle2d subtracts the
    		// old center from each point.
    		moveCircle2d(POINTS,centerx,centery);
    		coordx=centerx;
    		coordy=centery;
    		// false because the points were already moved in place and only need copying into a
    		// new buffer.
    		regenVertexBuffer(false);
    	}    	
    }
    //--------------------------------------------
    public float getCenterX(){
    	return coordx;
    }
    //--------------------------------------------
    public float getCenterY(){
    	return coordy;
    }
    //--------------------------------------------
    public void setBorderColor(float red,float green,float blue,float alpha){
    	paintColor[0] = red;
    	paintColor[1] = green;
    	paintColor[2] = blue;
    	paintColor[3] = alpha;
    	
    	// drawGLES20 passes the new buffer to the u_Color uniform on the next draw.
    	regenColorBuffer();
    }
    //--------------------------------------------
    public boolean checkPointIn(float x, float y){
    	// Plain Euclidean distance against buttonRadius. With center (0,0) and radius 1, the point
    	// (0.6, 0.8) lies at distance 1 and counts as inside.
    	double distanceFromCenter =
    			Math.abs(Math.sqrt(Math.pow(x-coordx, 2) + Math.pow(y-coordy, 2)));
    		//
    	return distanceFromCenter <= buttonRadius;
    }
	//--------------------------------------------
    private void moveCircle2d( int points,float cx,float cy){
    	int t,j = 0;
    	for (t=0;t<points;t++){
    			// Adds the center offset (new minus old) to x and y and leaves the z slots
    			// unchanged.
    			verts[j] = verts[j] - coordx + cx; //x
    			verts[j+1] = verts[j+1] - coordy + cy; //y  
    			j+=3;    			
    	}
    	
    }   
	//--------------------------------------------
    // builds the circle as pairs of points mirrored around the vertical axis
	//--------------------------------------------
    private void makeCircle2D( float radius, int points,float cx,float cy){    	
    	float x,y;
    	int t,j= 0;
    	// Each step writes two points at the same height. t = 0 gives (cx, cy - radius) twice, t =
    	// 1 gives points 4 degrees either side of the bottom, and 45 steps fill all 90 points
    	// climbing towards the top. In strip order the points alternate sides, so GL_LINE_STRIP
    	// joins them across the circle.
    	for (t = 0; t < (int)(points/2); t++) {        	        	
        	double angle = t * (Math.PI * 2) / points;

        	double angle1 = (float) angle + Math.PI;
        	// x offsets are divided by ar. With ar 2 and radius 0.1, the circle reaches 0.05
        	// sideways and 0.1 vertically.
        	x = (float)(Math.sin(angle1) * radius / ar + cx);
        	y = (float)(Math.cos(angle1) * radius + cy);	    		
        	verts[j] = x; //x
        	verts[j+1] = y; //y
        	verts[j+2] = 0;//
        	
        	
        	double angle2 = (float)(Math.PI * 2 - angle) + Math.PI;
        	x = (float)(Math.sin(angle2) * radius / ar + cx);
        	y = (float)(radius * Math.cos(angle2) + cy);	        	
        	verts[j+3] = x; // x
        	verts[j+4] = y; //y
        	verts[j+5] = 0;// 
        	j+=6;
        }    	    	
    }
    //--------------------------------------------
    private void regenColorBuffer(){
    	//Border color
    	ByteBuffer cbb = ByteBuffer.allocateDirect(paintColor.length*4);
    	// Native byte order is needed because GL reads the floats straight from the direct
    	// buffer's memory.
    	cbb.order(ByteOrder.nativeOrder());
    	colorBuffer = cbb.asFloatBuffer();
    	colorBuffer.put(paintColor);
    	colorBuffer.position(0);
    }
    //--------------------------------------------
    private void regenVertexBuffer(boolean recalculate){
    	//--------------------------------------------
    	if (recalculate)
    		makeCircle2D(buttonRadius,POINTS,coordx,coordy);
    	//--------------------------------------------
	    ByteBuffer tmp = ByteBuffer.allocateDirect(verts.length*4);
	    tmp.order(ByteOrder.nativeOrder());
	    centerVBuffer = tmp.asFloatBuffer();
	    centerVBuffer.put(verts);
	    // Rewound so GL reads from the first float.
	    centerVBuffer.position(0);
    }
	//--------------------------------------------
    private void regenBuffers(){      
    	// Both buffers must exist before the first draw, since drawGLES20 reads them
    	// unconditionally.
    	regenVertexBuffer(true);
    	regenColorBuffer();
    }
    
	//--------------------------------------------
	public void drawGLES20(float[] mvpMatrix){
        // GL calls need a current context, so the program and its locations are fetched on the
        // first draw rather than in the constructor, even if the circle is hidden.
        if (!firstPainted){
            firstPainted = true;    		
    		//gl based initialization
	    	mProgram = UtilsGL.getProgram(2);
	        mMatrixHandle = GLES20.glGetUniformLocation(mProgram, "u_MVPMatrix");
	        mColorHandle = GLES20.glGetUniformLocation(mProgram, "u_Color");
	        mPositionHandle = GLES20.glGetAttribLocation(mProgram, "vPosition");                	
        }
        
        if (!visible)
            return;
          
        //--------------------------
        // Render circle       
        GLES20.glUseProgram(mProgram);
        UtilsGL.checkGlError("glUseProgram(simple)");                        
        // Uploads the four RGBA floats. The default alpha of 0.05 leaves the circle almost
        // see-through until setBorderColor changes it.
        GLES20.glUniform4fv(mColorHandle, 1, colorBuffer);        
        
        
        GLES20.glUniformMatrix4fv(mMatrixHandle, 1, false, mvpMatrix, 0);

        centerVBuffer.position(0);
        GLES20.glVertexAttribPointer(mPositionHandle, 3, GLES20.GL_FLOAT,false, 0, centerVBuffer);
        UtilsGL.checkGlError("glVertexAttribPointer(pos)");
        
        GLES20.glEnableVertexAttribArray(mPositionHandle);
        UtilsGL.checkGlError("glEnableVertexAttribArray(pos)");
        
        //--------------------------------------------
        // Enable transparency when drawing circles               
        GLES20.glEnable(GLES20.GL_BLEND);
        // Standard alpha blending. It stays enabled after this method returns, so draws that
        // follow are blended too.
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA,GLES20.GL_ONE_MINUS_SRC_ALPHA);
        //--------------------------------------------
        // set the line to 20 pixels wide
        GLES20.glLineWidth(20);
        
        // paint
        GLES20.glDrawArrays(GLES20.GL_LINE_STRIP, 0, POINTS);
        //
        UtilsGL.checkGlError("glDrawArrays");

        // Disabling the attribute keeps later draws with other programs from reading this buffer.
        GLES20.glDisableVertexAttribArray(mPositionHandle);
        UtilsGL.checkGlError("glDisableVertexAttribArray");
        
    }
	//--------------------------------------------
    public void drawOpenGL() {
    }
    
}
