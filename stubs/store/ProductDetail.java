// Stand-in for the billing library's product details: a subscription's id and its offers' pricing phases.
package store;

import java.util.List;

public class ProductDetail {
    public final String productId;
    public final List<Offer> pricingPhases;

    public ProductDetail(String productId, String formattedPrice) {
        this.productId = productId;
        // Always builds exactly one offer with one pricing phase, whereas the billing library
        // lists the offers and phases the store returns.
        this.pricingPhases = List.of(new Offer(List.of(new PricingPhase(formattedPrice))));
    }

    @Override
    public String toString() {
        return productId + " " + pricingPhases.get(0).pricingPhaseList.get(0).formattedPrice;
    }

    public static class Offer {
        public final List<PricingPhase> pricingPhaseList;

        public Offer(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }
    }

    public static class PricingPhase {
        public final String formattedPrice;

        public PricingPhase(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }
}
