/*
 * Binds each WeatherEntity row of a recycler list to an image, a name label and a tinted content
 * container. The row whose position equals selectedIndex gets one fixed color tint and every other
 * row gets another. select stores a new index and redraws the list.
 */
package com.dorrania.videoedit1575.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import com.dorrania.videoedit1575.R
import com.dorrania.videoedit1575.entitys.WeatherEntity
import com.brarefen.common.base.BaseRecylerAdapter
import com.brarefen.common.base.MyRecylerViewHolder

class WeatherAdapter(context: Context, list: List<WeatherEntity>, layoutId: Int) :
    BaseRecylerAdapter<WeatherEntity>(context, list, layoutId) {
    var selectedIndex: Int = 0

    override fun convert(holder: MyRecylerViewHolder, position: Int) {
        holder.getImageView(R.id.iv).setImageResource(mDatas[position].imgId)
        holder.setText(R.id.tv_name, mDatas[position].name)
        val view = holder.getView<View>(R.id.ll_content)
        if (selectedIndex == position) {
            view.backgroundTintList = ColorStateList.valueOf(-9057542)
        } else {
            view.backgroundTintList = ColorStateList.valueOf(-3355444)
        }
    }

    fun select(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        // notifyDataSetChanged rebinds every row, so the previously selected row also loses its
        // highlight tint.
        notifyDataSetChanged()
    }
}
