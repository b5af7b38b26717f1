package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry to get the correct {@link HCITransformer} for a version and {@link HCIExtension}.
 * <p>
 * The transformers are cached for easy access.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

    /**
     * Cache of the created transformers, keyed by transformer name.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Returns the cached transformer for version V1_65 and the given extension, creating it on first use.
     *
     * @param hciExtension the {@link HCIExtension} used.
     * @return Return the {@link HCITransformer} for the given {@code hciExtension}.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        // Only SBB_5 through SBB_28 get an extension-specific transformer. Every other extension
        // falls to the default and shares the single plain V1_38 instance. A null hciExtension
        // throws NullPointerException from the switch before the cache is touched. computeIfAbsent
        // runs each constructor at most once per key, even under concurrent calls. A caller that
        // races with the first creation of the same key waits for it rather than building a second
        // copy. If a constructor throws, nothing is stored and the exception reaches the caller,
        // so the next call tries again. A constructor must not call back into this method or
        // otherwise update the transformers map while it is being built, because ConcurrentHashMap
        // forbids changing the map from inside computeIfAbsent. The map is created with capacity
        // 8, load factor 0.9 and concurrency level 1, and it grows as new keys are added. At most
        // 25 keys are reachable from either method, so it will grow past its initial capacity once
        // enough extensions have been used.
        return switch (hciExtension) {
            // @formatter:off
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> new HCIMessageTagTypeTransformerV1_38(registry));
                // @formatter:on
        };
    }

    /**
     * Returns the cached transformer for version V1_66 and the given extension, creating it on first use.
     *
     * @param hciExtension the {@link HCIExtension} used.
     * @return Return the {@link HCITransformer} for the given {@code hciExtension}.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        // This switch uses the same cache keys and the same V1_38 transformer classes as
        // getOrInitVersionV1_65, so for any given extension both versions get back one shared
        // instance from the transformers map. Whichever version asks first creates it, and the
        // other reuses it. If this version ever needs its own transformer, give it a distinct key
        // as well as a distinct class. Otherwise the instance cached under the shared key is
        // returned to both versions, whichever class was meant. Each key must therefore name
        // exactly one class across all branches.
        return switch (hciExtension) {
            // @formatter:off
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> new HCIMessageTagTypeTransformerV1_38SBB_5(registry));case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> new HCIMessageTagTypeTransformerV1_38SBB_6(registry));case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> new HCIMessageTagTypeTransformerV1_38SBB_7(registry));case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> new HCIMessageTagTypeTransformerV1_38SBB_8(registry));case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> new HCIMessageTagTypeTransformerV1_38SBB_9(registry));case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> new HCIMessageTagTypeTransformerV1_38SBB_10(registry));case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> new HCIMessageTagTypeTransformerV1_38SBB_11(registry));case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> new HCIMessageTagTypeTransformerV1_38SBB_12(registry));case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> new HCIMessageTagTypeTransformerV1_38SBB_13(registry));case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> new HCIMessageTagTypeTransformerV1_38SBB_14(registry));case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> new HCIMessageTagTypeTransformerV1_38SBB_15(registry));case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> new HCIMessageTagTypeTransformerV1_38SBB_16(registry));case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> new HCIMessageTagTypeTransformerV1_38SBB_17(registry));case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> new HCIMessageTagTypeTransformerV1_38SBB_18(registry));case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> new HCIMessageTagTypeTransformerV1_38SBB_19(registry));case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> new HCIMessageTagTypeTransformerV1_38SBB_20(registry));case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> new HCIMessageTagTypeTransformerV1_38SBB_21(registry));case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> new HCIMessageTagTypeTransformerV1_38SBB_22(registry));case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> new HCIMessageTagTypeTransformerV1_38SBB_23(registry));case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> new HCIMessageTagTypeTransformerV1_38SBB_24(registry));case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> new HCIMessageTagTypeTransformerV1_38SBB_25(registry));case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> new HCIMessageTagTypeTransformerV1_38SBB_26(registry));case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> new HCIMessageTagTypeTransformerV1_38SBB_27(registry));case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> new HCIMessageTagTypeTransformerV1_38SBB_28(registry));default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> new HCIMessageTagTypeTransformerV1_38(registry));
                // @formatter:on
        };
    }

}
