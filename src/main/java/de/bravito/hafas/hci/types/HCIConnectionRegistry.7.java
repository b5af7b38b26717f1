package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

// Picks the version 1.16 connection transformer for a given HCI extension,
// creating it on first use and caching it in the transformer map.
public class HCIConnectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnection> {
    /**
     * This method adds at most 59 entries: one key per extension-specific transformer class and
     * one for the plain V1_16 class. The constructor arguments only shape the first table. With
     * capacity 8 and load factor 0.9 the JDK computes 1 + 8 / 0.9 ≈ 9.9 and rounds up to a power
     * of two, so it starts with 16 bins. Later growth follows the map's own rules, not the 0.9
     * given here. Concurrency level 1 is only a sizing hint and does not limit how many threads
     * may read or update the map at once. The map is an instance field, so each registry instance
     * builds and keeps its own transformers.
     */
    final java.util.concurrent.ConcurrentHashMap<String, HCITransformer<HCIConnection>> transformers = new java.util.concurrent.ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Returns the transformer for the given extension and builds it only on the first request for
     * its key. Every branch follows the same steps: construct with `registry`, attach a new
     * customization, store it, return it. A null hciExtension throws NullPointerException, because
     * a switch on an enum dereferences its argument before any case is matched. The result is
     * never null. Each branch returns either the value already in the map, which a
     * ConcurrentHashMap cannot hold as null, or a freshly constructed transformer. Repeated calls
     * with the same extension return the same instance for as long as this registry exists.
     */
    protected HCITransformer<HCIConnection> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Every case ends in return, so none falls through. A new case written without return
        // would run on into the next case and hand back that extension's transformer instead. Case
        // labels use the bare constant names, as Java requires in an enum switch. Their order has
        // no effect on which transformer is chosen.
        switch(hciExtension) {
            // computeIfAbsent runs the factory at most once per key on this map, even when several
            // threads ask for the same extension at the same time. Other callers may block until
            // it finishes and then receive the same instance. The factory runs while part of the
            // map is locked, so it should stay short. It must not add to or change `transformers`
            // itself, because ConcurrentHashMap may throw IllegalStateException or hang on such a
            // recursive update.
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R15_04_A", (k) -> {
                                                                  // The concrete class built here must match the key
                                                                  // string above, because the key alone decides what
                                                                  // later calls receive.
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R15_04_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R15_04_A(registry);
                                                                  // The customization is set inside the factory,
                                                                  // before the instance enters the map. No caller on
                                                                  // any thread can therefore obtain this transformer
                                                                  // without it. Setting it after computeIfAbsent
                                                                  // returned would leave a window in which another
                                                                  // thread could use an uncustomized transformer. Each
                                                                  // branch creates its own customization object, so no
                                                                  // customization instance is shared between
                                                                  // transformers.
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  // If the constructor or setCustomization throws, the
                                                                  // exception reaches the caller and nothing is stored
                                                                  // under the key. The next call for this extension
                                                                  // then tries again from scratch.
                                                                  return transformer;
                                                              });
            // Each key string must be unique across cases. If two cases shared a key, both would
            // get whichever transformer was built first, and one extension would silently be
            // handled by the other extension's class.
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R15_06_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R15_06_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R15_06_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            // Constants that differ only in their trailing letter, such as DB_R15_12_A and
            // DB_R15_12_B, have separate keys, classes and cache entries. Building one never
            // builds or replaces the other.
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R15_12_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R15_12_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R15_12_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R15_12_B", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R15_12_B transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R15_12_B(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R16_06_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R16_06_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R16_06_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R16_08_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R16_08_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R16_08_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R16_10_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R16_10_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R16_10_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R16_12_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R16_12_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R16_12_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R17_08_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R17_08_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R17_08_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R17_10_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R17_10_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R17_10_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R18_04_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R18_04_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R18_04_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R18_04_B", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R18_04_B transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R18_04_B(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R18_06_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R18_06_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R18_06_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R18_06_B", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R18_06_B transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R18_06_B(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R19_04_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R19_04_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R19_04_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R19_06_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R19_06_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R19_06_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R19_12_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R19_12_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R19_12_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R20_08_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R20_08_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R20_08_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R20_08_B", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R20_08_B transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R20_08_B(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R20_10_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R20_10_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R20_10_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R20_10_B", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R20_10_B transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R20_10_B(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R20_12_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R20_12_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R20_12_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R20_12_B", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R20_12_B transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R20_12_B(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R21_06_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R21_06_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R21_06_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R21_12_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R21_12_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R21_12_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R22_04_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R22_04_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R22_04_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DB_R22_08_A", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R22_08_A transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DB_R22_08_A(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            // The DK cases follow the same rule as all others. An enum constant with no case of
            // its own, including one added to HCIExtension later, does not fail here. It lands in
            // the default branch at the end.
            case DK_6: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DK_6", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DK_6 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DK_6(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DK_7: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DK_7", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DK_7 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DK_7(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DK_8: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DK_8", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DK_8 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DK_8(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DK_9: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DK_9", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DK_9 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DK_9(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DK_10: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DK_10", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DK_10 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DK_10(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DK_11: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DK_11", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DK_11 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DK_11(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case DK_12: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16DK_12", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DK_12 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16DK_12(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SAM_3_0: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SAM_3_0", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SAM_3_0 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SAM_3_0(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            // These two SBB constants have keys of their own, distinct from the numbered SBB cases
            // below, and are cached independently of them.
            case SBB_TZT_1: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_TZT_1", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_TZT_1 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_TZT_1(registry);
                                                                  // Changing the customization class in a branch only
                                                                  // affects transformers built after the change. One
                                                                  // already stored under its key keeps the
                                                                  // customization it was given for the life of the
                                                                  // registry.
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_ZPS_1: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_ZPS_1", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_ZPS_1 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_ZPS_1(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_10: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_10", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_10 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_10(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_11: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_11", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_11 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_11(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_12: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_12", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_12 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_12(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_13: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_13", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_13 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_13(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_14: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_14", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_14 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_14(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_15: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_15", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_15 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_15(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_16: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_16", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_16 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_16(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_17: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_17", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_17 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_17(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_18: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_18", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_18 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_18(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_19: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_19", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_19 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_19(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_20: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_20", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_20 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_20(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_21: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_21", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_21 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_21(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_22: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_22", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_22 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_22(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_23: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_23", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_23 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_23(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_24: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_24", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_24 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_24(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_25: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_25", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_25 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_25(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_26: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_26", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_26 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_26(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_27: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_27", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_27 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_27(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case SBB_28: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16SBB_28", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_28 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16SBB_28(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            // The last two explicit cases follow the same single-build rule. Only constants listed
            // here get their own transformer class.
            case UK_TTL_1: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16UK_TTL_1", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16UK_TTL_1 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16UK_TTL_1(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            case UK_TTL_2: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16UK_TTL_2", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16UK_TTL_2 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16UK_TTL_2(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
            // Fallback for every extension without a case above. All of them share the single key
            // "HCIConnectionTransformerV1_16" and therefore receive one and the same transformer
            // instance, however many different extensions reach this branch. If a case above is
            // removed, that extension quietly moves to this shared transformer instead of raising
            // an error. This instance, too, gets a V1_10 customization of its own.
            default: return transformers.computeIfAbsent("HCIConnectionTransformerV1_16", (k) -> {
                                                                  de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16 transformer = new de.bravito.hafas.hci.types.HCIConnectionTransformerV1_16(registry);
                                                                  transformer.setCustomization(new de.bravito.hafas.hci.types.custom.HCIConnectionTransformerCustomizationV1_10());
                                                                  return transformer;
                                                              });
        }
    }

}
