package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers for section types and picks or creates the right transformer
 * for a given HCI extension.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {

    /**
     * One cached transformer per key, shared by both version methods; the key string alone decides
     * which instance is returned, not the extension. Capacity 8 at load factor .9 gives a table of
     * 16 bins (1 + 8 / .9 = 9.9, rounded up to a power of two), and concurrency level 1 only
     * affects that initial sizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Picks the section type transformer for an extension in V1_15 and builds it on first use.
     * computeIfAbsent runs a constructor at most once per key even under concurrent calls, so
     * every caller gets the same instance. The constructors run while the map entry is locked, so
     * they must not fetch another transformer through this map, or the call can throw
     * IllegalStateException or block. A null extension makes the switch throw NullPointerException
     * before the map is touched.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R15_04_A:
                // Each key is the name of the class it creates, so each class has exactly one
                // entry; a copied case that keeps an old key but changes the constructor would
                // return the earlier class instead.
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry));
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry));
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry));
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry));
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry));
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry));
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry));
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry));
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry));
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry));
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry));
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry));
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry));
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry));
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry));
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry));
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry));
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry));
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry));
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry));
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry));
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry));
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry));
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry));
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry));
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry));
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry));
            // Every extension without its own case falls back to the plain V1_12 transformer; a
            // dedicated transformer needs a case here and in getOrInitVersionV1_16.
            default:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> new HCIConSectionTypeTransformerV1_12(registry));
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_15 and the same keys, so a transformer built by either
     * method is returned by the other. If this method ever maps an extension to a different class,
     * that case needs a different key, otherwise whichever method ran first decides the instance
     * both get.
     */
    protected HCITransformer<HCIConSectionType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension){
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry));
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry));
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry));
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry));
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry));
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry));
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry));
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry));
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry));
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry));
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry));
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry));
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry));
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry));
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry));
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry));
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry));
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry));
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry));
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry));
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry));
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry));
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry));
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry));
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry));
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry));
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry));
            // Shares the "HCIConSectionTypeTransformerV1_12" entry with the V1_15 fallback, so
            // unlisted extensions of both versions use one instance.
            default:
                return this.transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> new HCIConSectionTypeTransformerV1_12(registry));
        }
    }
}
