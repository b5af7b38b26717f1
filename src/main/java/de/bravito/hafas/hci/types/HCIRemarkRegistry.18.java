package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of remark transformers. It holds the cache of remark transformers
 * and picks and creates the transformer for each HCI extension in the V1_43
 * and V1_44 versions.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {

  /**
   * Caches one transformer per class name, so each transformer class is built at most once per
   * registry and later calls get the same instance back. The arguments are initial capacity 8,
   * load factor 0.9 and concurrency level 1. ConcurrentHashMap treats these only as sizing hints,
   * so many threads can still read and add entries at the same time. The two switches below can
   * fill up to 28 keys: 26 DB cases, SAM_3_0 and the default. The table therefore grows past its
   * initial size once enough extensions are in use.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached transformer for the given extension under V1_43, creating it on first use.
   * Every branch builds a V1_33 transformer class. Because the keys are the same ones
   * getOrInitVersionV1_44 uses, both methods return the very same instance for an extension,
   * whichever is called first.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_43(
      final HCIExtension hciExtension
  ) {
    // A null extension throws NullPointerException here, because switching on a null enum does.
    // Nothing is cached in that case.
    switch (hciExtension) {
      // Each key string must name exactly the class its lambda builds. The V1_44 method reads the
      // same key, so whichever call comes first decides the instance both get, and a mismatch
      // would make the result depend on call order. computeIfAbsent runs the lambda at most once
      // per key, even under concurrent calls; other threads asking for that key wait until it
      // finishes. If the constructor throws, the exception reaches the caller, nothing is stored,
      // and the next call tries again. The constructor runs while the map holds that key's bin, so
      // it must not lead back into this map, for example through another getOrInit call.
      // ConcurrentHashMap does not allow a mapping function to update the same map.
      case DB_R15_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R15_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
            return transformer;
          }
      );
      case DB_R15_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R15_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
            return transformer;
          }
      );
      case DB_R15_12_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R15_12_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
            return transformer;
          }
      );
      case DB_R16_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
            return transformer;
          }
      );
      case DB_R16_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
            return transformer;
          }
      );
      case DB_R16_10_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_10_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
            return transformer;
          }
      );
      case DB_R16_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
            return transformer;
          }
      );
      case DB_R17_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R17_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
            return transformer;
          }
      );
      case DB_R17_10_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R17_10_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
            return transformer;
          }
      );
      case DB_R18_04_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_04_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
            return transformer;
          }
      );
      case DB_R18_04_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_04_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
            return transformer;
          }
      );
      case DB_R18_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
            return transformer;
          }
      );
      case DB_R18_06_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_06_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
            return transformer;
          }
      );
      case DB_R19_04_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R19_04_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
            return transformer;
          }
      );
      case DB_R19_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R19_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
            return transformer;
          }
      );
      case DB_R19_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R19_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
            return transformer;
          }
      );
      case DB_R20_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
            return transformer;
          }
      );
      case DB_R20_08_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_08_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
            return transformer;
          }
      );
      case DB_R20_10_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_10_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
            return transformer;
          }
      );
      case DB_R20_10_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_10_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
            return transformer;
          }
      );
      case DB_R20_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
            return transformer;
          }
      );
      case DB_R20_12_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_12_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
            return transformer;
          }
      );
      case DB_R21_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R21_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
            return transformer;
          }
      );
      case DB_R21_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R21_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
            return transformer;
          }
      );
      case DB_R22_04_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R22_04_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
            return transformer;
          }
      );
      case DB_R22_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R22_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
            return transformer;
          }
      );
      case SAM_3_0: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33SAM_3_0",
          k -> {
            final HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
            return transformer;
          }
      );
      // Every extension without its own case falls through to the plain V1_33 transformer,
      // including values added to HCIExtension later. All of them share this one cached instance.
      default: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33",
          k -> {
            final HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);
            return transformer;
          }
      );
    }
  }

  /**
   * Returns the cached transformer for the given extension under V1_44. It maps each extension to
   * the same transformer class and cache key as getOrInitVersionV1_43, case for case. Keep the two
   * switches in step: they share cache entries, so a class changed in only one of them would be
   * overridden by whatever the other created first.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_44(
      final HCIExtension hciExtension
  ) {
    // As in V1_43, a null extension throws NullPointerException before any lookup, and nothing is
    // cached.
    switch (hciExtension) {
      case DB_R15_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R15_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R15_06_A transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
            return transformer;
          }
      );
      case DB_R15_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R15_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R15_12_A transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
            return transformer;
          }
      );
      case DB_R15_12_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R15_12_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R15_12_B transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
            return transformer;
          }
      );
      case DB_R16_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_06_A transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
            return transformer;
          }
      );
      case DB_R16_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_08_A transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
            return transformer;
          }
      );
      case DB_R16_10_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_10_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_10_A transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
            return transformer;
          }
      );
      case DB_R16_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R16_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R16_12_A transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
            return transformer;
          }
      );
      case DB_R17_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R17_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R17_08_A transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
            return transformer;
          }
      );
      case DB_R17_10_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R17_10_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R17_10_A transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
            return transformer;
          }
      );
      case DB_R18_04_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_04_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_04_A transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
            return transformer;
          }
      );
      case DB_R18_04_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_04_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_04_B transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
            return transformer;
          }
      );
      case DB_R18_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_06_A transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
            return transformer;
          }
      );
      case DB_R18_06_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R18_06_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R18_06_B transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
            return transformer;
          }
      );
      case DB_R19_04_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R19_04_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R19_04_A transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
            return transformer;
          }
      );
      case DB_R19_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R19_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R19_06_A transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
            return transformer;
          }
      );
      case DB_R19_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R19_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R19_12_A transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
            return transformer;
          }
      );
      case DB_R20_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_08_A transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
            return transformer;
          }
      );
      case DB_R20_08_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_08_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_08_B transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
            return transformer;
          }
      );
      case DB_R20_10_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_10_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_10_A transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
            return transformer;
          }
      );
      case DB_R20_10_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_10_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_10_B transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
            return transformer;
          }
      );
      case DB_R20_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_12_A transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
            return transformer;
          }
      );
      case DB_R20_12_B: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R20_12_B",
          k -> {
            final HCIRemarkTransformerV1_33DB_R20_12_B transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
            return transformer;
          }
      );
      case DB_R21_06_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R21_06_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R21_06_A transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
            return transformer;
          }
      );
      case DB_R21_12_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R21_12_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R21_12_A transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
            return transformer;
          }
      );
      case DB_R22_04_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R22_04_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R22_04_A transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
            return transformer;
          }
      );
      case DB_R22_08_A: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33DB_R22_08_A",
          k -> {
            final HCIRemarkTransformerV1_33DB_R22_08_A transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
            return transformer;
          }
      );
      case SAM_3_0: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33SAM_3_0",
          k -> {
            final HCIRemarkTransformerV1_33SAM_3_0 transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
            return transformer;
          }
      );
      // Unlisted extensions share the single default V1_33 instance, the same one the V1_43
      // default returns.
      default: return transformers.computeIfAbsent(
          "HCIRemarkTransformerV1_33",
          k -> {
            final HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);
            return transformer;
          }
      );
    }
  }
}
