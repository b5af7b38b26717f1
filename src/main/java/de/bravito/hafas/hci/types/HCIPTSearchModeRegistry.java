/*
 * Returns the transformer for HCIPTSearchMode objects that matches a requested HCI version and
 * extension, building each transformer at most once and reusing it afterwards. The overriding
 * getOrInitTransformer switches on the version and hands off to one per-version helper; that
 * helper switches on the extension, picks a key string and a transformer class, and goes through
 * the shared transformers map with computeIfAbsent. The first request for a key constructs the
 * transformer from the inherited registry field, and every later request gets that same instance,
 * including requests for other versions that pick the same key. Only three outcomes exist: V1_10
 * and versions without a case get the V1_10 transformer, V1_11 and V1_12 choose among fifteen VAO
 * transformers by extension and otherwise fall back to V1_10, and V1_13 through V1_66 all get the
 * V1_13 transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance has its own cache, so two registries built on the same HCIRegistry create separate
 * transformer objects, and nothing in this class removes or replaces an entry once stored. The
 * cache can receive 17 distinct keys from this class (V1_10, the fifteen V1_11 VAO keys and
 * V1_13), more than its initial capacity of 8, so it may resize as entries appear. The concurrency
 * level of 1 is only a sizing hint to ConcurrentHashMap and does not limit how many threads may
 * read or compute at once.
 */
public class HCIPTSearchModeRegistry extends HCITransformerRegistry<HCIPTSearchMode> {

	// Transformers created on demand, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIPTSearchMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

	/**
	 * Does no work beyond the base constructor, so the cache starts empty and no transformer
	 * exists until the first lookup. The lambdas below pass the inherited registry field to each
	 * transformer constructor at that point.
	 */
	public HCIPTSearchModeRegistry(HCIRegistry hciRegistry) {
		super(hciRegistry);
	}

