package unnamed;

/** One vCard line of a shared contact, such as "TEL;TYPE=CELL:+100200"; type picks its kind (4 e-mail, 6 organisation...). */
public final class ContactField {
    public int type;
    public String rawLine;
    public boolean checked = true;

    /** The value after the line's ':', its ';' parts joined by spaces when formatted. */
    public String getValue(boolean format) {
        String value = getRawValue(false);
        return format ? value.replace(';', ' ').trim() : value;
    }

    /** The value after the line's ':'; with firstPart only the part before any ';'. */
    public String getRawValue(boolean firstPart) {
        String value = rawLine.substring(rawLine.indexOf(':') + 1);
        int semicolon = value.indexOf(';');
        return firstPart && semicolon >= 0 ? value.substring(0, semicolon) : value;
    }
}
