/*
 * Clicks each of the three menu buttons in turn and checks that the next started activity is the
 * matching family screen.
 */
package com.zalraria.aikido.attaques;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.zalraria.aikido.R;
import com.zalraria.aikido.attaques.atemi.AtemiActivity;
import com.zalraria.aikido.attaques.dori.DoriActivity;
import com.zalraria.aikido.attaques.ushiro.UshiroActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AttaquesActivityTest {
	@Test
	public void eachButtonOpensItsFamily() {
		Activity menu = Robolectric.buildActivity(AttaquesActivity.class).setup().get();
		int[] buttons = {R.id.button_attaque1, R.id.button_attaque2, R.id.button_attaque3};
		Class<?>[] families = {AtemiActivity.class, DoriActivity.class, UshiroActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			// getNextStartedActivity removes the intent it returns, so each pass reads the intent
			// its own click started; the arrays pair button i with family i.
			menu.findViewById(buttons[i]).performClick();
			assertEquals(families[i].getName(),
					shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
