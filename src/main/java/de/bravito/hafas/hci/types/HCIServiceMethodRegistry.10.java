package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up or creates the service method transformer for a given HCI extension, caching each
 * transformer by name in a shared map.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {
    /**
     * Caches transformers by key string; the map is shared by getOrInitVersionV1_33 and
     * getOrInitVersionV1_34, so both methods hand out one instance per key. Each key must name
     * exactly one transformer class. If two call sites used the same key for different classes,
     * whichever ran first would fill the slot and the other would get an object of the wrong type.
     * The constructor arguments are initial capacity 8, load factor 0.9 and concurrency level 1.
     * They only shape the starting table, and the map grows as the 23 keys used below are added.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap(8, 0.9F, 1);
    /**
     * Returns the service method transformer for the given extension, creating and caching it on
     * first use. The switch on an enum throws NullPointerException when hciExtension is null.
     * Extensions not listed fall through to the shared V1_25 transformer.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls. Other threads asking for the same key wait and then receive the same
                // instance. If the constructor or setCustomization throws, nothing is stored and
                // the next call tries again. The lambda must not touch this map itself.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(this.registry);
                    // The customization is set inside the lambda, before the instance is stored.
                    // This means no caller can get a transformer from the map before its
                    // customization is in place. Each transformer gets its own customization
                    // object rather than a shared one.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_5:
                // The NASA and ZVV extensions map to V1_27 transformer classes, while the DB and
                // SMARTVMS ones map to V1_25 classes. The key spells out the V1_27 class name, so
                // it stays distinct from every V1_25 key.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_6:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_7:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_8:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_9:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_4:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_5:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_6:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // Catches every extension without its own case, including enum constants added later.
            // All of them share the single instance stored under the plain V1_25 key.
            default:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
                    // registry here is the same inherited field that the other cases reach through
                    // this.registry.
                    HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }
    /**
     * Same mapping as getOrInitVersionV1_33, with identical keys and classes. Because the map is
     * shared, a transformer created through either method is returned by the other. If one method
     * is changed to use a different class for an extension, it needs a different key too.
     * Otherwise the instance cached first by the other method would be returned.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                // As in the V1_33 method, creation runs once per key. The customization is applied
                // before the transformer becomes visible in the map.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", (k) -> {
                    HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", (k) -> {
                    HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_5:
                // The key names the V1_27 class and matches the key in the V1_33 method, so both
                // methods share this transformer.
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_6:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_7:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_8:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_9:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", (k) -> {
                    HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_3:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_4:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_5:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_6:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", (k) -> {
                    HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(this.registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // Any extension without its own case shares the single V1_25 instance, which is the
            // same object the V1_33 method returns for its default.
            default:
                return this.transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
                    HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        }
    }
}
