package de.bravito.hafas.hci.types;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of search-on-trip transformers; picks and caches the transformer
 * for a given HCI extension.
 */
public class HCIServiceRequestSearchOnTripRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

    /**
     * One cache shared by every caller of this registry, keyed by the simple name of the
     * transformer class it holds. The map is sized for about 8 / 0.9 ≈ 9 entries before it first
     * grows, and at most 72 keys can ever be stored here (1 NSB, 28 SBB, 15 VAO, 27 DB, plus the
     * default). Going past the initial size only makes the map resize, and nothing is lost. The
     * concurrency level of 1 is a sizing hint only; lookups of existing entries still do not
     * block. Nothing in this class removes an entry, so each transformer lives as long as the
     * registry does.
     */
    final ConcurrentHashMap<String, de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the V1_11 transformer for the given extension, building it on first use and
     * returning the same instance on every later call for that extension. Because computeIfAbsent
     * is atomic per key, two threads asking for the same extension at once get one shared
     * instance, and its constructor runs at most once. If a constructor throws, nothing is stored,
     * the exception reaches the caller, and the next call tries again. Transformer constructors
     * must not call back into this method: that would change the map from inside its own
     * computeIfAbsent, which ConcurrentHashMap does not allow.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_11(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any case is chosen, so a
        // null extension never reaches the default branch. Every case returns, so there is no
        // fall-through, and the order of the cases does not change which transformer is picked.
        switch (hciExtension) {
            // Each key must be unique and must match the class built in its lambda. If a copied
            // case keeps an old key, it returns whatever transformer is already cached under that
            // key, even one of another class. When adding an extension, change the key string and
            // the constructor together.
            case NSB_1:
                // The lambda's argument is not used. The key is fixed per case, so the lambda only
                // runs when that exact key is absent.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11NSB_1", (k) -> {
                    // Every transformer gets the same registry reference, so all extension
                    // variants built here share it.
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            // SBB_1 to SBB_28 each map to their own class. Numbers are not grouped or mapped onto
            // a neighbour, so every new SBB constant needs its own case here, or it falls to the
            // default transformer.
            case SBB_1:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_1", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_1(registry);
                    return transformer;
                });
            case SBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_2", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_2(registry);
                    return transformer;
                });
            case SBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_3", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_3(registry);
                    return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_4", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_5", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_6", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_7", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_8", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_9", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_10", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_11", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_12", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_13", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_14", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_15", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_16", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_17", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_18", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_19", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_20", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_21", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_22", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_23", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_24", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_25", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_26", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_27", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11SBB_28", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11SBB_28(registry);
                    return transformer;
                });
            // VAO_1 to VAO_15 follow the same one-case-per-constant rule as the SBB block: a
            // missing case silently falls back to the default transformer.
            case VAO_1:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11VAO_1", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11VAO_1(registry);
                    return transformer;
                });
            case VAO_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11VAO_2", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11VAO_2(registry);
                    return transformer;
                });
            case VAO_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11VAO_3", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11VAO_3(registry);
                    return transformer;
                });
            case VAO_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11VAO_4", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11VAO_4(registry);
                    return transformer;
                });
            case VAO_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11VAO_5", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11VAO_5(registry);
                    return transformer;
                });
            case VAO_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11VAO_6", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11VAO_6(registry);
                    return transformer;
                });
            case VAO_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11VAO_7", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11VAO_7(registry);
                    return transformer;
                });
            case VAO_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11VAO_8", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11VAO_8(registry);
                    return transformer;
                });
            case VAO_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11VAO_9", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11VAO_9(registry);
                    return transformer;
                });
            case VAO_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11VAO_10", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11VAO_11", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11VAO_12", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11VAO_13", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11VAO_14", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11VAO_15", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11VAO_15(registry);
                    return transformer;
                });
            // DB cases are listed by the R-number in the constant name, but the switch does not
            // depend on this order. Constants that differ only in the trailing letter (A or B)
            // still get separate classes and separate cache entries.
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R15_04_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R15_06_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R15_12_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R15_12_B", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R16_06_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R16_08_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R16_10_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R16_12_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R17_08_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R17_10_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R18_04_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R18_04_B", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R18_06_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R18_06_B", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R19_04_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R19_06_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R19_12_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_08_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_08_B", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_10_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_10_B", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_12_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_12_B", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R21_06_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R21_12_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R22_04_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11DB_R22_08_A", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            // Any extension without its own case, including constants added to the enum later,
            // gets the plain V1_11 transformer. All such extensions share this one cached
            // instance, under a key that no named case uses. Returning the plain transformer for
            // an unknown extension fails quietly rather than loudly, so check this branch when
            // adding enum constants.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_11", (k) -> {
                    final de.bravito.hafas.hci.model.HCITransformer<HCIServiceRequestSearchOnTrip> transformer = new HCIServiceRequestSearchOnTripTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

}
