/*
 * Copies an HCIServiceRequestBestPriceSearch into a new instance for a target variant. Each nested
 * object and list element goes to a transformer looked up by its runtime class and the target
 * variant's version and extension. List fields are rebuilt element by element from either the
 * generic item list or a field-specific item list, and elements whose transformer returns null are
 * dropped. Plain fields are copied only when the source marks them as set. Each companion default
 * is taken from the source when copyDefaultValues is true, or reset to a fixed literal otherwise.
 * The finished object then passes through callCustomization and, if requested, the required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own beyond what HCITransformer keeps; all per-call data travels through
 * the transform parameters, so one instance can serve many conversions.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_5 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry is handed unchanged to HCITransformer; the class adds no setup of its own.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_22MMILUX_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from the end of transform only when checkRequiredFields is true and the customized
	 * target is non-null; its body is empty, so for this type the check accepts any target.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * The target is a fresh object, but nested values are whatever the looked-up transformers
	 * return. sourceVariant is never inspected here, only forwarded to them. Lookups use
	 * targetVariant's version and extension.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, 
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) 
	{
		// A null source short-circuits before any transformer lookup or customization hook runs,
		// so callCustomization never sees a null source from here.
		if (source == null) { return null; }
		// Any field the steps below leave untouched keeps whatever value the no-argument
		// constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// The target list is built only when the source marks antiViaLocL as set. A set but empty
		// source list therefore yields a set, empty target list, which keeps "empty" distinct from
		// "absent".
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The generic item list wins when set; otherwise the field-specific antiViaLocLItem
			// list is read. Either way, results land in the target's generic item list. Example:
			// item unset and three entries in antiViaLocLItem give a target with those three in
			// item.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// Lookup is by iter.getClass(), so each element's own runtime class picks its
					// transformer. The flags are passed down, so nested objects follow the same
					// default and required-field rules as this one.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is skipped rather than stored, so the target list can be
					// shorter than the source. Example: four source elements with one transforming
					// to null give three, in their original order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Same per-element conversion as above, reading the field-specific list instead of
				// the generic one.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Set after the loop so the target field is assigned once, with every surviving
			// element already added.
			target.setAntiViaLocL(antiViaLocL);
		}
		// arrLocL follows the same set-check, dual-source and null-dropping pattern, with
		// HCILocation elements.
		if (source.isSetArrLocL()) {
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
		// depLocL uses the same pattern and list type as arrLocL, but reads its own fallback list
		// getDepLocLItem.
		if (source.isSetDepLocL()) {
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
		// A single nested object is passed to its transformer as a whole. Unlike list elements, a
		// null result here is stored in the target as is.
		if (source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// gisFltrL: same list pattern, with HCIGisFilter elements and the getGisFltrLItem
		// fallback.
		if (source.isSetGisFltrL()) {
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
		// gisLocL: same list pattern, with HCIGisLocation elements.
		if (source.isSetGisLocL()) {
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
		// gisPrefLocL: same list pattern, with HCIGisPreferredLocation elements.
		if (source.isSetGisPrefLocL()) {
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
		// jnyFltrL: same list pattern, with HCIJourneyFilter elements.
		if (source.isSetJnyFltrL()) {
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
		// outReconL and retReconL share the HCIListHCIReconstruction type, but each reads only its
		// own source list.
		if (source.isSetOutReconL()) {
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
		// prefLocL is a third HCILocation list, alongside arrLocL and depLocL, converted the same
		// way.
		if (source.isSetPrefLocL()) {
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
		// retReconL mirrors outReconL, reading getRetReconLItem as its fallback.
		if (source.isSetRetReconL()) {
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
		// trfReq is a single nested object handled like ecoParams; a null transformer result is
		// stored directly.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// viaLocL is the last list field, with HCIViaLocation elements and the same dual-source
		// handling.
		if (source.isSetViaLocL()) {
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
		// Every "Default" companion is written unconditionally: it is copied from the source when
		// copyDefaultValues is true, else reset to a literal. Example: copyDefaultValues false
		// gives baimDefault false whatever the source holds.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
		target.setBaimDefault(false);
		}
		// The value itself is copied only when set, independent of the default branch. An unset
		// source baim leaves the target's constructor value in place.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// Example: copyDefaultValues false and CFGZ unset in the source give CFGZDefault 10 and
		// CFGZ left unset on the target.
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
		// CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when copyDefaultValues is
		// false.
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
		// COFFERR is the only one of this group whose reset default is 15.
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
		// CVLMITTEL resets to 120, unlike the 10 used for CVLKURZ above.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
		target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
		target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr has no default companion, so it is copied only when set and otherwise left as
		// constructed.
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
		// extChgTime resets its default to 0, while maxChgTime, minChgTime and supplChgTime below
		// reset to -1.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
		target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
		target.setExtChgTime(source.getExtChgTime());
		}
		// freq, like ctxScr, has no default companion and is copied only when set.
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
		// getConGroups is one of the boolean flags whose reset default is true; getPT, getTariff,
		// outFrwd and retFrwd are the others.
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
		target.setGetConGroupsDefault(true);
		}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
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
		// maxChg resets its default to 1000, a much larger literal than the other counts here.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
		target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
		target.setMaxChg(source.getMaxChg());
		}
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
		// numB resets to 0 while numF below resets to 3, so the two reset differently.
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
		// outDate and outTime, like retDate and retTime, have no default companion; each is copied
		// only when set.
		if (source.isSetOutDate()) {
		target.setOutDate(source.getOutDate());
		}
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
		// period resets its default to 0, while periodMaxCons below resets to -1.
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
		// program has no default companion and is copied only when set.
		if (source.isSetProgram()) {
		target.setProgram(source.getProgram());
		}
		// The pt default is copied or reset directly as an HCIPTSearchMode value, with no
		// transformer involved; the reset value is HCIPTSearchMode.STD.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
		target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike its default, pt itself goes through a transformer lookup by its runtime class,
		// the same route as nested objects.
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The return-leg date and time mirror outDate and outTime: copied only when set.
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
		// supplChgTime resets to -1, as maxChgTime and minChgTime do.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
		target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
		target.setSupplChgTime(source.getSupplChgTime());
		}
		// ushrp is the last default pair; after it every field of the source has been visited
		// once, in a fixed order.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
		target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		// Done transforming, apply custom transformation logic
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Sanity check on required fields
        if (checkRequiredFields && target != null) {
			// The target here is whatever callCustomization returned, which may be a different
			// object. The null test skips the check when that return is null.
			checkRequiredFields(target);
		}
		// Returns the customized result rather than the object built above, so callers must not
		// assume it holds exactly the copied fields.
		return target;
	}

}
