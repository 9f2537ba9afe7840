/*
 * Maps attribute indexes and keys to icon characters, and names the font file.
 */
package com.renrobex.ui.custom.font;

public interface IconSet {
    CharSequence iconCodeForAttrIndex(int optionVal);

    CharSequence unicodeForKey(CharSequence key);

    CharSequence fontPath();
}
