package utility;

import java.io.Serializable;

/**
 * This is the class used to send messages between Server and Client.
 * It carries a message type and a message.
 */

public class ComMsg implements Serializable {

	/**
	 * Message type.
	 */
	private String msgType = null;
	
	/**
	 * Message content.
	 */
	private String msg = null;
	
	/**
	 * Often used com_type.
	 */
	public static String com_authentication_request = "auth_req";		// Authentication request
	/**
	 * Message types are plain strings. Compare them with equals, since a received ComMsg is a
	 * deserialized copy.
	 */
	public static String com_authentication_ack = "auth_ack";			// Authentication acknowledge
	public static String com_authentication_nack = "auth_nack";			// Authentication negative acknowledge
	
	/**
	 * Neither argument is checked, so either may be null.
	 */
	public ComMsg(String type,String msg) {
		this.msgType = type;
		this.msg = msg;
	}
	
	public String getType(){
		return msgType;
	}
	
	public String getMsg(){
		return msg;
	}

}
