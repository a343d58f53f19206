/*
 * Console logging: debug lines print only while the static debug flag is set, and errors always
 * print.
 */
package utility;

public class Utility {
	public static boolean debug;

	public static void debugMsg(String msg) {
		if (debug)
			System.out.println(Constants.debug_notifier + ": " + msg);
	}

	public static void errorMsg(String msg) {
		System.err.println(Constants.error_notifier + ": " + msg);
	}
}
