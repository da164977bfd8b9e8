package com.cynenor.namastekangra.ui.fragment.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cynenor.namastekangra.databinding.FragmentLocalServices2Binding

/**
 * Shows a fixed two-column grid of ten entries, each pairing a name with a document link. The
 * title comes from the "heading" argument.
 */
class LocalServices : Fragment() {
    companion object {
        fun newInstance() = LocalServices()
    }
    private var url="hotel_listing"
    private var heading=""
    private lateinit var viewModel: LocalServicesViewModel
    private lateinit var binding: FragmentLocalServices2Binding
    private var dash_list: ArrayList<UnitData> = ArrayList()
    private lateinit var dashAdapter:LocalServicesAdapter
    private var islastPage=false
    private var isloading=false
    private var currentpage=1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= FragmentLocalServices2Binding.inflate(inflater,container,false)
        // heading is already set here because onCreate runs before onCreateView.
        binding.tvTitle.setText(heading)
        setupDashboard()
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle=arguments
        // Both "url" and "heading" must be in the arguments. The !! throws if the bundle or either
        // key is missing. After this line the bundle is known to be non-null.
        url= bundle?.getString("url")!!
        heading=bundle.getString("heading")!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so viewModel is not yet set while setupDashboard runs.
        viewModel = ViewModelProvider(this).get(LocalServicesViewModel::class.java)
    }
    private fun setupDashboard() {
        binding.rvService.layoutManager = GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false)
        // Ids run 1 to 10 in the order the entries are added, and that order is the display order
        // in the grid. A recreated view starts from an empty list.
        dash_list.clear()
        var data=UnitData()
                data.id=1
                data.name="Power"
                data.url="http://staging.portal.example/wp-content/uploads/work/power.pdf"

        dash_list.add(data)
        var data1=UnitData()
        data1.id=2
        data1.name="Iron & Steel"
        data1.url="http://staging.portal.example/wp-content/uploads/work/Iron-steel.pdf"
        dash_list.add(data1)
        var data2=UnitData()
        data2.id=3
        data2.name="Capital Goods"
        data2.url="http://staging.portal.example/wp-content/uploads/work/capial-goods.pdf"
        dash_list.add(data2)
        var data3=UnitData()
        data3.id=4
        data3.name="Green Job"
        data3.url="http://staging.portal.example/wp-content/uploads/work/green-job.pdf"
        dash_list.add(data3)
        var data4=UnitData()
        data4.id=5
        data4.name="IT ITES"
        data4.url="http://staging.portal.example/wp-content/uploads/work/it-ites.pdf"
        dash_list.add(data4)
        var data5=UnitData()
        data5.id=6
        data5.name="Apparel & Made ups"
        data5.url="http://staging.portal.example/wp-content/uploads/work/apparel-made.pdf"
        dash_list.add(data5)
        var data6=UnitData()
        data6.id=7
        data6.name="Construction"
        data6.url="http://staging.portal.example/wp-content/uploads/work/construction.pdf"
        dash_list.add(data6)
        var data7=UnitData()
        data7.id=8
        data7.name="Auto"
        data7.url="http://staging.portal.example/wp-content/uploads/work/auto.pdf"
        dash_list.add(data7)
        var data8=UnitData()
        data8.id=9
        data8.name="Plumbing"
        data8.url="http://staging.portal.example/wp-content/uploads/work/plumbing.pdf"
        dash_list.add(data8)



        var data9=UnitData()
        data9.id=10
        data9.name="Beauty and Wellness"
        data9.url="http://staging.portal.example/wp-content/uploads/work/beauty-wellness.pdf"
        dash_list.add(data9)

        // requireActivity() throws unless the fragment is attached, which it is while onCreateView
        // runs.
        dashAdapter= LocalServicesAdapter(requireActivity(), dash_list)
        binding.rvService.adapter = dashAdapter
    }

}
