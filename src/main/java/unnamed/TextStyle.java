/*
 * Holds text styling attributes and lets a style fill its gaps from a parent style. Each attribute
 * has an unset marker: -1 for int attributes such as bold and fontSize, null for objects, a false
 * flag for the two colours, and Float.MAX_VALUE for letterSpacing. inheritFrom copies a parent's
 * value only into attributes that are still unset, so values set on the child win.
 */
package unnamed;

import android.text.Layout;

public final class TextStyle {

    public int bold;
    public int italic;
    public int underline;
    public int strikethrough;
    public int backgroundColor;
    public int color;
    /**
     * These flags, not the colour ints, record whether a colour is set, because any int, 0
     * included, is a valid ARGB colour.
     */
    public boolean hasBackgroundColor;
    public boolean hasColor;
    public String fontFamily;
    public String href;

    public String language;
    public String url;

    public int verticalAlign;
    public Layout.Alignment alignment;

    public Layout.Alignment paragraphAlignment;

    public int fontSize;
    public float fontSizeValue;
    public TextShadow shadow;
    public float letterSpacing;
    public int writingDirection;

    public String name;

    public int textAlignment;

    public TextStyle() {
        this.bold = -1;
        this.italic = -1;
        this.underline = -1;
        this.strikethrough = -1;
        this.fontSize = -1;
        this.textAlignment = -1;
        this.verticalAlign = -1;
        this.writingDirection = -1;
        // 3.4028235E38 is Float.MAX_VALUE, used as the unset marker because 0 is a real letter
        // spacing.
        this.letterSpacing = 3.4028235E38F;
    }
    /**
     * Inheritance goes one level only: a grandparent's values reach this style only if the parent
     * has already called inheritFrom on it.
     */
    public void inheritFrom(TextStyle parent) {
        // A null parent leaves the style unchanged.
        if (parent == null) return;

        if (!this.hasColor && parent.hasColor) {
            this.color = parent.color;
            this.hasColor = true;
        }
        if (this.underline == -1) {
            this.underline = parent.underline;
        }
        if (this.strikethrough == -1) {
            this.strikethrough = parent.strikethrough;
        }
        if (this.fontFamily == null) {
            if (parent.fontFamily != null) {
                this.fontFamily = parent.fontFamily;
            }
        }

        // Example: a child with bold -1 under a parent with bold 1 becomes 1, while a child with
        // bold 0 keeps 0. A parent that is itself unset passes on -1.
        if (this.bold == -1) {
            this.bold = parent.bold;
        }
        if (this.italic == -1) {
            this.italic = parent.italic;
        }
        if (this.verticalAlign == -1) {
            this.verticalAlign = parent.verticalAlign;
        }

        if (this.alignment == null) {
            if (parent.alignment != null) {
                this.alignment = parent.alignment;
            }
        }
        if (this.paragraphAlignment == null) {
            if (parent.paragraphAlignment != null) {
                this.paragraphAlignment = parent.paragraphAlignment;
            }
        }
        if (this.writingDirection == -1) {
            this.writingDirection = parent.writingDirection;
        }
        if (this.fontSize == -1) {
            // fontSizeValue travels with fontSize, so a child without its own fontSize takes both
            // parent values, overwriting any fontSizeValue it had.
            this.fontSize = parent.fontSize;
            this.fontSizeValue = parent.fontSizeValue;
        }
        if (this.shadow == null) {
            this.shadow = parent.shadow;
        }
        if (this.letterSpacing == 3.4028235E38f) {
            this.letterSpacing = parent.letterSpacing;
        }

        if (this.name == null) {
            this.name = parent.name;
        }
        if (this.language == null) {
            this.language = parent.language;
        }
        if (this.url == null) {
            this.url = parent.url;
        }
        if (this.href == null) {
            this.href = parent.href;
        }
        if (!this.hasBackgroundColor && parent.hasBackgroundColor) {
            this.backgroundColor = parent.backgroundColor;
            this.hasBackgroundColor = true;
        }
        // Unlike the other int attributes, this one is copied only when the parent has a value.
        // The outcome is the same, since copying -1 would leave it unset.
        if (this.textAlignment == -1 && parent.textAlignment != -1) {
            this.textAlignment = parent.textAlignment;
        }
    }
}
