package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up HCIConSectionType transformers by protocol version and extension. Instances are created
 * lazily, never removed, and stay reachable as long as this registry is.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {
	/**
	 * This one map serves both version methods and is keyed by transformer class name. A V1_45
	 * request and a V1_46 request for the same extension therefore get the very same transformer
	 * instance. At most 28 keys can appear: the 27 listed extensions plus the plain V1_40
	 * fallback. So the map outgrows its initial capacity of 8 and resizes. The 0.9 load factor and
	 * concurrency level 1 only shape the initial table size.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for protocol version V1_45 combined with the given extension, creating
   * and caching it on first use. Every branch resolves to a V1_40 transformer class. The result
   * for an extension is fixed once cached, for the life of this registry.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_45(HCIExtension hciExtension) {
    // Switching on a null extension throws NullPointerException before any lookup or construction
    // happens.
    switch (hciExtension) {
      case DB_R15_04_A: {
        // computeIfAbsent runs the factory at most once per key, so each transformer is built once
        // even when several threads ask first at the same time. Other callers for that key wait
        // until it is built. If the constructor throws, nothing is stored, the exception reaches
        // the caller, and the next call tries again. The factory must not itself add to or remove
        // from this map.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
          // Every transformer receives the registry reference inherited by this class, so all
          // cached instances are tied to that same registry.
          HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
          return transformer;
        });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
          return transformer;
        });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
          return transformer;
        });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
          return transformer;
        });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
          return transformer;
        });
      }
      // Any HCIExtension constant without its own case above lands here and gets the plain V1_40
      // transformer, not an error. A new extension needs an explicit case in both methods to get
      // its own class.
      default: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
          HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
          return transformer;
        });
      }
    }
  }

  /**
   * This has the same mapping as getOrInitVersionV1_45, case for case and key for key. Change both
   * methods together. If a key differed for the same class, a second instance of that class would
   * be built and cached instead of the first one being shared.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_46(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here too. Each case must return, since falling
    // through would hand back the next extension's transformer.
    switch (hciExtension) {
      case DB_R15_04_A: {
        // Each key string must stay unique to the one class it builds. If two cases shared a key,
        // whichever class was built first would be returned for both, whichever case asked.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
          return transformer;
        });
      }
      case DB_R15_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
          return transformer;
        });
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
          return transformer;
        });
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
          return transformer;
        });
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
          return transformer;
        });
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
          return transformer;
        });
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
          return transformer;
        });
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
          return transformer;
        });
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
          return transformer;
        });
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
          return transformer;
        });
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
          return transformer;
        });
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
          return transformer;
        });
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
          return transformer;
        });
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
          return transformer;
        });
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
          return transformer;
        });
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
          return transformer;
        });
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
          return transformer;
        });
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
          return transformer;
        });
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
          return transformer;
        });
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
          return transformer;
        });
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
          return transformer;
        });
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
          return transformer;
        });
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
          return transformer;
        });
      }
      // Unlisted extensions, like in getOrInitVersionV1_45, share the one plain V1_40 instance
      // stored under the same key.
      default: {
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
          HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
          return transformer;
        });
      }
    }
  }

}
