/*
 * Shared settings held as public static fields: debug names, keystore location and password,
 * server port and host, and image paths.
 */
package utility;

import java.io.File;

public final class Constants {
	public static String parameter_debug = "debug";
	public static String debug_notifier = "Debug";
	public static String error_notifier = "Error";
	public static String certificate_path = "bin"+File.separator+"files"+File.separator+"mySrvKeystore.jks";
	public static String certificate_pw = "KEYSTORE_PASSWORD";
	public static int port = 4444;
	public static String host = "localhost";
	public static String img_standard_path = "images/";
	/**
	 * Built once when the class loads, so later changes to img_standard_path do not reach it.
	 */
	public static String img_splashscreen = img_standard_path+"splash.gif";
}
