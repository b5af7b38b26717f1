package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks, creates and caches the transformer for a connection error type for each HCI extension.
 */
public class HCIConnectionErrorTypeRegistry
        extends HCITransformerRegistry<HCIConnectionErrorType> {

  /**
   * Keys are the simple names of the transformer classes, and both version methods use the same
   * keys, so each transformer class gets at most one instance per registry. The three-argument
   * constructor only sizes the initial table: 8 / 0.9 ≈ 8.9, plus 1 gives 9, rounded up to a power
   * of two gives 16 slots, enough for the 21 keys below without early resizing at typical use.
   * Concurrency level 1 is only a sizing hint and does not limit concurrent readers or writers.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConnectionErrorType>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the connection error type transformer for API version V1_36 and the given extension,
   * creating it on first use. Every branch builds a V1_18-based class. A null extension throws
   * NullPointerException at the switch, before the map is touched. The result is never null,
   * because each mapping function returns a newly constructed object.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_36(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        // computeIfAbsent runs the mapping function at most once per key. Concurrent callers
        // asking for the same key wait for that run and get the same instance. The function must
        // not read or change this map itself, which ConcurrentHashMap does not allow. Each key
        // must name exactly the class its function builds. If a copied case keeps an old key but
        // builds a new class, whichever function ran first decides what both extensions receive.
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
              return transformer;
            });
      // Every extension without its own case lands here, including constants added to HCIExtension
      // later, and gets the plain V1_18 transformer. Giving such an extension its own transformer
      // needs a new case in both version methods.
      default:
        // This key must stay distinct from all extension-specific keys. Otherwise the fallback and
        // a specialised extension would share whichever instance was cached first.
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18 transformer =
                  new HCIConnectionErrorTypeTransformerV1_18(registry);
              return transformer;
            });
    }
  }

  /**
   * Mirrors getOrInitVersionV1_36 case for case, with the same keys and classes. A transformer
   * first built through either method is therefore returned by the other as well. Changing a
   * branch in only one method makes the two versions diverge, and because the keys are shared, the
   * instance returned also depends on which method ran first. A null extension throws
   * NullPointerException at the switch, as in V1_36.
   */
  protected HCITransformer<HCIConnectionErrorType> getOrInitVersionV1_37(
      final HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R21_06_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A transformer =
                  new HCIConnectionErrorTypeTransformerV1_18DB_R22_08_A(registry);
              return transformer;
            });
      // Same fallback as in V1_36 and the same cached instance. Extensions not listed above share
      // one plain V1_18 transformer across both API versions.
      default:
        return transformers.computeIfAbsent(
            "HCIConnectionErrorTypeTransformerV1_18",
            k -> {
              final HCIConnectionErrorTypeTransformerV1_18 transformer =
                  new HCIConnectionErrorTypeTransformerV1_18(registry);
              return transformer;
            });
    }
  }
}
