package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestTripSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * Transformers are built lazily and cached here, keyed by transformer class name, so each one
     * is created at most once per registry instance. The constructor arguments only size the
     * initial table: capacity 8, load factor 0.9 and concurrency level 1. They do not cap how many
     * entries the map can hold.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the V1_15 transformer for the given extension and creates it on first use. A null
     * extension makes the switch throw NullPointerException, because no case handles null.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each key string must be unique and must match the class built in its lambda. If two
        // cases shared a key, whichever transformer was cached first would be returned for both,
        // even though it would be the wrong class for one of them.
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor atomically for its key, so concurrent callers
            // never get two instances. Callers asking for the same key wait until construction
            // finishes. A constructor called here must not read or write this same map, since
            // ConcurrentHashMap does not support recursive updates from inside the mapping
            // function.
            case BVG_1 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15BVG_1", k -> new HCIServiceRequestTripSearchTransformerV1_15BVG_1(registry));
            case BVG_2 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15BVG_2", k -> new HCIServiceRequestTripSearchTransformerV1_15BVG_2(registry));
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R15_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R15_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R15_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R15_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R16_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R16_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R16_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R16_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R17_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R17_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R18_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R18_04_B", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R18_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R18_06_B", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R19_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R19_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R19_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R20_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R20_08_B", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R20_10_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R20_10_B", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R20_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R20_12_B", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R21_06_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R21_12_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R22_04_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15DB_R22_08_A", k -> new HCIServiceRequestTripSearchTransformerV1_15DB_R22_08_A(registry));
            case VBB_1 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15VBB_1", k -> new HCIServiceRequestTripSearchTransformerV1_15VBB_1(registry));
            case VBB_2 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15VBB_2", k -> new HCIServiceRequestTripSearchTransformerV1_15VBB_2(registry));
            case VBB_3 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15VBB_3", k -> new HCIServiceRequestTripSearchTransformerV1_15VBB_3(registry));
            case VBB_4 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15VBB_4", k -> new HCIServiceRequestTripSearchTransformerV1_15VBB_4(registry));
            case VBB_5 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15VBB_5", k -> new HCIServiceRequestTripSearchTransformerV1_15VBB_5(registry));
            case NSB_1 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15NSB_1", k -> new HCIServiceRequestTripSearchTransformerV1_15NSB_1(registry));
            case SBB_ZPS_1 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15SBB_ZPS_1", k -> new HCIServiceRequestTripSearchTransformerV1_15SBB_ZPS_1(registry));
            case IR_1 -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15IR_1", k -> new HCIServiceRequestTripSearchTransformerV1_15IR_1(registry));
            // Any extension without its own case falls back to the plain V1_15 transformer, and
            // all of them share this one cached instance. When an extension gets its own
            // transformer, add a case above with a new key so it stops resolving to this one.
            default -> transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_15", k -> new HCIServiceRequestTripSearchTransformerV1_15(registry));
        };
    }
}
