package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the location-match transformer for a given extension,
 * one method per protocol version.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<HCIServiceRequestLocMatch> {

  /**
   * One map caches the transformers for both protocol versions and every extension, keyed by the
   * transformer's class name. Each key therefore maps to at most one instance for the life of this
   * registry, and that instance is handed to every caller on every thread. With an initial
   * capacity of 8 and a load factor of 0.9, the first table gets 16 slots: 8 / 0.9 is about 8.9,
   * plus one gives 9, rounded up to the next power of two. A concurrency level of 1 does not limit
   * how many threads may read or write at once. The map grows past its first size on its own as
   * more extensions are requested.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers = new ConcurrentHashMap<>(8,
      0.9F, 1);

  /**
   * Returns the protocol 1.60 transformer for the given extension, creating it on first request
   * and reusing it afterwards. Extensions with no case of their own, including SBB_27 and SBB_28,
   * fall through to the base V1_60 transformer.
   */
  protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_60(final HCIExtension hciExtension){
    // Switching on a null extension throws NullPointerException before any lookup, so callers must
    // pass a non-null value.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls.
        // Other threads asking for the same key wait and then receive the same instance. If the
        // constructor throws, nothing is stored and the exception reaches the caller, so the next
        // call tries again. The factory must not update transformers itself, because the map does
        // not allow that from inside a mapping function.
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A", k -> {
          // The key string and the class built here must stay in step. A key copied from another
          // case without renaming would hand back that other case's transformer for this
          // extension, or this one for it, depending on which is asked for first.
          final HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R16_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_08_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R16_08_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_10_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R16_10_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R16_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R16_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R17_08_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R17_08_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_60DB_R22_08_A(registry);
          return transformer;
        });
      // Any extension not named above gets the base 1.60 transformer. A newly added extension
      // silently uses this one until it gets its own case with its own key.
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_60", k -> {
          final HCIServiceRequestLocMatchTransformerV1_60 transformer =
              new HCIServiceRequestLocMatchTransformerV1_60(registry);
          return transformer;
        });
    }
  }

  /**
   * Protocol 1.59 reuses the 1.53 transformer classes, so the keys here carry V1_53 rather than
   * V1_59. A V1_53 key requested anywhere else in this registry receives the same cached instance.
   * Unlike the 1.60 method, this one has dedicated cases for SBB_27 and SBB_28. A null extension
   * throws NullPointerException here as well.
   */
  protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_59(final HCIExtension hciExtension){
      switch (hciExtension) {
      case DB_R15_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A transformer =
              new HCIServiceRequestLocMatchTransformerV1_53DB_R22_08_A(registry);
          return transformer;
        });
      // The SBB extensions have their own transformers only under this version; under 1.60 they
      // receive the base V1_60 transformer instead.
      case SBB_27:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53SBB_27", k -> {
            final HCIServiceRequestLocMatchTransformerV1_53SBB_27 transformer =
                new HCIServiceRequestLocMatchTransformerV1_53SBB_27(registry);
            return transformer;
          });
      case SBB_28:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53SBB_28", k -> {
            final HCIServiceRequestLocMatchTransformerV1_53SBB_28 transformer =
                new HCIServiceRequestLocMatchTransformerV1_53SBB_28(registry);
            return transformer;
        });
      // Extensions not named above get the base 1.53 transformer. It is one shared instance for
      // every such 1.59 request, whatever the extension.
      default:
        return transformers.computeIfAbsent("HCIServiceRequestLocMatchTransformerV1_53", k -> {
          final HCIServiceRequestLocMatchTransformerV1_53 transformer =
              new HCIServiceRequestLocMatchTransformerV1_53(registry);
          return transformer;
        });

      }
  }

}
