// Stand-in for the .NET for Android runtime: keeps each activation in place of the managed peer.
package mono.android;

import java.util.ArrayList;
import java.util.List;

public class TypeManager {
	public record Activation (String typeName, String signature, Object instance, List<Object> arguments) {}

	public static final List<Activation> activations = new ArrayList<> ();

	public static void Activate (String typeName, String signature, Object instance, Object[] arguments)
	{
		activations.add (new Activation (typeName, signature, instance, List.of (arguments)));
	}
}
