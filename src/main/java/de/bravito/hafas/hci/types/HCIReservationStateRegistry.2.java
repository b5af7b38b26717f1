package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Transformers are created on first lookup and cached by their class name.
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {

    /**
     * Every entry is keyed by the simple name of the transformer class it holds, and nothing is
     * ever removed. The map ends up with at most 24 entries: 23 named extensions plus the plain
     * V1_10 fallback. Capacity 8, load factor 0.9 and concurrency level 1 only size the initial
     * table, and the map grows past that on its own.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves the transformer for version 1.11 with the given extension. Every named extension
     * maps to its own V1_10 extension transformer, and any other extension gets the plain V1_10
     * transformer. The result is created once and reused on later calls.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because switching on a null enum does
        // that. It never reaches the default branch.
        switch (hciExtension) {
            case DB_R16_06_A:
                // computeIfAbsent runs this factory at most once per key, and other threads asking
                // for the same key wait and then get the same instance. The factory must not call
                // back into this map, directly or through a transformer constructor;
                // ConcurrentHashMap does not allow a nested update of the map from inside its own
                // mapping function.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    // Each transformer is built with the inherited registry, so every cached
                    // instance shares it.
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension not listed above lands here, including ones added to HCIExtension
            // later. They all share the single plain V1_10 instance cached under one key.
            default:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves the transformer for version 1.12. The case list and the classes are the same as in
     * getOrInitVersionV1_11, so both versions hand out the same instances. A case added to one
     * method but not the other makes that extension fall back to plain V1_10 in the other version.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_12(HCIExtension hciExtension) {
        // As in getOrInitVersionV1_11, a null extension throws NullPointerException instead of
        // reaching default.
        switch (hciExtension) {
            case DB_R16_06_A:
                // These keys are the same strings getOrInitVersionV1_11 uses, so both versions
                // share one cached instance per extension. Whichever version asks first creates
                // it, and the other reuses it. If one method switches a case to a different class
                // but keeps the old key, it may get back the instance the other method cached.
                // That instance can have a different type from the one this method builds.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            // This is the same fallback key as in getOrInitVersionV1_11, so unlisted extensions
            // from either version share one instance.
            default:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
}
