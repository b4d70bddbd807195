/*
 * Keeps the chosen wake hour and minute in fields, 7:00 until changed. A time picker updates them,
 * the label shows them, and a saved bundle carries them across recreation. The start button sends
 * them as the hour and minute extras that ClockDisplay reads.
 */
package VelveRo;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.talretia.velvero.R;

// The managed type behind velvero.MainActivity: picks the wake time and starts the clock.
public class MainActivity
{
	int hour = 7;
	int minute = 0;

	public void OnCreate(Activity activity, Bundle bundle)
	{
		if (bundle != null)
		{
			hour = bundle.getInt("hour");
			minute = bundle.getInt("minute");
		}
		activity.setContentView(R.layout.main);
		// The picker opens at the current choice in 24-hour mode, and its callback stores the pick
		// and refreshes the label through OnResume.
		activity.findViewById(R.id.pickTime).setOnClickListener(v -> new TimePickerDialog(activity, (picker, h, m) ->
		{
			hour = h;
			minute = m;
			OnResume(activity);
		}, hour, minute, true).show());
		// The fields are read at click time, so the latest pick is sent.
		activity.findViewById(R.id.bStart).setOnClickListener(v -> activity.startActivity(
				new Intent(activity, velvero.ClockDisplay.class).putExtra("hour", hour).putExtra("minute", minute)));
	}

	public void OnResume(Activity activity)
	{
		((TextView) activity.findViewById(R.id.timeDisplay)).setText(activity.getString(R.string.clockSetToWakeAt, FormatTime(hour, minute)));
	}

	public void OnSaveInstanceState(Activity activity, Bundle bundle)
	{
		bundle.putInt("hour", hour);
		bundle.putInt("minute", minute);
	}

	// H:MM on a 24-hour clock
	static String FormatTime(int hour, int minute)
	{
		// Only the minute is zero-padded: 6 and 5 give 6:05.
		return String.format("%d:%02d", hour, minute);
	}
}
