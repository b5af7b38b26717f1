package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one cached transformer per extension for HCIHimMatchJourney. Each instance is built
 * lazily on first request and then reused by every caller of this registry, on any thread, so a
 * transformer must not keep per-call state in its fields.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Keyed by transformer class name, so each transformer class gets at most one instance per
     * registry. The arguments only size the starting table: 1 + 8 / 0.9 is about 9.9, which
     * truncates to 9 and rounds up to a power of two, giving 16 bins. The map then resizes once it
     * passes 12 entries, whatever load factor was passed. A concurrency level of 1 changes nothing
     * here because it does not exceed the initial capacity.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Despite the V1_40 in the method name, every branch returns a transformer of the V1_39
     * family. Extensions without a case of their own get the plain V1_39 transformer from the
     * default branch. Returns the same instance for the same extension on every call.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension extension) {
        // A null extension throws NullPointerException here, because switching on a null enum
        // does. It does not fall through to default.
        switch (extension) {
            case DB_R15_04_A:
                // Each case must use the class name of the transformer it builds as its key. If a
                // copied case keeps another case's key, it silently returns whichever transformer
                // was cached first under that key. The return type is the shared interface, so no
                // cast fails to expose the mix-up. Keys are matched exactly, so the default key
                // being a prefix of these keys does not collide.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R15_04_A", key -> {
                    // computeIfAbsent runs this factory at most once per key. Concurrent callers
                    // asking for the same key wait until it finishes, so at most one instance is
                    // ever published. The factory must not touch this map. If a transformer
                    // constructor fetches another transformer through registry and that lookup
                    // lands in this same map, the nested computeIfAbsent is a recursive update,
                    // which the map may reject with IllegalStateException or block on.
                    HCIHimMatchJourneyTransformerV1_39DB_R15_04_A t = new HCIHimMatchJourneyTransformerV1_39DB_R15_04_A(registry);
                    return t;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R15_06_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R15_06_A t = new HCIHimMatchJourneyTransformerV1_39DB_R15_06_A(registry);
                    return t;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R15_12_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R15_12_A t = new HCIHimMatchJourneyTransformerV1_39DB_R15_12_A(registry);
                    return t;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R15_12_B", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R15_12_B t = new HCIHimMatchJourneyTransformerV1_39DB_R15_12_B(registry);
                    return t;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R16_06_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R16_06_A t = new HCIHimMatchJourneyTransformerV1_39DB_R16_06_A(registry);
                    return t;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R16_08_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R16_08_A t = new HCIHimMatchJourneyTransformerV1_39DB_R16_08_A(registry);
                    return t;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R16_10_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R16_10_A t = new HCIHimMatchJourneyTransformerV1_39DB_R16_10_A(registry);
                    return t;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R16_12_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R16_12_A t = new HCIHimMatchJourneyTransformerV1_39DB_R16_12_A(registry);
                    return t;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R17_08_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R17_08_A t = new HCIHimMatchJourneyTransformerV1_39DB_R17_08_A(registry);
                    return t;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R17_10_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R17_10_A t = new HCIHimMatchJourneyTransformerV1_39DB_R17_10_A(registry);
                    return t;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R18_04_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R18_04_A t = new HCIHimMatchJourneyTransformerV1_39DB_R18_04_A(registry);
                    return t;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R18_04_B", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R18_04_B t = new HCIHimMatchJourneyTransformerV1_39DB_R18_04_B(registry);
                    return t;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R18_06_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R18_06_A t = new HCIHimMatchJourneyTransformerV1_39DB_R18_06_A(registry);
                    return t;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R18_06_B", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R18_06_B t = new HCIHimMatchJourneyTransformerV1_39DB_R18_06_B(registry);
                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R19_04_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R19_04_A t = new HCIHimMatchJourneyTransformerV1_39DB_R19_04_A(registry);
                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R19_06_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R19_06_A t = new HCIHimMatchJourneyTransformerV1_39DB_R19_06_A(registry);
                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R19_12_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R19_12_A t = new HCIHimMatchJourneyTransformerV1_39DB_R19_12_A(registry);
                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R20_08_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R20_08_A t = new HCIHimMatchJourneyTransformerV1_39DB_R20_08_A(registry);
                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R20_08_B", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R20_08_B t = new HCIHimMatchJourneyTransformerV1_39DB_R20_08_B(registry);
                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R20_10_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R20_10_A t = new HCIHimMatchJourneyTransformerV1_39DB_R20_10_A(registry);
                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R20_10_B", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R20_10_B t = new HCIHimMatchJourneyTransformerV1_39DB_R20_10_B(registry);
                    return t;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R20_12_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R20_12_A t = new HCIHimMatchJourneyTransformerV1_39DB_R20_12_A(registry);
                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R20_12_B", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R20_12_B t = new HCIHimMatchJourneyTransformerV1_39DB_R20_12_B(registry);
                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R21_06_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R21_06_A t = new HCIHimMatchJourneyTransformerV1_39DB_R21_06_A(registry);
                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R21_12_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R21_12_A t = new HCIHimMatchJourneyTransformerV1_39DB_R21_12_A(registry);
                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R22_04_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R22_04_A t = new HCIHimMatchJourneyTransformerV1_39DB_R22_04_A(registry);
                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R22_08_A", key -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R22_08_A t = new HCIHimMatchJourneyTransformerV1_39DB_R22_08_A(registry);
                    return t;
                });
            // These cases follow the same key-equals-class-name rule as those above. The key
            // spelling has to match the class exactly for each extension to keep its own cache
            // slot.
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DBNETZZUGRADAR_1", key -> {
                    HCIHimMatchJourneyTransformerV1_39DBNETZZUGRADAR_1 t = new HCIHimMatchJourneyTransformerV1_39DBNETZZUGRADAR_1(registry);
                    return t;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DBNETZZUGRADAR_2", key -> {
                    HCIHimMatchJourneyTransformerV1_39DBNETZZUGRADAR_2 t = new HCIHimMatchJourneyTransformerV1_39DBNETZZUGRADAR_2(registry);
                    return t;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SAM_3_0", key -> {
                    HCIHimMatchJourneyTransformerV1_39SAM_3_0 t = new HCIHimMatchJourneyTransformerV1_39SAM_3_0(registry);
                    return t;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_11", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_11 t = new HCIHimMatchJourneyTransformerV1_39SBB_11(registry);
                    return t;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_12", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_12 t = new HCIHimMatchJourneyTransformerV1_39SBB_12(registry);
                    return t;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_13", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_13 t = new HCIHimMatchJourneyTransformerV1_39SBB_13(registry);
                    return t;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_14", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_14 t = new HCIHimMatchJourneyTransformerV1_39SBB_14(registry);
                    return t;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_15", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_15 t = new HCIHimMatchJourneyTransformerV1_39SBB_15(registry);
                    return t;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_16", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_16 t = new HCIHimMatchJourneyTransformerV1_39SBB_16(registry);
                    return t;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_17", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_17 t = new HCIHimMatchJourneyTransformerV1_39SBB_17(registry);
                    return t;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_18", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_18 t = new HCIHimMatchJourneyTransformerV1_39SBB_18(registry);
                    return t;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_19", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_19 t = new HCIHimMatchJourneyTransformerV1_39SBB_19(registry);
                    return t;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_20", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_20 t = new HCIHimMatchJourneyTransformerV1_39SBB_20(registry);
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_21", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_21 t = new HCIHimMatchJourneyTransformerV1_39SBB_21(registry);
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_22", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_22 t = new HCIHimMatchJourneyTransformerV1_39SBB_22(registry);
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_23", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_23 t = new HCIHimMatchJourneyTransformerV1_39SBB_23(registry);
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_24", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_24 t = new HCIHimMatchJourneyTransformerV1_39SBB_24(registry);
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_25", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_25 t = new HCIHimMatchJourneyTransformerV1_39SBB_25(registry);
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_26", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_26 t = new HCIHimMatchJourneyTransformerV1_39SBB_26(registry);
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_27", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_27 t = new HCIHimMatchJourneyTransformerV1_39SBB_27(registry);
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_28", key -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_28 t = new HCIHimMatchJourneyTransformerV1_39SBB_28(registry);
                    return t;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SMARTRBL_ZAM_1_18", key -> {
                    HCIHimMatchJourneyTransformerV1_39SMARTRBL_ZAM_1_18 t = new HCIHimMatchJourneyTransformerV1_39SMARTRBL_ZAM_1_18(registry);
                    return t;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39OEBB_11", key -> {
                    HCIHimMatchJourneyTransformerV1_39OEBB_11 t = new HCIHimMatchJourneyTransformerV1_39OEBB_11(registry);
                    return t;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39OEBB_12", key -> {
                    HCIHimMatchJourneyTransformerV1_39OEBB_12 t = new HCIHimMatchJourneyTransformerV1_39OEBB_12(registry);
                    return t;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39OEBB_13", key -> {
                    HCIHimMatchJourneyTransformerV1_39OEBB_13 t = new HCIHimMatchJourneyTransformerV1_39OEBB_13(registry);
                    return t;
                });
            // This branch covers every extension constant not listed above, including any constant
            // added to the enum later, until a case is written for it. Such extensions share this
            // single cached instance with all other unlisted extensions.
            default:
                // This key is distinct from every extension-specific key, so the fallback
                // transformer never replaces or shadows a cached extension transformer, and the
                // reverse also holds.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39", key -> {
                    HCIHimMatchJourneyTransformerV1_39 t = new HCIHimMatchJourneyTransformerV1_39(registry);
                    return t;
                });
        }
    }
}
