/*
 * Prints a fixed version string to standard output and exits.
 */
package air.com.brarotor.lootandlegends;

public class GetVersionCode {
    public static void main(String [] args) {
    	System.out.println("1.3.2");
    }
}
