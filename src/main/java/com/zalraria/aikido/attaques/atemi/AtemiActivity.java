package com.zalraria.aikido.attaques.atemi;

import com.zalraria.aikido.R;
import com.zalraria.aikido.attaques.TechniquesActivity;

/**
 * The Atemi techniques: each button opens its technique's screen.
 */
public class AtemiActivity extends TechniquesActivity {
	/**
	 * Android creates the activity through this no-argument constructor.
	 */
	public AtemiActivity() {
		super(R.layout.activity_main_atemi);
	}
}
