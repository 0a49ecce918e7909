/*
 * Each test builds a family screen, checks a button's label, taps it, and expects DescActivity to
 * start with Singleton holding the button's row. The row is then checked against the name that
 * BaseLoader reads for it.
 */
package com.zalraria.aikido.attaques;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;

import com.zalraria.aikido.BaseLoader;
import com.zalraria.aikido.DescActivity;
import com.zalraria.aikido.R;
import com.zalraria.aikido.Singleton;
import com.zalraria.aikido.TechBean;
import com.zalraria.aikido.attaques.atemi.AtemiActivity;
import com.zalraria.aikido.attaques.dori.DoriActivity;
import com.zalraria.aikido.attaques.ushiro.UshiroActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tap on a technique opens DescActivity on the base.csv row that holds that technique. */
@RunWith(RobolectricTestRunner.class)
public class TechniquesActivityTest {
	@Test
	public void atemiOpensYokomenUchi() {
		assertTapChoosesRow(AtemiActivity.class, R.id.Button02, "2", "Yokomen uchi");
	}

	@Test
	public void doriOpensKataDori() {
		assertTapChoosesRow(DoriActivity.class, R.id.Button03, "6", "Kata dori");
	}

	@Test
	public void ushiroOpensUshiroKubiShime() {
		// Button ids repeat across families but name different rows: Button02 is row 2 on Atemi
		// and row 8 on Ushiro.
		assertTapChoosesRow(UshiroActivity.class, R.id.Button02, "8", "Ushiro kubi shime");
	}

	private static void assertTapChoosesRow(Class<? extends Activity> screen, int button, String row, String nom) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		Button technique = activity.findViewById(button);
		assertEquals(nom, technique.getText().toString());
		technique.performClick();
		assertEquals(DescActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		// Singleton is shared by the whole process, so this reads the value the click just wrote.
		assertEquals(row, Singleton.getInstance().getId());
		List<TechBean> rows = new BaseLoader().load(activity.getApplication());
		// The row is counted from 1 and the list from 0, so row "6" is read at index 5.
		assertEquals(nom, rows.get(Integer.parseInt(row) - 1).getNom());
	}
}
