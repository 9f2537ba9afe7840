package com.renrobex.ui.fragment

/**
 * Argument key for this fragment's arguments bundle.
 */
private const val ARG_PARAM1 = "param1"
