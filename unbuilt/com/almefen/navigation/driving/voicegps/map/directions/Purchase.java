/*
 * An immutable request message for one in-app purchase, covering product and transaction details,
 * campaign, receipt and signature, plus request options handed to the superclass. equals compares
 * the extras and every field. hashCode computes a matching hash once and caches it in
 * cachedHashCode. toString prints productId and then only the non-null fields. ADAPTER is a single
 * shared static instance for the type.
 */
package com.almefen.navigation.driving.voicegps.map.directions;

public final class Purchase extends RequestBody {
    public static final MessageProtoAdapter ADAPTER = new MessageProtoAdapter(1);
    /**
     * productId is compared with its own equals and printed without a null check. Every other
     * field may be null and is compared through CpCallback.valuesEqual.
     */
    public final String productId;
    public final Integer productQuantity;
    public final Double productPrice;
    public final String productPriceCurrency;
    public final String productType;
    public final String productTitle;
    public final String productDescription;
    public final String transactionId;
    public final Integer transactionState;
    public final Long transactionDate;
    public final String campaignId;
    public final String currencyPrice;
    public final String receipt;
    public final String signature;

    /**
     * Values are stored exactly as passed, with no validation or defaults.
     */
    public Purchase(String productId, Integer productQuantity, Double productPrice, String productPriceCurrency, String productType, String productTitle, String productDescription, String transactionId, Integer transactionState, Long transactionDate, String campaignId, String currencyPrice, String receipt, String signature, RequestOptions requestOptions) {
        super(requestOptions);
        this.productId = productId;
        this.productQuantity = productQuantity;
        this.productPrice = productPrice;
        this.productPriceCurrency = productPriceCurrency;
        this.productType = productType;
        this.productTitle = productTitle;
        this.productDescription = productDescription;
        this.transactionId = transactionId;
        this.transactionState = transactionState;
        this.transactionDate = transactionDate;
        this.campaignId = campaignId;
        this.currencyPrice = currencyPrice;
        this.receipt = receipt;
        this.signature = signature;
    }

    @Override
        public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Purchase)) {
            return false;
        }
        Purchase purchase = (Purchase) other;
        // The chain stops at the first mismatch, checking extras first, and then yields false. It
        // yields true only when the extras and all fourteen fields match.
        return !extras().equals(purchase.extras()) || !this.productId.equals(purchase.productId) || !CpCallback.valuesEqual(this.productQuantity, purchase.productQuantity) || !CpCallback.valuesEqual(this.productPrice, purchase.productPrice) || !CpCallback.valuesEqual(this.productPriceCurrency, purchase.productPriceCurrency) || !CpCallback.valuesEqual(this.productType, purchase.productType) || !CpCallback.valuesEqual(this.productTitle, purchase.productTitle) || !CpCallback.valuesEqual(this.productDescription, purchase.productDescription) || !CpCallback.valuesEqual(this.transactionId, purchase.transactionId) || !CpCallback.valuesEqual(this.transactionState, purchase.transactionState) || !CpCallback.valuesEqual(this.transactionDate, purchase.transactionDate) || !CpCallback.valuesEqual(this.campaignId, purchase.campaignId) || !CpCallback.valuesEqual(this.currencyPrice, purchase.currencyPrice) || !CpCallback.valuesEqual(this.receipt, purchase.receipt) || !CpCallback.valuesEqual(this.signature, purchase.signature) ? false : true;
    }

    @Override
        public final int hashCode() {
        // A cached 0 means the hash has not been computed yet. A hash that really is 0 is
        // recomputed on each call and gives the same result.
        int i = this.cachedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed mixes productId with the extras' hash times 37. Each later field is folded in,
        // in declaration order, as h = (h + fieldHash) * 37, with null contributing 0. For
        // example, a seed of 1 and productQuantity 2 give (1 + 2) * 37 = 111 after the first step.
        // Int overflow wraps silently, which changes the number but not its agreement with equals.
        int hashCombine = TextHelpers.hashCombine(this.productId, extras().hashCode() * 37, 37);
        Integer num = this.productQuantity;

        Double d = this.productPrice;
        String str = this.productPriceCurrency;
        String str2 = this.productType;

        String str3 = this.productTitle;

        String str4 = this.productDescription;

        String str5 = this.transactionId;

        Integer num2 = this.transactionState;

        Long l = this.transactionDate;

        String str6 = this.campaignId;

        String str7 = this.currencyPrice;

        String str8 = this.receipt;

        String str9 = this.signature;
        int hashCode = (((((((((((((((((((((((hashCombine + (num != null ? num.hashCode() : 0)) * 37) + (d != null ? d.hashCode() : 0)) * 37) + (str != null ? str.hashCode() : 0)) * 37) + (str2 != null ? str2.hashCode() : 0)) * 37) + (str3 != null ? str3.hashCode() : 0)) * 37) + (str4 != null ? str4.hashCode() : 0)) * 37) + (str5 != null ? str5.hashCode() : 0)) * 37) + (num2 != null ? num2.hashCode() : 0)) * 37) + (l != null ? l.hashCode() : 0)) * 37) + (str6 != null ? str6.hashCode() : 0)) * 37) + (str7 != null ? str7.hashCode() : 0)) * 37) + (str8 != null ? str8.hashCode() : 0)) * 37;
        // signature is added last, without the trailing * 37.
        int hashCode2 = hashCode + (str9 != null ? str9.hashCode() : 0);
        this.cachedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
        public final String toString() {
        StringBuilder appendValue = StringBuilderFactory.withPrefix(", productId=");
        appendValue.append(this.productId);
        // A null optional field is left out of the output entirely rather than printed as null.
        if (this.productQuantity != null) {
            appendValue.append(", productQuantity=");
            appendValue.append(this.productQuantity);
        }
        if (this.productPrice != null) {
            appendValue.append(", productPrice=");
            appendValue.append(this.productPrice);
        }
        if (this.productPriceCurrency != null) {
            appendValue.append(", productPriceCurrency=");
            appendValue.append(this.productPriceCurrency);
        }
        if (this.productType != null) {
            appendValue.append(", productType=");
            appendValue.append(this.productType);
        }
        if (this.productTitle != null) {
            appendValue.append(", productTitle=");
            appendValue.append(this.productTitle);
        }
        if (this.productDescription != null) {
            appendValue.append(", productDescription=");
            appendValue.append(this.productDescription);
        }
        if (this.transactionId != null) {
            appendValue.append(", transactionId=");
            appendValue.append(this.transactionId);
        }
        if (this.transactionState != null) {
            appendValue.append(", transactionState=");
            appendValue.append(this.transactionState);
        }
        if (this.transactionDate != null) {
            appendValue.append(", transactionDate=");
            appendValue.append(this.transactionDate);
        }
        if (this.campaignId != null) {
            appendValue.append(", campaignId=");
            appendValue.append(this.campaignId);
        }
        if (this.currencyPrice != null) {
            appendValue.append(", currencyPrice=");
            appendValue.append(this.currencyPrice);
        }
        if (this.receipt != null) {
            appendValue.append(", receipt=");
            appendValue.append(this.receipt);
        }
        if (this.signature != null) {
            appendValue.append(", signature=");
            appendValue.append(this.signature);
        }
        // Each entry is written with a leading ", ". If the builder holds ", productId=p1,
        // productPrice=2.5", swapping its first two characters for "Purchase{" and appending '}'
        // gives "Purchase{productId=p1, productPrice=2.5}".
        StringBuilder replace = appendValue.replace(0, 2, "Purchase{");
        replace.append('}');
        return replace.toString();
    }
}
