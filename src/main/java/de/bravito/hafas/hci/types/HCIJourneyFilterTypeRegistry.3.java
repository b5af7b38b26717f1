package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

/**
 * Hands out HCIJourneyFilterType transformers per HCIExtension and caches each transformer the
 * first time it is asked for. Every transformer is given the same registry it was created from.
 */
public class HCIJourneyFilterTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourneyFilterType> {
    /**
     * Initial capacity 8 with load factor 0.9 lets roughly 7 transformers fit before the first
     * resize. There are 28 named cases plus the default, so heavy use grows the table past this.
     * Concurrency level 1 is only a sizing hint to ConcurrentHashMap. It does not restrict
     * concurrent readers or writers.
     */
    final java.util.concurrent.ConcurrentHashMap<String, HCITransformer<HCIJourneyFilterType>> transformers = new java.util.concurrent.ConcurrentHashMap<>(8, 0.9f, 1);

    /** Returns the cached version 1.17 transformer for the given extension, creating it on first use. */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null hciExtension makes the switch throw NullPointerException before any lookup,
        // because there is no case for null. The call returns the same cached instance for the
        // same extension every time after the first.
        return switch (hciExtension) {
            // Each key is the transformer's class name. Keys must stay unique per transformer
            // class, because a key reused by two cases would return whichever transformer was
            // cached first, possibly of the wrong class. The lambda ignores k, so the key string
            // and the class built must be kept in sync by hand.
            case MMILUX_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_2", k -> {
                // The transformer is built inside computeIfAbsent, so ConcurrentHashMap runs this
                // lambda at most once per key, even when threads race, and holds that key's bin
                // while it runs. The constructor must therefore stay short and must not call back
                // into this map, or ConcurrentHashMap may throw an IllegalStateException for a
                // recursive update or block.
                var transformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_2(registry);
                return transformer;
            });
            case MMILUX_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_3", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_3(registry);
                return transformer;
            });
            case MMILUX_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_4(registry);
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_5", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_5(registry);
                return transformer;
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_6", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_6(registry);
                return transformer;
            });
            case NT_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17NT_1", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17NT_1(registry);
                return transformer;
            });
            case NT_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17NT_2", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17NT_2(registry);
                return transformer;
            });
            case NT_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17NT_3", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17NT_3(registry);
                return transformer;
            });
            case POSTAUTO_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17POSTAUTO_6", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17POSTAUTO_6(registry);
                return transformer;
            });
            case POSTAUTO_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17POSTAUTO_7", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17POSTAUTO_7(registry);
                return transformer;
            });
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17POSTAUTO_8", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17POSTAUTO_8(registry);
                return transformer;
            });
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17POSTAUTO_9", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17POSTAUTO_9(registry);
                return transformer;
            });
            case VBN_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_2", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17VBN_2(registry);
                return transformer;
            });
            case VBN_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_3", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17VBN_3(registry);
                return transformer;
            });
            case VBN_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17VBN_4(registry);
                return transformer;
            });
            case VBN_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_5", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17VBN_5(registry);
                return transformer;
            });
            case VBN_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_6", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17VBN_6(registry);
                return transformer;
            });
            // The SBB cases from 13 through 28 each have their own transformer class. Adding a new
            // extension here needs both a new case and a distinct key.
            case SBB_13 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_13", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_14", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_15", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_16", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_18", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_19", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_20", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_21", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_22", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_23", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_24", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_25", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_26", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_27", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_28", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17SBB_28(registry);
                return transformer;
            });
            // Every extension not listed above, including enum constants added later, shares this
            // one plain 1.17 transformer under its own key. It is cached once, like the specific
            // ones.
            default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
        };
    }
}
