/*
 * Lets a widget take its text as a BootstrapText or as markdown, and return the BootstrapText.
 */
package com.renrobex.ui.custom.api.view;

import com.beardedhen.androidbootstrap.BootstrapText;

public interface BootstrapTextView {

    String KEY = "com.beardedhen.androidbootstrap.BootstrapText";

    void setBootstrapText(BootstrapText bootstrapText);

    void setMarkdownText(String mdText);

    BootstrapText getBootstrapText();


}
