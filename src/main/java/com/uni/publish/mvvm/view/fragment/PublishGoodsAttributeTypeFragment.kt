/*
 * Lists the attribute types a goods item can still receive, and adds the tapped one to the shared
 * PublishViewModel. Each of the ten rows passes its own fixed key from 1 to 10 to addAttribute and
 * then pops this fragment. The close icon pops without adding anything. initData observes the
 * attribute map from the same view model and hides every row whose key is already present, so a
 * type that has been added is not offered again on this screen.
 */
package com.uni.publish.mvvm.view.fragment

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.allen.library.SuperTextView
import com.uni.kuaihuo.lib.aplication.mvvm.BaseFragment
import com.uni.kuaihuo.lib.aplication.util.extend.click
import com.uni.publish.R
import com.uni.publish.mvvm.viewmodel.PublishViewModel

class PublishGoodsAttributeTypeFragment :
    BaseFragment(R.layout.publish_fragment_goods_attribute_type) {

    /**
     * Scoped to the host activity, so addAttribute and getAttribute act on the same
     * PublishViewModel instance that the other publish fragments use.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(activity!!, factory.get()).get(PublishViewModel::class.java)
    }

    /**
     * Row keys are brand 1, netContent 2, expirationDate 3, originalPlace 4, prepackaging 5,
     * applyPhase 6, producedDate 7, licenseNum 8, standardNum 9 and manuTel 10. These numbers must
     * match the when branches in initData and the keys other screens save under, such as 6 in
     * PublishGoodsApplyPhaseFragment.
     */
    override fun initView() {
        requireView().findViewById<SuperTextView>(R.id.brand).click {
            // The attribute is added before the pop, so the view model already holds the new key
            // when this fragment is removed.
            mViewModel.addAttribute(1)
            fragmentManager?.popBackStack()
        }
        requireView().findViewById<SuperTextView>(R.id.netContent).click {
            mViewModel.addAttribute(2)
            fragmentManager?.popBackStack()
        }
        requireView().findViewById<SuperTextView>(R.id.expirationDate).click {
            mViewModel.addAttribute(3)
            fragmentManager?.popBackStack()
        }
        requireView().findViewById<SuperTextView>(R.id.originalPlace).click {
            mViewModel.addAttribute(4)
            fragmentManager?.popBackStack()
        }
        requireView().findViewById<SuperTextView>(R.id.prepackaging).click {
            mViewModel.addAttribute(5)
            fragmentManager?.popBackStack()
        }
        requireView().findViewById<SuperTextView>(R.id.applyPhase).click {
            mViewModel.addAttribute(6)
            fragmentManager?.popBackStack()
        }
        requireView().findViewById<SuperTextView>(R.id.producedDate).click {
            mViewModel.addAttribute(7)
            fragmentManager?.popBackStack()
        }
        requireView().findViewById<SuperTextView>(R.id.licenseNum).click {
            mViewModel.addAttribute(8)
            fragmentManager?.popBackStack()
        }
        requireView().findViewById<SuperTextView>(R.id.standardNum).click {
            mViewModel.addAttribute(9)
            fragmentManager?.popBackStack()
        }
        requireView().findViewById<SuperTextView>(R.id.manuTel).click {
            mViewModel.addAttribute(10)
            fragmentManager?.popBackStack()
        }

        // Closing leaves the view model's attributes exactly as they were.
        requireView().findViewById<ImageView>(R.id.cancel).click {
            fragmentManager?.popBackStack()
        }
    }

    override fun initData() {
        // The observer runs again on each emission. Rows are only ever set to GONE here and never
        // back to VISIBLE, so once a row is hidden it stays hidden for the life of this view.
        mViewModel.getAttribute(false).observe(this, Observer {
            // A null attribute map skips the loop and leaves all ten rows visible.
            val set = it.attribute?.keys

            // Hide attribute types that have already been added
            set?.forEach { key ->
                when (key.toInt()) {
                    1 -> {
                        requireView().findViewById<SuperTextView>(R.id.brand).visibility =
                            View.GONE
                    }
                    2 -> {
                        requireView().findViewById<SuperTextView>(R.id.netContent).visibility =
                            View.GONE
                    }
                    3 -> {
                        requireView().findViewById<SuperTextView>(R.id.expirationDate).visibility =
                            View.GONE
                    }
                    4 -> {
                        requireView().findViewById<SuperTextView>(R.id.originalPlace).visibility =
                            View.GONE
                    }
                    5 -> {
                        requireView().findViewById<SuperTextView>(R.id.prepackaging).visibility =
                            View.GONE
                    }
                    6 -> {
                        requireView().findViewById<SuperTextView>(R.id.applyPhase).visibility =
                            View.GONE
                    }
                    7 -> {
                        requireView().findViewById<SuperTextView>(R.id.producedDate).visibility =
                            View.GONE
                    }
                    8 -> {
                        requireView().findViewById<SuperTextView>(R.id.licenseNum).visibility =
                            View.GONE
                    }
                    9 -> {
                        requireView().findViewById<SuperTextView>(R.id.standardNum).visibility =
                            View.GONE
                    }
                    10 -> {
                        requireView().findViewById<SuperTextView>(R.id.manuTel).visibility =
                            View.GONE
                    }
                    else -> {
                    }
                }
            }
        })
    }
}
