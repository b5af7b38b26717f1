package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each HCI extension to a cached search-on-trip transformer.
 */
public class HCIServiceRequestSearchOnTripRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * Holds one transformer per class-name key, filled lazily and shared by every caller of this
     * registry instance. This class never removes entries, so each created transformer lives as
     * long as the registry, up to 67 keys. The arguments only size the initial table. 8 entries at
     * load factor 0.9 give 1 + 8/0.9 ≈ 9.9, so the table starts at 16 slots, the next power of
     * two. Concurrency level 1 is only a sizing hint, not a lock count. Once enough keys are in
     * use the map resizes on its own.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    /**
     * Returns the transformer for the given extension, building it on the first request and
     * returning the same instance afterwards. A null extension throws NullPointerException from
     * the enum switch before the map is touched. Every branch returns, so there is no
     * fall-through, and the order of the cases does not matter.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each listed extension maps to its own key and class. Two extensions never share an
        // instance unless both land in the default branch.
        switch (hciExtension) {
            case DB_R15_04_A: {
                // The key must equal the simple name of the class built in the lambda, and it must
                // differ from every other case's key. If two cases shared a key, whichever
                // extension asked first would decide the class both of them receive. The return
                // type is only HCITransformer, so nothing would catch the mix-up.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A", (k) -> {
                    // computeIfAbsent runs this lambda at most once per key, even under concurrent
                    // calls. Other threads asking for the same key wait and then receive the same
                    // instance. Nothing inside the lambda may update this map, for example by
                    // re-entering this method for another extension. ConcurrentHashMap does not
                    // support that and can throw IllegalStateException or block.
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(registry);
    // If the constructor throws, the exception reaches the caller and no entry is stored. The next
    // request for this extension builds it again, so a failing transformer is retried on every
    // call rather than cached.
    return transformer; });
            } case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(registry);
    return transformer; });
            } case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(registry);
    return transformer; });
            } case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(registry);
    return transformer; });
            } case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(registry);
    return transformer; });
            } case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(registry);
    return transformer; });
            } case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(registry);
    return transformer; });
            } case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(registry);
    return transformer; });
            } case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(registry);
    return transformer; });
            } case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(registry);
    return transformer; });
            } case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(registry);
    return transformer; });
            } case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(registry);
    return transformer; });
            } case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(registry);
    return transformer; });
            } case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(registry);
    return transformer; });
            } case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(registry);
    return transformer; });
            } case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(registry);
    return transformer; });
            } case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(registry);
    return transformer; });
            } case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(registry);
    return transformer; });
            } case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(registry);
    return transformer; });
            } case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(registry);
    return transformer; });
            } case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(registry);
    return transformer; });
            } case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(registry);
    return transformer; });
            } case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(registry);
    return transformer; });
            } case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(registry);
    return transformer; });
            } case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(registry);
    return transformer; });
            } case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(registry);
    return transformer; });
            } case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(registry);
    return transformer; });
            } case SBB_2: {
                // The keys from here on end in a plain number instead of a release-and-letter
                // suffix. The rule is the same: the key must match the class name and be unique in
                // this map.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_2", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_2 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(registry);
    return transformer; });
            } case SBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_3", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_3 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(registry);
    return transformer; });
            } case SBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_4", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_4 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(registry);
    return transformer; });
            } case SBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_5", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_5 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(registry);
    return transformer; });
            } case SBB_6: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_6", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_6 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(registry);
    return transformer; });
            } case SBB_7: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_7", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_7 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(registry);
    return transformer; });
            } case SBB_8: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_8", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_8 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(registry);
    return transformer; });
            } case SBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_9", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_9 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(registry);
    return transformer; });
            } case SBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_10", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_10 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(registry);
    return transformer; });
            } case SBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_11", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_11 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(registry);
    return transformer; });
            } case SBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_12", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_12 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(registry);
    return transformer; });
            } case SBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_13", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_13 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(registry);
    return transformer; });
            } case SBB_14: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_14", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_14 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(registry);
    return transformer; });
            } case SBB_15: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_15", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_15 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(registry);
    return transformer; });
            } case SBB_16: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_16", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_16 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(registry);
    return transformer; });
            } case SBB_17: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_17", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_17 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(registry);
    return transformer; });
            } case SBB_18: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_18", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_18 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(registry);
    return transformer; });
            } case SBB_19: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_19", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_19 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(registry);
    return transformer; });
            } case SBB_20: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_20", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_20 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(registry);
    return transformer; });
            } case SBB_21: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_21", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_21 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(registry);
    return transformer; });
            } case SBB_22: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_22", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_22 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(registry);
    return transformer; });
            } case SBB_23: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_23", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_23 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(registry);
    return transformer; });
            } case SBB_24: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_24", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_24 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(registry);
    return transformer; });
            } case SBB_25: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_25", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_25 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(registry);
    return transformer; });
            } case OEBB_11: {
                // The OEBB cases stand out of numeric order, with 11 to 13 before 2 to 10. This
                // has no effect because each case is matched by its constant, not by its position.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(registry);
    return transformer; });
            } case OEBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(registry);
    return transformer; });
            } case OEBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(registry);
    return transformer; });
            } case OEBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(registry);
    return transformer; });
            } case OEBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(registry);
    return transformer; });
            } case OEBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(registry);
    return transformer; });
            } case OEBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(registry);
    return transformer; });
            } case OEBB_6: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(registry);
    return transformer; });
            } case OEBB_7: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(registry);
    return transformer; });
            } case OEBB_8: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(registry);
    return transformer; });
            } case OEBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(registry);
    return transformer; });
            } case OEBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(registry);
    return transformer; });
            } case RMV_10: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_10", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25RMV_10 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(registry);
    return transformer; });
            } case RMV_11: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_11", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25RMV_11 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(registry);
    return transformer; });
            } case RMV_12: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_12", (k) -> {
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25RMV_12 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(registry);
    return transformer; });
            } default: {
                // This is the fallback for every extension without its own case, including
                // constants added to the enum later. All of them share one instance under the key
                // without suffix. Giving such an extension its own transformer needs a new case
                // with its own key; otherwise it keeps receiving this shared one.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25", (k) -> {
                    // The lambda reads the inherited registry field when it runs, which is on the
                    // first request for this key, not when the switch is entered. The same holds
                    // for every other branch.
                    de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25 transformer = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTripTransformerV1_25(registry);
    return transformer; });
            }
        }
    }
}
