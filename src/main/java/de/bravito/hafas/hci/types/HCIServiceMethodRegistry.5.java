package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up or lazily creates the service method transformers per protocol version and HAFAS extension,
 * caching them by transformer class name.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {

    /**
     * Keyed by transformer class name rather than by protocol version, so there is one instance
     * per class however many versions resolve to it. computeIfAbsent runs each factory lambda at
     * most once per key, even under concurrent calls, and other callers for that key wait for the
     * same instance. The constructor arguments only size the initial table: 8 / 0.9 + 1 = 9.9,
     * truncated to 9 and rounded up to a power of two, gives 16 bins. Concurrency level 1 adds
     * nothing beyond capacity 8, and the map still grows and allows concurrent reads and writes.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Version 1.22 reuses the 1.21 transformers.
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because switching on a null enum
        // does. The keys carry the V1_21 names, so a 1.22 request builds no copy of its own and
        // gets whatever instance is stored under that name.
        switch (hciExtension) {
            case DB_R20_08_A:
                // The customization is set inside the lambda, so the instance is in the map only
                // once it is configured. Setting it after computeIfAbsent would let another thread
                // use a transformer whose customization is not yet set, and would also call the
                // setter again on every lookup. The key string must name exactly the class built
                // in its lambda, because a lookup returns whatever is stored under the key. The
                // constructor and setter must not write into this map, since computeIfAbsent does
                // not allow the mapping function to update the same map.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_21DB_R20_08_A res = new HCIServiceMethodTransformerV1_21DB_R20_08_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_21DB_R20_08_B res = new HCIServiceMethodTransformerV1_21DB_R20_08_B(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_21DB_R20_10_A res = new HCIServiceMethodTransformerV1_21DB_R20_10_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_21DB_R20_10_B res = new HCIServiceMethodTransformerV1_21DB_R20_10_B(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_21DB_R20_12_A res = new HCIServiceMethodTransformerV1_21DB_R20_12_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_21DB_R20_12_B res = new HCIServiceMethodTransformerV1_21DB_R20_12_B(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_21DB_R21_06_A res = new HCIServiceMethodTransformerV1_21DB_R21_06_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_21DB_R21_12_A res = new HCIServiceMethodTransformerV1_21DB_R21_12_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_21DB_R22_04_A res = new HCIServiceMethodTransformerV1_21DB_R22_04_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_21DB_R22_08_A res = new HCIServiceMethodTransformerV1_21DB_R22_08_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_10", k -> {
                    HCIServiceMethodTransformerV1_21VAO_10 res = new HCIServiceMethodTransformerV1_21VAO_10(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_11", k -> {
                    HCIServiceMethodTransformerV1_21VAO_11 res = new HCIServiceMethodTransformerV1_21VAO_11(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_12", k -> {
                    HCIServiceMethodTransformerV1_21VAO_12 res = new HCIServiceMethodTransformerV1_21VAO_12(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_13", k -> {
                    HCIServiceMethodTransformerV1_21VAO_13 res = new HCIServiceMethodTransformerV1_21VAO_13(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_14", k -> {
                    HCIServiceMethodTransformerV1_21VAO_14 res = new HCIServiceMethodTransformerV1_21VAO_14(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21VAO_15", k -> {
                    HCIServiceMethodTransformerV1_21VAO_15 res = new HCIServiceMethodTransformerV1_21VAO_15(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21MMILUX_4", k -> {
                    HCIServiceMethodTransformerV1_21MMILUX_4 res = new HCIServiceMethodTransformerV1_21MMILUX_4(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21MMILUX_5", k -> {
                    HCIServiceMethodTransformerV1_21MMILUX_5 res = new HCIServiceMethodTransformerV1_21MMILUX_5(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21MMILUX_6", k -> {
                    HCIServiceMethodTransformerV1_21MMILUX_6 res = new HCIServiceMethodTransformerV1_21MMILUX_6(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            // Covers every extension without a case above, including constants added to
            // HCIExtension later. An extension that needs its own transformer must get its own
            // case, or it quietly receives the base V1_21 one.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_21", k -> {
                    HCIServiceMethodTransformerV1_21 res = new HCIServiceMethodTransformerV1_21(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
        }
    }

    /**
     * Returns the 1.23 service method transformer for the extension, creating and caching it on
     * first use. Unlike 1.22, each listed extension maps to a V1_23 class under its own key, so no
     * instance is shared with the 1.22 lookups. The customization is still the V1_17 one.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // A null extension throws NullPointerException, as in the 1.22 lookup.
        switch (hciExtension) {
            case DB_R20_08_A:
                // As in 1.22, the customization is applied inside the lambda, so no thread sees
                // the instance before it is configured. The key must match the class constructed
                // here.
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_08_A", k -> {
                    HCIServiceMethodTransformerV1_23DB_R20_08_A res = new HCIServiceMethodTransformerV1_23DB_R20_08_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_08_B", k -> {
                    HCIServiceMethodTransformerV1_23DB_R20_08_B res = new HCIServiceMethodTransformerV1_23DB_R20_08_B(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_10_A", k -> {
                    HCIServiceMethodTransformerV1_23DB_R20_10_A res = new HCIServiceMethodTransformerV1_23DB_R20_10_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_10_B", k -> {
                    HCIServiceMethodTransformerV1_23DB_R20_10_B res = new HCIServiceMethodTransformerV1_23DB_R20_10_B(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_12_A", k -> {
                    HCIServiceMethodTransformerV1_23DB_R20_12_A res = new HCIServiceMethodTransformerV1_23DB_R20_12_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R20_12_B", k -> {
                    HCIServiceMethodTransformerV1_23DB_R20_12_B res = new HCIServiceMethodTransformerV1_23DB_R20_12_B(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R21_06_A", k -> {
                    HCIServiceMethodTransformerV1_23DB_R21_06_A res = new HCIServiceMethodTransformerV1_23DB_R21_06_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R21_12_A", k -> {
                    HCIServiceMethodTransformerV1_23DB_R21_12_A res = new HCIServiceMethodTransformerV1_23DB_R21_12_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R22_04_A", k -> {
                    HCIServiceMethodTransformerV1_23DB_R22_04_A res = new HCIServiceMethodTransformerV1_23DB_R22_04_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23DB_R22_08_A", k -> {
                    HCIServiceMethodTransformerV1_23DB_R22_08_A res = new HCIServiceMethodTransformerV1_23DB_R22_08_A(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_10", k -> {
                    HCIServiceMethodTransformerV1_23VAO_10 res = new HCIServiceMethodTransformerV1_23VAO_10(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_11", k -> {
                    HCIServiceMethodTransformerV1_23VAO_11 res = new HCIServiceMethodTransformerV1_23VAO_11(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_12", k -> {
                    HCIServiceMethodTransformerV1_23VAO_12 res = new HCIServiceMethodTransformerV1_23VAO_12(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_13", k -> {
                    HCIServiceMethodTransformerV1_23VAO_13 res = new HCIServiceMethodTransformerV1_23VAO_13(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_14", k -> {
                    HCIServiceMethodTransformerV1_23VAO_14 res = new HCIServiceMethodTransformerV1_23VAO_14(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23VAO_15", k -> {
                    HCIServiceMethodTransformerV1_23VAO_15 res = new HCIServiceMethodTransformerV1_23VAO_15(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23MMILUX_4", k -> {
                    HCIServiceMethodTransformerV1_23MMILUX_4 res = new HCIServiceMethodTransformerV1_23MMILUX_4(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23MMILUX_5", k -> {
                    HCIServiceMethodTransformerV1_23MMILUX_5 res = new HCIServiceMethodTransformerV1_23MMILUX_5(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23MMILUX_6", k -> {
                    HCIServiceMethodTransformerV1_23MMILUX_6 res = new HCIServiceMethodTransformerV1_23MMILUX_6(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
            // Catches every extension without a case above and returns the plain V1_23
            // transformer. A new extension that needs different handling in 1.23 must get its own
            // case here as well as in the 1.22 method.
            default:
                return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_23", k -> {
                    HCIServiceMethodTransformerV1_23 res = new HCIServiceMethodTransformerV1_23(registry);
                    res.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return res;
                });
        }
    }

}
