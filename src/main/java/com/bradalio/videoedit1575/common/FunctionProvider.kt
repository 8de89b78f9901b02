/*
 * Builds the fixed, ordered list of twelve function entries, each pairing a type key string with a
 * label read from the context's string resources and a mipmap icon id. Every call creates a new
 * mutable list, so a caller can add, remove or reorder items without affecting later calls. All
 * entries use the three-argument FunctionEntity constructor, so enname stays null and limit keeps
 * its default of 1.
 */
package com.bradalio.videoedit1575.common

import android.content.Context
import com.syxc.dspqsywh.R
import com.bradalio.videoedit1575.entitys.FunctionEntity

object FunctionProvider {

    /**
     * The Context is used only to resolve strings. The type key stays the same in every locale,
     * while name follows the device's current language, so code that tells entries apart should
     * match on type.
     */
    fun buildFunctionList(context: Context): MutableList<FunctionEntity> {

        val mFunctionList: MutableList<FunctionEntity> = ArrayList()

        mFunctionList.add(
            FunctionEntity(
                "filter",
                context.getString(R.string.text_fun_01),
                R.mipmap.ic_fun_01
            )
        )

        mFunctionList.add(
            FunctionEntity(
                "subtitle",
                context.getString(R.string.text_fun_02),
                R.mipmap.ic_fun_02
            )
        )

        mFunctionList.add(
            FunctionEntity(
                "videoCover",
                context.getString(R.string.text_fun_03),
                R.mipmap.ic_fun_03
            )
        )

        mFunctionList.add(
            FunctionEntity(
                "cropping_time",
                context.getString(R.string.text_fun_04),
                R.mipmap.ic_fun_04
            )
        )

        mFunctionList.add(
            FunctionEntity(
                "shifting",
                context.getString(R.string.text_fun_05),
                R.mipmap.ic_fun_05
            )
        )

        mFunctionList.add(
            FunctionEntity(
                "to_audio",
                context.getString(R.string.text_fun_06),
                R.mipmap.ic_fun_06
            )
        )

        mFunctionList.add(
            FunctionEntity(
                "cropping_region",
                context.getString(R.string.text_fun_07),
                R.mipmap.ic_fun_07
            )
        )
        // The remaining entries follow the same pattern, with resource numbers matching list
        // position: text_fun_08 and ic_fun_08 go to index 7.
        mFunctionList.add(
            FunctionEntity(
                "montage",
                context.getString(R.string.text_fun_08),
                R.mipmap.ic_fun_08
            )
        )
        mFunctionList.add(
            FunctionEntity(
                "upend",
                context.getString(R.string.text_fun_09),
                R.mipmap.ic_fun_09
            )
        )
        mFunctionList.add(
            FunctionEntity(
                "mirror",
                context.getString(R.string.text_fun_10),
                R.mipmap.ic_fun_10
            )
        )
        mFunctionList.add(
            FunctionEntity(
                "videoAudioSynthesis",
                context.getString(R.string.text_fun_11),
                R.mipmap.ic_fun_11
            )
        )
        mFunctionList.add(
            FunctionEntity(
                "videoMd5",
                context.getString(R.string.text_fun_12),
                R.mipmap.ic_fun_12
            )
        )

        // The list holds twelve entries, at indexes 0 to 11, with "filter" first and "videoMd5"
        // last.
        return mFunctionList
    }
}
