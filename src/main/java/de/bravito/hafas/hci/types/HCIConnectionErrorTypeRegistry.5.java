package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Picks and caches the connection error type transformer for a given HAFAS extension.
public class HCIConnectionErrorTypeRegistry extends HCITransformerRegistry<HCIConnectionErrorType> {

    /**
     * Cache shared by both version methods and keyed by transformer class name, so each
     * transformer is built at most once per registry instance. A V1_22 and a V1_23 lookup for the
     * same extension return the same object. The constructor arguments (capacity 8, load factor
     * 0.9, concurrency level 1) are only sizing hints. The map still grows past eight entries as
     * more extensions are requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the transformer for the given extension under protocol V1_22. Every branch resolves
     * to a V1_18 transformer class, either extension-specific or generic. A null extension throws
     * NullPointerException from the switch before the map is touched.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the factory atomically, so concurrent callers for the same key
            // get one shared instance and the constructor runs only once. The factory must not
            // read or write this map itself, because ConcurrentHashMap does not allow recursive
            // updates from inside computeIfAbsent.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(this.registry);
                return transformer;
            });
            // Any extension without its own case, including ones added to the enum later, falls
            // back to the generic V1_18 transformer. All of them share this one cached instance.
            default -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Same mapping as the V1_22 method, case for case and key for key. Because the keys match,
     * both methods reuse each other's cached instances. If a case here is changed to a different
     * transformer class or key, the two versions start holding separate instances.
     */
    protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each key string must stay tied to the class it constructs. The first caller's
            // instance is kept for that key and returned to every later caller, whichever method
            // stored it. Reusing a key for a different class would hand back whatever was cached
            // first.
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(this.registry);
                return transformer;
            });
            // Generic fallback shared with the V1_22 default branch under the same key.
            default -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
                final var transformer = new HCIConnectionErrorTypeTransformerV1_18(this.registry);
                return transformer;
            });
        };
    }
}
