package com.cynenor.namastekangra.ui.fragment.services

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.cynenor.namastekangra.databinding.FragmentLocalServicesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocalServicesFragment :Hilt_LocalServicesFragment() {
    companion object {
        fun newInstance() = LocalServicesFragment()
    }

    private lateinit var binding: FragmentLocalServicesBinding
    private var dash_list: ArrayList<UnitData> = ArrayList()
    private lateinit var dashAdapter: LocalServicesAdapter
    private var islastPage=false
    private var isloading=false
    private var currentpage=1
    private var heading = ""
    private var url = "hotel_listing"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Both "url" and "heading" arguments are required. The !! throws if either is missing or
        // there are no arguments.
        url = bundle?.getString("url")!!
        heading = bundle.getString("heading")!!
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= FragmentLocalServicesBinding.inflate(inflater, container, false)
        // heading was filled in onCreate, which always runs before onCreateView.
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
        var data=UnitData()
        data.id=1
        data.name="Power"
        data.url="https://portal.example/wp-content/uploads/work/power.pdf"

        dash_list.add(data)
        var data1=UnitData()
        data1.id=2
        data1.name="Iron & Steel"
        data1.url="https://portal.example/wp-content/uploads/work/Iron-steel.pdf"
        dash_list.add(data1)
        var data2=UnitData()
        data2.id=3
        data2.name="Capital Goods"
        data2.url="https://portal.example/wp-content/uploads/work/capial-goods.pdf"
        dash_list.add(data2)
        var data3=UnitData()
        data3.id=4
        data3.name="Green Job"
        data3.url="https://portal.example/wp-content/uploads/work/green-job.pdf"
        dash_list.add(data3)
        var data4=UnitData()
        data4.id=5
        data4.name="IT ITES"
        data4.url="https://portal.example/wp-content/uploads/work/it-ites.pdf"
        dash_list.add(data4)
        var data5=UnitData()
        data5.id=6
        data5.name="Apparel & Made ups"
        data5.url="https://portal.example/wp-content/uploads/work/apparel-made.pdf"
        dash_list.add(data5)
        var data6=UnitData()
        data6.id=7
        data6.name="Construction"
        data6.url="https://portal.example/wp-content/uploads/work/construction.pdf"
        dash_list.add(data6)
        var data7=UnitData()
        data7.id=8
        data7.name="Auto"
        data7.url="https://portal.example/wp-content/uploads/work/auto.pdf"
        dash_list.add(data7)
        var data8=UnitData()
        data8.id=9
        data8.name="Plumbing"
        data8.url="https://portal.example/wp-content/uploads/work/plumbing.pdf"
        dash_list.add(data8)



        var data9=UnitData()
        data9.id=10
        data9.name="Beauty and Wellness"
        data9.url="https://portal.example/wp-content/uploads/work/beauty.pdf"
        dash_list.add(data9)


        // The adapter gets this same list instance.
        dashAdapter= LocalServicesAdapter(requireActivity(), dash_list)
        binding.rvService.adapter = dashAdapter
    }
    // Created on each use, while the fragment is attached to its activity
    private val mLayoutManager get() = GridLayoutManager(requireActivity(), 2, GridLayoutManager.VERTICAL, false)
}
