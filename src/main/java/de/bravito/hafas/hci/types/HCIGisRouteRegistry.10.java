package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of route transformers. The per-version methods return the cached route transformer
 * for a given HCI extension, creating it on first use.
 */
public class HCIGisRouteRegistry extends HCITransformerRegistry<HCIGisRoute> {
    /**
     * Shared by every getOrInitVersion method and keyed by transformer class name, so one instance
     * per class serves every protocol version that maps to it. Keys must stay unique per class. If
     * a later version reused an existing key with a different class, it would silently receive the
     * older cached instance. Concurrency level 1 is only a sizing hint: reads never lock, and
     * inserts still go through computeIfAbsent atomically. This class stores at most 17 keys:
     * SAM_3_0, VAO_1 through VAO_15 and the base key.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Version 1.39 reuses the 1.32 transformers unchanged. Versions 1.40 to 1.42 below resolve to
     * exactly the same keys, so for a given extension all four methods return the identical
     * instance. A null extension throws NullPointerException from the switch before any lookup.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, and other callers for the
            // same key wait for it. Each transformer is therefore built once even when several
            // threads ask for it first at the same time. If the constructor throws, nothing is
            // stored and the next call tries again. The constructor must not read or update this
            // map, because a nested update of the same ConcurrentHashMap from inside the factory
            // can block or throw IllegalStateException.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;});
            // Each case pairs a key with the class of the same name. If the string and the
            // constructed class drifted apart, the wrong transformer would be cached under a name
            // other versions look up too.
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", k -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;});
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", k -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;});
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", k -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;});
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", k -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;});
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", k -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;});
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", k -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;});
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", k -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;});
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", k -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;});
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", k -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;});
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", k -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;});
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", k -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;});
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", k -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;});
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", k -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;});
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", k -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;});
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", k -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;});
            // Catches every extension without its own case, including any later added to
            // HCIExtension. Those get the plain 1.32 transformer rather than an error.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", k -> {
                    HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
                    return transformer;});
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_39, all resolving to 1.32 transformers. The key strings
     * must match it exactly, or the two versions would each build and hold a separate instance of
     * one class.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;});
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", k -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;});
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", k -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;});
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", k -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;});
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", k -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;});
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", k -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;});
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", k -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;});
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", k -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;});
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", k -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;});
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", k -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;});
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", k -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;});
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", k -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;});
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", k -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;});
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", k -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;});
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", k -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;});
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", k -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;});
            // Same fallback and key as in the other versions, so an unlisted extension shares one
            // base instance across 1.39 to 1.42.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", k -> {
                    HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
                    return transformer;});
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_39. A call here after a call for 1.39 or 1.40 with the
     * same extension creates nothing new and returns the cached instance.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;});
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", k -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;});
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", k -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;});
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", k -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;});
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", k -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;});
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", k -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;});
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", k -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;});
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", k -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;});
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", k -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;});
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", k -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;});
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", k -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;});
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", k -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;});
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", k -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;});
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", k -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;});
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", k -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;});
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", k -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;});
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", k -> {
                    HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
                    return transformer;});
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_39. Giving 1.42 its own transformer for an extension
     * means changing the class and the key in that case together. Changing only the class would
     * return the already cached 1.32 instance.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;});
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", k -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;});
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", k -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;});
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", k -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;});
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", k -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;});
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", k -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;});
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", k -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;});
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", k -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;});
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", k -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;});
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", k -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;});
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", k -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;});
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", k -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;});
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", k -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;});
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", k -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;});
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", k -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;});
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", k -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;});
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", k -> {
                    HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
                    return transformer;});
        };
    }
}
