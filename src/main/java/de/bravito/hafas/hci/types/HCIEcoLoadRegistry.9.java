package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCI Eco Load transformers based on API version and extension.
 */
public class HCIEcoLoadRegistry extends HCITransformerRegistry<HCIEcoLoad> {


    /**
     * Keys are transformer class names, not API versions, so every version method that uses the
     * same key gets the same cached instance. Up to twenty keys can be filled (nineteen for SBB_10
     * through SBB_28, plus the fallback). That is more than the initial capacity of 8, so the
     * table may grow as extensions are first used. The concurrency level of 1 is only a sizing
     * hint for this map class.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for an extension under V1_38 and builds it on first request. SBB_10
     * to SBB_28 each get their own V1_16 transformer; every other extension shares the V1_10 one.
     * A null extension throws NullPointerException from the switch before any lookup.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10 -> {
                // computeIfAbsent runs the constructor at most once per key, even with concurrent
                // callers. The constructor runs inside that call, so it must not add other entries
                // to this map. The key string must stay in step with the class it builds, because
                // whichever method fills a key first decides the instance all version methods get
                // for it.
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", (k) -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", (k) -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", (k) -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", (k) -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", (k) -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", (k) -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", (k) -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", (k) -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", (k) -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", (k) -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", (k) -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", (k) -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", (k) -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", (k) -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", (k) -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", (k) -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", (k) -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", (k) -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", (k) -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            }
            // Catches every extension without its own case here, including ones added to
            // HCIExtension later, and hands them the V1_10 transformer.
            default -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", (k) -> new HCIEcoLoadTransformerV1_10(registry));
            }
        }
    }

    /**
     * Same mapping and keys as V1_38, so both versions share instances. If this version ever needs
     * a different transformer for an extension, give it a distinct key; reusing the old key would
     * hand back whatever instance the other version cached first.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", (k) -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", (k) -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", (k) -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", (k) -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", (k) -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", (k) -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", (k) -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", (k) -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", (k) -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", (k) -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", (k) -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", (k) -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", (k) -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", (k) -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", (k) -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", (k) -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", (k) -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", (k) -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", (k) -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            }
            // The fallback key matches the one in the other version methods, so all unlisted
            // extensions across versions share one V1_10 instance.
            default -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", (k) -> new HCIEcoLoadTransformerV1_10(registry));
            }
        }
    }

    /**
     * Same mapping and keys as V1_38 and V1_39, so all three versions share instances. A changed
     * transformer here needs its own key, or it would collide with the cached entry from the other
     * versions.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", (k) -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", (k) -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", (k) -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", (k) -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", (k) -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", (k) -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", (k) -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", (k) -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", (k) -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", (k) -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", (k) -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", (k) -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", (k) -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", (k) -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", (k) -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", (k) -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", (k) -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", (k) -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", (k) -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            }
            // Unlisted extensions, including new enum values, fall back to the shared V1_10
            // instance.
            default -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", (k) -> new HCIEcoLoadTransformerV1_10(registry));
            }
        }
    }

}
