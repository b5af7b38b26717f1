package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers and the per-version lookup methods that return
 * the journey filter transformer for each version.
 */
public class HCIJourneyFilterTypeRegistry extends HCITransformerRegistry<HCIJourneyFilterType> {

  /**
   * Three keys are ever stored here (the V1_46, V1_48 and V1_53 transformers), so this small table
   * never has to grow. The concurrency level of 1 is only a sizing hint, and reads never block.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIJourneyFilterType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * The extension argument is ignored. Every extension gets the same shared instance. A null
   * extension makes the switch throw NullPointerException before the cache is touched.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // The key is the name of the class built in the lambda, and versions that share a class
        // share one instance. Keep key and class in step. If two methods used one key for
        // different classes, whichever version was requested first would decide the instance
        // returned for both.
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_46", k -> {
          // computeIfAbsent runs this at most once per key, even under concurrent calls. The
          // constructor must not call back into this map, or the nested update on the same map
          // fails.
          return new HCIJourneyFilterTypeTransformerV1_46(registry);
        });
    }
  }
  /**
   * V1_47 reuses the V1_46 transformer under the same key, so requests for V1_46 and V1_47 return
   * the identical object.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_46", k -> {
          return new HCIJourneyFilterTypeTransformerV1_46(registry);
        });
    }
  }
  /**
   * V1_48 through V1_52 all map to the one V1_48 transformer instance.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_48", k -> {
          return new HCIJourneyFilterTypeTransformerV1_48(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_48", k -> {
          return new HCIJourneyFilterTypeTransformerV1_48(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_48", k -> {
          return new HCIJourneyFilterTypeTransformerV1_48(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_48", k -> {
          return new HCIJourneyFilterTypeTransformerV1_48(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_48", k -> {
          return new HCIJourneyFilterTypeTransformerV1_48(registry);
        });
    }
  }
  /**
   * V1_53 through V1_66 all map to the one V1_53 transformer instance. A later version that needs
   * new behaviour must use a new key and class rather than change this one, or every version from
   * V1_53 on changes with it.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
}
