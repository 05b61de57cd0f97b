// Stand-in for the store's billing service (each pay type's checkout), which can't be had here:
// it answers every purchase unpaid, and owns none, unless a test's own call has switched paying on.
// Like the store's server, it tells which product a token it issued was paid for.
package billing;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class BillingService {

    private static boolean sPays;
    private static final List<String> sOwned = new ArrayList<>();
    private static final Map<String, String> sIssued = new HashMap<>();

    private BillingService() {
    }

    /** Test-only: nothing in the app or the start calls it. Switching paying off forgets what was bought. */
    public static void setPaysForTests(boolean pays) {
        sPays = pays;
        if (!pays) {
            sOwned.clear();
        }
    }

    /** Asks for the product to be paid by the pay type: a purchase token when paid, null when not. */
    public static String purchase(String productId, String payType) {
        String token = sPays ? payType + ":" + productId + ":" + UUID.randomUUID() : null;
        if (token != null) {
            sOwned.add(token);
            sIssued.put(token, productId);
        }
        return token;
    }

    /** Whether the store issued this purchase token for this product. */
    public static boolean issued(String token, String productId) {
        return productId.equals(sIssued.get(token));
    }

    /** The purchase tokens of what the store says the user owns. */
    public static List<String> ownedPurchases() {
        return new ArrayList<>(sOwned);
    }
}
