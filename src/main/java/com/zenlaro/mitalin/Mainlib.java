package com.zenlaro.mitalin;

/**
 * Static entry point for loading and initializing the native libraries.
 */
public class Mainlib {
    public Mainlib() {
    }

    /**
     * Loads the native libraries and initializes them.
     * @return  returns true if the libraries could be loaded
     */
    public static boolean load() {
        System.out.println("Loading ssclient-jni libs...");
        // A failed native load usually surfaces as UnsatisfiedLinkError, which is an Error. catch
        // (Exception) alone would not stop it.
        try {
            NativeUtils.loadLibs();
        } catch (Exception e) {
            System.out.println("Some libe failed to load!");
            e.printStackTrace();
            return false;
        } catch (Error e) {
            System.out.println("Some libe failed to load!");
            e.printStackTrace();
            return false;
        }
        System.out.println("Finished loading ssclient-jni libs.");
        // init runs only after every library has loaded, because it is itself a native method.
        init();
        return true;
    }

    /**
     * The returned long is the handle that destroyGlobalReference takes.
     */
    public static long createGlobalReference(Object ref){
        return create_global_reference(ref);
    }

    public static void destroyGlobalReference(long ref){
        destroy_global_reference(ref);
    }

    /**
     *
     * @param ref reference to destroy
     */
    private native static void destroy_global_reference(long ref);

    /**
     * fwds to the JNI init, which initializes the library
     */
    private static native void init();

    private static native long create_global_reference(Object ref);
}
