/*
 * Subclasses VideoView with just the constructor that XML inflation uses, passing context and
 * attributes through unchanged.
 */
package com.zalraria.aikido;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The technique's video, inflated from activity_description.
 */
public class CustomVideoView extends VideoView {
	public CustomVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
