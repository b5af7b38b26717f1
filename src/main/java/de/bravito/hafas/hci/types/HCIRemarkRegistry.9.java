package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Lookups that return the remark transformer for a given HAFAS extension and protocol version,
// creating and caching each transformer the first time it is requested.
public class HCIRemarkRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIRemark> {

  /**
   * The cache is keyed by transformer class name, not by extension or version. Both getOrInit
   * methods therefore share entries: asking for DB_R15_06_A under V1_25 and then under V1_26
   * returns the same instance. At most 28 keys can ever be stored (26 DB cases, SAM_3_0 and the
   * default). The constructor arguments are only sizing hints, so the map grows past 8 entries as
   * more extensions are requested.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Maps an extension to its remark transformer for this protocol version. Every listed extension
   * gets its own V1_11 subclass and key, and anything not listed falls through to the plain V1_11
   * transformer. hciExtension must not be null, because a switch on a null enum throws
   * NullPointerException before any case is tried.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_06_A:
        // computeIfAbsent is atomic per key. Concurrent first calls for the same extension build
        // only one transformer, and the other callers wait and then receive the cached instance.
        // If the constructor throws, nothing is stored and the exception reaches the caller, so
        // the next call tries again. Each key string must name the class built in its lambda;
        // reusing a key in another case would hand that case whichever transformer was cached
        // first under it.
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R15_06_A",
            k -> {
              // This constructor runs while the map entry is being computed, so it must not obtain
              // another transformer through this same map. ConcurrentHashMap does not allow the
              // mapping function to update the map it is computing into.
              HCIRemarkTransformerV1_11DB_R15_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
              return transformer;
            });

      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R15_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R15_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
              return transformer;
            });

      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R15_12_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R15_12_B transformer =
                  new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
              return transformer;
            });

      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
              return transformer;
            });

      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
              return transformer;
            });

      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_10_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_10_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
              return transformer;
            });

      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
              return transformer;
            });

      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R17_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R17_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
              return transformer;
            });

      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R17_10_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R17_10_A transformer =
                  new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
              return transformer;
            });

      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_04_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_04_A transformer =
                  new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
              return transformer;
            });

      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_04_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_04_B transformer =
                  new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
              return transformer;
            });

      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
              return transformer;
            });

      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_06_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_06_B transformer =
                  new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
              return transformer;
            });

      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R19_04_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R19_04_A transformer =
                  new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
              return transformer;
            });

      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R19_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R19_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
              return transformer;
            });

      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R19_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R19_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
              return transformer;
            });

      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_08_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_08_B transformer =
                  new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_10_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_10_A transformer =
                  new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_10_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_10_B transformer =
                  new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_12_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_12_B transformer =
                  new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R21_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R21_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R21_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R21_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R22_04_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R22_04_A transformer =
                  new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R22_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R22_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
              return transformer;
            });

      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11SAM_3_0",
            k -> {
              HCIRemarkTransformerV1_11SAM_3_0 transformer =
                  new HCIRemarkTransformerV1_11SAM_3_0(registry);
              return transformer;
            });

      // The default key has no extension suffix and is shared by every unlisted extension in both
      // version methods, so all of them receive one common instance.
      default:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11",
            k -> {
              HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
              return transformer;
            });
    }
  }

  /**
   * Uses the same extension-to-class mapping and the same key strings as getOrInitVersionV1_25, so
   * a transformer created through either method is returned by the other. If one method changes a
   * key and the other does not, the two versions stop sharing that instance. If one changes the
   * class but keeps the key, whichever method runs first decides which class is cached for both.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R15_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R15_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R15_06_A(registry);
              return transformer;
            });

      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R15_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R15_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R15_12_A(registry);
              return transformer;
            });

      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R15_12_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R15_12_B transformer =
                  new HCIRemarkTransformerV1_11DB_R15_12_B(registry);
              return transformer;
            });

      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_06_A(registry);
              return transformer;
            });

      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_08_A(registry);
              return transformer;
            });

      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_10_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_10_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_10_A(registry);
              return transformer;
            });

      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R16_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R16_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R16_12_A(registry);
              return transformer;
            });

      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R17_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R17_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R17_08_A(registry);
              return transformer;
            });

      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R17_10_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R17_10_A transformer =
                  new HCIRemarkTransformerV1_11DB_R17_10_A(registry);
              return transformer;
            });

      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_04_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_04_A transformer =
                  new HCIRemarkTransformerV1_11DB_R18_04_A(registry);
              return transformer;
            });

      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_04_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_04_B transformer =
                  new HCIRemarkTransformerV1_11DB_R18_04_B(registry);
              return transformer;
            });

      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R18_06_A(registry);
              return transformer;
            });

      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R18_06_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R18_06_B transformer =
                  new HCIRemarkTransformerV1_11DB_R18_06_B(registry);
              return transformer;
            });

      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R19_04_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R19_04_A transformer =
                  new HCIRemarkTransformerV1_11DB_R19_04_A(registry);
              return transformer;
            });

      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R19_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R19_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R19_06_A(registry);
              return transformer;
            });

      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R19_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R19_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R19_12_A(registry);
              return transformer;
            });

      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R20_08_A(registry);
              return transformer;
            });

      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_08_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_08_B transformer =
                  new HCIRemarkTransformerV1_11DB_R20_08_B(registry);
              return transformer;
            });

      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_10_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_10_A transformer =
                  new HCIRemarkTransformerV1_11DB_R20_10_A(registry);
              return transformer;
            });

      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_10_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_10_B transformer =
                  new HCIRemarkTransformerV1_11DB_R20_10_B(registry);
              return transformer;
            });

      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R20_12_A(registry);
              return transformer;
            });

      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R20_12_B",
            k -> {
              HCIRemarkTransformerV1_11DB_R20_12_B transformer =
                  new HCIRemarkTransformerV1_11DB_R20_12_B(registry);
              return transformer;
            });

      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R21_06_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R21_06_A transformer =
                  new HCIRemarkTransformerV1_11DB_R21_06_A(registry);
              return transformer;
            });

      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R21_12_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R21_12_A transformer =
                  new HCIRemarkTransformerV1_11DB_R21_12_A(registry);
              return transformer;
            });

      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R22_04_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R22_04_A transformer =
                  new HCIRemarkTransformerV1_11DB_R22_04_A(registry);
              return transformer;
            });

      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11DB_R22_08_A",
            k -> {
              HCIRemarkTransformerV1_11DB_R22_08_A transformer =
                  new HCIRemarkTransformerV1_11DB_R22_08_A(registry);
              return transformer;
            });

      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11SAM_3_0",
            k -> {
              HCIRemarkTransformerV1_11SAM_3_0 transformer =
                  new HCIRemarkTransformerV1_11SAM_3_0(registry);
              return transformer;
            });

      default:
        // Same shared default entry as in getOrInitVersionV1_25.
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_11",
            k -> {
              HCIRemarkTransformerV1_11 transformer = new HCIRemarkTransformerV1_11(registry);
              return transformer;
            });
    }
  }
}
