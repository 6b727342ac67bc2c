// Stands in for Play services' com.google.android.gms.cast.CastDevice (the fields the app reads).
package com.google.android.gms.cast;

public class CastDevice {
    /** The device's friendly name. */
    public String d;
}
