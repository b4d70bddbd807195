/*
 * Drives both screens under Robolectric. One test picks a wake time and checks that the label
 * survives recreation. The other starts the clock from the launcher's intent and checks its label,
 * text colour and picture before and after the wake moment.
 */
package velvero;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.talretia.velvero.R;

import java.time.LocalDateTime;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class VelveRoTest
{
	static String text(Activity activity, int id)
	{
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	static int picture(Activity clock)
	{
		// Gives the resource id the drawable was made from, for comparing with R.drawable ids.
		return shadowOf(((ImageView) clock.findViewById(R.id.ivMain)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void launcherActivityShowsAndKeepsChosenWakeTime()
	{
		// setup runs create, start and resume, so the label already shows the 7:00 default.
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals("Clock set to wake at 7:00", text(main.get(), R.id.timeDisplay));
		main.get().findViewById(R.id.pickTime).performClick();
		TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
		dialog.updateTime(6, 5);
		// Pressing the positive button fires the dialog's callback with 6 and 5.
		dialog.onClick(dialog, TimePickerDialog.BUTTON_POSITIVE);
		assertEquals("Clock set to wake at 6:05", text(main.get(), R.id.timeDisplay));
		// Recreation passes through the saved bundle, so 6:05 here shows that the fields were
		// restored.
		main.recreate();
		assertEquals("Clock set to wake at 6:05", text(main.get(), R.id.timeDisplay));
	}

	@Test
	public void startedClockShowsStarUntilWakeMomentKeptOnRecreation() throws Exception
	{
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.bStart).performClick();
		Intent start = shadowOf(main).getNextStartedActivity();
		assertEquals(ClockDisplay.class.getName(), start.getComponent().getClassName());
		// The captured intent carries the default 7:00, and a moment later today or moved to
		// tomorrow is always ahead, so the star is expected.
		ActivityController<ClockDisplay> clock = Robolectric.buildActivity(ClockDisplay.class, start).setup();
		assertEquals("Clock set to wake at 7:00", text(clock.get(), R.id.tvWakeTime));
		// Opaque yellow, which cYellow must parse to.
		assertEquals(0xFFFFFF00, ((TextView) clock.get().findViewById(R.id.tvCurrentTime)).getCurrentTextColor());
		assertEquals(R.drawable.sleepstarsmaller, picture(clock.get()));

		clock.recreate();
		Bundle saved = new Bundle();
		// The saved moment overrides the intent, putting waking one second away.
		saved.putSerializable("wakeAt", LocalDateTime.now().plusSeconds(1));
		ClockDisplay recreated = Robolectric.buildActivity(ClockDisplay.class, start).setup(saved).get();
		Thread.sleep(1000);
		// Once that second has passed, running the pending delayed Tick redraws with the sun.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertEquals(R.drawable.wakesunsmaller, picture(recreated));
	}
}
