/*
 * Bridges a Java listener interface to a managed .NET implementation. When Java code invokes a
 * callback, the public method passes the arguments to a native method that the Mono runtime binds
 * to a managed handler. The static block registers those bindings before any instance exists. The
 * constructor creates the matching managed peer, and the reference list keeps Java objects
 * reachable on that peer's behalf.
 */
package mono.com.revenuecat.purchases.customercenter;

import com.revenuecat.purchases.customercenter.CustomerCenterListener;

import mono.android.IGCUserPeer;

public class CustomerCenterListenerImplementor implements IGCUserPeer, CustomerCenterListener {
	/** @hide */
	public static final String __md_methods;
	static {
		// Each line gives a native method name, its JNI signature, the name of the managed handler
		// getter, and the managed type with its assembly, separated by colons.
		__md_methods = 
			"n_onCustomActionSelected:(Ljava/lang/String;Ljava/lang/String;)V:GetOnCustomActionSelected_Ljava_lang_String_Ljava_lang_String_Handler:Com.Revenuecat.Purchases.Customercenter.ICustomerCenterListener, Tonestro.Maui.RevenueCat.Android\n" +
			"n_onFeedbackSurveyCompleted:(Ljava/lang/String;)V:GetOnFeedbackSurveyCompleted_Ljava_lang_String_Handler:Com.Revenuecat.Purchases.Customercenter.ICustomerCenterListener, Tonestro.Maui.RevenueCat.Android\n" +
			"n_onManagementOptionSelected:(Lcom/revenuecat/purchases/customercenter/CustomerCenterManagementOption;)V:GetOnManagementOptionSelected_Lcom_revenuecat_purchases_customercenter_CustomerCenterManagementOption_Handler:Com.Revenuecat.Purchases.Customercenter.ICustomerCenterListener, Tonestro.Maui.RevenueCat.Android\n" +
			"n_onRestoreCompleted:(Lcom/revenuecat/purchases/CustomerInfo;)V:GetOnRestoreCompleted_Lcom_revenuecat_purchases_CustomerInfo_Handler:Com.Revenuecat.Purchases.Customercenter.ICustomerCenterListener, Tonestro.Maui.RevenueCat.Android\n" +
			"n_onRestoreFailed:(Lcom/revenuecat/purchases/PurchasesError;)V:GetOnRestoreFailed_Lcom_revenuecat_purchases_PurchasesError_Handler:Com.Revenuecat.Purchases.Customercenter.ICustomerCenterListener, Tonestro.Maui.RevenueCat.Android\n" +
			"n_onRestoreStarted:()V:GetOnRestoreStartedHandler:Com.Revenuecat.Purchases.Customercenter.ICustomerCenterListener, Tonestro.Maui.RevenueCat.Android\n" +
			"n_onShowingManageSubscriptions:()V:GetOnShowingManageSubscriptionsHandler:Com.Revenuecat.Purchases.Customercenter.ICustomerCenterListener, Tonestro.Maui.RevenueCat.Android\n" +
			"";
		// Running this in the static initializer binds the native n_ methods before any instance
		// can receive a callback; the first argument names the managed type this class stands for.
		mono.android.Runtime.register ("Com.Revenuecat.Purchases.Customercenter.ICustomerCenterListenerImplementor, Tonestro.Maui.RevenueCat.Android", CustomerCenterListenerImplementor.class, __md_methods);
	}


	public CustomerCenterListenerImplementor ()
	{
		super ();
		// Activation runs only for this exact class, so a subclass instance does not get a peer of
		// this managed type. The empty signature and empty argument array select the managed
		// parameterless constructor.
		if (getClass () == CustomerCenterListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Revenuecat.Purchases.Customercenter.ICustomerCenterListenerImplementor, Tonestro.Maui.RevenueCat.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Every callback below follows this pattern: arguments go unchanged to the native method, so
	 * the managed handler receives the same references, nulls included.
	 */
	public void onCustomActionSelected (java.lang.String p0, java.lang.String p1)
	{
		n_onCustomActionSelected (p0, p1);
	}

	private native void n_onCustomActionSelected (java.lang.String p0, java.lang.String p1);


	public void onFeedbackSurveyCompleted (java.lang.String p0)
	{
		n_onFeedbackSurveyCompleted (p0);
	}

	private native void n_onFeedbackSurveyCompleted (java.lang.String p0);


	public void onManagementOptionSelected (com.revenuecat.purchases.customercenter.CustomerCenterManagementOption p0)
	{
		n_onManagementOptionSelected (p0);
	}

	private native void n_onManagementOptionSelected (com.revenuecat.purchases.customercenter.CustomerCenterManagementOption p0);


	public void onRestoreCompleted (com.revenuecat.purchases.CustomerInfo p0)
	{
		n_onRestoreCompleted (p0);
	}

	private native void n_onRestoreCompleted (com.revenuecat.purchases.CustomerInfo p0);


	public void onRestoreFailed (com.revenuecat.purchases.PurchasesError p0)
	{
		n_onRestoreFailed (p0);
	}

	private native void n_onRestoreFailed (com.revenuecat.purchases.PurchasesError p0);


	public void onRestoreStarted ()
	{
		n_onRestoreStarted ();
	}

	private native void n_onRestoreStarted ();


	public void onShowingManageSubscriptions ()
	{
		n_onShowingManageSubscriptions ();
	}

	private native void n_onShowingManageSubscriptions ();

	/**
	 * Holds strong Java references for the managed peer so the Java garbage collector keeps those
	 * objects alive; it stays null until the first add.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		// Duplicates and nulls are stored as given, and entries are only removed by
		// monodroidClearReferences.
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list instance for later adds; if nothing was ever added the field is
		// still null and this does nothing.
		if (refList != null)
			refList.clear ();
	}
}
