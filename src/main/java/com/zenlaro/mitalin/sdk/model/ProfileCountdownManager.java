/*
 * A process-wide countdown, held by one enum constant, runs on a low-priority background thread,
 * lowers a seconds counter once per second unless paused, and sends events to registered
 * listeners. Events are posted through a Handler created when each CountdownThread is built, so
 * listener callbacks run on the Looper thread of the code that built it. Extension notices, by
 * contrast, are called directly on the thread that sets the time. Callers add listeners and then
 * start with a number of seconds; pause, resume and kill act on the current thread. A countdown
 * that ended or was killed has no listeners left, because kill clears them.
 */
package com.zenlaro.mitalin.sdk.model;

import android.os.Handler;

import java.util.HashSet;
import java.util.Set;

public enum ProfileCountdownManager {
    INSTANCE;

    public enum CountdownEventType {
        WARNING_TIME_1_REACHED, WARNING_TIME_2_REACHED, ZERO_TIME_REACHED, ONE_SECOND_HAS_ELAPSED, TIME_EXTENDED;

        /**
         * Returns true when this value equals any argument; called with no arguments it returns
         * false.
         */
        public boolean isOneOf(CountdownEventType... eventTypes) {
            for (CountdownEventType eventType : eventTypes) {
                if (this == eventType) {
                    return true;
                }
            }
            return false;
        }
    }

    public interface CountdownListener {
        /**
         * Asked on every tick with the new count; returning true adds an ONE_SECOND_HAS_ELAPSED
         * event for that tick.
         */
        boolean requiresNotificationsEverySecond(int secondsRemaining);
        void onCountdownEvent(CountdownEventType countdownEventType, int secondsRemaining);
        void onExtendedTimeEvent(int secondsExtendedBy);
    }

    /**
     * Warnings fire only when a tick lands exactly on 600 or 60 seconds, so a countdown started at
     * 500 never sends the first warning.
     */
    private static final int WARNING_TIME_1_SECONDS = 600;
    private static final int WARNING_TIME_2_SECONDS = 60;

    /**
     * Replaced by startCountingDownFromSeconds after its thread has run, so pause, resume, kill
     * and listener calls reach the latest thread.
     */
    private CountdownThread countdownThread = new CountdownThread();

    /**
     * Setting seconds again while counting reports the difference as an extension. A thread cannot
     * be started twice, so once a countdown has ended or been killed the next one gets a new
     * thread, with the listeners added since.
     */
    public synchronized void startCountingDownFromSeconds(int secondsRemaining) {
        if (!countdownThread.isActive() && countdownThread.getState() != Thread.State.NEW) {
            CountdownThread ended = countdownThread;
            countdownThread = new CountdownThread();
            synchronized (ended) {
                countdownThread.countdownListeners.addAll(ended.countdownListeners);
            }
        }
        // The new value counts as an extension only if a value was set before on this thread:
        // setting 90 while counting at 30 reports 60.
        countdownThread.setCurrentSecondsRemaining(secondsRemaining);
        if (!countdownThread.isActive()) {
            try {
                countdownThread.start();
            } catch (Exception exc) {
                // thread was already started once
            }
        }
    }

    public void pause() {
        countdownThread.pauseCountdown();
    }

    public void resume() {
        countdownThread.resumeCountdown();
    }

    public void kill() {
        countdownThread.kill();
    }

    public int getRemainingSeconds() {
        return countdownThread.getRemainingSeconds();
    }

    public void addCountdownListener(CountdownListener listener) {
        countdownThread.addCountdownListener(listener);
    }

    private class CountdownThread extends Thread {

        private final Set<CountdownListener> countdownListeners = new HashSet<>();
        /**
         * The value -1 marks a count that was never set, so the first call to
         * setCurrentSecondsRemaining sends no extension notice.
         */
        private int currentSecondsRemaining = -1;
        private boolean isActive;
        private boolean isPaused = false;
        /**
         * new Handler() binds to the Looper of the thread running the constructor, so that thread
         * must have one.
         */
        private Handler handler;

        private CountdownThread() {
            setPriority(Thread.MIN_PRIORITY);
            handler = new Handler();
        }

        @Override
        public void run() {
            isActive = true;
            // Sleeping before decrementing puts the first event one second after start. Started at
            // 3, the ticks give 2, 1 and 0, ZERO_TIME_REACHED is sent at 0, and the loop ends. A
            // start value of 0 or less skips the loop entirely. While paused, the loop keeps
            // sleeping without counting.
            while (isActive() && getRemainingSeconds() > 0) {
                sleepForOneSecond();

                if (!isPaused) {
                    synchronized (this) {
                        currentSecondsRemaining--;
                    }
                    dispatchEventsForCurrentTime();
                }
            }
            // Ending on its own also clears the listeners, so a finished countdown holds none for
            // a later start.
            kill();
        }

        private synchronized void setCurrentSecondsRemaining(int currentSecondsRemaining) {
            if (this.currentSecondsRemaining != -1) {
                for (CountdownListener listener : countdownListeners) {
                    // The value is new minus old, so lowering the time gives a negative number:
                    // going from 30 to 10 reports -20. These calls run on the caller's thread, not
                    // through the handler.
                    listener.onExtendedTimeEvent(currentSecondsRemaining - this.currentSecondsRemaining);
                }
            }
            this.currentSecondsRemaining = currentSecondsRemaining;
        }

        private synchronized void pauseCountdown() {
            this.isPaused = true;
        }

        private synchronized void resumeCountdown() {
            this.isPaused = false;
        }

        private synchronized void kill() {
            isActive = false;
            countdownListeners.clear();
        }

        private synchronized  int getRemainingSeconds() {
            return currentSecondsRemaining;
        }

        private synchronized  boolean isActive() {
            return isActive;
        }

        private void sleepForOneSecond() {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        private void dispatchEventsForCurrentTime() {
            Set<CountdownListener> listeners;
            synchronized (this) {
                // Working from this snapshot lets listeners be added, or cleared by kill, during
                // dispatch without disturbing the current iteration.
                listeners = new HashSet<>(countdownListeners);
            }
            for (CountdownListener countdownListener : listeners) {
                dispatchEventsToListenerForCurrentTime(countdownListener);
            }
        }

        private void dispatchEventsToListenerForCurrentTime(CountdownListener countdownListener) {
            if (countdownListener.requiresNotificationsEverySecond(currentSecondsRemaining)) {
                dispatchEvent(CountdownEventType.ONE_SECOND_HAS_ELAPSED, countdownListener);
            }
            // Setting the time directly to 600 or 60 sends no warning; only a tick that reaches
            // that count does. Case 0 falls through into default's break.
            switch (currentSecondsRemaining) {
                case WARNING_TIME_1_SECONDS:
                    dispatchEvent(CountdownEventType.WARNING_TIME_1_REACHED, countdownListener);
                    break;
                case WARNING_TIME_2_SECONDS:
                    dispatchEvent(CountdownEventType.WARNING_TIME_2_REACHED, countdownListener);
                    break;
                case 0:
                    dispatchEvent(CountdownEventType.ZERO_TIME_REACHED, countdownListener);
                default:
                    break;
            }
        }

        private void dispatchEvent(final CountdownEventType eventtype, final CountdownListener listener) {
            // The count is read now, at posting time, so the listener gets the count of the tick
            // that caused the event even if the counter changes before the Runnable runs.
            final int secondsRemaining = getRemainingSeconds();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onCountdownEvent(eventtype, secondsRemaining);
                }
            });
        }

        private synchronized void addCountdownListener(CountdownListener countdownListener) {
            countdownListeners.add(countdownListener);
        }
    }
}
