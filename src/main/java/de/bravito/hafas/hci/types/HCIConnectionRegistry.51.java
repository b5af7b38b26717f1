package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_36;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIConnection transformers, chosen by HCI extension. Each transformer is built on
 * first request and then reused for every later call, so one instance is shared by all callers
 * that ask for the same extension.
 */
public class HCIConnectionRegistry extends HCITransformerRegistry<HCIConnection> {

    /**
     * Cache from transformer class name to the single instance built for it. Keys come only from
     * the string literals in getOrInitVersionV1_60, so the map holds at most 39 entries: 38 named
     * extensions plus the default. With initial capacity 8 and load factor 0.9 the first table has
     * 16 slots (1 + 8 / 0.9 truncates to 9, then rounds up to the next power of two), and the map
     * resizes itself as entries are added. The concurrency level of 1 only affects sizing and does
     * not limit concurrent readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks, caches and returns the connection transformer for the given HCI extension.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        // A switch on an enum throws NullPointerException when hciExtension is null, so callers
        // must pass a value. Every case returns, so no branch falls through into the next. All
        // branches build a V1_58 transformer with a fresh V1_36 customization. Only the
        // extension-specific subclass and its cache key differ.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The key is the class name of the transformer built in the lambda, and it must be
                // unique per class. If two cases shared a key, whichever ran first would win, and
                // the other extension would silently get the wrong transformer, because the map is
                // typed only as HCITransformer. computeIfAbsent runs the lambda at most once per
                // key even under concurrent calls, and a caller asking for the same key meanwhile
                // may block until it finishes. The lambda must not read or update this map, since
                // ConcurrentHashMap does not support recursive updates from inside a mapping
                // function.
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_04_A", k -> {
                    HCIConnectionTransformerV1_58DB_R15_04_A transformer = new HCIConnectionTransformerV1_58DB_R15_04_A(registry);
                    // The customization is set inside the lambda, before the transformer is
                    // stored, so no caller can obtain a cached transformer without it. Moving this
                    // call after computeIfAbsent would let concurrent callers see a
                    // half-configured instance, and the customization would be replaced on every
                    // lookup. Each transformer gets its own customization object, and none is
                    // shared between cache entries.
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_06_A", k -> {
                    HCIConnectionTransformerV1_58DB_R15_06_A transformer = new HCIConnectionTransformerV1_58DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_12_A", k -> {
                    HCIConnectionTransformerV1_58DB_R15_12_A transformer = new HCIConnectionTransformerV1_58DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R15_12_B", k -> {
                    HCIConnectionTransformerV1_58DB_R15_12_B transformer = new HCIConnectionTransformerV1_58DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_06_A", k -> {
                    HCIConnectionTransformerV1_58DB_R16_06_A transformer = new HCIConnectionTransformerV1_58DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_08_A", k -> {
                    HCIConnectionTransformerV1_58DB_R16_08_A transformer = new HCIConnectionTransformerV1_58DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_10_A", k -> {
                    HCIConnectionTransformerV1_58DB_R16_10_A transformer = new HCIConnectionTransformerV1_58DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R16_12_A", k -> {
                    HCIConnectionTransformerV1_58DB_R16_12_A transformer = new HCIConnectionTransformerV1_58DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R17_08_A", k -> {
                    HCIConnectionTransformerV1_58DB_R17_08_A transformer = new HCIConnectionTransformerV1_58DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R17_10_A", k -> {
                    HCIConnectionTransformerV1_58DB_R17_10_A transformer = new HCIConnectionTransformerV1_58DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_04_A", k -> {
                    HCIConnectionTransformerV1_58DB_R18_04_A transformer = new HCIConnectionTransformerV1_58DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_04_B", k -> {
                    HCIConnectionTransformerV1_58DB_R18_04_B transformer = new HCIConnectionTransformerV1_58DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_06_A", k -> {
                    HCIConnectionTransformerV1_58DB_R18_06_A transformer = new HCIConnectionTransformerV1_58DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R18_06_B", k -> {
                    HCIConnectionTransformerV1_58DB_R18_06_B transformer = new HCIConnectionTransformerV1_58DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R19_04_A", k -> {
                    HCIConnectionTransformerV1_58DB_R19_04_A transformer = new HCIConnectionTransformerV1_58DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R19_06_A", k -> {
                    HCIConnectionTransformerV1_58DB_R19_06_A transformer = new HCIConnectionTransformerV1_58DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R19_12_A", k -> {
                    HCIConnectionTransformerV1_58DB_R19_12_A transformer = new HCIConnectionTransformerV1_58DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_08_A", k -> {
                    HCIConnectionTransformerV1_58DB_R20_08_A transformer = new HCIConnectionTransformerV1_58DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_08_B", k -> {
                    HCIConnectionTransformerV1_58DB_R20_08_B transformer = new HCIConnectionTransformerV1_58DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_10_A", k -> {
                    HCIConnectionTransformerV1_58DB_R20_10_A transformer = new HCIConnectionTransformerV1_58DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_10_B", k -> {
                    HCIConnectionTransformerV1_58DB_R20_10_B transformer = new HCIConnectionTransformerV1_58DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_12_A", k -> {
                    HCIConnectionTransformerV1_58DB_R20_12_A transformer = new HCIConnectionTransformerV1_58DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R20_12_B", k -> {
                    HCIConnectionTransformerV1_58DB_R20_12_B transformer = new HCIConnectionTransformerV1_58DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R21_06_A", k -> {
                    HCIConnectionTransformerV1_58DB_R21_06_A transformer = new HCIConnectionTransformerV1_58DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R21_12_A", k -> {
                    HCIConnectionTransformerV1_58DB_R21_12_A transformer = new HCIConnectionTransformerV1_58DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R22_04_A", k -> {
                    HCIConnectionTransformerV1_58DB_R22_04_A transformer = new HCIConnectionTransformerV1_58DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_R22_08_A", k -> {
                    HCIConnectionTransformerV1_58DB_R22_08_A transformer = new HCIConnectionTransformerV1_58DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58SAM_3_0", k -> {
                    HCIConnectionTransformerV1_58SAM_3_0 transformer = new HCIConnectionTransformerV1_58SAM_3_0(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58SBB_ZPS_1", k -> {
                    HCIConnectionTransformerV1_58SBB_ZPS_1 transformer = new HCIConnectionTransformerV1_58SBB_ZPS_1(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_2", k -> {
                    HCIConnectionTransformerV1_58DB_VD_2 transformer = new HCIConnectionTransformerV1_58DB_VD_2(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_3", k -> {
                    HCIConnectionTransformerV1_58DB_VD_3 transformer = new HCIConnectionTransformerV1_58DB_VD_3(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_4", k -> {
                    HCIConnectionTransformerV1_58DB_VD_4 transformer = new HCIConnectionTransformerV1_58DB_VD_4(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_5", k -> {
                    HCIConnectionTransformerV1_58DB_VD_5 transformer = new HCIConnectionTransformerV1_58DB_VD_5(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_6", k -> {
                    HCIConnectionTransformerV1_58DB_VD_6 transformer = new HCIConnectionTransformerV1_58DB_VD_6(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_7", k -> {
                    HCIConnectionTransformerV1_58DB_VD_7 transformer = new HCIConnectionTransformerV1_58DB_VD_7(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_8", k -> {
                    HCIConnectionTransformerV1_58DB_VD_8 transformer = new HCIConnectionTransformerV1_58DB_VD_8(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_9", k -> {
                    HCIConnectionTransformerV1_58DB_VD_9 transformer = new HCIConnectionTransformerV1_58DB_VD_9(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58DB_VD_10", k -> {
                    HCIConnectionTransformerV1_58DB_VD_10 transformer = new HCIConnectionTransformerV1_58DB_VD_10(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
            // Any extension not listed above, including values added to HCIExtension later, falls
            // back to the plain V1_58 transformer. An extension that needs its own subclass
            // therefore needs its own case. Leaving it out does not fail; that extension silently
            // uses this default.
            default:
                return transformers.computeIfAbsent("HCIConnectionTransformerV1_58", k -> {
                    HCIConnectionTransformerV1_58 transformer = new HCIConnectionTransformerV1_58(registry);
                    transformer.setCustomization(new HCIConnectionTransformerCustomizationV1_36());
                    return transformer;
                });
        }
    }
}
