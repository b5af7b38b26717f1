package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one journey filter type transformer per extension. Each transformer is created on
 * first request and reused for later requests on the same registry object.
 */
public class HCIJourneyFilterTypeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourneyFilterType> {
    /**
     * Keys are the transformer class names, so each registry object caches one instance per class.
     * The arguments are initial capacity 8, load factor 0.9 and concurrency level 1. The JDK sizes
     * the table from 1 + 8 / 0.9 ≈ 9, rounded up to 16 slots. The 34 distinct keys this lookup can
     * produce make it grow on demand after that.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyFilterType>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Looks up, and lazily creates and caches, the journey filter type transformer that matches
     * the given HCI extension for version 1.19.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension extension) {
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a non-null value.
        switch (extension) {
            // For this version every case, and the default, builds a V1_17 transformer class
            // chosen by extension.
            case MMILUX_2:
                // computeIfAbsent runs the factory at most once per key and makes concurrent
                // callers for that key wait until it finishes, so every caller of this registry
                // gets the same transformer instance for an extension. The factory must not read
                // or write this map, because ConcurrentHashMap does not allow recursive updates
                // from inside the mapping function. If the constructor throws, nothing is cached
                // and the next call tries again.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_17MMILUX_2 trafo = new HCIJourneyFilterTypeTransformerV1_17MMILUX_2(registry);
                    return trafo;
                });
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_17MMILUX_3 trafo = new HCIJourneyFilterTypeTransformerV1_17MMILUX_3(registry);
                    return trafo;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_17MMILUX_4 trafo = new HCIJourneyFilterTypeTransformerV1_17MMILUX_4(registry);
                    return trafo;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_17MMILUX_5 trafo = new HCIJourneyFilterTypeTransformerV1_17MMILUX_5(registry);
                    return trafo;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_17MMILUX_6 trafo = new HCIJourneyFilterTypeTransformerV1_17MMILUX_6(registry);
                    return trafo;
                });
            case NT_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17NT_1", k -> {
                    HCIJourneyFilterTypeTransformerV1_17NT_1 trafo = new HCIJourneyFilterTypeTransformerV1_17NT_1(registry);
                    return trafo;
                });
            case NT_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17NT_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_17NT_2 trafo = new HCIJourneyFilterTypeTransformerV1_17NT_2(registry);
                    return trafo;
                });
            case NT_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17NT_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_17NT_3 trafo = new HCIJourneyFilterTypeTransformerV1_17NT_3(registry);
                    return trafo;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17POSTAUTO_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_17POSTAUTO_6 trafo = new HCIJourneyFilterTypeTransformerV1_17POSTAUTO_6(registry);
                    return trafo;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17POSTAUTO_7", k -> {
                    HCIJourneyFilterTypeTransformerV1_17POSTAUTO_7 trafo = new HCIJourneyFilterTypeTransformerV1_17POSTAUTO_7(registry);
                    return trafo;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17POSTAUTO_8", k -> {
                    HCIJourneyFilterTypeTransformerV1_17POSTAUTO_8 trafo = new HCIJourneyFilterTypeTransformerV1_17POSTAUTO_8(registry);
                    return trafo;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17POSTAUTO_9", k -> {
                    HCIJourneyFilterTypeTransformerV1_17POSTAUTO_9 trafo = new HCIJourneyFilterTypeTransformerV1_17POSTAUTO_9(registry);
                    return trafo;
                });
            case VBN_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_17VBN_2 trafo = new HCIJourneyFilterTypeTransformerV1_17VBN_2(registry);
                    return trafo;
                });
            case VBN_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_17VBN_3 trafo = new HCIJourneyFilterTypeTransformerV1_17VBN_3(registry);
                    return trafo;
                });
            case VBN_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_17VBN_4 trafo = new HCIJourneyFilterTypeTransformerV1_17VBN_4(registry);
                    return trafo;
                });
            case VBN_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_17VBN_5 trafo = new HCIJourneyFilterTypeTransformerV1_17VBN_5(registry);
                    return trafo;
                });
            case VBN_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_17VBN_6 trafo = new HCIJourneyFilterTypeTransformerV1_17VBN_6(registry);
                    return trafo;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_13", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_13 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_13(registry);
                    return trafo;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_14", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_14 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_14(registry);
                    return trafo;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_15", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_15 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_15(registry);
                    return trafo;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_16", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_16 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_16(registry);
                    return trafo;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_17 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_17(registry);
                    return trafo;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_18", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_18 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_18(registry);
                    return trafo;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_19", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_19 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_19(registry);
                    return trafo;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_20", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_20 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_20(registry);
                    return trafo;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_21", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_21 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_21(registry);
                    return trafo;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_22", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_22 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_22(registry);
                    return trafo;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_23", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_23 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_23(registry);
                    return trafo;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_24", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_24 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_24(registry);
                    return trafo;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_25", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_25 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_25(registry);
                    return trafo;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_26", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_26 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_26(registry);
                    return trafo;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_27", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_27 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_27(registry);
                    return trafo;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17SBB_28", k -> {
                    HCIJourneyFilterTypeTransformerV1_17SBB_28 trafo = new HCIJourneyFilterTypeTransformerV1_17SBB_28(registry);
                    return trafo;
                });
            default:
                // Any extension without its own case falls through to the shared base V1_17
                // transformer, and so does any value added to the enum later. A new case needs a
                // key that no other case uses. If it reused a key, it would get back whichever
                // transformer was cached first under that key, whatever class the case itself
                // constructs.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
        }
    }
}
