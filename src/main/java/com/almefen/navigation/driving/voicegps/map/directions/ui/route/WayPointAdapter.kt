/*
 * Shows a route's stops as rows whose role depends only on position: the first row is the origin,
 * the last is the destination, and any row between is an intermediate stop. The adapter holds the
 * list and the click callbacks and passes them all to WayPointHolder.bind. On every bind, full or
 * with a payload, bind picks the row's dot, hint, side button and listeners. Row callbacks report
 * bindingAdapterPosition read at click time, so they stay correct after drag moves that did not
 * rebind the row. waypoints must be set before rows are bound.
 */
package com.almefen.navigation.driving.voicegps.map.directions.ui.route

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.almefen.navigation.driving.voicegps.map.directions.R
import com.almefen.navigation.driving.voicegps.map.directions.WayPoint
import com.almefen.navigation.driving.voicegps.map.directions.WayPointType
import com.almefen.navigation.driving.voicegps.map.directions.databinding.ItemWayPointBinding
import com.almefen.navigation.driving.voicegps.map.directions.ScreenUtils.isLargeScreen
import com.almefen.navigation.driving.voicegps.map.directions.setVisible

/**
 * If onVoiceInput is null, every row hides its voice button; the other callbacks are always wired.
 */
class WayPointAdapter(
    private val onInputAddress: (Int) -> Unit,
    private val onVoiceInput: ((Int) -> Unit)?,
    private val onSwitch: () -> Unit,
    private val onDelete: (Int) -> Unit,
    private val onAddWayPoint: () -> Unit
) : Adapter<ViewHolder>() {

    var waypoints: List<WayPoint>? = null
    /**
     * When this is null, a long press on the drag handle starts nothing.
     */
    var onDragStart: ((WayPointHolder) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val list = waypoints
        // Binding a row before waypoints is assigned throws a NullPointerException here.
        list!!
        list.toString()
        (holder as WayPointHolder).bind(
            list,
            position,
            onInputAddress,
            onVoiceInput,
            onDragStart,
            onSwitch,
            onDelete,
            onAddWayPoint
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemWayPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WayPointHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder as WayPointHolder
        super.onBindViewHolder(holder, position, payloads)
        // With a payload, such as the one SimpleItemTouchCallback sends after a move, the row gets
        // the same full bind, and the payload value itself is never read.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            waypoints!!.let {
                holder.bind(
                    it,
                    position,
                    onInputAddress,
                    onVoiceInput,
                    onDragStart,
                    onSwitch,
                    onDelete,
                    onAddWayPoint
                )
            }
        }
    }

    /**
     * Reports zero rows while waypoints is null, so the adapter can be attached before any data
     * arrives.
     */
    override fun getItemCount(): Int = waypoints?.size ?: 0

    class WayPointHolder(private val binding: ItemWayPointBinding) :
        ViewHolder(binding.root) {

        fun bind(
            list: List<WayPoint>,
            position: Int,
            onInputAddress: (Int) -> Unit,
            voiceInput: ((Int) -> Unit)?,
            onDragStart: ((WayPointHolder) -> Unit)?,
            onSwitch: () -> Unit,
            onDelete: (Int) -> Unit,
            onAddWayPoint: () -> Unit
        ) {
            // Cases are checked in order, so with a single stop position 0 is also lastIndex but
            // is treated as SOURCE.
            val type = when (position) {
                0 -> WayPointType.SOURCE
                list.lastIndex -> WayPointType.DESTINATION
                else -> WayPointType.INTERMEDIATE
            }
            val wp = list[position]
            wp.toString()
            when (type) {
                WayPointType.SOURCE -> {
                    // With more than two stops, the origin's switch button is INVISIBLE and still
                    // takes its layout space; with two or fewer it swaps the ends through
                    // onSwitch.
                    val inv = (list.size > 2)
                    binding.ivPointIwp.setBackgroundResource(R.drawable.bg_blue_dot)
                    binding.tvAddressIwp.setHint(R.string.select_origin)
                    if (inv) {
                        binding.ivSpecificOperationIwp.visibility = View.INVISIBLE
                    } else {
                        binding.ivSpecificOperationIwp.apply {
                            setVisible(true)
                            setImageResource(R.mipmap.ic_route_switch)
                            setOnClickListener {
                                onSwitch()
                            }
                        }
                    }
                }

                WayPointType.INTERMEDIATE -> {
                    // A gray dot marks a stop that has neither a coordinate nor an address; any
                    // other intermediate stop gets the edit dot.
                    val resId =
                        if (wp.coordinate == null && TextUtils.isEmpty(wp.address)) R.drawable.bg_gray_dot else R.drawable.bg_dot_intermediate_way_point_edit
                    binding.ivPointIwp.setBackgroundResource(resId)
                    binding.tvAddressIwp.setHint(R.string.select_passing_point)
                    binding.ivSpecificOperationIwp.apply {
                        setVisible(true)
                        setImageResource(R.mipmap.ic_delete_route)
                        setOnClickListener {
                            onDelete(bindingAdapterPosition)
                        }
                    }
                }

                WayPointType.DESTINATION -> {
                    binding.ivPointIwp.setBackgroundResource(R.drawable.bg_red_dot)
                    binding.tvAddressIwp.setHint(R.string.select_destination)
                    // For example, on a large screen 6 stops keep the add button visible and 7
                    // hide it; elsewhere the cutoff is 10.
                    binding.ivSpecificOperationIwp.apply {
                        // The add button is shown only while the list is below its size limit
                        visibility =
                            if (list.size < (if (isLargeScreen()) 7 else 10)) View.VISIBLE else View.INVISIBLE
                        setImageResource(R.mipmap.ic_route_add)
                        setOnClickListener {
                            onAddWayPoint()
                        }
                    }
                }
            }
            // MY_LOCATION is a marker address, so it shows the localized my-location text instead
            // of the raw string.
            if (wp.address == "MY_LOCATION") {
                binding.tvAddressIwp.setText(R.string.my_location)
            } else {
                binding.tvAddressIwp.text = wp.address
            }
            // Both branches set the listener, so a recycled row never keeps a voice handler from
            // an earlier bind.
            if (voiceInput != null) {
                binding.ivVoiceInputIwp.run {
                    setVisible(true)
                    setOnClickListener {
                        voiceInput(bindingAdapterPosition)
                    }
                }
            } else {
                binding.ivVoiceInputIwp.run {
                    setVisible(false)
                    setOnClickListener(null)
                }
            }
            // Tapping the address area asks the host to edit the address at this row's current
            // position.
            binding.roundBgIwp.setOnClickListener {
                onInputAddress(bindingAdapterPosition)
            }
            binding.btnDragIwp.setOnLongClickListener {
                onDragStart?.invoke(this@WayPointHolder)
                // Returning false leaves the long click unconsumed, so other handlers for the same
                // event still run after the drag hook.
                return@setOnLongClickListener false
            }
        }
    }
}
