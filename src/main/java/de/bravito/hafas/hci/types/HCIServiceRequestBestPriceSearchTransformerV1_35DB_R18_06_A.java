/*
 * Converts a best-price search request from one source variant into a new request object for a
 * target variant, where each variant carries a version and an extension. Nested objects and the
 * items of each list field are not copied directly: each one is passed to a transformer looked up
 * by its runtime class and the target's version and extension, and the results are gathered into
 * freshly built lists. Plain values are copied only when the source marks them as set. Each value
 * that has a paired default takes either the source's default or a fixed constant, chosen by
 * copyDefaultValues. The finished target then goes through the inherited customization hook, and
 * the required-field check runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch with a fixed target mapping; all per-field
 * transformers it needs are fetched on demand through the inherited getTransformerFor, so this
 * class keeps no state of its own.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_A extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Hands the registry to HCITransformer; the transformer lookups made during transform go
	 * through the superclass, so construction needs nothing more than this.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_35DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}
	/**
	 * Called from transform only after the customization hook has run, and only when
	 * checkRequiredFields is true and the hook returned a non-null target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	/**
	 * Builds a new target object and never writes to the source; nested values come back from
	 * other transformers with the same sourceVariant, targetVariant and flags, so the two flags
	 * apply to the whole object graph and not only to this level.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result without any transformer lookups; the element loops
		// below rely on the same convention, since they drop null results from nested
		// transformers.
		if (source == null) {
			return null;
		}
		// The target starts empty, so any field whose isSet check fails below is left as the new
		// instance holds it and is not cleared or defaulted here.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// List rebuild pattern, repeated for each list field: if the wrapper's item list is set it
		// is walked, otherwise the alternative getAntiViaLocLItem collection is walked, and in
		// both cases the converted elements land in the target's getItem list.
		if (source.isSetAntiViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so subclasses in
					// one list can get different transformers; each element must be non-null
					// because getClass is called on it.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Nested transformers may return null, and those elements are skipped, so the
					// target list can be shorter than the source: three source items with one null
					// result give two target items, with the order of the rest kept.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// The raw cast lets this loop read the alternative collection as
				// HCIAntiViaLocation elements; an element of another type would only fail with a
				// ClassCastException when the loop reaches it.
				@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
				java.util.Collection<de.bravito.hafas.hci.types.HCIAntiViaLocation> items = (java.util.Collection)source.getAntiViaLocL().getAntiViaLocLItem();
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : items) {
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The rebuilt list is set even when it ended up empty, so a source whose list is set
			// with zero items, or with only null-transforming items, still yields a set but empty
			// list on the target.
			target.setAntiViaLocL(antiViaLocL);

		}

		// Same rebuild as the anti-via list; arrival, departure and preferred locations share the
		// HCIListHCILocation type, but each gets its own new list, so the target never shares a
		// list object between these fields.
		if (source.isSetArrLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
				java.util.Collection<de.bravito.hafas.hci.types.HCILocation> items = (java.util.Collection)source.getArrLocL().getArrLocLItem();
				for (de.bravito.hafas.hci.types.HCILocation iter : items) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);

		}

		// Departure locations, rebuilt the same way into a separate HCIListHCILocation instance.
		if (source.isSetDepLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
				java.util.Collection<de.bravito.hafas.hci.types.HCILocation> items = (java.util.Collection)source.getDepLocL().getDepLocLItem();
				for (de.bravito.hafas.hci.types.HCILocation iter : items) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);

		}

		// Single nested objects follow a shorter pattern: one lookup by runtime class, one
		// transform call, and the result is set as returned, even when it is null.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// GIS filters use the same list rebuild, with getGisFltrLItem as the alternative source
		// when the item list is not set.
		if (source.isSetGisFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
				java.util.Collection<de.bravito.hafas.hci.types.HCIGisFilter> items = (java.util.Collection)source.getGisFltrL().getGisFltrLItem();
				for (de.bravito.hafas.hci.types.HCIGisFilter iter : items) {
					de.bravito.hafas.hci.types.HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);

		}

		// GIS locations, rebuilt element by element the same way; null results are dropped.
		if (source.isSetGisLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisLocation iter : source.getGisLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
				java.util.Collection<de.bravito.hafas.hci.types.HCIGisLocation> items = (java.util.Collection)source.getGisLocL().getGisLocLItem();
				for (de.bravito.hafas.hci.types.HCIGisLocation iter : items) {
					de.bravito.hafas.hci.types.HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);

		}

		// Preferred GIS locations, same pattern; the list type here is separate from the plain
		// location lists above.
		if (source.isSetGisPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
				java.util.Collection<de.bravito.hafas.hci.types.HCIGisPreferredLocation> items = (java.util.Collection)source.getGisPrefLocL().getGisPrefLocLItem();
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : items) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);

		}

		// Journey filters, same list rebuild; each filter is converted by the transformer
		// registered for its runtime class.
		if (source.isSetJnyFltrL()) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
				java.util.Collection<de.bravito.hafas.hci.types.HCIJourneyFilter> items = (java.util.Collection)source.getJnyFltrL().getJnyFltrLItem();
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : items) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);

		}

		// Outbound reconstructions; the return list further down uses the same
		// HCIListHCIReconstruction type but gets its own new instance.
		if (source.isSetOutReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
				java.util.Collection<de.bravito.hafas.hci.types.HCIReconstruction> items = (java.util.Collection)source.getOutReconL().getOutReconLItem();
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : items) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);

		}

		// Preferred locations, rebuilt into a separate HCIListHCILocation, like arrival and
		// departure.
		if (source.isSetPrefLocL()) {
			de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
				java.util.Collection<de.bravito.hafas.hci.types.HCILocation> items = (java.util.Collection)source.getPrefLocL().getPrefLocLItem();
				for (de.bravito.hafas.hci.types.HCILocation iter : items) {
					de.bravito.hafas.hci.types.HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);

		}

		// Return reconstructions, rebuilt independently of the outbound list above.
		if (source.isSetRetReconL()) {
			de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
				java.util.Collection<de.bravito.hafas.hci.types.HCIReconstruction> items = (java.util.Collection)source.getRetReconL().getRetReconLItem();
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : items) {
					de.bravito.hafas.hci.types.HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);

		}

		// Search context is a single nested object, transformed by its runtime class like
		// ecoParams.
		if (source.isSetSearchContext()) {
			target.setSearchContext(getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Tariff request, also a single nested object handled by one transformer call.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations, the last list field; same rebuild and null-dropping as the others.
		if (source.isSetViaLocL()) {
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				@SuppressWarnings({ "deprecation", "unchecked", "rawtypes" })
				java.util.Collection<de.bravito.hafas.hci.types.HCIViaLocation> items = (java.util.Collection)source.getViaLocL().getViaLocLItem();
				for (de.bravito.hafas.hci.types.HCIViaLocation iter : items) {
					de.bravito.hafas.hci.types.HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);

		}

		// Default-pair pattern, repeated for most plain values below: with copyDefaultValues true
		// the source's default is carried over, with false the target's default is reset to a
		// constant fixed in this method. This runs whether or not the value itself is set.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// The value itself is copied only when set, so with copyDefaultValues false and baim unset
		// on the source, the target ends up with baim unset and its default false.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());

		}

		// The four Bf values have no default pair and are copied only when set on the source.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());

		}

		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());

		}

		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());

		}

		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());

		}

		// Example of the pair: with copyDefaultValues false the target's CFGZ default becomes 10,
		// whatever the source's default was; with true it matches the source's.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		// CFGZ is copied independently of its default, so a set source value reaches the target
		// even when the default was reset.
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());

		}

		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());

		}

		// With copyDefaultValues false the CMZE default is set to 720, not 10 as for CFGZ; these
		// constants differ per field and must be changed one by one.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());

		}

		// CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied.
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());

		}

		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());

		}

		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());

		}

		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());

		}

		// COFFERR is the only field here whose fallback default is 15.
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());

		}

		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());

		}

		// CTFS falls back to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());

		}

		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());

		}

		// CVLMITTEL falls back to 120, while CVLKURZ above falls back to 10.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());

		}

		// CtxScr has no default pair; it is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());

		}

		// Boolean defaults from here on mostly fall back to false; the exceptions are GetPT,
		// GetTariff, GetTrafficMsg, OutFrwd and RetFrwd, which fall back to true.
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());

		}

		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());

		}

		// ExtChgTime falls back to 0, unlike the other change-time values further down, which use
		// -1.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());

		}

		// Freq has no default pair and is copied only when set.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());

		}

		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());

		}

		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());

		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());

		}

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());

		}

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());

		}

		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());

		}

		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());

		}

		// GetPT is one of the boolean defaults that resets to true rather than false.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());

		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());

		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());

		}

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

		}

		// GetTariff also resets to true when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());

		}

		// GetTrafficMsg resets to true as well.
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());

		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());

		}

		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());

		}

		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());

		}

		// MaxChg falls back to 1000, the largest fallback constant in this method.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());

		}

		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all fall back to -1 when defaults
		// are not copied.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());

		}

		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());

		}

		// NumB falls back to 0 and NumF below falls back to 3, so the two differ when defaults are
		// reset.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());

		}

		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());

		}

		// OutDate and OutTime have no default pair; each is copied only when set, independently of
		// the other.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());

		}

		// OutFrwd resets to true, and RetFrwd further down does the same.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());

		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());

		}

		// Period falls back to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());

		}

		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());

		}

		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());

		}

		// Program has no default pair and is copied only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());

		}

		// The pt default is an HCIPTSearchMode constant, STD when defaults are not copied, and is
		// set directly without a transformer.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);
		}
		// Unlike the other plain values, pt itself goes through a transformer looked up by its
		// runtime class, so its conversion follows the registry rather than a direct copy.
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// RetDate and RetTime are handled like OutDate and OutTime: copied only when set, with no
		// default pair.
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());

		}

		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());

		}

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());

		}

		// SupplChgTime falls back to -1, like the other change-time limits apart from ExtChgTime.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());

		}

		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());

		}

		// The last default pair; after this, every field of the target has been filled from the
		// source or from the fallback defaults.
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());

		}

		// The customization hook gets both source and the fully built target and may return a
		// different object or null; its result replaces target, so any later step sees the
		// customized object.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so it judges the object that will be returned; a null
		// from the hook skips the check.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Returns the customized target, which can be null if the hook returned null even for a
		// non-null source.
		return target;
	}
}
