/*
 * Turns a scroll progress value into pixel sizes, margins, heights and alpha values for a set of
 * views, by linear interpolation between bounds read from AppSizeConfig. Each method takes an
 * action code that picks the direction and a process fraction that picks the point along it. With
 * process going from 0 to 1, the result moves from one bound to the other, and pixel results are
 * truncated to Int. The object holds no state, so a caller can compute every view's value for the
 * same action and process in any order on each frame. Many methods group actions 0 and 2 into one
 * direction, while the V-suffixed ones single out action 1 and sometimes pin action 2 to a fixed
 * value.
 */
package com.uni.kuaihuo.lib.common.util

import android.view.View
import com.uni.kuaihuo.lib.common.config.AppSizeConfig

object ScrollHelper{

    /**
     * Actions 0 and 2 grow from captureSizeMin to captureSizeMax as process rises, and any other
     * action shrinks from max back to min. For example, with min 100, max 200 and process 0.25,
     * action 0 gives 125 and action 1 gives 175. Process is not clamped, so a value outside 0..1
     * extrapolates past the bounds.
     */
    fun getCaptureSize(action:Int,process:Float): Int {
        val value = when(action){
            0,2-> AppSizeConfig.captureSizeMin()+process*(AppSizeConfig.captureSizeMax()-AppSizeConfig.captureSizeMin())
            else->AppSizeConfig.captureSizeMax()-process*(AppSizeConfig.captureSizeMax()-AppSizeConfig.captureSizeMin())
        }
        // toInt truncates toward zero, so 125.9 becomes 125 rather than being rounded.
        return value.toInt()
    }


    /**
     * Uses the same interpolation as getCaptureSize on the width bounds, so size and width stay in
     * step for a given action and process.
     */
    fun getCaptureWidth(action:Int,process:Float): Int {
        val value = when(action){
            0,2-> AppSizeConfig.captureWidthMin()+process*(AppSizeConfig.captureWidthMax()-AppSizeConfig.captureWidthMin())
            else->AppSizeConfig.captureWidthMax()-process*(AppSizeConfig.captureWidthMax()-AppSizeConfig.captureWidthMin())
        }
        return value.toInt()
    }

    /**
     * Moves between the camera bottom margin and the chat-and-discover bottom margin, with actions
     * 0 and 2 starting at the camera value.
     */
    fun getCaptureDiscoverAndChatMargin(action:Int,process:Float): Int {
        val value = when(action){
            0,2-> AppSizeConfig.captureMarginBottomCamera()+process*(AppSizeConfig.captureMarginBottomChatAndDiscover()-AppSizeConfig.captureMarginBottomCamera())
            else->AppSizeConfig.captureMarginBottomChatAndDiscover()-process*(AppSizeConfig.captureMarginBottomChatAndDiscover()-AppSizeConfig.captureMarginBottomCamera())
        }
        return value.toInt()
    }

    /**
     * Runs opposite to the capture size: actions 0 and 2 start at ChatrMarginMax and shrink toward
     * ChatMarginMin. For example, max 40, min 10 and process 0.5 give 25.
     */
    fun getChatMarginLeft(action:Int,process:Float): Int {
        val value = when(action){
            0,2-> AppSizeConfig.ChatrMarginMax()-process*(AppSizeConfig.ChatrMarginMax()-AppSizeConfig.ChatMarginMin())
            else-> AppSizeConfig.ChatMarginMin()+process*(AppSizeConfig.ChatrMarginMax()-AppSizeConfig.ChatMarginMin())
        }
        return value.toInt()
    }

    /**
     * The chat bottom margin and both discover margins below follow the same max-to-min direction
     * for actions 0 and 2.
     */
    fun getChatMarginBottom(action:Int,process:Float): Int {
        val value = when(action){
            0,2-> AppSizeConfig.ChatMarginBottomMax()-process*(AppSizeConfig.ChatMarginBottomMax()-AppSizeConfig.ChatMarginBottomMin())
            else-> AppSizeConfig.ChatMarginBottomMin()+process*(AppSizeConfig.ChatMarginBottomMax()-AppSizeConfig.ChatMarginBottomMin())
        }
        return value.toInt()
    }

