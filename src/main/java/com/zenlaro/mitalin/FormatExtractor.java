/*
 * Scans a buffer for its first three start codes (00 00 01 or 00 00 00 01). It returns the bytes
 * between the first and second code as sps and the bytes between the second and third as pps. If
 * fewer than three codes are found, the pair holds two nulls and the buffer is tested for being
 * all zero bytes, a result that is only logged.
 */
package com.zenlaro.mitalin;

import android.util.Log;
import android.util.Pair;

import java.util.Arrays;

public class FormatExtractor {

    private static String LOG_TAG = "FormatExtractor";

    /**
     * Public flag that extractParameterSets leaves true on every call.
     */
    public boolean frameWritten = true;

    /**
     * For example, in 00 00 00 01 a b 00 00 00 01 c d 00 00 01 e the codes start at 0, 6 and 12,
     * so sps is bytes 0..5 and pps is bytes 6..11, each keeping its leading start code.
     */
    public Pair<byte[], byte[]> extractParameterSets(byte[] buff) {
        byte[] sps = null;
        byte[] pps = null;

        if (frameWritten == false){
            frameWritten = true;
        }

        int len = buff.length;

        int spsStart = -1;
        int ppsStart = -1;
        int idrStart = -1;

        boolean spsEnd = false;
        boolean ppsEnd = false;
        boolean idrEnd = false;

        // Each search for a start code continues right after the previous one
        int i = 0;

        while(spsEnd == false && i < len) {
            // The three-byte form is tried first. On 00 00 00 01 it fails at the third byte, so
            // the four-byte branch matches at the same index. Both branches check bounds before
            // reading.
            if((i + 2 < len) && (buff[i] == 0) && (buff[i + 1] == 0) && (buff[i + 2] == 1)) {
                spsStart = i;
                i = i + 3;
                spsEnd = true;
            } else if((i + 3 < len) && (buff[i] == 0) && (buff[i + 1] == 0) && (buff[i + 2] == 0) && (buff[i + 3] == 1)) {
                spsStart = i;
                i = i + 4;
                spsEnd = true;
            } else {
                i++;
            }
        }

        while(ppsEnd == false && i < len) {
            if((i + 2 < len) && (buff[i] == 0) && (buff[i + 1] == 0) && (buff[i + 2] == 1)) {
                ppsStart = i;
                i = i + 3;
                ppsEnd = true;
            } else if((i + 3 < len) && (buff[i] == 0) && (buff[i + 1] == 0) && (buff[i + 2] == 0) && (buff[i + 3] == 1)) {
                ppsStart = i;
                i = i + 4;
                ppsEnd = true;
            } else {
                i++;
            }
        }

        while(idrEnd == false && i < len) {
            if((i + 2 < len) && (buff[i] == 0) && (buff[i + 1] == 0) && (buff[i + 2] == 1)) {
                idrStart = i;
                i = i + 3;
                idrEnd = true;
            } else if((i + 3 < len) && (buff[i] == 0) && (buff[i + 1] == 0) && (buff[i + 2] == 0) && (buff[i + 3] == 1)) {
                idrStart = i;
                i = i + 4;
                idrEnd = true;
            } else {
                i++;
            }
        }

        System.out.println("DEBUG3: " + spsStart + " " + ppsStart + " " + idrStart);
        try {
            // A code that was not found leaves its start at -1, so copyOfRange throws (negative
            // start, or start after end), and that exception serves as the not-found signal.
            sps = Arrays.copyOfRange(buff, spsStart, ppsStart);
        } catch (Exception e) {
            Pair<byte[], byte[]> rst = new Pair<byte[], byte[]>(null, null);
            Log.e(LOG_TAG, "could not find sps & pps");
            checkAllZeroes(buff);
            return rst;
        }

        try {
            // Even when sps and pps were found, a missing third code makes idrStart -1, so this
            // copy fails and both results come back null.
            pps = Arrays.copyOfRange(buff, ppsStart, idrStart);
        } catch (Exception e) {
            Pair<byte[], byte[]> rst = new Pair<byte[], byte[]>(null, null);
            Log.e(LOG_TAG, "could not find sps & pps");
            checkAllZeroes(buff);
            return rst;
        }

        Pair<byte[], byte[]> rst = new Pair<byte[], byte[]>(sps, pps);
        Log.d(LOG_TAG, "succesfully found a pair of sps & pps");
        return rst;
    }

    /**
     * Returns at the first non-zero byte; an empty array counts as all zeroes.
     */
    boolean checkAllZeroes(byte[] arr){
        boolean all_zeroes = true;

        for (int i = 0; i < arr.length; i++){
            if (arr[i] != 0 ){
                all_zeroes = false;
                Log.i(LOG_TAG, "NOT ALL BYTES ARE ZEROES");
                return all_zeroes;
            }

        }
        if (all_zeroes == true) {
            Log.i(LOG_TAG, "ALL BYTES ARE ZERORES");
        }
        return all_zeroes;
    }
}
