package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that hands out one cached transformer for HCIServiceRequestSearchOnTrip per
 * HCIExtension value. Each instance is built lazily on first request and then reused, so every
 * caller asking for the same extension gets the same object.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * Initial capacity 8, load factor 0.9 and concurrency level 1 only size the first table. With
     * the standard ConcurrentHashMap sizing, 8 / 0.9 rounds up to a 16-slot table. The map still
     * grows to hold one entry per branch of the switch below, so these numbers cap nothing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);

    /**
     * Returns the transformer for the given extension, creating and caching it on first use. The
     * classes handed out here are the HCIServiceRequestSearchOnTripTransformerV1_55 family, one
     * subclass per listed extension. Any extension without its own case gets the plain V1_55
     * class.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_57(
            final HCIExtension hciExtension) {
        // Each case maps exactly one enum constant to one key and one class. The key is
        // "HCIServiceRequestSearchOnTripTransformerV1_55" plus the constant name, for example
        // "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_4". When adding a constant, keep
        // the key suffix, the class suffix and the case label identical, or lookups will collide
        // or miss.
        switch (hciExtension) {
        case DB_R15_04_A:
            // computeIfAbsent runs the factory at most once per key while the entry is present.
            // Concurrent first calls for the same extension block until one instance exists, and
            // all of them receive that instance.
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R15_04_A",
                    k -> {
                        // The factory runs while ConcurrentHashMap holds the bin for this key. The
                        // transformer constructor must not call back into this method or otherwise
                        // modify this map. Doing so is an illegal recursive update of the same
                        // map: it can throw IllegalStateException or deadlock.
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_04_A(
                                registry);
                        return transformer;
                    });
        case DB_R15_06_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R15_06_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_06_A(
                                registry);
                        return transformer;
                    });
        case DB_R15_12_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R15_12_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_A(
                                registry);
                        return transformer;
                    });
        case DB_R15_12_B:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R15_12_B",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R15_12_B(
                                registry);
                        return transformer;
                    });
        case DB_R16_06_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R16_06_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_06_A(
                                registry);
                        return transformer;
                    });
        case DB_R16_08_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R16_08_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_08_A(
                                registry);
                        return transformer;
                    });
        case DB_R16_10_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R16_10_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_10_A(
                                registry);
                        return transformer;
                    });
        case DB_R16_12_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R16_12_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R16_12_A(
                                registry);
                        return transformer;
                    });
        case DB_R17_08_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R17_08_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_08_A(
                                registry);
                        return transformer;
                    });
        case DB_R17_10_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R17_10_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R17_10_A(
                                registry);
                        return transformer;
                    });
        case DB_R18_04_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R18_04_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_A(
                                registry);
                        return transformer;
                    });
        case DB_R18_04_B:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R18_04_B",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_04_B(
                                registry);
                        return transformer;
                    });
        case DB_R18_06_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R18_06_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_A(
                                registry);
                        return transformer;
                    });
        case DB_R18_06_B:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R18_06_B",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R18_06_B(
                                registry);
                        return transformer;
                    });
        case DB_R19_04_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R19_04_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_04_A(
                                registry);
                        return transformer;
                    });
        case DB_R19_06_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R19_06_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_06_A(
                                registry);
                        return transformer;
                    });
        case DB_R19_12_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R19_12_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R19_12_A(
                                registry);
                        return transformer;
                    });
        case DB_R20_08_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R20_08_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_A(
                                registry);
                        return transformer;
                    });
        case DB_R20_08_B:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R20_08_B",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_08_B(
                                registry);
                        return transformer;
                    });
        case DB_R20_10_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R20_10_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_A(
                                registry);
                        return transformer;
                    });
        case DB_R20_10_B:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R20_10_B",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_10_B(
                                registry);
                        return transformer;
                    });
        case DB_R20_12_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R20_12_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_A(
                                registry);
                        return transformer;
                    });
        case DB_R20_12_B:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R20_12_B",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R20_12_B(
                                registry);
                        return transformer;
                    });
        case DB_R21_06_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R21_06_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_06_A(
                                registry);
                        return transformer;
                    });
        case DB_R21_12_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R21_12_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R21_12_A(
                                registry);
                        return transformer;
                    });
        case DB_R22_04_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R22_04_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_04_A(
                                registry);
                        return transformer;
                    });
        case DB_R22_08_A:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "DB_R22_08_A",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_55DB_R22_08_A(
                                registry);
                        return transformer;
                    });
        // SBB_2 through SBB_28 follow the same one-key-one-class pattern. There is no SBB_1 case,
        // so that constant, if it exists, falls to the default branch.
        case SBB_2:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_2",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_2(
                                registry);
                        return transformer;
                    });
        case SBB_3:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_3",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_3(
                                registry);
                        return transformer;
                    });
        case SBB_4:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_4",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_4(
                                registry);
                        return transformer;
                    });
        case SBB_5:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_5",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_5(
                                registry);
                        return transformer;
                    });
        case SBB_6:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_6",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_6(
                                registry);
                        return transformer;
                    });
        case SBB_7:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_7",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_7(
                                registry);
                        return transformer;
                    });
        case SBB_8:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_8",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_8(
                                registry);
                        return transformer;
                    });
        case SBB_9:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_9",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_9(
                                registry);
                        return transformer;
                    });
        case SBB_10:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_10",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_10(
                                registry);
                        return transformer;
                    });
        case SBB_11:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_11",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_11(
                                registry);
                        return transformer;
                    });
        case SBB_12:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_12",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_12(
                                registry);
                        return transformer;
                    });
        case SBB_13:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_13",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_13(
                                registry);
                        return transformer;
                    });
        case SBB_14:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_14",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_14(
                                registry);
                        return transformer;
                    });
        case SBB_15:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_15",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_15(
                                registry);
                        return transformer;
                    });
        case SBB_16:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_16",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_16(
                                registry);
                        return transformer;
                    });
        case SBB_17:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_17",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_17(
                                registry);
                        return transformer;
                    });
        case SBB_18:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_18",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_18(
                                registry);
                        return transformer;
                    });
        case SBB_19:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_19",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_19(
                                registry);
                        return transformer;
                    });
        case SBB_20:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_20",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_20(
                                registry);
                        return transformer;
                    });
        case SBB_21:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_21",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_21(
                                registry);
                        return transformer;
                    });
        case SBB_22:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_22",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_22(
                                registry);
                        return transformer;
                    });
        case SBB_23:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_23",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_23(
                                registry);
                        return transformer;
                    });
        case SBB_24:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_24",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_24(
                                registry);
                        return transformer;
                    });
        case SBB_25:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_25",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_25(
                                registry);
                        return transformer;
                    });
        case SBB_26:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_26",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_26 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_26(
                                registry);
                        return transformer;
                    });
        case SBB_27:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_27",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_27 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_27(
                                registry);
                        return transformer;
                    });
        case SBB_28:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "SBB_28",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55SBB_28 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55SBB_28(
                                registry);
                        return transformer;
                    });
        // The OEBB cases run 11, 12, 13 and then 2 through 10. All twelve values from 2 to 13 are
        // covered, each with its own key.
        case OEBB_11:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "OEBB_11",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_11(
                                registry);
                        return transformer;
                    });
        case OEBB_12:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "OEBB_12",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_12(
                                registry);
                        return transformer;
                    });
        case OEBB_13:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "OEBB_13",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_13(
                                registry);
                        return transformer;
                    });
        case OEBB_2:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "OEBB_2",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_2(
                                registry);
                        return transformer;
                    });
        case OEBB_3:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "OEBB_3",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_3(
                                registry);
                        return transformer;
                    });
        case OEBB_4:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "OEBB_4",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_4(
                                registry);
                        return transformer;
                    });
        case OEBB_5:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "OEBB_5",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_5(
                                registry);
                        return transformer;
                    });
        case OEBB_6:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "OEBB_6",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_6(
                                registry);
                        return transformer;
                    });
        case OEBB_7:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "OEBB_7",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_7(
                                registry);
                        return transformer;
                    });
        case OEBB_8:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "OEBB_8",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_8(
                                registry);
                        return transformer;
                    });
        case OEBB_9:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "OEBB_9",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_9(
                                registry);
                        return transformer;
                    });
        case OEBB_10:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "OEBB_10",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55OEBB_10(
                                registry);
                        return transformer;
                    });
        // RMV is covered only for 10, 11 and 12. Any other RMV constant receives the plain V1_55
        // transformer from the default branch.
        case RMV_10:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "RMV_10",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55RMV_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55RMV_10(
                                registry);
                        return transformer;
                    });
        case RMV_11:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "RMV_11",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55RMV_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55RMV_11(
                                registry);
                        return transformer;
                    });
        case RMV_12:
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55" + "RMV_12",
                    k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55RMV_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55RMV_12(
                                registry);
                        return transformer;
                    });

        // Every extension not named above lands here, including constants added to the enum later.
        // They fall back to the base transformer rather than failing, so a missing case shows up
        // only as different behaviour, never as an error.
        default:
            // The default key is the bare prefix with no suffix. Every case key appends a
            // non-empty constant name, so no case can ever share this entry. All unlisted
            // extensions, however many, resolve to this single shared instance.
            return transformers.computeIfAbsent(
                    "HCIServiceRequestSearchOnTripTransformerV1_55", k -> {
                        HCIServiceRequestSearchOnTripTransformerV1_55 transformer = new HCIServiceRequestSearchOnTripTransformerV1_55(
                                registry);
                        return transformer;
                    });
        }
    }

}
