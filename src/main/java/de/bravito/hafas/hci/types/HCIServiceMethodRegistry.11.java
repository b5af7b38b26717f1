package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one service-method transformer per extension-specific class and hands out the same
 * instance on every later call with the same extension, across both HCI versions handled here.
 */
public class HCIServiceMethodRegistry extends HCITransformerRegistry<HCIServiceMethod> {

    /**
     * Keys are transformer class names, and both version methods share this one map, so a given
     * key yields one instance for 1.35 and 1.36 alike. The constructor arguments are only sizing
     * hints: up to 23 distinct keys can be stored, so the table grows past 8 as more extensions
     * are requested. Since Java 8 the concurrency level of 1 adds no locking restriction.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Initialize and return the corresponding {@code de.bravito.hafas.hci.model.HCITransformer} with the
     * given extension for HCI 1.35
     * @param hciExtension the HCI extension
     * @return the transformer
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup. Every other
        // value resolves to exactly one cache key.
        return switch (hciExtension) {
            // Each key string must be unique per transformer class. If two cases shared a key,
            // whichever ran first would decide the object that both get.
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", k -> {
                    // Under ConcurrentHashMap.computeIfAbsent this function runs at most once per
                    // key, atomically with the insert, so concurrent first calls still build a
                    // single transformer. The function must not update this map itself.
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                    // The customization is attached inside the mapping function, before the
                    // instance is published to the map. No caller can therefore obtain an
                    // uncustomized transformer. Setting it after computeIfAbsent returned would
                    // let another thread see it half-configured.
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // The SMARTVMS extensions map to V1_25 classes, the same generation as the DB release
            // extensions above.
            case SMARTVMS_1 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // NASA and ZVV extensions map to V1_27 transformer classes rather than V1_25, yet they
            // still receive the V1_17 customization like every other branch.
            case NASA_5 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_6 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_7 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_8 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_9 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_3 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // Any extension not listed above, whether another vendor's or a newer release, falls
            // back to the plain V1_25 transformer. All of those extensions share that single
            // cached instance, so it must not hold extension-specific state.
            default ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        };
    }

    /**
     * Initialize and return the corresponding {@code de.bravito.hafas.hci.model.HCITransformer} with the
     * given extension for HCI 1.36
     * @param hciExtension the HCI extension
     * @return the transformer
     */
    protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // This table matches the 1.35 mapping case for case and uses the same keys, so both
        // versions get the same cached objects. If one table gains a different class or
        // customization under an existing key, whichever version is requested first fixes the
        // instance for both.
        return switch (hciExtension) {
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_08_B", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_10_B", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R20_12_B", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_06_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R21_12_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_04_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25DB_R22_08_A", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_1 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_1", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_1(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_2 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_2", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_2(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case SMARTVMS_3 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25SMARTVMS_3", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25SMARTVMS_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_5 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_5", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_5(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_6 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_6", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_6(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_7 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_7", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_7(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_8 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_8", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_8(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case NASA_9 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27NASA_9", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27NASA_9(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_3 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_3", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_3(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_4 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_4", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_4(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_5 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_5", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_5(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            case ZVV_6 ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_27ZVV_6", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_27ZVV_6(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
            // This uses the same fallback key as the 1.35 default, so unlisted extensions share
            // one instance in both versions.
            default ->
                transformers.computeIfAbsent("HCIServiceMethodTransformerV1_25", k -> {
                    final var transformer = new HCIServiceMethodTransformerV1_25(registry);
                    transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
                    return transformer;
                });
        };
    }
}
