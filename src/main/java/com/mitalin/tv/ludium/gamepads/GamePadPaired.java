/*
 * Server side of one socket-paired controller. It wraps the client socket in data streams, runs
 * the handshake steps in the order GamePadManager's connection thread calls them, then serves one
 * incoming message per doConnectionWork call. Outgoing messages start with an opcode int from
 * GamePadPairedValues. Send methods are synchronized on the pad so that broadcasts from other
 * threads do not interleave bytes. Closing a connection also removes the pad from GamePadManager.
 */
package com.mitalin.tv.ludium.gamepads;

import android.os.Build;
import android.util.Log;

import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.Widget;
import com.mitalin.tv.ludium.PlayActivityTV;
import com.mitalin.tv.ludium.WindowHandler;
import com.mitalin.tv.ludium.WindowManagerHandler;
import com.mitalin.tv.ludium.widget.IWidget;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

public class GamePadPaired extends GamePad  {

    private Socket clientSocket;
    private DataInputStream inputStream;
    private DataOutputStream outputStream;

    /**
     * If opening the streams fails they stay null, and the later sends and reads fail inside their
     * own catches.
     */
    public GamePadPaired(int id, String name, int numGamePad, Socket clientSocket){
        super(id,name, numGamePad, true);
        this.clientSocket = clientSocket;
        try {
            this.inputStream = new DataInputStream(new BufferedInputStream(this.clientSocket.getInputStream()));
            this.outputStream = new DataOutputStream(this.clientSocket.getOutputStream());
            // Any read that gets no data for 5000 ms throws. An idle client therefore ends its
            // session once doConnectionWork sees the timeout, so clients must send something, such
            // as a ping, within that window.
            this.clientSocket.setSoTimeout(5000);
        }catch (IOException e){
            e.printStackTrace();
        }
    }

