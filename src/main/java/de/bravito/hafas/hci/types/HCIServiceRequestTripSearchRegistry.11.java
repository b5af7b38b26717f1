package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one lazily built request transformer per extension for HCIServiceRequestTripSearch. This
 * class never removes an entry, so once built, an instance is handed to every later caller on any
 * thread. Any state it keeps is shared between them.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * With capacity 8 and load factor 0.9 the map starts with 16 slots: 8 / 0.9 ≈ 8.9, plus 1,
     * truncated to 9, then rounded up to the next power of two. The load factor only sets this
     * initial size. A concurrency level of 1 is only a sizing hint and does not limit how many
     * threads may use the map. When more keys are added, the map grows by its own threshold.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Returns the cached version 1.20 transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before the map is touched.
        // Case order has no effect here. An HCIExtension constant without a case below goes
        // silently to the default branch.
        switch (hciExtension) {
            // Each key is the simple name of the class it builds. Keys must stay distinct. If two
            // cases shared a key, both would get whichever instance was created first, which may
            // be of the other class.
            case BVG_1: {
                // Builds the transformer at most once per key, even when several threads ask at
                // the same time. Other callers of this method for the same key wait and then get
                // the same instance. The lambda runs while the map holds a lock on that key's bin,
                // so the transformer constructor must not read or update this map, for example by
                // calling this method again. Doing so can throw IllegalStateException or block. If
                // the constructor throws, nothing is stored, the exception reaches the caller, and
                // the next call tries again.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20BVG_1", key -> {
                    // this.registry is read when a key is first requested, not when this registry
                    // is constructed, so it must already be set by then. A transformer already in
                    // the map was given the reference held at the moment it was built.
                    HCIServiceRequestTripSearchTransformerV1_20BVG_1 transformer = new HCIServiceRequestTripSearchTransformerV1_20BVG_1(this.registry);
                    return transformer;
                });
            }
            case BVG_2: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20BVG_2", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20BVG_2 transformer = new HCIServiceRequestTripSearchTransformerV1_20BVG_2(this.registry);
                    return transformer;
                });
            }
            // DB keys carry the full suffix including the trailing letter. The A and B variants of
            // the same release, such as R15_12_A and R15_12_B, therefore get separate instances.
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R15_04_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R15_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R15_06_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R15_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R15_12_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R15_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R15_12_B", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R16_06_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R16_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R16_08_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R16_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R16_10_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R16_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R16_12_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R16_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R17_08_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R17_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R17_10_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R17_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R18_04_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R18_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R18_04_B", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R18_04_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R18_06_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R18_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R18_06_B", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R18_06_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R19_04_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R19_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R19_06_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R19_12_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R19_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R20_08_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R20_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R20_08_B", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R20_08_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R20_10_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R20_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R20_10_B", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R20_10_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R20_12_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R20_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R20_12_B", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R20_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R21_06_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R21_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R21_12_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R21_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R22_04_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R22_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20DB_R22_08_A", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_20DB_R22_08_A(this.registry);
                    return transformer;
                });
            }
            case VBB_1: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20VBB_1", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20VBB_1 transformer = new HCIServiceRequestTripSearchTransformerV1_20VBB_1(this.registry);
                    return transformer;
                });
            }
            case VBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20VBB_2", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20VBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_20VBB_2(this.registry);
                    return transformer;
                });
            }
            case VBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20VBB_3", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20VBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_20VBB_3(this.registry);
                    return transformer;
                });
            }
            case VBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20VBB_4", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20VBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_20VBB_4(this.registry);
                    return transformer;
                });
            }
            case VBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20VBB_5", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20VBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_20VBB_5(this.registry);
                    return transformer;
                });
            }
            // An SBB constant without a case here gets the plain V1_20 transformer from the
            // default branch, not the nearest numbered SBB one.
            case SBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_9", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_9(this.registry);
                    return transformer;
                });
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_10", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_10(this.registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_11", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_11(this.registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_12", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_12(this.registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_13", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_13(this.registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_14", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_14 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_14(this.registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_15", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_15 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_15(this.registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_16", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_16 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_16(this.registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_17", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_17 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_17(this.registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_18", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_18 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_18(this.registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_19", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_19 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_19(this.registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_20", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_20 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_20(this.registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_21", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_21 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_21(this.registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_22", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_22 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_22(this.registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_23", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_23 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_23(this.registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_24", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_24 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_24(this.registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_25", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_25 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_25(this.registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_26", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_26 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_26(this.registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_27", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_27 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_27(this.registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_28", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_28 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_28(this.registry);
                    return transformer;
                });
            }
            // SBB_ZPS_1 has its own key and instance, separate from the numbered SBB cases.
            case SBB_ZPS_1: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20SBB_ZPS_1", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_20SBB_ZPS_1(this.registry);
                    return transformer;
                });
            }
            case IR_1: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20IR_1", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_20IR_1(this.registry);
                    return transformer;
                });
            }
            case OEBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20OEBB_11", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_20OEBB_11(this.registry);
                    return transformer;
                });
            }
            case OEBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20OEBB_12", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_20OEBB_12(this.registry);
                    return transformer;
                });
            }
            case OEBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20OEBB_13", key -> {
                    HCIServiceRequestTripSearchTransformerV1_20OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_20OEBB_13(this.registry);
                    return transformer;
                });
            }
            // Every extension without its own case lands here, including constants added to
            // HCIExtension later. All of them share the one instance stored under the plain key.
            // Nothing in this method reports that this fallback was taken.
            default: {
                // This key has no extension suffix. It must differ from every suffixed key, or the
                // fallback instance would be returned for a listed extension, or the reverse.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_20", key -> {
                    // The base transformer receives the same registry reference as the
                    // extension-specific ones.
                    HCIServiceRequestTripSearchTransformerV1_20 transformer = new HCIServiceRequestTripSearchTransformerV1_20(this.registry);
                    return transformer;
                });
            }
        }
    }
}
