package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Selects and lazily creates the SOT mode transformer that matches a given HCI extension version.
public class HCISOTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTMode> {
    /**
     * Keys are transformer class names, one entry per class, so each transformer is built at most
     * once per registry and then shared. The arguments are initial capacity 8, load factor 0.9 and
     * concurrency level 1. With the 37 distinct keys below, the map grows past that initial size
     * once enough extensions have been used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the cached transformer for the given extension, creating it on first use. Concurrent
     * callers asking for the same extension get the same instance, because computeIfAbsent runs
     * the factory at most once per absent key. Extensions without their own case fall through to
     * the shared plain V1_10 transformer.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null hciExtension, so null is
        // never mapped to the default transformer.
        return switch (hciExtension)
        {
            // Each case must use a key that no other case uses. The cached value is typed only as
            // HCITransformer<HCISOTMode>, so a reused key would silently hand back the other
            // class's instance. There would be no cast error.
            case DB_R15_04_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R15_04_A"
                        , k -> {
                            // This constructor runs inside computeIfAbsent while the map holds the
                            // bin. It must not add to or change transformers itself, because
                            // ConcurrentHashMap rejects recursive updates of the same map. If it
                            // throws, nothing is cached, the exception reaches the caller, and the
                            // next call tries to build it again.
                            var transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                            return transformer;
                        }
                    );
            case DB_R15_06_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R15_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R15_12_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R15_12_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                            return transformer;
                        }
                    );
            case DB_R15_12_B ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R15_12_B"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                            return transformer;
                        }
                    );
            case DB_R16_06_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R16_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R16_08_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R16_08_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                            return transformer;
                        }
                    );
            case DB_R16_10_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R16_10_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                            return transformer;
                        }
                    );
            case DB_R16_12_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R16_12_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                            return transformer;
                        }
                    );
            case DB_R17_08_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R17_08_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                            return transformer;
                        }
                    );
            case DB_R17_10_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R17_10_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        }
                    );
            case DB_R18_04_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R18_04_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        }
                    );
            case DB_R18_04_B ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R18_04_B"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        }
                    );
            case DB_R18_06_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R18_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R18_06_B ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R18_06_B"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                    );
            case DB_R19_04_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10DB_R19_04_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        }
                    );
            // From DB_R19_06_A onward the keys and classes switch from the V1_10 family to the
            // V1_24 family. The earlier 15 extensions, DB_R15_04_A through DB_R19_04_A, stay on
            // V1_10. Moving an extension between families means changing the key string and the
            // class together.
            case DB_R19_06_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R19_12_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R19_12_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
                            return transformer;
                        }
                    );
            case DB_R20_08_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R20_08_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
                            return transformer;
                        }
                    );
            case DB_R20_08_B ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R20_08_B"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
                            return transformer;
                        }
                    );
            case DB_R20_10_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R20_10_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
                            return transformer;
                        }
                    );
            case DB_R20_10_B ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R20_10_B"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
                            return transformer;
                        }
                    );
            case DB_R20_12_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R20_12_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
                            return transformer;
                        }
                    );
            case DB_R20_12_B ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R20_12_B"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
                            return transformer;
                        }
                    );
            case DB_R21_06_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R21_06_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
                            return transformer;
                        }
                    );
            case DB_R21_12_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R21_12_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
                            return transformer;
                        }
                    );
            case DB_R22_04_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R22_04_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
                            return transformer;
                        }
                    );
            case DB_R22_08_A ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_R22_08_A"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
                            return transformer;
                        }
                    );
            // The DB_VD_2 to DB_VD_10 extensions also use V1_24 transformers. They add 9 of the 21
            // V1_24 keys.
            case DB_VD_2 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_VD_2"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
                            return transformer;
                        }
                    );
            case DB_VD_3 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_VD_3"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
                            return transformer;
                        }
                    );
            case DB_VD_4 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_VD_4"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
                            return transformer;
                        }
                    );
            case DB_VD_5 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_VD_5"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
                            return transformer;
                        }
                    );
            case DB_VD_6 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_VD_6"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
                            return transformer;
                        }
                    );
            case DB_VD_7 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_VD_7"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
                            return transformer;
                        }
                    );
            case DB_VD_8 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_VD_8"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
                            return transformer;
                        }
                    );
            case DB_VD_9 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_VD_9"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
                            return transformer;
                        }
                    );
            case DB_VD_10 ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_24DB_VD_10"
                        , k -> {
                            var transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
                            return transformer;
                        }
                    );
            // Every extension without a case here, including any added to the enum later, gets
            // this one shared V1_10 instance under the key "HCISOTModeTransformerV1_10". That key
            // differs from all extension-specific keys, so the shared instance never collides with
            // them. Adding a case for a new extension changes which transformer that extension
            // receives.
            default ->
                    transformers.computeIfAbsent(
                        "HCISOTModeTransformerV1_10"
                        , k -> {
                            // The factory always returns a new, non-null object, so
                            // computeIfAbsent always stores it and later calls find it cached.
                            var transformer = new HCISOTModeTransformerV1_10(registry);
                            return transformer;
                        }
                    );
        };
    }
}
