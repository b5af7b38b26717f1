/*
 * Builds a target-variant copy of a best-price search request by copying each field that is set in
 * the source. Nested objects and list elements are each passed to the transformer that the
 * inherited getTransformerFor returns for their runtime class and the target variant's version and
 * extension, with both variants and both flags passed down unchanged. Plain values are copied
 * directly, and each one that has a default first gets its default, either from the source or from
 * a fixed value for this variant. Once every field is filled, the result goes through
 * callCustomization and then, if asked, through checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCIServiceRequestBestPriceSearch under one variant, whose only state
 * is the registry handed to the base class; every transform call builds a new target, so one
 * instance can serve many calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_51SBB_28 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances are made by subclasses or by code in this package; the registries
	 * object goes to HCITransformer, which getTransformerFor and callCustomization rely on for
	 * nested lookups.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_51SBB_28(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called by transform only when checkRequiredFields is true and the customized result is not
	 * null; the body is empty, so in this class the call leaves the target unchanged and throws
	 * nothing.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
		
	}

	/**
	 * Transforms an object of type HCIServiceRequestBestPriceSearch from one variant to an other.
	 * 
	 * @param source the object to transform
	 * @param sourceVariant the variant from which to transform the object
	 * @param targetVariant the variant to which to transform the object
	 * @param checkRequiredFields whether to check if after transforming the target object all mandatory fields are set
	 * @param copyDefaultValues whether to copy the default values of the source instead of setting this variant's default values
	 * @return the transformed object
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, before callCustomization runs, so no customization
		// ever sees a null source.
		if (source == null) {
			return null;
		}

		// Fresh target; any field whose isSet check fails below stays unset here, so unset source
		// fields stay unset in the result apart from the default slots written later.
		final HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// List pattern used for every list field: the source list may hold its elements in the
		// generic item form or in the field-specific form (getAntiViaLocLItem here), and isSetItem
		// picks which one to read. Either way the results go into the target's generic item list,
		// so the target always uses the item form. Element order is kept, but an element whose
		// transformer returns null is skipped, so three source elements with one null result give
		// a two-element target list. An empty source list still yields an empty, set target list.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, so a
					// subclass element gets the transformer registered for that subclass under the
					// target version and extension.
					final HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {antiViaLocL.getItem().add(item);}
				}
			} else {
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {antiViaLocL.getItem().add(item);}
				}
			}
			// The list is set only after all elements are done, so a transformer that throws
			// partway leaves this field unset on the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations, in the same two-form list pattern; elements are HCILocation and go
		// through the location transformer for the target variant.
		if (source.isSetArrLocL()) {
			final HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final HCILocation iter : source.getArrLocL().getItem()) {
					final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {arrLocL.getItem().add(item);}
				}
			} else {
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {arrLocL.getItem().add(item);}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Back preselections use the same list pattern as the front preselections further down;
		// both read HCIRoutingPreselection and filter out null results.
		if (source.isSetBackPreselectionL()) {
			final HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					final HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {backPreselectionL.getItem().add(item);}
				}
			} else {
				for (final HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					final HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {backPreselectionL.getItem().add(item);}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// Departure locations, in the same list pattern and with the same element type as the
		// arrival list above.
		if (source.isSetDepLocL()) {
			final HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final HCILocation iter : source.getDepLocL().getItem()) {
					final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {depLocL.getItem().add(item);}
				}
			} else {
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {depLocL.getItem().add(item);}
				}
			}
			target.setDepLocL(depLocL);
		}
		// Single nested object: its transformer is chosen from its runtime class, and the result
		// is set even when it is null, unlike list elements, which drop null results.
		if (source.isSetEcoParams()) {
			target.setEcoParams(this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Front preselections follow the shared list pattern; their fallback read goes through
		// getFrontPreselectionLItem, not the back-list accessor.
		if (source.isSetFrontPreselectionL()) {
			final HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					final HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {frontPreselectionL.getItem().add(item);}
				}
			} else {
				for (final HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					final HCIRoutingPreselection item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {frontPreselectionL.getItem().add(item);}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// GIS filters, GIS locations and GIS preferred locations each use the list pattern with
		// their own list and element types.
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {gisFltrL.getItem().add(item);}
				}
			} else {
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {gisFltrL.getItem().add(item);}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisLocL()) {
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (final HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {gisLocL.getItem().add(item);}
				}
			} else {
				for (final HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {gisLocL.getItem().add(item);}
				}
			}
			target.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {gisPrefLocL.getItem().add(item);}
				}
			} else {
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {gisPrefLocL.getItem().add(item);}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters, copied element by element through the journey filter transformer for
		// the target variant.
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {jnyFltrL.getItem().add(item);}
				}
			} else {
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {jnyFltrL.getItem().add(item);}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outbound and return reconstruction lists share the element type HCIReconstruction but
		// are built into separate target lists.
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {outReconL.getItem().add(item);}
				}
			} else {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {outReconL.getItem().add(item);}
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse HCILocation, as the departure and arrival lists do.
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {prefLocL.getItem().add(item);}
				}
			} else {
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {prefLocL.getItem().add(item);}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {retReconL.getItem().add(item);}
				}
			} else {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {retReconL.getItem().add(item);}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Search context and tariff request are single nested objects handled like the eco
		// parameters: transformed by runtime class, with the result set even when null.
		if (source.isSetSearchContext()) {
			target.setSearchContext(this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfReq()) {
			target.setTrfReq(this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field, in the same pattern as the anti-via list above.
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {viaLocL.getItem().add(item);}
				}
			} else {
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {viaLocL.getItem().add(item);}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Default pattern used for each field that has one: with copyDefaultValues true the
		// source's stored default is copied, otherwise this variant's fixed default is written,
		// here true. The explicit value is copied only if set. For example, with copyDefaultValues
		// false and allowEquiTypeF unset in the source, the target holds default true and no
		// explicit value.
		if (copyDefaultValues) {target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());} else {target.setAllowEquiTypeFDefault(true);}
		if (source.isSetAllowEquiTypeF()) {target.setAllowEquiTypeF(source.isAllowEquiTypeF());}
		if (copyDefaultValues) {target.setBaimDefault(source.getBaimDefault());} else {target.setBaimDefault(false);}
		if (source.isSetBaim()) {target.setBaim(source.isBaim());}
		// Numeric defaults follow the same rule; with copyDefaultValues false the target gets 10
		// for CFGZ and CFLZ, and 5 for each of the next four counters.
		if (copyDefaultValues) {target.setCFGZDefault(source.getCFGZDefault());} else {target.setCFGZDefault(10);}
		if (source.isSetCFGZ()) {target.setCFGZ(source.getCFGZ());}
		if (copyDefaultValues) {target.setCFLZDefault(source.getCFLZDefault());} else {target.setCFLZDefault(10);}
		if (source.isSetCFLZ()) {target.setCFLZ(source.getCFLZ());}
		if (copyDefaultValues) {target.setCNRADefault(source.getCNRADefault());} else {target.setCNRADefault(5);}
		if (source.isSetCNRA()) {target.setCNRA(source.getCNRA());}
		if (copyDefaultValues) {target.setCNUHDefault(source.getCNUHDefault());} else {target.setCNUHDefault(5);}
		if (source.isSetCNUH()) {target.setCNUH(source.getCNUH());}
		if (copyDefaultValues) {target.setCNUMHDefault(source.getCNUMHDefault());} else {target.setCNUMHDefault(5);}
		if (source.isSetCNUMH()) {target.setCNUMH(source.getCNUMH());}
		if (copyDefaultValues) {target.setCNVORDefault(source.getCNVORDefault());} else {target.setCNVORDefault(5);}
		if (source.isSetCNVOR()) {target.setCNVOR(source.getCNVOR());}
		// COFFERR falls back to 15 and CRFRA to 10 when this variant's defaults are used.
		if (copyDefaultValues) {target.setCOFFERRDefault(source.getCOFFERRDefault());} else {target.setCOFFERRDefault(15);}
		if (source.isSetCOFFERR()) {target.setCOFFERR(source.getCOFFERR());}
		if (copyDefaultValues) {target.setCRFRADefault(source.getCRFRADefault());} else {target.setCRFRADefault(10);}
		if (source.isSetCRFRA()) {target.setCRFRA(source.getCRFRA());}
		if (copyDefaultValues) {target.setCVLKURZDefault(source.getCVLKURZDefault());} else {target.setCVLKURZDefault(10);}
		if (source.isSetCVLKURZ()) {target.setCVLKURZ(source.getCVLKURZ());}
		// CVLMITTEL falls back to 120 here, the largest fixed numeric default in this method apart
		// from maxChg.
		if (copyDefaultValues) {target.setCVLMITTELDefault(source.getCVLMITTELDefault());} else {target.setCVLMITTELDefault(120);}
		if (source.isSetCVLMITTEL()) {target.setCVLMITTEL(source.getCVLMITTEL());}
		// Enum defaults are assigned directly, as the constant STD, but the explicit enum value on
		// the next line is passed through a transformer looked up by its runtime class, just like
		// nested objects.
		if (copyDefaultValues) {target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());} else {target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);}
		if (source.isSetChgTimeProfile()) {target.setChgTimeProfile(this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
		// ctxScr has no default slot, so it is copied only when set, with no per-variant value.
		if (source.isSetCtxScr()) {target.setCtxScr(source.getCtxScr());}
		if (copyDefaultValues) {target.setDisableDurOptDefault(source.getDisableDurOptDefault());} else {target.setDisableDurOptDefault(false);}
		if (source.isSetDisableDurOpt()) {target.setDisableDurOpt(source.isDisableDurOpt());}
		if (copyDefaultValues) {target.setEconomicDefault(source.getEconomicDefault());} else {target.setEconomicDefault(false);}
		if (source.isSetEconomic()) {target.setEconomic(source.isEconomic());}
		// extChgTime defaults to 0 when the fixed value is used.
		if (copyDefaultValues) {target.setExtChgTimeDefault(source.getExtChgTimeDefault());} else {target.setExtChgTimeDefault(0);}
		if (source.isSetExtChgTime()) {target.setExtChgTime(source.getExtChgTime());}
		// freq has no default slot either and is copied only if set.
		if (source.isSetFreq()) {target.setFreq(source.getFreq());}
		if (copyDefaultValues) {target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());} else {target.setGetAltCoordinatesDefault(false);}
		if (source.isSetGetAltCoordinates()) {target.setGetAltCoordinates(source.isGetAltCoordinates());}
		if (copyDefaultValues) {target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());} else {target.setGetAnnotationsDefault(false);}
		if (source.isSetGetAnnotations()) {target.setGetAnnotations(source.isGetAnnotations());}
		if (copyDefaultValues) {target.setGetEcoDefault(source.getGetEcoDefault());} else {target.setGetEcoDefault(false);}
		if (source.isSetGetEco()) {target.setGetEco(source.isGetEco());}
		if (copyDefaultValues) {target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());} else {target.setGetEcoCmpDefault(false);}
		if (source.isSetGetEcoCmp()) {target.setGetEcoCmp(source.isGetEcoCmp());}
		if (copyDefaultValues) {target.setGetISTDefault(source.getGetISTDefault());} else {target.setGetISTDefault(false);}
		if (source.isSetGetIST()) {target.setGetIST(source.isGetIST());}
		if (copyDefaultValues) {target.setGetIVDefault(source.getGetIVDefault());} else {target.setGetIVDefault(false);}
		if (source.isSetGetIV()) {target.setGetIV(source.isGetIV());}
		if (copyDefaultValues) {target.setGetLastPassDefault(source.getGetLastPassDefault());} else {target.setGetLastPassDefault(false);}
		if (source.isSetGetLastPass()) {target.setGetLastPass(source.isGetLastPass());}
		// getPT is one of the few request flags whose fixed default is true; getTariff and
		// getTrafficMsg below are the others in this run, and every other get flag here falls back
		// to false.
		if (copyDefaultValues) {target.setGetPTDefault(source.getGetPTDefault());} else {target.setGetPTDefault(true);}
		if (source.isSetGetPT()) {target.setGetPT(source.isGetPT());}
		if (copyDefaultValues) {target.setGetPasslistDefault(source.getGetPasslistDefault());} else {target.setGetPasslistDefault(false);}
		if (source.isSetGetPasslist()) {target.setGetPasslist(source.isGetPasslist());}
		if (copyDefaultValues) {target.setGetPolylineDefault(source.getGetPolylineDefault());} else {target.setGetPolylineDefault(false);}
		if (source.isSetGetPolyline()) {target.setGetPolyline(source.isGetPolyline());}
		if (copyDefaultValues) {target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());} else {target.setGetSimpleTrainCompositionDefault(false);}
		if (source.isSetGetSimpleTrainComposition()) {target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());}
		if (copyDefaultValues) {target.setGetTariffDefault(source.getGetTariffDefault());} else {target.setGetTariffDefault(true);}
		if (source.isSetGetTariff()) {target.setGetTariff(source.isGetTariff());}
		if (copyDefaultValues) {target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());} else {target.setGetTrafficMsgDefault(true);}
		if (source.isSetGetTrafficMsg()) {target.setGetTrafficMsg(source.isGetTrafficMsg());}
		if (copyDefaultValues) {target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());} else {target.setGetTrainCompositionDefault(false);}
		if (source.isSetGetTrainComposition()) {target.setGetTrainComposition(source.isGetTrainComposition());}
		if (copyDefaultValues) {target.setIndoorDefault(source.getIndoorDefault());} else {target.setIndoorDefault(false);}
		if (source.isSetIndoor()) {target.setIndoor(source.isIndoor());}
		if (copyDefaultValues) {target.setLiveSearchDefault(source.getLiveSearchDefault());} else {target.setLiveSearchDefault(false);}
		if (source.isSetLiveSearch()) {target.setLiveSearch(source.isLiveSearch());}
		// maxChg falls back to 1000; maxChgTime, minChgTime, periodMaxCons and supplChgTime below
		// fall back to -1, which is written as is with no check on range.
		if (copyDefaultValues) {target.setMaxChgDefault(source.getMaxChgDefault());} else {target.setMaxChgDefault(1000);}
		if (source.isSetMaxChg()) {target.setMaxChg(source.getMaxChg());}
		if (copyDefaultValues) {target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());} else {target.setMaxChgTimeDefault(-1);}
		if (source.isSetMaxChgTime()) {target.setMaxChgTime(source.getMaxChgTime());}
		if (copyDefaultValues) {target.setMinChgTimeDefault(source.getMinChgTimeDefault());} else {target.setMinChgTimeDefault(-1);}
		if (source.isSetMinChgTime()) {target.setMinChgTime(source.getMinChgTime());}
		// numB falls back to 0 and numF to 3 when this variant's defaults are used.
		if (copyDefaultValues) {target.setNumBDefault(source.getNumBDefault());} else {target.setNumBDefault(0);}
		if (source.isSetNumB()) {target.setNumB(source.getNumB());}
		if (copyDefaultValues) {target.setNumFDefault(source.getNumFDefault());} else {target.setNumFDefault(3);}
		if (source.isSetNumF()) {target.setNumF(source.getNumF());}
		// Outbound date and time have no default slot; they are copied only when set, and no
		// format or range check is made here.
		if (source.isSetOutDate()) {target.setOutDate(source.getOutDate());}
		// outFrwd and retFrwd both fall back to true when the fixed defaults are written.
		if (copyDefaultValues) {target.setOutFrwdDefault(source.getOutFrwdDefault());} else {target.setOutFrwdDefault(true);}
		if (source.isSetOutFrwd()) {target.setOutFrwd(source.isOutFrwd());}
		if (source.isSetOutTime()) {target.setOutTime(source.getOutTime());}
		// period falls back to 0 and periodCombine to false.
		if (copyDefaultValues) {target.setPeriodDefault(source.getPeriodDefault());} else {target.setPeriodDefault(0);}
		if (source.isSetPeriod()) {target.setPeriod(source.getPeriod());}
		if (copyDefaultValues) {target.setPeriodCombineDefault(source.getPeriodCombineDefault());} else {target.setPeriodCombineDefault(false);}
		if (source.isSetPeriodCombine()) {target.setPeriodCombine(source.isPeriodCombine());}
		if (copyDefaultValues) {target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());} else {target.setPeriodMaxConsDefault(-1);}
		if (source.isSetPeriodMaxCons()) {target.setPeriodMaxCons(source.getPeriodMaxCons());}
		if (copyDefaultValues) {target.setPolySplittingDefault(source.getPolySplittingDefault());} else {target.setPolySplittingDefault(false);}
		if (source.isSetPolySplitting()) {target.setPolySplitting(source.isPolySplitting());}
		// program is copied only when set and has no default slot.
		if (source.isSetProgram()) {target.setProgram(source.getProgram());}
		// Like chgTimeProfile, the pt default is the constant STD, while an explicit pt value goes
		// through the transformer for its runtime class.
		if (copyDefaultValues) {target.setPtDefault(source.getPtDefault());} else {target.setPtDefault(HCIPTSearchMode.STD);}
		if (source.isSetPt()) {target.setPt(this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
		// Return date and time are copied directly only when set, as the outbound ones are.
		if (source.isSetRetDate()) {target.setRetDate(source.getRetDate());}
		if (copyDefaultValues) {target.setRetFrwdDefault(source.getRetFrwdDefault());} else {target.setRetFrwdDefault(true);}
		if (source.isSetRetFrwd()) {target.setRetFrwd(source.isRetFrwd());}
		if (source.isSetRetTime()) {target.setRetTime(source.getRetTime());}
		if (copyDefaultValues) {target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());} else {target.setSupplChgTimeDefault(-1);}
		if (source.isSetSupplChgTime()) {target.setSupplChgTime(source.getSupplChgTime());}
		if (copyDefaultValues) {target.setUshrpDefault(source.getUshrpDefault());} else {target.setUshrpDefault(false);}
		if (source.isSetUshrp()) {target.setUshrp(source.isUshrp());}
		// withICTAlternatives is the last default pair; all defaults are written before
		// customization, so a customization sees a target whose default slots are all filled.
		if (copyDefaultValues) {target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());} else {target.setWithICTAlternativesDefault(false);}
		if (source.isSetWithICTAlternatives()) {target.setWithICTAlternatives(source.isWithICTAlternatives());}

		// callCustomization gets both the source and the fully built target; what it returns is
		// cast back and used from here on, so it may replace the built target or return null.
		@SuppressWarnings("unchecked")
		final HCIServiceRequestBestPriceSearch target2 = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only on the customized result, and only when that result
		// is not null; with checkRequiredFields false it never runs.
		if (checkRequiredFields && target2 != null) {
			checkRequiredFields(target2);
		}
		// May return null even for a non-null source, if the customization returned null.
		return target2;
	}
}
