/*
 * Finds the transformer that handles HCIHimMessageCategory values for a given protocol version and
 * extension, creating it on first use and caching it per registry instance. getOrInitTransformer
 * switches on the version and hands off to one getOrInitVersion method per version. Each of those
 * switches on the extension, but only a default branch exists, so the extension never changes the
 * result. Versions V1_10 to V1_19, and any version not listed, get
 * HCIHimMessageCategoryTransformerV1_10; V1_20 to V1_66 get HCIHimMessageCategoryTransformerV1_20.
 * Both live in the shared transformers map, keyed by class name, so all versions that map to one
 * key share one instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Fixes the generic registry's type parameter to HCIHimMessageCategory, so every transformer
 * returned by the methods below is typed for that one class.
 */
public class HCIHimMessageCategoryRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMessageCategory> {

	/**
	 * Cache shared by all getOrInitVersion methods, keyed by transformer class name and not by
	 * version, so V1_25 and V1_60 both land on the single "HCIHimMessageCategoryTransformerV1_20"
	 * entry. This class only ever inserts two keys. The constructor arguments are sizing hints:
	 * initial capacity 8, load factor 0.9 and concurrency level 1. As a ConcurrentHashMap it can
	 * be read and filled from several threads without outside locking. The field is
	 * package-private, so other classes in this package can reach it too.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIHimMessageCategory>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
/**
 * Passes the registry to the superclass constructor; the lambdas below read the inherited registry
 * field when they build transformers, so each cached transformer is bound to the registry of the
 * instance that created it.
 */
public HCIHimMessageCategoryRegistry(HCIRegistry registry) {
		  super(registry);
	}

/**
 * Main lookup: maps a version to its getOrInitVersion method and returns what that method yields.
 * Trace: V1_37 goes to getOrInitVersionV1_37, which looks up the key
 * "HCIHimMessageCategoryTransformerV1_20". The first such call for any version from V1_20 to V1_66
 * builds the transformer, and later calls for any of those versions return that same object.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion version, de.bravito.hafas.hci.model.HCIExtension ext) {
		 // A null version throws NullPointerException at this switch before any case or the
		 // default runs, so callers must pass a non-null version.
		 switch (version) {
				// V1_10 through V1_19 each have their own method, yet all of them resolve to the
				// V1_10 transformer. Because each version has its own method, one version can be
				// pointed at a different transformer without touching the others.
				case V1_10:
					return getOrInitVersionV1_10(ext);
				case V1_11:
					return getOrInitVersionV1_11(ext);
				case V1_12:
					return getOrInitVersionV1_12(ext);
				case V1_13:
					return getOrInitVersionV1_13(ext);
				case V1_14:
					return getOrInitVersionV1_14(ext);
				case V1_15:
					return getOrInitVersionV1_15(ext);
				case V1_16:
					return getOrInitVersionV1_16(ext);
				case V1_17:
					return getOrInitVersionV1_17(ext);
				case V1_18:
					return getOrInitVersionV1_18(ext);
				case V1_19:
					return getOrInitVersionV1_19(ext);
				// From V1_20 on, every case leads to a method that resolves to the V1_20
				// transformer; no version up to V1_66 selects a newer one.
				case V1_20:
					return getOrInitVersionV1_20(ext);
				case V1_21:
					return getOrInitVersionV1_21(ext);
				case V1_22:
					return getOrInitVersionV1_22(ext);
				case V1_23:
					return getOrInitVersionV1_23(ext);
				case V1_24:
					return getOrInitVersionV1_24(ext);
				case V1_25:
					return getOrInitVersionV1_25(ext);
				case V1_26:
					return getOrInitVersionV1_26(ext);
				case V1_27:
					return getOrInitVersionV1_27(ext);
				case V1_28:
					return getOrInitVersionV1_28(ext);
				case V1_29:
					return getOrInitVersionV1_29(ext);
				case V1_30:
					return getOrInitVersionV1_30(ext);
				case V1_31:
					return getOrInitVersionV1_31(ext);
				case V1_32:
					return getOrInitVersionV1_32(ext);
				case V1_33:
					return getOrInitVersionV1_33(ext);
				// Cases V1_34 to V1_66 differ only in which method they call; each of those
				// methods uses the same V1_20 cache key.
				case V1_34:
					return getOrInitVersionV1_34(ext);
				case V1_35:
					return getOrInitVersionV1_35(ext);
				case V1_36:
					return getOrInitVersionV1_36(ext);
				case V1_37:
					return getOrInitVersionV1_37(ext);
				case V1_38:
					return getOrInitVersionV1_38(ext);
				case V1_39:
					return getOrInitVersionV1_39(ext);
				case V1_40:
					return getOrInitVersionV1_40(ext);
				case V1_41:
					return getOrInitVersionV1_41(ext);
				case V1_42:
					return getOrInitVersionV1_42(ext);
				case V1_43:
					return getOrInitVersionV1_43(ext);
				case V1_44:
					return getOrInitVersionV1_44(ext);
				case V1_45:
					return getOrInitVersionV1_45(ext);
				case V1_46:
					return getOrInitVersionV1_46(ext);
				case V1_47:
					return getOrInitVersionV1_47(ext);
				case V1_48:
					return getOrInitVersionV1_48(ext);
				case V1_49:
					return getOrInitVersionV1_49(ext);
				case V1_50:
					return getOrInitVersionV1_50(ext);
				case V1_51:
					return getOrInitVersionV1_51(ext);
				case V1_52:
					return getOrInitVersionV1_52(ext);
				case V1_53:
					return getOrInitVersionV1_53(ext);
				case V1_54:
					return getOrInitVersionV1_54(ext);
				case V1_55:
					return getOrInitVersionV1_55(ext);
				case V1_56:
					return getOrInitVersionV1_56(ext);
				case V1_57:
					return getOrInitVersionV1_57(ext);
				case V1_58:
					return getOrInitVersionV1_58(ext);
				case V1_59:
					return getOrInitVersionV1_59(ext);
				case V1_60:
					return getOrInitVersionV1_60(ext);
				case V1_61:
					return getOrInitVersionV1_61(ext);
				case V1_62:
					return getOrInitVersionV1_62(ext);
				case V1_63:
					return getOrInitVersionV1_63(ext);
				case V1_64:
					return getOrInitVersionV1_64(ext);
				case V1_65:
					return getOrInitVersionV1_65(ext);
				case V1_66:
					return getOrInitVersionV1_66(ext);
			// Any version constant not named above falls back to the V1_10 transformer rather than
			// failing. A version added to the enum without its own case therefore takes this path
			// and gets the oldest transformer here, with no exception raised.
			default:
					return getOrInitVersionV1_10(ext);
		 }
	}

/**
 * Pattern shared by every getOrInitVersion method: the switch on ext has only a default branch, so
 * any non-null extension gives the same result. A null ext throws NullPointerException at the
 * switch. The transformer is created through computeIfAbsent, so callers that race on the first
 * request still all get one stored instance.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension ext) {
	// Entries are keyed only by class name, so if branches were added here that use one key for
	// different transformer classes, each branch would receive whichever object was stored first.
	switch (ext) {
	default:
		// If the constructor throws, computeIfAbsent stores nothing and the exception reaches the
		// caller, so the next call tries construction again. The lambda runs while the map entry
		// is being computed, so building a transformer that re-entered this same map could make
		// ConcurrentHashMap fail with a recursive-update error.
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_10", k -> {
					   // The class built here must match the class named in the key; the key
					   // string alone decides which cached entry later versions receive.
					   HCIHimMessageCategoryTransformerV1_10 t = new HCIHimMessageCategoryTransformerV1_10(registry);
					   return t;
				   });
	}
}
/**
 * V1_11 uses the V1_10 key, so once getOrInitVersionV1_10 or any other V1_1x method has run, this
 * returns the cached object without constructing anything.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_10", k -> {
					   HCIHimMessageCategoryTransformerV1_10 t = new HCIHimMessageCategoryTransformerV1_10(registry);
					   return t;
				   });
	}
}
/**
 * Same key as V1_10 and V1_11: the result is the very object those methods return, not a copy.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_10", k -> {
					   HCIHimMessageCategoryTransformerV1_10 t = new HCIHimMessageCategoryTransformerV1_10(registry);
					   return t;
				   });
	}
}
/**
 * V1_13 also resolves to the shared V1_10 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_10", k -> {
					   HCIHimMessageCategoryTransformerV1_10 t = new HCIHimMessageCategoryTransformerV1_10(registry);
					   return t;
				   });
	}
}
/**
 * V1_14 resolves to the V1_10 entry; a first call here, before any other V1_1x call, is the one
 * that builds it.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_10", k -> {
					   HCIHimMessageCategoryTransformerV1_10 t = new HCIHimMessageCategoryTransformerV1_10(registry);
					   return t;
				   });
	}
}
/**
 * V1_15 shares the V1_10 entry. After a V1_15 call and a V1_30 call, the map holds exactly two
 * entries.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_10", k -> {
					   HCIHimMessageCategoryTransformerV1_10 t = new HCIHimMessageCategoryTransformerV1_10(registry);
					   return t;
				   });
	}
}
/**
 * V1_16 maps to the V1_10 transformer.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_10", k -> {
					   HCIHimMessageCategoryTransformerV1_10 t = new HCIHimMessageCategoryTransformerV1_10(registry);
					   return t;
				   });
	}
}
/**
 * V1_17 maps to the V1_10 transformer.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_10", k -> {
					   HCIHimMessageCategoryTransformerV1_10 t = new HCIHimMessageCategoryTransformerV1_10(registry);
					   return t;
				   });
	}
}
/**
 * V1_18 maps to the V1_10 transformer, as does every unlisted version through the default case
 * above.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_10", k -> {
					   HCIHimMessageCategoryTransformerV1_10 t = new HCIHimMessageCategoryTransformerV1_10(registry);
					   return t;
				   });
	}
}
/**
 * V1_19 is the last version on the V1_10 key; the next method switches to the V1_20 key.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_10", k -> {
					   HCIHimMessageCategoryTransformerV1_10 t = new HCIHimMessageCategoryTransformerV1_10(registry);
					   return t;
				   });
	}
}
/**
 * V1_20 is the first version with its own key. It builds HCIHimMessageCategoryTransformerV1_20 on
 * first use, and every later version in this class shares that entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		// With a second key, the map can hold both transformers side by side; a V1_10 entry
		// already cached is left untouched by this call.
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_21 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_22 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_23 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_24 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_25 reuses the V1_20 entry; getOrInitTransformer(V1_25, ext) and getOrInitTransformer(V1_60,
 * ext) return the same object.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_26 through V1_29 likewise resolve to the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_30 reuses the V1_20 entry, whatever extension is passed.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_32 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_34 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_36 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_38 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_40 reuses the V1_20 entry; neither this call nor any other from V1_20 to V1_66 adds a third
 * key to the map.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_42 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_44 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_46 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_48 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_50 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_52 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_54 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_56 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_58 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_60 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_62 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_64 reuses the V1_20 entry.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
/**
 * V1_66 is the highest version with a case in getOrInitTransformer; it too returns the V1_20
 * entry, built on first use if no other V1_2x to V1_6x call came first.
 */
protected HCITransformer<HCIHimMessageCategory> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension ext) {
	switch (ext) {
	default:
		// Same key as every method from V1_20 on, so concurrent calls here and in those methods
		// agree on one stored instance.
		return transformers.computeIfAbsent("HCIHimMessageCategoryTransformerV1_20", k -> {
					   HCIHimMessageCategoryTransformerV1_20 t = new HCIHimMessageCategoryTransformerV1_20(registry);
					   return t;
				   });
	}
}
}
