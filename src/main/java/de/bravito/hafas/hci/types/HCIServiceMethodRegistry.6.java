package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

// Caches transformers and picks or creates a version-specific transformer for a given extension.
public class HCIServiceMethodRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceMethod> {

    /**
     * Keys are the simple class names of the transformers, and the map is shared by all
     * getOrInitVersion methods. Equal key strings therefore always mean one shared instance. At
     * most 37 distinct keys can occur: 23 from V1_24 and 14 shared by V1_25 and V1_26. The initial
     * capacity of 8 only sets the starting size, and the map grows past it. Concurrency level 1 is
     * only a sizing hint to ConcurrentHashMap.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for this extension, creating it on first use. Most extensions
     * resolve to V1_23 classes here. Only the SMARTVMS cases use V1_24 classes. A null extension
     * throws NullPointerException from the switch before the map is touched.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Any HCIExtension constant without its own case falls through to default, including
        // constants added to the enum later. A new constant therefore gets the generic V1_23
        // transformer unless a case is added for it.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key. Construction and
            // setCustomization both happen inside it, so no caller can obtain a transformer before
            // its customization is set. The lambda must not read or write this map, which
            // ConcurrentHashMap forbids during a compute.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_08_A", key -> {
                // Each key string must name exactly one transformer class. If a key were reused
                // for a different class, whichever instance was created first would be returned
                // for both.
                HCIServiceMethodTransformerV1_23DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_23DB_R20_08_A(registry);
                // Every transformer gets its own new customization instance, and none is shared
                // between cache entries.
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_08_B", key -> {
                HCIServiceMethodTransformerV1_23DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_23DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_10_A", key -> {
                HCIServiceMethodTransformerV1_23DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_23DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_10_B", key -> {
                HCIServiceMethodTransformerV1_23DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_23DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_12_A", key -> {
                HCIServiceMethodTransformerV1_23DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_23DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_12_B", key -> {
                HCIServiceMethodTransformerV1_23DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_23DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R21_06_A", key -> {
                HCIServiceMethodTransformerV1_23DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_23DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R21_12_A", key -> {
                HCIServiceMethodTransformerV1_23DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_23DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R22_04_A", key -> {
                HCIServiceMethodTransformerV1_23DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_23DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R22_08_A", key -> {
                HCIServiceMethodTransformerV1_23DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_23DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // The VAO and MMILUX cases exist only in this method. Under V1_25 and V1_26 those
            // extensions fall to the generic default transformer.
            case VAO_10 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_10", key -> {
                HCIServiceMethodTransformerV1_23VAO_10 transformer = new HCIServiceMethodTransformerV1_23VAO_10(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case VAO_11 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_11", key -> {
                HCIServiceMethodTransformerV1_23VAO_11 transformer = new HCIServiceMethodTransformerV1_23VAO_11(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case VAO_12 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_12", key -> {
                HCIServiceMethodTransformerV1_23VAO_12 transformer = new HCIServiceMethodTransformerV1_23VAO_12(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case VAO_13 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_13", key -> {
                HCIServiceMethodTransformerV1_23VAO_13 transformer = new HCIServiceMethodTransformerV1_23VAO_13(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case VAO_14 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_14", key -> {
                HCIServiceMethodTransformerV1_23VAO_14 transformer = new HCIServiceMethodTransformerV1_23VAO_14(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case VAO_15 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_15", key -> {
                HCIServiceMethodTransformerV1_23VAO_15 transformer = new HCIServiceMethodTransformerV1_23VAO_15(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case MMILUX_4 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23MMILUX_4", key -> {
                HCIServiceMethodTransformerV1_23MMILUX_4 transformer = new HCIServiceMethodTransformerV1_23MMILUX_4(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23MMILUX_5", key -> {
                HCIServiceMethodTransformerV1_23MMILUX_5 transformer = new HCIServiceMethodTransformerV1_23MMILUX_5(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23MMILUX_6", key -> {
                HCIServiceMethodTransformerV1_23MMILUX_6 transformer = new HCIServiceMethodTransformerV1_23MMILUX_6(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // Unlike the other cases in this method, SMARTVMS resolves to V1_24 classes. Their
            // keys therefore differ from the V1_23 ones, and these entries are never shared with
            // another case.
            case SMARTVMS_1 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_24SMARTVMS_1", key -> {
                HCIServiceMethodTransformerV1_24SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_24SMARTVMS_1(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_2 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_24SMARTVMS_2", key -> {
                HCIServiceMethodTransformerV1_24SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_24SMARTVMS_2(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_24SMARTVMS_3", key -> {
                HCIServiceMethodTransformerV1_24SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_24SMARTVMS_3(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // This key is distinct from the V1_25 default key, so V1_24 and V1_25 callers never
            // share the generic transformer.
            default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23", key -> {
                HCIServiceMethodTransformerV1_23 transformer = new HCIServiceMethodTransformerV1_23(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
        };
    }

    /**
     * Returns the cached V1_25 transformer for this extension, creating it on first use. Only the
     * DB and SMARTVMS extensions have dedicated classes here, and every other extension gets the
     * generic V1_25 transformer. A null extension throws NullPointerException from the switch.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The V1_25 keys differ from the V1_23 keys used for the same extension. A DB
            // extension requested under both V1_24 and V1_25 therefore holds two separate cached
            // transformers.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // SMARTVMS keys here differ from the V1_24 SMARTVMS keys, so each version keeps its
            // own instance.
            case SMARTVMS_1 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", key -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_2 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", key -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", key -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // VAO and MMILUX extensions, and any constant without a case, land here.
            default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", key -> {
                HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
        };
    }

    /**
     * Every case in this method builds V1_25 classes under the same keys as getOrInitVersionV1_25.
     * Whichever method runs first creates the entry, and later calls from either method return
     * that same object. Giving V1_26 its own classes requires new key strings too. Reusing the
     * V1_25 keys would keep returning V1_25 instances already in the cache.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            // This key is identical to the one in getOrInitVersionV1_25, so both versions resolve
            // to one transformer instance for this extension.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", key -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", key -> {
                HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_1 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", key -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_2 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", key -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", key -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // This key is identical to the V1_25 default, so the generic transformer is shared
            // with getOrInitVersionV1_25. As there, VAO and MMILUX extensions fall through to it.
            default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", key -> {
                HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
        };
    }
}
