// Stand-in for the eSewa SDK's payment: what is to be paid, for which product.
package com.esewa.android.sdk.payment;

import java.io.Serializable;

public class s implements Serializable {
  public final String amount;
  public final String productName;
  public final String productId;
  public final String callbackUrl;

  public s(String amount, String productName, String productId, String callbackUrl) {
    this.amount = amount;
    this.productName = productName;
    this.productId = productId;
    this.callbackUrl = callbackUrl;
  }
}
