/*
 * Looks up, and on first use builds, the transformer for HCIServiceFeedbackStore values that
 * belongs to a given protocol version and extension. getOrInitTransformer switches on the version
 * and hands off to one per-version method, and each of those switches on the extension, where only
 * a default branch exists, so the extension never changes the outcome. All per-version methods
 * share the transformers map and ask it for an instance under a fixed class-name key. As a result
 * versions 1.10 to 1.15 all receive one HCIServiceFeedbackStoreTransformerV1_10 object, and
 * versions 1.16 to 1.66 all receive one HCIServiceFeedbackStoreTransformerV1_16 object. Every new
 * transformer gets the inherited registry field at construction, and after that it is reused for
 * the lifetime of this registry.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookups from several threads share one map and one transformer per key, because every creation
 * goes through ConcurrentHashMap.computeIfAbsent instead of a separate check followed by a put.
 */
public class HCIServiceFeedbackStoreRegistry extends HCITransformerRegistry<HCIServiceFeedbackStore> {

	/**
	 * Cache of transformers that have been built, keyed by transformer class name. The arguments
	 * give an initial capacity of 8, a load factor of 0.9 and a concurrency level of 1. In the JDK
	 * implementation these size the first table as 1 + 8 / 0.9, truncated to 9 and rounded up to
	 * the power of two 16 bins, which is ample because the code here only ever inserts two keys.
	 * The concurrency level is just a sizing hint and does not limit how many threads may read or
	 * write. The field is package-private, so other classes in the package can reach it too.
	 */
	final ConcurrentHashMap<String, HCITransformer<HCIServiceFeedbackStore>> transformers =
			new ConcurrentHashMap<>( 8, 0.9f, 1 );

	/**
	 * Passes the registry to the base class. The transformers built later read it through the
	 * inherited registry field, not through this parameter, so nothing here keeps a second
	 * reference to it.
	 */
	public HCIServiceFeedbackStoreRegistry( HCIRegistry hciRegistry ) {
		super( hciRegistry );
	}

