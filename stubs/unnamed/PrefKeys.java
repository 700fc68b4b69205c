// Stand-in for the engine's preference keys: a key prefix gives one key an item.
package unnamed;

public class PrefKeys {
    public static final KeyPrefix USE_COUNT = new KeyPrefix("payment_app_use_count_");
    public static final KeyPrefix LAST_USE_DATE = new KeyPrefix("payment_app_last_use_date_");

    public static class KeyPrefix {
        private final String prefix;

        KeyPrefix(String prefix) {
            this.prefix = prefix;
        }

        public String createKey(String item) {
            return prefix + item;
        }
    }
}
