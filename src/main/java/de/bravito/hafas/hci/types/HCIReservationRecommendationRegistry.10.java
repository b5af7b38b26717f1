package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the reservation recommendation transformer for a given HCI extension,
 * one method per protocol version.
 */
public class HCIReservationRecommendationRegistry
    extends HCITransformerRegistry<HCIReservationRecommendation> {

  /**
   * Cache shared by every getOrInitVersion method. Each key is the simple name of the transformer
   * class it holds, so each class is built at most once for the life of this registry, whichever
   * protocol version asks first. Sizing example: 1 + 8 / 0.9 gives 9, rounded up to a power of two
   * gives 16 initial slots, which fits the 16 distinct keys used below without a resize. A
   * concurrency level of 1 only feeds the initial size estimate.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIReservationRecommendation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for protocol version 1.49. Each listed DB extension maps to its own
   * V1_15 transformer and every other extension maps to the V1_10 one. Never returns null, because
   * every branch builds a new object when the key is absent.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_49(
      final HCIExtension hciExtension) {
    // Switching on an enum throws NullPointerException for a null extension, before the cache is
    // touched.
    switch (hciExtension) {
      case DB_R18_06_A:
        // computeIfAbsent is atomic per key: when threads race, the constructor runs once and all
        // callers get the same instance. If the constructor throws, the exception reaches the
        // caller and nothing is cached, so the next call tries again. The factory must not read or
        // write this map itself, or the JDK may throw IllegalStateException for a recursive
        // update.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
            k -> {
              // The key string has to match the class built here. If two branches shared one key,
              // the second would silently get whichever transformer was cached first.
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(
                  registry);
              return transformer;
            });
      case DB_R18_06_B:
        // The B variant has its own key, so it gets a transformer instance separate from the A
        // variant of the same release.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(
                  registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(
                  registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(
                  registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(
                  registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(
                  registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(
                  registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(
                  registry);
              return transformer;
            });
      // Reached by every extension not listed above, including any constant later added to
      // HCIExtension. Those fall back to the V1_10 transformer without any error or log, so a new
      // extension needs its own case here and in the sibling methods.
      default:
        // This fallback key is shared with the default branches of the other version methods, so
        // all unlisted extensions on all four versions use one V1_10 instance.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
            k -> {
              final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the transformer for protocol version 1.50. It keeps the same extension-to-transformer
   * mapping as 1.49. Because the cache keys are shared, both versions return the very same
   * instance for a given extension. Changing a mapping here alone would still yield a cached
   * instance created by another version if that version asked first under the same key.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_50(
      final HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, as in the other version methods.
    switch (hciExtension) {
      case DB_R18_06_A:
        // Same key as the 1.49 branch, so this returns the instance that branch may already have
        // cached.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(
                  registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(
                  registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(
                  registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(
                  registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(
                  registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(
                  registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(
                  registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(
                  registry);
              return transformer;
            });
      // Any extension without a case, on protocol 1.50, gets the shared V1_10 fallback.
      default:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
            k -> {
              final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the transformer for protocol version 1.51. It uses the same mapping and cache keys as
   * 1.49 and 1.50, so the three versions share instances per extension.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_51(
      final HCIExtension hciExtension) {
    // A null extension throws NullPointerException before any lookup.
    switch (hciExtension) {
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(
                  registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(
                  registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(
                  registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(
                  registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(
                  registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(
                  registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(
                  registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(
                  registry);
              return transformer;
            });
      // Fallback for unlisted extensions on 1.51. It resolves to the same cached V1_10 object as
      // the other versions.
      default:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
            k -> {
              final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the transformer for protocol version 1.52, with the same mapping and shared cache keys
   * as the three methods above. Adding a case for an extension in one method only would make that
   * extension resolve differently per version, while the other methods keep returning V1_10 for
   * it.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_52(
      final HCIExtension hciExtension) {
    // A null extension throws NullPointerException here too.
    switch (hciExtension) {
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(
                  registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(
                  registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(
                  registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(
                  registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(
                  registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(
                  registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(
                  registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(
                  registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(
                  registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(
                  registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(
                  registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(
                  registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(
                  registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
            k -> {
              final HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(
                  registry);
              return transformer;
            });
      // Fallback for unlisted extensions on 1.52, sharing the single V1_10 instance with every
      // other version method.
      default:
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
            k -> {
              final HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(
                  registry);
              return transformer;
            });
    }
  }
}
