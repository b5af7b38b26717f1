package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps HCI extensions to trip search transformers and caches each transformer by name.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * Keys are transformer class names, so each transformer is built at most once per registry
     * instance and then shared by all callers. Capacity 8, load factor 0.9 and concurrency level 1
     * only size the initial table. The map still grows past 8 entries and still allows concurrent
     * readers and writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns the V1_23 trip search transformer for the given extension, creating and caching it
     * on first use. Extensions without a case here get the plain V1_23 transformer. A null
     * extension throws NullPointerException at the switch, because switching on a null enum does.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // This is a switch statement with no default branch, so it need not list every enum
        // constant. Any constant not named falls through to the shared fallback below. The order
        // of the cases has no effect on which one matches.
        switch(hciExtension){
            // Each key must be used by exactly one case and must name the class that case builds.
            // If two cases shared a key, the second would silently get whichever transformer was
            // cached first. computeIfAbsent runs the factory at most once per key, even when
            // several threads ask at the same moment.
            case DB_R15_04_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R15_04_A", k -> {
                // The key argument is ignored because the class to build is fixed per case. If the
                // constructor throws, no entry is stored, the exception reaches the caller, and
                // the next call tries again. The constructor must not update this map while it
                // runs, because ConcurrentHashMap forbids changing the map from inside its own
                // computeIfAbsent.
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R15_04_A(this.registry);
                                return t;
});}
            case DB_R15_06_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R15_06_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R15_06_A(this.registry);
                                return t;
});}
            case DB_R15_12_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R15_12_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R15_12_A(this.registry);
                                return t;
});}
            case DB_R15_12_B -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R15_12_B", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R15_12_B(this.registry);
                                return t;
});}
            case DB_R16_06_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R16_06_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R16_06_A(this.registry);
                                return t;
});}
            case DB_R16_08_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R16_08_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R16_08_A(this.registry);
                                return t;
});}
            case DB_R16_10_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R16_10_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R16_10_A(this.registry);
                                return t;
});}
            case DB_R16_12_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R16_12_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R16_12_A(this.registry);
                                return t;
});}
            case DB_R17_08_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R17_08_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R17_08_A(this.registry);
                                return t;
});}
            case DB_R17_10_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R17_10_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R17_10_A(this.registry);
                                return t;
});}
            case DB_R18_04_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R18_04_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R18_04_A(this.registry);
                                return t;
});}
            case DB_R18_04_B -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R18_04_B", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R18_04_B(this.registry);
                                return t;
});}
            case DB_R18_06_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R18_06_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R18_06_A(this.registry);
                                return t;
});}
            case DB_R18_06_B -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R18_06_B", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R18_06_B(this.registry);
                                return t;
});}
            case DB_R19_04_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R19_04_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R19_04_A(this.registry);
                                return t;
});}
            case DB_R19_06_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R19_06_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R19_06_A(this.registry);
                                return t;
});}
            case DB_R19_12_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R19_12_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R19_12_A(this.registry);
                                return t;
});}
            case DB_R20_08_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R20_08_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R20_08_A(this.registry);
                                return t;
});}
            case DB_R20_08_B -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R20_08_B", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R20_08_B(this.registry);
                                return t;
});}
            case DB_R20_10_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R20_10_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R20_10_A(this.registry);
                                return t;
});}
            case DB_R20_10_B -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R20_10_B", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R20_10_B(this.registry);
                                return t;
});}
            case DB_R20_12_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R20_12_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R20_12_A(this.registry);
                                return t;
});}
            case DB_R20_12_B -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R20_12_B", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R20_12_B(this.registry);
                                return t;
});}
            case DB_R21_06_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R21_06_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R21_06_A(this.registry);
                                return t;
});}
            case DB_R21_12_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R21_12_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R21_12_A(this.registry);
                                return t;
});}
            case DB_R22_04_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R22_04_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R22_04_A(this.registry);
                                return t;
});}
            case DB_R22_08_A -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23DB_R22_08_A", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23DB_R22_08_A(this.registry);
                                return t;
});}
            // The non-DB extensions follow the same pattern, each with a key of its own. The OEBB
            // cases are not in numeric order; this is harmless, since each case matches its
            // constant exactly.
            case SBB_ZPS_1 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23SBB_ZPS_1", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23SBB_ZPS_1(this.registry);
                                return t;
});}
            case IR_1 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23IR_1", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23IR_1(this.registry);
                                return t;
});}
            case OEBB_11 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_11", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23OEBB_11(this.registry);
                                return t;
});}
            case OEBB_12 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_12", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23OEBB_12(this.registry);
                                return t;
});}
            case OEBB_13 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_13", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23OEBB_13(this.registry);
                                return t;
});}
            case MMILUX_4 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23MMILUX_4", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23MMILUX_4(this.registry);
                                return t;
});}
            case MMILUX_5 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23MMILUX_5", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23MMILUX_5(this.registry);
                                return t;
});}
            case MMILUX_6 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23MMILUX_6", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23MMILUX_6(this.registry);
                                return t;
});}
            case OEBB_2 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_2", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23OEBB_2(this.registry);
                                return t;
});}
            case OEBB_3 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_3", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23OEBB_3(this.registry);
                                return t;
});}
            case OEBB_4 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_4", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23OEBB_4(this.registry);
                                return t;
});}
            case OEBB_5 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_5", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23OEBB_5(this.registry);
                                return t;
});}
            case OEBB_6 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_6", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23OEBB_6(this.registry);
                                return t;
});}
            case OEBB_7 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_7", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23OEBB_7(this.registry);
                                return t;
});}
            case OEBB_8 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_8", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23OEBB_8(this.registry);
                                return t;
});}
            case OEBB_9 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_9", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23OEBB_9(this.registry);
                                return t;
});}
            case OEBB_10 -> { return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23OEBB_10", k -> {
                var t = new HCIServiceRequestTripSearchTransformerV1_23OEBB_10(this.registry);
                                return t;
});}
        }
        // This is the fallback for every extension not listed above. It uses one shared key,
        // different from all extension-specific keys, so all unlisted extensions share a single
        // plain V1_23 transformer. This key must not be reused by a case above, or that case would
        // return the generic transformer.
        return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_23", k -> {
            var t = new HCIServiceRequestTripSearchTransformerV1_23(this.registry);
            return t;
        });
    }
}
