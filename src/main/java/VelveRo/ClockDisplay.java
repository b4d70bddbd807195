/*
 * Shows the current time with a star before the wake moment and a sun after it. OnCreate fixes
 * that moment from the intent's hour and minute, or from a saved bundle. OnSaveInstanceState
 * stores it, and Tick redraws at each minute boundary.
 */
package VelveRo;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.LocalDate;
import java.time.LocalDateTime;

import com.talretia.velvero.R;

// The managed type behind velvero.ClockDisplay: the time, and a star until the wake moment, then a sun.
public class ClockDisplay
{
	LocalDateTime wakeAt;
	TextView tvCurrentTime;
	ImageView ivMain;

	public void OnCreate(Activity activity, Bundle bundle)
	{
		activity.setContentView(R.layout.clockdisplay);
		int hour = activity.getIntent().getIntExtra("hour", 7);
		int minute = activity.getIntent().getIntExtra("minute", 0);
		wakeAt = LocalDate.now().atTime(hour, minute);
		// A saved moment wins over recomputing it: for 7:00 set at 23:00 and recreated at 7:30,
		// recomputing would roll to the next day and bring the star back.
		if (bundle != null)
		{
			wakeAt = (LocalDateTime) bundle.getSerializable("wakeAt");
		}
		else if (!wakeAt.isAfter(LocalDateTime.now()))
		{
			// A moment equal to or before now moves to tomorrow, so choosing 7:00 at 8:15 wakes at
			// 7:00 the next day.
			wakeAt = wakeAt.plusDays(1);
		}
		((TextView) activity.findViewById(R.id.tvWakeTime)).setText(
				activity.getString(R.string.clockSetToWakeAt, MainActivity.FormatTime(hour, minute)));
		tvCurrentTime = activity.findViewById(R.id.tvCurrentTime);
		tvCurrentTime.setTextColor(Color.parseColor(activity.getString(R.string.cYellow)));
		ivMain = activity.findViewById(R.id.ivMain);
		// Must come after both views are found; it draws at once and starts the self-posting loop.
		Tick();
	}

	public void OnSaveInstanceState(Activity activity, Bundle bundle)
	{
		bundle.putSerializable("wakeAt", wakeAt);
	}

	// Runs each minute while the view is attached.
	void Tick()
	{
		LocalDateTime now = LocalDateTime.now();
		tvCurrentTime.setText(MainActivity.FormatTime(now.getHour(), now.getMinute()));
		ivMain.setImageResource(now.isBefore(wakeAt) ? R.drawable.sleepstarsmaller : R.drawable.wakesunsmaller);
		// Waits until the next whole epoch minute: 45000 ms past one gives 15000, and exactly on a
		// boundary gives a full 60000.
		ivMain.postDelayed(this::Tick, 60000 - System.currentTimeMillis() % 60000);
	}
}
