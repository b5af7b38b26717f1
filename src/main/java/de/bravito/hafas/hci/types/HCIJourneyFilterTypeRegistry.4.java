package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one journey filter transformer per HCI extension variant. Each variant class is built at
 * most once per registry instance and is then shared by all callers.
 */
public class HCIJourneyFilterTypeRegistry extends HCITransformerRegistry<HCIJourneyFilterType> {

    /**
     * Keys are transformer class names, and entries live as long as this registry. The map holds
     * at most 34 entries, one per named case plus the default. In ConcurrentHashMap the load
     * factor 0.9 and the concurrency level 1 only size the initial table. Growth beyond it is left
     * to the map.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyFilterType>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    // Picks and lazily creates the journey filter transformer matching the given HCI extension.
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // Exactly one branch assigns this, the default included. It is never null, because
        // computeIfAbsent stores and returns the freshly built object.
        HCITransformer<HCIJourneyFilterType> cachedTransformer;
        // A null extension throws NullPointerException here, because switching on a null enum
        // fails before any case is tried.
        switch (hciExtension) {
            case MMILUX_2:
                // All cases share one switch scope, so each key variable needs its own name. Each
                // class also needs its own key string. If two cases used the same key, both would
                // get whichever transformer was built first, whatever class their own branch
                // names.
                String cacheKey14 = "HCIJourneyFilterTypeTransformerV1_17MMILUX_2";
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls, and other callers asking for the same key wait for that result. If the
                // constructor throws, the exception reaches the caller, nothing is stored, and the
                // next call tries again. ConcurrentHashMap does not allow the mapping function to
                // update the map, so a transformer constructor must not call back into this
                // method.
                cachedTransformer = transformers.computeIfAbsent(cacheKey14, k -> {
                    // The instance built here is handed to every later caller on every thread, so
                    // a transformer must not keep per-request state.
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_2(registry);
                    return newTransformer;
                });
                break;
            case MMILUX_3:
                String cacheKey15 = "HCIJourneyFilterTypeTransformerV1_17MMILUX_3";
                cachedTransformer = transformers.computeIfAbsent(cacheKey15, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_3(registry);
                    return newTransformer;
                });
                break;
            case MMILUX_4:
                String cacheKey16 = "HCIJourneyFilterTypeTransformerV1_17MMILUX_4";
                cachedTransformer = transformers.computeIfAbsent(cacheKey16, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_4(registry);
                    return newTransformer;
                });
                break;
            case MMILUX_5:
                String cacheKey17 = "HCIJourneyFilterTypeTransformerV1_17MMILUX_5";
                cachedTransformer = transformers.computeIfAbsent(cacheKey17, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_5(registry);
                    return newTransformer;
                });
                break;
            case MMILUX_6:
                String cacheKey18 = "HCIJourneyFilterTypeTransformerV1_17MMILUX_6";
                cachedTransformer = transformers.computeIfAbsent(cacheKey18, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_6(registry);
                    return newTransformer;
                });
                break;
            case NT_1:
                String cacheKey19 = "HCIJourneyFilterTypeTransformerV1_17NT_1";
                cachedTransformer = transformers.computeIfAbsent(cacheKey19, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17NT_1(registry);
                    return newTransformer;
                });
                break;
            case NT_2:
                String cacheKey20 = "HCIJourneyFilterTypeTransformerV1_17NT_2";
                cachedTransformer = transformers.computeIfAbsent(cacheKey20, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17NT_2(registry);
                    return newTransformer;
                });
                break;
            case NT_3:
                String cacheKey21 = "HCIJourneyFilterTypeTransformerV1_17NT_3";
                cachedTransformer = transformers.computeIfAbsent(cacheKey21, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17NT_3(registry);
                    return newTransformer;
                });
                break;
            case POSTAUTO_6:
                String cacheKey22 = "HCIJourneyFilterTypeTransformerV1_17POSTAUTO_6";
                cachedTransformer = transformers.computeIfAbsent(cacheKey22, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17POSTAUTO_6(registry);
                    return newTransformer;
                });
                break;
            case POSTAUTO_7:
                String cacheKey23 = "HCIJourneyFilterTypeTransformerV1_17POSTAUTO_7";
                cachedTransformer = transformers.computeIfAbsent(cacheKey23, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17POSTAUTO_7(registry);
                    return newTransformer;
                });
                break;
            case POSTAUTO_8:
                String cacheKey24 = "HCIJourneyFilterTypeTransformerV1_17POSTAUTO_8";
                cachedTransformer = transformers.computeIfAbsent(cacheKey24, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17POSTAUTO_8(registry);
                    return newTransformer;
                });
                break;
            case POSTAUTO_9:
                String cacheKey25 = "HCIJourneyFilterTypeTransformerV1_17POSTAUTO_9";
                cachedTransformer = transformers.computeIfAbsent(cacheKey25, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17POSTAUTO_9(registry);
                    return newTransformer;
                });
                break;
            case VBN_2:
                String cacheKey26 = "HCIJourneyFilterTypeTransformerV1_17VBN_2";
                cachedTransformer = transformers.computeIfAbsent(cacheKey26, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17VBN_2(registry);
                    return newTransformer;
                });
                break;
            case VBN_3:
                String cacheKey27 = "HCIJourneyFilterTypeTransformerV1_17VBN_3";
                cachedTransformer = transformers.computeIfAbsent(cacheKey27, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17VBN_3(registry);
                    return newTransformer;
                });
                break;
            case VBN_4:
                String cacheKey28 = "HCIJourneyFilterTypeTransformerV1_17VBN_4";
                cachedTransformer = transformers.computeIfAbsent(cacheKey28, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17VBN_4(registry);
                    return newTransformer;
                });
                break;
            case VBN_5:
                String cacheKey29 = "HCIJourneyFilterTypeTransformerV1_17VBN_5";
                cachedTransformer = transformers.computeIfAbsent(cacheKey29, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17VBN_5(registry);
                    return newTransformer;
                });
                break;
            case VBN_6:
                String cacheKey30 = "HCIJourneyFilterTypeTransformerV1_17VBN_6";
                cachedTransformer = transformers.computeIfAbsent(cacheKey30, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17VBN_6(registry);
                    return newTransformer;
                });
                break;
            case SBB_13:
                String cacheKey31 = "HCIJourneyFilterTypeTransformerV1_17SBB_13";
                cachedTransformer = transformers.computeIfAbsent(cacheKey31, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_13(registry);
                    return newTransformer;
                });
                break;
            case SBB_14:
                String cacheKey32 = "HCIJourneyFilterTypeTransformerV1_17SBB_14";
                cachedTransformer = transformers.computeIfAbsent(cacheKey32, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_14(registry);
                    return newTransformer;
                });
                break;
            case SBB_15:
                String cacheKey33 = "HCIJourneyFilterTypeTransformerV1_17SBB_15";
                cachedTransformer = transformers.computeIfAbsent(cacheKey33, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_15(registry);
                    return newTransformer;
                });
                break;
            case SBB_16:
                String cacheKey34 = "HCIJourneyFilterTypeTransformerV1_17SBB_16";
                cachedTransformer = transformers.computeIfAbsent(cacheKey34, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_16(registry);
                    return newTransformer;
                });
                break;
            case SBB_17:
                String cacheKey35 = "HCIJourneyFilterTypeTransformerV1_17SBB_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey35, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_17(registry);
                    return newTransformer;
                });
                break;
            case SBB_18:
                String cacheKey36 = "HCIJourneyFilterTypeTransformerV1_17SBB_18";
                cachedTransformer = transformers.computeIfAbsent(cacheKey36, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_18(registry);
                    return newTransformer;
                });
                break;
            case SBB_19:
                String cacheKey37 = "HCIJourneyFilterTypeTransformerV1_17SBB_19";
                cachedTransformer = transformers.computeIfAbsent(cacheKey37, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_19(registry);
                    return newTransformer;
                });
                break;
            case SBB_20:
                String cacheKey38 = "HCIJourneyFilterTypeTransformerV1_17SBB_20";
                cachedTransformer = transformers.computeIfAbsent(cacheKey38, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_20(registry);
                    return newTransformer;
                });
                break;
            case SBB_21:
                String cacheKey39 = "HCIJourneyFilterTypeTransformerV1_17SBB_21";
                cachedTransformer = transformers.computeIfAbsent(cacheKey39, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_21(registry);
                    return newTransformer;
                });
                break;
            case SBB_22:
                String cacheKey40 = "HCIJourneyFilterTypeTransformerV1_17SBB_22";
                cachedTransformer = transformers.computeIfAbsent(cacheKey40, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_22(registry);
                    return newTransformer;
                });
                break;
            case SBB_23:
                String cacheKey41 = "HCIJourneyFilterTypeTransformerV1_17SBB_23";
                cachedTransformer = transformers.computeIfAbsent(cacheKey41, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_23(registry);
                    return newTransformer;
                });
                break;
            case SBB_24:
                String cacheKey42 = "HCIJourneyFilterTypeTransformerV1_17SBB_24";
                cachedTransformer = transformers.computeIfAbsent(cacheKey42, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_24(registry);
                    return newTransformer;
                });
                break;
            case SBB_25:
                String cacheKey43 = "HCIJourneyFilterTypeTransformerV1_17SBB_25";
                cachedTransformer = transformers.computeIfAbsent(cacheKey43, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_25(registry);
                    return newTransformer;
                });
                break;
            case SBB_26:
                String cacheKey44 = "HCIJourneyFilterTypeTransformerV1_17SBB_26";
                cachedTransformer = transformers.computeIfAbsent(cacheKey44, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_26(registry);
                    return newTransformer;
                });
                break;
            case SBB_27:
                String cacheKey45 = "HCIJourneyFilterTypeTransformerV1_17SBB_27";
                cachedTransformer = transformers.computeIfAbsent(cacheKey45, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_27(registry);
                    return newTransformer;
                });
                break;
            case SBB_28:
                String cacheKey46 = "HCIJourneyFilterTypeTransformerV1_17SBB_28";
                cachedTransformer = transformers.computeIfAbsent(cacheKey46, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17SBB_28(registry);
                    return newTransformer;
                });
                break;
            // An extension without its own case falls back to the base V1_17 transformer under one
            // shared key. This includes any constant added to HCIExtension later.
            default:
                String cacheKey47 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey47, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
        }
        return cachedTransformer;
    }
}
