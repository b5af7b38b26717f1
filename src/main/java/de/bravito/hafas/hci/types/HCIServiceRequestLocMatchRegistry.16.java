package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Lookup methods that return the location-match transformer for a given HCI
 * extension, creating and caching each transformer on first use.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

    /**
     * One cache serves both version methods. Keys are the simple names of the transformer classes,
     * so the same extension yields the same instance whether it is reached through V1_39 or V1_40.
     * The constructor arguments only size the table: 1 + 8 / 0.90 rounds down to 9, which becomes
     * 16 slots. Concurrency level 1 is only a sizing hint and does not limit how many threads may
     * read or write. There are 28 possible keys (27 extension cases plus the default). A full
     * cache therefore outgrows the initial table, which is resized past 12 entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8, 0.90F, 1);

    /**
     * Returns the location-match transformer for V1_39 and the given extension, always from the
     * V1_22 transformer family. Each transformer is built at most once per key and then reused for
     * every later call. The mapping is identical to getOrInitVersionV1_40, so any case added here
     * needs the same case and key there. Otherwise the two versions would diverge, or would cache
     * the same class under two keys.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        // A null hciExtension makes this switch throw NullPointerException before the cache is
        // touched.
        switch (hciExtension) {
            case DB_R15_04_A:
                // The key must be exactly the name of the class built in the lambda. A key shared
                // with another case would hand back that case's transformer instead.
                // computeIfAbsent runs the lambda atomically, once per key, and concurrent callers
                // for the same key wait for it. The constructor must not add to or change this map
                // while it runs, or the map may throw IllegalStateException.
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", (k) -> {
                    // The registry is captured at first creation. Later calls get that same
                    // instance, even if the registry reference changes afterwards.
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(this.registry);
                    return transformer;
                });
            // Every extension without its own case lands here, including enum constants added
            // later. All of them share one plain V1_22 transformer instance.
            default:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22(this.registry);
                    return transformer;
                });
        }
    }
    
    /**
     * Returns the location-match transformer for V1_40 and the given extension. It uses the same
     * V1_22 transformer family and the same keys as getOrInitVersionV1_39. Because the keys are
     * shared, a transformer created through either method is returned by both. This method never
     * creates a second instance of a class.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, as it does in the V1_39 method.
        switch (hciExtension) {
            case DB_R15_04_A:
                // This key and the matching one in getOrInitVersionV1_39 must stay identical so
                // the two versions share one cached instance.
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(this.registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(this.registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(this.registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(this.registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(this.registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(this.registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(this.registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(this.registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(this.registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(this.registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(this.registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(this.registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(this.registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(this.registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(this.registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the plain V1_22 transformer. It is stored under the
            // same key as the V1_39 default, so it is the same object.
            default:
                return this.transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_22", (k) -> {
                    var transformer = new HCIServiceRequestLocMatchTransformerV1_22(this.registry);
                    return transformer;
                });
        }
    }

}
