package com.zalraria.aikido.attaques.ushiro;

import com.zalraria.aikido.R;
import com.zalraria.aikido.attaques.TechniquesActivity;

/**
 * The Ushiro techniques: each button opens its technique's screen.
 */
public class UshiroActivity extends TechniquesActivity {
	/**
	 * Android creates the activity through this no-argument constructor.
	 */
	public UshiroActivity() {
		super(R.layout.activity_main_ushiro);
	}
}
