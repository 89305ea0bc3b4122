// Stand-in for the Adobe AIR runtime's FREExtension, which the runtime loads; only what this extension uses.
package com.adobe.fre;

public interface FREExtension {

	void initialize();

	FREContext createContext(String name);

	void dispose();
}
