/*
 * An empty singleton object; it declares no members and so holds no state.
 */
package com.renrobex.retrofit

object Injection {
}
