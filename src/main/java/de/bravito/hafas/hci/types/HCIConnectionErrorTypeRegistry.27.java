package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one lazily built connection error type transformer per supported HCI extension. All
 * unlisted extensions share a single fallback transformer.
 */
public class HCIConnectionErrorTypeRegistry
    extends HCITransformerRegistry<HCIConnectionErrorType> {

  /**
   * Keyed by transformer class name, so each key holds at most one shared instance. The arguments
   * are initial capacity 8, load factor 0.9 and concurrency level 1. On current JDKs the last two
   * only affect initial sizing, and the map still grows past 8 entries.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers =
      new ConcurrentHashMap<>(8, 0.9F, 1);

  // Picks the connection error type transformer matching the given HCI extension,
  // creating and caching each transformer in the map on first use.
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_66(
      HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before the map is touched.
    return switch (hciExtension) {
      // computeIfAbsent runs the factory at most once per key, even when threads race, so every
      // caller gets the same instance. The factory must not update this map itself, so a
      // transformer constructor must not call back into this method.
      case DB_R16_12_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A", (k) -> {
            // Each case needs its own key string. If two cases shared a key, the later one would
            // silently receive the earlier one's transformer type.
            HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
            return t;
          });
      case DB_R17_08_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
            return t;
          });
      case DB_R17_10_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
            return t;
          });
      case DB_R18_04_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
            return t;
          });
      case DB_R18_04_B -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
            return t;
          });
      case DB_R18_06_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
            return t;
          });
      case DB_R18_06_B -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
            return t;
          });
      case DB_R19_04_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
            return t;
          });
      case DB_R19_06_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
            return t;
          });
      case DB_R19_12_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
            return t;
          });
      case DB_R20_08_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
            return t;
          });
      case DB_R20_08_B -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
            return t;
          });
      case DB_R20_10_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
            return t;
          });
      case DB_R20_10_B -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
            return t;
          });
      case DB_R20_12_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
            return t;
          });
      case DB_R20_12_B -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
            return t;
          });
      case DB_R21_06_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
            return t;
          });
      case DB_R21_12_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
            return t;
          });
      case DB_R22_04_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
            return t;
          });
      case DB_R22_08_A -> transformers.computeIfAbsent(
          "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A", (k) -> {
            HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A t =
                new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
            return t;
          });
      // Every extension without its own case lands here and reuses the plain V1_18 transformer. A
      // newly added extension therefore falls back to it until a case is added above.
      default -> transformers.computeIfAbsent("HCIConnectionErrorTypeTransformerV1_18", (k) -> {
        HCIConnectionErrorTypeTransformerV1_18 t =
            new HCIConnectionErrorTypeTransformerV1_18(registry);
        return t;
      });
    };
  }

}
