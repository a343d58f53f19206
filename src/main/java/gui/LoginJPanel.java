/*
 * Login screen that puts itself into a given frame and shows that frame. When the Login button is
 * pressed, it passes the typed username and password to a LoginState. The three controls sit in
 * one row under an anchor layout.
 */
package gui;

import com.cloudgarden.layout.AnchorConstraint;
import com.cloudgarden.layout.AnchorLayout;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import states.LoginState;

import utility.Utility;

public class LoginJPanel extends JPanel {
	private JFrame frame;
	private LoginState state;
	private JTextField username;
	private JButton loginButton;
	private JPasswordField password;

	public LoginJPanel(JFrame frame, LoginState state) {
		this.frame = frame;
		this.state = state;
		// The constructor adds the panel to the frame, builds the controls, then packs, centres
		// and shows the frame. Pack must follow initGUI so the preferred sizes set there decide
		// the frame size. Centring follows pack so the final size is used.
		this.frame.getContentPane().add(this);
		this.frame.setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		initGUI();
		this.frame.pack();
		this.frame.setLocationRelativeTo(null);
		this.frame.setVisible(true);
	}
	
	private void initGUI() {
		try {
			
			AnchorLayout thisLayout = new AnchorLayout();
			this.setLayout(thisLayout);
			this.setPreferredSize(new Dimension(400, 300));
			this.setSize(new Dimension(400, 300));
			this.setBackground(Color.BLACK);
			loginButton = new JButton();
			this.add(loginButton, new AnchorConstraint(418, 896, 495, 646, 1, 1, 1, 1));
			loginButton.setText("Login");
			loginButton.setPreferredSize(new Dimension(100, 23));
			loginButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					Utility.debugMsg("Sending a login request...");
					// getPassword returns a char array, which is turned into a String because
					// doLoginRequest takes one. This call runs on the Swing event thread.
					state.doLoginRequest(username.getText(), new String(password.getPassword()));
				}
			});
			{
				password = new JPasswordField();
				this.add(password, new AnchorConstraint(418, 616, 495, 338, 1, 1, 1, 1));
				// Both fields start with placeholder text, which is sent unchanged unless the user
				// replaces it.
				password.setText("password");
				password.setPreferredSize(new Dimension(111, 23));
			}
			{
				username = new JTextField();
				this.add(username, new AnchorConstraint(418, 308, 495, 31, 1, 1, 1, 1));
				username.setText("username");
				username.setPreferredSize(new Dimension(111, 23));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
