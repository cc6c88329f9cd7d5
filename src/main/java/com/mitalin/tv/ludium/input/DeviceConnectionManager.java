/*
 * Keeps one shared list of connection listeners and polls the input Manager for device changes.
 * The first getInstance call builds the instance, refreshes the physical gamepads and starts a
 * Timer that runs scan at once and then every 5000 ms. Each scan compares the kept device count
 * before and after a rescan, and on a rise or fall refreshes the gamepads and notifies a copy of
 * the listeners.
 */
package com.mitalin.tv.ludium.input;

import android.util.SparseArray;

import com.mitalin.tv.ludium.gamepads.GamePadManager;

import java.util.Timer;
import java.util.TimerTask;

public class DeviceConnectionManager {
    private SparseArray<IDeviceConnection> subscribedObjects = null;
    private int count;
    private static DeviceConnectionManager shared = null;
    private DeviceConnectionManager() {
        count = 0;
        subscribedObjects = new SparseArray<IDeviceConnection>();
    }
    public static  DeviceConnectionManager getInstance() {

        if(shared==null) {
           shared = new DeviceConnectionManager();
            GamePadManager.INSTANCE.updateGamePadsPhysical();
           // Rescan the input devices every 5 seconds
           TimerTask task = new TimerTask() {
               @Override
               public void run() {
                    DeviceConnectionManager.getInstance().scan();

               }
           };

           Timer timer = new Timer();
           timer.scheduleAtFixedRate(task,00,5000);
        }
        return shared;
    }

    /**
     * Tokens come from a counter that only grows, so a token is never reused after unsubscribe;
     * the first caller gets 0, the next 1.
     */
    public synchronized int subscribe(IDeviceConnection o) {
        subscribedObjects.append(count,o);
        count++;
        return count-1;
    }
    public synchronized void unsubscribe(int token) {
        subscribedObjects.remove(token);
    }
    /**
     * Only counts are compared: if one device leaves and another arrives between two scans, the
     * counts match and no listener is told.
     */
    public void scan(){
        Manager m = Manager.INSTANCE;
        int preN = m.getNumberOfInputDevices();

        m.scanInputDevices();
        int postN = m.getNumberOfInputDevices();
        SparseArray<IDeviceConnection> listeners;
        synchronized (this) {
            // The copy lets callbacks run outside the lock, so a listener may subscribe or
            // unsubscribe without changing this round.
            listeners = subscribedObjects.clone();
        }
        if(preN<postN){
            GamePadManager.INSTANCE.updateGamePadsPhysical();

            for(int i = 0 ; i < listeners.size();i++){


                // An exception from one listener is caught so the rest still get notified.
                try {
                    listeners.valueAt(i).handleDeviceConnection();
                }catch (Exception e){

                }
            }
        }else if(preN>postN){
            GamePadManager.INSTANCE.updateGamePadsPhysical();
            for(int i = 0 ; i < listeners.size();i++){
                try {
                    listeners.valueAt(i).handleDeviceDisconnection();
                }catch (Exception e){

                }
            }
        }
    }
}
