// Stand-in for the Mono for Android runtime (a host, not rebuilt here): binds native methods to managed peers.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;

public final class Runtime
{
	static
	{
		System.loadLibrary("monodroid");
	}

	public static void register(String typeName, Class<?> javaClass, String methods)
	{
		for (String line : methods.split("\n"))
		{
			String[] m = line.split(":");
			bind(javaClass, m[0], m[1]);
		}
	}

	static native void bind(Class<?> javaClass, String name, String signature);

	// Called by native n_onResume, say: Activity.onResume, then the managed peer's OnResume(instance).
	static void dispatch(Object instance, Object arg) throws Throwable
	{
		StackWalker.StackFrame n = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE)
				.walk(frames -> frames.skip(1).findFirst()).get();
		Class<?> c = n.getDeclaringClass();
		MethodType type = n.getMethodType();
		Object[] args = Arrays.copyOf(new Object[] {instance, arg}, type.parameterCount() + 1);
		MethodHandles.privateLookupIn(c, MethodHandles.lookup())
				.findSpecial(c.getSuperclass(), n.getMethodName().substring(2), type, c).invokeWithArguments(args);
		Object managed = TypeManager.peers.get(instance);
		MethodHandles.publicLookup().findVirtual(managed.getClass(), "O" + n.getMethodName().substring(3),
				type.insertParameterTypes(0, c.getSuperclass())).bindTo(managed).invokeWithArguments(args);
	}
}
