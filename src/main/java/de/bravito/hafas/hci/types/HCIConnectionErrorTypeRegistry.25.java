package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookup methods that pick and cache a connection error type transformer
 * for each HCI extension.
 */
public class HCIConnectionErrorTypeRegistry extends HCITransformerRegistry<HCIConnectionErrorType> {

    /**
     * Cache shared by every lookup method of this registry. Each key is the simple name of the
     * transformer class its entry builds. Both version methods use the same keys, so a transformer
     * created through one version is the very instance the other returns. The constructor
     * arguments only size the starting table. Up to 21 keys can appear (20 listed extensions plus
     * the fallback), so the map may grow beyond that size.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for V1_62 and the given extension, creating it on first use. Every
     * case builds a V1_18 transformer class, so this version has no transformer class of its own.
     * A null extension makes the switch throw NullPointerException before any lookup. Each
     * registry keeps at most one instance per key: computeIfAbsent runs the constructor only while
     * the key is absent. A constructor that throws leaves no entry, so the next call tries again.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each key must equal the name of the class its lambda builds. If two classes shared
            // one key, one extension would receive the other's transformer. The lambda must not
            // add or change entries in this map, because ConcurrentHashMap forbids such updates
            // from inside computeIfAbsent.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                return transformer;
            });
            // Any extension not listed above falls back to the plain V1_18 transformer, including
            // values added to HCIExtension later. That transformer has its own key, so it never
            // shares an instance with an extension-specific one.
            default -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the transformer for V1_63, using the same mapping and the same keys as V1_62, so
     * both methods hand out the same cached instances. If one switch built a different class under
     * an existing key, the result would depend on which version first asked for that extension.
     * Keep both switches in step. Null and failure behave as in V1_62.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
                return transformer;
            });
            // Same fallback and key as V1_62's default, so both versions share one V1_18 instance
            // for every unlisted extension.
            default -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18(registry);
                return transformer;
            });
        };
    }
}