    fun getDiscoverMarginRight(action:Int,process:Float): Int {
        val value = when(action){
            0,2-> AppSizeConfig.DiscoverMarginMax()-process*(AppSizeConfig.DiscoverMarginMax()-AppSizeConfig.DiscoverMarginMin())
            else-> AppSizeConfig.DiscoverMarginMin()+process*(AppSizeConfig.DiscoverMarginMax()-AppSizeConfig.DiscoverMarginMin())
        }
        return value.toInt()
    }

    fun getDiscoverMarginBottom(action:Int,process:Float): Int {
        val value = when(action){
            0,2-> AppSizeConfig.DiscoverMarginBottomMax()-process*(AppSizeConfig.DiscoverMarginBottomMax()-AppSizeConfig.DiscoverMarginBottomMin())
            else-> AppSizeConfig.DiscoverMarginBottomMin()+process*(AppSizeConfig.DiscoverMarginBottomMax()-AppSizeConfig.DiscoverMarginBottomMin())
        }
        return value.toInt()
    }

    /**
     * Chat and discover widths share the upper bound ChatAndDiscoverWidthMax but keep separate
     * lower bounds, so at the same process they differ unless the two minimums match.
     */
    fun getChatWidth(action:Int,process:Float): Int {
        val value = when(action){
            0,2-> AppSizeConfig.ChatWidthMin()+process*(AppSizeConfig.ChatAndDiscoverWidthMax()-AppSizeConfig.ChatWidthMin())
            else-> AppSizeConfig.ChatAndDiscoverWidthMax()-process*(AppSizeConfig.ChatAndDiscoverWidthMax()-AppSizeConfig.ChatWidthMin())
        }
        return value.toInt()
    }


    fun getDiscoverWidth(action:Int,process:Float): Int {
        val value = when(action){
            0,2-> AppSizeConfig.DiscoverWidthMin()+process*(AppSizeConfig.ChatAndDiscoverWidthMax()-AppSizeConfig.DiscoverWidthMin())
            else-> AppSizeConfig.ChatAndDiscoverWidthMax()-process*(AppSizeConfig.ChatAndDiscoverWidthMax()-AppSizeConfig.DiscoverWidthMin())
        }
        return value.toInt()
    }



    fun getCircleMargin(action:Int,process:Float): Int {
        val value = when(action){
            0,2-> AppSizeConfig.circleMarginMin()+process*(AppSizeConfig.circleMarginMax()-AppSizeConfig.circleMarginMin())
            else-> AppSizeConfig.circleMarginMax()-process*(AppSizeConfig.circleMarginMax()-AppSizeConfig.circleMarginMin())
        }
        return value.toInt()
    }
    /**
     * Only action 1 follows process, from mineMarginMin to mineMarginMax. Action 2 gives min plus
     * the full span, which is the max, and every other action returns the max directly, so outside
     * action 1 the result does not depend on process.
     */
    fun getMineMargin(action:Int,process:Float): Int {
        val value = when(action){
            1->AppSizeConfig.mineMarginMin()+process*(AppSizeConfig.mineMarginMax()-AppSizeConfig.mineMarginMin())
            2->AppSizeConfig.mineMarginMin()+(AppSizeConfig.mineMarginMax()-AppSizeConfig.mineMarginMin())
            else-> AppSizeConfig.mineMarginMax()
        }
        return value.toInt()
    }



    /**
     * Action 1 shrinks the circle margin from max to min. Action 2 sits at min regardless of
     * process, and any other action stays at max.
     */
    fun getCircleVMargin(action:Int,process:Float): Int {
        val value = when(action){
            1->AppSizeConfig.circleMarginMax()-process*(AppSizeConfig.circleMarginMax()-AppSizeConfig.circleMarginMin())
            2->AppSizeConfig.circleMarginMax()-(AppSizeConfig.circleMarginMax()-AppSizeConfig.circleMarginMin())
            else-> AppSizeConfig.circleMarginMax()
        }
        return value.toInt()
    }


