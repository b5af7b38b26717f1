package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one cached HCIMessage transformer per key, built on first request and reused
 * afterwards. Both lookups below map onto the same V1_52 transformer classes, so they also share
 * the cached instances.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {

    /**
     * Each key is the simple name of the transformer class stored under it. A key must name the
     * class its factory builds, or a lookup returns the wrong transformer. Initial capacity 8 with
     * load factor 0.9 gives a first table of 16 slots: 1 + 8 / 0.9 ≈ 9.9, rounded up to a power of
     * two. The concurrency level of 1 only feeds that sizing. There are 25 distinct keys, so the
     * table grows once more than 12 are stored.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for the V1_55 protocol with the given extension. Every listed
     * extension gets its own V1_52 variant, and any other extension falls back to the plain V1_52
     * transformer.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException, so a null extension never reaches
        // the default branch.
        switch (hciExtension) {
            case DB_R15_12_B:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls, so every caller gets the same instance. If the constructor throws,
                // nothing is stored and the next call tries again. The factory runs while the map
                // locks that key's bin. A transformer constructor must therefore not read or write
                // this map, or the call may fail with an IllegalStateException for a recursive
                // update.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R15_12_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_10_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_10_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_04_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_04_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R22_08_A(registry);
                    return transformer;
                });
            // Every enum constant without its own case above shares this one transformer, which
            // carries no extension suffix.
            default:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52", k -> {
                    final var transformer = new HCIMessageTransformerV1_52(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the same extension-to-class table and the same key strings as the V1_55 lookup. A V1_55
     * and a V1_56 request for one extension therefore return the identical cached object. If a key
     * is spelled differently here than there, the same class gets a second instance. A case added
     * to only one of the two methods sends that extension to the plain V1_52 transformer in the
     * other.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R15_12_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_10_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R16_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R17_10_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_04_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R18_06_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_04_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R19_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_08_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_10_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R20_12_B", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_06_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R21_12_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_04_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52DB_R22_08_A", k -> {
                    final var transformer = new HCIMessageTransformerV1_52DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                // Same key as the V1_55 default, so both versions share this fallback instance.
                return transformers.computeIfAbsent("HCIMessageTransformerV1_52", k -> {
                    final var transformer = new HCIMessageTransformerV1_52(registry);
                    return transformer;
                });
        }
    }

}
