package com.uni.publish.mvvm.view.dialog
