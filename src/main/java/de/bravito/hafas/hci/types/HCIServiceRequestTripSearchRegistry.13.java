package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily built cache of v1.22 trip search transformers, one per extension key. Each registry
 * instance has its own map, so a transformer is shared only by callers of the same registry
 * object. Nothing is built until an extension is first asked for, and entries are never removed
 * here.
 */
public class HCIServiceRequestTripSearchRegistry extends
        HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * The JDK sizes the table to hold 8 entries at load factor 0.9: 8 / 0.9 ≈ 8.9, plus one,
     * truncated to 9, rounded up to a 16-slot table. The concurrency level of 1 is only a sizing
     * hint and does not limit how many threads may read or write at once. There can be up to 71
     * distinct keys (70 named cases plus the fallback), so the map grows past its initial size if
     * many extensions are used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>>
            transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached v1.22 trip search transformer for the given extension, creating it on
     * first use. Unknown extensions get the plain v1.22 transformer.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_22
            (final HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any lookup, so callers must
        // pass a non-null extension. The default branch below does not catch null. Case order has
        // no effect because each label matches exactly one constant.
        switch (hciExtension) {
            // Every case must use a key string that no other case uses. With a duplicate key, the
            // later case would get back the transformer cached by the earlier one, of the wrong
            // class. Nothing would flag it, because the map is typed only to the transformer
            // interface.
            case BVG_1:
                // computeIfAbsent is atomic per key. When several threads ask for the same
                // extension for the first time, the constructor runs once and all of them get that
                // same instance, while other updates to this key wait until construction finishes.
                // If the constructor throws, the exception propagates, nothing is cached, and the
                // next call tries again.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22BVG_1", k -> {
                    // This constructor runs inside the map's update of this key. It must not call
                    // back into this registry to fetch another v1.22 transformer. The map does not
                    // support changing other mappings from inside the mapping function, and doing
                    // so may throw IllegalStateException or block.
                    final HCIServiceRequestTripSearchTransformerV1_22BVG_1 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22BVG_1(registry);
                    return transformer;
                });
            case BVG_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22BVG_2", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22BVG_2 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22BVG_2(registry);
                    return transformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R15_04_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R15_04_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R15_06_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R15_06_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R15_12_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R15_12_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R15_12_B", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R15_12_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R16_06_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R16_06_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R16_08_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R16_08_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R16_10_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R16_10_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R16_12_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R16_12_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R17_10_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R17_10_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R18_04_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R18_04_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R18_04_B", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R18_04_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R18_06_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R18_06_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R18_06_B", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R18_06_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R19_04_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R19_04_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R19_06_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R19_06_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R19_12_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R19_12_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R20_08_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R20_08_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R20_08_B", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R20_08_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R20_10_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R20_10_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R20_10_B", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R20_10_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R20_12_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R20_12_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R20_12_B", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R20_12_B transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R21_06_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R21_06_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R21_12_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R21_12_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R22_04_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R22_04_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22DB_R22_08_A", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22DB_R22_08_A transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            case VBB_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22VBB_1", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22VBB_1 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22VBB_1(registry);
                    return transformer;
                });
            case VBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22VBB_2", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22VBB_2 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22VBB_2(registry);
                    return transformer;
                });
            case VBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22VBB_3", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22VBB_3 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22VBB_3(registry);
                    return transformer;
                });
            case VBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22VBB_4", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22VBB_4 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22VBB_4(registry);
                    return transformer;
                });
            case VBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22VBB_5", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22VBB_5 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22VBB_5(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_10", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_10 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_11", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_11 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_12", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_12 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_13", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_13 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_14", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_14 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_15", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_15 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_16", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_16 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_17", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_17 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_18", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_18 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_19", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_19 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_20", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_20 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_21", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_21 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_22", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_22 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_23", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_23 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_24", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_24 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_25", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_25 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_26", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_26 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_27", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_27 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_28", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_28 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_28(registry);
                    return transformer;
                });
            // This key shares its prefix with the SBB_n keys but is still distinct, because
            // lookups compare the whole string.
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22SBB_ZPS_1", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22SBB_ZPS_1 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22SBB_ZPS_1(registry);
                    return transformer;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22IR_1", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22IR_1 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22IR_1(registry);
                    return transformer;
                });
            // The OEBB_11 to OEBB_13 cases sit before OEBB_2 to OEBB_10, which is harmless, since
            // switch labels are matched exactly and not in sequence.
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22OEBB_11", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22OEBB_11 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22OEBB_12", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22OEBB_12 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22OEBB_13", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22OEBB_13 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22OEBB_13(registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22MMILUX_4", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22MMILUX_4 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22MMILUX_4(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22MMILUX_5", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22MMILUX_5 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22MMILUX_6", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22MMILUX_6 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22MMILUX_6(registry);
                    return transformer;
                });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22OEBB_2", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22OEBB_2 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22OEBB_3", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22OEBB_3 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22OEBB_4", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22OEBB_4 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22OEBB_5", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22OEBB_5 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22OEBB_6", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22OEBB_6 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22OEBB_7", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22OEBB_7 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22OEBB_8", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22OEBB_8 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22OEBB_9", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22OEBB_9 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22OEBB_10", k -> {
                    final HCIServiceRequestTripSearchTransformerV1_22OEBB_10 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22OEBB_10(registry);
                    return transformer;
                });
            // Catches every HCIExtension constant not named above, including any constant added
            // later. All of them share the single plain v1.22 transformer under one key. A new
            // extension-specific transformer is used only once its own case is added here; without
            // that case the extension falls back to this one without any error.
            default:
                // This key is a prefix of every case key above, but it never collides with them,
                // because lookups match the exact string.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_22", k -> {
                    // Built with the same registry reference as the extension-specific
                    // transformers, so the fallback resolves its dependencies through the same
                    // place.
                    final HCIServiceRequestTripSearchTransformerV1_22 transformer =
                            new HCIServiceRequestTripSearchTransformerV1_22(registry);
                    return transformer;
                });
        }
    }
}
