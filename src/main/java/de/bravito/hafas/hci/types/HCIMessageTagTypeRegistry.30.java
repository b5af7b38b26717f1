package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of transformers for message tag types. It holds the cache of transformers
 * and the lookup methods that pick a transformer for a given HCI extension and
 * protocol version.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

    /**
     * Cache of transformers, keyed by the simple name of the transformer class each entry holds,
     * and shared by both getOrInitVersion methods. At most 25 keys can exist (SBB_5 through SBB_28
     * plus the plain V1_38 fallback), so the table grows past its initial capacity of 8 as more
     * extensions are used. The concurrency level of 1 is only a sizing hint for ConcurrentHashMap
     * and does not limit concurrent readers or writers. Entries are never removed here, so each
     * transformer lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for protocol version 1.63 and creates it on first use. Each
     * extension from SBB_5 to SBB_28 gets its own V1_38-based transformer, and any other extension
     * gets the plain V1_38 transformer. The hciExtension must not be null, because a switch on a
     * null enum throws NullPointerException before any case is reached.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_5:
                // On ConcurrentHashMap, computeIfAbsent runs the factory at most once per key,
                // even when several threads ask for the same extension at once, so all callers
                // share one instance. The key string and the class built for it must stay paired.
                // If two cases used the same key for different classes, whichever ran first would
                // be returned for both.
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_5",
                        k -> {
                            // This constructor runs inside computeIfAbsent while the map holds
                            // that key's bin. It must not call computeIfAbsent on this same map
                            // for another transformer: ConcurrentHashMap does not allow a mapping
                            // function to update the map, and such a call can throw
                            // IllegalStateException or deadlock.
                            final HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                            return transformer;
                        }
                );
            case SBB_6:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_6",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                            return transformer;
                        }
                );
            case SBB_7:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_7",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                            return transformer;
                        }
                );
            case SBB_8:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_8",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                            return transformer;
                        }
                );
            case SBB_9:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_9",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                            return transformer;
                        }
                );
            case SBB_10:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_10",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                            return transformer;
                        }
                );
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_11",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                            return transformer;
                        }
                );
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_12",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                            return transformer;
                        }
                );
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_13",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                            return transformer;
                        }
                );
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_14",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                            return transformer;
                        }
                );
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_15",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                            return transformer;
                        }
                );
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_16",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                            return transformer;
                        }
                );
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_17",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                            return transformer;
                        }
                );
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_18",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                            return transformer;
                        }
                );
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_19",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                            return transformer;
                        }
                );
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_20",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                            return transformer;
                        }
                );
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_21",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                            return transformer;
                        }
                );
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_22",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                            return transformer;
                        }
                );
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_23",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                            return transformer;
                        }
                );
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_24",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                            return transformer;
                        }
                );
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_25",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                            return transformer;
                        }
                );
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_26",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_27",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_28",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                            return transformer;
                        }
                );
            // Any HCIExtension constant not listed above falls through to the generic transformer
            // without error.
            default:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                            return transformer;
                        }
                );
        }

    }

    /**
     * Returns the transformer for protocol version 1.64, using the same mapping as 1.63. Both
     * methods use the same keys, so a transformer first created through either method is reused by
     * the other. For example, SBB_5 under 1.63 and under 1.64 both return the single instance
     * stored under "HCIMessageTagTypeTransformerV1_38SBB_5". To give 1.64 a different transformer
     * for an extension, add a new key as well as a new class. Otherwise, whichever instance was
     * cached first under the old key is still returned.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_5:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_5",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                            return transformer;
                        }
                );
            case SBB_6:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_6",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                            return transformer;
                        }
                );
            case SBB_7:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_7",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                            return transformer;
                        }
                );
            case SBB_8:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_8",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                            return transformer;
                        }
                );
            case SBB_9:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_9",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                            return transformer;
                        }
                );
            case SBB_10:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_10",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                            return transformer;
                        }
                );
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_11",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                            return transformer;
                        }
                );
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_12",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                            return transformer;
                        }
                );
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_13",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                            return transformer;
                        }
                );
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_14",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                            return transformer;
                        }
                );
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_15",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                            return transformer;
                        }
                );
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_16",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                            return transformer;
                        }
                );
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_17",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                            return transformer;
                        }
                );
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_18",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                            return transformer;
                        }
                );
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_19",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                            return transformer;
                        }
                );
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_20",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                            return transformer;
                        }
                );
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_21",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                            return transformer;
                        }
                );
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_22",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                            return transformer;
                        }
                );
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_23",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                            return transformer;
                        }
                );
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_24",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                            return transformer;
                        }
                );
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_25",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                            return transformer;
                        }
                );
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_26",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_27",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38SBB_28",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                            return transformer;
                        }
                );
            // This fallback shares one cached instance with the 1.63 fallback, because both use
            // the key "HCIMessageTagTypeTransformerV1_38".
            default:
                return transformers.computeIfAbsent(
                        "HCIMessageTagTypeTransformerV1_38",
                        k -> {
                            final HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                            return transformer;
                        }
                );
        }

    }
}
