/*
 * Process-wide frame counters held in a single enum instance. Callers bump per-interval counts and
 * running totals through synchronized increment methods. A Timer task calls showStats once a
 * second; it logs the interval counts, recomputes the received-minus-decoded backlog and clears
 * the interval counts while keeping the totals. tooManyPending reads that backlog, so it reflects
 * the last tick, not the live totals.
 */
package com.zenlaro.mitalin;

import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public enum GlobalStats {

    INSTANCE();

    private Timer timer;
    private TimerTask timerTask;

    private int pOnDrawCalls = 0;
    private int pDrawnFrames = 0;
    private int pDecodedFrames = 0;
    private int TotalDecodedFrames = 0;
    private int pReceivedFrames = 0;
    private int TotalReceivedFrames = 0;
    /**
     * Written only in showStats. For example, 120 received and 100 decoded gives 20, so
     * tooManyPending(15) returns true until the next tick or reset.
     */
    private int totalDifference = 0;

    public void startTimer() {
        timer = new Timer();
        initializeTimerTask();
        // The first run is immediate, then one every 1000 ms on the Timer's own thread, which
        // shares the counters with callers under the object's lock.
        timer.schedule(timerTask, 0, 1000);
    }

    public synchronized void ResetGlobalStats(){
        pOnDrawCalls = 0;
        pDrawnFrames = 0;
        pDecodedFrames = 0;
        TotalDecodedFrames = 0;
        pReceivedFrames = 0;
        TotalReceivedFrames = 0;
        totalDifference = 0;
        // Starts a timer only when none exists, so repeated resets don't add timers; after stop
        // clears it, the next reset starts a fresh one.
        if(timer == null)
            startTimer();
    }

    public synchronized void showStats() {

        totalDifference = TotalReceivedFrames - TotalDecodedFrames;
        Log.d("Stats", "OnDrawCalls: " + pOnDrawCalls + " Drawn frames " + pDrawnFrames + " Decoded frames: " + pDecodedFrames + " Received frames: " + pReceivedFrames);
        Log.d("Stats", "Pending frames to decode " + (TotalReceivedFrames - TotalDecodedFrames) );
        pOnDrawCalls = 0;
        pDrawnFrames = 0;
        pDecodedFrames = 0;
        pReceivedFrames = 0;
    }

    public void initializeTimerTask() {
        timerTask = new TimerTask() {
            @Override
            public void run() {
                showStats();
            }
        };
    }

    /**
     * Cancels both and sets them to null so a later ResetGlobalStats can start a new timer; any
     * exception is swallowed.
     */
    public void stop() {
        try{
            if (timerTask != null) {
                timerTask.cancel();
                timerTask = null;
            }

            if(timer != null){
                timer.cancel();
                timer = null;
            }
        } catch(Exception e){

        }

    }

    public synchronized boolean tooManyPending(int maxPendingFrames) {
        return (totalDifference > maxPendingFrames);
    }


    //## Methods to increase

    public synchronized void onDrawCalls() {
        pOnDrawCalls = pOnDrawCalls + 1;
    }

    public synchronized void drawnFrames() {
        pDrawnFrames = pDrawnFrames + 1;
    }

    public synchronized void decodedFrames() {
        pDecodedFrames = pDecodedFrames + 1;
        TotalDecodedFrames = TotalDecodedFrames + 1;
    }

    public synchronized void receivedFrames() {
        pReceivedFrames = pReceivedFrames + 1;
        TotalReceivedFrames = TotalReceivedFrames + 1;
    }
}