	/**
	 * Entry point for a version and extension pair. It picks one per-version method, whose result
	 * is always either the shared V1_10 transformer or the shared V1_16 transformer. A null
	 * version makes the switch throw NullPointerException before any lookup. Example: V1_37 goes
	 * to getOrInitVersionV1_37, which looks up the key HCIServiceFeedbackStoreTransformerV1_16 and
	 * returns the instance created on the first call for any version from 1.16 up.
	 */
	protected HCITransformer<HCIServiceFeedbackStore> getOrInitTransformer(
		HCIVersion hciVersion, HCIExtension hciExtension
	) {
		switch( hciVersion ) {
			// Each case only delegates. The choice of transformer class for a version lives in the
			// per-version method, so giving a version a different transformer means editing that
			// method, not this switch.
			case V1_10:
				return getOrInitVersionV1_10( hciExtension );
			case V1_11:
				return getOrInitVersionV1_11( hciExtension );
			case V1_12:
				return getOrInitVersionV1_12( hciExtension );
			case V1_13:
				return getOrInitVersionV1_13( hciExtension );
			case V1_14:
				return getOrInitVersionV1_14( hciExtension );
			case V1_15:
				return getOrInitVersionV1_15( hciExtension );
			// From this case on, every target method returns the V1_16 transformer. The six cases
			// above this one (1.10 to 1.15) return the V1_10 transformer.
			case V1_16:
				return getOrInitVersionV1_16( hciExtension );
			case V1_17:
				return getOrInitVersionV1_17( hciExtension );
			case V1_18:
				return getOrInitVersionV1_18( hciExtension );
			case V1_19:
				return getOrInitVersionV1_19( hciExtension );
			case V1_20:
				return getOrInitVersionV1_20( hciExtension );
			case V1_21:
				return getOrInitVersionV1_21( hciExtension );
			case V1_22:
				return getOrInitVersionV1_22( hciExtension );
			case V1_23:
				return getOrInitVersionV1_23( hciExtension );
			case V1_24:
				return getOrInitVersionV1_24( hciExtension );
			case V1_25:
				return getOrInitVersionV1_25( hciExtension );
			case V1_26:
				return getOrInitVersionV1_26( hciExtension );
			case V1_27:
				return getOrInitVersionV1_27( hciExtension );
			case V1_28:
				return getOrInitVersionV1_28( hciExtension );
			case V1_29:
				return getOrInitVersionV1_29( hciExtension );
			case V1_30:
				return getOrInitVersionV1_30( hciExtension );
			case V1_31:
				return getOrInitVersionV1_31( hciExtension );
			case V1_32:
				return getOrInitVersionV1_32( hciExtension );
			case V1_33:
				return getOrInitVersionV1_33( hciExtension );
			case V1_34:
				return getOrInitVersionV1_34( hciExtension );
			case V1_35:
				return getOrInitVersionV1_35( hciExtension );
			case V1_36:
				return getOrInitVersionV1_36( hciExtension );
			case V1_37:
				return getOrInitVersionV1_37( hciExtension );
			case V1_38:
				return getOrInitVersionV1_38( hciExtension );
			case V1_39:
				return getOrInitVersionV1_39( hciExtension );
			case V1_40:
				return getOrInitVersionV1_40( hciExtension );
			case V1_41:
				return getOrInitVersionV1_41( hciExtension );
			case V1_42:
				return getOrInitVersionV1_42( hciExtension );
			case V1_43:
				return getOrInitVersionV1_43( hciExtension );
			case V1_44:
				return getOrInitVersionV1_44( hciExtension );
			case V1_45:
				return getOrInitVersionV1_45( hciExtension );
			case V1_46:
				return getOrInitVersionV1_46( hciExtension );
			case V1_47:
				return getOrInitVersionV1_47( hciExtension );
			case V1_48:
				return getOrInitVersionV1_48( hciExtension );
			case V1_49:
				return getOrInitVersionV1_49( hciExtension );
			case V1_50:
				return getOrInitVersionV1_50( hciExtension );
			case V1_51:
				return getOrInitVersionV1_51( hciExtension );
			case V1_52:
				return getOrInitVersionV1_52( hciExtension );
			case V1_53:
				return getOrInitVersionV1_53( hciExtension );
			case V1_54:
				return getOrInitVersionV1_54( hciExtension );
			case V1_55:
				return getOrInitVersionV1_55( hciExtension );
			case V1_56:
				return getOrInitVersionV1_56( hciExtension );
			case V1_57:
				return getOrInitVersionV1_57( hciExtension );
			case V1_58:
				return getOrInitVersionV1_58( hciExtension );
			case V1_59:
				return getOrInitVersionV1_59( hciExtension );
			case V1_60:
				return getOrInitVersionV1_60( hciExtension );
			case V1_61:
				return getOrInitVersionV1_61( hciExtension );
			case V1_62:
				return getOrInitVersionV1_62( hciExtension );
			case V1_63:
				return getOrInitVersionV1_63( hciExtension );
			case V1_64:
				return getOrInitVersionV1_64( hciExtension );
			case V1_65:
				return getOrInitVersionV1_65( hciExtension );
			case V1_66:
				return getOrInitVersionV1_66( hciExtension );
			// Any constant not listed above, for example a version added to HCIVersion later
			// without a matching case here, falls back to the V1_10 path. It then receives the
			// HCIServiceFeedbackStoreTransformerV1_10 instance instead of an error.
			default:
				return getOrInitVersionV1_10( hciExtension );
		}
	}

