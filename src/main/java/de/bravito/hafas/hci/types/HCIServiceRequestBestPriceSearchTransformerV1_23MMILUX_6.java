/*
 * Rebuilds a best-price-search request as a new object for a target protocol variant, one field at
 * a time. Nested objects and list entries are handed to the transformer that getTransformerFor
 * returns for their runtime class and the target's version and extension, so each child is
 * converted by its own transformer with the same flags. Each list is read from one of two item
 * collections and written into the target's single item list. Most scalar fields carry a value and
 * a default: the default is copied or reset to a constant depending on copyDefaultValues, and the
 * value is copied only when set. After every field, callCustomization may replace the result, and
 * then the required-field check runs if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestBestPriceSearch instances; the generic parameter fixes both the input
 * and the output type of transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_6 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Passes the registry to HCITransformer; being protected, the constructor can only be called
	 * from this package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_23MMILUX_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only from the end of transform, and only when checkRequiredFields is true and
	 * customization left a non-null target; the body as shown checks nothing, so no field fails
	 * validation here.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Works in a fixed order: list fields, then the two single nested objects (ecoParams, trfReq),
	 * then flags and numbers with their defaults, then customization, then the optional check. The
	 * source is only read, and the result is always a newly created object (or null).
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
	                                                  @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
	                                                  boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null straight away, before any target is created or any transformer
		// is looked up.
		if (source == null) return null;
		// Starts from an empty instance, so any field the source has not set stays in the state
		// the no-argument constructor leaves it in.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		//region antiViaLocL:HCIListHCIAntiViaLocation
		if (source.isSetAntiViaLocL()) {
			// The list object is created and set on the target whenever the source flags the list
			// as set, even if it ends up with no entries.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The item collection is used when set, otherwise the field-specific collection;
			// either way the results go into the target's item list. Example: a source holding two
			// entries only in getAntiViaLocLItem gives a target holding those two in getItem.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by each element's runtime class rather than by the
					// declared element type, so a subclass element is converted by its own
					// transformer. Version and extension come only from targetVariant, while
					// sourceVariant is passed through untouched.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A transformer may return null for an element; such elements are dropped, so
					// three source entries with one null result give a two-entry target list.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch, used when the item collection is not set; the elements are
				// handled exactly as in the branch above.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Assigned after the loops have finished, so the target only ever receives a fully
			// built list.
			target.setAntiViaLocL(antiViaLocL);
		}
		//endregion
		//region arrLocL:HCIListHCILocation
		if (source.isSetArrLocL()) {
			// Arrival locations use the same pattern as antiViaLocL: prefer getItem, fall back to
			// getArrLocLItem, drop null results.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		//endregion
		//region depLocL:HCIListHCILocation
		if (source.isSetDepLocL()) {
			// Departure locations use the same HCIListHCILocation type and two-collection lookup
			// as arrLocL, reading getDepLocLItem in the fallback.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		//endregion
		//region ecoParams:HCIEcoParams
		if (source.isSetEcoParams()) {
			// A single nested object is converted by the transformer found for its runtime class;
			// unlike list elements, the result is set without a null check, so a null result is
			// stored as null.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//endregion
		//region gisFltrL:HCIListHCIGisFilter
		if (source.isSetGisFltrL()) {
			// GIS filters follow the list pattern; a filter that transforms to null is left out
			// rather than stored as null.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		//endregion
		//region gisLocL:HCIListHCIGisLocation
		if (source.isSetGisLocL()) {
			// GIS locations follow the same list pattern, with getGisLocLItem as the fallback
			// source.
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		//endregion
		//region gisPrefLocL:HCIListHCIGisPreferredLocation
		if (source.isSetGisPrefLocL()) {
			// Preferred GIS locations follow the same list pattern, with getGisPrefLocLItem as the
			// fallback source.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		//endregion
		//region jnyFltrL:HCIListHCIJourneyFilter
		if (source.isSetJnyFltrL()) {
			// Journey filters follow the same list pattern, with getJnyFltrLItem as the fallback
			// source.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		//endregion
		//region outReconL:HCIListHCIReconstruction
		if (source.isSetOutReconL()) {
			// Outward reconstructions use the list pattern; retReconL below shares the element
			// type but is built as a separate list.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		//endregion
		//region prefLocL:HCIListHCILocation
		if (source.isSetPrefLocL()) {
			// Preferred locations reuse HCIListHCILocation and the same list pattern, falling back
			// to getPrefLocLItem.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		//endregion
		//region retReconL:HCIListHCIReconstruction
		if (source.isSetRetReconL()) {
			// Return reconstructions are built independently of outReconL, so each list keeps its
			// own entries and its own empty or unset state.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		//endregion
		//region trfReq:HCITariffRequest
		if (source.isSetTrfReq()) {
			// Same handling as ecoParams: one nested object converted by its runtime-class
			// transformer and set even when the result is null.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//endregion
		//region viaLocL:HCIListHCIViaLocation
		if (source.isSetViaLocL()) {
			// Via locations follow the list pattern, with getViaLocLItem as the fallback source;
			// this is the last list field handled.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		//endregion
		//region baim:boolean
		if (copyDefaultValues) {
			// With copyDefaultValues the source's own default is carried over; otherwise the
			// target default is forced to the constant on the else branch, here false, whatever
			// the source had.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		// The explicit value is copied only when the source marks it as set, so an unset value
		// stays unset on the target and only its default has been written above.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		//endregion
		//region CFGZ
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Numeric fields follow the same default-then-value order; without copyDefaultValues
			// this default becomes 10 even if the source default differs.
			target.setCFGZDefault(10);
		}
		// Example: a source with CFGZ set to 7 and copyDefaultValues false gives a target with
		// value 7 and default 10.
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		//endregion
		//region CFLZ
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		//endregion
		//region CNRA
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			// CNRA, CNUH, CNUMH and CNVOR all fall back to the constant 5 when defaults are not
			// copied.
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		//endregion
		//region CNUH
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		//endregion
		//region CNUMH
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		//endregion
		//region CNVOR
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		//endregion
		//region COFFERR
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			// COFFERR is the only field here whose fallback default is 15.
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		//endregion
		//region CRFRA
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		//endregion
		//region CVLKURZ
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		//endregion
		//region CVLMITTEL
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// CVLMITTEL falls back to 120, unlike CVLKURZ just above, which falls back to 10.
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		//endregion
		//region ctxScr
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		//endregion
		//region disableDurOpt:boolean
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		//endregion
		//region economic:boolean
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		//endregion
		//region extChgTime
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			// The extra change time falls back to 0, while minChgTime, maxChgTime, supplChgTime
			// and periodMaxCons below fall back to -1.
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		//endregion
		//region freq
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		//endregion
		//region getAltCoordinates:boolean
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		//endregion
		//region getAnnotations:boolean
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		//endregion
		//region getConGroups:boolean
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			// getConGroups is one of five booleans whose fallback default is true; the others are
			// getPT, getTariff, outFrwd and retFrwd, and every other boolean here falls back to
			// false.
			target.setGetConGroupsDefault(true);
		}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		//endregion
		//region getEco:boolean
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		//endregion
		//region getEcoCmp:boolean
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		//endregion
		//region getIST:boolean
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		//endregion
		//region getIV:boolean
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		//endregion
		//region getLastPass:boolean
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		//endregion
		//region getPT:boolean
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		//endregion
		//region getPasslist:boolean
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		//endregion
		//region getPolyline:boolean
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		//endregion
		//region getSimpleTrainComposition:boolean
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		//endregion
		//region getTariff:boolean
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		//endregion
		//region getTrainComposition:boolean
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		//endregion
		//region indoor:boolean
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		//endregion
		//region liveSearch:boolean
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		//endregion
		//region maxChg
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChg falls back to 1000 when defaults are not copied; a value set on the source
			// always overrides it on the target.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		//endregion
		//region maxChgTime
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime and minChgTime both fall back to -1 and are copied independently, so the
			// target may end up with either one, both or neither set.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		//endregion
		//region minChgTime
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		//endregion
		//region numB
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			// numB falls back to 0 and numF to 3; each explicit value is copied only when set on
			// the source.
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		//endregion
		//region numF
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		//endregion
		//region outDate
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		//endregion
		//region outFrwd:boolean
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		//endregion
		//region outTime
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		//endregion
		//region period
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			// period falls back to 0, while periodMaxCons falls back to -1.
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		//endregion
		//region periodMaxCons
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		//endregion
		//region polySplitting:boolean
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		//endregion
		//region program
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		//endregion
		//region pt:HCIPTSearchMode
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// Without copyDefaultValues the enum default is reset to HCIPTSearchMode.STD; with it,
			// the source default is copied directly and is not passed through any transformer.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// The explicit enum value, unlike its default, goes through the transformer found for
			// its runtime class, and any result, including null, is stored.
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//endregion
		//region retDate
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		//endregion
		//region retFrwd:boolean
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		//endregion
		//region retTime
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		//endregion
		//region supplChgTime
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// supplChgTime falls back to -1 in the same way as the other change-time limits.
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		//endregion
		//region ushrp:boolean
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		//endregion
		//region withICTAlternatives:boolean
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			// Last field before customization; like the other false-defaulting booleans, it takes
			// the source's default only when copyDefaultValues is true.
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		//endregion
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only on request and only on a non-null result, after
		// customization, so it validates the object that is actually returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Returns the new object, the customization result, or null for a null source; the source
		// itself is never modified.
		return target;
	}
}