    /**
     * Action 1 drops from the chat-and-discover bottom margin to captureCircleCamera; every other
     * action, including 0 and 2, rises the other way.
     */
    fun getCaptureCircleMarginV(action:Int,process:Float): Int {
        val value = when(action){
            1-> AppSizeConfig.captureMarginBottomChatAndDiscover()-process*(AppSizeConfig.captureMarginBottomChatAndDiscover()-AppSizeConfig.captureCircleCamera())
            else-> AppSizeConfig.captureCircleCamera()+process*(AppSizeConfig.captureMarginBottomChatAndDiscover()-AppSizeConfig.captureCircleCamera())
        }
        return value.toInt()
    }

    /**
     * Uses three ranges. Action 1 climbs from ChatMarginMin to ChatrMarginMax, and action 2 is
     * fixed at ChatrMarginMax. Other actions move between ChatMarginSuperMin and ChatMarginMin, so
     * the left margin goes below the usual minimum only outside actions 1 and 2.
     */
    fun getChatMarginLeftV(action:Int,process:Float): Int {
        val value = when(action){
            1-> AppSizeConfig.ChatMarginMin()+process*(AppSizeConfig.ChatrMarginMax()-AppSizeConfig.ChatMarginMin())
            2-> AppSizeConfig.ChatMarginMin()+(AppSizeConfig.ChatrMarginMax()-AppSizeConfig.ChatMarginMin())
            else-> AppSizeConfig.ChatMarginSuperMin()+process*(AppSizeConfig.ChatMarginMin()-AppSizeConfig.ChatMarginSuperMin())
        }
        return value.toInt()
    }

    /**
     * For actions 0, 1 and 2 this gives the same value as getChatMarginBottom. The two differ only
     * for other action codes, which shrink here but grow there.
     */
    fun getChatMarginBottomV(action:Int,process:Float): Int {
        val value = when(action){
            1-> AppSizeConfig.ChatMarginBottomMin()+process*(AppSizeConfig.ChatMarginBottomMax()-AppSizeConfig.ChatMarginBottomMin())
            else-> AppSizeConfig.ChatMarginBottomMax()-process*(AppSizeConfig.ChatMarginBottomMax()-AppSizeConfig.ChatMarginBottomMin())
        }
        return value.toInt()
    }

    /**
     * Same three-range scheme as getChatMarginLeftV, using the discover margin bounds and
     * DiscoverMarginSuperMin.
     */
    fun getDiscoverMarginRightV(action:Int,process:Float): Int {
        val value = when(action){
            1-> AppSizeConfig.DiscoverMarginMin()+process*(AppSizeConfig.DiscoverMarginMax()-AppSizeConfig.DiscoverMarginMin())
            2-> AppSizeConfig.DiscoverMarginMin()+(AppSizeConfig.DiscoverMarginMax()-AppSizeConfig.DiscoverMarginMin())
            else-> AppSizeConfig.DiscoverMarginSuperMin()+process*(AppSizeConfig.DiscoverMarginMin()-AppSizeConfig.DiscoverMarginSuperMin())
        }
        return value.toInt()
    }

    fun getDiscoverMarginBottomV(action:Int,process:Float): Int {
        val value = when(action){
            1-> AppSizeConfig.DiscoverMarginBottomMin()+process*(AppSizeConfig.DiscoverMarginBottomMax()-AppSizeConfig.DiscoverMarginBottomMin())
            else-> AppSizeConfig.DiscoverMarginBottomMax()-process*(AppSizeConfig.DiscoverMarginBottomMax()-AppSizeConfig.DiscoverMarginBottomMin())
        }
        return value.toInt()
    }

