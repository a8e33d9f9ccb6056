/*
 * Field-less marker class; an instance carries meaning only by type.
 */
package com.uni.setting.mvvm.event

class UnbindLoginOutEvent
