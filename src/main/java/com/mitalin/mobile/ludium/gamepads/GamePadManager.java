/*
 * Keeps one registry of controllers, both Android input devices and phones paired over TCP, and
 * gives each the lowest free seat number from 1 to MAX_GAMEPADS. Construction binds a server
 * socket on the first free port at or above 25757. listenNewPadPairedConnections then accepts
 * clients on a background task and hands each client to its own thread, which registers the pad,
 * runs the handshake and loops over its messages. List changes and lookups are synchronized on the
 * enum, and broadcasts send to a copy of the paired list. A subscribed QRLayout is told each time
 * a seat is filled or freed.
 */
package com.mitalin.mobile.ludium.gamepads;

import android.os.AsyncTask;
import android.view.InputDevice;

import com.mitalin.mobile.ludium.PlayActivityMobile;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.sorapad.QRLayout;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public enum GamePadManager {
        INSTANCE;

        /**
         * Every tracked pad, physical and paired; id and seat lookups scan this list.
         */
        private ArrayList<GamePad> gamePadsList;
        /**
         * Only the paired pads, the targets of every broadcast; a paired pad sits in both lists
         * and disconnectGamePadPaired removes it from both.
         */
        private ArrayList<GamePadPaired> gamePadsPairedList;
        private ServerSocket serverSocket;
        private int serverPort;
        private QRLayout qrLayout;
        /**
         * Volatile because pad connection threads read it in doConnectionWork while another thread
         * may set it; it is null between games, and the pause and exit paths check for that.
         */
        private volatile PlayActivityMobile playActivityMobile;
        /**
         * The most recent accept task, kept so that stopListeningNewPadPairedConnections can clear
         * its flag.
         */
        private AcceptClientWork clientWork;


        public void setPlayActivityMobile(PlayActivityMobile playActivityMobile){
            this.playActivityMobile = playActivityMobile;
        }

        public PlayActivityMobile getPlayActivityMobile(){
            return this.playActivityMobile;
        }

        public void subscribeQRLayout(QRLayout qrLayout){
            this.qrLayout = qrLayout;
        }

        public int getSize(){
            return this.gamePadsList.size();
        }

        /**
         * Runs once, when INSTANCE is first used. The lists must exist before
         * updateGamePadsPhysical, which iterates and fills gamePadsList.
         */
        private GamePadManager() {
            serverConnect();
            this.gamePadsList = new ArrayList<>();
            this.gamePadsPairedList = new ArrayList<>();
            this.updateGamePadsPhysical();
        }

    /**
     * magicNumber is the value each client must send first, and a mismatch closes that client. The
     * task runs on the thread-pool executor so its blocking accept loop does not hold up other
     * AsyncTasks on the default serial executor.
     */
    public void listenNewPadPairedConnections(int magicNumber){
        this.clientWork = new AcceptClientWork(magicNumber);
        this.clientWork.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Only clears the flag. The accept loop sees it after its current blocking accept returns, so
     * one more client may still be taken.
     */
    public void stopListeningNewPadPairedConnections(){
            if (this.clientWork != null){
                this.clientWork.setWaitingConnections(false);
            }
    }

    /**
     * Blocks until a client connects. Any failure is printed and yields null, which getNewGamePad
     * turns into a null pad.
     */
    public Socket acceptNewClientSocket(){
            Socket socketAccept = null;
            try {
                socketAccept = serverSocket.accept();
            } catch (Exception e){e.printStackTrace();}
            return socketAccept;
    }

    /**
     * Registers the pad before any handshake, so its seat shows as taken at once; if the handshake
     * fails, closeConnection removes it again. Returns null for a null socket or on any exception.
     */
    public synchronized GamePadPaired getNewGamePad(Socket socketAccept){
            GamePadPaired pad = null;

            try {
                if (socketAccept != null) {
                    // The candidate id starts one past the list size and climbs until no tracked
                    // pad and no Android input device uses it. For example, with two pads tracked
                    // it starts at 3, and if an input device has id 3 it moves on to 4.
                    int newId = this.gamePadsList.size()+1;
                    while (getGamePad(newId) != null || InputDevice.getDevice(newId) != null) {
                        newId++;
                    }
                    // The name is a placeholder until receiveGamePadName overwrites it during the
                    // handshake.
                    pad = new GamePadPaired(newId, "provisionalName", getNewNumGamePad(), socketAccept);
                    this.gamePadsList.add(pad);
                    this.gamePadsPairedList.add(pad);
                    if(qrLayout != null){
                        qrLayout.addNewGamePadInImgBoard(pad.getNumGamePad(),true);
                    }

                }
            }catch (Exception e){return null;}
            return pad;
    }
    /**
     * Brings gamePadsList in line with the current Android input devices in two passes: first drop
     * physical pads whose id is gone, then add new devices. Paired pads are never removed here.
     */
    public synchronized void updateGamePadsPhysical(){

        int[] ids = InputDevice.getDeviceIds();
        ArrayList<String> deviceNamesList = new ArrayList<>(Arrays.asList("Logitech Logitech Cordless RumblePad 2", "Microsoft X-Box 360 pad", "Infra-Red", "Xbox Wireless Controller", "SteelSeries Stratus XL", "Logitech Gamepad F710", "Logitech Gamepad F310"));

        boolean gamePadStillConnected;

        // An explicit iterator is used because removing inside a for-each over the list would
        // throw ConcurrentModificationException.
        Iterator<GamePad> ittDevices = this.gamePadsList.iterator();
        GamePad currentGamepad;
        while(ittDevices.hasNext()){
            currentGamepad = ittDevices.next();
            gamePadStillConnected = false;
            if(!currentGamepad.getIsSoraPad()){

                for(Integer deviceId: ids){
                    if(deviceId.intValue() == currentGamepad.getId()) gamePadStillConnected = true;
                }
                if(!gamePadStillConnected){
                    ittDevices.remove();
                    if(qrLayout != null) {
                        qrLayout.removeGamePadFromImgBoard(currentGamepad.getNumGamePad(),true);
                    }
                }
            }

        }

        //Añadimos los que son nuevos.
        InputDevice device;
        for(Integer deviceId: ids){
            device = InputDevice.getDevice(deviceId);
            // A device counts only if its sources include both the gamepad and the joystick bits;
            // a device that reports just one of them is skipped.
            if(device != null && (device.getSources() & InputDevice.SOURCE_GAMEPAD) == InputDevice.SOURCE_GAMEPAD && (device.getSources() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK){
                // Devices already tracked keep their existing seat.
                if(getGamePad(deviceId) == null){
                    int newNumGamePad = this.getNewNumGamePad();
                    // 0 means seats 1 to MAX_GAMEPADS are all taken, so the device is skipped; a
                    // later call can add it once a seat frees up.
                    if (newNumGamePad == 0) continue;
                    GamePadPhysical pad = new GamePadPhysical(device.getId(), device.getName(), newNumGamePad);
                    this.gamePadsList.add(pad);
                    if(qrLayout != null) {
                        qrLayout.addNewGamePadInImgBoard(newNumGamePad,true);
                    }
                }
            }
        }

    }

    /**
     * Called from closeConnection. Removing the pad from both lists frees its seat for
     * getNewNumGamePad and stops broadcasts to it.
     */
    public synchronized void disconnectGamePadPaired(GamePadPaired padPaired){
            this.gamePadsList.remove(padPaired);
            this.gamePadsPairedList.remove(padPaired);
            if(qrLayout != null) {
                qrLayout.removeGamePadFromImgBoard(padPaired.getNumGamePad(),true);
            }
    }

    /**
     * Returns the lowest free seat, or 0 when none is free. With pads on seats 1 and 3 it returns
     * 2; with seats 1 through 4 used it returns 0. Its only callers are synchronized, so it runs
     * under the manager lock.
     */
    private int getNewNumGamePad(){
            int newNumGamePad = 0;
            for (int x = 1; x <= GamePadPairedValues.MAX_GAMEPADS; x++){
                if(this.getGamePadWithNumGamePad(x) == null){
                    newNumGamePad = x;
                    break;
                }
            }
            return newNumGamePad;
    }

    /**
     * Linear scan that returns the first pad on that seat, or null.
     */
    public synchronized GamePad getGamePadWithNumGamePad(int numGamePad){
            GamePad gamePadReturn = null;
            for(GamePad pad : this.gamePadsList){
                if(pad.getNumGamePad() == numGamePad){
                    gamePadReturn = pad;
                    break;
                }
            }
            return gamePadReturn;
    }

    public List<GamePadPaired> getGamePadsPaired(){
            return this.gamePadsPairedList;
    }

    /**
     * The copy is taken under the lock, so broadcasts can write to sockets without holding the
     * manager lock and are not disturbed when a pad disconnects mid-loop.
     */
    private synchronized List<GamePadPaired> getGamePadsPairedSnapshot(){
            return new ArrayList<>(this.gamePadsPairedList);
    }

    /**
     * Returns the first pad with that id, or null.
     */
    public synchronized GamePad getGamePad(int padId){
            GamePad gamePadReturn = null;
            for(GamePad pad : this.gamePadsList){
                if(pad.getId() == padId){
                    gamePadReturn = pad;
                    break;
                }
            }
            return gamePadReturn;
    }

    /**
     * Tries ports one after another from 25757 upward, treating any exception as a port in use,
     * and loops until a bind succeeds. The chosen port is kept for getServerPort.
     */
    private int serverConnect(){
            serverPort = 25757;

            ServerSocket localServerSocket = null;
            boolean found = false;
            while(!found){
                try {
                    localServerSocket = new ServerSocket(serverPort);
                    found = true;
                } catch (Exception e){
                    serverPort++;
                }
            }
            this.serverSocket = localServerSocket;

            return serverPort;
    }

    public int getServerPort(){
            return serverPort;
    }

    /**
     * Like the other broadcasts, this ignores each pad's boolean result, so a failed write neither
     * closes nor removes that pad.
     */
    public void serverMsgLaunchingGame(String hash){
        for(GamePadPaired pad : this.getGamePadsPairedSnapshot()) {
            pad.sendMsgLaunchingGame(hash);
        }
    }

    public void serverMsgNewWindow(WindowHandler newWindowHandler){
        for(GamePadPaired pad : this.getGamePadsPairedSnapshot()){
            pad.sendMsgNewWindow(newWindowHandler);
        }
    }

    public void serverMsgFirstFrame(){
        for(GamePadPaired pad : this.getGamePadsPairedSnapshot()){
            pad.sendMsgFirstFrame();
        }
    }

    public void sendMsgResume(){
        for(GamePadPaired pad : this.getGamePadsPairedSnapshot()){
            pad.sendMsgResume();
        }
    }

    public void sendMsgPause(){
        // Pause is forwarded only while a game is running.
        if(this.playActivityMobile != null && this.playActivityMobile.isRunning) {
            for (GamePadPaired pad : this.getGamePadsPairedSnapshot()) {
                pad.sendMsgPause();
            }
        }
    }

    public void sendMsgDisconnect(){
        for(GamePadPaired pad : this.getGamePadsPairedSnapshot()){
            pad.sendMsgDisconnect();
        }
    }

    public void sendMsgExit(){
        // Exit is forwarded only when there is no game screen or it is not running, the reverse of
        // the pause guard.
        if(this.playActivityMobile == null || !this.playActivityMobile.isRunning) {
            for (GamePadPaired pad : this.getGamePadsPairedSnapshot()) {
                pad.sendMsgExit();
            }
        }
    }

    /**
     * True while at least one paired pad is registered, including one still in its handshake.
     */
    public boolean isPairedConnected(){
            return INSTANCE.getGamePadsPaired().size() > 0;

    }

    /**
     * Accept loop. Each accepted socket gets its own thread, so a slow handshake or a long message
     * loop does not block further accepts.
     */
    private class AcceptClientWork extends AsyncTask<Void, Void, Void> {

            int magicNumber;
            volatile boolean waitingConnections;

            public AcceptClientWork(int magicNumber){
                this.magicNumber = magicNumber;
                this.waitingConnections = true;
            }

            public void setWaitingConnections(boolean waitingConnections) {
                this.waitingConnections = waitingConnections;
            }

            @Override
            protected Void doInBackground(Void... voids) {
                // The flag is read only between accepts, so clearing it does not interrupt an
                // accept that is waiting.
                while(waitingConnections) {
                    final Socket clientSocket = acceptNewClientSocket();
                    Thread taskThreadConnectPadThread = new Thread(){
                        public void run() {
                            GamePadPaired newPad = getNewGamePad(clientSocket);
                            if (newPad != null) {
                                // The handshake steps must run in this order, matching the client:
                                // magic number, client id, pad name, server name, device kind,
                                // acknowledgement, seat number. The first step that fails closes
                                // the socket and unregisters the pad.
                                if (!newPad.checkMagicNumber(magicNumber)) {
                                    newPad.closeConnection();
                                } else if (!newPad.sendClientId()) {
                                    newPad.closeConnection();
                                } else if (!newPad.receiveGamePadName()) {
                                    newPad.closeConnection();
                                } else if (!newPad.sendServerName()) {
                                    newPad.closeConnection();
                                } else if (!newPad.sendServerTVOrMobile()) {
                                    newPad.closeConnection();
                                } else if (!newPad.receiveOk()) {
                                    newPad.closeConnection();
                                } else if (!newPad.sendGamePadNumber()) {
                                    newPad.closeConnection();
                                } else {
                                    boolean connected = true;
                                    // After the handshake, messages are served one at a time until
                                    // doConnectionWork returns false.
                                    while (connected) {
                                        if (!newPad.doConnectionWork()) {
                                            newPad.closeConnection();
                                            connected = false;
                                        }
                                    }
                                }
                            }
                        }
                    };
                    taskThreadConnectPadThread.start();
                }
                return null;
            }
        }
}
