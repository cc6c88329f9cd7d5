/*
 * Tracks every controller the TV knows about, keeping one list of all pads and one of
 * socket-paired pads only, and gives each a player slot from 1 to MAX_GAMEPADS. Physical pads are
 * synced from Android's input device ids by updateGamePadsPhysical. Paired pads connect to a
 * server socket bound when the singleton is built. A background task accepts them, and each one is
 * then served by its own thread through a fixed handshake and a message loop. Broadcasts iterate a
 * locked copy of the paired list. When a pairing screen is subscribed, it is told of each slot
 * added or removed.
 */
package com.mitalin.tv.ludium.gamepads;

import android.os.AsyncTask;
import android.view.InputDevice;

import com.mitalin.tv.ludium.PairingActivityTV;
import com.mitalin.tv.ludium.PlayActivityTV;
import com.mitalin.tv.ludium.WindowHandler;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public enum GamePadManager {
    INSTANCE;

    private ArrayList<GamePad> gamePadsList;
    private ArrayList<GamePadPaired> gamePadsPairedList;
    /**
     * Volatile because connection threads read it in doConnectionWork while the UI side sets it;
     * null between games.
     */
    private volatile PlayActivityTV playActivityTV;
    private PairingActivityTV pairingActivityTV;
    private ServerSocket serverSocket;
    private int serverPort;
    private AcceptClientWork clientWork;


    /**
     * Runs once, on first access to INSTANCE. The lists must exist before updateGamePadsPhysical,
     * which reads and fills gamePadsList.
     */
    GamePadManager(){
        serverConnect(); //Get Server Socket
        gamePadsList = new ArrayList<>();
        gamePadsPairedList = new ArrayList<>();
        updateGamePadsPhysical();
    }

    public void setPlayActivityTV(PlayActivityTV playActivityTV){
        this.playActivityTV = playActivityTV;
    }

    public PlayActivityTV getPlayActivityTV(){return playActivityTV;}

    public void subscribePairingActivity(PairingActivityTV pairingActivityTV){this.pairingActivityTV = pairingActivityTV;}

    public int getSize(){return gamePadsList.size();}


    /**
     * Each call starts a new accept loop on the shared thread pool, and the magicNumber it is
     * given is what every new client must send first.
     */
    public void listenNewPadPairedConnections(int magicNumber){
        clientWork = new AcceptClientWork(magicNumber);
        clientWork.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Only clears the loop flag, which is checked between accepts, so an accept already blocked
     * still hands over one more connection before the loop ends.
     */
    public void stopListeningNewPadPairedConnections(){
        if(this.clientWork != null){
            this.clientWork.setWaitingConnections(false);
        }
    }

    /**
     * Blocks until a client connects; returns null if accept throws.
     */
    public Socket acceptNewClientSocket(){
        Socket clientSocket = null;
        try{
            clientSocket = serverSocket.accept();
        }catch (Exception e){
            e.printStackTrace();
        }
        return clientSocket;
    }


    /**
     * Takes id size+1 and the lowest free slot, and registers the pad in both lists. It returns
     * null if building the pad throws, and in that case nothing is added.
     */
    public GamePadPaired getNewGamePad(Socket clientSocket){
        try {
            GamePadPaired gamePadPaired = new GamePadPaired(gamePadsList.size()+1,"provisionalName", getNewNumGamePad(), clientSocket);
            this.gamePadsList.add(gamePadPaired);
            this.gamePadsPairedList.add(gamePadPaired);
            if(pairingActivityTV!=null)pairingActivityTV.addNewGamePadInImgBoard(gamePadPaired.getNumGamePad(),true);
            return gamePadPaired;
        }
        catch (Exception e){
            return null;
        }
    }

    /**
     * Finds the first id, starting at size+1, that neither a listed pad nor an Android input
     * device uses. For example, with two pads listed and device 3 present, the id becomes 4.
     * Synchronized with disconnect and the physical sync so that two handshakes cannot claim the
     * same id or slot.
     */
    private synchronized void registerGamePadPaired(GamePadPaired gamePadPaired){
        int id = gamePadsList.size()+1;
        while(getGamePad(id) != null || InputDevice.getDevice(id) != null) id++;
        gamePadPaired.id = id;
        gamePadPaired.numGamePad = getNewNumGamePad();
        this.gamePadsList.add(gamePadPaired);
        this.gamePadsPairedList.add(gamePadPaired);
        if(pairingActivityTV!=null)pairingActivityTV.addNewGamePadInImgBoard(gamePadPaired.getNumGamePad(),true);
    }

    public synchronized void disconnectGamePadPaired(GamePadPaired gamePadPaired){
        this.gamePadsList.remove(gamePadPaired);
        this.gamePadsPairedList.remove(gamePadPaired);
        if(pairingActivityTV!=null){
            pairingActivityTV.removeGamePadFromImgBoard(gamePadPaired.getNumGamePad(), true);
        }
    }

    /**
     * Returns the lowest slot no listed pad holds; with slots 1 and 3 taken this is 2. If all
     * MAX_GAMEPADS slots are used, it returns 0.
     */
    private int getNewNumGamePad(){
        int numGamePad;
        for(numGamePad = 1; numGamePad <= GamePadPairedValues.MAX_GAMEPADS; numGamePad++){
            if(this.getGamePadWithNumGamePad(numGamePad) == null){
                return numGamePad;
            }
        }
        return 0;
    }

    public GamePad getGamePadWithNumGamePad(int numGamePad){
        for(GamePad gamePad : gamePadsList){
            if( gamePad.getNumGamePad() == numGamePad){
                return gamePad;
            }
        }
        return null;
    }


    /**
     * First drops non-paired pads whose id Android no longer reports, freeing their slots, then
     * adds each reported device that has every bit of 1025 and the joystick source bits and is not
     * yet listed. Paired pads are never removed here.
     */
    public synchronized void updateGamePadsPhysical(){
        int[] devices = InputDevice.getDeviceIds();
        ArrayList<String> gamePadWhiteList = new ArrayList<>(Arrays.asList("Logitech Logitech Cordless RumblePad 2","Microsoft X-Box 360 pad","Infra-Red","Xbox Wireless Controller","SteelSeries Stratus XL","Logitech Gamepad F710","Logitech Gamepad F310"));

        // An explicit iterator so removal during the scan does not break the traversal.
        Iterator<GamePad> iter = this.gamePadsList.iterator();
        while (iter.hasNext()){
            GamePad gamePad = iter.next();
            if (!gamePad.getIsSoraPad()){
                boolean idExists = false;
                for(Integer id:devices){
                    if (id == gamePad.getId()) idExists = true;
                }
                if (!idExists) {
                    iter.remove();
                    if(pairingActivityTV!=null)pairingActivityTV.removeGamePadFromImgBoard(gamePad.getNumGamePad(), true);
                }
            }
        }

        for(int idDevice:devices){
            InputDevice device = InputDevice.getDevice(idDevice);

            if (device!=null && (device.getSources() & 1025) == 1025 && (device.getSources() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK) {
                // Skips devices already listed, so repeated calls do not duplicate a pad.
                if (getGamePad(idDevice) == null) {
                    int newNumGamePad = getNewNumGamePad();

                    GamePadPhysical gamePadPhysical = new GamePadPhysical(device.getId(), device.getName(), newNumGamePad);
                    this.gamePadsList.add(gamePadPhysical);
                    if(pairingActivityTV!=null)pairingActivityTV.addNewGamePadInImgBoard(newNumGamePad, true);
                }
            }
        }
    }

    /**
     * Returns the live list itself, not a copy.
     */
    public ArrayList<GamePadPaired> getGamePadsPaired(){
        return gamePadsPairedList;
    }

    /**
     * The copy is taken under the manager lock, so broadcasts can run while connection threads add
     * or remove pads.
     */
    private synchronized ArrayList<GamePadPaired> snapshotGamePadsPaired(){
        return new ArrayList<>(gamePadsPairedList);
    }

    public GamePad getGamePad(int id) {
        for(GamePad gamePad : gamePadsList){
            if( gamePad.getId() == id){
                return gamePad;
            }
        }
        return null;
    }

    /** Setup the server listening socket **/
    private int serverConnect(){
        serverPort = 25757;
        boolean serverSocketInitialized = false;
        while(!serverSocketInitialized) {
            try {
                serverSocket = new ServerSocket(serverPort);
                serverSocketInitialized = true;
            }
            catch( Exception e ) {
                serverPort++;
            }
        }
        return serverPort;
    }

    /** Getter of listening port **/
    public int getServerPort(){
        return serverPort;
    }

    /**Send messages to the all clients**/
    public void serverMsgLaunchingGame(String userName){
        for(GamePadPaired gamePadPaired: snapshotGamePadsPaired()){
            gamePadPaired.sendMsgLaunchingGame(userName);
        }
    }

    public void serverMsgNewWindow(WindowHandler window){
        for(GamePadPaired gamePadPaired: snapshotGamePadsPaired()){
            gamePadPaired.sendMsgNewWindow(window);
        }
    }

    public void serverMsgFirstFrame(){
        for(GamePadPaired gamePadPaired: snapshotGamePadsPaired()){
            gamePadPaired.sendMsgFirstFrame();
        }
    }

    public void sendMsgResume(){
        for(GamePadPaired gamePadPaired: snapshotGamePadsPaired()){
            gamePadPaired.sendMsgResume();
        }
    }

    public void sendMsgPause(){
        // Broadcasts only while a play activity is set and reports running.
        if(playActivityTV != null && playActivityTV.isRunning) {
            for (GamePadPaired gamePadPaired : snapshotGamePadsPaired()) {
                gamePadPaired.sendMsgPause();
            }
        }
    }

    public void sendMsgDisconnect(){
        for(GamePadPaired gamePadPaired: snapshotGamePadsPaired()){
            gamePadPaired.sendMsgDisconnect();
        }
    }

    public void sendMsgExit(){
        for(GamePadPaired gamePadPaired: snapshotGamePadsPaired()){
            gamePadPaired.sendMsgExit();
        }
    }

    /**
     * True when at least one paired pad is registered.
     */
    public boolean isPairedConnected(){
        return GamePadManager.INSTANCE.getGamePadsPaired().size()>0;
    }


    public ServerSocket getServerSocket(){
        return this.serverSocket;
    }

    /**
     * Accept loop on the thread pool. Each accepted socket gets a dedicated thread that owns the
     * whole session for that pad.
     */
    private class AcceptClientWork extends AsyncTask<Void, Void, Void> {

        int magicNumber;
        volatile boolean waitingConnections;

        public AcceptClientWork(int magicNumber){
            this.magicNumber = magicNumber;
            this.waitingConnections = true;
        }

        public void setWaitingConnections(boolean active){this.waitingConnections = active;}

        @Override
        protected Void doInBackground(Void... voids) {
            while(this.waitingConnections) {
                Socket clientSocket = acceptNewClientSocket(); // This method is blocking until a connection is established
                // A null socket from a failed accept makes the GamePadPaired constructor throw;
                // that is caught below, and the thread ends without acting.
                new Thread() {
                    @Override
                    public void run() {
                        GamePadPaired newGamePad;
                        try {
                            // Id and slot are placeholders until registerGamePadPaired sets them
                            // after the magic number matches.
                            newGamePad = new GamePadPaired(0, "provisionalName", 0, clientSocket);
                        } catch (Exception e) {
                            newGamePad = null;
                        }

                        if(newGamePad!=null) {
                            // A wrong magic number gets a disconnect message and a closed socket,
                            // and the pad is never registered.
                            if (!newGamePad.checkMagicNumber(magicNumber)) {
                                //Close Connection
                                newGamePad.sendMsgDisconnect();
                                try {
                                    clientSocket.close();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return;
                            }
                            // Registration must come before sendClientId and sendGamePadNumber,
                            // which send the id and slot it assigns.
                            registerGamePadPaired(newGamePad);
                            // Handshake order the client must follow: receive id, send name,
                            // receive server name and answer OK, receive "tv", send OK, receive
                            // slot and answer OK. Any failure closes the connection and
                            // unregisters the pad.
                            if(!newGamePad.sendClientId()){
                                //Close Connection
                                newGamePad.closeConnection();
                                return;
                            }
                            if(!newGamePad.receiveGamePadName()){
                                //Close Connection
                                newGamePad.closeConnection();
                                return;
                            }
                            if(!newGamePad.sendServerName()){
                                //Close Connection
                                newGamePad.closeConnection();
                                return;
                            }
                            if(!newGamePad.sendServerTVOrMobile()){
                                //Close Connection
                                newGamePad.closeConnection();
                                return;
                            }
                            if(!newGamePad.receiveOk()){
                                //Close Connection
                                newGamePad.closeConnection();
                                return;
                            }
                            if(!newGamePad.sendGamePadNumber()){
                                //Close Connection
                                newGamePad.closeConnection();
                                return;
                            }
                            boolean exit = false;
                            // Serves one message per iteration until doConnectionWork returns
                            // false; closeConnection then unregisters the pad.
                            while (!exit){
                                if(!newGamePad.doConnectionWork()){
                                    exit = true;
                                    newGamePad.closeConnection();
                                }
                            }
                        }
                    }
                }.start();
            }
            return null;
        }
    }
}
