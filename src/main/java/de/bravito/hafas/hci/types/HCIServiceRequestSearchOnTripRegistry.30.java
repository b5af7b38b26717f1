package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Selects a cached transformer for a given HCI extension, creating it on first use.
 */
public class HCIServiceRequestSearchOnTripRegistry
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

    /**
     * One entry per distinct key below: 66 named extensions plus the default key, so at most 67
     * entries. The constructor arguments only size the first table. 8 / 0.9 gives about 8.9, plus
     * one rounds down to 9, and the next power of two is 16 slots. The map resizes itself past
     * that as more extensions are seen. A concurrency level of 1 is only a sizing hint here and
     * does not limit concurrent readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers =
            new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the one shared transformer for the given extension, building it on first request and
     * reusing it afterwards. The same instance goes to every caller and thread asking for that
     * extension, so it is used concurrently. A null extension throws NullPointerException from the
     * switch itself, before any map access. Extensions without their own case below all share the
     * default transformer.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Case order has no effect, because an enum switch jumps straight to the matching
        // constant. Every case must end in its own return. A new case without one would fall
        // through into the case below it and hand out that extension's transformer instead.
        switch (hciExtension) {
            // Each case must use a key string no other case uses, including the default. The map
            // compares only the strings, not the class built by the lambda. A copied case that
            // keeps an old literal would silently return whichever class was cached first under
            // that key. The literals follow the simple name of the class constructed, which keeps
            // them distinct.
            case DB_R15_06_A:
                // computeIfAbsent runs the lambda at most once per absent key, atomically. A
                // second thread asking for the same extension while the first is still
                // constructing blocks until that instance is stored, so each key ends up with
                // exactly one transformer for the life of this registry. If the constructor
                // throws, the exception reaches the caller and nothing is stored. The next call
                // for that extension then tries again instead of getting a cached failure.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(this.registry);
                            return transformer;
                        }
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(this.registry);
                            return transformer;
                        }
                );
            // The _B release is cached separately from DB_R20_12_A further down. The letter suffix
            // is part of both the key and the class, so A and B requests never share an instance.
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(this.registry);
                            return transformer;
                        }
                );
            case SBB_3:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_3",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(this.registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(this.registry);
                            return transformer;
                        }
                );
            case RMV_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25RMV_11",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(this.registry);
                            return transformer;
                        }
                );
            case SBB_9:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_9",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(this.registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(this.registry);
                            return transformer;
                        }
                );
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_25",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(this.registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(this.registry);
                            return transformer;
                        }
                );
            case OEBB_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(this.registry);
                            return transformer;
                        }
                );
            // Kept apart from DB_R18_06_A above by its own key and class. Merging the two keys
            // would make both extensions return whichever transformer was built first.
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(this.registry);
                            return transformer;
                        }
                );
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_11",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(this.registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(this.registry);
                            return transformer;
                        }
                );
            case RMV_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25RMV_10",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(this.registry);
                            return transformer;
                        }
                );
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_14",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(this.registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(this.registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(this.registry);
                            return transformer;
                        }
                );
            case SBB_2:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_2",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(this.registry);
                            return transformer;
                        }
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(this.registry);
                            return transformer;
                        }
                );
            case SBB_10:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_10",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(this.registry);
                            return transformer;
                        }
                );
            case SBB_7:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_7",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(this.registry);
                            return transformer;
                        }
                );
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_16",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(this.registry);
                            return transformer;
                        }
                );
            // The constructor call is only wrapped across lines here. The key and the class it
            // builds follow the same pattern as the other cases.
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(
                                            this.registry);
                            return transformer;
                        }
                );
            case OEBB_8:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(this.registry);
                            return transformer;
                        }
                );
            case SBB_8:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_8",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(this.registry);
                            return transformer;
                        }
                );
            case OEBB_3:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(this.registry);
                            return transformer;
                        }
                );
            case OEBB_2:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(this.registry);
                            return transformer;
                        }
                );
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_17",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(this.registry);
                            return transformer;
                        }
                );
            case OEBB_9:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(this.registry);
                            return transformer;
                        }
                );
            case RMV_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25RMV_12",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(this.registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(this.registry);
                            return transformer;
                        }
                );
            case SBB_6:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_6",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(this.registry);
                            return transformer;
                        }
                );
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_13",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(this.registry);
                            return transformer;
                        }
                );
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_21",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(this.registry);
                            return transformer;
                        }
                );
            case OEBB_7:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(this.registry);
                            return transformer;
                        }
                );
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_12",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(this.registry);
                            return transformer;
                        }
                );
            case SBB_5:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_5",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(this.registry);
                            return transformer;
                        }
                );
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_18",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(this.registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(this.registry);
                            return transformer;
                        }
                );
            case SBB_4:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_4",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(this.registry);
                            return transformer;
                        }
                );
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_19",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(this.registry);
                            return transformer;
                        }
                );
            case OEBB_5:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(this.registry);
                            return transformer;
                        }
                );
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_20",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(this.registry);
                            return transformer;
                        }
                );
            case OEBB_4:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(this.registry);
                            return transformer;
                        }
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(this.registry);
                            return transformer;
                        }
                );
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_23",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(this.registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(this.registry);
                            return transformer;
                        }
                );
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_22",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(this.registry);
                            return transformer;
                        }
                );
            case OEBB_6:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(this.registry);
                            return transformer;
                        }
                );
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_24",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(this.registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A",
                        k -> {
                            var transformer =
                                    new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(this.registry);
                            return transformer;
                        }
                );
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25SBB_15",
                        k -> {
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(this.registry);
                            return transformer;
                        }
                );
            // Any extension constant not listed above lands here. All of them share a single
            // instance stored under the suffix-free key, so they never get separate transformers
            // from this method.
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestSearchOnTripTransformerV1_25",
                        k -> {
                            // this.registry is read when the lambda runs, that is, on the first
                            // request for each key. This class never replaces or removes entries,
                            // so a transformer keeps whatever registry value it was built with.
                            var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25(this.registry);
                            return transformer;
                        }
                );
        }
    }
}
