package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the V1_19 trip search transformers of this registry, one per distinct key, each created on
 * first request. Each transformer receives the same registry reference that this object holds.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Keys are transformer class names and values are the shared instances. The constructor
     * arguments only size the initial table. A load factor of 0.9 and a concurrency level of 1 do
     * not cap how many threads may read or insert, and the table grows past 8 entries as more
     * extensions are used. The field is final, so the map itself is never replaced, but it is
     * package-visible. Removing an entry from elsewhere in the package means the next lookup
     * builds a fresh instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

    /**
     * Picks the V1_19 trip search transformer for the given extension, creating and caching
     * each one on first use.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciExtension is null, before any
        // lookup. Callers must always pass a value. Every case returns, so there is no
        // fall-through between branches and their order does not matter.
        switch(hciExtension) {
            case BVG_1: {
                // computeIfAbsent makes creation atomic per key. When several threads ask for
                // BVG_1 at the same time, one of them builds the transformer and the others wait
                // and receive that same instance. A cached transformer is therefore shared by
                // every later caller on every thread for the life of this registry.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19BVG_1", (k -> {
                    // This constructor runs inside computeIfAbsent while the map holds that key's
                    // bin locked. It must not call computeIfAbsent or other updates on this same
                    // map, directly or through the registry it is given. ConcurrentHashMap can
                    // then throw IllegalStateException or block forever. If the constructor
                    // throws, the exception reaches the caller, no entry is stored, and the next
                    // call for this extension tries to build it again.
                    HCIServiceRequestTripSearchTransformerV1_19BVG_1 transformer = new HCIServiceRequestTripSearchTransformerV1_19BVG_1(registry);
                    return transformer;
                }));
            }
            case BVG_2: {
                // Each case must use its own key string. If two cases shared a key, whichever
                // transformer was created first would be returned for both extensions, even though
                // their classes differ. For example, using the BVG_1 key here would hand BVG_2
                // callers the BVG_1 instance once BVG_1 had been requested.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19BVG_2", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19BVG_2 transformer = new HCIServiceRequestTripSearchTransformerV1_19BVG_2(registry);
                    return transformer;
                }));
            }
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R15_04_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R15_04_A(registry);
                    return transformer;
                }));
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R15_06_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R15_06_A(registry);
                    return transformer;
                }));
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R15_12_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R15_12_A(registry);
                    return transformer;
                }));
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R15_12_B", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R15_12_B(registry);
                    return transformer;
                }));
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R16_06_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R16_06_A(registry);
                    return transformer;
                }));
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R16_08_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R16_08_A(registry);
                    return transformer;
                }));
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R16_10_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R16_10_A(registry);
                    return transformer;
                }));
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R16_12_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R16_12_A(registry);
                    return transformer;
                }));
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R17_08_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R17_08_A(registry);
                    return transformer;
                }));
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R17_10_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R17_10_A(registry);
                    return transformer;
                }));
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R18_04_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R18_04_A(registry);
                    return transformer;
                }));
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R18_04_B", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R18_04_B(registry);
                    return transformer;
                }));
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R18_06_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R18_06_A(registry);
                    return transformer;
                }));
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R18_06_B", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R18_06_B(registry);
                    return transformer;
                }));
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R19_04_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R19_04_A(registry);
                    return transformer;
                }));
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R19_06_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R19_06_A(registry);
                    return transformer;
                }));
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R19_12_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R19_12_A(registry);
                    return transformer;
                }));
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R20_08_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R20_08_A(registry);
                    return transformer;
                }));
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R20_08_B", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R20_08_B(registry);
                    return transformer;
                }));
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R20_10_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R20_10_A(registry);
                    return transformer;
                }));
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R20_10_B", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R20_10_B(registry);
                    return transformer;
                }));
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R20_12_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R20_12_A(registry);
                    return transformer;
                }));
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R20_12_B", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R20_12_B(registry);
                    return transformer;
                }));
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R21_06_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R21_06_A(registry);
                    return transformer;
                }));
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R21_12_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R21_12_A(registry);
                    return transformer;
                }));
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R22_04_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R22_04_A(registry);
                    return transformer;
                }));
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19DB_R22_08_A", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_19DB_R22_08_A(registry);
                    return transformer;
                }));
            }
            case VBB_1: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19VBB_1", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19VBB_1 transformer = new HCIServiceRequestTripSearchTransformerV1_19VBB_1(registry);
                    return transformer;
                }));
            }
            case VBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19VBB_2", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19VBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_19VBB_2(registry);
                    return transformer;
                }));
            }
            case VBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19VBB_3", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19VBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_19VBB_3(registry);
                    return transformer;
                }));
            }
            case VBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19VBB_4", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19VBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_19VBB_4(registry);
                    return transformer;
                }));
            }
            case VBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19VBB_5", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19VBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_19VBB_5(registry);
                    return transformer;
                }));
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_9", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_9(registry);
                    return transformer;
                }));
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_10", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_10(registry);
                    return transformer;
                }));
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_11", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_11(registry);
                    return transformer;
                }));
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_12", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_12(registry);
                    return transformer;
                }));
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_13", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_13(registry);
                    return transformer;
                }));
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_14", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_14 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_14(registry);
                    return transformer;
                }));
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_15", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_15 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_15(registry);
                    return transformer;
                }));
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_16", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_16 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_16(registry);
                    return transformer;
                }));
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_17", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_17 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_17(registry);
                    return transformer;
                }));
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_18", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_18 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_18(registry);
                    return transformer;
                }));
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_19", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_19 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_19(registry);
                    return transformer;
                }));
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_20", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_20 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_20(registry);
                    return transformer;
                }));
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_21", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_21 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_21(registry);
                    return transformer;
                }));
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_22", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_22 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_22(registry);
                    return transformer;
                }));
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_23", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_23 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_23(registry);
                    return transformer;
                }));
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_24", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_24 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_24(registry);
                    return transformer;
                }));
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_25", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_25 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_25(registry);
                    return transformer;
                }));
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_26", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_26 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_26(registry);
                    return transformer;
                }));
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_27", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_27 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_27(registry);
                    return transformer;
                }));
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_28", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_28 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_28(registry);
                    return transformer;
                }));
            }
            // This key, like the others, is the exact simple name of the class built in its
            // lambda. Keeping that pattern keeps keys unique, because no two transformer classes
            // here share a name.
            case SBB_ZPS_1: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19SBB_ZPS_1", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_19SBB_ZPS_1(registry);
                    return transformer;
                }));
            }
            case IR_1: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19IR_1", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_19IR_1(registry);
                    return transformer;
                }));
            }
            case OEBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19OEBB_11", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_19OEBB_11(registry);
                    return transformer;
                }));
            }
            case OEBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19OEBB_12", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_19OEBB_12(registry);
                    return transformer;
                }));
            }
            case OEBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19OEBB_13", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_19OEBB_13(registry);
                    return transformer;
                }));
            }
            // Reaching this branch is silent. A new extension that needs its own V1_19 transformer
            // gets the generic one unless a case is added above.
            default: {
                // Every extension without its own case shares this single cached instance,
                // including constants added to HCIExtension later. The key is a leading substring
                // of every other key, but the map compares whole strings, so it never matches an
                // extension-specific entry.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_19", (k -> {
                    HCIServiceRequestTripSearchTransformerV1_19 transformer = new HCIServiceRequestTripSearchTransformerV1_19(registry);
                    return transformer;
                }));
            }
        }
    }

}
