/*
 * Compares each field of every nested R class with the id that the app's resources give for the
 * same type and name, and counts the matches.
 */
package com.zalraria.aikido;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The checked-in R.java is the compiled R: each resource that the apk holds keeps R's number. */
@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void apkIdsMatchR() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		int found = 0;
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				int id = res.getIdentifier(field.getName(), type.getSimpleName(), "com.zalraria.aikido");
				// getIdentifier gives 0 for a name the resources lack, so such fields are skipped
				// rather than failed.
				if (id != 0) {
					assertEquals(type.getSimpleName() + "/" + field.getName(), field.getInt(null), id);
					found++;
				}
			}
		}
		// The count fixes the number of matched resources at 31, so adding or removing one fails
		// here.
		assertEquals(31, found);
	}
}
