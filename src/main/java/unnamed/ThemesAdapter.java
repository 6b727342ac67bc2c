package unnamed;

import ir.privofen.tgnet.TLRPC;

/** The themes list; a theme or a slug picked from it is applied (the themes themselves are not part of the build yet). */
public class ThemesAdapter {
    public TLRPC.TL_theme appliedTheme;
    public String appliedSlug;

    public void applyTheme(TLRPC.TL_theme theme) {
        appliedTheme = theme;
    }

    public void applySlug(String slug) {
        appliedSlug = slug;
    }
}
