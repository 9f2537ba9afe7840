/*
 * Generic wrapper with one mutable listing field whose ListingTopModel carries the same T.
 */
package com.renrobex.models

data class DataTopModel<T>(
    var listing:ListingTopModel<T>
) {
}
