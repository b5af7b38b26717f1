package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one HCIRTMode transformer per transformer class and hands it out by protocol version and
 * extension. All three version methods below resolve to the V1_29 transformer family. A caller
 * therefore gets the same instance for a given extension whether it asks through V1_49, V1_50 or
 * V1_51.
 */
public class HCIRTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRTMode> {
    /**
     * Keyed by the transformer's class name written as a string, so the key text and the
     * constructed class must always match. The map's value type is only HCITransformer, so a key
     * placed next to the wrong constructor still compiles. Every later caller for that key would
     * then get the wrong transformer. At most 21 keys can appear: the 20 listed extensions plus
     * the fallback. In current JDKs the 0.9 load factor and concurrency level of 1 only shape the
     * initial sizing. For example, 8 / 0.9 is about 9.9, which rounds up to a 16-slot table, and
     * that table grows once the map passes 12 entries. Nothing here ever removes an entry, so each
     * transformer lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    /**
     * Returns the transformer for version V1_49 under the given extension, creating it on first
     * use. Switching on a null extension throws NullPointerException before any lookup happens, so
     * a value is always required.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R16_12_A:
            // computeIfAbsent runs the factory at most once per key, even when several threads ask
            // at the same moment. Threads that lose the race wait briefly and then receive the
            // winner's instance. The returned transformer is therefore shared across threads and
            // across versions and must tolerate concurrent use.
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A",
                (k) -> {

                    // Keep the factory to a plain constructor call. ConcurrentHashMap does not
                    // allow the mapping function to update the same map, and doing so can throw
                    // IllegalStateException or block. A constructor that reached back into this
                    // map for another entry would hit that.
                    final HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(
                            registry);
                    return transformer;
                });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(
                            registry);
                    return transformer;
                });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(
                            registry);
                    return transformer;
                });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(
                            registry);
                    return transformer;
                });
        case DB_R18_04_B:
            // The _A and _B variants of one release are separate keys and separate classes, so
            // they never share an instance.
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(
                            registry);
                    return transformer;
                });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(
                            registry);
                    return transformer;
                });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(
                            registry);
                    return transformer;
                });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(
                            registry);
                    return transformer;
                });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(
                            registry);
                    return transformer;
                });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(
                            registry);
                    return transformer;
                });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(
                            registry);
                    return transformer;
                });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(
                            registry);
                    return transformer;
                });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(
                            registry);
                    return transformer;
                });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(
                            registry);
                    return transformer;
                });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(
                            registry);
                    return transformer;
                });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(
                            registry);
                    return transformer;
                });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(
                            registry);
                    return transformer;
                });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(
                            registry);
                    return transformer;
                });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(
                            registry);
                    return transformer;
                });
        // Any extension not listed above, including values added to HCIExtension later, falls back
        // to the plain V1_29 transformer rather than failing. An extension that needs its own
        // mapping must get its own case in all three version methods.
        default:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {

                final HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
                return transformer;
            });
        }
    }
    /**
     * Same cases and same keys as V1_49, so requests for one extension under V1_49 and V1_50 share
     * one cached instance. Changing a case here but not in the other methods splits them onto
     * different transformers. Changing the constructed class without changing the key keeps
     * serving whichever class was cached first.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(
                            registry);
                    return transformer;
                });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(
                            registry);
                    return transformer;
                });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(
                            registry);
                    return transformer;
                });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(
                            registry);
                    return transformer;
                });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(
                            registry);
                    return transformer;
                });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(
                            registry);
                    return transformer;
                });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(
                            registry);
                    return transformer;
                });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(
                            registry);
                    return transformer;
                });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(
                            registry);
                    return transformer;
                });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(
                            registry);
                    return transformer;
                });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(
                            registry);
                    return transformer;
                });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(
                            registry);
                    return transformer;
                });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(
                            registry);
                    return transformer;
                });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(
                            registry);
                    return transformer;
                });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(
                            registry);
                    return transformer;
                });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(
                            registry);
                    return transformer;
                });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(
                            registry);
                    return transformer;
                });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(
                            registry);
                    return transformer;
                });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(
                            registry);
                    return transformer;
                });
        // Shares the "HCIRTModeTransformerV1_29" entry with the fallback of the other version
        // methods, so only one default instance is ever built.
        default:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {

                final HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
                return transformer;
            });
        }
    }
    /**
     * Same cases and keys as V1_49 and V1_50. All three versions draw from one set of at most 21
     * cached transformers, and the first version asked for a given extension creates the instance
     * the others reuse.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(
                            registry);
                    return transformer;
                });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(
                            registry);
                    return transformer;
                });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(
                            registry);
                    return transformer;
                });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(
                            registry);
                    return transformer;
                });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(
                            registry);
                    return transformer;
                });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(
                            registry);
                    return transformer;
                });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(
                            registry);
                    return transformer;
                });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(
                            registry);
                    return transformer;
                });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(
                            registry);
                    return transformer;
                });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(
                            registry);
                    return transformer;
                });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(
                            registry);
                    return transformer;
                });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(
                            registry);
                    return transformer;
                });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(
                            registry);
                    return transformer;
                });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(
                            registry);
                    return transformer;
                });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(
                            registry);
                    return transformer;
                });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(
                            registry);
                    return transformer;
                });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(
                            registry);
                    return transformer;
                });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(
                            registry);
                    return transformer;
                });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(
                            registry);
                    return transformer;
                });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A",
                (k) -> {

                    final HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(
                            registry);
                    return transformer;
                });
        // Same shared fallback entry as in V1_49 and V1_50.
        default:
            return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", (k) -> {

                final HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(registry);
                return transformer;
            });
        }
    }
}
