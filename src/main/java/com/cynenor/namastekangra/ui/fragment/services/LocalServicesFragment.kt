/*
 * Builds a two-column grid of ten fixed sector entries, each with an id, a name and a document
 * address, titled by a heading from the arguments. Hilt injection happens first, and then onCreate
 * reads the required "url" and "heading" arguments. onCreateView inflates the binding, sets the
 * title and calls setupDashboard. That method takes a fresh layout manager from mLayoutManager,
 * refills the list and attaches a new LocalServicesAdapter. Nothing is loaded from outside; every
 * entry is written in the code.
 */
package com.cynenor.namastekangra.ui.fragment.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.cynenor.namastekangra.databinding.FragmentLocalServicesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt can inject into this fragment only if its host activity is also annotated as an Android
 * entry point.
 */
@AndroidEntryPoint
class LocalServicesFragment :Hilt_LocalServicesFragment() {
    companion object {
        /**
         * Arguments holding "url" and "heading" must be set on the result before it is added, or
         * onCreate throws.
         */
        fun newInstance() = LocalServicesFragment()
    }

    private lateinit var binding: FragmentLocalServicesBinding
    /**
     * The same list object lives for the whole fragment, and setupDashboard clears and refills it
     * for each view.
     */
    private var dash_list: ArrayList<UnitData> = ArrayList()
    private lateinit var dashAdapter: LocalServicesAdapter
    private var islastPage=false
    private var isloading=false
    private var currentpage=1
    private var heading = ""
    /**
     * The default is overwritten by the "url" argument in onCreate.
     */
    private var url = "hotel_listing"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // The non-null assertions throw if there is no bundle or if either key is absent.
        url = bundle?.getString("url")!!
        heading = bundle.getString("heading")!!
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container.
        binding= FragmentLocalServicesBinding.inflate(inflater, container, false)
        // onCreate has already run at this point, so heading holds the argument value.
        binding.tvTitle.setText(heading)
        setupDashboard()
        return binding.root
    }

    private fun setupDashboard() {
        // Each access builds a new layout manager, as a recreated view needs its own.
        binding.rvService.layoutManager = mLayoutManager
        // Entries get ids 1 to 10 in insertion order, which is also their position in the
        // two-column grid. A recreated view starts from an empty list.
        dash_list.clear()
        var power=UnitData()
        power.id=1
        power.name="Power"
        power.url="https://portal.example/wp-content/uploads/work/power.pdf"

        dash_list.add(power)
        var ironSteel=UnitData()
        ironSteel.id=2
        ironSteel.name="Iron & Steel"
        ironSteel.url="https://portal.example/wp-content/uploads/work/Iron-steel.pdf"
        dash_list.add(ironSteel)
        var capitalGoods=UnitData()
        capitalGoods.id=3
        capitalGoods.name="Capital Goods"
        capitalGoods.url="https://portal.example/wp-content/uploads/work/capial-goods.pdf"
        dash_list.add(capitalGoods)
        var greenJob=UnitData()
        greenJob.id=4
        greenJob.name="Green Job"
        greenJob.url="https://portal.example/wp-content/uploads/work/green-job.pdf"
        dash_list.add(greenJob)
        var itItes=UnitData()
        itItes.id=5
        itItes.name="IT ITES"
        itItes.url="https://portal.example/wp-content/uploads/work/it-ites.pdf"
        dash_list.add(itItes)
        var apparel=UnitData()
        apparel.id=6
        apparel.name="Apparel & Made ups"
        apparel.url="https://portal.example/wp-content/uploads/work/apparel-made.pdf"
        dash_list.add(apparel)
        var construction=UnitData()
        construction.id=7
        construction.name="Construction"
        construction.url="https://portal.example/wp-content/uploads/work/construction.pdf"
        dash_list.add(construction)
        var auto=UnitData()
        auto.id=8
        auto.name="Auto"
        auto.url="https://portal.example/wp-content/uploads/work/auto.pdf"
        dash_list.add(auto)
        var plumbing=UnitData()
        plumbing.id=9
        plumbing.name="Plumbing"
        plumbing.url="https://portal.example/wp-content/uploads/work/plumbing.pdf"
        dash_list.add(plumbing)



        var beautyWellness=UnitData()
        beautyWellness.id=10
        beautyWellness.name="Beauty and Wellness"
        beautyWellness.url="https://portal.example/wp-content/uploads/work/beauty.pdf"
        dash_list.add(beautyWellness)


        // The adapter is rebuilt with each new view, because the previous RecyclerView is gone.
        dashAdapter= LocalServicesAdapter(requireActivity(), dash_list)
        binding.rvService.adapter = dashAdapter
    }
    // Created on each use, while the fragment is attached to its activity
    private val mLayoutManager get() = GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false)
}
