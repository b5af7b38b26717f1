package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the trip search transformer for each version 1.17 extension.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Cache of one transformer per key, filled lazily and never cleared, so each instance lives as
     * long as this registry. It must be a concurrent map because several threads may ask for the
     * same extension at once. The constructor arguments only set the starting size. For example, 8
     * expected entries at a density of 0.9 need about 9 slots, which rounds up to a table of 16. A
     * concurrency level of 1 is only a sizing hint, not a lock count. With 59 named extensions
     * plus the fallback, the map holds at most 60 entries, so the table simply grows if many
     * extensions are used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the same transformer instance on every call with a given extension, creating it on
     * first use. A null extension throws NullPointerException from the switch before the map is
     * touched. Extensions without their own case all share one generic instance under a single
     * key.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // Each case pairs an extension with a cache key and a transformer class. The key only has
        // to be unique per case; it is written as the simple name of the class it builds so
        // duplicates are easy to spot. If a copied case keeps another case's key, whichever case
        // runs first fills that entry. From then on both extensions get that one transformer, with
        // no error.
        switch (hciExtension) {
            case BVG_1:
                // computeIfAbsent runs the factory at most once per key. A second thread asking
                // for the same key waits for the first instead of building its own copy. The
                // factory runs while the map holds a lock on that bin, so it must not read or
                // write this same map. A transformer constructor that called back into this
                // registry would hit that restriction.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17BVG_1", k -> {
                    // The transformer is built with the value `registry` has at the moment of
                    // first use. Later changes to that field do not reach instances already in the
                    // cache.
                    HCIServiceRequestTripSearchTransformerV1_17BVG_1 transformer = new HCIServiceRequestTripSearchTransformerV1_17BVG_1(this.registry);
                    return transformer;
                });
            case BVG_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17BVG_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17BVG_2 transformer = new HCIServiceRequestTripSearchTransformerV1_17BVG_2(this.registry);
                    return transformer;
                });
            // Each release suffix gets its own key and instance. DB_R15_12_A and DB_R15_12_B never
            // share a transformer, even though they differ only in the last letter.
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R15_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R15_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R15_06_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R15_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R15_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R16_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R16_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R16_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R16_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R17_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R17_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R18_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R18_04_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R18_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R18_06_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R19_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R19_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R19_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R20_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R20_08_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R20_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R20_10_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R20_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R20_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R21_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R21_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R22_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17DB_R22_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_17DB_R22_08_A(this.registry);
                    return transformer;
                });
            // The VBB cases follow the same once-per-key rule. Their keys differ only in the
            // trailing number, so an edit that drops or repeats a digit collides with a neighbour.
            case VBB_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17VBB_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17VBB_1 transformer = new HCIServiceRequestTripSearchTransformerV1_17VBB_1(this.registry);
                    return transformer;
                });
            case VBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17VBB_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17VBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_17VBB_2(this.registry);
                    return transformer;
                });
            case VBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17VBB_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17VBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_17VBB_3(this.registry);
                    return transformer;
                });
            case VBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17VBB_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17VBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_17VBB_4(this.registry);
                    return transformer;
                });
            case VBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17VBB_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17VBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_17VBB_5(this.registry);
                    return transformer;
                });
            // The SBB cases run from 9 to 28 without gaps. Lower numbers are not listed here, so
            // those extensions go to the default branch and share the generic transformer.
            case SBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_9", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_9(this.registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_10(this.registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_11(this.registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_12(this.registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_13", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_13(this.registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_14", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_14 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_14(this.registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_15", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_15 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_15(this.registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_16", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_16 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_16(this.registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_17", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_17 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_17(this.registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_18", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_18 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_18(this.registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_19", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_19 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_19(this.registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_20", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_20 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_20(this.registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_21", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_21 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_21(this.registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_22", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_22 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_23", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_23 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_24", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_24 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_25", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_25 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_26", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_26 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_27", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_27 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_28", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_28 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_28(this.registry);
                    return transformer;
                });
            // SBB_ZPS_1 has a key separate from the numbered SBB cases. SBB_ZPS_1 and any SBB
            // number therefore never share an instance.
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17SBB_ZPS_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_17SBB_ZPS_1(this.registry);
                    return transformer;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17IR_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_17IR_1(this.registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17OEBB_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_17OEBB_11(this.registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17OEBB_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_17OEBB_12(this.registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17OEBB_13", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_17OEBB_13(this.registry);
                    return transformer;
                });
            // Every extension not named above lands here, including constants added to the enum
            // later without a matching case. Adding a case moves that extension off the shared
            // instance on the next first call. Instances already handed out for the fallback stay
            // in the cache.
            default:
                // This key has no extension suffix, so it cannot collide with any named case as
                // long as those keep their suffixes. All fallback extensions share one cache
                // entry, which is why the generic transformer must not hold state tied to a single
                // extension.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_17", k -> {
                    HCIServiceRequestTripSearchTransformerV1_17 transformer = new HCIServiceRequestTripSearchTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }
}
