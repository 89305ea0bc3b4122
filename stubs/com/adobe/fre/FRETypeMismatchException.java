// Stand-in for the Adobe AIR runtime's FRETypeMismatchException: thrown on an object of another type.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
}
