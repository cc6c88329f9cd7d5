/*
 * Saves a byte array to video.txt in a sampleClient folder on external storage and reads it back
 * as lines of text. The constructor creates the folder, fixes the file and starts an AsyncTask
 * whose background work only loops until endThread is called. save and load are plain methods on
 * that task object, so they run on whichever thread calls saveData or loadData. killThread ends
 * the background loop.
 */
package com.zenlaro.mitalin;

import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class FileManager {

    /**
     * Static, so every FileManager writes to and reads from the same folder and file.
     */
    private static String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/sampleClient";
    private String LOG_TAG = "FileManager";

    private File file;

    private FileManagerThread thread;

    public FileManager() {

        File videoPath = new File(path);
        // The mkdirs result is not checked, so a folder that can't be created only shows up when
        // the file is opened.
        videoPath.mkdirs();
        System.out.println("Path to file:"+ path);
        file = new File(path+"/video.txt");
        thread = new FileManagerThread();
        thread.execute();
    }

    public String[] loadData() {
        return thread.load();
    }

    public void saveData(byte[] data) {
        Log.i(LOG_TAG, "Saving data of length " + data.length);
        thread.save(data);

    }

    public void killThread() {
        thread.endThread();
    }



    class  FileManagerThread extends AsyncTask<Void, Void, Void> {

        /**
         * volatile so the write made by endThread on the caller's thread is seen by the loop in
         * doInBackground.
         */
        volatile Boolean isRunning = true;

        @Override
        protected Void doInBackground(Void... arg) {

            // Keeps the task alive until endThread() is called
            while(isRunning) {

            }

            return null;

        }

        public void endThread() {
            isRunning = false;
        }

        public void save(byte[] data) {
            FileOutputStream out = null;
            try {
                // FileOutputStream truncates the file, so each save replaces the previous
                // contents; if the file can't be opened, the data is dropped after the stack
                // trace.
                out = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return;
            }
            try {

                // Bytes go one at a time through an unbuffered stream.
                for(int i=0; i<data.length; i++) {
                    out.write(data[i]);
                }

            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        public String[] load() {
            FileInputStream in = null;
            try {
                in = new FileInputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // A missing file yields an empty array rather than null.
                return new String[0];
            }

            InputStreamReader inputReader = new InputStreamReader(in);
            BufferedReader buffreader = new BufferedReader(inputReader);
            String line;
            int counter = 0;
            // First pass counts the lines, second pass reads them
            try {
                while (( line = buffreader.readLine()) != null) {
                    counter++;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                in.getChannel().position(0);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Sized from the first-pass count, so a three-line file gives a String[3]; any slot
            // the second pass does not fill stays null.
            String[] data = new String[counter];
            counter = 0;
            try {
                while ((line = buffreader.readLine()) != null) {
                    data[counter] = line;
                    counter++;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            try {
                // Closing the BufferedReader also closes the wrapped InputStreamReader and
                // FileInputStream.
                buffreader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            return data;
        }

    }
}
