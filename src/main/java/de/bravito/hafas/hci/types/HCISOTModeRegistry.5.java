package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the SOT mode transformer for a given HCI extension version, with a
 * cache of transformers keyed by name.
 */
public class HCISOTModeRegistry extends HCITransformerRegistry<HCISOTMode> {
  /**
   * Sized for a handful of entries with a single writer in mind. These numbers are only hints for
   * the initial table; the map grows past them as more keys are added. At most one entry exists
   * per name: the 25 extension-specific names plus the plain one, so 26 at most.
   */
  final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Returns the cached transformer for the extension, creating it on first use. Repeated calls
   * with the same extension return the same instance. A null extension throws NullPointerException
   * at the switch, before the cache is touched.
   */
  protected HCITransformer<HCISOTMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
    // Each case must use a key string that matches exactly the class it constructs. Both methods
    // share one cache, so a key reused for a different class would hand out whichever instance was
    // created first.
    return switch (hciExtension) {
      // For version 1.17, every listed extension maps to a V1_10 transformer variant rather than a
      // 1.17-specific one.
      case DB_R15_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_04_A",
              k -> {
                // computeIfAbsent runs this at most once per key, even with concurrent callers;
                // threads racing on the same key wait and receive the same instance. If the
                // constructor throws, the exception reaches the caller and nothing is cached, so
                // the next call tries again. The body must not read or write this same map,
                // because ConcurrentHashMap does not allow recursive updates from inside the
                // mapping function.
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
              });
      case DB_R15_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_06_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
              });
      case DB_R15_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
              });
      case DB_R15_12_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R16_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R16_06_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                return transformer;
              });
      case DB_R16_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R16_08_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                return transformer;
              });
      case DB_R16_10_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R16_10_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                return transformer;
              });
      case DB_R16_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R16_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                return transformer;
              });
      case DB_R17_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R17_08_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
              });
      case DB_R17_10_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R17_10_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
              });
      case DB_R18_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R18_04_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                return transformer;
              });
      case DB_R18_04_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R18_04_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                return transformer;
              });
      case DB_R18_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R18_06_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                return transformer;
              });
      case DB_R18_06_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R18_06_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                return transformer;
              });
      case DB_R19_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_04_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                return transformer;
              });
      case DB_R19_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_06_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_06_A(registry);
                return transformer;
              });
      case DB_R19_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R20_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_08_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                return transformer;
              });
      case DB_R20_08_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_08_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                return transformer;
              });
      case DB_R20_10_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_10_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                return transformer;
              });
      case DB_R20_10_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_10_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                return transformer;
              });
      case DB_R20_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                return transformer;
              });
      case DB_R20_12_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                return transformer;
              });
      case DB_R21_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R21_06_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                return transformer;
              });
      case DB_R21_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R21_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                return transformer;
              });
      case DB_R22_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R22_04_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                return transformer;
              });
      case DB_R22_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R22_08_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                return transformer;
              });
      // Any extension without its own case falls back to the plain V1_10 transformer. This
      // includes enum constants added later. The fallback lives under its own key, so it never
      // collides with an extension-specific entry.
      default ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10(registry);
                return transformer;
              });
    };
  }

  /**
   * The same mapping as the 1.17 method, case for case. Because the keys are identical, a 1.17
   * caller and a 1.18 caller with the same extension share one transformer instance. A change to
   * either switch should be mirrored in the other; otherwise one version silently gets a different
   * transformer class, or a stale cached one.
   */
  protected HCITransformer<HCISOTMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, exactly as in the 1.17 method.
    return switch (hciExtension) {
      case DB_R15_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_04_A",
              k -> {
                // The shared key means this instance may already have been built by the 1.17 path.
                // In that case the constructor is not called again.
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                return transformer;
              });
      case DB_R15_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_06_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                return transformer;
              });
      case DB_R15_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                return transformer;
              });
      case DB_R15_12_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R15_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                return transformer;
              });
      case DB_R16_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R16_06_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                return transformer;
              });
      case DB_R16_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R16_08_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                return transformer;
              });
      case DB_R16_10_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R16_10_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                return transformer;
              });
      case DB_R16_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R16_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                return transformer;
              });
      case DB_R17_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R17_08_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                return transformer;
              });
      case DB_R17_10_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R17_10_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                return transformer;
              });
      case DB_R18_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R18_04_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                return transformer;
              });
      case DB_R18_04_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R18_04_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                return transformer;
              });
      case DB_R18_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R18_06_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                return transformer;
              });
      case DB_R18_06_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R18_06_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                return transformer;
              });
      case DB_R19_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_04_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                return transformer;
              });
      case DB_R19_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_06_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_06_A(registry);
                return transformer;
              });
      case DB_R19_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R19_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R19_12_A(registry);
                return transformer;
              });
      case DB_R20_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_08_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_08_A(registry);
                return transformer;
              });
      case DB_R20_08_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_08_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_08_B(registry);
                return transformer;
              });
      case DB_R20_10_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_10_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_10_A(registry);
                return transformer;
              });
      case DB_R20_10_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_10_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_10_B(registry);
                return transformer;
              });
      case DB_R20_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_12_A(registry);
                return transformer;
              });
      case DB_R20_12_B ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R20_12_B",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R20_12_B(registry);
                return transformer;
              });
      case DB_R21_06_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R21_06_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R21_06_A(registry);
                return transformer;
              });
      case DB_R21_12_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R21_12_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R21_12_A(registry);
                return transformer;
              });
      case DB_R22_04_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R22_04_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R22_04_A(registry);
                return transformer;
              });
      case DB_R22_08_A ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10DB_R22_08_A",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10DB_R22_08_A(registry);
                return transformer;
              });
      // Unlisted extensions, including constants added later, resolve to the shared plain V1_10
      // instance, the same object the 1.17 default returns.
      default ->
          transformers.computeIfAbsent(
              "HCISOTModeTransformerV1_10",
              k -> {
                final var transformer =
                    new HCISOTModeTransformerV1_10(registry);
                return transformer;
              });
    };
  }
}
