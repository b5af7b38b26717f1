/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from a source one, field by field.
 * Each list field is rebuilt into a fresh wrapper. Its elements are converted one at a time by a
 * transformer looked up from the element's runtime class and the target variant's version and
 * extension. Single nested objects (EcoParams, SearchContext, TrfReq, Pt) go through the same
 * lookup. Plain values are copied only when the source marks them set, and each ...Default
 * companion is either copied or reset to a fixed constant. The result then passes through
 * callCustomization and, when requested, a non-null check of ArrLocL and DepLocL.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one concrete request type. The generic parameter ties the inherited transform signature
 * to HCIServiceRequestTripSearch, while nested values are delegated to other transformers obtained
 * at run time.
 */
public class HCIServiceRequestTripSearchTransformerV1_36OEBB_11
		extends
		HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances can only be created from this package or a subclass. The registry is
	 * handed to HCITransformer unchanged, and this class declares no fields of its own.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_36OEBB_11(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Checks only ArrLocL and DepLocL; each check throws NullPointerException with a message
	 * naming the missing field. A present but empty list passes, since only null is rejected.
	 */
	private void checkRequiredFields(
			HCIServiceRequestTripSearch target) {
		// ArrLocL is checked first, so a target lacking both lists reports ArrLocL and never
		// reaches the DepLocL check.
		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch"
						+ " is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch"
						+ " is missing: DepLocL");
	}

	/**
	 * Converts source into a new object for targetVariant. sourceVariant is not used for any
	 * lookup here; it is only passed on to nested transform calls and callCustomization.
	 * checkRequiredFields and copyDefaultValues are forwarded unchanged to every nested transform
	 * call made below.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@Nullable HCIServiceRequestTripSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null without consulting the registry or the customization hook, so
		// callers must handle a null result even with checkRequiredFields set.
		if (source == null) {
			return null;
		} else {
			// The target starts empty. A field the source does not mark as set is never assigned
			// in this method, so it keeps whatever the HCIServiceRequestTripSearch constructor
			// gives it.
			HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

			// List entries come from the generic item list if set, otherwise
			// from the field-specific item list; both end up in the generic one.
			if (source.isSetAntiViaLocL()) {
				// A fresh wrapper is created rather than reusing the source's, so the target does
				// not hold the source's wrapper object and receives only transformed elements.
				final HCIListHCIAntiViaLocation antiViaLocL =
						new HCIListHCIAntiViaLocation();
				// Example: if the source wrapper has its generic list set with three entries and
				// also has entries in getAntiViaLocLItem, only the three generic entries are read.
				// In that case the field-specific list is ignored entirely.
				if (source.getAntiViaLocL()
						.isSetItem()) {
					// Elements must be non-null, because iter.getClass() in the lookup below
					// throws NullPointerException on a null entry.
					for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
							.getItem()) {
						// The lookup is done per element using its runtime class, so subclasses
						// inside one list can each get their own transformer. The lookup is
						// untyped and depends on the registry returning a transformer that
						// matches that class.
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						// The element is converted with the same source variant, target variant
						// and flags as the enclosing request.
						final HCIAntiViaLocation item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						// Null results are dropped rather than stored, so the target list can be
						// shorter than the source. Three source entries with one transformed to
						// null give a target list of two, in their original order.
						if (item != null) {
							antiViaLocL.getItem()
									.add(item);
						}
					}
				} else {
					// Reached only when the generic list is unset. Entries from getAntiViaLocLItem
					// are still written into the target's generic list, so this method never fills
					// the field-specific list on the target.
					for (final HCIAntiViaLocation iter : source.getAntiViaLocL()
							.getAntiViaLocLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIAntiViaLocation item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem()
									.add(item);
						}
					}
				}
				// The wrapper is set even if every element was dropped or the source list was
				// empty. A set but empty source list therefore stays set, and empty, in the
				// target.
				target.setAntiViaLocL(antiViaLocL);
			}

			// ArrLocL follows the same pattern as AntiViaLocL. It is one of the two fields that
			// checkRequiredFields later insists on, but this block does not itself fail when the
			// source lacks it.
			if (source.isSetArrLocL()) {
				final HCIListHCILocation arrLocL =
						new HCIListHCILocation();
				if (source.getArrLocL()
						.isSetItem()) {
					for (final HCILocation iter : source.getArrLocL()
							.getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCILocation item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							arrLocL.getItem()
									.add(item);
						}
					}
				} else {
					// Example: a source ArrLocL whose generic list is unset but whose
					// getArrLocLItem holds two locations yields a target ArrLocL with those two
					// converted locations in getItem().
					for (final HCILocation iter : source.getArrLocL()
							.getArrLocLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCILocation item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							arrLocL.getItem()
									.add(item);
						}
					}
				}
				// Setting ArrLocL here, even as an empty wrapper, is what lets the later
				// required-field check pass. A source without ArrLocL leaves the target field
				// unassigned.
				target.setArrLocL(arrLocL);
			}

			// BackPreselectionL and FrontPreselectionL share the HCIListHCIRoutingPreselection
			// wrapper type, but each is read from its own field-specific list and kept in a
			// separate target wrapper.
			if (source.isSetBackPreselectionL()) {
				final HCIListHCIRoutingPreselection backPreselectionL =
						new HCIListHCIRoutingPreselection();
				if (source.getBackPreselectionL()
						.isSetItem()) {
					for (final HCIRoutingPreselection iter : source.getBackPreselectionL()
							.getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIRoutingPreselection item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							backPreselectionL.getItem()
									.add(item);
						}
					}
				} else {
					for (final HCIRoutingPreselection iter : source.getBackPreselectionL()
							.getBackPreselectionLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIRoutingPreselection item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							backPreselectionL.getItem()
									.add(item);
						}
					}
				}
				target.setBackPreselectionL(backPreselectionL);
			}

			// DepLocL is built the same way as ArrLocL and is the second field validated by
			// checkRequiredFields.
			if (source.isSetDepLocL()) {
				final HCIListHCILocation depLocL =
						new HCIListHCILocation();
				if (source.getDepLocL()
						.isSetItem()) {
					for (final HCILocation iter : source.getDepLocL()
							.getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCILocation item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							depLocL.getItem()
									.add(item);
						}
					}
				} else {
					for (final HCILocation iter : source.getDepLocL()
							.getDepLocLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCILocation item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							depLocL.getItem()
									.add(item);
						}
					}
				}
				target.setDepLocL(depLocL);
			}

			// Single nested objects skip the wrapper step. The source value itself is looked up by
			// runtime class, and the transformer's result is set directly, even when that result
			// is null.
			if (source.isSetEcoParams()) {
				@SuppressWarnings("unchecked")
				final HCITransformer<Object> transformer =
						getTransformerFor(
								source.getEcoParams()
										.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension());
				// The lookup uses the target variant only, so the source variant does not
				// influence which transformer converts the nested object.
				target
						.setEcoParams(transformer.transform(source.getEcoParams(),
								sourceVariant,
								targetVariant, checkRequiredFields,
								copyDefaultValues));
			}

			if (source.isSetFrontPreselectionL()) {
				final HCIListHCIRoutingPreselection frontPreselectionL =
						new HCIListHCIRoutingPreselection();
				if (source.getFrontPreselectionL()
						.isSetItem()) {
					for (final HCIRoutingPreselection iter : source.getFrontPreselectionL()
							.getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIRoutingPreselection item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							frontPreselectionL.getItem()
									.add(item);
						}
					}
				} else {
					for (final HCIRoutingPreselection iter : source
							.getFrontPreselectionL()
							.getFrontPreselectionLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIRoutingPreselection item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							frontPreselectionL.getItem()
									.add(item);
						}
					}
				}
				target.setFrontPreselectionL(frontPreselectionL);
			}

			// The GIS filter, GIS location and preferred GIS location lists that follow each
			// repeat the list pattern above with their own wrapper types; only the item types and
			// field-specific getters differ.
			if (source.isSetGisFltrL()) {
				final HCIListHCIGisFilter gisFltrL =
						new HCIListHCIGisFilter();
				if (source.getGisFltrL()
						.isSetItem()) {
					for (final HCIGisFilter iter : source.getGisFltrL()
							.getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIGisFilter item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem()
									.add(item);
						}
					}
				} else {
					for (final HCIGisFilter iter : source.getGisFltrL()
							.getGisFltrLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIGisFilter item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem()
									.add(item);
						}
					}
				}
				target.setGisFltrL(gisFltrL);
			}

			if (source.isSetGisLocL()) {
				final HCIListHCIGisLocation gisLocL =
						new HCIListHCIGisLocation();
				if (source.getGisLocL()
						.isSetItem()) {
					for (final HCIGisLocation iter : source.getGisLocL()
							.getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIGisLocation item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							gisLocL.getItem()
									.add(item);
						}
					}
				} else {
					for (final HCIGisLocation iter : source.getGisLocL()
							.getGisLocLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIGisLocation item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							gisLocL.getItem()
									.add(item);
						}
					}
				}
				target.setGisLocL(gisLocL);
			}

			if (source.isSetGisPrefLocL()) {
				final HCIListHCIGisPreferredLocation gisPrefLocL =
						new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL()
						.isSetItem()) {
					for (final HCIGisPreferredLocation iter : source.getGisPrefLocL()
							.getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIGisPreferredLocation item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem()
									.add(item);
						}
					}
				} else {
					for (final HCIGisPreferredLocation iter : source.getGisPrefLocL()
							.getGisPrefLocLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIGisPreferredLocation item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem()
									.add(item);
						}
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}

			if (source.isSetJnyFltrL()) {
				final HCIListHCIJourneyFilter jnyFltrL =
						new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL()
						.isSetItem()) {
					for (final HCIJourneyFilter iter : source.getJnyFltrL()
							.getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIJourneyFilter item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem()
									.add(item);
						}
					}
				} else {
					for (final HCIJourneyFilter iter : source.getJnyFltrL()
							.getJnyFltrLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIJourneyFilter item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem()
									.add(item);
						}
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}

			// OutReconL and RetReconL both use HCIListHCIReconstruction but are converted
			// independently, so an element dropped from one has no effect on the other.
			if (source.isSetOutReconL()) {
				final HCIListHCIReconstruction outReconL =
						new HCIListHCIReconstruction();
				if (source.getOutReconL()
						.isSetItem()) {
					for (final HCIReconstruction iter : source.getOutReconL()
							.getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIReconstruction item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							outReconL.getItem()
									.add(item);
						}
					}
				} else {
					for (final HCIReconstruction iter : source.getOutReconL()
							.getOutReconLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIReconstruction item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							outReconL.getItem()
									.add(item);
						}
					}
				}
				target.setOutReconL(outReconL);
			}

			// PrefLocL reuses HCIListHCILocation like the arrival and departure lists, but it is
			// not part of the required-field check.
			if (source.isSetPrefLocL()) {
				final HCIListHCILocation prefLocL =
						new HCIListHCILocation();
				if (source.getPrefLocL()
						.isSetItem()) {
					for (final HCILocation iter : source.getPrefLocL()
							.getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCILocation item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							prefLocL.getItem()
									.add(item);
						}
					}
				} else {
					for (final HCILocation iter : source.getPrefLocL()
							.getPrefLocLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCILocation item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							prefLocL.getItem()
									.add(item);
						}
					}
				}
				target.setPrefLocL(prefLocL);
			}

			if (source.isSetRetReconL()) {
				final HCIListHCIReconstruction retReconL =
						new HCIListHCIReconstruction();
				if (source.getRetReconL()
						.isSetItem()) {
					for (final HCIReconstruction iter : source.getRetReconL()
							.getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIReconstruction item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							retReconL.getItem()
									.add(item);
						}
					}
				} else {
					for (final HCIReconstruction iter : source.getRetReconL()
							.getRetReconLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIReconstruction item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							retReconL.getItem()
									.add(item);
						}
					}
				}
				target.setRetReconL(retReconL);
			}

			// SearchContext is transformed like EcoParams. Whatever the nested transformer
			// returns, null included, becomes the target's value.
			if (source.isSetSearchContext()) {
				@SuppressWarnings("unchecked")
				final HCITransformer<Object> transformer =
						getTransformerFor(
								source.getSearchContext()
										.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension());
				target
						.setSearchContext(
								transformer.transform(source.getSearchContext(),
										sourceVariant,
										targetVariant, checkRequiredFields,
										copyDefaultValues));
			}

			// TrfReq also goes through a lookup rather than a direct copy, so its conversion is
			// decided by the transformer returned for its runtime class and the target version and
			// extension.
			if (source.isSetTrfReq()) {
				@SuppressWarnings("unchecked")
				final HCITransformer<Object> transformer =
						getTransformerFor(
								source.getTrfReq()
										.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension());
				target
						.setTrfReq(transformer.transform(source.getTrfReq(),
								sourceVariant,
								targetVariant, checkRequiredFields,
								copyDefaultValues));
			}

			// ViaLocL is the last list field. All list handling finishes before any default or
			// plain value is copied.
			if (source.isSetViaLocL()) {
				final HCIListHCIViaLocation viaLocL =
						new HCIListHCIViaLocation();
				if (source.getViaLocL()
						.isSetItem()) {
					for (final HCIViaLocation iter : source.getViaLocL()
							.getItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIViaLocation item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							viaLocL.getItem()
									.add(item);
						}
					}
				} else {
					for (final HCIViaLocation iter : source.getViaLocL()
							.getViaLocLItem()) {
						@SuppressWarnings("unchecked")
						final HCITransformer<Object> transformer =
								getTransformerFor(
										iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension());
						final HCIViaLocation item = transformer.transform(iter,
								sourceVariant, targetVariant, checkRequiredFields,
								copyDefaultValues);
						if (item != null) {
							viaLocL.getItem()
									.add(item);
						}
					}
				}
				target.setViaLocL(viaLocL);
			}

			// Defaults are either copied from the source or reset to this
			// variant's built-in values.
			if (copyDefaultValues) {
				// Example: with copyDefaultValues true and a source BaimDefault of true, the
				// target BaimDefault is true. With copyDefaultValues false, the target gets false
				// whatever the source holds.
				target.setBaimDefault(source.getBaimDefault());
			} else {
				target.setBaimDefault(
						false);
			}

			// The value itself is copied only when set, independently of copyDefaultValues. The
			// flag therefore affects only the ...Default companion and never the explicit value.
			if (source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}

			if (copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
				// The numeric reset constants differ per field (10 here, 5, 15 or 120 further
				// down). They are written as literals in this method and are not read from the
				// source or the registry.
				target.setCFGZDefault(
						10);
			}

			if (source.isSetCFGZ()) {
				target.setCFGZ(source.getCFGZ());
			}

			if (copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
			} else {
				target.setCFLZDefault(
						10);
			}

			if (source.isSetCFLZ()) {
				target.setCFLZ(source.getCFLZ());
			}

			if (copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
			} else {
				target.setCNRADefault(
						5);
			}

			if (source.isSetCNRA()) {
				target.setCNRA(source.getCNRA());
			}

			if (copyDefaultValues) {
				target.setCNUHDefault(source.getCNUHDefault());
			} else {
				target.setCNUHDefault(
						5);
			}

			if (source.isSetCNUH()) {
				target.setCNUH(source.getCNUH());
			}

			if (copyDefaultValues) {
				target.setCNUMHDefault(source.getCNUMHDefault());
			} else {
				target.setCNUMHDefault(
						5);
			}

			if (source.isSetCNUMH()) {
				target.setCNUMH(source.getCNUMH());
			}

			if (copyDefaultValues) {
				target.setCNVORDefault(source.getCNVORDefault());
			} else {
				target.setCNVORDefault(
						5);
			}

			if (source.isSetCNVOR()) {
				target.setCNVOR(source.getCNVOR());
			}

			if (copyDefaultValues) {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			} else {
				target.setCOFFERRDefault(
						15);
			}

			if (source.isSetCOFFERR()) {
				target.setCOFFERR(source.getCOFFERR());
			}

			if (copyDefaultValues) {
				target.setCRFRADefault(source.getCRFRADefault());
			} else {
				target.setCRFRADefault(
						10);
			}

			if (source.isSetCRFRA()) {
				target.setCRFRA(source.getCRFRA());
			}

			if (copyDefaultValues) {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			} else {
				target.setCVLKURZDefault(
						10);
			}

			if (source.isSetCVLKURZ()) {
				target.setCVLKURZ(source.getCVLKURZ());
			}

			if (copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			} else {
				target.setCVLMITTELDefault(
						120);
			}

			if (source.isSetCVLMITTEL()) {
				target.setCVLMITTEL(source.getCVLMITTEL());
			}

			// CtxScr has no default companion, so copyDefaultValues has no effect on it. The same
			// holds for Freq, OutDate, OutTime, Program, RetDate and RetTime, which are likewise
			// copied only when set.
			if (source.isSetCtxScr()) {
				target.setCtxScr(source.getCtxScr());
			}

			if (copyDefaultValues) {
				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
			} else {
				target.setDisableDurOptDefault(
						false);
			}

			if (source.isSetDisableDurOpt()) {
				target.setDisableDurOpt(source.isDisableDurOpt());
			}

			if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(
						false);
			}

			if (source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}

			if (copyDefaultValues) {
				target.setEinfachRausDefault(source.getEinfachRausDefault());
			} else {
				target.setEinfachRausDefault(
						false);
			}

			if (source.isSetEinfachRaus()) {
				target.setEinfachRaus(source.isEinfachRaus());
			}

			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(
						0);
			}

			if (source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}

			if (source.isSetFreq()) {
				target.setFreq(source.getFreq());
			}

			if (copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			} else {
				target.setGetAltCoordinatesDefault(
						false);
			}

			if (source.isSetGetAltCoordinates()) {
				target.setGetAltCoordinates(source.isGetAltCoordinates());
			}

			if (copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			} else {
				target.setGetAnnotationsDefault(
						false);
			}

			if (source.isSetGetAnnotations()) {
				target.setGetAnnotations(source.isGetAnnotations());
			}

			if (copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(
						false);
			}

			if (source.isSetGetEco()) {
				target.setGetEco(source.isGetEco());
			}

			if (copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(
						false);
			}

			if (source.isSetGetEcoCmp()) {
				target.setGetEcoCmp(source.isGetEcoCmp());
			}

			if (copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(
						false);
			}

			if (source.isSetGetIST()) {
				target.setGetIST(source.isGetIST());
			}

			if (copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
			} else {
				target.setGetIVDefault(
						false);
			}

			if (source.isSetGetIV()) {
				target.setGetIV(source.isGetIV());
			}

			if (copyDefaultValues) {
				target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
			} else {
				target.setGetJourneyBoundsDefault(
						false);
			}

			if (source.isSetGetJourneyBounds()) {
				target.setGetJourneyBounds(source.isGetJourneyBounds());
			}

			if (copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
				target.setGetLastPassDefault(
						false);
			}

			if (source.isSetGetLastPass()) {
				target.setGetLastPass(source.isGetLastPass());
			}

			if (copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				// GetPT resets to true rather than false, as do GetTariff, GetTrafficMsg, OutFrwd
				// and RetFrwd. Every other boolean default in this method resets to false.
				target.setGetPTDefault(
						true);
			}

			if (source.isSetGetPT()) {
				target.setGetPT(source.isGetPT());
			}

			if (copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(
						false);
			}

			if (source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
			}

			if (copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(
						false);
			}

			if (source.isSetGetPolyline()) {
				target.setGetPolyline(source.isGetPolyline());
			}

			if (copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(
						false);
			}

			if (source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}

			if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(
						true);
			}

			if (source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
			}

			if (copyDefaultValues) {
				target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
			} else {
				target.setGetTrafficMsgDefault(
						true);
			}

			if (source.isSetGetTrafficMsg()) {
				target.setGetTrafficMsg(source.isGetTrafficMsg());
			}

			if (copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(
						false);
			}

			if (source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source.isGetTrainComposition());
			}

			if (copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(
						false);
			}

			if (source.isSetIndoor()) {
				target.setIndoor(source.isIndoor());
			}

			if (copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(
						false);
			}

			if (source.isSetLiveSearch()) {
				target.setLiveSearch(source.isLiveSearch());
			}

			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(
						1000);
			}

			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}

			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				// Some defaults reset to -1 (MaxChgTime, MinChgTime, PeriodMaxCons, SupplChgTime)
				// and others to 0 (ExtChgTime, NumB, Period). The reset value is written as given,
				// with no reference to the source.
				target.setMaxChgTimeDefault(
						-1);
			}

			if (source.isSetMaxChgTime()) {
				target.setMaxChgTime(source.getMaxChgTime());
			}

			if (copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(
						-1);
			}

			if (source.isSetMinChgTime()) {
				target.setMinChgTime(source.getMinChgTime());
			}

			if (copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
			} else {
				target.setNumBDefault(
						0);
			}

			if (source.isSetNumB()) {
				target.setNumB(source.getNumB());
			}

			if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				// Example: with copyDefaultValues false, a source NumFDefault of 5 and NumF set to
				// 7, the target gets a NumFDefault of 3 and a NumF of 7.
				target.setNumFDefault(
						3);
			}

			if (source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}

			// OutDate and OutTime are assigned as given, with no conversion between variants, and
			// only when the source marks them set.
			if (source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}

			if (copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				// OutFrwd and RetFrwd each reset to true on their own; neither default is derived
				// from the other.
				target.setOutFrwdDefault(
						true);
			}

			if (source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}

			if (source.isSetOutTime()) {
				target.setOutTime(source.getOutTime());
			}

			if (copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
			} else {
				target.setPeriodDefault(
						0);
			}

			if (source.isSetPeriod()) {
				target.setPeriod(source.getPeriod());
			}

			if (copyDefaultValues) {
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			} else {
				target.setPeriodMaxConsDefault(
						-1);
			}

			if (source.isSetPeriodMaxCons()) {
				target.setPeriodMaxCons(source.getPeriodMaxCons());
			}

			if (copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(
						false);
			}

			if (source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}

			if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}

			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				// PtDefault is the only default here reset to an enum constant. When it is copied,
				// the source PtDefault is assigned as is, whereas the Pt value below goes through
				// a transformer lookup.
				target.setPtDefault(
						HCIPTSearchMode.STD);
			}

			if (source.isSetPt()) {
				@SuppressWarnings("unchecked")
				final HCITransformer<Object> transformer =
						getTransformerFor(
								source.getPt()
										.getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension());
				// Pt is converted through the transformer found for its runtime class, unlike the
				// other plain values. As with the nested objects, the returned value is set even
				// if it is null.
				target.setPt(transformer.transform(source.getPt(),
						sourceVariant,
						targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// RetDate and RetTime, like their outbound counterparts, are copied without
			// transformation.
			if (source.isSetRetDate()) {
				target.setRetDate(source.getRetDate());
			}

			if (copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(
						true);
			}

			if (source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}

			if (source.isSetRetTime()) {
				target.setRetTime(source.getRetTime());
			}

			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(
						-1);
			}

			if (source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}

			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(
						false);
			}

			if (source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}

			if (copyDefaultValues) {
				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
			} else {
				target.setWithICTAlternativesDefault(
						false);
			}

			if (source.isSetWithICTAlternatives()) {
				target.setWithICTAlternatives(source.isWithICTAlternatives());
			}

			// Customization runs after all fields are filled and before validation, so it receives
			// a fully populated target. Its return value replaces target. The cast throws
			// ClassCastException if customization returns an object of another type.
			target = (HCIServiceRequestTripSearch)
					callCustomization(source, target, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);

			// Validation applies to the customized object, so customization may supply ArrLocL and
			// DepLocL. A null result from customization skips the check.
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}

			// The returned object is the customized one, which may be null even for a non-null
			// source.
			return target;
		}
	}
}
