/*
 * Runs the client side of a TCP pairing with a server through one shared enum instance.
 * connectServer starts a ClientWork background task that opens the socket and walks a fixed
 * handshake; any failed step reports to the pairing activity and closes the connection. After the
 * handshake, a loop reads one int opcode at a time and dispatches it in doClientWork until a
 * handler returns false. Meanwhile a Timer sends ping opcode 11 every 2 seconds and tears the
 * session down if no ping arrives for 50 seconds. UI code sends its own opcodes (4 to 10) through
 * synchronized sendMsg methods on the same output stream.
 */
package com.mitalin.mobile.ludium.sorapad;

import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import com.zenlaro.mitalin.SSPointF;
import com.zenlaro.mitalin.SSWidgetType;
import com.zenlaro.mitalin.sdk.feedback.ResultSeverity;
import com.zenlaro.mitalin.sdk.model.GenericRequestResult;
import com.zenlaro.mitalin.sdk.model.ServiceFlowHandler;
import com.mitalin.mobile.ludium.WindowHandler;
import com.mitalin.mobile.ludium.widget.IWidget;
import com.mitalin.mobile.ludium.widget.Widget4ArrowPadHandler;
import com.mitalin.mobile.ludium.widget.WidgetJoystickHandler;
import com.mitalin.mobile.ludium.widget.WidgetMouseAbsolutePaneHandler;
import com.mitalin.mobile.ludium.widget.WidgetMouseRelativeHandler;
import com.mitalin.mobile.ludium.widget.WidgetSimpleButtonHandler;
import com.mitalin.mobile.ludium.widget.WidgetSoftKeyboardHandler;
import com.mitalin.mobile.zenlaro.Widget4ArrowPadPaired;
import com.mitalin.mobile.zenlaro.WidgetJoystickPaired;
import com.mitalin.mobile.zenlaro.WidgetMouseAbsolutePanePaired;
import com.mitalin.mobile.zenlaro.WidgetMouseRelativePaired;
import com.mitalin.mobile.zenlaro.WidgetSimpleButtonPaired;
import com.mitalin.mobile.zenlaro.WidgetSoftKeyboardPaired;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public enum PairingClientTask
{
	/**
	 * The single instance holds the socket, streams and activity references, so the pairing and
	 * paired screens both reach the same session state.
	 */
	INSTANCE;

	private final String LOG_TAG = "PairingClientTask";
	/**
	 * Slot number assigned by the server during the handshake; a value of 0 means the server had
	 * no free slot.
	 */
	private int gamePadNumber;

	/**
	 * Created by clientConnect and closed by closeConnection or closeAltConnection; used by the
	 * background loop, the ping timer thread and UI callers.
	 */
	private Socket clientSocket;
	private DataOutputStream outputStream;
	private DataInputStream inputStream;

	private String serverName;
	private String serverDevice;

	private PairingActivityMobile pairingActivityMobile;
	private PairedActivity pairedActivity;

	/**
	 * Both are created by startPingPong and set back to null by stopPingPong.
	 */
	private Timer pingTimer;
	private TimerTask pingTask;
	/**
	 * Set at start and on every incoming opcode 11; the ping task measures the silence since this
	 * time.
	 */
	public long lastPingTime;

	/**
	 * Most recent task started by connectServer; the ping timer uses it to report errors and
	 * cancel the task.
	 */
	private ClientWork clientWork;

	/**
	 * Returns false on any failure, after printing the stack trace.
	 */
	public boolean clientConnect(String serverIp, int port)
	{
		try {
			clientSocket = new Socket(serverIp, port);
			// With a 5000 ms read timeout, any blocking read that gets no data for 5 seconds
			// throws; in the message loop that makes doClientWork return false and ends the
			// session.
			clientSocket.setSoTimeout(5000);
			inputStream = new DataInputStream(new BufferedInputStream(clientSocket.getInputStream()));
			outputStream = new DataOutputStream(clientSocket.getOutputStream());
			return true;
		} catch (Exception e) { e.printStackTrace(); }
		return false;
	}

	public String getServerName() { return serverName; }
	public String getServerDevice() { return serverDevice; }
	public int getGamePadNumber() { return gamePadNumber; }

	/**
	 * Sends the magic number and waits for the reply. A reply other than 0, or any exception,
	 * rejects the pairing.
	 */
	private boolean checkMagicNumber(int magicNumber)
	{
		try {
			outputStream.writeInt(magicNumber);
			outputStream.flush();
			// the server answers 0 when the magic number is accepted
			if (inputStream.readInt() == 0) {
				return true;
			}
		} catch (Exception e) { e.printStackTrace(); }
		return false;
	}

	/**
	 * The id is read and discarded; the read still has to happen so the next read starts at the
	 * server name.
	 */
	private boolean receiveId()
	{
		try {
			inputStream.readInt();
			return true;
		} catch (Exception e) { e.printStackTrace(); }
		return false;
	}

	/**
	 * writeUTF sends the device model with a two-byte length prefix, so the server can read it as
	 * one string.
	 */
	private boolean sendClientName()
	{
		try {
			final String model = Build.MODEL;
			outputStream.writeUTF(model);
			outputStream.flush();
			return true;
		} catch (Exception e) { e.printStackTrace(); }
		return false;
	}

	/**
	 * Stored for getServerName.
	 */
	private boolean receiveServerName()
	{
		try {
			serverName = inputStream.readUTF();
			return true;
		} catch (Exception e) { e.printStackTrace(); }
		return false;
	}

	private boolean sendOk()
	{
		try {
			outputStream.writeInt(0);
			outputStream.flush();
			return true;
		} catch (IOException e) { e.printStackTrace(); }
		return false;
	}

	/**
	 * Reads the device kind string for getServerDevice and acknowledges it with 0 in the same
	 * step.
	 */
	private boolean receiveServerTVOrMobile()
	{
		try {
			serverDevice = inputStream.readUTF();
			outputStream.writeInt(0);
			outputStream.flush();
			return true;
		} catch (Exception e) { e.printStackTrace(); }
		return false;
	}

	/**
	 * gamePadNumber keeps the received value even when it is 0. The reply tells the server the
	 * outcome: 0 accepts and 1 refuses.
	 */
	private boolean receiveGamePadNumber() {
		try {
			//read the GamePadNumber
			gamePadNumber = inputStream.readInt();
			if (gamePadNumber != 0) {
				outputStream.writeInt(0);
				outputStream.flush();
				return true;
			}
			else {
				// no free gamepad slot: refuse the connection
				outputStream.writeInt(1);
			}
		} catch (Exception e) { e.printStackTrace(); }
		return false;
	}

	/**
	 * Returns true at once; the real outcome arrives later through the activity callbacks
	 * (cannotConnect, connected or the max-gamepads dialog).
	 */
	public boolean connectServer(PairingActivityMobile pairingActivity, String serverIp, int port, int magicNumber) {
		clientWork = new ClientWork(pairingActivity, serverIp, port, magicNumber);
		clientWork.execute();
		return true;
	}

	/**
	 * Background task that owns the whole session, from the handshake through the message loop to
	 * the ping shutdown.
	 */
	private class ClientWork extends AsyncTask<Void, Void, Void>
	{
		private String serverIp;
		private int port;
		private int magicNumber;
		/**
		 * Loop flag for doInBackground; set to true only after doClientWork returns false.
		 */
		public boolean finished;

		public ClientWork(PairingActivityMobile pairingActivity, String serverIp, int port, int magicNumber) {
			// Stored on the enum rather than the task, so doClientWork, closeViews and the ping
			// timer can reach the activity.
			PairingClientTask.this.pairingActivityMobile = pairingActivity;
			this.serverIp = serverIp;
			this.port = port;
			this.magicNumber = magicNumber;
			finished = false;
		}

		/**
		 * Called from the ping timer thread. It notifies whichever of the two activities is
		 * currently set.
		 */
		public void pingPongError() {
			if (pairingActivityMobile != null) {
				pairingActivityMobile.connectionError();
			}
			if (pairedActivity != null) {
				pairedActivity.closeMyself();
			}
		}

		@Override
		protected Void doInBackground(Void... params) {
			// The steps must run in this exact order, because each read expects what the server
			// sends right after the previous write.
			if (!clientConnect(serverIp, port)) {
				pairingActivityMobile.cannotConnect();
				closeConnection();
				return null;
			}

			if (!checkMagicNumber(magicNumber)) {
				pairingActivityMobile.cannotConnect();
				closeConnection();
				return null;
			}

			if (!receiveId()) {
				pairingActivityMobile.cannotConnect();
				closeConnection();
				return null;
			}

			if (!sendClientName()) {
				pairingActivityMobile.cannotConnect();
				closeConnection();
				return null;
			}

			if (!receiveServerName()) {
				pairingActivityMobile.cannotConnect();
				closeConnection();
				return null;
			}

			if (!sendOk()) {
				pairingActivityMobile.cannotConnect();
				closeConnection();
				return null;
			}

			if (!receiveServerTVOrMobile()) {
				pairingActivityMobile.cannotConnect();
				closeConnection();
				return null;
			}

			// Only this refusal shows a dialog on the UI thread; every earlier failure calls
			// cannotConnect directly from the background thread.
			if (!receiveGamePadNumber()) {
				pairingActivityMobile.runOnUiThread(() -> {
					pairingActivityMobile.showMaxGamePadsAlertDialog();
				});
				closeConnection();
				return null;
			}

			pairingActivityMobile.connected();

			//We are connected! Start the keep-alive pings
			startPingPong();

			//handle server messages until one of them ends the connection
			while (!finished) {
				// On failure, closeConnection first sends the disconnect opcode and then closes
				// the streams, and closeViews finishes both screens.
				if (!doClientWork()) {
					closeConnection();
					closeViews();
					finished = true;
				}
			}

			// Stops the timer once the loop has ended, so no further pings are written to the
			// closed stream.
			stopPingPong();
			return null;
		}
	}

	/**
	 * Performs the same steps as closeConnection on a new thread, so the caller does not block on
	 * the socket write and close.
	 */
	public void closeAltConnection() {
		Thread thread = new Thread() {
			@Override
			public void run() {
				try {
					if (outputStream != null) {
						// 10 is the disconnect opcode, the same value doClientWork treats as a
						// disconnection when it comes from the server.
						outputStream.writeInt(10);
						outputStream.flush();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				try {
					if (inputStream != null) {
						inputStream.close();
					}
					if (outputStream != null) {
						outputStream.close();
					}

					if (clientSocket != null) {
						clientSocket.close();
					}
				} catch (Exception e) { e.printStackTrace(); }

				//notify this disconnection to mitalin flow service
				ServiceFlowHandler.INSTANCE.pairingTerminated(new GenericRequestResult("Pairing terminated", ResultSeverity.OK));
			}
		};
		thread.start();
	}

	/**
	 * Runs on the calling thread: it sends the disconnect opcode, closes input, output and socket,
	 * then notifies ServiceFlowHandler. A write failure is printed and the close still goes ahead.
	 */
	public void closeConnection() {
		try {
			if (outputStream != null) {
				outputStream.writeInt(10);
				outputStream.flush();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			if (inputStream != null) {
				inputStream.close();
			}
			if (outputStream != null) {
				outputStream.close();
			}

			if (clientSocket != null) {
				clientSocket.close();
			}
		} catch (Exception e) { e.printStackTrace(); }

		//notify this disconnection to mitalin flow service
		ServiceFlowHandler.INSTANCE.pairingTerminated(new GenericRequestResult("Pairing terminated", ResultSeverity.OK));
	}

	/**
	 * Finishes the paired screen and the pairing screen if their references are set.
	 */
	private void closeViews() {
		//close the views if still open
		if (pairedActivity != null)
			pairedActivity.finish();

		if (pairingActivityMobile != null)
			pairingActivityMobile.finish();

	}

	/**
	 * Reads a window message: id (int), name (UTF), row count, then per row a column count, then
	 * per widget id, type int, type name, x, y, width, height (floats) and layer (int). Any read
	 * failure or negative count returns false, which ends the session. For example, counts 2, then
	 * 3 and 1, give a jagged IWidget[2][] with rows of 3 and 1.
	 */
	private boolean clientMsgNewWindow(PairedActivity pairedActivity)
	{
		// Locks the enum instance, the same monitor the synchronized sendMsg methods use, so sends
		// and pings wait until the whole window has been read.
		synchronized (this) {
			//read the window
			int windowId;
			try {
				windowId = inputStream.readInt();
			} catch (Exception e) {
				return false;
			}
			String windowName;
			try {
				windowName = inputStream.readUTF();
			} catch (Exception e) {
				return false;
			}
			WindowHandler newWindowHandler = new WindowHandler(windowId, windowName, pairedActivity, pairedActivity.getWindowManagerHandler());


			int rowCount;
			try {
				rowCount = inputStream.readInt();
			} catch (Exception e) {
				return false;
			}
			// A negative count cannot size a row list, so the message is rejected.
			if (rowCount < 0) {
				return false;
			}
			// rows grow with the widgets actually received instead of the announced count
			List<IWidget[]> rows = new ArrayList<>();

			for (int row = 0; row < rowCount; row++) {
				int columnCount;

				try {
					columnCount = inputStream.readInt();
				} catch (Exception e) {
					return false;
				}

				if (columnCount < 0) {
					return false;
				}
				List<IWidget> columns = new ArrayList<>();

				for (int column = 0; column < columnCount; column++) {
					int widgetId;
					int widgetTypeInt;
					String widgetTypeName;
					try {
						widgetId = inputStream.readInt();
						widgetTypeInt = inputStream.readInt();
						widgetTypeName = inputStream.readUTF();
					} catch (Exception e) {
						return false;
					}

					SSPointF widgetPos = new SSPointF();
					try {
						widgetPos.x = inputStream.readFloat();
						widgetPos.y = inputStream.readFloat();
					} catch (Exception e) {
						return false;
					}

					SSPointF widgetSize = new SSPointF();
					int widgetLayer;
					try {
						widgetSize.x = inputStream.readFloat();
						widgetSize.y = inputStream.readFloat();

						widgetLayer = inputStream.readInt();
					} catch (Exception e) {
						return false;
					}

					// A type that matches no case leaves widgetHandler null, and that null is
					// still added, so later widgets keep their column index.
					SSWidgetType widgetType = SSWidgetType.fromInt(widgetTypeInt);
					IWidget widgetHandler = null;

					//We have the complete widget. Lets fill the corresponding IWidget
					switch (widgetType) {
						case SS_WIDGET_SIMPLEBUTTON: {
							WidgetSimpleButtonPaired widget = new WidgetSimpleButtonPaired(widgetId, widgetTypeName, widgetPos, widgetSize, widgetLayer);
							widgetHandler = new WidgetSimpleButtonHandler(newWindowHandler, widget);
							break;
						}
						case SS_WIDGET_4ARROWPAD: {
							Widget4ArrowPadPaired widget = new Widget4ArrowPadPaired(widgetId, widgetTypeName, widgetPos, widgetSize, widgetLayer);
							widgetHandler = new Widget4ArrowPadHandler(newWindowHandler, widget);
							break;
						}
						case SS_WIDGET_JOYSTICK: {
							WidgetJoystickPaired widget = new WidgetJoystickPaired(widgetId, widgetTypeName, widgetPos, widgetSize, widgetLayer);
							widgetHandler = new WidgetJoystickHandler(newWindowHandler, widget);
							break;
						}
						case SS_WIDGET_SOFTKEYBOARD: {
							WidgetSoftKeyboardPaired widget = new WidgetSoftKeyboardPaired(widgetId, widgetTypeName, widgetPos, widgetSize, widgetLayer);
							widgetHandler = new WidgetSoftKeyboardHandler(widget);
							break;
						}
						case SS_WIDGET_MOUSERELATIVE:
						{
							WidgetMouseRelativePaired widget = new WidgetMouseRelativePaired(widgetId, widgetTypeName, widgetPos, widgetSize, widgetLayer);
							widgetHandler = new WidgetMouseRelativeHandler(widget);
							break;
						}
						case SS_WIDGET_MOUSEABSOLUTEPANE:
						{
							WidgetMouseAbsolutePanePaired widget = new WidgetMouseAbsolutePanePaired(widgetId, widgetTypeName, widgetPos, widgetSize, widgetLayer);
							widgetHandler = new WidgetMouseAbsolutePaneHandler(widget);
							break;
						}
						default: {
							break;
						}
					}
					columns.add(widgetHandler);
				}
				rows.add(columns.toArray(new IWidget[0]));
			}
			// Rows may differ in length; the resulting array is as wide as each row read.
			IWidget[][] iWidgets = rows.toArray(new IWidget[0][]);
			newWindowHandler.setIWidgets(iWidgets);

			//send the new widgetHandler to the already constructed WindowManagerHandler
			pairedActivity.getWindowManagerHandler().onNewWindow(newWindowHandler);

			return true;
		}
	}

	/**
	 * Frame layout: opcode 4, then port, pin and value as ints, then two axis floats, 24 bytes in
	 * all. Being synchronized, it cannot interleave with a ping written from the timer thread.
	 */
	public synchronized void sendMsgWidget(int widgetPort, int widgetPin, int widgetValue, float widgetValueAxisX, float widgetValueAxisY){
		try {
			outputStream.writeInt(4);
			outputStream.writeInt(widgetPort);
			outputStream.writeInt(widgetPin);
			outputStream.writeInt(widgetValue);
			outputStream.writeFloat(widgetValueAxisX);
			outputStream.writeFloat(widgetValueAxisY);
			outputStream.flush();
		} catch (Exception e) { e.printStackTrace(); }
	}

	/**
	 * Returns false on a write failure, which makes the ping task tear the session down.
	 */
	private synchronized boolean sendMsgPing()
	{
		try {
			outputStream.writeInt(11);
			outputStream.flush();
			return true;
		} catch (Exception e) { e.printStackTrace(); }
		return false;
	}

	private void processPingMessage() {
		//update the last ping timestamp
		lastPingTime = System.currentTimeMillis();
	}

	/**
	 * Handles one server message. Returning false makes the loop close the connection and end the
	 * session; a read timeout or an unknown opcode does the same.
	 */
	private boolean doClientWork()
	{
		boolean result = true;

		int opcode;
		try {
			opcode = inputStream.readInt();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		switch (opcode) {
			case 1: {
				//read the name of the app we will be connecting to
				try {
					String gameName = inputStream.readUTF();

					//open the paired view passing as parameter the game name
					pairingActivityMobile.launchingApp(gameName);

				} catch (Exception e) {
					return false;
				}
				break;
			}
			// Any exception raised while building the window, not only read failures, becomes
			// false and ends the session.
			case 2: {
				// new window description
				try {
					result = clientMsgNewWindow(pairedActivity);
				} catch (Exception e) {
					result = false;
				}
				break;
			}
			case 3: {
				//now we can hide the progress bar
				pairedActivity.firstFrameArrived();

				break;
			}
			case 7: {
				// pause acknowledged
				pairedActivity.runOnUiThread(() -> {
					if (!pairedActivity.isPauseMenuOpened) {
						//open the pause menu
						pairedActivity.pauseMenuOpenDrawer();
					}
				});
				break;
			}
			case 8: {
				// resume acknowledged
				if (pairedActivity != null) {
					pairedActivity.runOnUiThread(() -> {
						if (pairedActivity.isPauseMenuOpened) {
							//close the pause menu
							pairedActivity.pauseMenuCloseDrawer();
						}
					});
				}
				break;
			}
			case 9: {
				// exit acknowledged
				if (pairedActivity != null) {
					pairedActivity.finish();
				}
				break;
			}
			// Returning false here makes the loop call closeConnection, which also writes opcode
			// 10 back before closing.
			case 10: {
				// disconnection
				if (pairedActivity != null) {
					pairedActivity.finish();
				}
				pairingActivityMobile.cancelConnection();
				result = false;
				break;
			}
			case 11: {
				processPingMessage();
				break;
			}
			// The payload length of an unknown opcode cannot be known, so the stream cannot be
			// read further and the session ends.
			default: {
				result = false;
				Log.d(LOG_TAG, "Opcode not recognized");
				break;
			}
		}
		return result;
	}

	/**
	 * Each of these one-int messages (5 to 10) returns without doing anything while no connection
	 * stream exists yet.
	 */
	public synchronized void sendMsgNextSchema() {
		if (outputStream == null)
			return;

		try {
			outputStream.writeInt(5);
			outputStream.flush();
		} catch (Exception e) { e.printStackTrace(); }
	}

	public synchronized void sendMsgPrevSchema() {
		if (outputStream == null)
			return;

		try {
			outputStream.writeInt(6);
			outputStream.flush();
		} catch (Exception e) { e.printStackTrace(); }
	}

	public synchronized void sendMsgPause(){
		if (outputStream == null)
			return;

		try {
			outputStream.writeInt(7);
			outputStream.flush();
		} catch (Exception e) { e.printStackTrace(); }
	}

	public synchronized void sendMsgResume()
	{
		if (outputStream == null)
			return;

		try {
			outputStream.writeInt(8);
			outputStream.flush();
		} catch (Exception e) { e.printStackTrace(); }
	}

	public synchronized void sendMsgExit(){
		if (outputStream == null)
			return;

		try {
			outputStream.writeInt(9);
			outputStream.flush();
		} catch (Exception e) { e.printStackTrace(); }
	}

	public synchronized void sendMsgDisconnect()
	{
		if (outputStream == null)
			return;

		try {
			outputStream.writeInt(10);
			outputStream.flush();
		} catch (Exception e) { e.printStackTrace(); }
	}

	/**
	 * The first ping fires after 1000 ms and then every 2000 ms. Resetting lastPingTime makes the
	 * 50000 ms timeout count from connection, which is about 25 ping periods without a reply.
	 */
	private void startPingPong() {
		lastPingTime = System.currentTimeMillis();
		pingTimer = new Timer();
		pingTask = new TimerTask() {
			@Override
			public void run() {
				// A failed write stops the timer, closes the socket, notifies the activities and
				// cancels the background task.
				if (!sendMsgPing()) {
					Log.d(LOG_TAG, "Unable to ping");

					stopPingPong();
					closeConnection();
					if (clientWork != null) {
						clientWork.pingPongError();
						clientWork.cancel(true);
					}
				}

				//check the server is still online
				long msDiff = System.currentTimeMillis() - lastPingTime;
				// No server ping for more than 50 seconds is treated as a lost server and gets the
				// same teardown.
				if (msDiff > 50000) {
					//the server has not respond to our ping
					Log.d(LOG_TAG, "Timeout pinging");

					stopPingPong();
					closeConnection();
					if (clientWork != null) {
						clientWork.pingPongError();
						clientWork.cancel(true);
					}
				}
			}
		};
		pingTimer.schedule(pingTask, 1000, 2000);
	}

	/**
	 * Can be called from inside the timer's own task; Timer.cancel allows this, and any exception
	 * is ignored.
	 */
	private void stopPingPong() {
		try {
			if (pingTimer != null) {
				pingTimer.cancel();
				pingTimer = null;
			}

			if (pingTask != null) {
				pingTask.cancel();
				pingTask = null;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Opcodes 2, 3 and 7 use this reference, so it is set from the paired screen.
	 */
	public void setPairedActivity(PairedActivity pairedActivity) {
		this.pairedActivity = pairedActivity;
	}
}
