package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one shared transformer for connection section types per extension, created on first
 * request and reused afterwards. The cache map is built with initial capacity 8, load factor .9
 * and concurrency level 1. In the JDK's ConcurrentHashMap these only size the first table: 8 / .9
 * is about 8.9, plus one is 9, rounded up to the next power of two is 16 slots. They do not cap
 * entries or threads. The two methods below use 28 distinct keys, so the map outgrows that first
 * table, which only costs a resize. This class never removes an entry, so each key keeps the
 * instance created first.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {
  /** Transformers created so far, keyed by transformer class name. */
  final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers =
      new ConcurrentHashMap<>(8, .9f, 1);

  /**
   * Resolves the transformer for the V1_17 lookup. Each listed extension gets its own V1_12DB_
   * class and every other value falls to the default branch. A null extension throws
   * NullPointerException from the switch before the map is touched. Repeated calls with the same
   * extension return the same instance, never a fresh one.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_17(HCIExtension hciExtension) {
    // Every branch returns, so no path leaves the switch without a transformer.
    switch (hciExtension) {
      case DB_R15_04_A -> {
        // computeIfAbsent runs the lambda at most once per key, atomically. Concurrent callers
        // asking for the same key wait for the first one and then all receive its instance. A
        // plain get followed by put could let two threads each build and keep a different
        // transformer. If the constructor throws, the exception reaches the caller, nothing is
        // stored, and the next call tries again.
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_04_A",
            k -> {
              // Whatever this constructor does with registry must not add or change entries in
              // this same map while the lambda runs. ConcurrentHashMap does not allow that from
              // inside computeIfAbsent and may throw IllegalStateException or stall.
              final HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
              // The lambda never returns null, so a matching call always leaves an entry behind
              // and never retries creation.
              return transformer;
            });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_12_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
              return transformer;
            });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
              return transformer;
            });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_10_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
              return transformer;
            });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
              return transformer;
            });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R17_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
              return transformer;
            });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R17_10_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_04_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_04_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
              return transformer;
            });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_06_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
              return transformer;
            });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R19_04_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
              return transformer;
            });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R19_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R19_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_08_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
              return transformer;
            });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_10_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
              return transformer;
            });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_10_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
              return transformer;
            });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_12_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
              return transformer;
            });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R21_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
              return transformer;
            });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R21_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
              return transformer;
            });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R22_04_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
              return transformer;
            });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R22_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
              return transformer;
            });
      }
      // Catches every extension without its own case, including constants added to the enum later.
      // They all share the single base V1_12 instance under one key, so adding a case above moves
      // that extension onto its own transformer from then on.
      default -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12",
            k -> {
              final HCIConSectionTypeTransformerV1_12 transformer =
                  new HCIConSectionTypeTransformerV1_12(registry);
              return transformer;
            });
      }
    }
  }

  /**
   * Resolves the transformer for the V1_18 lookup. It maps every extension to exactly the same
   * keys and classes as the V1_17 lookup, so both versions share the cached instances. An instance
   * first created through one method is the one the other returns. If a case here is changed to
   * build a different class but keeps its key, whichever method runs first decides what both get.
   * Key and class must change together in both methods.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_18(HCIExtension hciExtension) {
    // As above, a null extension throws NullPointerException here, and unlisted extensions reach
    // the default branch.
    switch (hciExtension) {
      case DB_R15_04_A -> {
        // Same key as the matching V1_17 branch, so this returns the instance already cached there
        // if one exists.
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_04_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
              return transformer;
            });
      }
      case DB_R15_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
              return transformer;
            });
      }
      case DB_R15_12_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R15_12_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
              return transformer;
            });
      }
      case DB_R16_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
              return transformer;
            });
      }
      case DB_R16_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
              return transformer;
            });
      }
      case DB_R16_10_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_10_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
              return transformer;
            });
      }
      case DB_R16_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R16_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
              return transformer;
            });
      }
      case DB_R17_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R17_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
              return transformer;
            });
      }
      case DB_R17_10_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R17_10_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_04_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
              return transformer;
            });
      }
      case DB_R18_04_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_04_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
              return transformer;
            });
      }
      case DB_R18_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
              return transformer;
            });
      }
      case DB_R18_06_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R18_06_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
              return transformer;
            });
      }
      case DB_R19_04_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R19_04_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
              return transformer;
            });
      }
      case DB_R19_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R19_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
              return transformer;
            });
      }
      case DB_R19_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R19_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
              return transformer;
            });
      }
      case DB_R20_08_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_08_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
              return transformer;
            });
      }
      case DB_R20_10_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_10_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
              return transformer;
            });
      }
      case DB_R20_10_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_10_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
              return transformer;
            });
      }
      case DB_R20_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
              return transformer;
            });
      }
      case DB_R20_12_B -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R20_12_B",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
              return transformer;
            });
      }
      case DB_R21_06_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R21_06_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
              return transformer;
            });
      }
      case DB_R21_12_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R21_12_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
              return transformer;
            });
      }
      case DB_R22_04_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R22_04_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
              return transformer;
            });
      }
      case DB_R22_08_A -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12DB_R22_08_A",
            k -> {
              final HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer =
                  new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
              return transformer;
            });
      }
      // Shares the base V1_12 instance with the V1_17 default branch under the same key.
      default -> {
        return transformers.computeIfAbsent(
            "HCIConSectionTypeTransformerV1_12",
            k -> {
              final HCIConSectionTypeTransformerV1_12 transformer =
                  new HCIConSectionTypeTransformerV1_12(registry);
              return transformer;
            });
      }
    }
  }
}
