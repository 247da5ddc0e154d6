// Stand-in for the .NET for Android runtime: binds the peers' natives, records registrations and calls.
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Runtime {
	public record Registration (String managedType, Class<?> type, String methods) {}

	public record Call (String managedType, String method, Object peer, List<Object> arguments) {}

	public static final List<Registration> registrations = new ArrayList<> ();
	public static final List<Call> calls = new ArrayList<> ();

	static {
		System.load (new java.io.File ("target/libmonostub.so").getAbsolutePath ());
	}

	public static void register (String managedType, Class<?> type, String methods)
	{
		registrations.add (new Registration (managedType, type, methods));
		// Unlike the real runtime, whose native register hands these lines to managed code, this
		// stub binds each line itself, using only its first two colon-separated fields.
		for (String line : methods.split ("\n")) {
			String[] fields = line.split (":");
			bind (type, fields [0], fields [1]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature);

	/** Called by runtime.c: the nearest native frame is the peer's method. */
	static void dispatch (Object peer, int argumentCount, Object first, Object second)
	{
		StackWalker.StackFrame frame = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ()).get ();
		String managedType = registrations.stream ().filter (r -> r.type () == frame.getDeclaringClass ()).findFirst ().get ().managedType ();
		calls.add (new Call (managedType, frame.getMethodName (), peer, Arrays.asList (first, second).subList (0, argumentCount)));
	}
}
