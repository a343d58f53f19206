/*
 * Checked exception that keeps the path of a file that could not be loaded.
 */
package error;

public class CouldNotLoadFileException extends Exception{
	public String path;
	public CouldNotLoadFileException(String path){
		this.path = path;
	}
}
