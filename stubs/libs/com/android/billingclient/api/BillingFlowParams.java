// Stand-in for the Play Billing purchase flow parameters (the stand-in's flow ends cancelled whatever the product).
package com.android.billingclient.api;

public final class BillingFlowParams {

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
