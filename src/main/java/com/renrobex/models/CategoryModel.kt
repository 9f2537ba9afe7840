/*
 * Holds one category as six mutable strings, and is Serializable for Java serialization.
 */
package com.renrobex.models

import java.io.Serializable

data class CategoryModel(
    var id:String,
    var category_name:String,
    var category_image:String,
    var tag_line_string:String,
    var next_screen:String,
    var total_section:String
):Serializable {}
