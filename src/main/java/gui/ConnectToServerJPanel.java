/*
 * Black, fixed-size status panel with a read-only text field placed above a progress bar, both at
 * absolute pixel positions.
 */
package gui;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

public class ConnectToServerJPanel extends JPanel {
	private JProgressBar statusBar;
	private JTextField statusField;

	public ConnectToServerJPanel() {
		super();
		initGUI();
	}
	private void initGUI() {
		try {
			this.setPreferredSize(new Dimension(400, 300));
			this.setBackground(Color.BLACK);
			// Without a layout manager, a child shows up only because setBounds gives it a
			// position and size; without those calls it stays zero-sized.
			this.setLayout(null);
			statusBar = new JProgressBar();
			this.add(statusBar);
			statusBar.setBounds(128, 192, 148, 14);
			statusField = new JTextField();
			this.add(statusField);
			statusField.setText("...");
			statusField.setBounds(128, 152, 148, 23);
			statusField.setBackground(Color.BLACK);
			// The field is read-only and drawn white on black, so it serves as a status label.
			statusField.setEditable(false);
			statusField.setForeground(Color.WHITE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
