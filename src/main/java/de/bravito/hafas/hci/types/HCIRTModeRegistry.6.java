package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the RT mode transformer for each HCI extension, one lookup per protocol version.
 */
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode> {

    /**
     * Keys are transformer class names, and all three version methods share this one map, so a
     * given extension gets the same instance whichever of V1_22, V1_23 or V1_24 asks for it. There
     * are 21 possible keys (20 listed extensions plus the default), so the map grows past its
     * initial capacity of 8 once enough extensions have been requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the RT mode transformer for protocol version 1.22. Every branch builds a V1_15-based
     * class, so this table matches those for 1.23 and 1.24 entry for entry. A new extension has to
     * be added to all three methods, or the versions it is missing from will fall back to the
     * default.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must always pass a value.
        switch (hciExtension) {
            case DB_R16_12_A:
                // computeIfAbsent builds the transformer at most once per key, even when threads
                // race on it. The constructor runs while the map holds that key's bin, so it must
                // not read or write this map, or the call can fail or block. Each key string must
                // name the class it creates, because two classes sharing a key would both get
                // whichever one was cached first.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> new HCIRTModeTransformerV1_15DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> new HCIRTModeTransformerV1_15DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> new HCIRTModeTransformerV1_15DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> new HCIRTModeTransformerV1_15DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> new HCIRTModeTransformerV1_15DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> new HCIRTModeTransformerV1_15DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> new HCIRTModeTransformerV1_15DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> new HCIRTModeTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> new HCIRTModeTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> new HCIRTModeTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> new HCIRTModeTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> new HCIRTModeTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> new HCIRTModeTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> new HCIRTModeTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> new HCIRTModeTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> new HCIRTModeTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> new HCIRTModeTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> new HCIRTModeTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> new HCIRTModeTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> new HCIRTModeTransformerV1_15DB_R22_08_A(registry));
            // Any extension not listed above falls back to the plain V1_15 transformer. That
            // includes extensions added to HCIExtension later, so a missing case changes behaviour
            // without any error.
            default:
                // The base class name is the key here too, so the default instance is shared by
                // every unlisted extension and by all three versions.
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> new HCIRTModeTransformerV1_15(registry));
        }
    }

    /**
     * Returns the RT mode transformer for protocol version 1.23. It uses the same cases and keys
     * as version 1.22, so both versions return identical instances for the same extension.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> new HCIRTModeTransformerV1_15DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> new HCIRTModeTransformerV1_15DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> new HCIRTModeTransformerV1_15DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> new HCIRTModeTransformerV1_15DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> new HCIRTModeTransformerV1_15DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> new HCIRTModeTransformerV1_15DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> new HCIRTModeTransformerV1_15DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> new HCIRTModeTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> new HCIRTModeTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> new HCIRTModeTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> new HCIRTModeTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> new HCIRTModeTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> new HCIRTModeTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> new HCIRTModeTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> new HCIRTModeTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> new HCIRTModeTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> new HCIRTModeTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> new HCIRTModeTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> new HCIRTModeTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> new HCIRTModeTransformerV1_15DB_R22_08_A(registry));
            default:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> new HCIRTModeTransformerV1_15(registry));
        }
    }

    /**
     * Returns the RT mode transformer for protocol version 1.24. Its cases and keys match 1.22 and
     * 1.23, so any of the three versions receives the same cached transformer for the same
     * extension.
     */
    protected HCITransformer<HCIRTMode> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R16_12_A", k -> new HCIRTModeTransformerV1_15DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_08_A", k -> new HCIRTModeTransformerV1_15DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R17_10_A", k -> new HCIRTModeTransformerV1_15DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_A", k -> new HCIRTModeTransformerV1_15DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_04_B", k -> new HCIRTModeTransformerV1_15DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_A", k -> new HCIRTModeTransformerV1_15DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R18_06_B", k -> new HCIRTModeTransformerV1_15DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_04_A", k -> new HCIRTModeTransformerV1_15DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_06_A", k -> new HCIRTModeTransformerV1_15DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R19_12_A", k -> new HCIRTModeTransformerV1_15DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_A", k -> new HCIRTModeTransformerV1_15DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_08_B", k -> new HCIRTModeTransformerV1_15DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_A", k -> new HCIRTModeTransformerV1_15DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_10_B", k -> new HCIRTModeTransformerV1_15DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_A", k -> new HCIRTModeTransformerV1_15DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R20_12_B", k -> new HCIRTModeTransformerV1_15DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_06_A", k -> new HCIRTModeTransformerV1_15DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R21_12_A", k -> new HCIRTModeTransformerV1_15DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_04_A", k -> new HCIRTModeTransformerV1_15DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15DB_R22_08_A", k -> new HCIRTModeTransformerV1_15DB_R22_08_A(registry));
            default:
                return transformers.computeIfAbsent("HCIRTModeTransformerV1_15", k -> new HCIRTModeTransformerV1_15(registry));
        }
    }
}