    /**
     * Like the other paired V methods, this matches getChatWidth for actions 0, 1 and 2 and
     * differs only for other codes.
     */
    fun getChatWidthV(action:Int,process:Float): Int {
        val value = when(action){
            1-> AppSizeConfig.ChatAndDiscoverWidthMax()-process*(AppSizeConfig.ChatAndDiscoverWidthMax()-AppSizeConfig.ChatWidthMin())
            else-> AppSizeConfig.ChatWidthMin()+process*(AppSizeConfig.ChatAndDiscoverWidthMax()-AppSizeConfig.ChatWidthMin())
        }
        return value.toInt()
    }


    fun getDiscoverWidthV(action:Int,process:Float): Int {
        val value = when(action){
            1-> AppSizeConfig.ChatAndDiscoverWidthMax()-process*(AppSizeConfig.ChatAndDiscoverWidthMax()-AppSizeConfig.DiscoverWidthMin())
            else-> AppSizeConfig.DiscoverWidthMin()+process*(AppSizeConfig.ChatAndDiscoverWidthMax()-AppSizeConfig.DiscoverWidthMin())
        }
        return value.toInt()
    }

    /**
     * Matches getCaptureSize for actions 0, 1 and 2; any other code grows here but shrinks there.
     */
    fun getCaptureSizeV(action:Int,process:Float): Int {
        val value = when(action){
            1-> AppSizeConfig.captureSizeMax()-process*(AppSizeConfig.captureSizeMax()-AppSizeConfig.captureSizeMin())
            else-> AppSizeConfig.captureSizeMin()+process*(AppSizeConfig.captureSizeMax()-AppSizeConfig.captureSizeMin())
        }
        return value.toInt()
    }

    fun getCaptureWidthV(action:Int,process:Float): Int {
        val value = when(action){
            1-> AppSizeConfig.captureWidthMax()-process*(AppSizeConfig.captureWidthMax()-AppSizeConfig.captureWidthMin())
            else-> AppSizeConfig.captureWidthMin()+process*(AppSizeConfig.captureWidthMax()-AppSizeConfig.captureWidthMin())
        }
        return value.toInt()
    }

    /**
     * For action 0 the margin moves from 0 to the view's full width, and for others it moves back
     * from full width to 0. For example, width 300 and process 0.2 give 60 for action 0 and 240
     * otherwise. view.width is 0 until the view has been laid out, so earlier calls return 0.
     */
    fun getCollectMargin(action:Int,process:Float,view:View): Int {
        val value = when(action){
            0-> (process*view.width)
            else->(1-process)*view.width
        }
        return value.toInt()
    }


    fun getBottomBgHeight(action:Int,process:Float): Int {
        val value = when(action){
            0,2-> AppSizeConfig.bgHeightMin()+process*(AppSizeConfig.bgHeightMax()-AppSizeConfig.bgHeightMin())
            else->AppSizeConfig.bgHeightMax()-process*(AppSizeConfig.bgHeightMax()-AppSizeConfig.bgHeightMin())
        }
        return value.toInt()
    }

    /**
     * Uses bgHeightMid instead of bgHeightMin as the lower bound. Action 1 shrinks from max to
     * mid, and others grow from mid to max.
     */
    fun getBottomCenterBgHeight(action:Int,process:Float): Int {
        val value = when(action){
            1-> AppSizeConfig.bgHeightMax()-process*(AppSizeConfig.bgHeightMax()-AppSizeConfig.bgHeightMid())
            else->AppSizeConfig.bgHeightMid()+process*(AppSizeConfig.bgHeightMax()-AppSizeConfig.bgHeightMid())
        }
        return value.toInt()
    }

    /**
     * Returns process itself for actions 0 and 2 and 1 - process otherwise. Nothing clamps it, so
     * a process outside 0..1 yields an alpha outside the usual range.
     */
    fun setNoticeAlpha(action:Int,process:Float): Float {
        return when(action){
            0,2->process
            else->1-process
        }
    }

    /**
     * Gives the same value as setNoticeAlpha for actions 0, 1 and 2, but other codes get process
     * instead of 1 - process.
     */
    fun setNoticeVerAlpha(action:Int,process:Float): Float {
        return when(action){
            1->1-process
            else->process
        }

    }
}
