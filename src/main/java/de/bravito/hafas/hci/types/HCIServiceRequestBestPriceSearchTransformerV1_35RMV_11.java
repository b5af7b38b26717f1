/*
 * Converts an HCIServiceRequestBestPriceSearch into a new instance for a target variant, one field
 * at a time. Lists and nested objects go to the transformer that getTransformerFor returns for the
 * element's runtime class and the target variant's version and extension. Conversion therefore
 * recurses through the whole request with the same flags. Plain values are copied only when the
 * source marks them as set. Each field's paired Default value is either copied from the source or
 * reset to a literal, depending on copyDefaultValues. The filled target then passes through
 * callCustomization, which may replace it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Iterator;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so a transform call keeps nothing between calls beyond what the
 * superclass holds.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35RMV_11 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Protected, so instances come from subclasses or code in this package; the registry is passed
	 * unchanged to HCITransformer and nothing in this class reads it directly.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_35RMV_11(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, only when the caller asked for checks and the
	 * customization step returned a non-null target, so it always receives the final customized
	 * object.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Returns null for null input and otherwise a new object, and forwards both flags unchanged to
	 * every nested transform. sourceVariant is never inspected here; it is only passed down and
	 * handed to callCustomization.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns here before any lookup, so callCustomization and the
		// required-field check never run for it.
		if (source == null) {
			return null;
		}
		// The method reads source only through isSet and get calls and writes only to target.
		// Fields the source does not mark as set keep whatever the constructor gives them, except
		// the Default companions, which are written on every call.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Every list field follows one pattern: build an empty list of the target type, read items
		// from getItem() if that is set or else from the field-specific item accessor, transform
		// each element, and add the result to getItem(). A source that filled only
		// getAntiViaLocLItem() therefore comes out with its elements in getItem() of the target.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// isSetItem decides which source accessor feeds the loop, and only that one is read.
			if (source.getAntiViaLocL().isSetItem()) {
				final Iterator<HCIAntiViaLocation> iter = source.getAntiViaLocL().getItem().iterator();
				while (iter.hasNext()) {
					final HCIAntiViaLocation next = iter.next();
					// The transformer is chosen from next.getClass(), not the declared element
					// type, so a subclass instance gets the transformer for its own class. The
					// cast throws ClassCastException if that transformer returns something other
					// than an HCIAntiViaLocation.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops the element instead of inserting null, so the target
					// list can be shorter than the source: three source items with one mapped to
					// null give two target items, in source order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback when getItem() is not set. Both branches transform elements the same
				// way and both write into getItem() of the new list, never into its
				// getAntiViaLocLItem().
				final Iterator<HCIAntiViaLocation> iter = source.getAntiViaLocL().getAntiViaLocLItem().iterator();
				while (iter.hasNext()) {
					final HCIAntiViaLocation next = iter.next();
					final HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The new list reaches the setter even when no element survived, so an empty source
			// list yields an empty list object on the target rather than no list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival, departure and preferred locations all use HCIListHCILocation, but each gets its
		// own new list, so the target fields never share one list instance.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				final Iterator<HCILocation> iter = source.getArrLocL().getItem().iterator();
				while (iter.hasNext()) {
					final HCILocation next = iter.next();
					final HCILocation item = (HCILocation) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				final Iterator<HCILocation> iter = source.getArrLocL().getArrLocLItem().iterator();
				while (iter.hasNext()) {
					final HCILocation next = iter.next();
					final HCILocation item = (HCILocation) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations take the same steps as arrival, including the fallback to
		// getDepLocLItem() and the dropping of null results.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				final Iterator<HCILocation> iter = source.getDepLocL().getItem().iterator();
				while (iter.hasNext()) {
					final HCILocation next = iter.next();
					final HCILocation item = (HCILocation) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				final Iterator<HCILocation> iter = source.getDepLocL().getDepLocLItem().iterator();
				while (iter.hasNext()) {
					final HCILocation next = iter.next();
					final HCILocation item = (HCILocation) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested objects use the same runtime-class lookup, but here the transformed value
		// goes to the setter even if it is null; only list elements are filtered.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters and journey filters below are converted element by element like the location
		// lists, and the target keeps the source's iteration order.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				final Iterator<HCIGisFilter> iter = source.getGisFltrL().getItem().iterator();
				while (iter.hasNext()) {
					final HCIGisFilter next = iter.next();
					final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				final Iterator<HCIGisFilter> iter = source.getGisFltrL().getGisFltrLItem().iterator();
				while (iter.hasNext()) {
					final HCIGisFilter next = iter.next();
					final HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// GIS locations and GIS preferred locations below use distinct list and element types,
		// each element looked up by its runtime class.
		if (source.isSetGisLocL()) {
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				final Iterator<HCIGisLocation> iter = source.getGisLocL().getItem().iterator();
				while (iter.hasNext()) {
					final HCIGisLocation next = iter.next();
					final HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				final Iterator<HCIGisLocation> iter = source.getGisLocL().getGisLocLItem().iterator();
				while (iter.hasNext()) {
					final HCIGisLocation next = iter.next();
					final HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				final Iterator<HCIGisPreferredLocation> iter = source.getGisPrefLocL().getItem().iterator();
				while (iter.hasNext()) {
					final HCIGisPreferredLocation next = iter.next();
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				final Iterator<HCIGisPreferredLocation> iter = source.getGisPrefLocL().getGisPrefLocLItem().iterator();
				while (iter.hasNext()) {
					final HCIGisPreferredLocation next = iter.next();
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				final Iterator<HCIJourneyFilter> iter = source.getJnyFltrL().getItem().iterator();
				while (iter.hasNext()) {
					final HCIJourneyFilter next = iter.next();
					final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				final Iterator<HCIJourneyFilter> iter = source.getJnyFltrL().getJnyFltrLItem().iterator();
				while (iter.hasNext()) {
					final HCIJourneyFilter next = iter.next();
					final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward and return reconstruction lists share the element type HCIReconstruction but are
		// built as separate lists from separate sources.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				final Iterator<HCIReconstruction> iter = source.getOutReconL().getItem().iterator();
				while (iter.hasNext()) {
					final HCIReconstruction next = iter.next();
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				final Iterator<HCIReconstruction> iter = source.getOutReconL().getOutReconLItem().iterator();
				while (iter.hasNext()) {
					final HCIReconstruction next = iter.next();
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// prefLocL reuses the HCIListHCILocation and HCILocation types of arrival and departure,
		// while gisPrefLocL above has types of its own.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				final Iterator<HCILocation> iter = source.getPrefLocL().getItem().iterator();
				while (iter.hasNext()) {
					final HCILocation next = iter.next();
					final HCILocation item = (HCILocation) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				final Iterator<HCILocation> iter = source.getPrefLocL().getPrefLocLItem().iterator();
				while (iter.hasNext()) {
					final HCILocation next = iter.next();
					final HCILocation item = (HCILocation) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				final Iterator<HCIReconstruction> iter = source.getRetReconL().getItem().iterator();
				while (iter.hasNext()) {
					final HCIReconstruction next = iter.next();
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				final Iterator<HCIReconstruction> iter = source.getRetReconL().getRetReconLItem().iterator();
				while (iter.hasNext()) {
					final HCIReconstruction next = iter.next();
					final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// searchContext is a single HCIReconstruction, so it takes the nested-object path rather
		// than the list path and gets no null filtering.
		if (source.isSetSearchContext()) {
			target.setSearchContext((HCIReconstruction) this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The tariff request is converted recursively with the same two flags, so default handling
		// and required-field checks also apply inside it.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last list field; everything after it is a scalar, a Default pair, or the Pt value.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				final Iterator<HCIViaLocation> iter = source.getViaLocL().getItem().iterator();
				while (iter.hasNext()) {
					final HCIViaLocation next = iter.next();
					final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				final Iterator<HCIViaLocation> iter = source.getViaLocL().getViaLocLItem().iterator();
				while (iter.hasNext()) {
					final HCIViaLocation next = iter.next();
					final HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(next.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(next, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each defaultable field is a pair handled in this order. The companion Default is always
		// written: copied from the source when copyDefaultValues is true, otherwise set to a fixed
		// literal. The field itself is then copied only if the source marks it set. For Baim with
		// copyDefaultValues false, BaimDefault becomes false whatever the source held.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// isSetBaim() gates the copy, so an unset source value never overwrites the target, while
		// a set false is copied as false.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// Example: with copyDefaultValues false and a source whose CFGZ is set to 7, the target
		// gets CFGZDefault 10 and CFGZ 7. With CFGZ unset, only CFGZDefault 10 is written and CFGZ
		// keeps its constructor state.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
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
		// The reset literal differs per field, 5 here and for the next three pairs, so each
		// literal must be changed at its own branch; there is no shared constant.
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
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// CVLMITTEL is the only pair here reset to 120. Neither the literal nor a copied source
		// value goes through any range check.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// Fields without a Default companion are copied only when set and go straight to the
		// setter with no transformer lookup. Besides CtxScr these are Freq, OutDate, OutTime,
		// Program, RetDate, RetTime and RmvDistributionChannel.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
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
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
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
		// GetPT is one of five boolean pairs whose reset literal is true, with GetTariff,
		// GetTrafficMsg, OutFrwd and RetFrwd; every other boolean Default resets to false.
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
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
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
		// MaxChgDefault resets to 1000, the largest literal in this method, and a set source
		// MaxChg is copied with no clamping.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their defaults to -1,
		// the only negative literals here. A set source value is copied with its sign unchanged.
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
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// NumB resets to 0 and NumF to 3. With copyDefaultValues false and neither field set, the
		// target holds defaults of 0 and 3 while both fields stay unset.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// OutFrwd and RetFrwd are independent pairs, both resetting to true; the outward settings
		// here do not affect the return settings further down.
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
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		// Period and PeriodMaxCons are separate pairs. A set Period with unset PeriodMaxCons
		// copies only Period, and PeriodMaxConsDefault holds -1 or the source's default.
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
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// Pt is the one enum-typed pair. PtDefault resets to HCIPTSearchMode.STD without any
		// transformer, while Pt itself is converted through getTransformerFor like a nested
		// object, and its result reaches the setter even if null.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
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
		// Copied as is when set, with no Default companion, like the date and time fields around
		// it.
		if (source.isSetRmvDistributionChannel()) {
			target.setRmvDistributionChannel(source.getRmvDistributionChannel());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// The last two pairs, Ushrp and WithICTAlternatives, follow the same pattern with false as
		// the reset literal.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		// Runs after every field is copied, so a customization sees the complete target. It may
		// return a different object or null, and that return value replaces target and is what the
		// caller receives.
		target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard is needed because callCustomization may yield null. Checks then run on
		// the customized object, never on the raw copy.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// May be null even for a non-null source, when the customization step returned null.
		return target;
	}
}
