/*
 * Calls every callback of the two listener peers once with empty billing objects. It then prints
 * what the runtime recorded, in this order: registrations, activations and calls. Last, it prints
 * the result of a short sequence pipeline.
 */
import com.revenuecat.purchases.*;
import com.revenuecat.purchases.customercenter.*;
import com.revenuecat.purchases.interfaces.*;
import kotlin.sequences.SequencesKt;
import mono.android.Runtime;
import mono.android.TypeManager;
import mono.com.revenuecat.purchases.customercenter.*;
import mono.com.revenuecat.purchases.interfaces.*;

public class Example {
	public static void main (String[] args)
	{
		var center = new CustomerCenterListenerImplementor ();
		center.onCustomActionSelected ("rate", "monthly");
		center.onFeedbackSurveyCompleted ("price");
		center.onManagementOptionSelected (new CustomerCenterManagementOption ());
		center.onRestoreStarted ();
		center.onRestoreCompleted (new CustomerInfo ());
		center.onRestoreFailed (new PurchasesError ());
		center.onShowingManageSubscriptions ();
		new RedeemWebPurchaseListenerImplementor ().handleResult (new RedeemWebPurchaseListener.Result ());
		Runtime.registrations.forEach (System.out::println);
		TypeManager.activations.forEach (System.out::println);
		Runtime.calls.forEach (System.out::println);
		// Doubling from 1 and taking five gives 1, 2, 4, 8, 16, and negating them prints [-1, -2,
		// -4, -8, -16].
		System.out.println (SequencesKt.toList (SequencesKt.map (SequencesKt.take (SequencesKt.generateSequence (1, n -> n * 2), 5), n -> -n)));
	}
}
