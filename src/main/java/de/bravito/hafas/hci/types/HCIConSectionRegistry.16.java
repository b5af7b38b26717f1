package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIConSectionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIConSection transformers, selected by version group and extension. Transformers
 * are created lazily and cached by class name in transformers; nothing in this class removes
 * entries once stored.
 */
public class HCIConSectionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConSection> {

  /**
   * Keys are transformer class names rather than extensions, so getOrInitVersionV1_36 and
   * getOrInitVersionV1_37 share one instance per key. The constructor arguments only size the
   * initial table. Capacity 8 at load factor 0.9 gives 1 + 8 / 0.9 ≈ 9.9, which rounds up to a
   * 16-slot table. The two methods can store up to 25 keys (24 named extensions plus the default),
   * so the table may grow. Concurrency level 1 is only a sizing hint and does not limit concurrent
   * readers or writers.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConSection>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
  
  /**
   * Returns the transformer for a specific extension within the version group of version V1_36 (i.e. for 
   * all extensions of the version group). The transformer is created on first use and stored in the
   * registry's internal map for future reference; extensions without their own transformer get the
   * default transformer.
   */
  protected HCITransformer<HCIConSection> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null extension makes the switch throw NullPointerException before any lookup. Each case
    // must pair its key with the class it builds. If two cases shared one key, whichever ran first
    // would decide the transformer both receive.
    switch (hciExtension) {
      case DB_R16_06_A:
        // computeIfAbsent runs the lambda at most once per key, and other updates to the same key
        // may block until it finishes, so each transformer class is built only once even when
        // first used concurrently. The lambda must not read or modify this map itself, since that
        // can throw or deadlock inside computeIfAbsent.
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_06_A", k -> {
          // registry is inherited rather than declared here, and every transformer built by this
          // class receives the same one.
          HCIConSectionTransformerV1_36DB_R16_06_A transformer = new HCIConSectionTransformerV1_36DB_R16_06_A(registry);
          // The customization is set inside the lambda so the transformer is fully configured
          // before it is published in the map. Setting it after computeIfAbsent returns would let
          // another thread receive a transformer without it. Each transformer gets its own
          // customization instance.
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R16_08_A transformer = new HCIConSectionTransformerV1_36DB_R16_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_10_A", k -> {
          HCIConSectionTransformerV1_36DB_R16_10_A transformer = new HCIConSectionTransformerV1_36DB_R16_10_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R16_12_A transformer = new HCIConSectionTransformerV1_36DB_R16_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R17_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R17_08_A transformer = new HCIConSectionTransformerV1_36DB_R17_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R17_10_A", k -> {
          HCIConSectionTransformerV1_36DB_R17_10_A transformer = new HCIConSectionTransformerV1_36DB_R17_10_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_04_A", k -> {
          HCIConSectionTransformerV1_36DB_R18_04_A transformer = new HCIConSectionTransformerV1_36DB_R18_04_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_04_B", k -> {
          HCIConSectionTransformerV1_36DB_R18_04_B transformer = new HCIConSectionTransformerV1_36DB_R18_04_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_06_A", k -> {
          HCIConSectionTransformerV1_36DB_R18_06_A transformer = new HCIConSectionTransformerV1_36DB_R18_06_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_06_B", k -> {
          HCIConSectionTransformerV1_36DB_R18_06_B transformer = new HCIConSectionTransformerV1_36DB_R18_06_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R19_04_A", k -> {
          HCIConSectionTransformerV1_36DB_R19_04_A transformer = new HCIConSectionTransformerV1_36DB_R19_04_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R19_06_A", k -> {
          HCIConSectionTransformerV1_36DB_R19_06_A transformer = new HCIConSectionTransformerV1_36DB_R19_06_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R19_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R19_12_A transformer = new HCIConSectionTransformerV1_36DB_R19_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R20_08_A transformer = new HCIConSectionTransformerV1_36DB_R20_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_08_B", k -> {
          HCIConSectionTransformerV1_36DB_R20_08_B transformer = new HCIConSectionTransformerV1_36DB_R20_08_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_10_A", k -> {
          HCIConSectionTransformerV1_36DB_R20_10_A transformer = new HCIConSectionTransformerV1_36DB_R20_10_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_10_B", k -> {
          HCIConSectionTransformerV1_36DB_R20_10_B transformer = new HCIConSectionTransformerV1_36DB_R20_10_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R20_12_A transformer = new HCIConSectionTransformerV1_36DB_R20_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_12_B", k -> {
          HCIConSectionTransformerV1_36DB_R20_12_B transformer = new HCIConSectionTransformerV1_36DB_R20_12_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R21_06_A", k -> {
          HCIConSectionTransformerV1_36DB_R21_06_A transformer = new HCIConSectionTransformerV1_36DB_R21_06_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R21_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R21_12_A transformer = new HCIConSectionTransformerV1_36DB_R21_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R22_04_A", k -> {
          HCIConSectionTransformerV1_36DB_R22_04_A transformer = new HCIConSectionTransformerV1_36DB_R22_04_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R22_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R22_08_A transformer = new HCIConSectionTransformerV1_36DB_R22_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case KOMBI_1:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36KOMBI_1", k -> {
          HCIConSectionTransformerV1_36KOMBI_1 transformer = new HCIConSectionTransformerV1_36KOMBI_1(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      // Every extension not named above, including values added to the enum later, shares the
      // single default V1_36 transformer stored under one key.
      default:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36", k -> {
          HCIConSectionTransformerV1_36 transformer = new HCIConSectionTransformerV1_36(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
    } 
  }
  
  /**
   * Returns the transformer for a specific extension within the version group of version V1_37 (i.e. for 
   * all extensions of the version group). This version group reuses the V1_36 transformers, which are
   * created on first use and stored in the registry's internal map for future reference; extensions
   * without their own transformer get the default transformer.
   */
  protected HCITransformer<HCIConSection> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // This switch mirrors the V1_36 one with the same keys and classes, so a transformer created
    // through either method is returned by both. Changing a key or class here alone would leave
    // the two versions holding different instances. For a shared key, whichever method runs first
    // decides which class is stored.
    switch (hciExtension) {
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_06_A", k -> {
          HCIConSectionTransformerV1_36DB_R16_06_A transformer = new HCIConSectionTransformerV1_36DB_R16_06_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R16_08_A transformer = new HCIConSectionTransformerV1_36DB_R16_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_10_A", k -> {
          HCIConSectionTransformerV1_36DB_R16_10_A transformer = new HCIConSectionTransformerV1_36DB_R16_10_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R16_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R16_12_A transformer = new HCIConSectionTransformerV1_36DB_R16_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R17_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R17_08_A transformer = new HCIConSectionTransformerV1_36DB_R17_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R17_10_A", k -> {
          HCIConSectionTransformerV1_36DB_R17_10_A transformer = new HCIConSectionTransformerV1_36DB_R17_10_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_04_A", k -> {
          HCIConSectionTransformerV1_36DB_R18_04_A transformer = new HCIConSectionTransformerV1_36DB_R18_04_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_04_B", k -> {
          HCIConSectionTransformerV1_36DB_R18_04_B transformer = new HCIConSectionTransformerV1_36DB_R18_04_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_06_A", k -> {
          HCIConSectionTransformerV1_36DB_R18_06_A transformer = new HCIConSectionTransformerV1_36DB_R18_06_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R18_06_B", k -> {
          HCIConSectionTransformerV1_36DB_R18_06_B transformer = new HCIConSectionTransformerV1_36DB_R18_06_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R19_04_A", k -> {
          HCIConSectionTransformerV1_36DB_R19_04_A transformer = new HCIConSectionTransformerV1_36DB_R19_04_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R19_06_A", k -> {
          HCIConSectionTransformerV1_36DB_R19_06_A transformer = new HCIConSectionTransformerV1_36DB_R19_06_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R19_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R19_12_A transformer = new HCIConSectionTransformerV1_36DB_R19_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R20_08_A transformer = new HCIConSectionTransformerV1_36DB_R20_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_08_B", k -> {
          HCIConSectionTransformerV1_36DB_R20_08_B transformer = new HCIConSectionTransformerV1_36DB_R20_08_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_10_A", k -> {
          HCIConSectionTransformerV1_36DB_R20_10_A transformer = new HCIConSectionTransformerV1_36DB_R20_10_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_10_B", k -> {
          HCIConSectionTransformerV1_36DB_R20_10_B transformer = new HCIConSectionTransformerV1_36DB_R20_10_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R20_12_A transformer = new HCIConSectionTransformerV1_36DB_R20_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R20_12_B", k -> {
          HCIConSectionTransformerV1_36DB_R20_12_B transformer = new HCIConSectionTransformerV1_36DB_R20_12_B(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R21_06_A", k -> {
          HCIConSectionTransformerV1_36DB_R21_06_A transformer = new HCIConSectionTransformerV1_36DB_R21_06_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R21_12_A", k -> {
          HCIConSectionTransformerV1_36DB_R21_12_A transformer = new HCIConSectionTransformerV1_36DB_R21_12_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R22_04_A", k -> {
          HCIConSectionTransformerV1_36DB_R22_04_A transformer = new HCIConSectionTransformerV1_36DB_R22_04_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36DB_R22_08_A", k -> {
          HCIConSectionTransformerV1_36DB_R22_08_A transformer = new HCIConSectionTransformerV1_36DB_R22_08_A(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      case KOMBI_1:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36KOMBI_1", k -> {
          HCIConSectionTransformerV1_36KOMBI_1 transformer = new HCIConSectionTransformerV1_36KOMBI_1(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
      // This is the same default key as in getOrInitVersionV1_36, so unlisted extensions get one
      // default transformer across both versions.
      default:
        return transformers.computeIfAbsent("HCIConSectionTransformerV1_36", k -> {
          HCIConSectionTransformerV1_36 transformer = new HCIConSectionTransformerV1_36(registry);
          transformer.setCustomization(new HCIConSectionTransformerCustomizationV1_10());
          return transformer;
        });
    } 
  }

}
