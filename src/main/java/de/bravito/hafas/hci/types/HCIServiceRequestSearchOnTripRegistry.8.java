package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIServiceRequestSearchOnTrip transformers. It builds each one lazily on first use
 * and keeps it in the transformers map, so every later lookup returns the same instance.
 */
public class HCIServiceRequestSearchOnTripRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * Picks the transformer for version 1.18 and the given extension. Each key is the simple class
     * name of the transformer built for it, so each class is created at most once per registry. A
     * null extension makes the switch throw NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension extension) {
        // On ConcurrentHashMap, computeIfAbsent is atomic per key. Threads racing on the same
        // extension get one shared instance, and the constructor runs once. The constructors run
        // inside that call, so they must not update this map, for example by resolving another
        // transformer through this method. ConcurrentHashMap does not allow the mapping function
        // to change the map.
        return switch (extension) {
            // Keys must stay distinct across cases. If two cases used the same string, the first
            // class created would be returned for both, whichever extension asked.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_04_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_06_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_06_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_08_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_10_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_12_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_08_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_10_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_04_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_06_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_12_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_06_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_12_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_04_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_08_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_08_A(registry));
            // SBB_2 to SBB_25 follow the same pattern as the DB cases. Each one has its own key
            // and its own transformer class.
            case SBB_2 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_2", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_2(registry));
            case SBB_3 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_3", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_3(registry));
            case SBB_4 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_4", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_4(registry));
            case SBB_5 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_5", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_6", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_7", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_8", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_9", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_10", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_11", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_12", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_13", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_14", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_15", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_16", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_17", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_18", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_19", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_20", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_21", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_22", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_23", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_24", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_25", k -> new HCIServiceRequestSearchOnTripTransformerV1_18SBB_25(registry));
            // OEBB_11 to OEBB_13 also follow the same pattern.
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18OEBB_11", k -> new HCIServiceRequestSearchOnTripTransformerV1_18OEBB_11(registry));
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18OEBB_12", k -> new HCIServiceRequestSearchOnTripTransformerV1_18OEBB_12(registry));
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18OEBB_13", k -> new HCIServiceRequestSearchOnTripTransformerV1_18OEBB_13(registry));
            // Every extension not listed above, including any added to the enum later, falls back
            // to the plain version 1.18 transformer under its own key. A new extension-specific
            // class therefore needs its own case here, or it is never used.
            default -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18", k -> new HCIServiceRequestSearchOnTripTransformerV1_18(registry));
        };
    }
    /**
     * Holds at most one entry per case above. The key is the transformer's class name, and it is
     * filled only on demand. The constructor arguments are initial capacity 8, load factor 0.9 and
     * concurrency level 1, and they only size the initial table. A few extensions in use fit
     * without resizing, and the map still grows as more keys arrive. The concurrency level of 1 is
     * only a sizing hint and does not stop parallel readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);
}
