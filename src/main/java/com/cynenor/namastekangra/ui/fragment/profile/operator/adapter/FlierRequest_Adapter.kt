/*
 * Lists an operator's flier requests as cards and lets the operator assign a pilot and equipment,
 * approve, reassign, cancel or hand a request to another operator. The fragment fills the adapter
 * through setData and, after a popup choice or server reply, calls the per-row setters, each of
 * which refreshes just that row. Card buttons call back into the fragment with the row position.
 * onBindViewHolder rebuilds every visibility from the row's ride type, pilot, equipment, status
 * and fly date, and later steps override earlier ones.
 */
package com.cynenor.namastekangra.ui.fragment.profile.operator.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynenor.namastekangra.R
import com.cynenor.namastekangra.databinding.FlierRequestViewBinding
import com.cynenor.namastekangra.model.FlierRequestList
import com.cynenor.namastekangra.ui.fragment.profile.operator.OperatorFlierRequest_Fragment
import com.cynenor.namastekangra.utils.hide
import com.cynenor.namastekangra.utils.visible
import java.text.SimpleDateFormat
import java.util.Date

class FlierRequest_Adapter(val fragment: OperatorFlierRequest_Fragment) :
    RecyclerView.Adapter<FlierRequest_Adapter.Holder>() {

    /**
     * Rows being shown. setData copies references out of the passed list, so that list can change
     * later without affecting the adapter, but the item objects are shared and the setters below
     * change them in place.
     */
    private val list = ArrayList<FlierRequestList>()
    /**
     * Used both to parse date_of_fly and to format today. Zero-padded year-month-day strings sort
     * in date order when compared as text, which the fly-date check relies on. It uses the default
     * locale.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd")
    /**
     * Replaces all rows and redraws the whole list. An empty list shows no cards.
     */
    fun setData(data: ArrayList<FlierRequestList>) {
        list.clear()
        list.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Called after a pilot is chosen. The position must be a valid index, or the list lookup
     * throws. With isReassign true, the updated row is sent straight to approveFlierRequest, so a
     * reassigned pilot is approved without pressing approve.
     */
    fun setPilot(position: Int, name: String, id: String, contact: String, isReassign: Boolean) {
        list[position].pilot_name = name
        list[position].pilotId = id
        list[position].pilot_contact = contact
        notifyItemChanged(position)

        if (isReassign) {
            fragment.approveFlierRequest(position, list[position])
        }

    }

    /**
     * Only stores the equipment. Approval still waits for a tvApprove click, which checks
     * equipmentID.
     */
    fun setEquipment(position: Int, name: String, id: String) {
        list[position].equipmentID = id
        list[position].equipment_name = name
        notifyItemChanged(position)
    }

    /**
     * Local status change after approval, so the next bind takes the publish branch.
     */
    fun requestApproved(position: Int) {
        list[position].status = "publish"
        notifyItemChanged(position)
    }

    /**
     * The stored reason is what the cancel branch shows in tvCancelReason.
     */
    fun hasCanceled(position: Int, reason: String) {
        list[position].status = "cancel"
        list[position].reason_type = reason
        notifyItemChanged(position)
    }

    class Holder(val binding: FlierRequestViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view =
            FlierRequestViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setFlier(list[position])

        // Solo rides never show a pilot. For other rides, an empty, null or literal "null" name or
        // contact counts as no pilot, and the "null" check is case-sensitive.
        if (list[position].type_of_ride.equals("solo", true) || list[position].pilot_name.isNullOrEmpty() || list[position].pilot_name.equals(
                "null",
                false
            ) || list[position].pilot_contact.isNullOrEmpty() || list[position].pilot_contact.equals(
                "null",
                false
            )
        ) {
            if (list[position].type_of_ride.equals("solo", true)) {
                holder.binding.tvAssignPilot.hide()
                holder.binding.llPilot.hide()
                // This is provisional. The equipment block below sets tvAssignEquipment again from
                // equipment_name.
                holder.binding.tvAssignEquipment.visible()
            } else {
                holder.binding.tvAssignPilot.visible()
                holder.binding.llPilot.hide()
            }
        } else {
            holder.binding.tvPilot.text = list[position].pilot_name
            holder.binding.tvPilotContact.text = list[position].pilot_contact
            holder.binding.tvAssignPilot.hide()
            holder.binding.llPilot.visible()
        }


        // A missing equipment name, including the literal "null", shows the assign button instead
        // of the equipment row.
        if (list[position].equipment_name.isNullOrEmpty() || list[position].equipment_name.equals(
                "null",
                false
            )
        ) {
            holder.binding.llEquipment.hide()
            holder.binding.tvAssignEquipment.visible()
        } else {
            holder.binding.tvequipment.text = list[position].equipment_name
            holder.binding.llEquipment.visible()
            holder.binding.tvAssignEquipment.hide()
        }

        // Listeners are set on every bind because recycled holders keep the listeners from their
        // previous row.
        holder.binding.tvAssignPilot.setOnClickListener {
            fragment.adapterClickToShowPilotPopup(position, false)
        }

        holder.binding.tvAssignEquipment.setOnClickListener {
            fragment.adapterClickToShowEquipmentPopup(position)
        }

        // Acts only for pending or publish rows. Solo rides need only equipmentID; other rides
        // need both equipmentID and pilotId, else an error message is shown. reAssign is cleared
        // before sending.
        holder.binding.tvApprove.setOnClickListener {
            if (list[position].status.equals("pending", true) || list[position].status.equals(
                    "publish",
                    true
                )
            ) {
                if (list[position].type_of_ride.equals("solo", true)) {
                    if (list[position].equipmentID.isNullOrEmpty()) {
                        fragment.showErrorMessage("Please Assign Equipment")
                    } else {
                        list[position].reAssign = false
                        fragment.approveFlierRequest(position, list[position])
                    }
                } else {
                    if (!list[position].equipmentID.isNullOrEmpty() && !list[position].pilotId.isNullOrEmpty()) {
                        list[position].reAssign = false
                        fragment.approveFlierRequest(position, list[position])
                    } else {
                        fragment.showErrorMessage("Please Assign Pilot and Equipment")
                    }
                }
            }
        }
        // Clears the assignment locally and sets reAssign to true. On rebind, the publish branch
        // shows tvApprove and hides tvReassign, and the assign buttons reappear, so the operator
        // picks again and approves.
        holder.binding.tvReassign.setOnClickListener {
            list[position].equipmentID = null
            list[position].equipment_name = null
            list[position].pilot_name = null
            list[position].pilot_contact = null
            list[position].reAssign = true
            notifyItemChanged(position)
        }
        holder.binding.tvCancel.setOnClickListener {
            fragment.cancelFlightRequest(list[position].ID.toString(), position);
        }

        holder.binding.tvOpChange.setOnClickListener {
            fragment.changeOpFlightRequest(list[position].ID.toString())
        }
        // Publish shows the action row with cancel. tvApprove stays hidden unless reAssign is
        // true. When reAssign is false, neither inner branch runs, so tvApprove stays hidden and
        // tvReassign keeps its earlier state.
        if (list[position].status.equals("publish", true)) {
            holder.binding.llApprove.visible()
            holder.binding.tvApprove.hide()
            holder.binding.llReason.hide()
            holder.binding.tvCancel.visible()
            holder.binding.clMain.background = fragment.context?.getDrawable(
                R.drawable.booking_border
            )
            holder.binding.tvOpChange.hide()
            if (list[position].reAssign != null) {

                if (list[position].reAssign == true) {
                    holder.binding.tvApprove.visible()
                    holder.binding.tvReassign.hide()
                }
            } else {
                holder.binding.tvApprove.hide()
                holder.binding.tvReassign.visible()
            }
        } else if (list[position].status.equals("cancel", true)) {
            holder.binding.llApprove.hide()
            holder.binding.llReason.visible()
            if (list[position].reason_type.isNotEmpty() && !list[position].reason_type.equals(
                    "null",
                    true
                )
            ) {
                holder.binding.tvCancelReason.text = list[position].reason_type
            } else {
                holder.binding.tvCancelReason.text = ""
            }
            holder.binding.tvAssignEquipment.hide()
            holder.binding.tvAssignPilot.hide()
            holder.binding.llPilot.hide()
            holder.binding.llEquipment.hide()
            holder.binding.tvReassign.hide()
            holder.binding.clMain.background = fragment.context?.getDrawable(
                R.drawable.cancel_booking_border
            )
        } else if (list[position].status.equals("reassign", true)) {
            holder.binding.llApprove.hide()
            holder.binding.llReason.visible()
            if (list[position].reason_type.isNotEmpty() && !list[position].reason_type.equals(
                    "null",
                    true
                )
            ) {
                holder.binding.tvCancelReason.text = list[position].reason_type
            } else {
                holder.binding.tvCancelReason.text = ""
            }
            holder.binding.tvAssignEquipment.hide()
            holder.binding.tvAssignPilot.hide()
            holder.binding.llPilot.hide()
            holder.binding.llEquipment.hide()
            holder.binding.tvReassign.hide()
            holder.binding.clMain.background = fragment.context?.getDrawable(
                R.drawable.reassign_booking_border
            )
        } else if (list[position].status.equals("complete", true)) {
            holder.binding.llReason.hide()
            holder.binding.llApprove.hide()
            holder.binding.tvReassign.hide()
            holder.binding.clMain.background = fragment.context?.getDrawable(R.drawable.booking_border)
        } else if (list[position].status.equals("pending", true)) {
            holder.binding.llApprove.visible()
            holder.binding.llReason.hide()
            holder.binding.clMain.background = fragment.context?.getDrawable(
                R.drawable.booking_border
            )
            // The comparison with "yes" is case-sensitive. A "yes" swaps the cancel button for the
            // operator-change button. Approve stays visible in both cases.
            if (list[position].is_reassign.equals("yes")) {
                holder.binding.tvOpChange.visible()
                holder.binding.tvCancel.hide()
                holder.binding.tvReassign.hide()
                holder.binding.tvApprove.visible()
            } else {
                holder.binding.tvOpChange.hide()
                holder.binding.tvCancel.visible()
                holder.binding.tvReassign.hide()
                holder.binding.tvApprove.visible()
            }
            // A value of 1 hides the whole action row, overriding the visible call just above.
            if (list[position].request_reassign_to_admin != null && list[position].request_reassign_to_admin == 1) {
                holder.binding.llApprove.hide()
            } else {
                holder.binding.llApprove.visible()
            }
        }
        // Reassigning is only offered for flights dated after today
        try {
            // Parsing then reformatting both dates drops the time of day, so the two can be
            // compared as plain text. A date_of_fly that does not fit the pattern throws, which
            // the catch below handles.
            val flyDate: Date? = dateFormat.parse(list[position].date_of_fly)
            val today = Date()
            val todayString: String = dateFormat.format(today)
            val flyDateString: String? = flyDate?.let { dateFormat.format(it) }
            // Reassign is hidden when the fly date equals today or is earlier, which happens when
            // todayString sorts after flyDateString.
            if (((flyDate != null) && (todayString == flyDateString)) || todayString.compareTo(
                    flyDateString.toString()
                ) > 0) {
                holder.binding.tvReassign.hide()
            } else {
                // For future flights, tvReassign is shown unless a reassign is already in
                // progress. It is hidden again whenever tvApprove is visible, so this block never
                // leaves both buttons showing.
                if (list[position].reAssign == null || list[position].reAssign != true) {
                    holder.binding.tvReassign.visible()
                }
                if (holder.binding.tvApprove.visibility == View.VISIBLE) {
                    holder.binding.tvReassign.hide()
                }
            }
        } catch (e: Exception) {
            // On any failure the date rule is skipped, and tvReassign keeps whatever the status
            // branches set.
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
