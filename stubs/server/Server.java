/* Stand-in for the game's server: acknowledges a login whose "name|password" is an argument, refuses the rest. */
package server;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;

import javax.net.ssl.SSLServerSocketFactory;

import utility.ComMsg;
import utility.Constants;

public class Server {
	public static void main(String[] args) throws Exception {
		System.setProperty("javax.net.ssl.keyStore", Constants.certificate_path);
		System.setProperty("javax.net.ssl.keyStorePassword", Constants.certificate_pw);
		ServerSocket server = SSLServerSocketFactory.getDefault().createServerSocket(Constants.port);
		System.out.println("Listening on port " + Constants.port);
		while (true) {
			Socket socket = server.accept();
			new Thread(() -> {
				try (Socket client = socket) {
					ObjectOutputStream out = new ObjectOutputStream(client.getOutputStream());
					out.flush();
					ObjectInputStream in = new ObjectInputStream(client.getInputStream());
					while (true) {
						ComMsg msg = (ComMsg) in.readObject();
						out.writeObject(new ComMsg(Arrays.asList(args).contains(msg.getMsg()) ? ComMsg.com_authentication_ack : ComMsg.com_authentication_nack, null));
						out.flush();
					}
				} catch (Exception e) {
				}
			}).start();
		}
	}
}
