// Stands in for reCAPTCHA's internal error (code, detail, cause), renamed zzdm in the library.
package com.google.android.recaptcha.internal;

public final class zzdm extends Exception {
    public final int code;
    public final int detail;

    public zzdm(int code, int detail, Throwable cause) {
        super(cause);
        this.code = code;
        this.detail = detail;
    }
}
