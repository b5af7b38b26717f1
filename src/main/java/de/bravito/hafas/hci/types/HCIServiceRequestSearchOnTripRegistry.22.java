package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that hands out one shared search-on-trip transformer per HCI extension. Each instance
 * is built on first request and reused on every later call.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip>{

    /**
     * The arguments are only sizing hints, and the map grows on its own, so caching more than 8
     * transformers is fine. Keys are the transformer class names used below, and there is at most
     * one entry per key.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, (float) 0.9, 1);

    /**
     * Picks the search-on-trip transformer for the given HCI extension and caches it by name.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_32(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because the switch has no null case.
        // Case order does not matter; the OEBB cases, for example, are not in numeric order.
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, even when threads race,
            // and they all get the same instance. If the constructor throws, nothing is stored and
            // the next call tries again. The constructor runs inside the map update, so it must
            // not add entries to this map itself. Each key string must name only its own class. If
            // two cases shared a key, whichever transformer was built first would be returned for
            // both.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A", k->new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(registry));
            // From here on the same pattern holds. A new extension needs its own case, its own key
            // and its own class. Without a case it falls through to the default transformer.
            case SBB_2 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_2", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(registry));
            case SBB_3 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_3", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(registry));
            case SBB_4 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_4", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(registry));
            case SBB_5 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_5", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_6", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_7", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_8", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_9", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_10", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_11", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_12", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_13", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_14", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_15", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_16", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_17", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_18", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_19", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_20", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_21", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_22", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_23", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_24", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_25", k->new HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(registry));
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11", k->new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(registry));
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12", k->new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(registry));
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13", k->new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(registry));
            case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2", k->new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(registry));
            case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3", k->new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(registry));
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4", k->new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(registry));
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5", k->new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(registry));
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6", k->new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(registry));
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7", k->new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(registry));
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8", k->new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(registry));
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9", k->new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(registry));
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10", k->new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_10", k->new HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_11", k->new HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_12", k->new HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(registry));
            // Every extension without its own case, including constants added to HCIExtension
            // later, gets the plain V1_25 transformer under a single shared key.
            default -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25", k->new HCIServiceRequestSearchOnTripTransformerV1_25(registry));
        };
    }

}
