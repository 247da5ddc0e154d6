// Stand-in for the .NET for Android runtime: the interface of its Java peers.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
