/*
 * Loads the client's native libraries for the running platform. loadLibs drives the process: it
 * makes a fresh temp directory, builds the platform's library names into the shared liblist, and
 * loads each name in order through loadLibrary. loadLibrary first tries the normal search path.
 * Except on Android, it falls back to copying the library out of the classpath into that temp
 * directory and loading it by absolute path. The platform is detected once and cached in
 * detectedOS, and it decides the name list, file extension and path separator. The JAR fallback
 * writes into lib_path, which only loadLibs sets, so loadLibs must run first.
 */
package com.zenlaro.mitalin;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;

public class NativeUtils {
    /**
     * Platform categories returned by getOperatingSystemType; Android is chosen from the runtime
     * name and overrides any os.name match.
     */
    public enum OSType {
        Windows, MacOS, Linux, Android, Other
    }

    /**
     * Cached platform, null until the first getOperatingSystemType call fills it; every later call
     * returns this cached value.
     */
    protected static OSType detectedOS;
    private static final String JAR_PATH_LIB = "";
    /**
     * Temp directory made by loadLibs and used as the extraction target by loadLibraryFromJar;
     * while it is null, the JAR fallback fails and loadLibrary returns false.
     */
    private static File lib_path;
    /**
     * Library names used on Windows, loaded in this array order.
     */
    private static String[] SS_LIBRARY_LIST_WINDOWS = new String[]{
            "libssclient",
            "libssclient-jni"
    };

    /**
     * Library names for Linux and Android, loaded in this order; on Android each name gets a -neon
     * suffix when NEON is chosen, e.g. avutil-neon.
     */
    private static String[] SS_LIBRARY_LIST_ALL = new String[]{
            "avutil",
            "swscale",
            "avcodec",
            "avformat",
            "ssclient",
            "ssclient-jni"
    };

    /**
     * Shared list refilled by genLibraryList and genLibraryListWithSpecifiedNeon, each of which
     * clears it first; getLibraryList hands out this same list.
     */
    private static ArrayList<String> liblist = new ArrayList<>();

    private NativeUtils() {
    }

    @SuppressWarnings({ "ObjectEqualsNull" })
    private static void setLibraryPath(String path) throws Exception
    {
        System.setProperty("java.library.path", path);
        // Clearing the class loader's cached sys_paths through reflection makes it rebuild its
        // native search path from java.library.path on the next library load; setting the property
        // alone does not change a path that is already cached.
        Field fieldSysPath = ClassLoader.class.getDeclaredField("sys_paths");
        fieldSysPath.setAccessible(true);
        fieldSysPath.set(null, null);
    }

