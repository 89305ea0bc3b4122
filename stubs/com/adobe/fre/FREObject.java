// Stand-in for the Adobe AIR runtime's FREObject: an ActionScript String or int.
package com.adobe.fre;

/**
 * Holds only String or int and never checks the thread, unlike the runtime's FREObject.
 */
public class FREObject {

	private final Object value;

	private FREObject(Object pValue) {
		value = pValue;
	}

	public static FREObject newObject(String pValue) {
		return new FREObject(pValue);
	}

	public static FREObject newObject(int pValue) {
		return new FREObject(pValue);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		if (value != null && !(value instanceof String)) throw new FRETypeMismatchException();
		return (String) value;
	}

	public int getAsInt() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException {
		if (!(value instanceof Integer)) throw new FRETypeMismatchException();
		return (Integer) value;
	}
}
