package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one transformer per transformer class for HCIMessageTagType, built on first request
 * and kept for the life of the registry. The version methods only choose which class an extension
 * maps to; the map below holds the instance. V1_41 and V1_42 both resolve to V1_38 transformer
 * classes under the same keys, so one extension gets the very same object whichever of the two
 * versions is asked.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

    /**
     * Keyed by transformer class name. computeIfAbsent runs the factory only when the key is
     * missing, so each class is built at most once even when several threads race on the first
     * call, and every racer gets the stored value. The load factor only shapes the starting table:
     * 8 / 0.9 is about 8.9, plus one gives 9, rounded up to 16 slots. A concurrency level of 1 is
     * only a sizing hint. Up to 25 keys can appear here (SBB_5 to SBB_28 plus the default), so the
     * table grows once enough extensions are in use.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Provide a transformer for {@link HCIMessageTagType} for the given extension and version V1_41
     *
     * @param hciExtension the HCI extension to use
     * @return the transformer
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup. Every
        // extension without its own case falls to the default, including any constant added to
        // HCIExtension later.
        return switch (hciExtension) {
            // The key must name the class the lambda builds. If two cases shared a key, the second
            // case would get whatever instance was stored first, of the other class.
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
                // The factory runs inside computeIfAbsent while the map holds that bin, so this
                // constructor must not look up or add entries in this same map; a nested update
                // can throw IllegalStateException or block. If the constructor throws, nothing is
                // stored and the next call tries again.
                HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                return transformer;
            });
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                return transformer;
            });
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                return transformer;
            });
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                return transformer;
            });
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                return transformer;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                return transformer;
            });
            // The plain V1_38 key carries no extension suffix, so it cannot clash with the SBB
            // keys, and it is shared with the default branch for V1_42.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
                HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                return transformer;
            });
        };
    }


    /**
     * Provide a transformer for {@link HCIMessageTagType} for the given extension and version V1_42
     *
     * @param hciExtension the HCI extension to use
     * @return the transformer
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        // Must stay in step with getOrInitVersionV1_41, keys included. Changing a key or class in
        // only one of the two methods would give the same extension two separate instances
        // depending on the version asked.
        return switch (hciExtension) {
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                return transformer;
            });
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                return transformer;
            });
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                return transformer;
            });
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                return transformer;
            });
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                return transformer;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
                HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                return transformer;
            });
            // Same fallback instance as the V1_41 default, because the key is identical.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
                HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                return transformer;
            });
        };
    }

}
