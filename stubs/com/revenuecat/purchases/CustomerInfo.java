// Stand-in for a type of the billing SDK.
package com.revenuecat.purchases;

public class CustomerInfo {
}
