/*
 * Marker annotation with no members; its default CLASS retention hides it from reflection at
 * runtime.
 */
package com.renrobex.ui.custom;

public @interface BetaApi {
}
