/*
 * Orders payment apps so the preferred one comes first. compare puts the right operand first in
 * each test, so higher values sort earlier: first by the b field, then, when the service holds
 * request options in l, by r() if shipping is requested and by how many of p(), o() and q() match
 * the requested payer name, phone and email, then by f(), and last by a score from the stored use
 * count and last use time.
 */
package unnamed;

import java.util.Comparator;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.components.payments.PaymentApp;
import org.chromium.components.payments.PaymentRequestService;

/** Compare two {@link PaymentApp} based not only on their ranking, but also on their history */
public final class PaymentAppComparator implements Comparator {
    public PaymentRequestService service;

    @Override
    public final int compare(Object lhs, Object rhs) {
        PaymentApp lhsApp = (PaymentApp) lhs;
        PaymentApp rhsApp = (PaymentApp) rhs;
        int rankingDifference = Integer.compare(rhsApp.b, lhsApp.b);
        if (rankingDifference != 0) return rankingDifference;

        ShareInfo shareInputs = service.l;
        if (shareInputs != null) {
            if (shareInputs.requestShipping) {
                int difference = (rhsApp.r() ? 1 : 0) - (lhsApp.r() ? 1 : 0);
                if (difference != 0) {
                    return difference;
                }
            }

            int lhsScore = 0;
            int rhsScore = 0;
            if (shareInputs.requestPayerName) {
                lhsScore += lhsApp.p() ? 1 : 0;
                rhsScore += rhsApp.p() ? 1 : 0;
            }
            if (shareInputs.requestPayerPhone) {
                lhsScore += lhsApp.o() ? 1 : 0;
                rhsScore += rhsApp.o() ? 1 : 0;
            }
            if (shareInputs.requestPayerEmail) {
                lhsScore += lhsApp.q() ? 1 : 0;
                rhsScore += rhsApp.q() ? 1 : 0;
            }
            if (rhsScore != lhsScore) {
                // Only the sign matters here; the score gap is reduced to 1 or -1.
                return rhsScore - lhsScore > 0 ? 1 : -1;
            }
        }

        int synced = (rhsApp.f() ? 1 : 0) - (lhsApp.f() ? 1 : 0);
        if (synced != 0) return synced;
        int rhsUsageCount = ChromeSharedPreferences.getInstance()
                .readInt(PrefKeys.USE_COUNT.createKey(rhsApp.g), 0);
        int lhsUsageCount = ChromeSharedPreferences.getInstance()
                .readInt(PrefKeys.USE_COUNT.createKey(lhsApp.g), 0);
        long rhsLastUsed = ChromeSharedPreferences.getInstance()
                .f(0L, PrefKeys.LAST_USE_DATE.createKey(rhsApp.g));
        long lhsLastUsed = ChromeSharedPreferences.getInstance()
                .f(0L, PrefKeys.LAST_USE_DATE.createKey(lhsApp.g));
        // Days since last use, weighted by the usage count.
        double rhsRank =
                -Math.log((System.currentTimeMillis() - rhsLastUsed) / 86400000L + 2L)
                        / Math.log(rhsUsageCount + 2);
        double lhsRank =
                -Math.log((System.currentTimeMillis() - lhsLastUsed) / 86400000L + 2L)
                        / Math.log(lhsUsageCount + 2);
        // Higher scores sort first. An app used today with count 0 scores -log 2 / log 2 = -1,
        // with count 6 it scores -log 2 / log 8, about -0.33, and ranks higher, while one last
        // used six days ago with count 0 scores -log 8 / log 2 = -3. A never used app reads last
        // use as 0, so its day count is huge and its score very low.
        return Double.compare(rhsRank, lhsRank);
    }
}
