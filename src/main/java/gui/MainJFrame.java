/*
 * Main window whose closing event logs a debug message and shuts the client down through the
 * static Client.closeClient.
 */
package gui;

import client.Client;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import utility.Utility;

public class MainJFrame extends JFrame {

	public MainJFrame() {
		this.addWindowListener( new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				Utility.debugMsg("Window closed!");
				Client.closeClient();
			}
		});
	}
}
