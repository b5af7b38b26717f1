package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one message-tag-type transformer per HCI extension. The map is an instance field, so each
 * registry instance builds and holds its own set.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {
    /**
     * The load factor and concurrency level only size the initial table, which comes out at 16
     * slots. There are 58 named extensions plus the default, so up to 59 keys, and the map grows
     * as more extensions are requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because an enum switch without a null
        // case rejects null. Any constant not listed, including ones added to the enum later,
        // falls through to the default branch.
        return switch (hciExtension) {
            // Each key must belong to exactly one transformer class. If two cases shared a key,
            // the second extension would get the first one's instance. computeIfAbsent runs the
            // constructor at most once per key and makes concurrent callers for that key wait, so
            // a transformer constructor must not call back into this map.
            case DK_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_9", k -> new HCIMessageTagTypeTransformerV1_17DK_9(registry));
            case DK_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_10", k -> new HCIMessageTagTypeTransformerV1_17DK_10(registry));
            case DK_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_11", k -> new HCIMessageTagTypeTransformerV1_17DK_11(registry));
            case DK_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_12", k -> new HCIMessageTagTypeTransformerV1_17DK_12(registry));
            case DUBAI_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_2", k -> new HCIMessageTagTypeTransformerV1_17DUBAI_2(registry));
            case DUBAI_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_3", k -> new HCIMessageTagTypeTransformerV1_17DUBAI_3(registry));
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_8", k -> new HCIMessageTagTypeTransformerV1_17POSTAUTO_8(registry));
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_9", k -> new HCIMessageTagTypeTransformerV1_17POSTAUTO_9(registry));
            // Key and class name carry their own version prefix (V1_17, V1_18 or V1_20), whatever
            // the method name says. When retargeting an extension, change the key together with
            // the constructed class so the cache never returns an instance of the old class.
            case VAO_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_10", k -> new HCIMessageTagTypeTransformerV1_20VAO_10(registry));
            case VAO_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_11", k -> new HCIMessageTagTypeTransformerV1_20VAO_11(registry));
            case VAO_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_12", k -> new HCIMessageTagTypeTransformerV1_20VAO_12(registry));
            case VAO_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_13", k -> new HCIMessageTagTypeTransformerV1_20VAO_13(registry));
            case VAO_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_14", k -> new HCIMessageTagTypeTransformerV1_20VAO_14(registry));
            case VAO_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20VAO_15", k -> new HCIMessageTagTypeTransformerV1_20VAO_15(registry));
            // VBB_5, NT_2 and NT_3 are the only extensions built from a V1_18 transformer.
            case VBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18VBB_5", k -> new HCIMessageTagTypeTransformerV1_18VBB_5(registry));
            case VBN_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_2", k -> new HCIMessageTagTypeTransformerV1_17VBN_2(registry));
            case VBN_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_3", k -> new HCIMessageTagTypeTransformerV1_17VBN_3(registry));
            case VBN_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_4", k -> new HCIMessageTagTypeTransformerV1_17VBN_4(registry));
            case VBN_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_5", k -> new HCIMessageTagTypeTransformerV1_17VBN_5(registry));
            case VBN_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_6", k -> new HCIMessageTagTypeTransformerV1_17VBN_6(registry));
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_5", k -> new HCIMessageTagTypeTransformerV1_17SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_6", k -> new HCIMessageTagTypeTransformerV1_17SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_7", k -> new HCIMessageTagTypeTransformerV1_17SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_8", k -> new HCIMessageTagTypeTransformerV1_17SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_9", k -> new HCIMessageTagTypeTransformerV1_17SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_10", k -> new HCIMessageTagTypeTransformerV1_17SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_11", k -> new HCIMessageTagTypeTransformerV1_17SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_12", k -> new HCIMessageTagTypeTransformerV1_17SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_13", k -> new HCIMessageTagTypeTransformerV1_17SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_14", k -> new HCIMessageTagTypeTransformerV1_17SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_15", k -> new HCIMessageTagTypeTransformerV1_17SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_16", k -> new HCIMessageTagTypeTransformerV1_17SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_17", k -> new HCIMessageTagTypeTransformerV1_17SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_18", k -> new HCIMessageTagTypeTransformerV1_17SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_19", k -> new HCIMessageTagTypeTransformerV1_17SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_20", k -> new HCIMessageTagTypeTransformerV1_17SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_21", k -> new HCIMessageTagTypeTransformerV1_17SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_22", k -> new HCIMessageTagTypeTransformerV1_17SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_23", k -> new HCIMessageTagTypeTransformerV1_17SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_24", k -> new HCIMessageTagTypeTransformerV1_17SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_25", k -> new HCIMessageTagTypeTransformerV1_17SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_26", k -> new HCIMessageTagTypeTransformerV1_17SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_27", k -> new HCIMessageTagTypeTransformerV1_17SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_28", k -> new HCIMessageTagTypeTransformerV1_17SBB_28(registry));
            case NT_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18NT_2", k -> new HCIMessageTagTypeTransformerV1_18NT_2(registry));
            case NT_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_18NT_3", k -> new HCIMessageTagTypeTransformerV1_18NT_3(registry));
            case RMV_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_1", k -> new HCIMessageTagTypeTransformerV1_20RMV_1(registry));
            case RMV_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_2", k -> new HCIMessageTagTypeTransformerV1_20RMV_2(registry));
            case RMV_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_3", k -> new HCIMessageTagTypeTransformerV1_20RMV_3(registry));
            case RMV_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_4", k -> new HCIMessageTagTypeTransformerV1_20RMV_4(registry));
            case RMV_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_5", k -> new HCIMessageTagTypeTransformerV1_20RMV_5(registry));
            case RMV_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_6", k -> new HCIMessageTagTypeTransformerV1_20RMV_6(registry));
            case RMV_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_7", k -> new HCIMessageTagTypeTransformerV1_20RMV_7(registry));
            case RMV_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_8", k -> new HCIMessageTagTypeTransformerV1_20RMV_8(registry));
            case RMV_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_9", k -> new HCIMessageTagTypeTransformerV1_20RMV_9(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_10", k -> new HCIMessageTagTypeTransformerV1_20RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_11", k -> new HCIMessageTagTypeTransformerV1_20RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_20RMV_12", k -> new HCIMessageTagTypeTransformerV1_20RMV_12(registry));
            // Every unlisted extension shares this single V1_17 instance under one key, so that
            // transformer must not hold per-extension state.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17", k -> new HCIMessageTagTypeTransformerV1_17(registry));
        };
    }
}
