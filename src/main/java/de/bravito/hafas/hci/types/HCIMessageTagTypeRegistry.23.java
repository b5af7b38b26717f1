package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that returns a cached message tag type transformer for a given HCI extension
 * and protocol version.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

    /**
     * Cache shared by every version method. It is keyed by transformer class name, so V1_49 and
     * V1_50 get the same instance for the same extension. The map is sized for a handful of
     * entries, with load factor 0.9 and concurrency level 1, because entries are few and written
     * only once each.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for protocol 1.49, which reuses the V1_38 transformers. A null
     * extension makes the switch throw NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent builds at most one instance per key, even when threads race, and
            // later calls return the cached one. The constructor runs while the map holds a lock,
            // so it must not call back into this map. Each key must name the class its lambda
            // builds. If two cases shared a key, whichever ran first would be returned for both.
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));
            // Every extension without its own case lands here, including constants added to
            // HCIExtension later. Such an extension silently gets the plain V1_38 transformer
            // until a case is added.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> new HCIMessageTagTypeTransformerV1_38(registry));
        };

    }

    /**
     * Returns the transformer for protocol 1.50, using the same mapping and keys as V1_49. Both
     * methods fill the same entries, so calling both creates no extra instances. A change to one
     * mapping must be mirrored here, or both versions will share whichever instance was cached
     * first for that key.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));
            // Same fallback as in V1_49. Any extension outside SBB_5 to SBB_28 resolves to the
            // plain V1_38 transformer.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> new HCIMessageTagTypeTransformerV1_38(registry));
        };

    }

}
