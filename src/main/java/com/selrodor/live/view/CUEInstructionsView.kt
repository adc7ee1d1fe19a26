/*
 * Shows the instruction list of the current CUE data as a vertical list while the view is attached
 * to a window. On attach it finds its RecyclerView child, gives it a layout manager and then
 * subscribes to the cueData of the activity-scoped CUEDataViewModel, using the activity as
 * lifecycle owner. On detach it unsubscribes. Each non-null value replaces the adapter with one
 * built from the merged instructions. The host context must be an AppCompatActivity.
 */
package com.selrodor.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selrodor.live.R
import com.selrodor.live.model.CUEData
import com.selrodor.live.model.CUEInstruction
import com.selrodor.live.utils.reObserve
import com.selrodor.live.utils.effects.CueContentHelper
import com.selrodor.live.viewmodel.CUEDataViewModel

class CUEInstructionsView(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs) {

    private lateinit var instructionList: RecyclerView

    /**
     * A null value is ignored, so the list keeps showing the previous instructions.
     */
    private val cueDataObserver = Observer<CUEData?> { cueData ->
        cueData?.apply(::showInstructions)
    }

    /**
     * This is re-evaluated on every access, and the cast throws if the context is not an
     * AppCompatActivity.
     */
    private val liveData get() = ViewModelProviders.of(context as AppCompatActivity)
        .get(CUEDataViewModel::class.java).cueData

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The child must already exist when the view is attached, because requireViewById throws
        // if the id is missing.
        instructionList = requireViewById(R.id.cue_instructions_list)
        instructionList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        // This runs after instructionList is assigned because the observer may fire at once, and
        // showInstructions reads that lateinit field.
        liveData.reObserve(context as AppCompatActivity, cueDataObserver)
    }

    override fun onDetachedFromWindow() {
        // The same observer instance is removed that was registered in onAttachedToWindow.
        liveData.removeObserver(cueDataObserver)
        super.onDetachedFromWindow()
    }

    private fun showInstructions(data: CUEData) {
        // Each emission builds a whole new adapter rather than updating the items of the existing
        // one.
        instructionList.adapter = InstructionsAdapter(
            context, CueContentHelper.mergeInstructions(context, data.instructions)
        )
    }

    private class InstructionsAdapter(ctx: Context, private val items: Array<CUEInstruction>)
        : RecyclerView.Adapter<InstructionsAdapter.InstructionViewHolder>() {

        private val inflater = LayoutInflater.from(ctx)

        inner class InstructionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            val title: TextView = v.requireViewById(R.id.cue_li_instruction_title)
            val subtitle: TextView = v.requireViewById(R.id.cue_li_instruction_subtitle)
            val image: ImageView = v.requireViewById(R.id.cue_li_instruction_image)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): InstructionViewHolder {
            return InstructionViewHolder(inflater.inflate(R.layout.cue_li_instruction, viewGroup, false))
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(viewHolder: InstructionViewHolder, position: Int) {
            val item = items[position]
            viewHolder.title.text = item.title
            viewHolder.subtitle.text = item.subtitle
            // The image field is used as a drawable resource id.
            viewHolder.image.setImageResource(item.image)
        }
    }

}
