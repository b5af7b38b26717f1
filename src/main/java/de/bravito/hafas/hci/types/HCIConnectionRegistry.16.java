package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry für alle Connection-Transformer (verschiedene HAFAS V-Versionen und Extensions).
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {
    /**
     * This is the cache of created transformers, keyed by the literal strings used in the switch
     * below. The initial capacity of 8 is only a sizing hint. There is one key per listed
     * extension plus the default, so the map can hold many more entries and grows on demand. In
     * ConcurrentHashMap, the load factor of 0.9 and concurrency level of 1 only affect the initial
     * table size. They do not limit how many threads may read or write at once. This method only
     * ever adds entries, so a cached transformer lives as long as the map holds it. The field is
     * package-private and final, so other code in this package can reach the same map.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    // Liefert den V1.25-Transformer zur Extension; jeder wird nur einmal erzeugt und dann aus dem Cache geholt.
    protected HCITransformer<HCIConnection> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup happens.
        // Every constant without its own case falls through to default and gets the plain V1_25
        // transformer, including any constant that is added to HCIExtension later. A new extension
        // therefore needs its own case, key and transformer class here to get a specific
        // transformer.
        switch (hciExtension) {
            // Every case pairs one extension with one cache key and one transformer class. A key
            // must be unique per transformer class. If two cases shared a key, the later one would
            // silently receive whichever transformer was stored first, because the map is typed to
            // HCITransformer<HCIConnection> and nothing checks the concrete class. Every key
            // starts with the V1_25 prefix, which keeps these entries apart from keys that carry
            // another version in the same map.
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key. Concurrent callers asking
                // for the same extension wait for the first one and then all receive the same
                // instance. A slow constructor also holds the lock on its hash bin, so lookups for
                // other keys in that bin wait too. If the constructor or setCustomization throws,
                // nothing is stored, the exception reaches the caller, and the next call tries
                // again. The factory never returns null, so a successful call always leaves a
                // mapping behind. The factory must not read or change this map itself, because
                // ConcurrentHashMap does not support updating the map from inside computeIfAbsent
                // and may fail or hang.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R15_04_A", k -> {
                    // The transformer is only constructed inside the factory, so construction
                    // happens once per key rather than on every lookup. The inherited registry
                    // field is read when the first call for this key arrives, not when this
                    // registry object is created.
                    HCIConnectionTransformerV1_25DB_R15_04_A transformer = new HCIConnectionTransformerV1_25DB_R15_04_A(registry);
                    // The customization is set inside the factory, before the transformer is
                    // handed back to computeIfAbsent. The instance therefore only becomes visible
                    // in the map, and so to other threads, once it is configured. If
                    // setCustomization ran after computeIfAbsent instead, it would run again on
                    // every lookup, and a concurrent caller could receive a transformer that has
                    // no customization yet. Each transformer gets its own new
                    // HCIConnectionTransformerCustomizationV1_10 instance, and none is shared
                    // between keys.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R15_06_A", k -> {
                    HCIConnectionTransformerV1_25DB_R15_06_A transformer = new HCIConnectionTransformerV1_25DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R15_12_A", k -> {
                    HCIConnectionTransformerV1_25DB_R15_12_A transformer = new HCIConnectionTransformerV1_25DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R15_12_B", k -> {
                    HCIConnectionTransformerV1_25DB_R15_12_B transformer = new HCIConnectionTransformerV1_25DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R16_06_A", k -> {
                    HCIConnectionTransformerV1_25DB_R16_06_A transformer = new HCIConnectionTransformerV1_25DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R16_08_A", k -> {
                    HCIConnectionTransformerV1_25DB_R16_08_A transformer = new HCIConnectionTransformerV1_25DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R16_10_A", k -> {
                    HCIConnectionTransformerV1_25DB_R16_10_A transformer = new HCIConnectionTransformerV1_25DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R16_12_A", k -> {
                    HCIConnectionTransformerV1_25DB_R16_12_A transformer = new HCIConnectionTransformerV1_25DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R17_08_A", k -> {
                    HCIConnectionTransformerV1_25DB_R17_08_A transformer = new HCIConnectionTransformerV1_25DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R17_10_A", k -> {
                    HCIConnectionTransformerV1_25DB_R17_10_A transformer = new HCIConnectionTransformerV1_25DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R18_04_A", k -> {
                    HCIConnectionTransformerV1_25DB_R18_04_A transformer = new HCIConnectionTransformerV1_25DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R18_04_B", k -> {
                    HCIConnectionTransformerV1_25DB_R18_04_B transformer = new HCIConnectionTransformerV1_25DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R18_06_A", k -> {
                    HCIConnectionTransformerV1_25DB_R18_06_A transformer = new HCIConnectionTransformerV1_25DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R18_06_B", k -> {
                    HCIConnectionTransformerV1_25DB_R18_06_B transformer = new HCIConnectionTransformerV1_25DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R19_04_A", k -> {
                    HCIConnectionTransformerV1_25DB_R19_04_A transformer = new HCIConnectionTransformerV1_25DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R19_06_A", k -> {
                    HCIConnectionTransformerV1_25DB_R19_06_A transformer = new HCIConnectionTransformerV1_25DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R19_12_A", k -> {
                    HCIConnectionTransformerV1_25DB_R19_12_A transformer = new HCIConnectionTransformerV1_25DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R20_08_A", k -> {
                    HCIConnectionTransformerV1_25DB_R20_08_A transformer = new HCIConnectionTransformerV1_25DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R20_08_B", k -> {
                    HCIConnectionTransformerV1_25DB_R20_08_B transformer = new HCIConnectionTransformerV1_25DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R20_10_A", k -> {
                    HCIConnectionTransformerV1_25DB_R20_10_A transformer = new HCIConnectionTransformerV1_25DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R20_10_B", k -> {
                    HCIConnectionTransformerV1_25DB_R20_10_B transformer = new HCIConnectionTransformerV1_25DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R20_12_A", k -> {
                    HCIConnectionTransformerV1_25DB_R20_12_A transformer = new HCIConnectionTransformerV1_25DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R20_12_B", k -> {
                    HCIConnectionTransformerV1_25DB_R20_12_B transformer = new HCIConnectionTransformerV1_25DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R21_06_A", k -> {
                    HCIConnectionTransformerV1_25DB_R21_06_A transformer = new HCIConnectionTransformerV1_25DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R21_12_A", k -> {
                    HCIConnectionTransformerV1_25DB_R21_12_A transformer = new HCIConnectionTransformerV1_25DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R22_04_A", k -> {
                    HCIConnectionTransformerV1_25DB_R22_04_A transformer = new HCIConnectionTransformerV1_25DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_R22_08_A", k -> {
                    HCIConnectionTransformerV1_25DB_R22_08_A transformer = new HCIConnectionTransformerV1_25DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            // The remaining cases cover the SAM, SBB, DB_VD, INNO and RMV extensions. They follow
            // exactly the same pattern and use the same customization class as the DB_R cases. The
            // order of the cases has no effect on which one matches, because each enum constant
            // can match only its own case.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SAM_3_0", k -> {
                    HCIConnectionTransformerV1_25SAM_3_0 transformer = new HCIConnectionTransformerV1_25SAM_3_0(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_ZPS_1", k -> {
                    HCIConnectionTransformerV1_25SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_25SBB_ZPS_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_13", k -> {
                    HCIConnectionTransformerV1_25SBB_13 transformer = new HCIConnectionTransformerV1_25SBB_13(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_14", k -> {
                    HCIConnectionTransformerV1_25SBB_14 transformer = new HCIConnectionTransformerV1_25SBB_14(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_15", k -> {
                    HCIConnectionTransformerV1_25SBB_15 transformer = new HCIConnectionTransformerV1_25SBB_15(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_16", k -> {
                    HCIConnectionTransformerV1_25SBB_16 transformer = new HCIConnectionTransformerV1_25SBB_16(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_17", k -> {
                    HCIConnectionTransformerV1_25SBB_17 transformer = new HCIConnectionTransformerV1_25SBB_17(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_18", k -> {
                    HCIConnectionTransformerV1_25SBB_18 transformer = new HCIConnectionTransformerV1_25SBB_18(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_19", k -> {
                    HCIConnectionTransformerV1_25SBB_19 transformer = new HCIConnectionTransformerV1_25SBB_19(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_20", k -> {
                    HCIConnectionTransformerV1_25SBB_20 transformer = new HCIConnectionTransformerV1_25SBB_20(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_21", k -> {
                    HCIConnectionTransformerV1_25SBB_21 transformer = new HCIConnectionTransformerV1_25SBB_21(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_22", k -> {
                    HCIConnectionTransformerV1_25SBB_22 transformer = new HCIConnectionTransformerV1_25SBB_22(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_23", k -> {
                    HCIConnectionTransformerV1_25SBB_23 transformer = new HCIConnectionTransformerV1_25SBB_23(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_24", k -> {
                    HCIConnectionTransformerV1_25SBB_24 transformer = new HCIConnectionTransformerV1_25SBB_24(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_25", k -> {
                    HCIConnectionTransformerV1_25SBB_25 transformer = new HCIConnectionTransformerV1_25SBB_25(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_26", k -> {
                    HCIConnectionTransformerV1_25SBB_26 transformer = new HCIConnectionTransformerV1_25SBB_26(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_27", k -> {
                    HCIConnectionTransformerV1_25SBB_27 transformer = new HCIConnectionTransformerV1_25SBB_27(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25SBB_28", k -> {
                    HCIConnectionTransformerV1_25SBB_28 transformer = new HCIConnectionTransformerV1_25SBB_28(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_2", k -> {
                    HCIConnectionTransformerV1_25DB_VD_2 transformer = new HCIConnectionTransformerV1_25DB_VD_2(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_3", k -> {
                    HCIConnectionTransformerV1_25DB_VD_3 transformer = new HCIConnectionTransformerV1_25DB_VD_3(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_4", k -> {
                    HCIConnectionTransformerV1_25DB_VD_4 transformer = new HCIConnectionTransformerV1_25DB_VD_4(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_5", k -> {
                    HCIConnectionTransformerV1_25DB_VD_5 transformer = new HCIConnectionTransformerV1_25DB_VD_5(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_6", k -> {
                    HCIConnectionTransformerV1_25DB_VD_6 transformer = new HCIConnectionTransformerV1_25DB_VD_6(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_7", k -> {
                    HCIConnectionTransformerV1_25DB_VD_7 transformer = new HCIConnectionTransformerV1_25DB_VD_7(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_8", k -> {
                    HCIConnectionTransformerV1_25DB_VD_8 transformer = new HCIConnectionTransformerV1_25DB_VD_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_9", k -> {
                    HCIConnectionTransformerV1_25DB_VD_9 transformer = new HCIConnectionTransformerV1_25DB_VD_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25DB_VD_10", k -> {
                    HCIConnectionTransformerV1_25DB_VD_10 transformer = new HCIConnectionTransformerV1_25DB_VD_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case INNO_20:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25INNO_20", k -> {
                    HCIConnectionTransformerV1_25INNO_20 transformer = new HCIConnectionTransformerV1_25INNO_20(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25RMV_7", k -> {
                    HCIConnectionTransformerV1_25RMV_7 transformer = new HCIConnectionTransformerV1_25RMV_7(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25RMV_8", k -> {
                    HCIConnectionTransformerV1_25RMV_8 transformer = new HCIConnectionTransformerV1_25RMV_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25RMV_9", k -> {
                    HCIConnectionTransformerV1_25RMV_9 transformer = new HCIConnectionTransformerV1_25RMV_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25RMV_10", k -> {
                    HCIConnectionTransformerV1_25RMV_10 transformer = new HCIConnectionTransformerV1_25RMV_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25RMV_11", k -> {
                    HCIConnectionTransformerV1_25RMV_11 transformer = new HCIConnectionTransformerV1_25RMV_11(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25RMV_12", k -> {
                    HCIConnectionTransformerV1_25RMV_12 transformer = new HCIConnectionTransformerV1_25RMV_12(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                // This is the fallback for every extension without its own case. All of those
                // extensions share this single cached instance under one key. Any state held in
                // that transformer is therefore shared across all of them, and also across all
                // threads that use this registry.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_25", k -> {
                    HCIConnectionTransformerV1_25 transformer = new HCIConnectionTransformerV1_25(registry);
                    // The fallback receives the same customization class as the extension-specific
                    // transformers; only the transformer class and the cache key differ.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

}
