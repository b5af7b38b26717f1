package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Picks or creates the message transformer for a protocol version and HCI extension,
// and caches it in a map keyed by the transformer's name.
public class HCIMessageRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIMessage> {
    /**
     * One map serves both version methods, so every key must be unique across versions. The key is
     * the transformer's class name, so the V1_31 and V1_32 branches never overwrite each other;
     * for OEBB_9, for example, the keys are "HCIMessageTransformerV1_22OEBB_9" and
     * "HCIMessageTransformerV1_32OEBB_9". Concurrency level 1 and load factor 0.9 are only sizing
     * hints to ConcurrentHashMap. The capacity of 8 is outgrown, since these two methods alone can
     * add up to 64 keys (31 named extensions plus a default, per version).
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // V1_31 is served by the V1_22 transformers.
    protected HCITransformer<HCIMessage> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch on an enum throws NullPointerException on a null extension before any case is
        // tried, so callers must pass a non-null value.
        switch (hciExtension) {
            // Each branch creates one instance per key, and then only on first use.
            // ConcurrentHashMap runs the factory at most once per key, and concurrent callers for
            // the same key wait for it and get the same instance. The factory runs while the map
            // entry is held, so a transformer constructor must not fetch another transformer from
            // this same map, because ConcurrentHashMap does not allow a nested update from inside
            // computeIfAbsent. The key string must name the class it creates; if they differ, the
            // cache returns whatever class was stored under that name first.
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B",
                        (k) -> new HCIMessageTransformerV1_22DB_R15_12_B(this.registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R16_06_A(this.registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R16_08_A(this.registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R16_10_A(this.registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R16_12_A(this.registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R17_08_A(this.registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R17_10_A(this.registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R18_04_A(this.registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B",
                        (k) -> new HCIMessageTransformerV1_22DB_R18_04_B(this.registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R18_06_A(this.registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B",
                        (k) -> new HCIMessageTransformerV1_22DB_R18_06_B(this.registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R19_04_A(this.registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R19_06_A(this.registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R19_12_A(this.registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R20_08_A(this.registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B",
                        (k) -> new HCIMessageTransformerV1_22DB_R20_08_B(this.registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R20_10_A(this.registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B",
                        (k) -> new HCIMessageTransformerV1_22DB_R20_10_B(this.registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R20_12_A(this.registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B",
                        (k) -> new HCIMessageTransformerV1_22DB_R20_12_B(this.registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R21_06_A(this.registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R21_12_A(this.registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R22_04_A(this.registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A",
                        (k) -> new HCIMessageTransformerV1_22DB_R22_08_A(this.registry));
            }
            // The OEBB extensions follow the same pattern as the DB ones. Each numbered extension
            // gets its own class and cache entry rather than sharing a neighbour's.
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7",
                        (k) -> new HCIMessageTransformerV1_22OEBB_7(this.registry));
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8",
                        (k) -> new HCIMessageTransformerV1_22OEBB_8(this.registry));
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9",
                        (k) -> new HCIMessageTransformerV1_22OEBB_9(this.registry));
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10",
                        (k) -> new HCIMessageTransformerV1_22OEBB_10(this.registry));
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11",
                        (k) -> new HCIMessageTransformerV1_22OEBB_11(this.registry));
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12",
                        (k) -> new HCIMessageTransformerV1_22OEBB_12(this.registry));
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13",
                        (k) -> new HCIMessageTransformerV1_22OEBB_13(this.registry));
            }
            // Any extension not listed above, including ones added to the enum later, falls back
            // to the plain V1_22 transformer with no extension-specific handling. A new extension
            // that needs its own transformer must get an explicit case here.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_22",
                        (k) -> new HCIMessageTransformerV1_22(this.registry));
            }
        }
    }

    /**
     * Same set of extensions as the V1_31 method, but each maps to a V1_32 class. Keep the two
     * case lists in step when adding an extension, or the newer version silently uses its default
     * transformer for it.
     */
    protected HCITransformer<HCIMessage> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R15_12_B",
                        (k) -> new HCIMessageTransformerV1_32DB_R15_12_B(this.registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R16_06_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R16_06_A(this.registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R16_08_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R16_08_A(this.registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R16_10_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R16_10_A(this.registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R16_12_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R16_12_A(this.registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R17_08_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R17_08_A(this.registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R17_10_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R17_10_A(this.registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R18_04_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R18_04_A(this.registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R18_04_B",
                        (k) -> new HCIMessageTransformerV1_32DB_R18_04_B(this.registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R18_06_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R18_06_A(this.registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R18_06_B",
                        (k) -> new HCIMessageTransformerV1_32DB_R18_06_B(this.registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R19_04_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R19_04_A(this.registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R19_06_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R19_06_A(this.registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R19_12_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R19_12_A(this.registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R20_08_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R20_08_A(this.registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R20_08_B",
                        (k) -> new HCIMessageTransformerV1_32DB_R20_08_B(this.registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R20_10_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R20_10_A(this.registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R20_10_B",
                        (k) -> new HCIMessageTransformerV1_32DB_R20_10_B(this.registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R20_12_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R20_12_A(this.registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R20_12_B",
                        (k) -> new HCIMessageTransformerV1_32DB_R20_12_B(this.registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R21_06_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R21_06_A(this.registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R21_12_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R21_12_A(this.registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R22_04_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R22_04_A(this.registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32DB_R22_08_A",
                        (k) -> new HCIMessageTransformerV1_32DB_R22_08_A(this.registry));
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32OEBB_7",
                        (k) -> new HCIMessageTransformerV1_32OEBB_7(this.registry));
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32OEBB_8",
                        (k) -> new HCIMessageTransformerV1_32OEBB_8(this.registry));
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32OEBB_9",
                        (k) -> new HCIMessageTransformerV1_32OEBB_9(this.registry));
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32OEBB_10",
                        (k) -> new HCIMessageTransformerV1_32OEBB_10(this.registry));
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32OEBB_11",
                        (k) -> new HCIMessageTransformerV1_32OEBB_11(this.registry));
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32OEBB_12",
                        (k) -> new HCIMessageTransformerV1_32OEBB_12(this.registry));
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32OEBB_13",
                        (k) -> new HCIMessageTransformerV1_32OEBB_13(this.registry));
            }
            // Extensions without a case share the single base V1_32 transformer. It is cached
            // under "HCIMessageTransformerV1_32", which no extension-specific key can equal
            // because every such key carries a suffix.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTransformerV1_32",
                        (k) -> new HCIMessageTransformerV1_32(this.registry));
            }
        }
    }

}
