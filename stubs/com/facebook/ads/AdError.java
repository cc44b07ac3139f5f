// Stand-in for the Audience Network SDK's error, handed to its listeners.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError();
}
