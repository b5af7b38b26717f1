package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for message tag types. It holds the cache of transformers and the lookup that
 * returns the transformer for a given HAFAS extension.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

    /**
     * Cache of transformer instances, keyed by the simple name of the transformer class. Every
     * lookup for the same key returns the same instance, so the transformers are shared across
     * calls and threads.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers;

    {
        // Concurrency level 1 is only a sizing hint here. The load factor only affects the initial
        // size: 1 + 8 / 0.9 = 9.9, which rounds up to a table of 16 bins. The map still resizes on
        // its own as more extensions are requested.
        transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

    /**
     * Returns the transformer for the given extension, creating it on first use. computeIfAbsent
     * runs the constructor at most once per key, even when threads race, and every later call gets
     * the cached instance. Each key names the class it builds, and that class may carry its own
     * version (V1_17, V1_18 or V1_20) rather than V1_21. A null extension makes the enum switch
     * throw a NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Every key must be unique to its transformer class. If two cases shared a key,
            // whichever case ran first would fix the instance, and the other case would silently
            // get the wrong transformer type. The constructor runs while the map holds a lock on
            // that entry, so it must not look up this same map again.
            case DK_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_9",
                    k -> new HCIMessageTagTypeTransformerV1_17DK_9(registry));
            case DK_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_10",
                    k -> new HCIMessageTagTypeTransformerV1_17DK_10(registry));
            case DK_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_11",
                    k -> new HCIMessageTagTypeTransformerV1_17DK_11(registry));
            case DK_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_12",
                    k -> new HCIMessageTagTypeTransformerV1_17DK_12(registry));
            case DUBAI_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_2",
                    k -> new HCIMessageTagTypeTransformerV1_17DUBAI_2(registry));
            case DUBAI_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_3",
                    k -> new HCIMessageTagTypeTransformerV1_17DUBAI_3(registry));
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_8",
                    k -> new HCIMessageTagTypeTransformerV1_17POSTAUTO_8(registry));
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_9",
                    k -> new HCIMessageTagTypeTransformerV1_17POSTAUTO_9(registry));
            // VAO extensions are served by the V1_20 transformer variants, not V1_17.
            case VAO_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_10",
                    k -> new HCIMessageTagTypeTransformerV1_20VAO_10(registry));
            case VAO_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_11",
                    k -> new HCIMessageTagTypeTransformerV1_20VAO_11(registry));
            case VAO_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_12",
                    k -> new HCIMessageTagTypeTransformerV1_20VAO_12(registry));
            case VAO_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_13",
                    k -> new HCIMessageTagTypeTransformerV1_20VAO_13(registry));
            case VAO_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_14",
                    k -> new HCIMessageTagTypeTransformerV1_20VAO_14(registry));
            case VAO_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_15",
                    k -> new HCIMessageTagTypeTransformerV1_20VAO_15(registry));
            // VBB_5 uses the V1_18 transformer.
            case VBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18VBB_5",
                    k -> new HCIMessageTagTypeTransformerV1_18VBB_5(registry));
            case VBN_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_2",
                    k -> new HCIMessageTagTypeTransformerV1_17VBN_2(registry));
            case VBN_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_3",
                    k -> new HCIMessageTagTypeTransformerV1_17VBN_3(registry));
            case VBN_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_4",
                    k -> new HCIMessageTagTypeTransformerV1_17VBN_4(registry));
            case VBN_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_5",
                    k -> new HCIMessageTagTypeTransformerV1_17VBN_5(registry));
            case VBN_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_6",
                    k -> new HCIMessageTagTypeTransformerV1_17VBN_6(registry));
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_5",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_6",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_7",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_8",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_9",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_10",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_11",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_12",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_13",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_14",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_15",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_16",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_17",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_18",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_19",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_20",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_21",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_22",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_23",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_24",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_25",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_26",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_27",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_28",
                    k -> new HCIMessageTagTypeTransformerV1_17SBB_28(registry));
            // NT extensions use the V1_18 transformer variants.
            case NT_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18NT_2",
                    k -> new HCIMessageTagTypeTransformerV1_18NT_2(registry));
            case NT_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18NT_3",
                    k -> new HCIMessageTagTypeTransformerV1_18NT_3(registry));
            // RMV extensions use the V1_20 transformer variants.
            case RMV_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_1",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_1(registry));
            case RMV_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_2",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_2(registry));
            case RMV_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_3",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_3(registry));
            case RMV_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_4",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_4(registry));
            case RMV_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_5",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_6",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_7",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_8",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_9",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_10",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_11",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_12",
                    k -> new HCIMessageTagTypeTransformerV1_20RMV_12(registry));
            // Any extension not listed above, including ones added to the enum later, falls back
            // to the plain V1_17 transformer. A new extension therefore gets that transformer
            // unless a case is added for it.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17",
                    k -> new HCIMessageTagTypeTransformerV1_17(registry));
        };
    }
}
