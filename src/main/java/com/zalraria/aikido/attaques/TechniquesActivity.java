package com.zalraria.aikido.attaques;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalraria.aikido.DescActivity;
import com.zalraria.aikido.Singleton;

/**
 * A family's screen: one button a technique, whose tag is the technique's row of base.csv.
 */
public abstract class TechniquesActivity extends Activity {
	private final int layout;

	/**
	 * Each family passes the layout that holds its own technique buttons.
	 */
	protected TechniquesActivity(int layout) {
		this.layout = layout;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
	}

	// Each technique button calls this (android:onClick): its row goes to Singleton, and
	// DescActivity shows that row.
	public void choisir(View view) {
		// The tag must be text. A button without a tag stores null, and any other type throws
		// ClassCastException.
		Singleton.getInstance().setId((String) view.getTag());
		Intent myIntent = new Intent(view.getContext(), DescActivity.class);
		startActivityForResult(myIntent, 0);
	}
}
