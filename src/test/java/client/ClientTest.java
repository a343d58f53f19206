/*
 * Starts the stub server as its own process, runs Client.main on a thread and drives the login
 * panel by clicking its button. It checks and dismisses each reply dialog, then expects closing
 * the window to end the client thread.
 */
package client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import gui.LoginJPanel;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ClientTest {
	private static <T> T find(Class<T> type) throws Exception {
		// Polls up to 100 times, 100 ms apart, so it gives up after about ten seconds. It looks
		// only at direct children of the content panes of showing windows.
		for (int i = 0; i < 100; i++, Thread.sleep(100))
			for (Window window : Window.getWindows())
				if (window.isShowing() && window.isDisplayable())
					for (Component c : ((RootPaneContainer) window).getContentPane().getComponents())
						if (type.isInstance(c))
							return type.cast(c);
		throw new AssertionError(type);
	}

	private static Object answer() throws Exception {
		JOptionPane pane = find(JOptionPane.class);
		Window dialog = SwingUtilities.getWindowAncestor(pane);
		// Setting a value closes the pane's dialog. Waiting until it is no longer displayable
		// keeps the next find from returning this same pane.
		pane.setValue(JOptionPane.OK_OPTION);
		while (dialog.isDisplayable())
			Thread.sleep(10);
		return pane.getMessage();
	}

	@Test
	public void loginIsRefusedThenAcceptedAndClosingEndsTheClient() throws Exception {
		// The server acknowledges only a message whose text is exactly "username|secret".
		Process server = new ProcessBuilder("java", "-cp", "target/classes", "server.Server", "username|secret").start();
		// Blocks until the server prints its first byte, so the client does not connect before the
		// server socket is listening.
		server.getInputStream().read();
		try {
			Thread client = new Thread(() -> Client.main(new String[0]));
			client.start();
			LoginJPanel panel = find(LoginJPanel.class);
			// Components 0 and 1 are cast below, so this waits until the panel holds at least
			// three children.
			while (panel.getComponents().length < 3)
				Thread.sleep(10);
			JButton login = (JButton) panel.getComponent(0);
			JPasswordField password = (JPasswordField) panel.getComponent(1);
			password.setText("wrong");
			login.doClick();
			assertEquals("Login refused.", answer());
			password.setText("secret");
			login.doClick();
			assertEquals("Login successful.", answer());
			Window window = SwingUtilities.getWindowAncestor(panel);
			window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
			// join returns after 5000 ms even if the thread is still running, so the assertion
			// below is what fails when closing does not end it.
			client.join(5000);
			assertFalse(client.isAlive());
		} finally {
			server.destroy();
		}
	}
}
