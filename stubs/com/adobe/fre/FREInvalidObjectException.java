// Stand-in for the Adobe AIR runtime's FREInvalidObjectException: thrown on an object that is no longer valid.
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {
}
