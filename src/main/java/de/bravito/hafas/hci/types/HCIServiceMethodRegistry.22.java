package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIServiceMethodTransformerCustomizationV1_17;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one lazily built transformer for HCIServiceMethod per protocol version and extension.
 * Instances are cached and shared across versions, so callers must treat them as long-lived.
 */
public class HCIServiceMethodRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceMethod> {
/**
 * Cache of transformers keyed by the simple name of the transformer class. Each key is filled once
 * and then reused by every method of this registry. The branches shown produce at most 14 keys: 13
 * named extensions plus the default. Concurrency level 1 is only a sizing hint to
 * ConcurrentHashMap, not a limit on concurrent readers or writers.
 */
final ConcurrentHashMap<String, HCITransformer<HCIServiceMethod>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);;
/**
 * Returns the transformer for version 1.64 and the given extension, building and caching it on the
 * first request. Later calls return the cached instance.
 */
protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
// A null extension makes the enum switch throw NullPointerException before the map is touched.
switch (hciExtension) {
// computeIfAbsent runs the lambda at most once per key, atomically. Concurrent callers asking for
// the same key wait and then receive the same instance. The lambda must not read or write this map
// itself, because ConcurrentHashMap may throw or block on such recursive updates.
case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
        // The customization is set inside the lambda, before the transformer enters the map, so no
        // caller can obtain a transformer without one. Each cached transformer gets its own
        // customization instance.
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
// Every extension not listed above, including constants added to the enum later, falls back to the
// plain V1_53 transformer. That transformer sits under its own key and is shared by all extensions
// that reach this branch.
default: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
        final HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
}
}
/**
 * Versions 1.64, 1.65 and 1.66 resolve to the same V1_53 transformers under identical keys, so the
 * three methods share one instance per extension. Whichever method runs first for a key builds
 * that instance. A change to the lambda in only one of these methods takes effect only when that
 * method happens to run first.
 */
protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {
case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
// Shares the default key with the other two versions, so all three get one plain V1_53 instance.
default: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
        final HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
}
}
/**
 * This uses the same table as getOrInitVersionV1_64 and getOrInitVersionV1_65. A key must always
 * be paired with the same transformer class and customization in all three methods. Otherwise the
 * stored object depends on which version was requested first for that key.
 */
protected HCITransformer<HCIServiceMethod> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
switch (hciExtension) {
case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_08_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_08_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_08_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_10_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_10_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_10_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_10_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R20_12_B", k -> {
        final HCIServiceMethodTransformerV1_53DB_R20_12_B transformer = new HCIServiceMethodTransformerV1_53DB_R20_12_B(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_06_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R21_06_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_06_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R21_12_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R21_12_A transformer = new HCIServiceMethodTransformerV1_53DB_R21_12_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_04_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R22_04_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_04_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53DB_R22_08_A", k -> {
        final HCIServiceMethodTransformerV1_53DB_R22_08_A transformer = new HCIServiceMethodTransformerV1_53DB_R22_08_A(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_1: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_1", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_1 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_1(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_2: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_2", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_2 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_2(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
case SMARTVMS_3: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53SMARTVMS_3", k -> {
        final HCIServiceMethodTransformerV1_53SMARTVMS_3 transformer = new HCIServiceMethodTransformerV1_53SMARTVMS_3(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
default: return transformers.computeIfAbsent("HCIServiceMethodTransformerV1_53", k -> {
        final HCIServiceMethodTransformerV1_53 transformer = new HCIServiceMethodTransformerV1_53(registry);
        transformer.setCustomization(new HCIServiceMethodTransformerCustomizationV1_17());
        return transformer;
    });
}
}
}
