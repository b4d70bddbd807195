// Stand-in for the Mono for Android runtime (a host, not rebuilt here): creates managed peers.
package mono.android;

import java.util.Map;
import java.util.WeakHashMap;

public final class TypeManager
{
	static final Map<Object, Object> peers = new WeakHashMap<>();

	public static void Activate(String typeName, String signature, Object instance, Object[] args) throws Exception
	{
		// Ignores signature and args and always uses the no-argument constructor, whereas Mono for
		// Android passes them to the peer's constructor.
		peers.put(instance, Class.forName(typeName.split(",")[0]).getConstructor().newInstance());
	}
}
