package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that maps HCI extensions to cached connection section type
 * transformers, one lookup per interface version.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {
    /**
     * This map is shared by both version lookups. Its keys are transformer class names, so V1_19
     * and V1_20 return the same instance for the same extension. These methods put at most 28
     * entries here: 27 named extensions plus the fallback. That means the map grows past its
     * initial capacity of 8 once many extensions are in use. A concurrency level of 1 is only a
     * sizing hint for ConcurrentHashMap and does not serialise reads.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached connection section type transformer for interface version V1_19, creating
     * it on first use. Each listed extension gets its own V1_12 transformer variant, keyed by that
     * variant's class name, so one key always yields one class.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any lookup, because a switch
        // on an enum value has no null case.
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key, and other callers for that
            // key wait for it. So each transformer is built once however many threads ask. If the
            // constructor throws, nothing is cached, the exception reaches the caller, and the
            // next call tries again.
            case DB_R15_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_04_A",
                key -> {
                    // The constructor runs inside the map's compute step. It must not modify this
                    // same map, for example through another getOrInit call on this registry,
                    // because ConcurrentHashMap does not allow that from a mapping function.
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    // Whatever is returned here is what gets cached. A null result would store
                    // nothing and make this case return null.
                    return transformer;
                }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_10_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_10_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_04_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_04_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                }
            );
            // Any HCIExtension constant not listed above falls back to the plain V1_12
            // transformer. Its key has no extension suffix, so it cannot collide with the
            // extension-specific entries.
            default -> transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", key -> {
                final var transformer = new HCIConSectionTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }

    /**
     * This uses the same mapping and the same key strings as getOrInitVersionV1_19, so an
     * extension resolved under either version gets one shared cached transformer. If a key or
     * class changed in only one of the two methods, both would still share the entry, and the
     * result would depend on which version asked first.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each key string must stay in step with the class its factory builds. A key reused
            // for another class would hand back whatever was cached under it first.
            case DB_R15_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_04_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                }
            );
            case DB_R15_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                }
            );
            case DB_R15_12_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R15_12_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_10_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R16_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R17_10_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_04_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R18_06_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_04_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R19_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_08_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_10_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R20_12_B",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_06_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R21_12_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_04_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                "HCIConSectionTypeTransformerV1_12DB_R22_08_A",
                key -> {
                    final var transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                }
            );
            // This is the same fallback as in getOrInitVersionV1_19, sharing its
            // "HCIConSectionTypeTransformerV1_12" entry.
            default -> transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", key -> {
                final var transformer = new HCIConSectionTypeTransformerV1_12(registry);
                return transformer;
            });
        };
    }
}