    private static void appendLibraryPath(String value)
    {
        String current = System.getProperty("java.library.path");
        char pathsep = GetOperatingSystemPathSeparator();
        // The new entry is joined with the platform separator, e.g. an old value followed by
        // :/tmp/dir on Linux; any exception is printed and swallowed, so loading continues with
        // the old search path.
        try {
            setLibraryPath(current + pathsep + value);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public static File createTempDir(String prefix) throws IOException {
        // A missing java.io.tmpdir property throws, and the base directory is created if it does
        // not exist yet.
        String baseDirName = System.getProperty("java.io.tmpdir");
        if ( baseDirName == null )   throw new IOException( "System property 'java.io.tmpdir' does not specify a tmp dir" );

        File baseDir = new File(baseDirName);
        if (! baseDir.exists())
            if (! baseDir.mkdirs())   throw new IOException( "Unable to create tmp dir " + baseDir );

        // Use simple mechanism to ensure we get a unique directory name
        File tempDir = null;
        // Candidate names use the int-truncated current time modulo 10000, stepping by one per
        // try: a counter of 58231 tries prefix8231, then prefix8232, up to 50 names. A negative
        // counter gives a negative remainder, e.g. prefix-8231.
        int counter  = (int) ( System.currentTimeMillis() );
        int tries    = 0;
        do {
            tempDir = new File( baseDir, prefix + counter % 10000 );
            counter++;
            tries++;
        } while ( tempDir.exists() && tries < 50 );

        // Reached only when all 50 candidate names already existed.
        if (tempDir.exists())   throw new IOException( tries + " attempts to generate a non-existent directory name failed, giving up" );

        if (!tempDir.mkdir())   throw new IOException( "Failed to create tmp directory" );

        return tempDir;
    }

    /**
     * Creates the extraction directory, adds it to the library path (except on Android), then
     * loads each library in list order. If any load fails on Android, it rebuilds the list without
     * NEON and loads again; a failure in that second pass, or any failure elsewhere, throws
     * IOException.
     */
    public static void loadLibs() throws IOException
    {
        try {
            // Each call makes a new directory, so after repeated loadLibs calls lib_path points at
            // the latest one.
            lib_path = createTempDir("sorastreamjava");
        } catch (IOException ex) {
            System.out.println("Unable to create temporal directory!");
            ex.printStackTrace();
            throw ex;
        }

        // The directory already exists from createTempDir, so this mkdir simply returns false.
        lib_path.mkdir();
        // deleteOnExit removes entries in reverse order of registration, so files extracted later
        // are removed before this directory, which can only be deleted once it is empty.
        lib_path.deleteOnExit();

        if (NativeUtils.getOperatingSystemType() != OSType.Android) {
            // With the directory on the search path, System.loadLibrary in loadLibrary also looks
            // there.
            appendLibraryPath(lib_path.toString());
        }

        System.out.println("Library paths:");
        // Prints one search path entry per line by turning each separator into a newline.
        System.out.println(System.getProperty("java.library.path").replace(GetOperatingSystemPathSeparator(), '\n'));

        // Try to load first with default libraries
        System.out.println("Generating library list...");
        // Returns false for MacOS and Other, which have no list; the IOException thrown then
        // carries no message.
        boolean loaded = NativeUtils.genLibraryList();
        if (!loaded) {
            System.err.println("Error generating library list!");
            throw new IOException();
        }

        ArrayList<String> libs = NativeUtils.getLibraryList();
        System.out.println("Libs to load: " + libs.toString());

        // Stops at the first failure; libraries that loaded before it stay loaded in the JVM.
        for(String itrLib: libs) {
            System.out.println("Loading lib " + itrLib);
            loaded = NativeUtils.loadLibrary(itrLib);
            if (!loaded) {
                break;
            }
        }

        if (!loaded)
        {
            // Only Android gets a second attempt; every other platform fails here.
            if (NativeUtils.getOperatingSystemType() != OSType.Android) throw new IOException();
            // Retry with the plain (non-NEON) library list
            boolean retry_success = NativeUtils.genLibraryListWithSpecifiedNeon(false);
            // On Windows and Linux the retry list would be the same as the first one, so no retry
            // is made there.
            if (!retry_success)
            {
                System.err.println("Error generating library list!");
                throw new IOException();
            }

            // The retry list replaces the first one in liblist, so the count printed at the end
            // describes this pass; if NEON was not detected the first time, these names are the
            // same as before.
            libs = NativeUtils.getLibraryList();
            System.out.println("Libs to load: " + libs.toString());

            // Every name in the plain list is loaded again from the start, including libraries
            // whose NEON variant already loaded, and any failure now is fatal.
            for(String itrLib: libs) {
                System.out.println("Loading lib " + itrLib);
                boolean success = NativeUtils.loadLibrary(itrLib);
                if (!success) throw new IOException();
            }
        }

        System.out.println("Done loading " + libs.size() + " libs");
    }

    public static OSType getOperatingSystemType() {
        // The order matters because darwin contains win, so Mac and Darwin names must match before
        // the Windows test; nux matches Linux.
        if (detectedOS == null) {
            String OS = System.getProperty("os.name", "generic").toLowerCase();
            if (OS.indexOf("mac") >= 0 || OS.indexOf("darwin") >= 0) {
                detectedOS = OSType.MacOS;
            } else if (OS.indexOf("win") >= 0) {
                detectedOS = OSType.Windows;
            } else if (OS.indexOf("nux") >= 0) {
                detectedOS = OSType.Linux;
            } else {
                detectedOS = OSType.Other;
            }
            // Runs last, so an Android runtime overrides whatever the os.name checks chose.
            String RUNTIME = System.getProperty("java.runtime.name", "generic").toLowerCase();
            if (RUNTIME.indexOf("android runtime") >= 0) {
                detectedOS = OSType.Android;
            }
        }
        return detectedOS;
    }

    /**
     * Returns the extension without a dot; MacOS and Other have none and throw
     * UnsupportedOperationException.
     */
    public static String getOperatingSystemLibExtension() {
        OSType opsys = getOperatingSystemType();
        String fileExt = "";

        switch(opsys) {
            case MacOS:
                throw new UnsupportedOperationException("Unknown library extension for MacOS, not supported right now...");
            case Windows:
                fileExt = "dll";
                break;
            case Linux:
                fileExt = "so";
                break;
            case Android:
                fileExt = "so";
                break;
            case Other:
                throw new UnsupportedOperationException("Loading libraries on unknown system type");
        }

        return fileExt;
    }

    public static String getOperatingSystemArch()
    {
        // Any value containing 64, such as amd64, maps to x86_64; otherwise one containing 86,
        // such as i386, maps to x86, and anything else throws.
        String arch = System.getProperty("os.arch").toLowerCase();
        if (arch.indexOf("64") >= 0) return "x86_64";
        if (arch.indexOf("86") >= 0)
        {
            return "x86";
        } else {
            throw new UnsupportedOperationException("Unknown operating system architecture '" + arch + "', not supported right now...");
        }
    }

    /**
     * Semicolon on Windows and colon for every other detected type, the same convention as the
     * platform path separator.
     */
    public static char GetOperatingSystemPathSeparator() {
        OSType opsys = getOperatingSystemType();
        switch (opsys) {
            case Windows:
                return ';';
            default:
                return ':';
        }
    }

    public static boolean loadLibrary(String lib_name)
    {
        boolean success = true;

        try {
            // Searches java.library.path, which loadLibs extends with the temp directory on every
            // platform except Android.
            System.loadLibrary(lib_name);
        } catch (Throwable ex) {
            System.out.println("Unable to load lib " + lib_name + " from system, trying to load it from JAR...");

            // Android has no JAR fallback, so a failed system load is reported only by returning
            // false.
            if (NativeUtils.getOperatingSystemType() == OSType.Android) {
                success = false;
                ex.printStackTrace();
            } else {
                try {
                    NativeUtils.loadLibraryFromJar(lib_name);
                } catch (Exception ex1) {
                    System.out.println("Unable to load lib " + lib_name + " from JAR!");
                    success = false;
                    ex1.printStackTrace();
                } catch (Throwable ex1) {
                    System.out.println("Unable to load lib " + lib_name + " from JAR!");
                    success = false;
                }
            }
        }

        return success;
    }

    /**
     * Builds the list the same way as genLibraryList but takes the NEON choice from the caller
     * instead of detecting it; loadLibs passes false for the plain-list retry. For MacOS and Other
     * it returns false and leaves the list empty.
     */
    private static boolean genLibraryListWithSpecifiedNeon(boolean neon)
    {
        liblist.clear();
        OSType opsys = getOperatingSystemType();

        switch(opsys) {
            case MacOS:
                return false;
            case Windows:
                for(String itrLib: SS_LIBRARY_LIST_WINDOWS) liblist.add(itrLib);
                break;
            case Linux:
                for(String itrLib: SS_LIBRARY_LIST_ALL) liblist.add(itrLib);
                break;
            case Android:
                for(String itrLib: SS_LIBRARY_LIST_ALL) liblist.add(itrLib + ((neon) ? "-neon" : ""));
                break;
            case Other:
                return false;
            default:
                return false;
        }

        return true;
    }

    /**
     * Builds liblist for the detected platform; on Android, detected NEON support selects suffixed
     * names, e.g. ssclient-neon instead of ssclient. Returns false with an empty list for MacOS
     * and Other.
     */
    private static boolean genLibraryList()
    {
        liblist.clear();
        OSType opsys = getOperatingSystemType();

        switch(opsys) {
            case MacOS:
                return false;
            case Windows:
                for(String itrLib: SS_LIBRARY_LIST_WINDOWS) liblist.add(itrLib);
                break;
            case Linux:
                for(String itrLib: SS_LIBRARY_LIST_ALL) liblist.add(itrLib);
                break;
            case Android:
                boolean neon = NativeUtilsAndroid.isNeonSupported();
                System.out.println("HAS NEON: " + neon);
                for(String itrLib: SS_LIBRARY_LIST_ALL) liblist.add(itrLib + ((neon) ? "-neon" : ""));
                break;
            case Other:
                return false;
            default:
                return false;
        }

        return true;
    }

    /**
     * Returns the shared list itself, so a later list build changes what earlier callers hold.
     */
    private static ArrayList<String> getLibraryList()
    {
        return liblist;
    }

    /**
     * Maps a bare name to a classpath resource and a target file: ssclient on Linux becomes
     * /ssclient.so, copied into the temp directory as ssclient.so. The extension lookup throws
     * UnsupportedOperationException on MacOS and Other.
     */
    private static void loadLibraryFromJar(String lib_name) throws IOException, UnsupportedOperationException {
        String fileExt = getOperatingSystemLibExtension();

        String libFname = "/" + lib_name + "." + fileExt;
        String libTo = lib_path.toString() + "/" + lib_name + "." + fileExt;

        System.out.println("Trying to load file '" + libFname + "' from JAR to '" + libTo + "'...");

        loadFromJar(libFname, libTo);
    }

    private static void loadFromJar(String path, String toPath) throws IOException {
        // Class.getResourceAsStream treats a leading slash as a path from the classpath root.
        if (!path.startsWith("/")) {
            throw new IllegalArgumentException("The path to be absolute (start with '/').");
        }

        // Obtain filename from path
        String[] parts = path.split("/");
        // /ssclient.so splits into an empty first part and ssclient.so, so the last part is the
        // filename; a bare / yields an empty array, which makes filename null.
        String filename = (parts.length > 1) ? parts[parts.length - 1] : null;

        // Split filename to prefix and suffix (extension)
        String prefix = "";
        String suffix = null;
        if (filename != null) {
            // Splits at the first dot only: ssclient.so gives the prefix ssclient and the suffix
            // .so.
            parts = filename.split("\\.", 2);
            prefix = parts[0];
            suffix = (parts.length > 1) ? "."+parts[parts.length - 1] : null;
        }

        // Check if the filename is okay
        if (filename == null || prefix.length() < 3) {
            throw new IllegalArgumentException("The filename has to be at least 3 characters long.");
        }

        File toFile = new File(toPath);
        // The target file is created and registered for deletion before the resource is opened, so
        // a missing resource leaves an empty file behind until exit.
        toFile.createNewFile();
        toFile.deleteOnExit();

        if (!toFile.exists()) {
            throw new FileNotFoundException("File "+ toFile.getAbsolutePath()+ " does not exist.");
        }

        System.out.println("JAR file '" + path + "' extracted to '" + toFile.getAbsolutePath() + "'");

        // Prepare buffer for data copying
        byte[] buffer = new byte[1024];

        int readBytes;

        // Open and check input stream
        InputStream is = NativeUtils.class.getResourceAsStream(path);
        if (is == null) {
            throw new FileNotFoundException("File " + path + " was not found inside JAR.");
        }

        //Open output stream and copy data between source file in JAR and the temporary file
        OutputStream os = null;
        try {
            os = new FileOutputStream(toFile);
            // Copies in 1024-byte chunks, writing only the number of bytes read each time.
            while ((readBytes = is.read(buffer)) != -1) {
                os.write(buffer, 0, readBytes);
            }
        } finally {
            // Runs in finally, so both streams are closed even if the copy throws.
            if (os != null) os.close();
            is.close();
        }

        // Loads the file by absolute path, which does not depend on java.library.path.
        System.load(toFile.getAbsolutePath());
    }
}
