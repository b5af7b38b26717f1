package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Registry of cached HCIRTMode transformers. The lookup methods below map an HCI extension
// to its cached transformer for versions 1.46 through 1.48.
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode> {

    /**
     * Keys are the transformer class names, and all three version methods share this one map, so a
     * given key yields a single instance for every caller and every version. Entries are never
     * removed here, so each transformer lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves the transformer for version 1.46. Every target here is a V1_29 class, and the keys
     * match those in the 1.47 and 1.48 methods, so one extension gets the same instance under all
     * three versions.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_46(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any lookup, so the extension
        // must not be null.
        switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, even when several threads
            // ask for the same key at once; the others wait and then get the stored instance. If
            // the constructor throws, the exception reaches the caller, nothing is stored, and the
            // next call tries again.
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                // The transformer is built with the registry reference as it is when the key is
                // first requested. Later lookups return this stored instance without reading the
                // reference again.
                HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(this.registry);
                return transformer ;});
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(this.registry);
                return transformer ;});
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(this.registry);
                return transformer ;});
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(this.registry);
                return transformer ;});
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(this.registry);
                return transformer ;});
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(this.registry);
                return transformer ;});
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(this.registry);
                return transformer ;});
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(this.registry);
                return transformer ;});
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(this.registry);
                return transformer ;});
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k -> {
                HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(this.registry);
                return transformer ;});
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k -> {
                HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(this.registry);
                return transformer ;});
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k -> {
                HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(this.registry);
                return transformer ;});
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k -> {
                HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(this.registry);
                return transformer ;});
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k -> {
                HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(this.registry);
                return transformer ;});
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k -> {
                HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(this.registry);
                return transformer ;});
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k -> {
                HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(this.registry);
                return transformer ;});
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k -> {
                HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(this.registry);
                return transformer ;});
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(this.registry);
                return transformer ;});
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(this.registry);
                return transformer ;});
            // Any extension not listed above falls back to the plain V1_29 transformer. It has its
            // own key, so it never shares an instance with an extension-specific transformer.
            default: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(this.registry);
                return transformer ;});
        }
    }

    /**
     * Version 1.47 uses the same mapping and keys as 1.46. If a key or class changes here but not
     * in the other two methods, the versions stop sharing one instance for that extension. If a
     * key is reused for another class, the versions may get a different class depending on which
     * one ran first.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(this.registry);
                return transformer ;});
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(this.registry);
                return transformer ;});
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(this.registry);
                return transformer ;});
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(this.registry);
                return transformer ;});
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(this.registry);
                return transformer ;});
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(this.registry);
                return transformer ;});
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(this.registry);
                return transformer ;});
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(this.registry);
                return transformer ;});
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(this.registry);
                return transformer ;});
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k -> {
                HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(this.registry);
                return transformer ;});
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k -> {
                HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(this.registry);
                return transformer ;});
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k -> {
                HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(this.registry);
                return transformer ;});
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k -> {
                HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(this.registry);
                return transformer ;});
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k -> {
                HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(this.registry);
                return transformer ;});
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k -> {
                HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(this.registry);
                return transformer ;});
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k -> {
                HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(this.registry);
                return transformer ;});
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k -> {
                HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(this.registry);
                return transformer ;});
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(this.registry);
                return transformer ;});
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(this.registry);
                return transformer ;});
            default: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(this.registry);
                return transformer ;});
        }
    }

    /**
     * Version 1.48 uses the same mapping and keys as 1.46 and 1.47, so any change to a case has to
     * be made in all three methods to keep them consistent.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> {
                HCIRTModeTransformerV1_29DB_R16_12_A transformer = new HCIRTModeTransformerV1_29DB_R16_12_A(this.registry);
                return transformer ;});
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> {
                HCIRTModeTransformerV1_29DB_R17_08_A transformer = new HCIRTModeTransformerV1_29DB_R17_08_A(this.registry);
                return transformer ;});
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> {
                HCIRTModeTransformerV1_29DB_R17_10_A transformer = new HCIRTModeTransformerV1_29DB_R17_10_A(this.registry);
                return transformer ;});
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R18_04_A transformer = new HCIRTModeTransformerV1_29DB_R18_04_A(this.registry);
                return transformer ;});
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> {
                HCIRTModeTransformerV1_29DB_R18_04_B transformer = new HCIRTModeTransformerV1_29DB_R18_04_B(this.registry);
                return transformer ;});
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> {
                HCIRTModeTransformerV1_29DB_R18_06_A transformer = new HCIRTModeTransformerV1_29DB_R18_06_A(this.registry);
                return transformer ;});
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> {
                HCIRTModeTransformerV1_29DB_R18_06_B transformer = new HCIRTModeTransformerV1_29DB_R18_06_B(this.registry);
                return transformer ;});
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_04_A transformer = new HCIRTModeTransformerV1_29DB_R19_04_A(this.registry);
                return transformer ;});
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_06_A transformer = new HCIRTModeTransformerV1_29DB_R19_06_A(this.registry);
                return transformer ;});
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k -> {
                HCIRTModeTransformerV1_29DB_R19_12_A transformer = new HCIRTModeTransformerV1_29DB_R19_12_A(this.registry);
                return transformer ;});
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k -> {
                HCIRTModeTransformerV1_29DB_R20_08_A transformer = new HCIRTModeTransformerV1_29DB_R20_08_A(this.registry);
                return transformer ;});
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k -> {
                HCIRTModeTransformerV1_29DB_R20_08_B transformer = new HCIRTModeTransformerV1_29DB_R20_08_B(this.registry);
                return transformer ;});
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k -> {
                HCIRTModeTransformerV1_29DB_R20_10_A transformer = new HCIRTModeTransformerV1_29DB_R20_10_A(this.registry);
                return transformer ;});
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k -> {
                HCIRTModeTransformerV1_29DB_R20_10_B transformer = new HCIRTModeTransformerV1_29DB_R20_10_B(this.registry);
                return transformer ;});
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k -> {
                HCIRTModeTransformerV1_29DB_R20_12_A transformer = new HCIRTModeTransformerV1_29DB_R20_12_A(this.registry);
                return transformer ;});
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k -> {
                HCIRTModeTransformerV1_29DB_R20_12_B transformer = new HCIRTModeTransformerV1_29DB_R20_12_B(this.registry);
                return transformer ;});
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k -> {
                HCIRTModeTransformerV1_29DB_R21_06_A transformer = new HCIRTModeTransformerV1_29DB_R21_06_A(this.registry);
                return transformer ;});
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k -> {
                HCIRTModeTransformerV1_29DB_R21_12_A transformer = new HCIRTModeTransformerV1_29DB_R21_12_A(this.registry);
                return transformer ;});
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> {
                HCIRTModeTransformerV1_29DB_R22_04_A transformer = new HCIRTModeTransformerV1_29DB_R22_04_A(this.registry);
                return transformer ;});
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> {
                HCIRTModeTransformerV1_29DB_R22_08_A transformer = new HCIRTModeTransformerV1_29DB_R22_08_A(this.registry);
                return transformer ;});
            default: return transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> {
                HCIRTModeTransformerV1_29 transformer = new HCIRTModeTransformerV1_29(this.registry);
                return transformer ;});
        }
    }

}
