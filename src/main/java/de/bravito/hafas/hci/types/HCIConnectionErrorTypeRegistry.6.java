package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that pick and cache a transformer for each HCI extension.
 */
public class HCIConnectionErrorTypeRegistry
    extends HCITransformerRegistry<HCIConnectionErrorType> {

  /**
   * This one map serves both version lookups, so V1_24 and V1_25 return the same instance for the
   * same extension. The load factor and concurrency level only size the first table: 1 + 8 / 0.9
   * truncates to 9, which rounds up to 16 bins. After that the map resizes once it holds more than
   * 12 entries. Up to 21 keys can land here: the 20 named extensions plus the default.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * This is the lookup for V1_24. Every branch builds a transformer of the V1_18 family, keyed by
   * the simple name of the class it creates, and passes the shared registry to its constructor.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_24(HCIExtension hciExtension) {
    // A null hciExtension throws NullPointerException at this switch instead of reaching the
    // default branch.
    switch (hciExtension) {
      case DB_R16_12_A:
        // computeIfAbsent runs the factory at most once per key, even when calls overlap, so each
        // transformer is built only once. The factory runs while that map entry is locked. A
        // transformer constructor must therefore not read from or insert into this map.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(
              registry);
          return transformer;
        });
      case DB_R17_08_A:
        // Each key must name only the class its factory builds. If two branches shared a key for
        // different classes, the first one created would be handed out for both. Nothing here
        // would signal the mix-up, because both satisfy the same return type.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(
              registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(
              registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(
              registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(
              registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(
              registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(
              registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(
              registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(
              registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(
              registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(
              registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(
              registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(
              registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(
              registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(
              registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(
              registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(
              registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(
              registry);
          return transformer;
        });
      // Any extension not named above gets the plain V1_18 transformer with no extension-specific
      // handling. That includes constants added to HCIExtension later.
      default:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
          HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(
              registry);
          return transformer;
        });
    }
  }

  /**
   * This is the lookup for V1_25. Its cases, keys and classes match getOrInitVersionV1_24 one for
   * one. Change both methods together, or the two versions will stop sharing cached instances.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        // This is the same key as the V1_24 branch, so whichever method runs first creates the
        // instance and the other reuses it. If the two versions ever need different transformer
        // classes, they need different keys too. Otherwise the instance created first would be
        // returned for both.
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(
              registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(
              registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(
              registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(
              registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(
              registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(
              registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(
              registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(
              registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(
              registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(
              registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(
              registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(
              registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(
              registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(
              registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(
              registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(
              registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(
              registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", k -> {
          HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(
              registry);
          return transformer;
        });
      // This shares the fallback key with the V1_24 default, so one V1_18 instance serves every
      // unlisted extension in both versions.
      default:
        return transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", k -> {
          HCIConnectionErrorTypeTransformerV1_18 transformer = new HCIConnectionErrorTypeTransformerV1_18(
              registry);
          return transformer;
        });
    }
  }


}
