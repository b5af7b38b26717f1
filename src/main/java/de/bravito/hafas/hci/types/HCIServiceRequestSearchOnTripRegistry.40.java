package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Caches transformers and returns the transformer for a given HCI extension.
public class HCIServiceRequestSearchOnTripRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * One entry per transformer class, keyed by that class's name, so the map never holds more
     * than 67 entries: one for each of the 66 named extensions plus one for the shared fallback.
     * In the current ConcurrentHashMap the load factor and concurrency level only affect the
     * initial table size. In the standard JDK this gives 16 slots: 1 + 8 / 0.9 truncates to 9,
     * which rounds up to the next power of two. The table still grows past that as more extensions
     * are looked up. Nothing here ever removes an entry, so once a transformer is built it is
     * reused for the lifetime of this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(
        8, 0.9f, 1
    );

    /**
     * Returns the cached transformer for the extension and builds it on first use. Every branch,
     * including the default, yields a V1_46 transformer class. Threads asking for the same
     * extension at once get the same instance, because computeIfAbsent runs the mapping function
     * at most once for an absent key. A null extension throws NullPointerException from the switch
     * before the map is touched, since default does not match null.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_50(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each enum constant matches at most one case, so the order of cases has no effect on the
        // result. A constant with no case here causes no compile error. It quietly falls through
        // to default and gets the base transformer.
        return switch (hciExtension) {
            // Each key string must be unique, must differ from the fallback key, and must belong
            // to the class its lambda builds. If two cases shared a key, whichever ran first would
            // fix the instance, and the other extension would silently receive a transformer of
            // the wrong class.
            case DB_R15_04_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A", k -> {
                            // This constructor runs inside computeIfAbsent while the map holds a
                            // lock on this key's bin. It must not update the transformers map of
                            // this same registry, because a nested update on the same map can
                            // throw IllegalStateException or block. Other threads whose keys land
                            // in the same bin wait until it finishes.
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_04_A(
                                    registry
                            );
                            // A freshly constructed object is never null, so a successful call
                            // always stores an entry. If the constructor throws, the exception
                            // reaches the caller and nothing is stored. The next request for this
                            // extension then tries the construction again.
                            return transformer;
                        });
            case DB_R15_06_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_06_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R15_12_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R15_12_B ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R15_12_B(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R16_06_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_06_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R16_08_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_08_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R16_10_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_10_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R16_12_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R16_12_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R17_08_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_08_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R17_10_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R17_10_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R18_04_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R18_04_B ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_04_B(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R18_06_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R18_06_B ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R18_06_B(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R19_04_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_04_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R19_06_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_06_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R19_12_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R19_12_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R20_08_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R20_08_B ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_08_B(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R20_10_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R20_10_B ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_10_B(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R20_12_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R20_12_B ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R20_12_B(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R21_06_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_06_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R21_12_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R21_12_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R22_04_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_04_A(
                                    registry
                            );
                            return transformer;
                        });
            case DB_R22_08_A ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_46DB_R22_08_A(
                                    registry
                            );
                            return transformer;
                        });
            // The SBB cases run from SBB_2 to SBB_25 with no gaps, and each gets its own
            // transformer class. Any other SBB constant in HCIExtension is handled by the default
            // branch.
            case SBB_2 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_2", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_2(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_3 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_3", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_3(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_4 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_4", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_4(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_5 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_5", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_5(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_6 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_6", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_6(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_7 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_7", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_7(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_8 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_8", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_8(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_9 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_9", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_9(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_10 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_10", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_10(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_11 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_11", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_11(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_12 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_12", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_12(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_13 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_13", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_13(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_14 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_14", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_14(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_15 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_15", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_15(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_16 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_16", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_16(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_17 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_17", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_17(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_18 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_18", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_18(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_19 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_19", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_19(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_20 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_20", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_20(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_21 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_21", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_21(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_22 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_22", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_22(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_23 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_23", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_23(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_24 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_24", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_24(
                                    registry
                            );
                            return transformer;
                        });
            case SBB_25 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46SBB_25", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46SBB_25(
                                    registry
                            );
                            return transformer;
                        });
            // The OEBB cases are listed out of numeric order, with 11 to 13 before 2 to 10.
            // Together they cover OEBB_2 to OEBB_13. The order is harmless because cases on enum
            // constants cannot overlap.
            case OEBB_11 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_11(
                                    registry
                            );
                            return transformer;
                        });
            case OEBB_12 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_12(
                                    registry
                            );
                            return transformer;
                        });
            case OEBB_13 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_13(
                                    registry
                            );
                            return transformer;
                        });
            case OEBB_2 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_2(
                                    registry
                            );
                            return transformer;
                        });
            case OEBB_3 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_3(
                                    registry
                            );
                            return transformer;
                        });
            case OEBB_4 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_4(
                                    registry
                            );
                            return transformer;
                        });
            case OEBB_5 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_5(
                                    registry
                            );
                            return transformer;
                        });
            case OEBB_6 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_6(
                                    registry
                            );
                            return transformer;
                        });
            case OEBB_7 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_7(
                                    registry
                            );
                            return transformer;
                        });
            case OEBB_8 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_8(
                                    registry
                            );
                            return transformer;
                        });
            case OEBB_9 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_9(
                                    registry
                            );
                            return transformer;
                        });
            case OEBB_10 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46OEBB_10(
                                    registry
                            );
                            return transformer;
                        });
            // Only RMV_10 to RMV_12 have their own transformers. Any other RMV constant is handled
            // by the default branch.
            case RMV_10 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_10", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_10(
                                    registry
                            );
                            return transformer;
                        });
            case RMV_11 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_11", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_11(
                                    registry
                            );
                            return transformer;
                        });
            case RMV_12 ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46RMV_12", k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_46RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46RMV_12(
                                    registry
                            );
                            return transformer;
                        });
            // Every extension without its own case shares this single instance. Anything the base
            // transformer keeps between calls is therefore shared by all of those extensions. Its
            // key is a prefix of every other key, but the map compares whole strings, so it cannot
            // collide with them.
            default ->
                transformers
                        .computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_46", k -> {
                            // Built with the same registry argument as the specialised
                            // transformers. Because it is cached under its own key, the first
                            // unlisted extension to arrive triggers construction and all later
                            // ones reuse it.
                            HCIServiceRequestSearchOnTripTransformerV1_46 transformer = new HCIServiceRequestSearchOnTripTransformerV1_46(
                                    registry
                            );
                            return transformer;
                        });
        };
    }
}
