package com.zalraria.aikido.attaques.dori;

import com.zalraria.aikido.R;
import com.zalraria.aikido.attaques.TechniquesActivity;

/**
 * The Dori techniques: each button opens its technique's screen.
 */
public class DoriActivity extends TechniquesActivity {
	/**
	 * Android creates the activity through this no-argument constructor.
	 */
	public DoriActivity() {
		super(R.layout.activity_main_dori);
	}
}
