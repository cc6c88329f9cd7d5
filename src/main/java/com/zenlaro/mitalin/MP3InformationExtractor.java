/*
 * Finds four-byte frame headers by their 0xFF 0xFB sync bytes and reads the padding bit from one.
 * The start of the last header found persists between calls; a miss or reset sets it to -1.
 */
package com.zenlaro.mitalin;

public class MP3InformationExtractor {

    int lastHeaderStart = -1;

    private String LOG_TAG = "MP3InformationExtractor";


    public byte[] getFrameHeader(byte[] buff, int initFrame) {


        int len = buff.length;
        // The scan covers initFrame through endPoint inclusive; for example, initFrame 100 in a
        // 1000-byte buffer gives endPoint 518.
        int endPoint = Math.min(len - 1, initFrame + 317 + 101);

        byte[] mp3Header = new byte[4];

        boolean onlyZeroes = true;

        // Looks for the 0xFF 0xFB sync bytes of an mp3 frame header
        for(int i = initFrame; i - 1 < endPoint; i++) {
            // -1 and -5 are the signed byte values of 0xFF and 0xFB; i + 3 < len guarantees that
            // all four header bytes exist.
            if(i + 3 < len && buff[i] == -1 && buff[i+1] == -5) {
                for (int j=0;j<4;j++) {
                    mp3Header[j] = buff[i+j];
                }
                lastHeaderStart = i;
                return mp3Header;
            }

            if (onlyZeroes && buff[i] != 0){
              onlyZeroes = false;
            }
        }

        lastHeaderStart = -1;

        return new byte[0];
    }


    public int getPaddingFromHeader(byte[] header) {
        byte thirdByte = header[2];
        // The bit is returned in place, so the result is 0 or 2; a third byte of 0x92 gives 2.
        int padding = header[2] & 0b00000010;

        return padding;
    }


    public void reset() {
        this.lastHeaderStart = -1;
    }

    public int getLastHeaderStart() {
        return lastHeaderStart;
    }

    public void advanceHeaderStart() {
        lastHeaderStart += 4; //4 is the size of a mp3 packet header in bytes
    }

}
