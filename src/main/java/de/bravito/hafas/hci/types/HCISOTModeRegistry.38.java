package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds at most one transformer per key for the life of this registry, so every caller that asks
 * for the same extension shares one instance.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode>
{
    /**
     * Keys are the simple class names of the transformers. Each key must stay tied to exactly one
     * class, because a case that reused another case's key would get back the cached instance of
     * that other class. Capacity 8, load factor 0.9 and concurrency level 1 only size the initial
     * table. The map grows as more extensions are requested, up to 37 keys counting the fallback.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Picks the version-specific SOT mode transformer for an extension and creates it on first use.
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_54(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null extension, so callers must
        // pass a value. Each listed constant has its own key and its own transformer class.
        switch(hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // and keeps the first instance. If the constructor throws, nothing is stored and
                // the next call tries again. The factory must not update this map, which
                // ConcurrentHashMap does not allow from inside its own compute.
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_04_A t = new HCISOTModeTransformerV1_10DB_R15_04_A(this.registry);
                    return t;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A t = new HCISOTModeTransformerV1_10DB_R15_06_A(this.registry);
                    return t;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A t = new HCISOTModeTransformerV1_10DB_R15_12_A(this.registry);
                    return t;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B t = new HCISOTModeTransformerV1_10DB_R15_12_B(this.registry);
                    return t;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_06_A t = new HCISOTModeTransformerV1_10DB_R16_06_A(this.registry);
                    return t;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_08_A t = new HCISOTModeTransformerV1_10DB_R16_08_A(this.registry);
                    return t;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_10_A t = new HCISOTModeTransformerV1_10DB_R16_10_A(this.registry);
                    return t;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_12_A t = new HCISOTModeTransformerV1_10DB_R16_12_A(this.registry);
                    return t;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R17_08_A t = new HCISOTModeTransformerV1_10DB_R17_08_A(this.registry);
                    return t;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTModeTransformerV1_10DB_R17_10_A t = new HCISOTModeTransformerV1_10DB_R17_10_A(this.registry);
                    return t;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R18_04_A t = new HCISOTModeTransformerV1_10DB_R18_04_A(this.registry);
                    return t;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTModeTransformerV1_10DB_R18_04_B t = new HCISOTModeTransformerV1_10DB_R18_04_B(this.registry);
                    return t;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R18_06_A t = new HCISOTModeTransformerV1_10DB_R18_06_A(this.registry);
                    return t;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTModeTransformerV1_10DB_R18_06_B t = new HCISOTModeTransformerV1_10DB_R18_06_B(this.registry);
                    return t;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_04_A t = new HCISOTModeTransformerV1_10DB_R19_04_A(this.registry);
                    return t;
                });
            // From here on the extensions map to V1_24 transformer classes, while every DB_R case
            // above this one maps to a V1_10 class.
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A t = new HCISOTModeTransformerV1_24DB_R19_06_A(this.registry);
                    return t;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_12_A t = new HCISOTModeTransformerV1_24DB_R19_12_A(this.registry);
                    return t;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k -> {
                    HCISOTModeTransformerV1_24DB_R20_08_A t = new HCISOTModeTransformerV1_24DB_R20_08_A(this.registry);
                    return t;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k -> {
                    HCISOTModeTransformerV1_24DB_R20_08_B t = new HCISOTModeTransformerV1_24DB_R20_08_B(this.registry);
                    return t;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k -> {
                    HCISOTModeTransformerV1_24DB_R20_10_A t = new HCISOTModeTransformerV1_24DB_R20_10_A(this.registry);
                    return t;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k -> {
                    HCISOTModeTransformerV1_24DB_R20_10_B t = new HCISOTModeTransformerV1_24DB_R20_10_B(this.registry);
                    return t;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k -> {
                    HCISOTModeTransformerV1_24DB_R20_12_A t = new HCISOTModeTransformerV1_24DB_R20_12_A(this.registry);
                    return t;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k -> {
                    HCISOTModeTransformerV1_24DB_R20_12_B t = new HCISOTModeTransformerV1_24DB_R20_12_B(this.registry);
                    return t;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R21_06_A t = new HCISOTModeTransformerV1_24DB_R21_06_A(this.registry);
                    return t;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k -> {
                    HCISOTModeTransformerV1_24DB_R21_12_A t = new HCISOTModeTransformerV1_24DB_R21_12_A(this.registry);
                    return t;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k -> {
                    HCISOTModeTransformerV1_24DB_R22_04_A t = new HCISOTModeTransformerV1_24DB_R22_04_A(this.registry);
                    return t;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_08_A", k -> {
                    HCISOTModeTransformerV1_24DB_R22_08_A t = new HCISOTModeTransformerV1_24DB_R22_08_A(this.registry);
                    return t;
                });
            // DB_VD_2 through DB_VD_10 also use V1_24 classes, one class and one key per constant.
            case DB_VD_2:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k -> {
                    HCISOTModeTransformerV1_24DB_VD_2 t = new HCISOTModeTransformerV1_24DB_VD_2(this.registry);
                    return t;
                });
            case DB_VD_3:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k -> {
                    HCISOTModeTransformerV1_24DB_VD_3 t = new HCISOTModeTransformerV1_24DB_VD_3(this.registry);
                    return t;
                });
            case DB_VD_4:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k -> {
                    HCISOTModeTransformerV1_24DB_VD_4 t = new HCISOTModeTransformerV1_24DB_VD_4(this.registry);
                    return t;
                });
            case DB_VD_5:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k -> {
                    HCISOTModeTransformerV1_24DB_VD_5 t = new HCISOTModeTransformerV1_24DB_VD_5(this.registry);
                    return t;
                });
            case DB_VD_6:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k -> {
                    HCISOTModeTransformerV1_24DB_VD_6 t = new HCISOTModeTransformerV1_24DB_VD_6(this.registry);
                    return t;
                });
            case DB_VD_7:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k -> {
                    HCISOTModeTransformerV1_24DB_VD_7 t = new HCISOTModeTransformerV1_24DB_VD_7(this.registry);
                    return t;
                });
            case DB_VD_8:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k -> {
                    HCISOTModeTransformerV1_24DB_VD_8 t = new HCISOTModeTransformerV1_24DB_VD_8(this.registry);
                    return t;
                });
            case DB_VD_9:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k -> {
                    HCISOTModeTransformerV1_24DB_VD_9 t = new HCISOTModeTransformerV1_24DB_VD_9(this.registry);
                    return t;
                });
            case DB_VD_10:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_10", k -> {
                    HCISOTModeTransformerV1_24DB_VD_10 t = new HCISOTModeTransformerV1_24DB_VD_10(this.registry);
                    return t;
                });

            // Every extension not listed above shares the single plain V1_10 transformer under one
            // key, so adding a case for a constant moves it off this shared instance.
            default:
                return this.transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                    HCISOTModeTransformerV1_10 t = new HCISOTModeTransformerV1_10(this.registry);
                    return t;
                });
        }    }
}
