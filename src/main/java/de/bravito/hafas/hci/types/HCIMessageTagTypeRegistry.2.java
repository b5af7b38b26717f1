package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns the message tag type transformer for a protocol version and extension,
 * creating and caching one transformer per key.
 */
public class HCIMessageTagTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIMessageTagType> {

    /**
     * Keys are the simple names of the transformer classes, and one map serves every version
     * method. Any version that builds the same class under the same key gets the same cached
     * instance. A key must never be reused for a different class: the value type is only
     * HCITransformer<HCIMessageTagType>, so a clashing key would quietly return whichever class
     * was stored first. The constructor arguments are only sizing hints. With capacity 8 and load
     * factor 0.9, it starts at about 8 / 0.9 ≈ 9 entries, rounded up to 16 bins. The table grows
     * past that on demand. Entries exist only for combinations that have been requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the V1_13 transformer for the given extension. Only the DK_4 to DK_12 and SBB_TZT_1
     * extensions have their own class here. Every other extension, including those with their own
     * V1_15 classes, gets the base V1_13 transformer. Switching on a null extension throws
     * NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension extension) {
        return switch (extension) {
            // computeIfAbsent runs the factory at most once per key, even under concurrent calls,
            // and all callers then share that one instance. The factory runs while the map holds a
            // lock on that bin, so it must stay short and must not modify this map.
            case DK_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_4", k -> {
                HCIMessageTagTypeTransformerV1_13DK_4 transformer = new HCIMessageTagTypeTransformerV1_13DK_4(registry);
                return transformer;
                });
            case DK_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_5", k -> {
                HCIMessageTagTypeTransformerV1_13DK_5 transformer = new HCIMessageTagTypeTransformerV1_13DK_5(registry);
                return transformer;
                });
            case DK_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_6", k -> {
                HCIMessageTagTypeTransformerV1_13DK_6 transformer = new HCIMessageTagTypeTransformerV1_13DK_6(registry);
                return transformer;
                });
            case DK_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_7", k -> {
                HCIMessageTagTypeTransformerV1_13DK_7 transformer = new HCIMessageTagTypeTransformerV1_13DK_7(registry);
                return transformer;
                });
            case DK_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_8", k -> {
                HCIMessageTagTypeTransformerV1_13DK_8 transformer = new HCIMessageTagTypeTransformerV1_13DK_8(registry);
                return transformer;
                });
            case DK_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_9", k -> {
                HCIMessageTagTypeTransformerV1_13DK_9 transformer = new HCIMessageTagTypeTransformerV1_13DK_9(registry);
                return transformer;
                });
            case DK_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_10", k -> {
                HCIMessageTagTypeTransformerV1_13DK_10 transformer = new HCIMessageTagTypeTransformerV1_13DK_10(registry);
                return transformer;
                });
            case DK_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_11", k -> {
                HCIMessageTagTypeTransformerV1_13DK_11 transformer = new HCIMessageTagTypeTransformerV1_13DK_11(registry);
                return transformer;
                });
            case DK_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_12", k -> {
                HCIMessageTagTypeTransformerV1_13DK_12 transformer = new HCIMessageTagTypeTransformerV1_13DK_12(registry);
                return transformer;
                });
            case SBB_TZT_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13SBB_TZT_1", k -> {
                HCIMessageTagTypeTransformerV1_13SBB_TZT_1 transformer = new HCIMessageTagTypeTransformerV1_13SBB_TZT_1(registry);
                return transformer;
                });
            // The shared fallback for any extension not listed above. Adding an extension constant
            // needs no change here. The new extension keeps getting the base transformer until a
            // case is added for it.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13", k -> {
                HCIMessageTagTypeTransformerV1_13 transformer = new HCIMessageTagTypeTransformerV1_13(registry);
                return transformer;
                });
        };
    }

    /**
     * V1_14 has no classes of its own; it reuses the V1_13 classes under the V1_13 keys. So V1_13
     * and V1_14 requests for the same extension return the same cached instance, whichever version
     * asked first. A V1_14-specific class would need its own key. If it reused a V1_13 key, the
     * result would depend on which version was requested first.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension extension) {
        return switch (extension) {
            // The key and the constructed class must match the V1_13 case exactly. That keeps one
            // shared instance instead of two entries for the same class.
            case DK_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_4", k -> {
                HCIMessageTagTypeTransformerV1_13DK_4 transformer = new HCIMessageTagTypeTransformerV1_13DK_4(registry);
                return transformer;
                });
            case DK_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_5", k -> {
                HCIMessageTagTypeTransformerV1_13DK_5 transformer = new HCIMessageTagTypeTransformerV1_13DK_5(registry);
                return transformer;
                });
            case DK_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_6", k -> {
                HCIMessageTagTypeTransformerV1_13DK_6 transformer = new HCIMessageTagTypeTransformerV1_13DK_6(registry);
                return transformer;
                });
            case DK_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_7", k -> {
                HCIMessageTagTypeTransformerV1_13DK_7 transformer = new HCIMessageTagTypeTransformerV1_13DK_7(registry);
                return transformer;
                });
            case DK_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_8", k -> {
                HCIMessageTagTypeTransformerV1_13DK_8 transformer = new HCIMessageTagTypeTransformerV1_13DK_8(registry);
                return transformer;
                });
            case DK_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_9", k -> {
                HCIMessageTagTypeTransformerV1_13DK_9 transformer = new HCIMessageTagTypeTransformerV1_13DK_9(registry);
                return transformer;
                });
            case DK_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_10", k -> {
                HCIMessageTagTypeTransformerV1_13DK_10 transformer = new HCIMessageTagTypeTransformerV1_13DK_10(registry);
                return transformer;
                });
            case DK_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_11", k -> {
                HCIMessageTagTypeTransformerV1_13DK_11 transformer = new HCIMessageTagTypeTransformerV1_13DK_11(registry);
                return transformer;
                });
            case DK_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13DK_12", k -> {
                HCIMessageTagTypeTransformerV1_13DK_12 transformer = new HCIMessageTagTypeTransformerV1_13DK_12(registry);
                return transformer;
                });
            case SBB_TZT_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13SBB_TZT_1", k -> {
                HCIMessageTagTypeTransformerV1_13SBB_TZT_1 transformer = new HCIMessageTagTypeTransformerV1_13SBB_TZT_1(registry);
                return transformer;
                });
            // Shares the "HCIMessageTagTypeTransformerV1_13" entry with the V1_13 fallback. DUBAI,
            // POSTAUTO, VAO, VBB and VBN extensions land here for V1_14, just as they do for
            // V1_13.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_13", k -> {
                HCIMessageTagTypeTransformerV1_13 transformer = new HCIMessageTagTypeTransformerV1_13(registry);
                return transformer;
                });
        };
    }

    /**
     * Picks the V1_15 transformer for the given extension. V1_15 has its own classes and keys, so
     * none of its instances are shared with V1_13 or V1_14. The same extension can therefore hold
     * two cached transformers, one per class family. This version adds cases for the DUBAI,
     * POSTAUTO, VAO, VBB and VBN extensions, which the older versions send to their fallback. Up
     * to 40 distinct keys can come from this method alone.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension extension) {
        return switch (extension) {
            // The V1_15 key differs from the V1_13 DK_4 key. A caller that switches between
            // versions gets a different instance for the same extension.
            case DK_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_4", k -> {
                HCIMessageTagTypeTransformerV1_15DK_4 transformer = new HCIMessageTagTypeTransformerV1_15DK_4(registry);
                return transformer;
                });
            case DK_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_5", k -> {
                HCIMessageTagTypeTransformerV1_15DK_5 transformer = new HCIMessageTagTypeTransformerV1_15DK_5(registry);
                return transformer;
                });
            case DK_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_6", k -> {
                HCIMessageTagTypeTransformerV1_15DK_6 transformer = new HCIMessageTagTypeTransformerV1_15DK_6(registry);
                return transformer;
                });
            case DK_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_7", k -> {
                HCIMessageTagTypeTransformerV1_15DK_7 transformer = new HCIMessageTagTypeTransformerV1_15DK_7(registry);
                return transformer;
                });
            case DK_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_8", k -> {
                HCIMessageTagTypeTransformerV1_15DK_8 transformer = new HCIMessageTagTypeTransformerV1_15DK_8(registry);
                return transformer;
                });
            case DK_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_9", k -> {
                HCIMessageTagTypeTransformerV1_15DK_9 transformer = new HCIMessageTagTypeTransformerV1_15DK_9(registry);
                return transformer;
                });
            case DK_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_10", k -> {
                HCIMessageTagTypeTransformerV1_15DK_10 transformer = new HCIMessageTagTypeTransformerV1_15DK_10(registry);
                return transformer;
                });
            case DK_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_11", k -> {
                HCIMessageTagTypeTransformerV1_15DK_11 transformer = new HCIMessageTagTypeTransformerV1_15DK_11(registry);
                return transformer;
                });
            case DK_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DK_12", k -> {
                HCIMessageTagTypeTransformerV1_15DK_12 transformer = new HCIMessageTagTypeTransformerV1_15DK_12(registry);
                return transformer;
                });
            case SBB_TZT_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15SBB_TZT_1", k -> {
                HCIMessageTagTypeTransformerV1_15SBB_TZT_1 transformer = new HCIMessageTagTypeTransformerV1_15SBB_TZT_1(registry);
                return transformer;
                });
            // Only DUBAI_2 and DUBAI_3 are matched; other DUBAI constants, if any, fall to the
            // V1_15 default. The same holds for POSTAUTO_8/9, VAO_1 to VAO_15, VBB_1 to VBB_5 and
            // VBN_2 to VBN_6.
            case DUBAI_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DUBAI_2", k -> {
                HCIMessageTagTypeTransformerV1_15DUBAI_2 transformer = new HCIMessageTagTypeTransformerV1_15DUBAI_2(registry);
                return transformer;
                });
            case DUBAI_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15DUBAI_3", k -> {
                HCIMessageTagTypeTransformerV1_15DUBAI_3 transformer = new HCIMessageTagTypeTransformerV1_15DUBAI_3(registry);
                return transformer;
                });
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15POSTAUTO_8", k -> {
                HCIMessageTagTypeTransformerV1_15POSTAUTO_8 transformer = new HCIMessageTagTypeTransformerV1_15POSTAUTO_8(registry);
                return transformer;
                });
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15POSTAUTO_9", k -> {
                HCIMessageTagTypeTransformerV1_15POSTAUTO_9 transformer = new HCIMessageTagTypeTransformerV1_15POSTAUTO_9(registry);
                return transformer;
                });
            case VAO_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_1", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_1 transformer = new HCIMessageTagTypeTransformerV1_15VAO_1(registry);
                return transformer;
                });
            case VAO_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_2", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_2 transformer = new HCIMessageTagTypeTransformerV1_15VAO_2(registry);
                return transformer;
                });
            case VAO_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_3", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_3 transformer = new HCIMessageTagTypeTransformerV1_15VAO_3(registry);
                return transformer;
                });
            case VAO_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_4", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_4 transformer = new HCIMessageTagTypeTransformerV1_15VAO_4(registry);
                return transformer;
                });
            case VAO_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_5", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_5 transformer = new HCIMessageTagTypeTransformerV1_15VAO_5(registry);
                return transformer;
                });
            case VAO_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_6", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_6 transformer = new HCIMessageTagTypeTransformerV1_15VAO_6(registry);
                return transformer;
                });
            case VAO_7 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_7", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_7 transformer = new HCIMessageTagTypeTransformerV1_15VAO_7(registry);
                return transformer;
                });
            case VAO_8 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_8", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_8 transformer = new HCIMessageTagTypeTransformerV1_15VAO_8(registry);
                return transformer;
                });
            case VAO_9 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_9", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_9 transformer = new HCIMessageTagTypeTransformerV1_15VAO_9(registry);
                return transformer;
                });
            case VAO_10 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_10", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_10 transformer = new HCIMessageTagTypeTransformerV1_15VAO_10(registry);
                return transformer;
                });
            case VAO_11 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_11", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_11 transformer = new HCIMessageTagTypeTransformerV1_15VAO_11(registry);
                return transformer;
                });
            case VAO_12 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_12", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_12 transformer = new HCIMessageTagTypeTransformerV1_15VAO_12(registry);
                return transformer;
                });
            case VAO_13 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_13", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_13 transformer = new HCIMessageTagTypeTransformerV1_15VAO_13(registry);
                return transformer;
                });
            case VAO_14 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_14", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_14 transformer = new HCIMessageTagTypeTransformerV1_15VAO_14(registry);
                return transformer;
                });
            case VAO_15 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VAO_15", k -> {
                HCIMessageTagTypeTransformerV1_15VAO_15 transformer = new HCIMessageTagTypeTransformerV1_15VAO_15(registry);
                return transformer;
                });
            case VBB_1 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_1", k -> {
                HCIMessageTagTypeTransformerV1_15VBB_1 transformer = new HCIMessageTagTypeTransformerV1_15VBB_1(registry);
                return transformer;
                });
            case VBB_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_2", k -> {
                HCIMessageTagTypeTransformerV1_15VBB_2 transformer = new HCIMessageTagTypeTransformerV1_15VBB_2(registry);
                return transformer;
                });
            case VBB_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_3", k -> {
                HCIMessageTagTypeTransformerV1_15VBB_3 transformer = new HCIMessageTagTypeTransformerV1_15VBB_3(registry);
                return transformer;
                });
            case VBB_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_4", k -> {
                HCIMessageTagTypeTransformerV1_15VBB_4 transformer = new HCIMessageTagTypeTransformerV1_15VBB_4(registry);
                return transformer;
                });
            case VBB_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBB_5", k -> {
                HCIMessageTagTypeTransformerV1_15VBB_5 transformer = new HCIMessageTagTypeTransformerV1_15VBB_5(registry);
                return transformer;
                });
            case VBN_2 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_2", k -> {
                HCIMessageTagTypeTransformerV1_15VBN_2 transformer = new HCIMessageTagTypeTransformerV1_15VBN_2(registry);
                return transformer;
                });
            case VBN_3 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_3", k -> {
                HCIMessageTagTypeTransformerV1_15VBN_3 transformer = new HCIMessageTagTypeTransformerV1_15VBN_3(registry);
                return transformer;
                });
            case VBN_4 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_4", k -> {
                HCIMessageTagTypeTransformerV1_15VBN_4 transformer = new HCIMessageTagTypeTransformerV1_15VBN_4(registry);
                return transformer;
                });
            case VBN_5 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_5", k -> {
                HCIMessageTagTypeTransformerV1_15VBN_5 transformer = new HCIMessageTagTypeTransformerV1_15VBN_5(registry);
                return transformer;
                });
            case VBN_6 -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15VBN_6", k -> {
                HCIMessageTagTypeTransformerV1_15VBN_6 transformer = new HCIMessageTagTypeTransformerV1_15VBN_6(registry);
                return transformer;
                });
            // Fallback for any extension without a V1_15 case. It is cached under its own key,
            // separate from the V1_13 base transformer.
            default -> transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_15", k -> {
                HCIMessageTagTypeTransformerV1_15 transformer = new HCIMessageTagTypeTransformerV1_15(registry);
                return transformer;
                });
        };
    }

}
