package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers, keyed by name, and the lookup that picks or creates the
 * transformer for a given extension.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Cache of transformer instances keyed by transformer class name. Nothing in this class
     * removes entries, so the map grows to at most one entry per distinct key used below, 53 in
     * all. The load factor and concurrency level here only affect the initial table size of
     * ConcurrentHashMap; the map still resizes as more keys are filled.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Picks the cached transformer for the given extension under the V1_51 schema. Only the six
     * SBB_23 to SBB_28 cases get V1_51 classes; every other listed extension gets its own V1_48
     * variant, and anything unlisted falls to the plain V1_48 transformer. Each call after the
     * first one for a key returns the same instance.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any lookup, because a switch
        // on an enum dereferences its argument.
        switch(hciExtension){
            case DB_R15_04_A:
                // The cache key is the class name of the transformer built below, and each case
                // uses a distinct key. A case that reused another case's key would get back
                // whichever instance was cached first under that key. No cast would fail, so the
                // wrong transformer would be used silently. Keep key and class in step when adding
                // a case.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_04_A", key ->
                {
                    // computeIfAbsent runs this function at most once per key; concurrent callers
                    // for the same key wait for it. Per the ConcurrentHashMap contract, the
                    // constructor must not read or write other entries of this same map while it
                    // runs.
                    HCIHimMatchJourneyTransformerV1_48DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_04_A(registry);
                    // The returned instance is stored and handed to every later caller for this
                    // key, possibly on several threads at once. A transformer must therefore hold
                    // no per-call state.
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_06_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_12_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_12_B", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_06_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_08_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_10_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_12_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R17_08_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R17_10_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_04_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_04_B", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_06_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_06_B", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R19_04_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R19_06_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R19_12_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_08_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_08_B", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_10_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_10_B", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_12_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_12_B", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R21_06_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R21_12_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R22_04_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R22_08_A", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_1", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SAM_3_0", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_48SAM_3_0(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_11", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_12", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_13", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_14", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_15", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_16", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_17", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_18", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_19", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_20", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_21", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_22", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_22(registry);
                    return transformer;
                });
            // From here to SBB_28 the key and class switch from the V1_48 prefix to V1_51. The key
            // text must change together with the class so these stay separate from the V1_48
            // entries.
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_51SBB_23", key ->
                {
                    HCIHimMatchJourneyTransformerV1_51SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_51SBB_24", key ->
                {
                    HCIHimMatchJourneyTransformerV1_51SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_51SBB_25", key ->
                {
                    HCIHimMatchJourneyTransformerV1_51SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_51SBB_26", key ->
                {
                    HCIHimMatchJourneyTransformerV1_51SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_51SBB_27", key ->
                {
                    HCIHimMatchJourneyTransformerV1_51SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_51SBB_28", key ->
                {
                    HCIHimMatchJourneyTransformerV1_51SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_28(registry);
                    return transformer;
                });
            // Case order has no effect on which branch runs. These cases come after the V1_51
            // block but still map to V1_48 classes.
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48OEBB_11", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48OEBB_12", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48OEBB_13", key ->
                {
                    HCIHimMatchJourneyTransformerV1_48OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_13(registry);
                    return transformer;
                });
            // Every extension without its own case, including constants added to the enum later,
            // lands here without any error or warning. They all share one plain V1_48 instance, so
            // a new extension needing its own transformer needs an explicit case above.
            default:
                // This key is the bare prefix without an extension suffix, so it never collides
                // with the per-extension keys above. One entry serves every unlisted extension.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48", key ->
                {
                    // Built with the same registry argument as every other branch. Only the class
                    // chosen differs between cases.
                    HCIHimMatchJourneyTransformerV1_48 transformer = new HCIHimMatchJourneyTransformerV1_48(registry);
                    return transformer;
                });
        }

    }
}
