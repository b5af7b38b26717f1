package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps an HCIExtension to the HCIServiceMethod transformer for each supported protocol version.
 * Each transformer is built lazily on first request and then cached for the life of this registry.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {

    /**
     * Keyed by the transformer's class name, so every call that names the same class gets the same
     * instance. The constructor arguments only size the initial table. A concurrency level of 1
     * hints at one updating thread at a time, and the 0.9 load factor affects only that initial
     * size, not later resizing. Reads do not lock either way.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for version V1_29. Every listed extension gets its own transformer
     * class, and any extension not listed falls through to the plain V1_25 transformer. Repeat
     * calls with the same extension return the cached instance, never a new one.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null extension, and default does
        // not catch null, so callers must pass a non-null value.
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, even under concurrent calls,
            // and other callers for the same key wait until it returns. The factory must not read
            // or write this map itself, since ConcurrentHashMap does not allow recursive updates
            // from inside the mapping function.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                // The customization is attached inside the factory, before the transformer is
                // stored, so no caller can get it from the map without one. Each transformer gets
                // its own customization object, not a shared one.
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_1 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", k -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_2 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", k -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", k -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // The NASA and ZVV cases map to V1_27 transformer classes, while the DB and SMARTVMS
            // cases above use V1_25 ones. Each key string matches its class name. If two cases
            // used the same key with different classes, whichever was built first would be
            // returned to both.
            case NASA_5 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", k -> {
                HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_6 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", k -> {
                HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_7 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", k -> {
                HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_8 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", k -> {
                HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_9 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", k -> {
                HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", k -> {
                HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", k -> {
                HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", k -> {
                HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", k -> {
                HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // Every extension without its own case shares this single V1_25 instance. That
            // includes constants added to HCIExtension later, which land here until a case is
            // written for them.
            default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
                HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
        };
    }

    /**
     * Returns the transformer for version V1_30. The extension-to-class mapping matches
     * getOrInitVersionV1_29 case for case, including the V1_25 default.
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // These keys are the same strings used in getOrInitVersionV1_29, and both methods read
            // the same map, so V1_29 and V1_30 callers receive one shared instance per extension.
            // Giving one version a different transformer class also needs a different key.
            // Otherwise whichever version is asked first decides what both get.
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", k -> {
                HCIServiceMethodTransformerV1_25DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", k -> {
                HCIServiceMethodTransformerV1_25DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_1 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", k -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_2 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", k -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case SMARTVMS_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", k -> {
                HCIServiceMethodTransformerV1_25SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_5 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", k -> {
                HCIServiceMethodTransformerV1_27NASA_5 transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_6 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", k -> {
                HCIServiceMethodTransformerV1_27NASA_6 transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_7 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", k -> {
                HCIServiceMethodTransformerV1_27NASA_7 transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_8 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", k -> {
                HCIServiceMethodTransformerV1_27NASA_8 transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case NASA_9 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", k -> {
                HCIServiceMethodTransformerV1_27NASA_9 transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_3 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", k -> {
                HCIServiceMethodTransformerV1_27ZVV_3 transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_4 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", k -> {
                HCIServiceMethodTransformerV1_27ZVV_4 transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_5 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", k -> {
                HCIServiceMethodTransformerV1_27ZVV_5 transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", k -> {
                HCIServiceMethodTransformerV1_27ZVV_6 transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
            // Shares its key with the V1_29 default, so all unlisted extensions get one V1_25
            // instance across both versions.
            default -> transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
                HCIServiceMethodTransformerV1_25 transformer = new HCIServiceMethodTransformerV1_25(registry);
                transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                return transformer;
            });
        };
    }

}
