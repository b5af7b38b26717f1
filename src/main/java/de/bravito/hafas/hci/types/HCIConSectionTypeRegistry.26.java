package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific transformer lookups for connection section types. Each
 * lookup picks a transformer by HCI extension and caches it in the shared
 * transformers map.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {
    /**
     * Cache of transformer instances keyed by transformer class name, shared by every version
     * lookup in this class. computeIfAbsent creates each transformer at most once per key, even
     * under concurrent calls, and later calls return that same instance. Across both methods there
     * are at most 28 distinct keys: 27 named extensions plus the plain V1_40 fallback. The
     * concurrency level of 1 is only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Both V1_59 and this lookup resolve to V1_40 transformers. Each listed extension maps to its
     * own extension-specific class, and any other extension falls through to the plain V1_40
     * transformer. Case order carries no priority because each enum constant matches exactly one
     * case. A null extension throws NullPointerException at the switch before the map is touched.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R22_08_A:
                // The key string must name the class the lambda builds. If two cases shared a key,
                // the caller would get whichever instance was cached first, even if its class
                // differs from the one this case constructs. The constructor runs inside
                // computeIfAbsent, so it must not read or update this same map. ConcurrentHashMap
                // does not allow recursive updates on a key that is still being computed.
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R22_08_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R22_04_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R21_12_A(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R21_06_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_12_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_12_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_10_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_10_A(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_08_B(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_08_A(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R19_12_A(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R19_06_A(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R19_04_A(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R18_06_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R18_06_A(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R18_04_B(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R18_04_A(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R17_10_A(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R17_08_A(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R16_12_A(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R16_10_A(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R16_08_A(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R16_06_A(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_06_A(this.registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_04_A(this.registry));
            // This branch catches every extension not listed above, including constants added to
            // HCIExtension later. Such an extension gets the generic V1_40 transformer rather than
            // an error.
            default:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", (key) -> new HCIConSectionTypeTransformerV1_40(this.registry));
        }
    }

    /**
     * This mapping is identical to V1_59 and uses the same keys, so both versions hand out the
     * same cached instances. If a transformer is first created through V1_59, a later V1_60 call
     * returns that object, and the reverse also holds. To give V1_60 a different transformer for
     * an extension, its key must differ as well. Otherwise whichever version ran first decides the
     * class that both versions receive.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R22_08_A(this.registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R22_04_A(this.registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R21_12_A(this.registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R21_06_A(this.registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_12_B(this.registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_12_A(this.registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_10_B(this.registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_10_A(this.registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_08_B(this.registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R20_08_A(this.registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R19_12_A(this.registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R19_06_A(this.registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R19_04_A(this.registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R18_06_B(this.registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R18_06_A(this.registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R18_04_B(this.registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R18_04_A(this.registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R17_10_A(this.registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R17_08_A(this.registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R16_12_A(this.registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R16_10_A(this.registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R16_08_A(this.registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R16_06_A(this.registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_B(this.registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_12_A(this.registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_06_A(this.registry));
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", (key) -> new HCIConSectionTypeTransformerV1_40DB_R15_04_A(this.registry));
            // This fallback shares the "HCIConSectionTypeTransformerV1_40" entry with the V1_59
            // fallback. An unlisted extension under either version therefore gets one common
            // instance.
            default:
                return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", (key) -> new HCIConSectionTypeTransformerV1_40(this.registry));
        }
    }
}
