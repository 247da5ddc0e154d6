/*
 * Checks the listener peers against the recording runtime. Each peer class must register exactly
 * once with its __md_methods text and record one activation when it is built. Every callback must
 * be logged in Runtime.calls under its n_ name with its arguments. The reference list must be kept
 * and cleared through the IGCUserPeer methods. Registrations are matched by exact class, so
 * records from subclasses never count for a peer.
 */
package mono.com.revenuecat.purchases;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.revenuecat.purchases.*;
import com.revenuecat.purchases.customercenter.*;
import com.revenuecat.purchases.interfaces.*;
import mono.android.*;
import mono.android.Runtime;
import mono.com.revenuecat.purchases.customercenter.*;
import mono.com.revenuecat.purchases.interfaces.*;
import org.junit.jupiter.api.Test;

class PeersTest {
	final CustomerCenterListenerImplementor center = new CustomerCenterListenerImplementor ();
	final RedeemWebPurchaseListenerImplementor redeem = new RedeemWebPurchaseListenerImplementor ();

	static Runtime.Registration registration (Object peer)
	{
		// Classes are compared with ==, so a subclass's entry does not match, and anything other
		// than one match fails the test.
		List<Runtime.Registration> found = Runtime.registrations.stream ().filter (r -> r.type () == peer.getClass ()).toList ();
		assertEquals (1, found.size ());
		return found.get (0);
	}

	static Runtime.Call call (Object peer, String method, Object... arguments)
	{
		// Builds the record a callback should have logged, using the managed type its peer's class
		// registered under.
		return new Runtime.Call (registration (peer).managedType (), method, peer, List.of (arguments));
	}

	@Test
	void eachPeerRegistersOnceAndOnlyTheExactClassActivates ()
	{
		// Taken after this test instance's field peers were built, so their two activations are
		// the last ones before this point.
		int before = TypeManager.activations.size ();
		new CustomerCenterListenerImplementor () {};
		new RedeemWebPurchaseListenerImplementor () {};
		assertEquals (CustomerCenterListenerImplementor.__md_methods, registration (center).methods ());
		assertEquals (RedeemWebPurchaseListenerImplementor.__md_methods, registration (redeem).methods ());
		// The slice holds exactly two entries only if the anonymous subclasses added no
		// activation; each entry has an empty signature and no arguments.
		assertEquals (List.of (
			new TypeManager.Activation (registration (center).managedType (), "", center, List.of ()),
			new TypeManager.Activation (registration (redeem).managedType (), "", redeem, List.of ())),
			TypeManager.activations.subList (before - 2, TypeManager.activations.size ()));
	}

	@Test
	void everyCallbackReachesTheRuntimeWithItsArguments ()
	{
		var option = new CustomerCenterManagementOption ();
		var info = new CustomerInfo ();
		var error = new PurchasesError ();
		var result = new RedeemWebPurchaseListener.Result ();
		// The lists are static and shared with other tests, so only entries logged after this
		// point are compared.
		int before = Runtime.calls.size ();
		center.onCustomActionSelected ("a", "b");
		center.onFeedbackSurveyCompleted ("c");
		center.onManagementOptionSelected (option);
		center.onRestoreCompleted (info);
		center.onRestoreFailed (error);
		center.onRestoreStarted ();
		center.onShowingManageSubscriptions ();
		redeem.handleResult (result);
		// The order must follow the calls above, each with the peer itself as receiver.
		assertEquals (List.of (call (center, "n_onCustomActionSelected", "a", "b"), call (center, "n_onFeedbackSurveyCompleted", "c"),
			call (center, "n_onManagementOptionSelected", option), call (center, "n_onRestoreCompleted", info),
			call (center, "n_onRestoreFailed", error), call (center, "n_onRestoreStarted"),
			call (center, "n_onShowingManageSubscriptions"), call (redeem, "n_handleResult", result)),
			Runtime.calls.subList (before, Runtime.calls.size ()));
	}

	@Test
	void referencesAreKeptUntilCleared () throws ReflectiveOperationException
	{
		for (IGCUserPeer peer : List.of (center, redeem)) {
			// Read by reflection to check the field's state after each step.
			var refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			peer.monodroidClearReferences ();
			// A clear on a fresh peer leaves the field null.
			assertNull (refList.get (peer));
			peer.monodroidAddReference (this);
			assertEquals (List.of (this), refList.get (peer));
			peer.monodroidClearReferences ();
			// After an add, a clear empties the list but keeps it, so the field is no longer null.
			assertEquals (List.of (), refList.get (peer));
		}
	}
}
