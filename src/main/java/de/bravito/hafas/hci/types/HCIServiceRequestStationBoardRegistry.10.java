package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps a protocol version and an HCIExtension to the transformer for
 * HCIServiceRequestStationBoard. Each getOrInitVersion method creates its transformer on first use
 * and reuses it afterwards, so repeated lookups return the same instance.
 */
public class HCIServiceRequestStationBoardRegistry extends HCITransformerRegistry<HCIServiceRequestStationBoard> {

  // Transformers created so far, keyed by transformer class name; shared across versions.
  final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestStationBoard>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Versions without a transformer of their own reuse an earlier one. Here BVG_2 and the default
   * case reuse the V1_41 classes. The key string must name the class the lambda builds, because
   * every version that asks for that key receives whatever instance was stored first.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_50(HCIExtension hciExtension) {
    // Switching on a null enum throws NullPointerException, so callers must pass a non-null
    // extension.
    switch (hciExtension) {
      case BVG_2:
        // computeIfAbsent runs the factory at most once per key, and concurrent callers all
        // receive the stored instance. The factory must not modify this map, because
        // ConcurrentHashMap does not allow recursive updates from inside computeIfAbsent.
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_41BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry)
        );
      case ZVV_5:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_50ZVV_5",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_50ZVV_5(registry)
        );
      case ZVV_6:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_50ZVV_6",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_50ZVV_6(registry)
        );
      // Any extension not listed, including ones added to HCIExtension later, falls back to the
      // plain transformer for this version.
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_41",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_41(registry)
        );
    }
  }

  /**
   * Same mapping as V1_50. The cache entries are shared, so V1_50, V1_51 and V1_52 all get the
   * same instances.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_41BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry)
        );
      case ZVV_5:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_50ZVV_5",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_50ZVV_5(registry)
        );
      case ZVV_6:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_50ZVV_6",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_50ZVV_6(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_41",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_41(registry)
        );
    }
  }

  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_41BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_41BVG_2(registry)
        );
      case ZVV_5:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_50ZVV_5",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_50ZVV_5(registry)
        );
      case ZVV_6:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_50ZVV_6",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_50ZVV_6(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_41",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_41(registry)
        );
    }
  }

  /**
   * From this version on there is no ZVV_5 case. ZVV_5 therefore falls through to the default
   * V1_53 transformer, not V1_50ZVV_5.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_53BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_53BVG_2(registry)
        );
      // ZVV_6 gets its own V1_53 transformer here. The ZVV_6 entry is dropped again from V1_55.
      case ZVV_6:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_53ZVV_6",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_53ZVV_6(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_53",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_53(registry)
        );
    }
  }

  /**
   * Same mapping as V1_53, and the instances are shared with it.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_53BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_53BVG_2(registry)
        );
      case ZVV_6:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_53ZVV_6",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_53ZVV_6(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_53",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_53(registry)
        );
    }
  }

  /**
   * Only BVG_2 keeps a dedicated transformer. ZVV_5 and ZVV_6 both take the default V1_55
   * transformer.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      // This default is cached under one key, so every extension other than BVG_2 shares a single
      // instance across V1_55 to V1_66.
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  /**
   * V1_56 through V1_66 repeat the V1_55 mapping. Changing the class built under a V1_55 key
   * changes behaviour for all of these versions at once, while editing a case in just one method
   * affects only that version.
   */
  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

  protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      case BVG_2:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55BVG_2",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55BVG_2(registry)
        );
      default:
        return transformers.computeIfAbsent(
                "HCIServiceRequestStationBoardTransformerV1_55",
                (k) -> new HCIServiceRequestStationBoardTransformerV1_55(registry)
        );
    }
  }

}
