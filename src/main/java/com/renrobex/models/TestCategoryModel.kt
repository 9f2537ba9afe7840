/*
 * Pairs a category id with its CategoryModel details; category_detail has no default, so it must
 * always be supplied.
 */
package com.renrobex.models

data class TestCategoryModel(
    val id: String = "",
    val category_id: String = "",
    val category_detail: CategoryModel
)