    public synchronized boolean sendMsgPause(){
        try {
            outputStream.writeInt(GamePadPairedValues.PT_MSGOP_PAUSE);
            outputStream.flush();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }
    public synchronized boolean sendMsgResume(){

        try {
            outputStream.writeInt(GamePadPairedValues.PT_MSGOP_RESUME);
            outputStream.flush();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    public synchronized boolean sendMsgLaunchingGame(String gameName){
        try {
            outputStream.writeInt(GamePadPairedValues.PT_MSGOP_LAUNCHINGGAME);
            outputStream.writeUTF(gameName);
            outputStream.flush();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Message layout: opcode, window id, window name, row count, then for each row its column
     * count and, for each widget, id, type, name, position x and y, size x and y, and z index.
     * Returns false at the first failed write, without flushing.
     */
    public boolean sendMsgNewWindow(WindowHandler windowHandler){
        synchronized(this) {
            try {
                outputStream.writeInt(GamePadPairedValues.PT_MSGOP_NEWWINDOW);

                outputStream.writeInt(windowHandler.getID());
                outputStream.writeUTF(windowHandler.getName());
            } catch (Exception e) {
                return false;
            }

            IWidget[][] widgetsMatrix = windowHandler.getiWidgetMatrix();
            try {
                outputStream.writeInt(widgetsMatrix.length);
            } catch (Exception e) {
                return false;
            }

            for (int i = 0; i < widgetsMatrix.length; i++) {
                try {
                    outputStream.writeInt(widgetsMatrix[i].length);
                } catch (Exception e) {
                    return false;
                }

                for (int j = 0; j < widgetsMatrix[i].length; j++) {
                    Widget widget = widgetsMatrix[i][j].getWidget();
                    try {
                        outputStream.writeInt(widget.getId());
                        outputStream.writeInt(SSWidgetType.toInt(widget.getType()));
                        outputStream.writeUTF(widget.getName());
                    } catch (Exception e) {
                        return false;
                    }
                    // Write information on position
                    SSPointF position = widget.getPosition();
                    try {
                        outputStream.writeFloat(position.x);
                        outputStream.writeFloat(position.y);
                    } catch (Exception e) {
                        return false;
                    }

                    // Write information on Size
                    SSPointF size = widget.getSize();
                    try {
                        outputStream.writeFloat(size.x);
                        outputStream.writeFloat(size.y);
                        outputStream.writeInt(widget.getZIndex());
                    } catch (Exception e) {
                        return false;
                    }
                }
            }
            try {
                outputStream.flush();
            } catch (Exception e) {
                return false;
            }
        }
        return true;
    }

    public synchronized boolean sendMsgFirstFrame(){
        try {
            outputStream.writeInt(GamePadPairedValues.PT_MSGOP_FIRSTFRAME);
            outputStream.flush();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    public synchronized boolean sendMsgExit(){

        try {
            outputStream.writeInt(GamePadPairedValues.PT_MSGOP_EXIT);
            outputStream.flush();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    public synchronized boolean sendMsgDisconnect(){
        try {
            outputStream.writeInt(GamePadPairedValues.PT_MSGOP_DISCONNECT);
            outputStream.flush();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Answers a ping by sending the PING opcode back.
     */
    public synchronized boolean sendMsgPong(){
        try {
            outputStream.writeInt(GamePadPairedValues.PT_MSGOP_PING);
            outputStream.flush();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sends a disconnect first while a stream exists, then closes streams and socket, and
     * unregisters the pad even if closing throws.
     */
    public void closeConnection(){
        if(outputStream != null){
            sendMsgDisconnect();
        }
        Thread.dumpStack();
        try{
            if(inputStream != null) inputStream.close();
            if(outputStream != null) outputStream.close();
            clientSocket.close();
        }catch (Exception e){
            e.printStackTrace();
        }
        GamePadManager.INSTANCE.disconnectGamePadPaired(this);
    }

    /**
     * Reads one int and replies PT_OK only on a match. On a mismatch nothing is sent here; the
     * caller sends the disconnect.
     */
    public boolean checkMagicNumber(int magicNumberExpected){
        try {
            int magicNumberReceived = inputStream.readInt();
            if( magicNumberReceived != magicNumberExpected) return false;
            outputStream.writeInt(GamePadPairedValues.PT_OK);
            outputStream.flush();
            return true;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Sends the device model string, then requires the client's PT_OK.
     */
    public boolean sendServerName(){
        try {
            outputStream.writeUTF(Build.MODEL);
            outputStream.flush();
            int r = inputStream.readInt();
            if(r == GamePadPairedValues.PT_OK)
                return true;
            else
                return false;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Tells the client this server is a TV; no reply is read here, and receiveOk reads it next.
     */
    public boolean sendServerTVOrMobile(){
        try {
            outputStream.writeUTF("tv");
            outputStream.flush();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    public boolean receiveOk(){
        try {
            int r = inputStream.readInt();
            if(r == GamePadPairedValues.PT_OK)
                return true;
            else
                return false;
        }catch (IOException e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Sends the assigned slot, then requires PT_OK.
     */
    public boolean sendGamePadNumber(){
        try {
            outputStream.writeInt(this.numGamePad);
            outputStream.flush();

            int r = inputStream.readInt();
            if(r == GamePadPairedValues.PT_OK)
                return true;
            else
                return false;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Replaces the provisional name with what the client sends.
     */
    public boolean receiveGamePadName(){
        try {
            this.name = inputStream.readUTF();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    public boolean sendClientId(){
        try {
            outputStream.writeInt(this.id);
            outputStream.flush();
            return true;
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The 20-byte payload (three ints, two floats) is read before any null check. This keeps the
     * stream aligned even when no play screen or window exists, and in that case the message is
     * dropped and true keeps the session open.
     */
    public boolean doWidgetAction(PlayActivityTV playActivityTV){
        int action;
        int targetId;
        int param;
        float x;
        float y;

        try{
            // Read action-related stuff
            action = inputStream.readInt();
            targetId = inputStream.readInt();
            param = inputStream.readInt();
            x = inputStream.readFloat();
            y = inputStream.readFloat();
        }
        catch( Exception e ) {
            return false;
        }

        WindowManagerHandler windowManagerHandler = playActivityTV == null ? null : playActivityTV.getWindowManagerHandler();
        if(windowManagerHandler == null) {
            return true;
        }
        WindowHandler curr = windowManagerHandler.getCurrentWindow();
        if(curr == null) return true;
        // Iteratively lookup the widget
        IWidget iWidgets[] = curr.getCurrentWidgetList();
        // Only the first widget with a matching id acts; an unknown id is ignored.
        for(int i=0; i<iWidgets.length; ++i) {
            if(iWidgets[i].getWidget().getId() == targetId) {
                // Handle it
                iWidgets[i].DoAction(action, param, x, y);
                break;
            }
        }
        return true;
    }


    /**
     * Returns false to end the session: on a read failure or timeout, a client disconnect, a
     * widget payload read failure, a failed pong, or any opcode not listed, including the
     * server-only opcodes 1 to 3.
     */
    public boolean doConnectionWork(){
        int inputOpCode;
        try {
            inputOpCode = inputStream.readInt();
        }catch (IOException e){
            e.printStackTrace();
            return false;
        }
        // The play screen when the message arrives; null between games.
        PlayActivityTV playActivityTV = GamePadManager.INSTANCE.getPlayActivityTV();

        switch(inputOpCode){
            case GamePadPairedValues.PT_MSGOP_DISCONNECT:
                return false;
            case GamePadPairedValues.PT_MSGOP_WIDGETACTION:
                return doWidgetAction(playActivityTV);
            case GamePadPairedValues.PT_MSGOP_RESUME:
                // Resume and pause from one pad are rebroadcast to every paired pad, the sender
                // included. The menu change is posted to the UI thread because this runs on the
                // connection thread.
                GamePadManager.INSTANCE.sendMsgResume();
                if(playActivityTV!= null) {
                    playActivityTV.runOnUiThread(() -> playActivityTV.pauseMenuClose());
                }
                break;
            case GamePadPairedValues.PT_MSGOP_PAUSE:
                GamePadManager.INSTANCE.sendMsgPause();
                if(playActivityTV!= null) {
                    playActivityTV.runOnUiThread(() -> playActivityTV.pauseMenuOpen());
                }
                break;
            case GamePadPairedValues.PT_MSGOP_NEXTSCHEMA: {
                // Schema and exit cases hold when no play screen is set; schemas are dropped without
                // a current window.
                WindowManagerHandler wmh = playActivityTV == null ? null : playActivityTV.getWindowManagerHandler();
                WindowHandler curr = wmh == null ? null : wmh.getCurrentWindow();
                if(curr != null) curr.setSchemaNext();
                break;
            }
            case GamePadPairedValues.PT_MSGOP_PREVSCHEMA: {
                WindowManagerHandler wmh = playActivityTV == null ? null : playActivityTV.getWindowManagerHandler();
                WindowHandler curr = wmh == null ? null : wmh.getCurrentWindow();
                if(curr != null) curr.setSchemaPrevious();
                break;
            }
            // Ignored with no play screen. Otherwise every pad is told to exit before the activity
            // closes.
            case GamePadPairedValues.PT_MSGOP_EXIT:
                if(playActivityTV == null) break;
                GamePadManager.INSTANCE.sendMsgExit();
                playActivityTV.closeMyself();
                break;
            case GamePadPairedValues.PT_MSGOP_PING:
                return sendMsgPong();
            default:
                Log.d("GamePad", "Unknown opcode " + inputOpCode);
                return false;
        }
        return true;
    }

}
