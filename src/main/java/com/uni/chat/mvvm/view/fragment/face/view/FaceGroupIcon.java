/*
 * A custom view showing one face-group tab icon, where every constructor inflates the same layout
 * into itself and caches its image view. The setters then fill that view with a bitmap or with the
 * default emoji drawable, and getIconView exposes it for further styling.
 */
package com.uni.chat.mvvm.view.fragment.face.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.uni.chat.R;

public class FaceGroupIcon extends RelativeLayout {

	private ImageView faceTabIcon;

	public FaceGroupIcon(Context context) {
		super(context);
		init();
	}

	public FaceGroupIcon(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public FaceGroupIcon(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	/**
	 * This must run after super() so getContext() is set, and findViewById can see the icon only
	 * because the layout was just inflated into this view.
	 */
	private void init() {
		LayoutInflater.from(getContext()).inflate(R.layout.chat_face_group_icon, this);
		faceTabIcon = findViewById(R.id.chat_face_group_tab_icon);
	}

	public void setFaceTabIcon(Bitmap bitmap) {
		faceTabIcon.setImageBitmap(bitmap);
	}

	public void setFaceTabIconEmoji() {
		this.faceTabIcon.setImageResource(R.drawable.emoji_default);
	}
	
	public ImageView getIconView(){
		return faceTabIcon;
	}
}
