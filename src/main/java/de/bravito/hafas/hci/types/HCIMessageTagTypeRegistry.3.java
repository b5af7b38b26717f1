package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up the cached transformer for a given extension, creating and caching it on first use.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {
    /**
     * One transformer per key is kept for the lifetime of this registry, and every later lookup
     * returns that same instance. The map is sized for only a handful of entries, so it grows once
     * more than about 7 of the extensions below have been used (8 × 0.9 ≈ 7). Concurrency level 1
     * and load factor 0.9 only affect initial sizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps each extension to its transformer for the V1_16 interface. Extensions with no
     * V1_16-specific class get their V1_15 variant, and any other extension gets the plain V1_15
     * transformer. A null extension throws NullPointerException from the switch before the cache
     * is touched. The returned instance may be shared across threads.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // Each key is the simple name of the class its lambda builds, so no two classes share a
        // cache slot. If a key were reused for a different class, whichever class was cached first
        // would be returned for both extensions. computeIfAbsent runs the constructor at most once
        // per key, even under concurrent calls. The constructor must not look up another
        // transformer through this same map, since ConcurrentHashMap forbids updating the map from
        // inside its own mapping function.
        return switch (hciExtension) {
            // Up to VBN_6, these extensions use transformer classes built against V1_15. That is
            // intended here, so do not rename them to V1_16.
            case DK_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_5", $ -> new HCIMessageTagTypeTransformerV1_15DK_5(registry));
            case DK_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_4", $ -> new HCIMessageTagTypeTransformerV1_15DK_4(registry));
            case SBB_TZT_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15SBB_TZT_1", $ -> new HCIMessageTagTypeTransformerV1_15SBB_TZT_1(registry));
            case VBN_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_2", $ -> new HCIMessageTagTypeTransformerV1_15VBN_2(registry));
            case VAO_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_1", $ -> new HCIMessageTagTypeTransformerV1_15VAO_1(registry));
            case VAO_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_2", $ -> new HCIMessageTagTypeTransformerV1_15VAO_2(registry));
            case VAO_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_3", $ -> new HCIMessageTagTypeTransformerV1_15VAO_3(registry));
            case VAO_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_4", $ -> new HCIMessageTagTypeTransformerV1_15VAO_4(registry));
            case VAO_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_5", $ -> new HCIMessageTagTypeTransformerV1_15VAO_5(registry));
            case VAO_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_6", $ -> new HCIMessageTagTypeTransformerV1_15VAO_6(registry));
            case VAO_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_7", $ -> new HCIMessageTagTypeTransformerV1_15VAO_7(registry));
            case VAO_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_8", $ -> new HCIMessageTagTypeTransformerV1_15VAO_8(registry));
            case VAO_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_9", $ -> new HCIMessageTagTypeTransformerV1_15VAO_9(registry));
            case VBN_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_3", $ -> new HCIMessageTagTypeTransformerV1_15VBN_3(registry));
            case VAO_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_10", $ -> new HCIMessageTagTypeTransformerV1_15VAO_10(registry));
            case VAO_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_11", $ -> new HCIMessageTagTypeTransformerV1_15VAO_11(registry));
            case VAO_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_12", $ -> new HCIMessageTagTypeTransformerV1_15VAO_12(registry));
            case VAO_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_13", $ -> new HCIMessageTagTypeTransformerV1_15VAO_13(registry));
            case VAO_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_14", $ -> new HCIMessageTagTypeTransformerV1_15VAO_14(registry));
            case VBB_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_1", $ -> new HCIMessageTagTypeTransformerV1_15VBB_1(registry));
            case VBB_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_2", $ -> new HCIMessageTagTypeTransformerV1_15VBB_2(registry));
            case DUBAI_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DUBAI_3", $ -> new HCIMessageTagTypeTransformerV1_15DUBAI_3(registry));
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15POSTAUTO_8", $ -> new HCIMessageTagTypeTransformerV1_15POSTAUTO_8(registry));
            case DK_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_6", $ -> new HCIMessageTagTypeTransformerV1_15DK_6(registry));
            case VAO_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_15", $ -> new HCIMessageTagTypeTransformerV1_15VAO_15(registry));
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15POSTAUTO_9", $ -> new HCIMessageTagTypeTransformerV1_15POSTAUTO_9(registry));
            case VBB_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_3", $ -> new HCIMessageTagTypeTransformerV1_15VBB_3(registry));
            case VBB_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_4", $ -> new HCIMessageTagTypeTransformerV1_15VBB_4(registry));
            case VBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_5", $ -> new HCIMessageTagTypeTransformerV1_15VBB_5(registry));
            case VBN_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_4", $ -> new HCIMessageTagTypeTransformerV1_15VBN_4(registry));
            case VBN_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_5", $ -> new HCIMessageTagTypeTransformerV1_15VBN_5(registry));
            case VBN_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_6", $ -> new HCIMessageTagTypeTransformerV1_15VBN_6(registry));
            // From here on, most extensions have their own V1_16 transformer classes. DUBAI_2 is
            // the exception and still maps to a V1_15 class.
            case SBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_5", $ -> new HCIMessageTagTypeTransformerV1_16SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_6", $ -> new HCIMessageTagTypeTransformerV1_16SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_7", $ -> new HCIMessageTagTypeTransformerV1_16SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_8", $ -> new HCIMessageTagTypeTransformerV1_16SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_9", $ -> new HCIMessageTagTypeTransformerV1_16SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_10", $ -> new HCIMessageTagTypeTransformerV1_16SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_11", $ -> new HCIMessageTagTypeTransformerV1_16SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_12", $ -> new HCIMessageTagTypeTransformerV1_16SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_13", $ -> new HCIMessageTagTypeTransformerV1_16SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_14", $ -> new HCIMessageTagTypeTransformerV1_16SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_15", $ -> new HCIMessageTagTypeTransformerV1_16SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_16", $ -> new HCIMessageTagTypeTransformerV1_16SBB_16(registry));
            case DK_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16DK_7", $ -> new HCIMessageTagTypeTransformerV1_16DK_7(registry));
            case DUBAI_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DUBAI_2", $ -> new HCIMessageTagTypeTransformerV1_15DUBAI_2(registry));
            case DK_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16DK_8", $ -> new HCIMessageTagTypeTransformerV1_16DK_8(registry));
            case DK_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16DK_9", $ -> new HCIMessageTagTypeTransformerV1_16DK_9(registry));
            case DK_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16DK_10", $ -> new HCIMessageTagTypeTransformerV1_16DK_10(registry));
            case DK_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16DK_11", $ -> new HCIMessageTagTypeTransformerV1_16DK_11(registry));
            case DK_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16DK_12", $ -> new HCIMessageTagTypeTransformerV1_16DK_12(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_17", $ -> new HCIMessageTagTypeTransformerV1_16SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_18", $ -> new HCIMessageTagTypeTransformerV1_16SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_19", $ -> new HCIMessageTagTypeTransformerV1_16SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_20", $ -> new HCIMessageTagTypeTransformerV1_16SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_21", $ -> new HCIMessageTagTypeTransformerV1_16SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_22", $ -> new HCIMessageTagTypeTransformerV1_16SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_23", $ -> new HCIMessageTagTypeTransformerV1_16SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_24", $ -> new HCIMessageTagTypeTransformerV1_16SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_25", $ -> new HCIMessageTagTypeTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_26", $ -> new HCIMessageTagTypeTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_27", $ -> new HCIMessageTagTypeTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_16SBB_28", $ -> new HCIMessageTagTypeTransformerV1_16SBB_28(registry));
            // Any extension not listed, including one added to HCIExtension later, silently gets
            // the base V1_15 transformer instead of failing to compile. A new extension that needs
            // its own mapping must be added above explicitly.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15", $ -> new HCIMessageTagTypeTransformerV1_15(registry));
        };
    }

}
