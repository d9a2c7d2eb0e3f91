/*
 * Lists profile stats by letting ProfilePresenter drive each row. The adapter inflates item_stat
 * and, on bind, hands the holder and its position to configureStatCell, which fills the row
 * through the StatCellView methods. The holder is an inner class so its click handler can report
 * the row index back to the same presenter. The row count also comes from the presenter.
 */
package com.selrovan.yudonpay.platform.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selrovan.yudonpay.R
import com.selrovan.yudonpay.platform.utils.ViewUtils
import com.selrovan.yudonpay.presentation.presenters.profile.ProfilePresenter
import com.selrovan.yudonpay.presentation.views.profile.StatCellView

class StatsAdapter (internal var presenter: ProfilePresenter): RecyclerView.Adapter<StatsAdapter.StatViewHolder>(){

    override fun onBindViewHolder(holder: StatViewHolder, position: Int) {
        presenter.configureStatCell(holder,position)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_stat,parent,false)
        return StatViewHolder(itemView)

    }

    /**
     * statsCount must be set before the list first asks for its size; a null value throws
     * NullPointerException here.
     */
    override fun getItemCount(): Int =  presenter.statsCount!!


    /**
     * Views are looked up once per holder and reused on every rebind.
     */
    inner class StatViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView),StatCellView{

        var image: ImageView = itemView.findViewById(R.id.statImage)
        var title: TextView = itemView.findViewById(R.id.statTitle)
        var description: TextView = itemView.findViewById(R.id.statDescription)
        var statCellLayout: LinearLayout = itemView.findViewById(R.id.statCellLayout)

        override fun setImage(imageUrl: String) {
            ViewUtils.setNormalImage(itemView.context, image,imageUrl)
        }

        override fun setTitle(text: String) {
            title.text = text
        }

        override fun setDescription(text: String) {
            description.text = text
        }

        /**
         * i comes from the presenter, not from adapterPosition. The listener is replaced on each
         * call, so a rebound row reports its new index.
         */
        override fun setOnClickListener(i: Int) {

            statCellLayout.setOnClickListener(){
                presenter.onStatCellClicked(i)

            }
        }

        override fun setCellMargins(marginLeft: Int, marginTop: Int, marginRight: Int, marginBottom: Int) {
        }


    }



}
