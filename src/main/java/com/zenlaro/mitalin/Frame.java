/*
 * Java handle for a native frame whose address is held in instance_ptr; each getter and copy call
 * forwards that address to a JNI method. The destruct flag records ownership. Only the constructor
 * taking a type and sizes creates a native frame and marks it for release in finalize, while the
 * other two wrap an existing address or none and leave it alone. Sizes cross the JNI boundary as
 * two-element {width, height} int arrays.
 */
package com.zenlaro.mitalin;

import java.nio.ByteBuffer;

public class Frame
    {
        /**
         * @var instance_ptr
         *
         * Hold the address of the 'native' object instance
         */
        private long    instance_ptr;
        /**
         * True only when this object created the native frame and has to destroy it.
         */
        private boolean destruct;

        @Override
        protected void finalize() throws Throwable
        {

            System.out.println("Frame instance is gonna be destroyed!");
            //Release the native instance if this object owns it
            if(instance_ptr != 0 && destruct)
                destructor(instance_ptr);
            super.finalize();
        }

        /**
         * Wraps an address owned elsewhere; finalize will not destroy it.
         */
        public Frame(long ptr)
        {
            instance_ptr = ptr;
            destruct = false;
        }

        /**
         * Starts with no native frame; setPtr can attach one later without taking ownership.
         */
        public Frame() {
            instance_ptr = 0;
            destruct = false;
        }

        public Frame(SSFrameType type, SSFrameSize size, SSFrameSize max) {
            int[] sizeArray={size.width, size.height};
            int[] maxArray={max.width, max.height};
            // The frame type is sent by its enum ordinal, so SSFrameType's declaration order has
            // to match the native numbering.
            instance_ptr = constructor(type.ordinal(), sizeArray, maxArray);
            destruct = true;
        }

        public SSError copyTo(Frame dst) {
            // Passes the destination's native address; the native int result is mapped to SSError.
            int ret = copy(instance_ptr,dst.getPtr());
            return SSError.fromInt(ret);
        }

        public void copyTo(ByteBuffer dest) {
            copy_to_bytebuffer(instance_ptr,dest);
        }

        public byte[] getBuffer() {
            return buffer_get(instance_ptr);
        }

        public SSFrameSize getSize() {
            int[] size = size_get(instance_ptr);
            // The native array is read as [0] = width and [1] = height.
            return new SSFrameSize(size[0],size[1]);
        }

        public SSFrameSize getMaxSize() {
            int[] size = size_max_get(instance_ptr);
            return new SSFrameSize(size[0],size[1]);
        }

        public SSFrameType getType() {
            int ret = type_get(instance_ptr);
            return SSFrameType.fromInt(ret);
    }

        public int getBufferSize() {
            return buffer_size_get(instance_ptr);
        }

        public int getBufferMaxSize() {
            return buffer_size_max_get(instance_ptr);
        }

        public int[] getIntBuffer() {
            return int_buffer_get(instance_ptr);
        }

        private long getPtr(){
            return instance_ptr;
        }

        /**
         * Changes only the address; destruct keeps its value, so an owning Frame releases whatever
         * address it holds when finalized.
         */
        public void setPtr(long ptr){
            instance_ptr = ptr;
        }

        @Override
        public String toString(){
            // Makes several native calls on instance_ptr to build the text.
            return "instance_ptr=" + instance_ptr + "Size: " + getSize() + " Max Size: " + getMaxSize() + " Pixel Type: " + getType() + " Buffer Size: " + getBufferSize() + " Buffer Max Size: " + getBufferMaxSize();
        }

        /**
         * FWDs To the JNI
         */
        private native long  constructor(int sstype, int[] size, int[] max);
        private native void  destructor(long instance);
        private native int   copy(long src, long dest);
        private native void  copy_to_bytebuffer(long src, ByteBuffer dest);
        private native byte[] buffer_get(long instance);
        private native int   buffer_size_get(long instance);
        private native int   buffer_size_max_get(long instance);
        private native int   type_get(long instance);
        private native int[] size_get(long instance);
        private native int[] size_max_get(long instance);
        private native int[] int_buffer_get(long instance);
}
