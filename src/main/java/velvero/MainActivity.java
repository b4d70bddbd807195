/*
 * Java-side peer of a managed activity. It is registered with the Mono runtime in the static block
 * and activated in the constructor. After that, onCreate, onResume and onSaveInstanceState each go
 * straight to a matching native method. refList keeps Java references to objects passed to
 * monodroidAddReference, so they stay reachable from this instance until monodroidClearReferences
 * runs.
 */
package velvero;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class MainActivity extends Activity implements IGCUserPeer
{
	static final String __md_methods;
	ArrayList refList;

	// Registers the native callbacks with the managed VelveRo.MainActivity type
	static
	{
		// There are three entries, one for each forwarded callback. Each ends with a newline and
		// joins the native name, JNI signature and handler name with colons.
		__md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onResume:()V:GetOnResumeHandler\nn_onSaveInstanceState:(Landroid/os/Bundle;)V:GetOnSaveInstanceState_Landroid_os_Bundle_Handler\n";
		mono.android.Runtime.register("VelveRo.MainActivity, VelveRo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
				MainActivity.class, __md_methods);
	}

	public MainActivity() throws Throwable
	{
		// Only activate the managed peer when not constructed as a subclass
		if (getClass() == MainActivity.class)
		{
			TypeManager.Activate("VelveRo.MainActivity, VelveRo, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null",
					"", this, new Object[0]);
		}
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		n_onCreate(bundle);
	}

	@Override
	public void onResume()
	{
		n_onResume();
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
			refList = new ArrayList<>();
		}
		refList.add(o);
	}

	@Override
	public void monodroidClearReferences()
	{
		// The field stays null until the first add, hence the check. Clearing empties the list but
		// keeps it for reuse.
		if (refList != null)
		{
			refList.clear();
		}
	}

	private native void n_onCreate(Bundle p0);

	private native void n_onResume();

	private native void n_onSaveInstanceState(Bundle p0);
}
