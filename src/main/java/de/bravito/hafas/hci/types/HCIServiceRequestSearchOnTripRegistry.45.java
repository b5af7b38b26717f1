package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out search-on-trip transformers for version 1.55: one instance per extension-specific
 * class, plus one fallback instance shared by every extension without a case below.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

    /**
     * Keys are transformer class names rather than extensions. The map therefore holds at most 70
     * entries: 27 DB keys, 27 SBB keys, 12 OEBB keys, 3 RMV keys and one fallback key. The
     * arguments are an initial capacity of 8, a load factor of 0.9 and a concurrency level of 1.
     * These are sizing hints only, so the table grows past eight entries as more extensions are
     * requested, and any number of threads may still read and write it. The map belongs to this
     * registry instance, so two registries build and keep separate transformers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Returns the version 1.55 transformer for the given extension, creating and caching it on first use.
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the map is touched.
        // Every case returns, so no case falls through. If a return were dropped, that call's
        // result would be discarded and control would run into the next case, which would then
        // pick the transformer. The order of the cases has no effect on which branch matches.
        switch (hciExtension) {
            // DB releases are matched one by one, with no grouping by year. A new release needs
            // its own case, or it falls through to the shared fallback transformer.
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda at most once per key, even when several threads
                // ask for the same extension at the same moment. The other threads wait and then
                // get the same instance. From then on, every caller for this key, on any thread,
                // shares that one object. If the constructor throws, the exception reaches the
                // caller and nothing is stored, so the next call tries again.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_04_A",
                        k -> {
                            // The lambda runs while the map holds the lock for this key's bin, so
                            // the constructor must not call back into this method or otherwise
                            // update transformers. A nested update of the same map can throw
                            // IllegalStateException or block. Other threads asking for keys in the
                            // same bin wait until construction ends, so construction should stay
                            // short.
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_04_A(registry);
                            // Returning the concrete type widens it to
                            // HCITransformer<HCIServiceRequestSearchOnTrip>. A class that does not
                            // implement that interface fails to compile here rather than at run
                            // time.
                            return transformer;
                        }
                );


            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_06_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_06_A(registry);
                            return transformer;
                        }
                );


            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_A(registry);
                            return transformer;
                        }
                );


            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_B",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_B(registry);
                            return transformer;
                        }
                );


            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_06_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_06_A(registry);
                            return transformer;
                        }
                );


            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_08_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_08_A(registry);
                            return transformer;
                        }
                );


            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_10_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_10_A(registry);
                            return transformer;
                        }
                );


            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_12_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_12_A(registry);
                            return transformer;
                        }
                );


            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_08_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_08_A(registry);
                            return transformer;
                        }
                );


            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_10_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_10_A(registry);
                            return transformer;
                        }
                );


            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_A(registry);
                            return transformer;
                        }
                );


            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_B",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_B(registry);
                            return transformer;
                        }
                );


            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_A(registry);
                            return transformer;
                        }
                );


            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_B",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_B(registry);
                            return transformer;
                        }
                );


            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_04_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_04_A(registry);
                            return transformer;
                        }
                );


            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_06_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_06_A(registry);
                            return transformer;
                        }
                );


            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_12_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_12_A(registry);
                            return transformer;
                        }
                );


            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_A(registry);
                            return transformer;
                        }
                );


            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_B",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_B(registry);
                            return transformer;
                        }
                );


            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_A(registry);
                            return transformer;
                        }
                );


            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_B",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_B(registry);
                            return transformer;
                        }
                );


            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_A(registry);
                            return transformer;
                        }
                );


            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_B",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_B(registry);
                            return transformer;
                        }
                );


            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_06_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_06_A(registry);
                            return transformer;
                        }
                );


            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_12_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_12_A(registry);
                            return transformer;
                        }
                );


            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_04_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_04_A(registry);
                            return transformer;
                        }
                );


            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_08_A",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_08_A(registry);
                            return transformer;
                        }
                );


            // Only SBB_2 to SBB_28 have their own classes here. Any other SBB value reaches the
            // default branch.
            case SBB_2:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_2",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_2(registry);
                            return transformer;
                        }
                );


            case SBB_3:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_3",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_3(registry);
                            return transformer;
                        }
                );


            case SBB_4:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_4",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_4(registry);
                            return transformer;
                        }
                );


            case SBB_5:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_5",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_5(registry);
                            return transformer;
                        }
                );


            case SBB_6:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_6",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_6(registry);
                            return transformer;
                        }
                );


            case SBB_7:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_7",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_7(registry);
                            return transformer;
                        }
                );


            case SBB_8:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_8",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_8(registry);
                            return transformer;
                        }
                );


            case SBB_9:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_9",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_9(registry);
                            return transformer;
                        }
                );


            case SBB_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_10",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_10(registry);
                            return transformer;
                        }
                );


            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_11",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_11(registry);
                            return transformer;
                        }
                );


            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_12",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_12(registry);
                            return transformer;
                        }
                );


            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_13",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_13(registry);
                            return transformer;
                        }
                );


            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_14",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_14(registry);
                            return transformer;
                        }
                );


            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_15",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_15(registry);
                            return transformer;
                        }
                );


            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_16",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_16(registry);
                            return transformer;
                        }
                );


            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_17",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_17(registry);
                            return transformer;
                        }
                );


            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_18",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_18(registry);
                            return transformer;
                        }
                );


            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_19",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_19(registry);
                            return transformer;
                        }
                );


            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_20",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_20(registry);
                            return transformer;
                        }
                );


            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_21",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_21(registry);
                            return transformer;
                        }
                );


            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_22",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_22(registry);
                            return transformer;
                        }
                );


            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_23",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_23(registry);
                            return transformer;
                        }
                );


            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_24",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_24(registry);
                            return transformer;
                        }
                );


            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_25",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_25(registry);
                            return transformer;
                        }
                );


            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_26",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_26 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_26(registry);
                            return transformer;
                        }
                );


            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_27",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_27 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_27(registry);
                            return transformer;
                        }
                );


            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55SBB_28",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55SBB_28 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_28(registry);
                            return transformer;
                        }
                );


            // The OEBB cases list 11 to 13 before 2 to 10. This order does not matter, because
            // matching is by value and Java rejects a duplicate case label at compile time.
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55OEBB_11",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_11(registry);
                            return transformer;
                        }
                );


            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55OEBB_12",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_12(registry);
                            return transformer;
                        }
                );


            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55OEBB_13",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_13(registry);
                            return transformer;
                        }
                );


            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55OEBB_2",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_2(registry);
                            return transformer;
                        }
                );


            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55OEBB_3",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_3(registry);
                            return transformer;
                        }
                );


            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55OEBB_4",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_4(registry);
                            return transformer;
                        }
                );


            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55OEBB_5",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_5(registry);
                            return transformer;
                        }
                );


            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55OEBB_6",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_6(registry);
                            return transformer;
                        }
                );


            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55OEBB_7",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_7(registry);
                            return transformer;
                        }
                );


            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55OEBB_8",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_8(registry);
                            return transformer;
                        }
                );


            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55OEBB_9",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_9(registry);
                            return transformer;
                        }
                );


            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55OEBB_10",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_10(registry);
                            return transformer;
                        }
                );


            // Only RMV_10 to RMV_12 have their own classes here. Any other RMV value reaches the
            // default branch.
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55RMV_10",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55RMV_10(registry);
                            return transformer;
                        }
                );


            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55RMV_11",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55RMV_11(registry);
                            return transformer;
                        }
                );


            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55RMV_12",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55RMV_12(registry);
                            return transformer;
                        }
                );


            // Every extension without its own case lands here, including values added to
            // HCIExtension later. All of them share the single fallback instance stored under one
            // key. If one of them later gets its own case, it moves to a new class, while the
            // cached fallback instance stays in place for the remaining values.
            default:
                // The fallback key has no extension suffix, so it cannot collide with a
                // per-extension key as long as those keep their suffixes.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_55",
                        k -> {
                            HCIServiceRequestSearchOnTripTransformerV1_55 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55(registry);
                            return transformer;
                        }
                );
        }
    }
}
