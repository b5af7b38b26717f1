package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily builds and caches one HCIRTMode transformer per key. Repeated lookups for the same
 * version and extension return the same instance instead of constructing a new one.
 */
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode> {
  // Transformers created so far, keyed by their class name.
  final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Version 1.40
   *
   * @param hciExtension the extension to use
   * @return a HCIRTMode transformer for HCI Version 1.40.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_40(HCIExtension hciExtension) {
    // A null extension throws NullPointerException from the switch rather than reaching the
    // default branch.
    return switch (hciExtension) {
      // computeIfAbsent runs the constructor at most once per key, even under concurrent calls;
      // other callers for the same key wait and then get the stored instance. The constructor must
      // not touch this map again, because a recursive update from inside computeIfAbsent is not
      // supported. Each key must equal the name of the class it creates, since a key shared by two
      // classes would hand out whichever one was built first.
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> new HCIRTModeTransformerV1_29DB_R16_12_A(registry));
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> new HCIRTModeTransformerV1_29DB_R17_08_A(registry));
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> new HCIRTModeTransformerV1_29DB_R17_10_A(registry));
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> new HCIRTModeTransformerV1_29DB_R18_04_A(registry));
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> new HCIRTModeTransformerV1_29DB_R18_04_B(registry));
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> new HCIRTModeTransformerV1_29DB_R18_06_A(registry));
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> new HCIRTModeTransformerV1_29DB_R18_06_B(registry));
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k -> new HCIRTModeTransformerV1_29DB_R19_06_A(registry));
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k -> new HCIRTModeTransformerV1_29DB_R19_12_A(registry));
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k -> new HCIRTModeTransformerV1_29DB_R20_08_A(registry));
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k -> new HCIRTModeTransformerV1_29DB_R20_08_B(registry));
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k -> new HCIRTModeTransformerV1_29DB_R20_10_A(registry));
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k -> new HCIRTModeTransformerV1_29DB_R20_10_B(registry));
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k -> new HCIRTModeTransformerV1_29DB_R20_12_A(registry));
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k -> new HCIRTModeTransformerV1_29DB_R20_12_B(registry));
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k -> new HCIRTModeTransformerV1_29DB_R21_06_A(registry));
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k -> new HCIRTModeTransformerV1_29DB_R21_12_A(registry));
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> new HCIRTModeTransformerV1_29DB_R22_04_A(registry));
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> new HCIRTModeTransformerV1_29DB_R22_08_A(registry));

      // Any extension without its own case falls back to the plain V1_29 transformer. It is cached
      // under one key, so every such extension shares it.
      default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> new HCIRTModeTransformerV1_29(registry));
    };
  }

  /**
   * Version 1.41
   *
   * @param hciExtension the extension to use
   * @return a HCIRTMode transformer for HCI Version 1.41.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_41(HCIExtension hciExtension) {
    // Versions 1.40 through 1.42 use the same V1_29 keys, so they receive the same cached objects.
    // Any state a transformer keeps is therefore shared by all three versions.
    return switch (hciExtension) {
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> new HCIRTModeTransformerV1_29DB_R16_12_A(registry));
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> new HCIRTModeTransformerV1_29DB_R17_08_A(registry));
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> new HCIRTModeTransformerV1_29DB_R17_10_A(registry));
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> new HCIRTModeTransformerV1_29DB_R18_04_A(registry));
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> new HCIRTModeTransformerV1_29DB_R18_04_B(registry));
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> new HCIRTModeTransformerV1_29DB_R18_06_A(registry));
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> new HCIRTModeTransformerV1_29DB_R18_06_B(registry));
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k -> new HCIRTModeTransformerV1_29DB_R19_06_A(registry));
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k -> new HCIRTModeTransformerV1_29DB_R19_12_A(registry));
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k -> new HCIRTModeTransformerV1_29DB_R20_08_A(registry));
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k -> new HCIRTModeTransformerV1_29DB_R20_08_B(registry));
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k -> new HCIRTModeTransformerV1_29DB_R20_10_A(registry));
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k -> new HCIRTModeTransformerV1_29DB_R20_10_B(registry));
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k -> new HCIRTModeTransformerV1_29DB_R20_12_A(registry));
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k -> new HCIRTModeTransformerV1_29DB_R20_12_B(registry));
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k -> new HCIRTModeTransformerV1_29DB_R21_06_A(registry));
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k -> new HCIRTModeTransformerV1_29DB_R21_12_A(registry));
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> new HCIRTModeTransformerV1_29DB_R22_04_A(registry));
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> new HCIRTModeTransformerV1_29DB_R22_08_A(registry));

      // Same fallback as for version 1.40. If version 1.40 asked first, this returns the very
      // instance cached there.
      default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> new HCIRTModeTransformerV1_29(registry));
    };
  }

  /**
   * Version 1.42
   *
   * @param hciExtension the extension to use
   * @return a HCIRTMode transformer for HCI Version 1.42.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_42(HCIExtension hciExtension) {
    // Keep this in step with the two methods above. A different class under an existing key here
    // would still get back whatever another version cached first.
    return switch (hciExtension) {
      case DB_R16_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R16_12_A", k -> new HCIRTModeTransformerV1_29DB_R16_12_A(registry));
      case DB_R17_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_08_A", k -> new HCIRTModeTransformerV1_29DB_R17_08_A(registry));
      case DB_R17_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R17_10_A", k -> new HCIRTModeTransformerV1_29DB_R17_10_A(registry));
      case DB_R18_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_A", k -> new HCIRTModeTransformerV1_29DB_R18_04_A(registry));
      case DB_R18_04_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_04_B", k -> new HCIRTModeTransformerV1_29DB_R18_04_B(registry));
      case DB_R18_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_A", k -> new HCIRTModeTransformerV1_29DB_R18_06_A(registry));
      case DB_R18_06_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R18_06_B", k -> new HCIRTModeTransformerV1_29DB_R18_06_B(registry));
      case DB_R19_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_04_A", k -> new HCIRTModeTransformerV1_29DB_R19_04_A(registry));
      case DB_R19_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_06_A", k -> new HCIRTModeTransformerV1_29DB_R19_06_A(registry));
      case DB_R19_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R19_12_A", k -> new HCIRTModeTransformerV1_29DB_R19_12_A(registry));
      case DB_R20_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_A", k -> new HCIRTModeTransformerV1_29DB_R20_08_A(registry));
      case DB_R20_08_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_08_B", k -> new HCIRTModeTransformerV1_29DB_R20_08_B(registry));
      case DB_R20_10_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_A", k -> new HCIRTModeTransformerV1_29DB_R20_10_A(registry));
      case DB_R20_10_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_10_B", k -> new HCIRTModeTransformerV1_29DB_R20_10_B(registry));
      case DB_R20_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_A", k -> new HCIRTModeTransformerV1_29DB_R20_12_A(registry));
      case DB_R20_12_B -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R20_12_B", k -> new HCIRTModeTransformerV1_29DB_R20_12_B(registry));
      case DB_R21_06_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_06_A", k -> new HCIRTModeTransformerV1_29DB_R21_06_A(registry));
      case DB_R21_12_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R21_12_A", k -> new HCIRTModeTransformerV1_29DB_R21_12_A(registry));
      case DB_R22_04_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_04_A", k -> new HCIRTModeTransformerV1_29DB_R22_04_A(registry));
      case DB_R22_08_A -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29DB_R22_08_A", k -> new HCIRTModeTransformerV1_29DB_R22_08_A(registry));

      // Same fallback as the other versions, sharing one cached V1_29 instance with them.
      default -> transformers.computeIfAbsent("HCIRTModeTransformerV1_29", k -> new HCIRTModeTransformerV1_29(registry));
    };
  }


}
