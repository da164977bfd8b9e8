/*
 * Shows a fixed two-column grid of ten sector entries under a heading that comes from the fragment
 * arguments. Each entry has an id, a display name and a document address. onCreate must run first
 * to read the required arguments. onCreateView then inflates the layout, sets the title and calls
 * setupDashboard, which rebuilds the fragment's list and gives it to a new LocalServicesAdapter.
 * No entry is fetched; every name and address is written in the code.
 */
package com.cynenor.namastekangra.ui.fragment.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cynenor.namastekangra.databinding.FragmentLocalServices2Binding

class LocalServices : Fragment() {
    companion object {
        /**
         * The returned fragment has no arguments. Callers must attach a bundle holding "url" and
         * "heading" before the fragment is created, because onCreate asserts that both are
         * non-null.
         */
        fun newInstance() = LocalServices()
    }
    /**
     * The "url" argument overwrites this in onCreate, so the default holds only until then.
     */
    private var url="hotel_listing"
    private var heading=""
    private lateinit var viewModel: LocalServicesViewModel
    private lateinit var binding: FragmentLocalServices2Binding
    /**
     * Owned by the fragment and refilled by setupDashboard each time a view is created.
     */
    private var dash_list: ArrayList<UnitData> = ArrayList()
    private lateinit var dashAdapter:LocalServicesAdapter
    private var islastPage=false
    private var isloading=false
    private var currentpage=1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding= FragmentLocalServices2Binding.inflate(inflater,container,false)
        // heading is already filled here, since onCreate always runs before onCreateView.
        binding.tvTitle.setText(heading)
        setupDashboard()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle=arguments
        // Both keys are required. A null bundle or a missing key makes the non-null assertion
        // throw while the fragment is being created.
        url= bundle?.getString("url")!!
        heading=bundle.getString("heading")!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The provider is scoped to this fragment, so the same instance is returned across
        // configuration changes while the fragment lives.
        viewModel = ViewModelProvider(this).get(LocalServicesViewModel::class.java)
    }
    private fun setupDashboard() {
        // Two columns, vertical scrolling, not reversed. The ten entries fill five rows, and Power
        // and Iron & Steel share the first row.
        binding.rvService.layoutManager = GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false)
        // Ids run 1 to 10 in the order the entries are added, and that order is the display order
        // in the grid. A recreated view starts from an empty list.
        dash_list.clear()
        var power=UnitData()
                power.id=1
                power.name="Power"
                power.url="http://staging.portal.example/wp-content/uploads/work/power.pdf"

        dash_list.add(power)
        var ironSteel=UnitData()
        ironSteel.id=2
        ironSteel.name="Iron & Steel"
        ironSteel.url="http://staging.portal.example/wp-content/uploads/work/Iron-steel.pdf"
        dash_list.add(ironSteel)
        var capitalGoods=UnitData()
        capitalGoods.id=3
        capitalGoods.name="Capital Goods"
        capitalGoods.url="http://staging.portal.example/wp-content/uploads/work/capial-goods.pdf"
        dash_list.add(capitalGoods)
        var greenJob=UnitData()
        greenJob.id=4
        greenJob.name="Green Job"
        greenJob.url="http://staging.portal.example/wp-content/uploads/work/green-job.pdf"
        dash_list.add(greenJob)
        var itItes=UnitData()
        itItes.id=5
        itItes.name="IT ITES"
        itItes.url="http://staging.portal.example/wp-content/uploads/work/it-ites.pdf"
        dash_list.add(itItes)
        var apparel=UnitData()
        apparel.id=6
        apparel.name="Apparel & Made ups"
        apparel.url="http://staging.portal.example/wp-content/uploads/work/apparel-made.pdf"
        dash_list.add(apparel)
        var construction=UnitData()
        construction.id=7
        construction.name="Construction"
        construction.url="http://staging.portal.example/wp-content/uploads/work/construction.pdf"
        dash_list.add(construction)
        var auto=UnitData()
        auto.id=8
        auto.name="Auto"
        auto.url="http://staging.portal.example/wp-content/uploads/work/auto.pdf"
        dash_list.add(auto)
        var plumbing=UnitData()
        plumbing.id=9
        plumbing.name="Plumbing"
        plumbing.url="http://staging.portal.example/wp-content/uploads/work/plumbing.pdf"
        dash_list.add(plumbing)



        var beautyWellness=UnitData()
        beautyWellness.id=10
        beautyWellness.name="Beauty and Wellness"
        beautyWellness.url="http://staging.portal.example/wp-content/uploads/work/beauty-wellness.pdf"
        dash_list.add(beautyWellness)

        // A new adapter is made for each new view, because the RecyclerView it is attached to is
        // also new.
        dashAdapter= LocalServicesAdapter(requireActivity(), dash_list)
        binding.rvService.adapter = dashAdapter
    }

}
