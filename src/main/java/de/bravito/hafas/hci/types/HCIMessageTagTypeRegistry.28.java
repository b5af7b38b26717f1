package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per transformer class for HCIMessageTagType. Instances are created on
 * first request and reused for every later request that names the same class, whichever API
 * version asked for it.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

    /**
     * Keys are the simple names of the transformer classes, and each key must map to exactly one
     * class. If two cases shared a key, whichever instance was created first would be returned for
     * both. The constructor arguments mean an initial capacity of 8, a load factor of 0.9 and a
     * concurrency level of 1. On current JDKs the last two only affect initial table sizing, not
     * locking, so concurrent lookups stay thread-safe.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the transformer used for version V1_59. Every branch returns a V1_38 transformer:
     * SBB_5 through SBB_28 get their extension-specific variant, and every other extension falls
     * through to the plain V1_38 transformer. A null hciExtension throws NullPointerException at
     * the switch, because an enum switch without a null case rejects null even when a default
     * branch exists.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_59(HCIExtension hciExtension)
    {
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key. Concurrent callers asking for
            // the same key wait for that single construction and then get the same instance. The
            // factory must not update this map itself, directly or through a constructor that
            // calls back into the registry. ConcurrentHashMap forbids that, and it can fail with
            // IllegalStateException or block. If a constructor throws, nothing is stored, the
            // exception reaches the caller, and the next call tries again.
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5",
                    k -> {
                        // Each transformer receives the shared registry at construction. Because
                        // the instance is cached, that registry is fixed for the lifetime of this
                        // map entry.
                        HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                        return transformer;
                    });
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                        return transformer;
                    });
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                        return transformer;
                    });
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                        return transformer;
                    });
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                        return transformer;
                    });
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                        return transformer;
                    });
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                        return transformer;
                    });
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                        return transformer;
                    });
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                        return transformer;
                    });
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                        return transformer;
                    });
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                        return transformer;
                    });
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                        return transformer;
                    });
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                        return transformer;
                    });
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                        return transformer;
                    });
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                        return transformer;
                    });
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                        return transformer;
                    });
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                        return transformer;
                    });
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                        return transformer;
                    });
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                        return transformer;
                    });
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                        return transformer;
                    });
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                        return transformer;
                    });
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                        return transformer;
                    });
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                        return transformer;
                    });
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                        return transformer;
                    });
            // Extensions without a dedicated branch, including ones added to HCIExtension later,
            // silently share the base V1_38 transformer. A new extension therefore needs its own
            // case here and in getOrInitVersionV1_60 if it must be handled differently.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                        return transformer;
                    });
        };
    }

    /**
     * Picks the transformer used for version V1_60. Its mapping is identical to
     * getOrInitVersionV1_59, and it uses the same keys, so both versions share one cached instance
     * per extension. For example, a V1_59 request with SBB_7 followed by a V1_60 request with
     * SBB_7 creates HCIMessageTagTypeTransformerV1_38SBB_7 only once. If the two versions ever
     * need different transformers, the new entries need distinct keys; otherwise whichever version
     * asked first would decide the instance for both. A null hciExtension throws
     * NullPointerException here as well.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_60(HCIExtension hciExtension)
    {
        return switch (hciExtension) {
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                        return transformer;
                    });
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                        return transformer;
                    });
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                        return transformer;
                    });
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                        return transformer;
                    });
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                        return transformer;
                    });
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                        return transformer;
                    });
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                        return transformer;
                    });
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                        return transformer;
                    });
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                        return transformer;
                    });
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                        return transformer;
                    });
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                        return transformer;
                    });
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                        return transformer;
                    });
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                        return transformer;
                    });
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                        return transformer;
                    });
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                        return transformer;
                    });
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                        return transformer;
                    });
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                        return transformer;
                    });
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                        return transformer;
                    });
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                        return transformer;
                    });
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                        return transformer;
                    });
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                        return transformer;
                    });
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                        return transformer;
                    });
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                        return transformer;
                    });
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                        return transformer;
                    });
            // Every extension outside SBB_5 through SBB_28 ends up with the same base instance
            // that V1_59 uses for those extensions.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38",
                    k -> {
                        HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                        return transformer;
                    });
        };
    }
}
