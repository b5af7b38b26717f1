package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the HCISOTMode transformer that matches an HCIExtension for interface version 1.48. Each
 * transformer is cached so that one instance per transformer class is shared across calls and
 * threads.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {

    /**
     * Cache of transformers, one per key, created on first request and reused afterwards. Up to 37
     * keys can appear: 15 V1_10 variants, 12 V1_24 release variants, 9 V1_24 VD variants and the
     * default. Capacity 8, load factor 0.9 and concurrency level 1 only size the map at the start,
     * so it grows when more extensions are used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Throws NullPointerException when hciExtension is null, because a switch on an enum rejects
     * null before any case is tried; the default branch does not catch it.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each key names exactly one transformer class, and computeIfAbsent returns whatever
            // is already stored under a key. If two cases shared a key, the second would silently
            // receive the first's instance. New cases need their own key string.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                // The mapping function runs at most once per key, even when threads race on the
                // same extension. Every later caller gets this same instance, built with the
                // registry value seen on that first call.
                HCISOTModeTransformerV1_10DB_R15_04_A transformer = new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                HCISOTModeTransformerV1_10DB_R15_06_A transformer = new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_A transformer = new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                HCISOTModeTransformerV1_10DB_R15_12_B transformer = new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> {
                HCISOTModeTransformerV1_10DB_R16_06_A transformer = new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> {
                HCISOTModeTransformerV1_10DB_R16_08_A transformer = new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> {
                HCISOTModeTransformerV1_10DB_R16_10_A transformer = new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> {
                HCISOTModeTransformerV1_10DB_R16_12_A transformer = new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> {
                HCISOTModeTransformerV1_10DB_R17_08_A transformer = new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> {
                HCISOTModeTransformerV1_10DB_R17_10_A transformer = new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> {
                HCISOTModeTransformerV1_10DB_R18_04_A transformer = new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> {
                HCISOTModeTransformerV1_10DB_R18_04_B transformer = new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> {
                HCISOTModeTransformerV1_10DB_R18_06_A transformer = new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> {
                HCISOTModeTransformerV1_10DB_R18_06_B transformer = new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
                HCISOTModeTransformerV1_10DB_R19_04_A transformer = new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                return transformer;
            });
            // From DB_R19_06_A onwards the releases map to V1_24 transformers; the releases above
            // map to V1_10 ones.
            case DB_R19_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_06_A transformer = new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k -> {
                HCISOTModeTransformerV1_24DB_R19_12_A transformer = new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k -> {
                HCISOTModeTransformerV1_24DB_R20_08_A transformer = new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k -> {
                HCISOTModeTransformerV1_24DB_R20_08_B transformer = new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k -> {
                HCISOTModeTransformerV1_24DB_R20_10_A transformer = new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k -> {
                HCISOTModeTransformerV1_24DB_R20_10_B transformer = new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k -> {
                HCISOTModeTransformerV1_24DB_R20_12_A transformer = new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k -> {
                HCISOTModeTransformerV1_24DB_R20_12_B transformer = new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k -> {
                HCISOTModeTransformerV1_24DB_R21_06_A transformer = new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k -> {
                HCISOTModeTransformerV1_24DB_R21_12_A transformer = new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k -> {
                HCISOTModeTransformerV1_24DB_R22_04_A transformer = new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", k -> {
                HCISOTModeTransformerV1_24DB_R22_08_A transformer = new HCISOTModeTransformerV1_24DB_R22_08_A(registry);
                return transformer;
            });

            // The DB_VD_2 to DB_VD_10 extensions also use V1_24 transformers. DB_VD_1 or any other
            // VD value falls through to the default.
            case DB_VD_2 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k -> {
                HCISOTModeTransformerV1_24DB_VD_2 transformer = new HCISOTModeTransformerV1_24DB_VD_2(registry);
                return transformer;
            });
            case DB_VD_3 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k -> {
                HCISOTModeTransformerV1_24DB_VD_3 transformer = new HCISOTModeTransformerV1_24DB_VD_3(registry);
                return transformer;
            });
            case DB_VD_4 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k -> {
                HCISOTModeTransformerV1_24DB_VD_4 transformer = new HCISOTModeTransformerV1_24DB_VD_4(registry);
                return transformer;
            });
            case DB_VD_5 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k -> {
                HCISOTModeTransformerV1_24DB_VD_5 transformer = new HCISOTModeTransformerV1_24DB_VD_5(registry);
                return transformer;
            });
            case DB_VD_6 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k -> {
                HCISOTModeTransformerV1_24DB_VD_6 transformer = new HCISOTModeTransformerV1_24DB_VD_6(registry);
                return transformer;
            });
            case DB_VD_7 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k -> {
                HCISOTModeTransformerV1_24DB_VD_7 transformer = new HCISOTModeTransformerV1_24DB_VD_7(registry);
                return transformer;
            });
            case DB_VD_8 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k -> {
                HCISOTModeTransformerV1_24DB_VD_8 transformer = new HCISOTModeTransformerV1_24DB_VD_8(registry);
                return transformer;
            });
            case DB_VD_9 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k -> {
                HCISOTModeTransformerV1_24DB_VD_9 transformer = new HCISOTModeTransformerV1_24DB_VD_9(registry);
                return transformer;
            });
            case DB_VD_10 -> transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", k -> {
                HCISOTModeTransformerV1_24DB_VD_10 transformer = new HCISOTModeTransformerV1_24DB_VD_10(registry);
                return transformer;
            });

            // Any extension not listed above, including ones added to HCIExtension later, shares
            // this single plain V1_10 transformer. A new extension gets no dedicated transformer
            // until a case is added here.
            default -> transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                HCISOTModeTransformerV1_10 transformer = new HCISOTModeTransformerV1_10(registry);
                return transformer;
            });
        };
    }
}
