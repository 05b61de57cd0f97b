// Stand-in for the store's billing service (each pay type's checkout), which can't be had here:
// it answers every purchase unpaid unless a test's own call has switched paying on.
package billing;

import java.util.UUID;

public final class BillingService {

    private static boolean sPays;

    private BillingService() {
    }

    /** Test-only: nothing in the app or the start calls it. */
    public static void setPaysForTests(boolean pays) {
        sPays = pays;
    }

    /** Asks for the product to be paid by the pay type: a purchase token when paid, null when not. */
    public static String purchase(String productId, String payType) {
        return sPays ? payType + ":" + productId + ":" + UUID.randomUUID() : null;
    }
}
