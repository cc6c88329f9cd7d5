/*
 * Holds an Android bitmap and draws it as a textured rectangle with OpenGL ES 2.0, so images and
 * text painted on the CPU side appear in a GL scene. The bitmap comes from a drawable resource,
 * from the caller, or is set later, and a Canvas wrapping it lets drawText and clearColor paint
 * into it. On its first call, drawGLES20 looks up program 1's locations and creates a texture. On
 * every visible call it re-uploads the whole bitmap to texture unit 2 and draws the rectangle from
 * UtilsGL's vertex and texture-coordinate buffers. The object's monitor guards the bitmap, so a
 * swap through setBitmap or reloadBitmap cannot overlap an upload.
 */
package com.mitalin.mobile.ludium.glutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.zenlaro.mitalin.SSPointF;

import java.nio.FloatBuffer;

public class GLImgRGBA {
	private static final String TAG = "GLImgRGBA";
	
	//------------- GL-ES2
    boolean first_painted = false;
    /**
     * The program and its shader-variable locations are filled on the first drawGLES20 call and
     * reused for every later frame.
     */
    int mProgram = 0;
    int mMatrixHandle = 0;
    int mTexMapHandle = 0;
    int mTexHandle = 0;
    int mPositionHandle = 0;
    
    
    /**
     * GL texture name created on the first draw; the same texture is refilled from mBitmap on
     * every visible frame.
     */
    int texture_id = 0;
    boolean visible = true;
    
    int num_vertices = 0;
    //-------------       
    
    
    //-------------
    Bitmap mBitmap = null;  
    //
    FloatBuffer vertexFillBuffer = null;
    FloatBuffer textureBuffer = null;    
    /**
     * Canvas over mBitmap. It is rebuilt whenever the bitmap is replaced and dropped together with
     * it in recycle().
     */
    Canvas mCanvas = null;
    
    
    //--------------------------------------------------
    public GLImgRGBA(Context context, int drawableResId){
    	this.init();
    	//set the bitmap
        reloadBitmap(context,drawableResId);
        
    }
    
    public GLImgRGBA(Bitmap bmp){
    	this.init();
    	//set the bitmap        
        setBitmap(bmp);
    }
    
    /**
     * Leaves mBitmap and mCanvas null, so a bitmap must be supplied through setBitmap or
     * reloadBitmap before drawing, clearing or writing text.
     */
    public GLImgRGBA(){
    	this.init();
    }
    
    //------------------------------
    private void init(){    		    	   		
    	// Both buffers are built once per object and never refilled; only their read position is
    	// rewound before each draw.
    	float[] rectangleVertices = UtilsGL.getRectangleVertices();
        // three coordinates per vertex
        num_vertices = rectangleVertices.length / 3;
    	vertexFillBuffer = UtilsGL.floatArray2floatBuffer(rectangleVertices);
        textureBuffer = UtilsGL.floatArray2floatBuffer(UtilsGL.getRectangleTextureMapCoords()); 
    }
    //------------------------------    
    private void bitmapChanged(){
    	// Canvas requires a mutable bitmap, so a bitmap given to setBitmap must be mutable or this
    	// constructor throws.
    	mCanvas = new Canvas(mBitmap);
    }
    //----------------------------------------------
    private void cleanGLES2(){
		Log.d(TAG, "Cleaning image GLES2 resources");
		// glDeleteTextures only has an effect on the thread whose GL context owns texture_id.
		int[] textures = new int[1];
		textures[0] = texture_id;
		GLES20.glDeleteTextures(1, textures, 0);
	}
    //----------------------------------------------
    public void setVisible(boolean flag){
    	visible = flag;
    }
    //----------------------------------------------
    public boolean getVisible(){
    	return visible;
    }
    //----------------------------------------------
    public Bitmap getBitmap(){
    	return mBitmap;
    }
    //----------------------------------------------
    public void setBitmap(Bitmap arg_bmp){
    	// The old bitmap is recycled before the new one is taken, so arg_bmp must not be the
    	// bitmap already held. The lock keeps drawGLES20 from uploading mid-swap.
    	synchronized (this) {
    		recycle();
    		mBitmap = arg_bmp;
        	bitmapChanged();
		}
    }
    //----------------------------------------------
    public void reloadBitmap(Context context,int drawableResId){
    	synchronized (this) {
    		recycle();    		
        	BitmapFactory.Options opt = new BitmapFactory.Options();
        	opt.inMutable = true;           
            // The static loader returns a mutable ARGB_8888 copy that belongs to this object
            // alone.
            mBitmap = getBitmap(context, drawableResId);            
            bitmapChanged();
		}
    }
    //----------------------------------------------
    private static Bitmap getBitmap(VectorDrawable vectorDrawable) {
        // Rasterises the vector at its intrinsic pixel size. The bounds cover the whole canvas, so
        // the drawing fills the bitmap exactly.
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        vectorDrawable.draw(canvas);
        return bitmap;
    }
    //----------------------------------------------
    private static Bitmap getBitmap(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        Bitmap returnBMP = null;
        if (drawable instanceof BitmapDrawable) {
        	returnBMP = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable instanceof VectorDrawable) {
        	returnBMP = getBitmap((VectorDrawable) drawable);
        } else {
            // Any drawable that is neither a BitmapDrawable nor a VectorDrawable is rejected
            // rather than rasterised.
            throw new IllegalArgumentException("unsupported drawable type");
        }
        // The copy is mutable, as the Canvas needs, and privately owned, so recycle() can free it
        // without touching the drawable's own bitmap.
        return returnBMP.copy(Bitmap.Config.ARGB_8888, true);
    }
    //----------------------------------------------
    

