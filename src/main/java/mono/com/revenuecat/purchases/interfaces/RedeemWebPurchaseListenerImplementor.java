/*
 * Passes the single result callback of the web-purchase redemption listener from Java to a managed
 * handler. The native method behind that callback is registered by the static block before any
 * instance exists, and the constructor activates a managed peer.
 */
package mono.com.revenuecat.purchases.interfaces;

import com.revenuecat.purchases.interfaces.RedeemWebPurchaseListener;

import mono.android.IGCUserPeer;

public class RedeemWebPurchaseListenerImplementor implements IGCUserPeer, RedeemWebPurchaseListener {
	/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_handleResult:(Lcom/revenuecat/purchases/interfaces/RedeemWebPurchaseListener$Result;)V:GetHandleResult_Lcom_revenuecat_purchases_interfaces_RedeemWebPurchaseListener_Result_Handler:Com.Revenuecat.Purchases.Interfaces.IRedeemWebPurchaseListenerInvoker, Tonestro.Maui.RevenueCat.Android\n" +
			"";
		mono.android.Runtime.register ("Com.Revenuecat.Purchases.Interfaces.IRedeemWebPurchaseListenerImplementor, Tonestro.Maui.RevenueCat.Android", RedeemWebPurchaseListenerImplementor.class, __md_methods);
	}


	public RedeemWebPurchaseListenerImplementor ()
	{
		super ();
		// Activation happens only for this exact class and passes no constructor signature or
		// arguments to the managed peer.
		if (getClass () == RedeemWebPurchaseListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Revenuecat.Purchases.Interfaces.IRedeemWebPurchaseListenerImplementor, Tonestro.Maui.RevenueCat.Android", "", this, new java.lang.Object[] {  });
	}


	public void handleResult (com.revenuecat.purchases.interfaces.RedeemWebPurchaseListener.Result p0)
	{
		// The Result object reaches the managed handler unchanged, including when it is null.
		n_handleResult (p0);
	}

	private native void n_handleResult (com.revenuecat.purchases.interfaces.RedeemWebPurchaseListener.Result p0);

	/**
	 * A lazily created list of strong references kept alive for the managed peer;
	 * monodroidClearReferences empties it but keeps the list itself.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
