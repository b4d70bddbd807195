/*
 * Java-side peer of a managed activity. The static block registers its native methods with the
 * Mono runtime, and the constructor activates the managed object. The onCreate and
 * onSaveInstanceState lifecycle callbacks are passed directly to native methods. refList holds
 * objects given through monodroidAddReference until monodroidClearReferences empties it.
 */
package velvero;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ClockDisplay extends Activity implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	// Registers the native callbacks with the managed VelveRo.ClockDisplay type
	static
	{
		// Each newline-terminated entry gives a native method name, its JNI signature and a
		// handler name, separated by colons.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n";
		mono.android.Runtime.register("VelveRo.ClockDisplay, VelveRo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				ClockDisplay.class, __md_methods);
	}

	public ClockDisplay() throws Throwable
	{
		// Only activate the managed peer when not constructed as a subclass
		if (getClass() == ClockDisplay.class)
		{
			TypeManager.Activate("VelveRo.ClockDisplay, VelveRo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
					"", this, new Object[0]);
		}
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		n_onCreate(bundle);
	}

	@Override
	public void onSaveInstanceState(Bundle bundle)
	{
		n_onSaveInstanceState(bundle);
	}

	@Override
	public void monodroidAddReference(Object o)
	{
		if (refList == null)
		{
			// The list is created lazily, so an instance that never receives a reference allocates
			// none.
			refList = new ArrayList<>();
		}
		refList.add(o);
	}

	@Override
	public void monodroidClearReferences()
	{
		if (refList != null)
		{
			refList.clear();
		}
	}

	private native void n_onCreate(Bundle p0);

	private native void n_onSaveInstanceState(Bundle p0);
}
