/*
 * Callback through which CategoryAdapter passes the tapped category to its host.
 */
package com.renrobex.ui.adapter

import com.renrobex.models.CategoryModel

interface CategorySelectListener {
    fun onItemClicked(categoryModel: CategoryModel)
}
