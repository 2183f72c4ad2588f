// Stand-in for the eSewa SDK's configuration: it keeps the three values that the app sets, as given.
package com.esewa.android.sdk.payment;

import java.io.Serializable;

public class m implements Serializable {
  public String a;
  public String b;
  public String c;

  public m a(String value) {
    a = value;
    return this;
  }

  public m b(String value) {
    b = value;
    return this;
  }

  public m c(String value) {
    c = value;
    return this;
  }
}