    public void clearColor(int color){
    	// Fills every pixel with the color. The change reaches the screen on the next visible
    	// drawGLES20, which re-uploads the bitmap.
    	mBitmap.eraseColor(color);
    }
    //----------------------------------------------
    public void recycle(){
    	// A second call does nothing, because mBitmap is already null.
    	if (mBitmap!=null){
    		mBitmap.recycle();
    		mBitmap = null;
    		mCanvas = null;
    	}    	
    }
    //----------------------------------------------
    public void drawText(String text,Paint paint,Paint.Align align, SSPointF textsize, int text_font_size){
    	//
    	paint.reset();    	
    	// The paint was reset just above, so any settings the caller left on it are discarded, and
    	// it is left white and filled afterwards.
    	paint.setTextSize(text_font_size);    	
    	paint.setTextAlign(align);
		// textsize gives the anchor as fractions of the bitmap size. For example, x = 0.5 on a
		// 256-pixel-wide bitmap gives 128; y is the text baseline.
		int x = (int) (textsize.x * mBitmap.getWidth());
		int y = (int) (textsize.y * mBitmap.getHeight());
		// A 2-pixel black stroke is drawn first and the white fill over it at the same spot,
		// giving white text with a dark outline.
		paint.setColor(Color.BLACK);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);		
		mCanvas.drawText(text, x, y, paint);
		paint.setColor(Color.WHITE);
		paint.setStyle(Paint.Style.FILL);
		mCanvas.drawText(text, x, y, paint);
		
    };
    //----------------------------------------------
    public void drawGLES20(float []mvpMatrix){
        // GL calls need a current context, so the program, its locations and the texture are
        // fetched on the first draw rather than in a constructor. This setup runs even while the
        // image is hidden.
        if (!first_painted){
            first_painted = true;
	    	
	    	//gl based initialization
	    	mProgram = UtilsGL.getProgram(1);
	        mMatrixHandle = GLES20.glGetUniformLocation(mProgram, "u_MVPMatrix");
	        mTexMapHandle = GLES20.glGetAttribLocation(mProgram, "a_texCoord");
	        mTexHandle = GLES20.glGetUniformLocation(mProgram, "s_texture_rgba");
	        mPositionHandle = GLES20.glGetAttribLocation(mProgram, "vPosition");
	    	
    	    //texture handling
	        texture_id = UtilsGL.newTextureID();

        }

        // Hidden images skip both the upload and the draw. Bitmap changes made meanwhile show up
        // once the image is visible again.
        if (!visible)
            return;

        //--------------------------
        // Render image       
        GLES20.glUseProgram(mProgram);
        UtilsGL.checkGlError("glUseProgram(rgba888)");               
        GLES20.glUniformMatrix4fv(mMatrixHandle, 1, false, mvpMatrix, 0);


        // Unit 2 is used throughout; the sampler uniform set further down must name the same unit.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE2);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture_id);
        // OpenGL ES 2.0 samples non-power-of-two textures only with CLAMP_TO_EDGE and a non-mipmap
        // minifying filter, so these settings let bitmaps of any size be drawn.
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER,GLES20.GL_NEAREST);
        GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER,GLES20.GL_LINEAR);
        GLES20.glTexParameterf( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE );
        GLES20.glTexParameterf( GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE );


        UtilsGL.checkGlError("glBindTexture");

        //--------------------
        synchronized (this) {
	        // The whole bitmap is uploaded every frame, under the same lock as setBitmap and
	        // reloadBitmap, so neither can swap it during the copy.
	        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, mBitmap, 0);
		}        
		UtilsGL.checkGlError("GLUtils.texImage2D(text)");
        
        // glVertexAttribPointer reads from the buffer's current position, so both buffers are
        // rewound before use.
        vertexFillBuffer.position(0);
        GLES20.glVertexAttribPointer(mPositionHandle, 3, GLES20.GL_FLOAT,false, 0, vertexFillBuffer);
        UtilsGL.checkGlError("glVertexAttribPointer(pos)");
        GLES20.glEnableVertexAttribArray(mPositionHandle);
        UtilsGL.checkGlError("glEnableVertexAttribArray(pos)");


        
        //-------
        textureBuffer.position(0);
        GLES20.glVertexAttribPointer(mTexMapHandle, 2, GLES20.GL_FLOAT, false, 0,textureBuffer);
        UtilsGL.checkGlError("glVertexAttribPointer(tex)");
        GLES20.glEnableVertexAttribArray(mTexMapHandle);
        UtilsGL.checkGlError("glEnableVertexAttribArray(tex)");

        
        //------------------------------
        GLES20.glUniform1i(mTexHandle, 2);
        UtilsGL.checkGlError("glUniform*");


        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, num_vertices);
        UtilsGL.checkGlError("glDrawArrays");

        
        //
        GLES20.glDisableVertexAttribArray(mTexMapHandle);
        GLES20.glDisableVertexAttribArray(mPositionHandle);
        UtilsGL.checkGlError("glDisableVertexAttribArray");
    }                                            
    
}
