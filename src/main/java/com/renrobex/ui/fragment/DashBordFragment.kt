/*
 * Shows the fragment_dash_bord layout through BaseFragment with HomeViewModel bound as viewModel.
 * newInstance stores one string in the arguments, and onCreate reads it back into param1.
 * onViewCreated does nothing.
 */
package com.renrobex.ui.fragment

import android.os.Bundle
import com.renrobex.BR
import com.renrobex.R
import com.renrobex.base.BaseFragment
import com.renrobex.databinding.FragmentDashBordBinding
import com.renrobex.navigator.HomeNavigator
import com.renrobex.viewModels.HomeViewModel

private const val ARG_PARAM1 = "param1"

/**
 * Use the [DashBordFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class DashBordFragment : BaseFragment<FragmentDashBordBinding, HomeViewModel>(), HomeNavigator {
    private var param1: String? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String): DashBordFragment {
            val fragment = DashBordFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, or the key is absent, param1 stays null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
        }
    }

    override fun onViewCreated() {}

    /**
     * The same binding variable that QuizFragment and SettingFragment return.
     */
    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.fragment_dash_bord

    override fun openMainActivity() {}
}
