// Stands in for reCAPTCHA's internal exception with a message, renamed zzsx in the library.
package com.google.android.recaptcha.internal;

public final class zzsx extends RuntimeException {
    public zzsx(String message) {
        super(message);
    }
}