	/**
	 * Reached for version 1.10 and for the default case. The switch has only a default branch, so
	 * every extension value gives the same result. A null extension still throws
	 * NullPointerException from the switch itself, before the map is consulted.
	 */
	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_10( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				// computeIfAbsent runs the factory at most once per absent key, and other threads
				// that ask for the same key wait for it, so the map keeps a single instance. If
				// the constructor throws, the exception reaches the caller and nothing is stored,
				// so the next call tries construction again.
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_10",
						k -> {
							// The factory ignores its key argument k and always builds this one
							// class. The entry under this key is therefore a V1_10 transformer
							// whichever of the six methods using the key created it.
							HCIServiceFeedbackStoreTransformerV1_10 transformer =
									new HCIServiceFeedbackStoreTransformerV1_10( registry );
							// The new object goes back to computeIfAbsent, which stores it under
							// the key and hands that same object to this caller and to every later
							// one.
							return transformer;
						}
				);
		}
	}

	/**
	 * Same lookup as getOrInitVersionV1_10 with the same key, so a call for 1.11 returns the
	 * object created by an earlier 1.10 call, and the reverse. Whichever of the two versions is
	 * asked for first pays for construction.
	 */
	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_11( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_10",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_10 transformer =
									new HCIServiceFeedbackStoreTransformerV1_10( registry );
							return transformer;
						}
				);
		}
	}

	/**
	 * Shares the V1_10 key as well. Giving this method a key of its own would give 1.12 a separate
	 * instance, while 1.10, 1.11 and 1.13 to 1.15 kept sharing the original one.
	 */
	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_12( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_10",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_10 transformer =
									new HCIServiceFeedbackStoreTransformerV1_10( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_13( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_10",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_10 transformer =
									new HCIServiceFeedbackStoreTransformerV1_10( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_14( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_10",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_10 transformer =
									new HCIServiceFeedbackStoreTransformerV1_10( registry );
							return transformer;
						}
				);
		}
	}

	/**
	 * Last version served by the V1_10 transformer. From 1.16 onward both the key and the
	 * constructed class change.
	 */
	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_15( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_10",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_10 transformer =
									new HCIServiceFeedbackStoreTransformerV1_10( registry );
							return transformer;
						}
				);
		}
	}

	/**
	 * First method keyed on HCIServiceFeedbackStoreTransformerV1_16. This key and the V1_10 key
	 * are the only two that any method here inserts, so each registry holds at most two
	 * transformers built by this code.
	 */
	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_16( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				// Example: a first call for 1.16 finds no entry, constructs a V1_16 transformer
				// and stores it. A later call for 1.40 finds that entry and returns it without
				// constructing anything.
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							// The key and the constructed class stay in step. If the key named
							// V1_16 while another class were built, every version from 1.16 would
							// get whatever the first caller happened to store.
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	/**
	 * Identical to getOrInitVersionV1_16, key included, so 1.16 and 1.17 share one transformer.
	 */
	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_17( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_18( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_19( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	/**
	 * The extension switch remains even though it has one branch. Adding a case for a particular
	 * extension here would give that extension its own transformer for 1.20, while the default
	 * kept the shared one.
	 */
	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_20( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_21( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_22( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_23( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_24( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_25( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	/**
	 * Only the shared V1_16 entry is consulted. The version itself is never passed to the
	 * transformer constructor, so the transformer has no way to tell a 1.26 request from a 1.16
	 * one.
	 */
	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_26( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_27( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_28( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_29( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_30( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	/**
	 * Returns the stored instance itself, so any state that transformer holds is seen by callers
	 * of every version from 1.16 to 1.66.
	 */
	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_31( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_32( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_33( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_34( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_35( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_36( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	/**
	 * Reached from the V1_37 case in getOrInitTransformer. Like its neighbours it never adds a new
	 * key, so repeated calls do not grow the map.
	 */
	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_37( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_38( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_39( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_40( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_41( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_42( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_43( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_44( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_45( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_46( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_47( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	/**
	 * A first call from 1.48 and a simultaneous first call from 1.16 compete for the same key.
	 * computeIfAbsent lets one factory run, and both callers receive its result.
	 */
	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_48( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_49( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_50( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_51( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_52( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_53( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	/**
	 * The map may hold a lock on the key's bin while the factory runs. For that reason the
	 * transformer constructor must not call back into this registry's lookups, since a nested
	 * computeIfAbsent on the same ConcurrentHashMap can block or throw IllegalStateException.
	 */
	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_54( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_55( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_56( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_57( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_58( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_59( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	/**
	 * Like every method from 1.16 on, a null extension fails in the switch, while any non-null
	 * extension reaches the shared V1_16 lookup below.
	 */
	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_60( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_61( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_62( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_63( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_64( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_65( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}

	/**
	 * Highest version with its own case, and it still maps to the V1_16 transformer, so the 51
	 * versions from 1.16 through 1.66 share one instance. Versions above 1.66, if any exist, go
	 * through the default case to the V1_10 transformer instead.
	 */
	protected HCITransformer<HCIServiceFeedbackStore> getOrInitVersionV1_66( HCIExtension hciExtension ) {
		switch( hciExtension ) {
			default:
				// As in every method from 1.16 on, the key names the V1_16 class, so the V1_10
				// entry is never read or created from here.
				return transformers.computeIfAbsent(
						"HCIServiceFeedbackStoreTransformerV1_16",
						k -> {
							HCIServiceFeedbackStoreTransformerV1_16 transformer =
									new HCIServiceFeedbackStoreTransformerV1_16( registry );
							return transformer;
						}
				);
		}
	}
}
