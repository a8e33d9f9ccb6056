/*
 * Maps a bank's display name to the drawable resource id of its icon by exact whole-string
 * comparison.
 */
package com.uni.mine.mvvm.util

import com.uni.mine.R

object BankPicUtil {

    fun  getDrawable(bankName:String):Int{
        // Matching is case-by-case string equality, so "招商银行" returns ic_bank6, while any unlisted
        // name, an empty string or a name with extra spaces falls through to ic_bank10.
        return when(bankName){
            "中国工商银行"->{
                R.drawable.ic_bank1
            }
            "交通银行"->{
                R.drawable.ic_bank2
            }
            "兴业银行"->{
                R.drawable.ic_bank3
            }
            "光大银行"->{
                R.drawable.ic_bank4
            }
            "中国建设银行"->{
                R.drawable.ic_bank5
            }
            "招商银行"->{
                R.drawable.ic_bank6
            }
            "平安银行"->{
                R.drawable.ic_bank7
            }
            "中国农业银行"->{
                R.drawable.ic_bank8
            }
            "中信银行"->{
                R.drawable.ic_bank9
            }
            else->{
                R.drawable.ic_bank10
            }
        }
    }

}
