package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks or creates the message tag type transformer for a given HCI extension, per protocol version.
 * Created transformers are cached by name.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType>
{
  /**
   * Holds at most one transformer per key for the life of this registry, and nothing here removes
   * entries. Capacity 8, load factor 0.9 and concurrency level 1 only size the initial table. The
   * map still grows past 8 entries, and it still allows concurrent reads and updates.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * For V1_31, the V1_27 transformers are reused. Each listed extension gets its own V1_27
   * variant, and any other extension gets the base one. The cached instance for the key is
   * returned, and it is created on first use.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_31( HCIExtension hciExtension )
  {
    // A null hciExtension throws NullPointerException here, before the cache is touched. Every
    // case returns, so none falls through and the order of cases has no effect on the result.
    switch ( hciExtension )
    {
      // Each case keys the cache by the exact name of the class it builds. If a case is copied and
      // only the class is changed, not the string, the cached instance of the other class is
      // returned whenever that key was filled first.
      case RMV_12:
              // The key names the transformer class, not the protocol version, so this entry is
              // shared with the RMV_12 case of getOrInitVersionV1_32 and both versions receive the
              // same instance. If a version ever needs a different transformer for the same
              // extension, it must use a different key; otherwise whichever version is asked first
              // decides what both get.
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
        // computeIfAbsent runs this constructor at most once per key, and concurrent callers for
        // the same key wait for that result. The constructor must not start another
        // computeIfAbsent on transformers, because ConcurrentHashMap may throw
        // IllegalStateException or block on such a nested update. If the constructor throws,
        // nothing is cached and the exception reaches the caller, so the next call tries again.
        HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12(registry);
        return transformer;
      });

      case SBB_28:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28(registry);
        return transformer;
      });

      case SBB_27:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27(registry);
        return transformer;
      });

      case SBB_26:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26(registry);
        return transformer;
      });

      case SBB_25:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25(registry);
        return transformer;
      });

      case SBB_24:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24(registry);
        return transformer;
      });

      case SBB_23:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23(registry);
        return transformer;
      });

      case SBB_22:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22(registry);
        return transformer;
      });

      case SBB_21:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21(registry);
        return transformer;
      });

      case SBB_20:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20(registry);
        return transformer;
      });

      case SBB_19:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19(registry);
        return transformer;
      });

      case SBB_18:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18(registry);
        return transformer;
      });

      case SBB_17:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17(registry);
        return transformer;
      });

      case SBB_16:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16(registry);
        return transformer;
      });

      case SBB_15:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15(registry);
        return transformer;
      });

      case SBB_14:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14(registry);
        return transformer;
      });

      case SBB_13:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13(registry);
        return transformer;
      });

      case SBB_12:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12(registry);
        return transformer;
      });

      case SBB_11:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11(registry);
        return transformer;
      });

      case SBB_10:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10(registry);
        return transformer;
      });

      case SBB_9:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9(registry);
        return transformer;
      });

      case SBB_8:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8(registry);
        return transformer;
      });

      case SBB_7:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7(registry);
        return transformer;
      });

      case SBB_6:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6(registry);
        return transformer;
      });

      case SBB_5:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5(registry);
        return transformer;
      });

      case RMV_11:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11(registry);
        return transformer;
      });

      case RMV_10:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10(registry);
        return transformer;
      });

      case RMV_9:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9(registry);
        return transformer;
      });

      case RMV_8:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8(registry);
        return transformer;
      });

      case RMV_7:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7(registry);
        return transformer;
      });

      case RMV_6:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6(registry);
        return transformer;
      });

      // Every extension not listed above gets the plain V1_27 transformer without any error, and
      // that includes values added to HCIExtension later. A new extension that needs its own
      // variant has to be added as a case in both version methods.
      default:
              // This key is also used by the default branch of getOrInitVersionV1_32, so both
              // versions share one base transformer.
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
        HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27(registry);
        return transformer;
      });
    }
  }

  /**
   * This maps extensions exactly as getOrInitVersionV1_31 does, case for case and with the same
   * keys, so the two methods hand out identical instances. A change to one mapping needs the
   * matching change in the other, unless the two versions are meant to diverge, and in that case
   * the keys must diverge too.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_32( HCIExtension hciExtension )
  {
    // As in getOrInitVersionV1_31, a null hciExtension throws NullPointerException before any
    // lookup, and no case falls through.
    switch ( hciExtension )
    {
      case RMV_12:
              // This shares its key and instance with the RMV_12 case of getOrInitVersionV1_31.
              // The same holds for every case below.
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12(registry);
        return transformer;
      });

      case SBB_28:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28(registry);
        return transformer;
      });

      case SBB_27:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27(registry);
        return transformer;
      });

      case SBB_26:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26(registry);
        return transformer;
      });

      case SBB_25:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25(registry);
        return transformer;
      });

      case SBB_24:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24(registry);
        return transformer;
      });

      case SBB_23:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23(registry);
        return transformer;
      });

      case SBB_22:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22(registry);
        return transformer;
      });

      case SBB_21:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21(registry);
        return transformer;
      });

      case SBB_20:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20(registry);
        return transformer;
      });

      case SBB_19:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19(registry);
        return transformer;
      });

      case SBB_18:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18(registry);
        return transformer;
      });

      case SBB_17:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17(registry);
        return transformer;
      });

      case SBB_16:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16(registry);
        return transformer;
      });

      case SBB_15:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15(registry);
        return transformer;
      });

      case SBB_14:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14(registry);
        return transformer;
      });

      case SBB_13:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13(registry);
        return transformer;
      });

      case SBB_12:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12(registry);
        return transformer;
      });

      case SBB_11:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11(registry);
        return transformer;
      });

      case SBB_10:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10(registry);
        return transformer;
      });

      case SBB_9:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9(registry);
        return transformer;
      });

      case SBB_8:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8(registry);
        return transformer;
      });

      case SBB_7:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7(registry);
        return transformer;
      });

      case SBB_6:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6(registry);
        return transformer;
      });

      case SBB_5:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
        HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5(registry);
        return transformer;
      });

      case RMV_11:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11(registry);
        return transformer;
      });

      case RMV_10:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10(registry);
        return transformer;
      });

      case RMV_9:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9(registry);
        return transformer;
      });

      case RMV_8:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8(registry);
        return transformer;
      });

      case RMV_7:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7(registry);
        return transformer;
      });

      case RMV_6:
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
        HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6(registry);
        return transformer;
      });

      default:
              // This shares its key with the default branch of getOrInitVersionV1_31. Any unlisted
              // extension, under either version, gets this one instance.
              return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
        HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27(registry);
        return transformer;
      });
    }
  }

}
