package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches remark transformers by key. Nothing here removes entries, so each transformer, once
 * built, lives as long as this registry. The map holds at most 28 keys: 26 DB extensions, SAM_3_0
 * and the base transformer. The initial sizing is only a hint, and the map grows as needed.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {

    // Transformers
    final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    // Returns the cached remark transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIRemark> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // A null extension makes this enum switch throw NullPointerException before any lookup.
        // Any extension without a case here, including ones added to HCIExtension later, silently
        // gets the plain V1_62 transformer below rather than an error.
        switch (hciExtension) {
            case DB_R15_06_A:
                // computeIfAbsent runs the factory at most once per key, so concurrent callers for
                // the same extension share one instance. The factory must not read or write this
                // map itself, or ConcurrentHashMap may block or throw. Each key is the simple name
                // of the class it builds. Reusing a key for a different class would return
                // whichever instance was cached first.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_B", (k) -> new HCIRemarkTransformerV1_62DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_10_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_10_A", (k) -> new HCIRemarkTransformerV1_62DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_A", (k) -> new HCIRemarkTransformerV1_62DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_B", (k) -> new HCIRemarkTransformerV1_62DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_B", (k) -> new HCIRemarkTransformerV1_62DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_04_A", (k) -> new HCIRemarkTransformerV1_62DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_B", (k) -> new HCIRemarkTransformerV1_62DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_A", (k) -> new HCIRemarkTransformerV1_62DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_B", (k) -> new HCIRemarkTransformerV1_62DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_B", (k) -> new HCIRemarkTransformerV1_62DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_04_A", (k) -> new HCIRemarkTransformerV1_62DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R22_08_A(registry));
            case SAM_3_0:
                // SAM_3_0 is the only non-DB extension with its own transformer here.
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62SAM_3_0", (k) -> new HCIRemarkTransformerV1_62SAM_3_0(registry));
        }
        // This key also serves every unlisted extension, so all of them share this single
        // instance.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_62", (k) -> new HCIRemarkTransformerV1_62(registry));
    }

    // Returns the cached remark transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIRemark> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // Version 1.66 maps each extension to the same V1_62 classes and the same keys as
        // getOrInitVersionV1_65. Both versions therefore share cached instances, and whichever
        // method runs first creates them. If one version gets a new transformer class, it needs a
        // new key as well, or the other version's cached object would be returned.
        switch (hciExtension) {
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R15_12_B", (k) -> new HCIRemarkTransformerV1_62DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_10_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R16_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R17_10_A", (k) -> new HCIRemarkTransformerV1_62DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_A", (k) -> new HCIRemarkTransformerV1_62DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_04_B", (k) -> new HCIRemarkTransformerV1_62DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R18_06_B", (k) -> new HCIRemarkTransformerV1_62DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_04_A", (k) -> new HCIRemarkTransformerV1_62DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R19_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_08_B", (k) -> new HCIRemarkTransformerV1_62DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_A", (k) -> new HCIRemarkTransformerV1_62DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_10_B", (k) -> new HCIRemarkTransformerV1_62DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R20_12_B", (k) -> new HCIRemarkTransformerV1_62DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_06_A", (k) -> new HCIRemarkTransformerV1_62DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R21_12_A", (k) -> new HCIRemarkTransformerV1_62DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_04_A", (k) -> new HCIRemarkTransformerV1_62DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62DB_R22_08_A", (k) -> new HCIRemarkTransformerV1_62DB_R22_08_A(registry));
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIRemarkTransformerV1_62SAM_3_0", (k) -> new HCIRemarkTransformerV1_62SAM_3_0(registry));
        }
        // This shares its key with the fallback in getOrInitVersionV1_65, so both versions return
        // the same object here.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_62", (k) -> new HCIRemarkTransformerV1_62(registry));
    }

}
