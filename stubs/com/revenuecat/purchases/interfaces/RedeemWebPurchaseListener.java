// Stand-in for a listener of the billing SDK.
package com.revenuecat.purchases.interfaces;

public interface RedeemWebPurchaseListener {
	void handleResult (Result p0);

	class Result {}
}
