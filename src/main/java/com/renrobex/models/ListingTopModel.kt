/*
 * One page of a paged list: items of type T in data, with page numbers, neighbouring page URLs and
 * item counts.
 */
package com.renrobex.models

import java.util.ArrayList

/**
 * copy() is shallow, so a copied page shares the same data list.
 */
data class ListingTopModel<T>(
    var current_page: Int,
    var data: ArrayList<T>,
    var first_page_url: String,
    var last_page_url: String,
    var next_page_url: String,
    var path: String,
    var prev_page_url: String,
    var from: Int,
    var last_page: Int,
    var per_page: Int,
    var to: Int,
    var total: Int
)
