package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Caches transformers per key; the version-specific methods pick or create the transformer
// for a given extension, falling back to the V1_21 transformer.
public class HCIContextProductRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIContextProduct> {
  /**
   * The methods here store at most eight keys: DB_VD_4 to DB_VD_10 plus V1_21. An initial capacity
   * of 8 with load factor 0.9 sizes the table for that. ConcurrentHashMap uses the concurrency
   * level of 1 only as a sizing hint. Entries are never removed here, so each transformer, once
   * built, lives as long as the registry.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIContextProduct>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the transformer for V1_37 and the given extension, building it on the first request
   * only. DB_VD_4 to DB_VD_10 map to the matching V1_24 transformers; any other extension gets
   * V1_21. The result is never null, because every branch stores a freshly constructed object.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_37(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // Switching on a null enum throws a NullPointerException before any lookup, so hciExtension
    // must not be null. Every case returns, so control never falls from one case into the next.
    switch (hciExtension) {
      case DB_VD_4:
        // The key string, not the version, decides which instance is returned. Every
        // getOrInitVersion method uses this same key for DB_VD_4, so all of them share one
        // transformer instance. A version that needs a different transformer class must use a new
        // key; reusing this one would hand back whichever instance was created first.
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              // This constructor runs inside computeIfAbsent. It must not update this map, or the
              // call can block or fail with an IllegalStateException for recursive update. Other
              // threads asking for the same key wait and then get this same instance. If the
              // constructor throws, nothing is stored, the exception reaches the caller, and the
              // next request tries again.
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        // Shared key: the DB_VD_5 entry is reused by every version method, so the first caller
        // creates it and later callers of any version receive that object.
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        // DB_VD_10 is the highest extension with its own transformer here; anything above it falls
        // through to the V1_21 default below.
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       // Every extension not listed above ends up here, including any constant added to
       // HCIExtension later. A new extension quietly gets the V1_21 transformer until a case for
       // it is added here and in each of the other version methods.
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              // V1_21 serves every unlisted extension in every version method, so this one
              // instance can be handed to callers of all eight versions at once.
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

  /**
   * Same mapping and the same cache keys as getOrInitVersionV1_37, so both versions return the
   * identical instance for a given extension. If one version's mapping changes, give the changed
   * branch its own key; otherwise the two versions would still share whichever instance was cached
   * first.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_38(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null hciExtension throws a NullPointerException here, as in every version method.
    switch (hciExtension) {
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

  /**
   * Same mapping and keys as getOrInitVersionV1_37; it shares cached instances with every other
   * version method.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_39(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null hciExtension throws a NullPointerException here, as in every version method.
    switch (hciExtension) {
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

  /**
   * Same mapping and keys as getOrInitVersionV1_37; it shares cached instances with every other
   * version method.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_40(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null hciExtension throws a NullPointerException here, as in every version method.
    switch (hciExtension) {
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

  /**
   * Same mapping and keys as getOrInitVersionV1_37; it shares cached instances with every other
   * version method.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_41(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null hciExtension throws a NullPointerException here, as in every version method.
    switch (hciExtension) {
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

  /**
   * Same mapping and keys as getOrInitVersionV1_37; it shares cached instances with every other
   * version method.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_42(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null hciExtension throws a NullPointerException here, as in every version method.
    switch (hciExtension) {
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

  /**
   * Same mapping and keys as getOrInitVersionV1_37; it shares cached instances with every other
   * version method.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_43(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null hciExtension throws a NullPointerException here, as in every version method.
    switch (hciExtension) {
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

  /**
   * Same mapping and keys as getOrInitVersionV1_37; it shares cached instances with every other
   * version method.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_44(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null hciExtension throws a NullPointerException here, as in every version method.
    switch (hciExtension) {
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

 }
