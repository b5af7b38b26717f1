package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one HCIHimMatchJourney transformer per extension for the version 1.11 format. Each
 * transformer is created on first request and then reused by all later callers and threads for as
 * long as this registry lives. Shared instances must therefore tolerate use by several threads at
 * once.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Created transformers, keyed by the simple name of the transformer class. Entries are only
     * ever added and never removed. The map can hold at most 81 of them, one for each of the 80
     * extension cases plus the default. With an initial capacity of 8 and a load factor of 0.9,
     * the map starts small and grows as more extensions are requested. A concurrency level of 1 is
     * only a sizing hint and does not block concurrent readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached version 1.11 transformer for the given extension, creating it on first use.
     * Extensions without a dedicated transformer get the plain version 1.11 transformer.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the cache is touched,
        // so callers must pass a non-null value. Any constant not listed here, including one added
        // to HCIExtension later, falls to the default branch and gets the plain transformer
        // without any error.
        switch (hciExtension) {
            // Case order has no meaning here, since every branch returns at once and nothing falls
            // through.
            case DB_R15_04_A:
                // Each case must use its own key, and that key should match the class it builds.
                // If two cases shared a key, both extensions would get whichever transformer was
                // cached first. That mistake still compiles and passes type checks, because every
                // value is an HCITransformer<HCIHimMatchJourney>.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R15_04_A", key -> {
                    // The constructor runs inside computeIfAbsent, which builds at most one
                    // transformer per key even when several threads ask at once; the others wait
                    // and then receive the same instance. For this reason the constructor must not
                    // call back into this map, because a nested update of the same map fails or
                    // blocks. If the constructor throws, nothing is cached and the exception
                    // reaches the caller, so the next request tries again.
                    HCIHimMatchJourneyTransformerV1_11DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R15_06_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R15_12_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R15_12_B", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R16_06_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R16_08_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R16_10_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R16_12_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R17_08_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R17_10_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R18_04_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R18_04_B", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R18_06_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R18_06_B", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R19_04_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R19_06_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R19_12_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R20_08_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R20_08_B", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R20_10_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R20_10_B", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R20_12_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R20_12_B", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R21_06_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R21_12_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R22_04_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DB_R22_08_A", key -> {
                    HCIHimMatchJourneyTransformerV1_11DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DBNETZZUGRADAR_1", key -> {
                    HCIHimMatchJourneyTransformerV1_11DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_11DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DBNETZZUGRADAR_2", key -> {
                    HCIHimMatchJourneyTransformerV1_11DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_11DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case DK_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DK_2", key -> {
                    HCIHimMatchJourneyTransformerV1_11DK_2 transformer = new HCIHimMatchJourneyTransformerV1_11DK_2(registry);
                    return transformer;
                });
            case DK_3:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DK_3", key -> {
                    HCIHimMatchJourneyTransformerV1_11DK_3 transformer = new HCIHimMatchJourneyTransformerV1_11DK_3(registry);
                    return transformer;
                });
            case DK_4:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DK_4", key -> {
                    HCIHimMatchJourneyTransformerV1_11DK_4 transformer = new HCIHimMatchJourneyTransformerV1_11DK_4(registry);
                    return transformer;
                });
            case DK_5:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DK_5", key -> {
                    HCIHimMatchJourneyTransformerV1_11DK_5 transformer = new HCIHimMatchJourneyTransformerV1_11DK_5(registry);
                    return transformer;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DK_6", key -> {
                    HCIHimMatchJourneyTransformerV1_11DK_6 transformer = new HCIHimMatchJourneyTransformerV1_11DK_6(registry);
                    return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DK_7", key -> {
                    HCIHimMatchJourneyTransformerV1_11DK_7 transformer = new HCIHimMatchJourneyTransformerV1_11DK_7(registry);
                    return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DK_8", key -> {
                    HCIHimMatchJourneyTransformerV1_11DK_8 transformer = new HCIHimMatchJourneyTransformerV1_11DK_8(registry);
                    return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DK_9", key -> {
                    HCIHimMatchJourneyTransformerV1_11DK_9 transformer = new HCIHimMatchJourneyTransformerV1_11DK_9(registry);
                    return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DK_10", key -> {
                    HCIHimMatchJourneyTransformerV1_11DK_10 transformer = new HCIHimMatchJourneyTransformerV1_11DK_10(registry);
                    return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DK_11", key -> {
                    HCIHimMatchJourneyTransformerV1_11DK_11 transformer = new HCIHimMatchJourneyTransformerV1_11DK_11(registry);
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11DK_12", key -> {
                    HCIHimMatchJourneyTransformerV1_11DK_12 transformer = new HCIHimMatchJourneyTransformerV1_11DK_12(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SAM_3_0", key -> {
                    HCIHimMatchJourneyTransformerV1_11SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_11SAM_3_0(registry);
                    return transformer;
                });
            case VBB_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11VBB_2", key -> {
                    HCIHimMatchJourneyTransformerV1_11VBB_2 transformer = new HCIHimMatchJourneyTransformerV1_11VBB_2(registry);
                    return transformer;
                });
            case VBB_3:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11VBB_3", key -> {
                    HCIHimMatchJourneyTransformerV1_11VBB_3 transformer = new HCIHimMatchJourneyTransformerV1_11VBB_3(registry);
                    return transformer;
                });
            case VBB_4:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11VBB_4", key -> {
                    HCIHimMatchJourneyTransformerV1_11VBB_4 transformer = new HCIHimMatchJourneyTransformerV1_11VBB_4(registry);
                    return transformer;
                });
            case VBB_5:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11VBB_5", key -> {
                    HCIHimMatchJourneyTransformerV1_11VBB_5 transformer = new HCIHimMatchJourneyTransformerV1_11VBB_5(registry);
                    return transformer;
                });
            case SBB_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_1", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_1 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_1(registry);
                    return transformer;
                });
            case SBB_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_2", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_2 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_2(registry);
                    return transformer;
                });
            case SBB_3:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_3", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_3 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_3(registry);
                    return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_4", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_4 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_5", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_5 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_6", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_6 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_7", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_7 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_8", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_8 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_9", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_9 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_10", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_10 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_11", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_12", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_13", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_14", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_15", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_16", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_17", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_18", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_19", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_20", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_21", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_22", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_23", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_24", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_25", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_26", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_27", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SBB_28", key -> {
                    HCIHimMatchJourneyTransformerV1_11SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_11SBB_28(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11SMARTRBL_ZAM_1_18", key -> {
                    HCIHimMatchJourneyTransformerV1_11SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_11SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11ZVV_1", key -> {
                    HCIHimMatchJourneyTransformerV1_11ZVV_1 transformer = new HCIHimMatchJourneyTransformerV1_11ZVV_1(registry);
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11ZVV_2", key -> {
                    HCIHimMatchJourneyTransformerV1_11ZVV_2 transformer = new HCIHimMatchJourneyTransformerV1_11ZVV_2(registry);
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11ZVV_3", key -> {
                    HCIHimMatchJourneyTransformerV1_11ZVV_3 transformer = new HCIHimMatchJourneyTransformerV1_11ZVV_3(registry);
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11ZVV_4", key -> {
                    HCIHimMatchJourneyTransformerV1_11ZVV_4 transformer = new HCIHimMatchJourneyTransformerV1_11ZVV_4(registry);
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11ZVV_5", key -> {
                    HCIHimMatchJourneyTransformerV1_11ZVV_5 transformer = new HCIHimMatchJourneyTransformerV1_11ZVV_5(registry);
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11ZVV_6", key -> {
                    HCIHimMatchJourneyTransformerV1_11ZVV_6 transformer = new HCIHimMatchJourneyTransformerV1_11ZVV_6(registry);
                    return transformer;
                });
            // Every extension without its own branch shares this single entry, so all of them use
            // one and the same plain transformer instance.
            default:
                // This key carries no extension suffix, while every key above extends it with one,
                // so it cannot collide with any of them.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_11", key -> {
                    HCIHimMatchJourneyTransformerV1_11 transformer = new HCIHimMatchJourneyTransformerV1_11(registry);
                    return transformer;
                });
        }
    }
}
