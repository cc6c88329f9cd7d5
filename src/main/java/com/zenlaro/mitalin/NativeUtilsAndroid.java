/*
 * Detects NEON support on Android, which NativeUtils uses to choose its library names. On an
 * os.arch containing armv7, it runs /system/bin/cat /proc/cpuinfo, echoes and collects the output,
 * and reports true if the text contains neon. Other architectures return false without reading
 * anything.
 */
package com.zenlaro.mitalin;

import java.io.IOException;
import java.io.InputStream;

public class NativeUtilsAndroid {
    /**
     * On an IOException the error is printed and the text read so far, possibly empty, is
     * returned.
     */
    private static String ReadCPUinfo()
    {
        String result = "";
        try {
            String[] args = {
                    "/system/bin/cat",
                    "/proc/cpuinfo"
            };

            ProcessBuilder cmd = new ProcessBuilder(args);
            Process process = cmd.start();
            InputStream in = process.getInputStream();
            try {
                byte[] re = new byte[1024];
                int read;
                while((read = in.read(re)) != -1){
                    String chunk = new String(re, 0, read);
                    System.out.println(chunk);
                    result = result + chunk;
                }
            } finally {
                process.destroy();
                in.close();
                process.getErrorStream().close();
                process.getOutputStream().close();
            }
        } catch(IOException ex){
            System.err.println("Error trying to lookup for NEON extension support:");
            ex.printStackTrace();
        }

        return result;
    }

    public static boolean isNeonSupported() {
        boolean has_neon = false;
        String arch = System.getProperty("os.arch");

        if (arch.contains("armv7")) {
            String cpuinfo = ReadCPUinfo();
            // A case-sensitive substring match anywhere in the cpuinfo output.
            if (cpuinfo.contains("neon")) has_neon = true;
        }
        return has_neon;
    }
}
