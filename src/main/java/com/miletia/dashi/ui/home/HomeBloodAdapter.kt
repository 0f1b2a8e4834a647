/*
 * Shows blood-pressure cards in a RecyclerView. It inflates one ItemBloodDataBinding per holder
 * and sizes each card from two dimension resources, using the context captured when holders are
 * created.
 */
package com.miletia.dashi.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miletia.dashi.R
import com.miletia.dashi.databinding.ItemBloodDataBinding

class HomeBloodAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

   /**
    * This must be set before the adapter is queried, because getItemCount and onBindViewHolder
    * both dereference it with !!, which throws on null.
    */
   var data: List<Any>? = null

    var context: Context? = null

    override fun getItemCount() = data!!.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BloodViewHolder
        data!![position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Stored before the holder is built, because BloodViewHolder's init block reads this
        // context to size its root view.
        context = parent.context
        val binding = ItemBloodDataBinding.inflate(LayoutInflater.from(context))
        return BloodViewHolder(binding)
    }

    inner class BloodViewHolder(val binding: ItemBloodDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
            val title: TextView = binding.title
            val indicator: ImageView = binding.indicator
            val status: TextView = binding.status
            val systolicValue: TextView = binding.systolicBloodPressureValue
            val diastolicValue: TextView = binding.diastolicBloodPressureValue
            init {
                itemView.layoutParams = ViewGroup.LayoutParams(
                    context!!.resources.getDimensionPixelSize(R.dimen.weight_60),
                    context!!.resources.getDimensionPixelSize(R.dimen.height_50)
                )
            }
    }
}
