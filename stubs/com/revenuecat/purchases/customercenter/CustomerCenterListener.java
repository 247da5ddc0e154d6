// Stand-in for a listener of the billing SDK.
package com.revenuecat.purchases.customercenter;

public interface CustomerCenterListener {
	void onCustomActionSelected (String p0, String p1);
	void onFeedbackSurveyCompleted (String p0);
	void onManagementOptionSelected (CustomerCenterManagementOption p0);
	void onRestoreCompleted (com.revenuecat.purchases.CustomerInfo p0);
	void onRestoreFailed (com.revenuecat.purchases.PurchasesError p0);
	void onRestoreStarted ();
	void onShowingManageSubscriptions ();
}
