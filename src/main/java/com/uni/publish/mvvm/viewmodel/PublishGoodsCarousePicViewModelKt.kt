/*
 * Carousel limits: one video or GIF combined, nine items total.
 */
package com.uni.publish.mvvm.viewmodel

const val MAX_CAROUSE_VIDEO_MIN_GIF_NUM = 1
const val MAX_CAROUSE_TOTAL_NUM = 9
