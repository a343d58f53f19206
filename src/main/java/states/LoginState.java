/*
 * Sends the typed name and password as one "name|password" message and shows a dialog for an ack
 * or nack reply; any other reply type is ignored.
 */
package states;

import client.Client;
import gui.LoginJPanel;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import utility.ComMsg;
import utility.Constants;

public class LoginState {
	private JFrame frame;

	public LoginState(JFrame frame) {
		this.frame = frame;
		new LoginJPanel(frame, this);
	}

	public void doLoginRequest(String username, String password) {
		Client.sendMsg(new ComMsg(ComMsg.com_authentication_request, username + "|" + password));
	}

	/**
	 * Called from the client's read loop, so each modal dialog holds up further reads until it is
	 * dismissed.
	 */
	public void handleMsg(ComMsg msg) {
		if (msg.getType().equals(ComMsg.com_authentication_ack))
			JOptionPane.showMessageDialog(frame, "Login successful.");
		else if (msg.getType().equals(ComMsg.com_authentication_nack))
			JOptionPane.showMessageDialog(frame, "Login refused.", Constants.error_notifier, JOptionPane.ERROR_MESSAGE);
	}
}
