package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one HCIConSection transformer per extension key, created on first request and reused
 * afterwards.
 */
public class HCIConSectionRegistry extends HCITransformerRegistry<HCIConSection> {

  /**
   * Keyed by transformer class name and shared by both version methods. It holds at most 25
   * entries: 24 listed extensions plus the default. In ConcurrentHashMap the load factor and
   * concurrency level only size the first table: 8 / 0.9 ≈ 8.9, rounded up to 16 slots. The map
   * still grows on its own as more keys are added.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached transformer for the given extension and builds it on the first call for its
   * key. Every caller gets the same instance, so state set on it afterwards is seen by all later
   * users.
   */
  protected HCITransformer<HCIConSection> getOrInitVersionV1_38(final HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before any transformer is
    // looked up or created.
    return switch (hciExtension) {
      // The key must name exactly the class built in its lambda. The map is shared by both version
      // methods, and a key reused for another class would return whichever instance was cached
      // first. computeIfAbsent runs the lambda at most once per key, even under concurrent calls,
      // so one instance exists per key for the life of this registry. The constructor and
      // setCustomization run while the map holds the lock on that key's bin, so they must not call
      // back into this map; a recursive update of the same ConcurrentHashMap can fail or hang. If
      // either throws, nothing is stored and the next call for the key tries again.
      case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_06_A transformer = new HCIConSectionTransformerV1_38DB_R16_06_A(registry);
                // The customization is set inside the mapping function, so the transformer is
                // stored in the map, and visible to other threads, only after it has one. Moving
                // this call after computeIfAbsent would let a concurrent caller get a transformer
                // without its customization. Each transformer gets its own customization object.
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_08_A transformer = new HCIConSectionTransformerV1_38DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_10_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_10_A transformer = new HCIConSectionTransformerV1_38DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_12_A transformer = new HCIConSectionTransformerV1_38DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R17_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R17_08_A transformer = new HCIConSectionTransformerV1_38DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R17_10_A", k -> {
        final HCIConSectionTransformerV1_38DB_R17_10_A transformer = new HCIConSectionTransformerV1_38DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_04_A", k -> {
        final HCIConSectionTransformerV1_38DB_R18_04_A transformer = new HCIConSectionTransformerV1_38DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_04_B", k -> {
        final HCIConSectionTransformerV1_38DB_R18_04_B transformer = new HCIConSectionTransformerV1_38DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R18_06_A transformer = new HCIConSectionTransformerV1_38DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_06_B", k -> {
        final HCIConSectionTransformerV1_38DB_R18_06_B transformer = new HCIConSectionTransformerV1_38DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R19_04_A", k -> {
        final HCIConSectionTransformerV1_38DB_R19_04_A transformer = new HCIConSectionTransformerV1_38DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R19_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R19_06_A transformer = new HCIConSectionTransformerV1_38DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R19_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R19_12_A transformer = new HCIConSectionTransformerV1_38DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R20_08_A transformer = new HCIConSectionTransformerV1_38DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_08_B", k -> {
        final HCIConSectionTransformerV1_38DB_R20_08_B transformer = new HCIConSectionTransformerV1_38DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_10_A", k -> {
        final HCIConSectionTransformerV1_38DB_R20_10_A transformer = new HCIConSectionTransformerV1_38DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_10_B", k -> {
        final HCIConSectionTransformerV1_38DB_R20_10_B transformer = new HCIConSectionTransformerV1_38DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R20_12_A transformer = new HCIConSectionTransformerV1_38DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_12_B", k -> {
        final HCIConSectionTransformerV1_38DB_R20_12_B transformer = new HCIConSectionTransformerV1_38DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R21_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R21_06_A transformer = new HCIConSectionTransformerV1_38DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R21_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R21_12_A transformer = new HCIConSectionTransformerV1_38DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R22_04_A", k -> {
        final HCIConSectionTransformerV1_38DB_R22_04_A transformer = new HCIConSectionTransformerV1_38DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R22_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R22_08_A transformer = new HCIConSectionTransformerV1_38DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case KOMBI_1 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38KOMBI_1", k -> {
        final HCIConSectionTransformerV1_38KOMBI_1 transformer = new HCIConSectionTransformerV1_38KOMBI_1(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      // Every extension without its own case shares this one base transformer under a single key.
      default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38", k -> {
        final HCIConSectionTransformerV1_38 transformer = new HCIConSectionTransformerV1_38(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
    };
  }

  /**
   * Every case here reuses the V1_38 keys and classes. This method and getOrInitVersionV1_38
   * therefore hand out the same instance for the same extension. Whichever method runs first for a
   * key creates the transformer, and the other only reads it. If a class here were changed but its
   * key kept, this method would still return the V1_38 instance whenever that key is already
   * cached.
   */
  protected HCITransformer<HCIConSection> getOrInitVersionV1_39(final HCIExtension hciExtension) {
    return switch (hciExtension) {
      case DB_R16_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_06_A transformer = new HCIConSectionTransformerV1_38DB_R16_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R16_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_08_A transformer = new HCIConSectionTransformerV1_38DB_R16_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R16_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_10_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_10_A transformer = new HCIConSectionTransformerV1_38DB_R16_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R16_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R16_12_A transformer = new HCIConSectionTransformerV1_38DB_R16_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R17_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R17_08_A transformer = new HCIConSectionTransformerV1_38DB_R17_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R17_10_A", k -> {
        final HCIConSectionTransformerV1_38DB_R17_10_A transformer = new HCIConSectionTransformerV1_38DB_R17_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_04_A", k -> {
        final HCIConSectionTransformerV1_38DB_R18_04_A transformer = new HCIConSectionTransformerV1_38DB_R18_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_04_B", k -> {
        final HCIConSectionTransformerV1_38DB_R18_04_B transformer = new HCIConSectionTransformerV1_38DB_R18_04_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R18_06_A transformer = new HCIConSectionTransformerV1_38DB_R18_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R18_06_B", k -> {
        final HCIConSectionTransformerV1_38DB_R18_06_B transformer = new HCIConSectionTransformerV1_38DB_R18_06_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R19_04_A", k -> {
        final HCIConSectionTransformerV1_38DB_R19_04_A transformer = new HCIConSectionTransformerV1_38DB_R19_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R19_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R19_06_A transformer = new HCIConSectionTransformerV1_38DB_R19_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R19_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R19_12_A transformer = new HCIConSectionTransformerV1_38DB_R19_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R20_08_A transformer = new HCIConSectionTransformerV1_38DB_R20_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_08_B", k -> {
        final HCIConSectionTransformerV1_38DB_R20_08_B transformer = new HCIConSectionTransformerV1_38DB_R20_08_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_10_A", k -> {
        final HCIConSectionTransformerV1_38DB_R20_10_A transformer = new HCIConSectionTransformerV1_38DB_R20_10_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_10_B", k -> {
        final HCIConSectionTransformerV1_38DB_R20_10_B transformer = new HCIConSectionTransformerV1_38DB_R20_10_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R20_12_A transformer = new HCIConSectionTransformerV1_38DB_R20_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R20_12_B", k -> {
        final HCIConSectionTransformerV1_38DB_R20_12_B transformer = new HCIConSectionTransformerV1_38DB_R20_12_B(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R21_06_A", k -> {
        final HCIConSectionTransformerV1_38DB_R21_06_A transformer = new HCIConSectionTransformerV1_38DB_R21_06_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R21_12_A", k -> {
        final HCIConSectionTransformerV1_38DB_R21_12_A transformer = new HCIConSectionTransformerV1_38DB_R21_12_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R22_04_A", k -> {
        final HCIConSectionTransformerV1_38DB_R22_04_A transformer = new HCIConSectionTransformerV1_38DB_R22_04_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38DB_R22_08_A", k -> {
        final HCIConSectionTransformerV1_38DB_R22_08_A transformer = new HCIConSectionTransformerV1_38DB_R22_08_A(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      case KOMBI_1 -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38KOMBI_1", k -> {
        final HCIConSectionTransformerV1_38KOMBI_1 transformer = new HCIConSectionTransformerV1_38KOMBI_1(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
      // Same fallback key as in getOrInitVersionV1_38, so unlisted extensions get one base
      // instance for both versions.
      default -> transformers.computeIfAbsent("HCIConSectionTransformerV1_38", k -> {
        final HCIConSectionTransformerV1_38 transformer = new HCIConSectionTransformerV1_38(registry);
                transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
                return transformer;
              });
    };
  }
}
