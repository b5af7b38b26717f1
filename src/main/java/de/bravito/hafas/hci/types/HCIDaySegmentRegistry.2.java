package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks and lazily creates the day-segment transformer for each protocol version, keyed by extension.
 */
public class HCIDaySegmentRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIDaySegment> {

  /**
   * Keys are transformer class names, and each method here uses only eleven of them, so the map
   * holds at most eleven entries: ten for specific extensions and one fallback. With capacity 8
   * and load factor 0.9 the map computes 1 + 8 / 0.9 = 9.9, truncates it to 9 and rounds up to a
   * 16-slot table. That table's resize threshold is 12, so all eleven fit without growing. The
   * concurrency level of 1 is only a sizing hint and does not make readers wait for each other.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIDaySegment>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the single shared transformer for this extension under V1_19, creating it on first
   * use. The case list matches V1_20 to V1_24 exactly. Keep all six in step: they share cache
   * keys, so if only one method built a different class under an existing key, the result would
   * depend on which version asked first.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_19(HCIExtension hciExtension) {
    // A null hciExtension throws NullPointerException here, because switching on an enum
    // dereferences it. No transformer is looked up or created in that case.
    switch (hciExtension) {

      case DB_R20_08_A:
        // Each key string must belong to exactly one transformer class. The map has no type check,
        // so a second class built under the same key would never be created; callers would get
        // whichever class was stored first. Each extension uses the same key in all six
        // getOrInitVersion methods, so V1_19 through V1_24 share one instance per extension.
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A",
            k -> {
              // computeIfAbsent runs this lambda at most once per key, even when threads call it
              // at the same time; other callers for that key wait until it finishes. The
              // constructor must not update this map, because a mapping function that changes its
              // own map can throw IllegalStateException or block. If the constructor throws,
              // nothing is stored and the next call tries again.
              HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
              return transformer;
            });

      // Any extension without its own case gets the shared V1_10 transformer. To map a new
      // HCIExtension constant anywhere else, add a case to every one of the six methods.
      default:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10",
            k -> {
              HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Same extension-to-transformer mapping and same keys as getOrInitVersionV1_19, so a transformer
   * created through either method is returned by both.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10",
            k -> {
              HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Same mapping and keys as the other getOrInitVersion methods; an instance created by any of
   * them is reused here.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10",
            k -> {
              HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Same mapping and keys as the other getOrInitVersion methods; an instance created by any of
   * them is reused here.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_22(HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10",
            k -> {
              HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Same mapping and keys as the other getOrInitVersion methods; an instance created by any of
   * them is reused here.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10",
            k -> {
              HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Same mapping and keys as the other getOrInitVersion methods. Unlisted extensions, as
   * everywhere else, fall back to the one V1_10 instance.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_24(HCIExtension hciExtension) {
    switch (hciExtension) {

      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_08_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_10_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R20_12_B transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_06_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R21_12_A transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_04_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A",
            k -> {
              HCIDaySegmentTransformerV1_16DB_R22_08_A transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
              return transformer;
            });

      default:
        return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10",
            k -> {
              HCIDaySegmentTransformerV1_10 transformer = new HCIDaySegmentTransformerV1_10(registry);
              return transformer;
            });
    }
  }

}
