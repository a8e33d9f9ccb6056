/*
 * A single callback with no parameters, so implementers receive no event data.
 */
package com.uni.matisse.listener;

/**
 * 切换fragment的监听
 */
public interface OnFragmentInteractionListener {
    void onClick();
}
