package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCIMessageTagType transformers for each version method and extension. Each one is
 * created on first request and reused afterwards. Across both version methods there are at most 25
 * distinct entries: one for each of the 24 extensions SBB_5 through SBB_28, plus one shared
 * default. The map grows past its initial capacity of 8 as needed.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

    // transformers created so far, keyed by transformer name
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer used by getOrInitVersionV1_45 for the given extension. SBB_5 to
     * SBB_28 each get their own V1_38SBB class, and every other extension gets plain V1_38. No
     * class specific to V1_45 is used. The first call for a key creates the instance, and later
     * calls return the cached one.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup. A null
        // value never reaches the default branch, so callers must pass a non-null extension.
        switch (hciExtension) {
            case SBB_5:
                // computeIfAbsent runs the lambda at most once while the key is absent. Concurrent
                // callers for the same key wait for it and receive the stored instance, so each
                // key holds one transformer for the life of this registry. The key string must
                // stay equal to the class built in the lambda, because both version methods share
                // the map. If a key were reused for a different class, callers would get whichever
                // class was created first.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
                    // The constructor runs inside the map's compute step, so it must not read or
                    // update other entries of this same map. ConcurrentHashMap may block or throw
                    // IllegalStateException on such nested updates. If the constructor throws, no
                    // entry is stored, the exception reaches the caller, and the next call for
                    // this key tries again.
                    HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                    return transformer;
                });
            // Every extension not listed above lands here, under one key. All of them share a
            // single plain V1_38 instance rather than getting one each.
            default:
                // The key has no extension suffix, so no SBB case can collide with it. It stays
                // separate from the 24 suffixed keys.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
                    HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                    return transformer;
                });
        }
    }

    /**
     * This method maps every extension to the same transformer classes and cache keys as
     * getOrInitVersionV1_45. A call here and a call there with the same extension therefore get
     * back one shared instance from the map. If only one of the two methods changes, that sharing
     * splits, so change both together unless the two are meant to differ.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        // As in getOrInitVersionV1_45, a null extension throws NullPointerException here. The
        // default branch only covers non-null extensions outside SBB_5 to SBB_28.
        switch (hciExtension) {
            case SBB_5:
                // This key matches the SBB_5 case in getOrInitVersionV1_45. Whichever method runs
                // first creates the instance, and the other then returns it. The same holds for
                // every case below.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                    return transformer;
                });
            // This is the same fallback key as in getOrInitVersionV1_45. Unlisted extensions in
            // either method therefore share one V1_38 instance.
            default:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
                    HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                    return transformer;
                });
        }
    }
}
