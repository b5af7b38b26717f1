package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per transformer class for HCIServiceRequestLocMatch. Both lookup methods
 * share the single transformers map, so it holds at most 30 entries: 27 DB extensions, two SBB
 * extensions and the plain fallback. ConcurrentHashMap uses the load factor and concurrency level
 * only for initial sizing. 8 / 0.9 rounds up to a 16-slot table, so the map grows after roughly a
 * dozen distinct transformers have been requested. Entries are only added here, never removed, so
 * every transformer built lives as long as this registry.
 */
public class HCIServiceRequestLocMatchRegistry
        extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

    // Transformers created so far, keyed by transformer class name.
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns the transformer for the given extension, creating and caching it on first use.
     *
     * @param hciExtension The extension that selects the transformer.
     * @return A transformer that supports the given extension.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a non-null value. Each case uses a fixed key string equal to the simple name
        // of the class its lambda builds. Keeping the key and the class in step is what keeps the
        // cache at one instance per class.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda at most once per key, even when calls run
                // concurrently, so threads racing on the same extension all get the same instance.
                // If the constructor throws, no entry is stored, the exception reaches the caller,
                // and the next call for this extension tries again.
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A",
                        k -> {
                            // The constructor runs inside the map's computation for this key, so
                            // it must not add entries to transformers. ConcurrentHashMap does not
                            // allow that from inside computeIfAbsent and may throw
                            // IllegalStateException. The inherited registry field is read when
                            // this lambda runs on first use of the key, not when this object is
                            // built.
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            // A and B variants of the same release use separate classes and separate cache
            // entries, so the two never share an instance.
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_27",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_27 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_28",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_28 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53SBB_28(registry);
                            return transformer;
                        }
                );
            // Any extension without its own case falls back to the plain transformer, including
            // constants added to HCIExtension without a matching case here. Such an extension
            // selects this transformer without any error.
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53(registry);
                            return transformer;
                        }
                );
        }
    }

    /**
     * Returns the transformer for the given extension, creating and caching it on first use.
     *
     * @param hciExtension The extension that selects the transformer.
     * @return A transformer that supports the given extension.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        // Every case here uses the same keys and classes as getOrInitVersionV1_57. A transformer
        // created through one version is therefore returned as the same instance by the other.
        // Giving this method a different class under an existing key would make the result depend
        // on which version asked first.
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B(registry);
                            return transformer;
                        }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B(registry);
                            return transformer;
                        }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A(registry);
                            return transformer;
                        }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A(registry);
                            return transformer;
                        }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A(registry);
                            return transformer;
                        }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_27",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_27 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53SBB_27(registry);
                            return transformer;
                        }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53SBB_28",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53SBB_28 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53SBB_28(registry);
                            return transformer;
                        }
                );
            // Shares its key with the fallback in getOrInitVersionV1_57, so both versions use one
            // plain transformer instance for every unlisted extension.
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestLocMatchTransformerV1_53",
                        k -> {
                            HCIServiceRequestLocMatchTransformerV1_53 transformer =
                                    new HCIServiceRequestLocMatchTransformerV1_53(registry);
                            return transformer;
                        }
                );
        }
    }

}
