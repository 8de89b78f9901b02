/*
 * Binds each FunctionEntity to a row built from layoutId, using the base adapter's convert hook to
 * fill two text views and one image view.
 */
package com.bradalio.videoedit1575.ui.adapter

import android.content.Context
import com.syxc.dspqsywh.R
import com.bradalio.videoedit1575.entitys.FunctionEntity
import com.brarefen.common.base.BaseRecylerAdapter
import com.brarefen.common.base.MyRecylerViewHolder

class FunctionAdapter(context: Context, list: List<FunctionEntity>, layoutId: Int) :
    BaseRecylerAdapter<FunctionEntity>(context, list, layoutId) {
    private val context: Context

    init {
        this.context = context
    }

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        // mDatas is inherited from the base adapter. Entries built by FunctionProvider have a null
        // enname, so tv_en is given null.
        holder?.setText(R.id.tv, mDatas[position].name)
        holder?.setText(R.id.tv_en, mDatas[position].enname)
        holder?.setImageResource(R.id.iv, mDatas[position].icon)
    }
}
