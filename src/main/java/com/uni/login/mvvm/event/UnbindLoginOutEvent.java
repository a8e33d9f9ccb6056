/*
 * Empty class with no fields, so instances differ only by their type.
 */
package com.uni.login.mvvm.event;

public class UnbindLoginOutEvent {
}
