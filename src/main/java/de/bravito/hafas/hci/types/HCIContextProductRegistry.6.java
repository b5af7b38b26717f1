package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Version-specific getters that look up or lazily create the context product transformer for an
// HCI extension, cache it by transformer name and fall back to the V1_21 transformer otherwise.
public class HCIContextProductRegistry extends HCITransformerRegistry<HCIContextProduct> {
    /**
     * Keyed by transformer class name and filled only on first request; nothing here removes
     * entries. The methods below use eight names, the seven DB_VD ones plus the V1_21 fallback, so
     * the initial capacity of 8 holds them all. A concurrency level of 1 is only a sizing hint and
     * does not limit concurrent readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIContextProduct>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns one cached instance per transformer class, not one per version. For example,
     * getOrInitVersionV1_45(DB_VD_4) and getOrInitVersionV1_52(DB_VD_4) return the same object, so
     * any state that object keeps is shared by callers of every version.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_45(HCIExtension extension) {
        // Switching on a null extension throws NullPointerException before any lookup or
        // construction happens.
        return switch (extension) {
            // The key must be the simple name of the class the lambda builds. Every version method
            // shares this map, so a key reused for a different class would return whichever
            // instance was cached first under that name. computeIfAbsent runs the constructor at
            // most once per key, even when threads race. The constructor must not add to or change
            // this map, because a recursive update can make ConcurrentHashMap throw
            // IllegalStateException or block.
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            // Every extension without its own case gets the V1_21 transformer, including enum
            // constants added later. Without this default the switch expression would not be
            // exhaustive and would not compile.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }

    /**
     * Has the same mapping as V1_45, and because the keys match, the two versions share cached
     * instances. If this version needs a different transformer class for an extension, that class
     * needs its own key.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_46(HCIExtension extension) {
        return switch (extension) {
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }

    /**
     * Has the same mapping and keys as V1_45. Changing a class here without changing its key would
     * make the result depend on which version asked first.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_47(HCIExtension extension) {
        return switch (extension) {
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }

    /**
     * Has the same mapping as V1_45. All DB_VD extensions still resolve to V1_24 transformers.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_48(HCIExtension extension) {
        return switch (extension) {
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }

    /**
     * Has the same mapping as V1_45 and shares its cache entries.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_49(HCIExtension extension) {
        return switch (extension) {
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }

    /**
     * Has the same mapping as V1_45. Extensions without their own case fall back to V1_21.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_50(HCIExtension extension) {
        return switch (extension) {
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }

    /**
     * Has the same mapping as V1_45 and shares its cache entries.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_51(HCIExtension extension) {
        return switch (extension) {
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }

    /**
     * Has the same mapping as V1_45. With these eight version methods and eight keys, the map
     * never holds more than eight entries from this class.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_52(HCIExtension extension) {
        return switch (extension) {
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }
}
