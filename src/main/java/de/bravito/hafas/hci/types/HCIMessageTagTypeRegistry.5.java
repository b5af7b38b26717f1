package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up a message tag type transformer for a given extension, creating and caching it
 * on first use in the field {@code transformers} declared below.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

    /**
     * Keyed by the transformer's class name, so one instance per class is shared by every
     * extension that resolves to it. With capacity 8, load factor 0.9 and concurrency level 1, the
     * table starts small and grows as more of the 32 possible entries are created.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for this extension under version 1.18, building it on first request
     * and returning the cached instance afterwards. A null extension throws NullPointerException
     * from the switch, because there is no case for null. Most extensions resolve to a V1_17
     * variant. Only VBB_5, NT_2 and NT_3 have V1_18 transformers here.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // computeIfAbsent runs each constructor at most once per key, even when threads race, so
        // callers always get the same instance. The constructors must not look up through this
        // map. ConcurrentHashMap does not allow the mapping function to change the same map, and
        // may throw IllegalStateException.
        HCITransformer<HCIMessageTagType> transformer = switch (hciExtension) {
            // Each key string must equal the class the lambda builds. A mistyped key creates a
            // second instance. A key reused for a different class would silently return whichever
            // transformer was cached first under it.
            case DK_9 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17DK_9",
                    key -> new HCIMessageTagTypeTransformerV1_17DK_9(registry));
            case DK_10 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17DK_10",
                    key -> new HCIMessageTagTypeTransformerV1_17DK_10(registry));
            case DK_11 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17DK_11",
                    key -> new HCIMessageTagTypeTransformerV1_17DK_11(registry));
            case DK_12 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17DK_12",
                    key -> new HCIMessageTagTypeTransformerV1_17DK_12(registry));
            case DUBAI_2 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17DUBAI_2",
                    key -> new HCIMessageTagTypeTransformerV1_17DUBAI_2(registry));
            case DUBAI_3 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17DUBAI_3",
                    key -> new HCIMessageTagTypeTransformerV1_17DUBAI_3(registry));
            case POSTAUTO_8 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17POSTAUTO_8",
                    key -> new HCIMessageTagTypeTransformerV1_17POSTAUTO_8(registry));
            case POSTAUTO_9 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17POSTAUTO_9",
                    key -> new HCIMessageTagTypeTransformerV1_17POSTAUTO_9(registry));
            // VBB_5 is the first case that switches to a 1.18-specific transformer instead of a
            // V1_17 one.
            case VBB_5 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_18VBB_5",
                    key -> new HCIMessageTagTypeTransformerV1_18VBB_5(registry));
            case VBN_2 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17VBN_2",
                    key -> new HCIMessageTagTypeTransformerV1_17VBN_2(registry));
            case VBN_3 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17VBN_3",
                    key -> new HCIMessageTagTypeTransformerV1_17VBN_3(registry));
            case VBN_4 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17VBN_4",
                    key -> new HCIMessageTagTypeTransformerV1_17VBN_4(registry));
            case VBN_5 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17VBN_5",
                    key -> new HCIMessageTagTypeTransformerV1_17VBN_5(registry));
            case VBN_6 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17VBN_6",
                    key -> new HCIMessageTagTypeTransformerV1_17VBN_6(registry));
            case SBB_5 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_5",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_6",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_7",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_8",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_9",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_10",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_11",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_12",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_13",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_14",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_15",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_16",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_17",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_18",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_19",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_20",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_21",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_22",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_23",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_24",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_25",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_26",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_27",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17SBB_28",
                    key -> new HCIMessageTagTypeTransformerV1_17SBB_28(registry));
            // NT_2 and NT_3 also use V1_18 transformers.
            case NT_2 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_18NT_2",
                    key -> new HCIMessageTagTypeTransformerV1_18NT_2(registry));
            case NT_3 -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_18NT_3",
                    key -> new HCIMessageTagTypeTransformerV1_18NT_3(registry));
            // Any extension not listed above, including enum constants added later, falls back to
            // the plain V1_17 transformer. A new extension that needs its own handling gets no
            // error here and needs its own case.
            default -> transformers.computeIfAbsent(
                    "HCIMessageTagTypeTransformerV1_17",
                    key -> new HCIMessageTagTypeTransformerV1_17(registry));
        };
        return transformer;
    }
}
