package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIReservationRecommendation transformers. The version-specific lookups return a
 * cached transformer for a given HCI extension, creating it on first use.
 */
public class HCIReservationRecommendationRegistry extends HCITransformerRegistry<HCIReservationRecommendation> {

  /**
   * One cache serves all four version methods. It is keyed by the transformer's class name, so
   * each transformer type is built once and then shared by every version and every thread. There
   * are at most sixteen keys: fifteen extension-specific ones and the fallback. The constructor
   * arguments are an initial capacity of 8, a load factor of 0.9 and a concurrency level of 1. The
   * JDK map uses the load factor only to size the first table: 1 + 8 / 0.9 is 9.9, cut to 9, then
   * raised to the next power of two, which gives 16 slots. That table resizes after 12 entries, so
   * a full set of sixteen keys causes one resize to 32. The concurrency level is only a sizing
   * hint, so lookups from many threads still run concurrently.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIReservationRecommendation>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Returns the shared transformer for version V1_29 and the given extension, and builds it on the
   * first request. The mapping from extension to class is the same in V1_30, V1_31 and V1_32. A
   * change to one mapping needs the same change in all four; otherwise the versions would pick
   * different types while still sharing cached instances under the same keys.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_29(HCIExtension hciExtension) {
    // Switching on a null hciExtension throws NullPointerException before any lookup. A null value
    // never reaches the default branch, so callers must pass a non-null extension.
    switch (hciExtension){
      case DB_R18_06_A: {
        // The key string must name the class that the lambda builds. All four methods use the same
        // key for the same extension, so whichever call reaches computeIfAbsent first decides the
        // instance every later call gets. A lambda that built a different type under an existing
        // key would never run once the entry exists.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
          // computeIfAbsent runs this lambda at most once per key, and other threads asking for
          // the same key wait until it returns. For that reason the constructor must not look up
          // or add entries in this map, because the map does not allow itself to be changed from
          // inside its own mapping function. If the constructor throws, nothing is stored and the
          // exception reaches the caller, so the next call tries again.
          HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
          // The instance is stored as is and handed to every later caller of any version method,
          // so any state it keeps is shared across callers and threads.
          return transformer;
        });
      }
      case DB_R18_06_B: {
        // The A and B variants of the same release are separate classes with separate keys, so
        // each gets its own cached instance.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      }
      default: {
        // Every extension without its own case above lands here, including constants added to
        // HCIExtension later. Such an extension gets the V1_10 transformer without any error,
        // rather than failing.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
          HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Uses the same mapping and the same keys as getOrInitVersionV1_29, so for any extension both
   * methods return the very same instance.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension){
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      }
      default: {
        // Returns the same V1_10 fallback instance as the other version methods, so every unlisted
        // extension shares one fallback object whichever version asked for it.
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
          HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Uses the same mapping and the same keys as the other three version methods, so an instance
   * first built for another version is returned here unchanged.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension){
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      }
      default: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
          HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * Uses the same mapping and the same keys as getOrInitVersionV1_29 through V1_31, so it only
   * ever builds a transformer that none of them has built yet.
   */
  protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch (hciExtension){
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", key -> {
          HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
          return transformer;
        });
      }
      default: {
        return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", key -> {
          HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
          return transformer;
        });
      }
    }
  }

}
