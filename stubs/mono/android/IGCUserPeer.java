// Stand-in for the Mono for Android runtime: a host, not rebuilt here.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference(Object o);

	void monodroidClearReferences();
}