	/**
	 * Turns a version and extension pair into a cached transformer by delegating to the helper for
	 * that version. Example: V1_12 with VAO_3 reaches getOrInitVersionV1_12, which uses key
	 * HCIPTSearchModeTransformerV1_11VAO_3; a later call with V1_11 and VAO_3 returns that same
	 * object. A null version makes the switch throw NullPointerException before any helper runs.
	 * Otherwise the result is never null, because every path ends in computeIfAbsent with a
	 * constructor call.
	 */
	@Override
    protected HCITransformer<HCIPTSearchMode> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
      	// Each version goes to its own protected helper, even where helpers have identical bodies,
      	// so changing the mapping for one version means editing or overriding just that helper.
      	switch (hciVersion) {
		      	// V1_10 ignores the extension entirely, because its helper has only a default
		      	// branch.
		      	case V1_10:
              return getOrInitVersionV1_10(hciExtension);
		      	// V1_11 is one of only two versions whose helper looks at the extension, choosing
		      	// among the VAO_1 to VAO_15 transformers.
		      	case V1_11:
              return getOrInitVersionV1_11(hciExtension);
		      	// V1_12 resolves to the same keys as V1_11, so both versions share one transformer
		      	// instance per VAO extension.
		      	case V1_12:
              return getOrInitVersionV1_12(hciExtension);
		      	// From here on, every helper returns the single V1_13 transformer whatever the
		      	// extension.
		      	case V1_13:
              return getOrInitVersionV1_13(hciExtension);
		      	case V1_14:
              return getOrInitVersionV1_14(hciExtension);
		      	case V1_15:
              return getOrInitVersionV1_15(hciExtension);
		      	case V1_16:
              return getOrInitVersionV1_16(hciExtension);
		      	case V1_17:
              return getOrInitVersionV1_17(hciExtension);
		      	case V1_18:
              return getOrInitVersionV1_18(hciExtension);
		      	case V1_19:
              return getOrInitVersionV1_19(hciExtension);
		      	case V1_20:
              return getOrInitVersionV1_20(hciExtension);
		      	case V1_21:
              return getOrInitVersionV1_21(hciExtension);
		      	case V1_22:
              return getOrInitVersionV1_22(hciExtension);
		      	case V1_23:
              return getOrInitVersionV1_23(hciExtension);
		      	case V1_24:
              return getOrInitVersionV1_24(hciExtension);
		      	case V1_25:
              return getOrInitVersionV1_25(hciExtension);
		      	case V1_26:
              return getOrInitVersionV1_26(hciExtension);
		      	case V1_27:
              return getOrInitVersionV1_27(hciExtension);
		      	case V1_28:
              return getOrInitVersionV1_28(hciExtension);
		      	// V1_29 follows the same V1_13 mapping as its neighbours; it is listed separately
		      	// only so its helper can be overridden on its own.
		      	case V1_29:
              return getOrInitVersionV1_29(hciExtension);
		      	case V1_30:
              return getOrInitVersionV1_30(hciExtension);
		      	case V1_31:
              return getOrInitVersionV1_31(hciExtension);
		      	case V1_32:
              return getOrInitVersionV1_32(hciExtension);
		      	case V1_33:
              return getOrInitVersionV1_33(hciExtension);
		      	case V1_34:
              return getOrInitVersionV1_34(hciExtension);
		      	case V1_35:
              return getOrInitVersionV1_35(hciExtension);
		      	case V1_36:
              return getOrInitVersionV1_36(hciExtension);
		      	case V1_37:
              return getOrInitVersionV1_37(hciExtension);
		      	case V1_38:
              return getOrInitVersionV1_38(hciExtension);
		      	case V1_39:
              return getOrInitVersionV1_39(hciExtension);
		      	case V1_40:
              return getOrInitVersionV1_40(hciExtension);
		      	case V1_41:
              return getOrInitVersionV1_41(hciExtension);
		      	case V1_42:
              return getOrInitVersionV1_42(hciExtension);
		      	case V1_43:
              return getOrInitVersionV1_43(hciExtension);
		      	case V1_44:
              return getOrInitVersionV1_44(hciExtension);
		      	case V1_45:
              return getOrInitVersionV1_45(hciExtension);
		      	case V1_46:
              return getOrInitVersionV1_46(hciExtension);
		      	case V1_47:
              return getOrInitVersionV1_47(hciExtension);
		      	// V1_48 is treated like every other version from V1_13 to V1_66.
		      	case V1_48:
              return getOrInitVersionV1_48(hciExtension);
		      	case V1_49:
              return getOrInitVersionV1_49(hciExtension);
		      	case V1_50:
              return getOrInitVersionV1_50(hciExtension);
		      	case V1_51:
              return getOrInitVersionV1_51(hciExtension);
		      	case V1_52:
              return getOrInitVersionV1_52(hciExtension);
		      	case V1_53:
              return getOrInitVersionV1_53(hciExtension);
		      	case V1_54:
              return getOrInitVersionV1_54(hciExtension);
		      	case V1_55:
              return getOrInitVersionV1_55(hciExtension);
		      	case V1_56:
              return getOrInitVersionV1_56(hciExtension);
		      	case V1_57:
              return getOrInitVersionV1_57(hciExtension);
		      	case V1_58:
              return getOrInitVersionV1_58(hciExtension);
		      	case V1_59:
              return getOrInitVersionV1_59(hciExtension);
		      	case V1_60:
              return getOrInitVersionV1_60(hciExtension);
		      	case V1_61:
              return getOrInitVersionV1_61(hciExtension);
		      	case V1_62:
              return getOrInitVersionV1_62(hciExtension);
		      	case V1_63:
              return getOrInitVersionV1_63(hciExtension);
		      	case V1_64:
              return getOrInitVersionV1_64(hciExtension);
		      	case V1_65:
              return getOrInitVersionV1_65(hciExtension);
		      	// V1_66 is the highest version with its own case; any constant without a case goes
		      	// to the default below.
		      	case V1_66:
              return getOrInitVersionV1_66(hciExtension);
      		// Any HCIVersion constant not listed above is treated like V1_10, not like the nearest
      		// listed version. Such a constant therefore receives the V1_10 transformer rather than
      		// the V1_13 one shared by V1_13 to V1_66.
      		default:
              // Delegating rather than building here keeps a single V1_10 key, so the fallback and
              // an explicit V1_10 request return the same instance.
              return getOrInitVersionV1_10(hciExtension);
      	}
    }

	/**
	 * Serves both V1_10 and the version fallback in getOrInitTransformer. With no case labels,
	 * every extension value gets the same transformer.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_10(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   // computeIfAbsent runs the lambda only when the key is missing, and ConcurrentHashMap
		   // performs the check and the insert atomically per key, so concurrent first calls
		   // create one V1_10 transformer and all callers receive it. If the constructor throws,
		   // the exception reaches the caller and nothing is stored, so the next call tries again.
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_10", k -> {
			    // The lambda ignores its key argument k; the class built is fixed in code, so the
			    // key string and the class must be changed together, or a transformer would be
			    // cached under a name that other helpers use for a different class.
			    HCIPTSearchModeTransformerV1_10 transformer = new HCIPTSearchModeTransformerV1_10(registry);
		      return transformer;
		    });
		  }
    }

	/**
	 * Chooses a VAO-specific transformer for extensions VAO_1 through VAO_15 and the plain V1_10
	 * transformer for any other extension, so V1_11 without a VAO extension behaves exactly like
	 * V1_10. A null extension makes this switch throw NullPointerException.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_11(HCIExtension hciExtension) {
	  switch (hciExtension) {
      // The VAO keys differ only in their numeric suffix, and the key alone decides which cached
      // instance later calls see, so a typo in one suffix would merge or split entries silently.
      case  VAO_1:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_1", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_1 transformer = new HCIPTSearchModeTransformerV1_11VAO_1(registry);
		      return transformer;
		    });
      // VAO_2 gets its own instance, independent of VAO_1; the map holds one entry for each VAO
      // number that has been requested so far.
      case  VAO_2:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_2", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_2 transformer = new HCIPTSearchModeTransformerV1_11VAO_2(registry);
		      return transformer;
		    });
      case  VAO_3:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_3", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_3 transformer = new HCIPTSearchModeTransformerV1_11VAO_3(registry);
		      return transformer;
		    });
      // Each branch returns straight from computeIfAbsent, so cases cannot fall through into the
      // next one.
      case  VAO_4:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_4", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_4 transformer = new HCIPTSearchModeTransformerV1_11VAO_4(registry);
		      return transformer;
		    });
      case  VAO_5:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_5", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_5 transformer = new HCIPTSearchModeTransformerV1_11VAO_5(registry);
		      return transformer;
		    });
      case  VAO_6:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_6", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_6 transformer = new HCIPTSearchModeTransformerV1_11VAO_6(registry);
		      return transformer;
		    });
      // VAO_7 follows the same pattern: its transformer is built on the first request and returned
      // unchanged afterwards.
      case  VAO_7:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_7", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_7 transformer = new HCIPTSearchModeTransformerV1_11VAO_7(registry);
		      return transformer;
		    });
      case  VAO_8:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_8", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_8 transformer = new HCIPTSearchModeTransformerV1_11VAO_8(registry);
		      return transformer;
		    });
      case  VAO_9:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_9", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_9 transformer = new HCIPTSearchModeTransformerV1_11VAO_9(registry);
		      return transformer;
		    });
      // Two-digit suffixes such as VAO_10 are separate keys from VAO_1, because keys are compared
      // as whole strings.
      case  VAO_10:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_10", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_10 transformer = new HCIPTSearchModeTransformerV1_11VAO_10(registry);
		      return transformer;
		    });
      case  VAO_11:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_11", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_11 transformer = new HCIPTSearchModeTransformerV1_11VAO_11(registry);
		      return transformer;
		    });
      case  VAO_12:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_12", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_12 transformer = new HCIPTSearchModeTransformerV1_11VAO_12(registry);
		      return transformer;
		    });
      // VAO_13 here is only an extension label; it has nothing to do with the V1_13 transformer
      // used by later versions.
      case  VAO_13:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_13", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_13 transformer = new HCIPTSearchModeTransformerV1_11VAO_13(registry);
		      return transformer;
		    });
      case  VAO_14:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_14", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_14 transformer = new HCIPTSearchModeTransformerV1_11VAO_14(registry);
		      return transformer;
		    });
      // VAO_15 is the last extension with a case; any extension without a case here falls to the
      // default and gets the V1_10 transformer.
      case  VAO_15:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_15", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_15 transformer = new HCIPTSearchModeTransformerV1_11VAO_15(registry);
		      return transformer;
		    });
      // Non-VAO extensions reuse the V1_10 key, so they get the very instance that
      // getOrInitVersionV1_10 created, or create it for V1_10 if this call comes first.
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_10", k -> {
			    HCIPTSearchModeTransformerV1_10 transformer = new HCIPTSearchModeTransformerV1_10(registry);
		      return transformer;
		    });
		  }
    }

	/**
	 * Same mapping as getOrInitVersionV1_11: the same sixteen keys and classes. Example: V1_12
	 * with VAO_7 reads or stores HCIPTSearchModeTransformerV1_11VAO_7, the same entry V1_11 with
	 * VAO_7 uses, so the two versions never get separate objects for one extension. This method
	 * repeats the body instead of calling the V1_11 helper, so overriding that helper does not
	 * change V1_12.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_12(HCIExtension hciExtension) {
	  switch (hciExtension) {
      // No V1_12-specific class is used; VAO extensions map to the V1_11 classes.
      case  VAO_1:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_1", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_1 transformer = new HCIPTSearchModeTransformerV1_11VAO_1(registry);
		      return transformer;
		    });
      case  VAO_2:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_2", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_2 transformer = new HCIPTSearchModeTransformerV1_11VAO_2(registry);
		      return transformer;
		    });
      case  VAO_3:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_3", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_3 transformer = new HCIPTSearchModeTransformerV1_11VAO_3(registry);
		      return transformer;
		    });
      case  VAO_4:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_4", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_4 transformer = new HCIPTSearchModeTransformerV1_11VAO_4(registry);
		      return transformer;
		    });
      // If V1_11 with VAO_5 was requested earlier, this branch creates nothing and returns that
      // existing instance.
      case  VAO_5:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_5", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_5 transformer = new HCIPTSearchModeTransformerV1_11VAO_5(registry);
		      return transformer;
		    });
      case  VAO_6:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_6", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_6 transformer = new HCIPTSearchModeTransformerV1_11VAO_6(registry);
		      return transformer;
		    });
      case  VAO_7:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_7", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_7 transformer = new HCIPTSearchModeTransformerV1_11VAO_7(registry);
		      return transformer;
		    });
      case  VAO_8:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_8", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_8 transformer = new HCIPTSearchModeTransformerV1_11VAO_8(registry);
		      return transformer;
		    });
      // VAO_9 is shared with V1_11 in the same way as every other VAO case in this method.
      case  VAO_9:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_9", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_9 transformer = new HCIPTSearchModeTransformerV1_11VAO_9(registry);
		      return transformer;
		    });
      case  VAO_10:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_10", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_10 transformer = new HCIPTSearchModeTransformerV1_11VAO_10(registry);
		      return transformer;
		    });
      case  VAO_11:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_11", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_11 transformer = new HCIPTSearchModeTransformerV1_11VAO_11(registry);
		      return transformer;
		    });
      case  VAO_12:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_12", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_12 transformer = new HCIPTSearchModeTransformerV1_11VAO_12(registry);
		      return transformer;
		    });
      // Keys here must stay identical to those in getOrInitVersionV1_11; if one differed, V1_12
      // would build a second instance of the same class under another key.
      case  VAO_13:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_13", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_13 transformer = new HCIPTSearchModeTransformerV1_11VAO_13(registry);
		      return transformer;
		    });
      case  VAO_14:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_14", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_14 transformer = new HCIPTSearchModeTransformerV1_11VAO_14(registry);
		      return transformer;
		    });
      case  VAO_15:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_11VAO_15", k -> {
			    HCIPTSearchModeTransformerV1_11VAO_15 transformer = new HCIPTSearchModeTransformerV1_11VAO_15(registry);
		      return transformer;
		    });
      // As in V1_11, an extension without a case falls back to the shared V1_10 transformer.
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_10", k -> {
			    HCIPTSearchModeTransformerV1_10 transformer = new HCIPTSearchModeTransformerV1_10(registry);
		      return transformer;
		    });
		  }
    }

	/**
	 * Introduces the transformer used by every later version in this class. The extension is
	 * ignored, so V1_13 with VAO_1 and V1_13 with any other extension get the same object, and no
	 * VAO-specific transformer is reachable from V1_13 on.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_13(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   // This key appears in 54 helpers, V1_13 through V1_66, so the first call through any of
		   // them builds the only V1_13 instance this registry holds.
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	/**
	 * Repeats the V1_13 body instead of calling getOrInitVersionV1_13, so overriding that helper
	 * in a subclass changes V1_13 alone and leaves V1_14 and later versions on the original
	 * mapping.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_14(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	/**
	 * Same key as V1_13 and V1_14; whichever of these versions is requested first pays the
	 * construction cost, and the others reuse the result.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_15(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_16(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_19(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_20(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	/**
	 * Callers all share the returned object, so any state a transformer keeps is visible across
	 * versions and threads that use this registry.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_23(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_24(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_25(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	/**
	 * V1_26 gets the same object as V1_13; to give it a different transformer, this helper needs
	 * its own key and class pair.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_26(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_27(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_28(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_29(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_30(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	/**
	 * The extension is used only by the switch, and with no case labels no extension value changes
	 * the result.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_31(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_32(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_33(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_34(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_35(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	/**
	 * Still in the V1_13 group; a request here after one for V1_40 returns the instance already
	 * cached.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_36(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_39(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_40(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	/**
	 * V1_41 is handled the same way: one map lookup, and construction only when the V1_13 entry is
	 * still absent.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_41(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_42(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_43(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_44(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_45(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	/**
	 * Apart from its name and the version that calls it, this helper does exactly what
	 * getOrInitVersionV1_13 does.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_46(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_47(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_49(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_50(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	/**
	 * Adding an extension case here would be the first point in the V1_13 group where the
	 * extension affects the result.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_51(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_52(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_53(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_54(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_55(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	/**
	 * V1_56 shares the V1_13 entry; the map grows only when a key is seen for the first time.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_56(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_57(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_58(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_59(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_60(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	/**
	 * As with each helper from V1_13 upward, this returns the same reference on every call once
	 * the entry exists.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_61(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_62(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_63(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_64(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_65(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

	/**
	 * Last helper: V1_66, the newest version with its own case, also maps to the V1_13
	 * transformer. A version without a case never reaches this method and instead goes through the
	 * dispatch default to V1_10.
	 */
	protected HCITransformer<HCIPTSearchMode> getOrInitVersionV1_66(HCIExtension hciExtension) {
	  switch (hciExtension) {
      default:
		   // Same shared key as the 53 helpers before it, so V1_66 never triggers a second V1_13
		   // construction if any earlier version in the group came first.
		   return transformers.computeIfAbsent("HCIPTSearchModeTransformerV1_13", k -> {
			    HCIPTSearchModeTransformerV1_13 transformer = new HCIPTSearchModeTransformerV1_13(registry);
		      return transformer;
		    });
		  }
    }

}
