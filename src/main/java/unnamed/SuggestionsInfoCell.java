package unnamed;

/** The emoji-suggestions info cell: its host and its own link, if any. */
public class SuggestionsInfoCell {
    public final AccountSession2 host;
    public Object url;

    public SuggestionsInfoCell(AccountSession2 host) {
        this.host = host;
    }
}
