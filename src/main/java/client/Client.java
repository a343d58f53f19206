/*
 * Shows a connect panel, opens an SSL socket to the fixed host and port, then clears the frame for
 * a login view and hands every object read from the socket to one LoginState until a read fails.
 * The socket and output stream are static fields set once in main, which sendMsg and closeClient
 * then use.
 */
package client;

import gui.ConnectToServerJPanel;
import gui.MainJFrame;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;
import java.util.Arrays;

import javax.net.ssl.SSLSocketFactory;
import javax.swing.JOptionPane;

import states.LoginState;

import utility.ComMsg;
import utility.Constants;
import utility.Utility;

public class Client {
	private static Socket socket;
	private static ObjectOutputStream out;

	public static void main(String[] args) {
		Utility.debug = Arrays.asList(args).contains(Constants.parameter_debug);
		MainJFrame frame = new MainJFrame();
		frame.getContentPane().add(new ConnectToServerJPanel());
		frame.pack();
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		// These properties must be set before the default SSL socket factory is first obtained
		// below, because it reads the trust store when it is created.
		System.setProperty("javax.net.ssl.trustStore", Constants.certificate_path);
		System.setProperty("javax.net.ssl.trustStorePassword", Constants.certificate_pw);
		ObjectInputStream in;
		try {
			socket = SSLSocketFactory.getDefault().createSocket(Constants.host, Constants.port);
			out = new ObjectOutputStream(socket.getOutputStream());
			// The header is flushed before the input stream is built because the ObjectInputStream
			// constructor blocks until it reads the peer's header. The server does the same.
			out.flush();
			in = new ObjectInputStream(socket.getInputStream());
		} catch (Exception e) {
			Utility.errorMsg("Could not connect to the server: " + e);
			JOptionPane.showMessageDialog(frame, "Could not connect to the server.", Constants.error_notifier, JOptionPane.ERROR_MESSAGE);
			frame.dispose();
			return;
		}
		frame.getContentPane().removeAll();
		LoginState state = new LoginState(frame);
		try {
			// Runs until readObject throws, for instance after closeClient or the server closes
			// the socket, and then main returns.
			while (true)
				state.handleMsg((ComMsg) in.readObject());
		} catch (Exception e) {
			Utility.debugMsg("Connection closed.");
		}
	}

	public static void sendMsg(ComMsg msg) {
		try {
			out.writeObject(msg);
			out.flush();
		} catch (Exception e) {
			Utility.errorMsg("Could not send the message: " + e);
		}
	}

	public static void closeClient() {
		try {
			socket.close();
		} catch (Exception e) {
			Utility.errorMsg("Could not close the connection: " + e);
		}
	}
}
