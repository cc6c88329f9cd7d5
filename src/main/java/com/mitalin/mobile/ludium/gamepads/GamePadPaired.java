/*
 * Serves one phone paired over TCP as a controller. It runs the handshake steps in the order
 * GamePadManager calls them, then reads opcode-led messages in doConnectionWork and turns them
 * into widget actions, schema changes, pause, resume, exit or a ping reply. Messages are
 * big-endian ints and floats plus modified-UTF strings, written and read through DataOutputStream
 * and DataInputStream. The game-event send methods lock on the pad, so a broadcast and a ping
 * reply from the read thread cannot interleave their bytes. Closing the connection also
 * unregisters the pad from GamePadManager.
 */
package com.mitalin.mobile.ludium.gamepads;

import android.os.Build;
import android.util.Log;

import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.Widget;
import com.mitalin.mobile.ludium.PlayActivityMobile;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.WindowManagerHandler;
import com.mitalin.mobile.ludium.widget.IWidget;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

public class GamePadPaired extends GamePad {

    private Socket clientSocket;
    private DataInputStream inputStream;
    private DataOutputStream outputStream;

    /**
     * If opening the streams fails, the error is only printed and a stream stays null; the first
     * handshake step then fails and closes the pad.
     */
    public GamePadPaired(int id, String name, int numGamePad, Socket socket) {
        super(id, name, numGamePad, true);

        this.clientSocket = socket;
        try {
            this.inputStream = new DataInputStream(new BufferedInputStream(clientSocket.getInputStream()));
            this.outputStream = new DataOutputStream(clientSocket.getOutputStream());
            // Each blocking read gives up after 5000 ms with a SocketTimeoutException. During the
            // message loop the client must therefore send something, such as a ping, at least
            // every five seconds, or doConnectionWork returns false and the pad is closed.
            this.clientSocket.setSoTimeout(5000);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public synchronized boolean sendMsgPause() {
        try {
            outputStream.writeInt(GamePadPairedValues.PT_MSGOP_PAUSE);
            outputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public synchronized boolean sendMsgResume() {
        try {
            outputStream.writeInt(GamePadPairedValues.PT_MSGOP_RESUME);
            outputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Frame: the opcode, then the hash as a writeUTF string, which is a two-byte length followed
     * by the bytes.
     */
    public boolean sendMsgLaunchingGame(String hash) {
        synchronized (this) {
            try {
                outputStream.writeInt(GamePadPairedValues.PT_MSGOP_LAUNCHING_APP);
                outputStream.writeUTF(hash);
                outputStream.flush();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * Frame: opcode, window id, window name, row count, then for each row its widget count and,
     * for each widget, id, type code, name, position x and y, size x and y and z-index. For
     * example, one row of two widgets writes the counts 1 and 2 and then two widget records. One
     * flush at the end sends the frame, and the lock is held throughout so no other message lands
     * inside it. A write error returns false, possibly after part of the frame has gone out.
     */
    public boolean sendMsgNewWindow(WindowHandler newWindowHandler) {
        synchronized (this) {
            try {
                outputStream.writeInt(GamePadPairedValues.PT_MSGOP_NEWWINDOW);
                outputStream.writeInt(newWindowHandler.getID());
                outputStream.writeUTF(newWindowHandler.getName());
            } catch (Exception e) {
                return false;
            }

            // Rows may differ in length, which is why each row writes its own count.
            IWidget[][] iwidgets = newWindowHandler.getIWidgets();
            try {
                outputStream.writeInt(iwidgets.length);
            } catch (Exception ex) {
                return false;
            }

            for (int x = 0; x < iwidgets.length; x++) {
                try {
                    outputStream.writeInt(iwidgets[x].length);
                } catch (Exception ex) {
                    return false;
                }

                for (int y = 0; y < iwidgets[x].length; y++) {
                    Widget widget = iwidgets[x][y].getWidget();
                    try {
                        outputStream.writeInt(widget.getId());
                        outputStream.writeInt(SSWidgetType.toInt(widget.getType()));
                        outputStream.writeUTF(widget.getName());
                    } catch (Exception ex) {
                        return false;
                    }

                    SSPointF position = widget.getPosition();
                    try {
                        outputStream.writeFloat(position.x);
                        outputStream.writeFloat(position.y);
                    } catch (Exception ex) {
                        return false;
                    }
                    SSPointF size = widget.getSize();
                    try {
                        outputStream.writeFloat(size.x);
                        outputStream.writeFloat(size.y);
                        outputStream.writeInt(widget.getZIndex());
                    } catch (Exception ex) {
                        return false;
                    }
                }
            }
            try {
                outputStream.flush();
            } catch (Exception exx) {
                return false;
            }
            return true;
        }
    }

    public synchronized boolean sendMsgFirstFrame() {
        try {
            outputStream.writeInt(GamePadPairedValues.PT_MSGOP_FIRSTFRAME);
            outputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public synchronized boolean sendMsgExit() {
        try {
            outputStream.writeInt(GamePadPairedValues.PT_MSGOP_EXIT);
            outputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public synchronized boolean sendMsgDisconnect() {
        try {
            outputStream.writeInt(GamePadPairedValues.PT_MSGOP_DISCONNECT);
            outputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Answers a client ping by echoing the ping opcode.
     */
    public synchronized boolean sendMsgPong(){
        try {
            outputStream.writeInt(GamePadPairedValues.PT_MSGOP_PING);
            outputStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Closes the streams and the socket, printing any error, and then always unregisters the pad
     * so its seat is freed. It also prints the caller's stack trace to standard error.
     */
    public void closeConnection() {
        Thread.dumpStack();
        try {
            inputStream.close();
            outputStream.close();
            clientSocket.close();
        } catch (Exception e){e.printStackTrace();}
        GamePadManager.INSTANCE.disconnectGamePadPaired(this);
    }

    /**
     * First handshake step: the client's first int must equal the expected value, and only then is
     * PT_OK written back. A mismatch returns false without a reply.
     */
    public boolean checkMagicNumber(int magicNumber){
        try {
            int readMagicNumber = inputStream.readInt();
            if(readMagicNumber != magicNumber){
                return false;
            }
            outputStream.writeInt(GamePadPairedValues.PT_OK);
            outputStream.flush();
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sends the device model name and needs PT_OK back.
     */
    public boolean sendServerName(){
        try {
            outputStream.writeUTF(Build.MODEL);
            outputStream.flush();
            if(inputStream.readInt() == GamePadPairedValues.PT_OK){
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sends the fixed device kind and reads no reply; receiveOk reads the next acknowledgement.
     */
    public boolean sendServerTVOrMobile(){
        try {
            outputStream.writeUTF("mobile");
            outputStream.flush();
            return true;
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public boolean receiveOk(){
        try {
            int val = inputStream.readInt();
            if(val == GamePadPairedValues.PT_OK){
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Last handshake step: sends the seat number and expects PT_OK.
     */
    public boolean sendGamePadNumber(){
        try {
            outputStream.writeInt(this.numGamePad);
            outputStream.flush();
            if(inputStream.readInt() == GamePadPairedValues.PT_OK){
                return true;
            }
        }catch (Exception e){e.printStackTrace();}
        return false;
    }

    /**
     * Replaces the placeholder name given at registration.
     */
    public boolean receiveGamePadName(){
        try {
            this.name = inputStream.readUTF();
            return true;
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Sends the id chosen in getNewGamePad; no reply is expected.
     */
    public boolean sendClientId(){
        try {
            outputStream.writeInt(this.id);
            outputStream.flush();
        } catch (Exception e){
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Reads the whole action record (action, widget id, value and two floats, 20 bytes) before
     * looking for a window, so the stream stays aligned even when the action is dropped. A missing
     * activity, window manager or window, or an unknown widget id, still returns true; only a read
     * error ends the connection.
     */
    public boolean doWidgetAction(PlayActivityMobile playActivityMobile){
        int idWidget;
        int catchedAction;
        int actionValue;
        float[] actionDetails = new float[2];
        try {
            catchedAction = inputStream.readInt();
            idWidget = inputStream.readInt();
            actionValue = inputStream.readInt();
            actionDetails[0] = inputStream.readFloat();
            actionDetails[1] = inputStream.readFloat();
        } catch (Exception e) {return false;}

        WindowManagerHandler wmh = null == playActivityMobile ? null : playActivityMobile.getWindowManagerHandler();
        if(null == wmh){
            return true;
        }

        WindowHandler wimpl = wmh.getCurrentWindow();
        if(null == wimpl){
            return true;
        }

        IWidget[] widgets = wimpl.getCurrentWidgetList();
        // Only the first widget with a matching id receives the action.
        for(int i = 0; i < widgets.length; i++)
        {
            if(widgets[i].getWidget().getId() == idWidget)
            {
                widgets[i].doAction(catchedAction,actionValue,actionDetails[0],actionDetails[1]);
                break;
            }
        }

        return true;
    }

    /**
     * Null-tolerant path from the activity to its current window; null when there is no game
     * screen or no window.
     */
    private static WindowHandler currentWindowOf(PlayActivityMobile playActivityMobile) {
        WindowManagerHandler wmh = null == playActivityMobile ? null : playActivityMobile.getWindowManagerHandler();
        return null == wmh ? null : wmh.getCurrentWindow();
    }

    /**
     * Reads one opcode and handles it; false tells the loop in GamePadManager to close the pad. A
     * disconnect, a read error or timeout, a failed pong or an unknown opcode returns false, a
     * widget action returns doWidgetAction's result, and every other opcode returns true.
     */
    public boolean doConnectionWork(){
        int op;
        try {
            op = inputStream.readInt();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        // The play screen when the message arrives; null between games.
        PlayActivityMobile playActivityMobile = GamePadManager.INSTANCE.getPlayActivityMobile();
        switch (op){
            case GamePadPairedValues.PT_MSGOP_DISCONNECT:
                return false;
            case GamePadPairedValues.PT_MSGOP_WIDGETACTION:
                return doWidgetAction(playActivityMobile);
            case GamePadPairedValues.PT_MSGOP_NEXTSCHEMA:
                { WindowHandler current = currentWindowOf(playActivityMobile); if (current != null) current.setSchemaNext(); }
                break;
            case GamePadPairedValues.PT_MSGOP_PREVSCHEMA:
                { WindowHandler current = currentWindowOf(playActivityMobile); if (current != null) current.setSchemaPrevious(); }
                break;
            // A pause from one pad is rebroadcast to every paired pad, the sender included. The
            // menu opens through runOnUiThread because this code runs on the pad's own thread.
            case GamePadPairedValues.PT_MSGOP_PAUSE:
                GamePadManager.INSTANCE.sendMsgPause();
                if (playActivityMobile != null) {
                    playActivityMobile.runOnUiThread(() -> playActivityMobile.pauseMenuOpen());
                }
                break;
            case GamePadPairedValues.PT_MSGOP_RESUME:
                GamePadManager.INSTANCE.sendMsgResume();
                if (playActivityMobile != null) {
                    playActivityMobile.runOnUiThread(() -> playActivityMobile.pauseMenuClose());
                }
                break;
            case GamePadPairedValues.PT_MSGOP_EXIT:
                // Ignored when there is no game screen. Otherwise sendMsgExit forwards only if the
                // activity is not running, and then the activity closes itself.
                if (playActivityMobile == null) break;
                GamePadManager.INSTANCE.sendMsgExit();
                playActivityMobile.closeMyself();
                break;
            case GamePadPairedValues.PT_MSGOP_PING:
                return sendMsgPong();
            // An unknown opcode is logged and ends the connection, since the length of its payload
            // cannot be known.
            default:
                Log.d("GamePad","Unknown opcode "+op);
                return false;
        }
        return true;
    }

}
