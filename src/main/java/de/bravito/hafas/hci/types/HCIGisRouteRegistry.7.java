package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIGisRoute transformers, one lookup method per interface version. Each method picks
 * a transformer class from the HCIExtension and caches it in the transformers map. The map can
 * hold at most 17 entries, one per distinct key string, so it grows past its initial capacity of 8
 * but stays small.
 */
public class HCIGisRouteRegistry extends HCITransformerRegistry<HCIGisRoute> {

    /**
     * Store all resolved transformers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    
    /**
     * Returns the cached transformer for version 1.27 and the given extension, creating it on
     * first use. A null extension throws NullPointerException at the switch, before the map is
     * touched, because no case handles null.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, even when threads race,
            // so every caller gets the same instance for a key. The key string matches the class
            // name. A key shared by two different classes would hand out whichever class was
            // created first.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27SAM_3_0", (k) -> new HCIGisRouteTransformerV1_27SAM_3_0(this.registry));
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_1", (k) -> new HCIGisRouteTransformerV1_27VAO_1(this.registry));
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_2", (k) -> new HCIGisRouteTransformerV1_27VAO_2(this.registry));
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_3", (k) -> new HCIGisRouteTransformerV1_27VAO_3(this.registry));
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_4", (k) -> new HCIGisRouteTransformerV1_27VAO_4(this.registry));
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_5", (k) -> new HCIGisRouteTransformerV1_27VAO_5(this.registry));
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_6", (k) -> new HCIGisRouteTransformerV1_27VAO_6(this.registry));
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_7", (k) -> new HCIGisRouteTransformerV1_27VAO_7(this.registry));
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_8", (k) -> new HCIGisRouteTransformerV1_27VAO_8(this.registry));
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_9", (k) -> new HCIGisRouteTransformerV1_27VAO_9(this.registry));
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_10", (k) -> new HCIGisRouteTransformerV1_27VAO_10(this.registry));
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_11", (k) -> new HCIGisRouteTransformerV1_27VAO_11(this.registry));
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_12", (k) -> new HCIGisRouteTransformerV1_27VAO_12(this.registry));
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_13", (k) -> new HCIGisRouteTransformerV1_27VAO_13(this.registry));
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_14", (k) -> new HCIGisRouteTransformerV1_27VAO_14(this.registry));
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_15", (k) -> new HCIGisRouteTransformerV1_27VAO_15(this.registry));
            // Every extension not listed above, including any later added to HCIExtension, falls
            // back to the plain 1.27 transformer with no extension.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27", (k) -> new HCIGisRouteTransformerV1_27(this.registry));
        };
    }

    /**
     * Version 1.28 has no transformer classes of its own. It reuses the 1.27 classes and the same
     * cache keys, so a 1.27 and a 1.28 request with the same extension get the same instance.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // If a class specific to 1.28 is introduced here, it needs a key of its own. Under a
            // 1.27 key, whichever version asked first would fill the slot, and the other version
            // would then receive the wrong class.
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27SAM_3_0", (k) -> new HCIGisRouteTransformerV1_27SAM_3_0(this.registry));
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_1", (k) -> new HCIGisRouteTransformerV1_27VAO_1(this.registry));
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_2", (k) -> new HCIGisRouteTransformerV1_27VAO_2(this.registry));
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_3", (k) -> new HCIGisRouteTransformerV1_27VAO_3(this.registry));
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_4", (k) -> new HCIGisRouteTransformerV1_27VAO_4(this.registry));
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_5", (k) -> new HCIGisRouteTransformerV1_27VAO_5(this.registry));
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_6", (k) -> new HCIGisRouteTransformerV1_27VAO_6(this.registry));
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_7", (k) -> new HCIGisRouteTransformerV1_27VAO_7(this.registry));
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_8", (k) -> new HCIGisRouteTransformerV1_27VAO_8(this.registry));
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_9", (k) -> new HCIGisRouteTransformerV1_27VAO_9(this.registry));
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_10", (k) -> new HCIGisRouteTransformerV1_27VAO_10(this.registry));
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_11", (k) -> new HCIGisRouteTransformerV1_27VAO_11(this.registry));
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_12", (k) -> new HCIGisRouteTransformerV1_27VAO_12(this.registry));
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_13", (k) -> new HCIGisRouteTransformerV1_27VAO_13(this.registry));
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_14", (k) -> new HCIGisRouteTransformerV1_27VAO_14(this.registry));
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_15", (k) -> new HCIGisRouteTransformerV1_27VAO_15(this.registry));
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27", (k) -> new HCIGisRouteTransformerV1_27(this.registry));
        };
    }

    /**
     * Version 1.29 uses the same mapping and cache keys as 1.27 and 1.28, so all three share
     * instances. For example, VAO_3 on 1.27, 1.28 and 1.29 gives back one
     * HCIGisRouteTransformerV1_27VAO_3 object.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27SAM_3_0", (k) -> new HCIGisRouteTransformerV1_27SAM_3_0(this.registry));
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_1", (k) -> new HCIGisRouteTransformerV1_27VAO_1(this.registry));
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_2", (k) -> new HCIGisRouteTransformerV1_27VAO_2(this.registry));
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_3", (k) -> new HCIGisRouteTransformerV1_27VAO_3(this.registry));
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_4", (k) -> new HCIGisRouteTransformerV1_27VAO_4(this.registry));
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_5", (k) -> new HCIGisRouteTransformerV1_27VAO_5(this.registry));
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_6", (k) -> new HCIGisRouteTransformerV1_27VAO_6(this.registry));
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_7", (k) -> new HCIGisRouteTransformerV1_27VAO_7(this.registry));
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_8", (k) -> new HCIGisRouteTransformerV1_27VAO_8(this.registry));
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_9", (k) -> new HCIGisRouteTransformerV1_27VAO_9(this.registry));
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_10", (k) -> new HCIGisRouteTransformerV1_27VAO_10(this.registry));
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_11", (k) -> new HCIGisRouteTransformerV1_27VAO_11(this.registry));
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_12", (k) -> new HCIGisRouteTransformerV1_27VAO_12(this.registry));
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_13", (k) -> new HCIGisRouteTransformerV1_27VAO_13(this.registry));
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_14", (k) -> new HCIGisRouteTransformerV1_27VAO_14(this.registry));
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_15", (k) -> new HCIGisRouteTransformerV1_27VAO_15(this.registry));
            // The default branch shares the key "HCIGisRouteTransformerV1_27" with the other
            // versions, so unlisted extensions on every version resolve to one shared instance.
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27", (k) -> new HCIGisRouteTransformerV1_27(this.registry));
        };
    }

    /**
     * Version 1.30 also maps to the 1.27 classes under the same keys. Any change to one of these
     * four switches that is meant to apply to all versions has to be made in all four. A change
     * made in only one makes the versions differ, yet they still share the cached instances for
     * keys they have in common.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27SAM_3_0", (k) -> new HCIGisRouteTransformerV1_27SAM_3_0(this.registry));
            case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_1", (k) -> new HCIGisRouteTransformerV1_27VAO_1(this.registry));
            case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_2", (k) -> new HCIGisRouteTransformerV1_27VAO_2(this.registry));
            case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_3", (k) -> new HCIGisRouteTransformerV1_27VAO_3(this.registry));
            case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_4", (k) -> new HCIGisRouteTransformerV1_27VAO_4(this.registry));
            case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_5", (k) -> new HCIGisRouteTransformerV1_27VAO_5(this.registry));
            case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_6", (k) -> new HCIGisRouteTransformerV1_27VAO_6(this.registry));
            case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_7", (k) -> new HCIGisRouteTransformerV1_27VAO_7(this.registry));
            case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_8", (k) -> new HCIGisRouteTransformerV1_27VAO_8(this.registry));
            case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_9", (k) -> new HCIGisRouteTransformerV1_27VAO_9(this.registry));
            case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_10", (k) -> new HCIGisRouteTransformerV1_27VAO_10(this.registry));
            case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_11", (k) -> new HCIGisRouteTransformerV1_27VAO_11(this.registry));
            case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_12", (k) -> new HCIGisRouteTransformerV1_27VAO_12(this.registry));
            case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_13", (k) -> new HCIGisRouteTransformerV1_27VAO_13(this.registry));
            case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_14", (k) -> new HCIGisRouteTransformerV1_27VAO_14(this.registry));
            case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27VAO_15", (k) -> new HCIGisRouteTransformerV1_27VAO_15(this.registry));
            default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_27", (k) -> new HCIGisRouteTransformerV1_27(this.registry));
        };
    }
}
