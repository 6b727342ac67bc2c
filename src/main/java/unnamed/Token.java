/*
 * Wraps one immutable string value and exposes DEFAULT_VALUE, which is set to "0" when the class
 * is initialized.
 */
package unnamed;

public final class Token {
    public final String value;

    public Token(String value) {
        this.value = value;
    }

    public static final String DEFAULT_VALUE;
    
    static {
        String constant = StringConstants.VALUE;
        
        DEFAULT_VALUE = "0";
    }
}
