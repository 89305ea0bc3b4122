// Stand-in for the Adobe AIR runtime's FREWrongThreadException: thrown on a call from a thread other than the runtime's.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
