package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Version-specific factory methods build and cache location-match transformers,
 * one per extension, in a shared map.
 */
public class HCIServiceRequestLocMatchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestLocMatch> {

    /**
     * One cache serves every version method, keyed by transformer class name.
     * getOrInitVersionV1_27 and getOrInitVersionV1_28 build identical keys, so for a given
     * extension both return the very same instance, created by whichever call comes first. With
     * capacity 8 and load factor 0.9 the first table has 16 bins: 1 + 8 / 0.9 is cut to 9, then
     * rounded up to a power of two. Concurrency level 1 is below the capacity, so it changes
     * nothing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Returns the transformer for version V1_27 under the given extension, building it on first
     * use and caching it. Every branch builds a V1_22 class, so the result is the same object
     * getOrInitVersionV1_28 returns for the same extension. hciExtension must not be null: a
     * switch on a null enum throws NullPointerException before any lookup. The result is never
     * null, because each branch stores and returns a freshly constructed object.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each case names its key and its class together, and only the key decides what is cached.
        // A key copied into the wrong case would hand back whatever class was stored first under
        // that key, with no type error, since the map only holds HCITransformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                  // computeIfAbsent runs the constructor at most once per key, even under
                  // concurrent calls; other callers for that key wait and then receive the stored
                  // instance. The constructor runs while the map holds that bin, so it must not
                  // read or write this map, for example by calling a getOrInit method again; the
                  // map does not support that and may fail or hang. If the constructor throws,
                  // nothing is stored, the exception reaches the caller, and the next call tries
                  // again.
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            // Every extension without its own case falls back to the plain V1_22 transformer under
            // its own key. That entry is shared with the default branch of getOrInitVersionV1_28.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same mapping as getOrInitVersionV1_27, case for case and key for key, so the two methods
     * share cache entries. A case changed in only one of them gives the two versions different
     * instances for that extension. If only the class were changed and the key kept, the version
     * called first would decide which class both receive.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in getOrInitVersionV1_27.
        switch (hciExtension) {
            case DB_R15_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                  return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(registry);
                    return transformer;
                });
            // Same key as the V1_27 default, so both versions get one shared fallback instance.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", k -> {
                    final HCIServiceRequestLocMatchTransformerV1_22 transformer = new HCIServiceRequestLocMatchTransformerV1_22(registry);
                    return transformer;
                });
        }
    }
}
