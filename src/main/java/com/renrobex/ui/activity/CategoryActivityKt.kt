package com.renrobex.ui.activity

/**
 * File-level constant private to this file.
 */
private const val ARG_PARAM1 = "param1"
