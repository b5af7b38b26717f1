package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of transformers for HCIServiceRequestSearchOnTrip. Each transformer is looked up by
 * HCI extension, cached, and created on first use.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {


    /**
     * Cache of built transformers, one per key. The field is not static, so each registry object
     * builds and keeps its own set. Every key is the simple name of the class its case constructs,
     * and keys must stay distinct: a key reused by a second case would make that case silently
     * return whatever the first case stored. In the JDK's ConcurrentHashMap the load factor and
     * concurrency level only size the initial table. Here 1 + 8 / 0.9 = 9.9, which is truncated to
     * 9 and rounded up to a 16-slot table.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, .9f, 1);


    /**
     * Returns the V1_22 transformer for the given extension, creating it on the first request and
     * returning the cached instance on every later one. A null hciExtension throws
     * NullPointerException from the enum switch before the cache is touched. Each listed constant
     * has its own transformer class. Any HCIExtension constant without a case here gets the
     * generic V1_22 transformer from the default branch rather than an error.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // The order of the cases has no effect on the lookup. OEBB_11 to OEBB_13 and the MMILUX
        // cases sit before OEBB_2 without changing any result. Giving one constant two labels is a
        // compile error, so each extension resolves to exactly one branch.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs this factory at most once per key in this map. Callers
                // racing on the same key wait and all receive the one stored instance. If the
                // constructor throws, the exception reaches the caller, nothing is stored, and the
                // next call for this extension tries again. The factory must not read or modify
                // this map, so if constructing a transformer led back into getOrInitVersionV1_22
                // on the same instance, the nested call would fail or block instead of returning.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_04_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_06_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_B", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_06_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_08_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_10_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_12_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_08_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_10_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_B", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_B", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_04_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_06_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_12_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_B", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_B", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_B", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_06_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_12_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_04_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_08_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_2", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_2(registry);
                    return transformer;
                });
            case SBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_3", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_3(registry);
                    return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_4", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_5", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_6", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_7", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_8", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_9", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_10", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_11", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_12", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_13", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_14", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_15", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_16", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_17", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_18", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_19", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_20", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_21", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_22", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_23", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_24", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22SBB_25", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22SBB_25(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_11", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_12", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_13", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_4", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_4(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_5", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_6", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22MMILUX_6(registry);
                    return transformer;
                });
            // Keys are compared as whole strings, so the name ending in OEBB_1 overlapping the
            // start of OEBB_11 to OEBB_13 does not matter; each of these cases still has its own
            // entry.
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_2", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22OEBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_3", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22OEBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_4", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22OEBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_5", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22OEBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_6", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22OEBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_7", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22OEBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_8", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22OEBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_9", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22OEBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22OEBB_10", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22OEBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22OEBB_10(registry);
                    return transformer;
                });
            // Catch-all for every constant not listed above. Its key has no extension suffix, so
            // it cannot clash with any per-extension key. All unlisted extensions therefore share
            // this single cached instance.
            default: {
                // The declared return type is HCITransformer, so callers cannot tell whether they
                // got an extension-specific transformer or this generic one. The key string and
                // the class built here must be changed together.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_22", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_22(registry);
                    return transformer;
                });
            }
        }
    }

}
