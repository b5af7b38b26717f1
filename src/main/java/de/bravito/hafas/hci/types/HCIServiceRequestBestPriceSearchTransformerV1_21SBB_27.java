/*
 * Builds a copy of a best-price search request shaped for a target HCI variant. The transform
 * method starts from an empty target and rebuilds each nested list element by element. For each
 * element it looks up a transformer by the element's runtime class and the target variant's
 * version and extension, and it drops elements whose transform yields null. Single nested objects
 * and the pt value go through the same lookup. Plain values are copied only when the source marks
 * them as set. Every paired Default field is written from the source or from a fixed constant,
 * depending on copyDefaultValues. A customization hook runs after all fields, and the
 * required-field check runs last, on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch objects; nested values are handed to other
 * transformers obtained through the inherited getTransformerFor.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_21SBB_27 extends
	HCITransformer<HCIServiceRequestBestPriceSearch> {

    /**
     * The registry is passed to the base class, which backs the getTransformerFor lookups used
     * throughout transform.
     */
    protected HCIServiceRequestBestPriceSearchTransformerV1_21SBB_27(
	    HCIRegistry registries) {

	super(registries);
    }

    /**
     * Has an empty body, so for this variant the check accepts any target; transform calls it only
     * when checkRequiredFields is true and the customization step returned a non-null target.
     */
    private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
    }

    /**
     * Produces a new target object and never writes to source; each nested value is transformed
     * recursively with the same variants and flags.
     */
    @Override
    public HCIServiceRequestBestPriceSearch transform(
	    @Nullable HCIServiceRequestBestPriceSearch source,
	    @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
	    boolean checkRequiredFields, boolean copyDefaultValues) {

	// A null source short-circuits before any allocation or lookup, so callers must handle a null
	// result.
	if (source == null)
	    return null;
	// Fields the source has not set stay unset here, except the Default companions further down,
	// which are assigned on every path.
	HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
	// A source list keeps its elements either in the generic item list or in a field-specific list
	// such as getAntiViaLocLItem; isSetItem decides which one is read, while the target always
	// fills getItem. For example, three source elements in getAntiViaLocLItem, one of which
	// transforms to null, give a target getItem of two.
	if (source.isSetAntiViaLocL()) {
	    HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
	    if (source.getAntiViaLocL().isSetItem()) {
		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		    // The transformer is chosen by the element's runtime class, not the declared type, so
		    // a subclass instance is routed to its own transformer; the cast assumes that
		    // transformer returns an HCIAntiViaLocation.
		    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    // Null results are skipped rather than stored, so the target list can be shorter than
		    // the source list but never holds null entries.
		    if (item != null)
			antiViaLocL.getItem().add(item);
		}
	    } else {
		// Same per-element transform as the branch above, reading the field-specific list instead
		// of getItem.
		for (HCIAntiViaLocation iter : source.getAntiViaLocL()
			.getAntiViaLocLItem()) {
		    HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			antiViaLocL.getItem().add(item);
		}
	    }
	    // The list is set whenever the source field is set, even if no element survived, so an
	    // empty target list still counts as set.
	    target.setAntiViaLocL(antiViaLocL);
	}
	// Same list rebuild as antiViaLocL, using HCILocation elements and getArrLocLItem as the
	// alternative source list.
	if (source.isSetArrLocL()) {
	    HCIListHCILocation arrLocL = new HCIListHCILocation();
	    if (source.getArrLocL().isSetItem()) {
		for (HCILocation iter : source.getArrLocL().getItem()) {
		    HCILocation item = (HCILocation) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			arrLocL.getItem().add(item);
		}
	    } else {
		for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
		    HCILocation item = (HCILocation) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			arrLocL.getItem().add(item);
		}
	    }
	    target.setArrLocL(arrLocL);
	}
	// Same rebuild for depLocL; its element type and list wrapper match arrLocL, but the two are
	// filled independently.
	if (source.isSetDepLocL()) {
	    HCIListHCILocation depLocL = new HCIListHCILocation();
	    if (source.getDepLocL().isSetItem()) {
		for (HCILocation iter : source.getDepLocL().getItem()) {
		    HCILocation item = (HCILocation) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			depLocL.getItem().add(item);
		}
	    } else {
		for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
		    HCILocation item = (HCILocation) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			depLocL.getItem().add(item);
		}
	    }
	    target.setDepLocL(depLocL);
	}
	// A single nested object is transformed once by its runtime class; unlike list elements, a
	// null result is stored as is.
	if (source.isSetEcoParams()) {
	    target.setEcoParams((HCIEcoParams) getTransformerFor(
		    source.getEcoParams().getClass(), targetVariant.getVersion(),
		    targetVariant.getExtension()).transform(
		    source.getEcoParams(), sourceVariant, targetVariant,
		    checkRequiredFields, copyDefaultValues));
	}
	// Rebuilds gisFltrL with the same skip-null rule, reading getGisFltrLItem when getItem is not
	// set.
	if (source.isSetGisFltrL()) {
	    HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
	    if (source.getGisFltrL().isSetItem()) {
		for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
		    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			gisFltrL.getItem().add(item);
		}
	    } else {
		for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		    HCIGisFilter item = (HCIGisFilter) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			gisFltrL.getItem().add(item);
		}
	    }
	    target.setGisFltrL(gisFltrL);
	}
	// Rebuilds gisPrefLocL the same way; its elements are HCIGisPreferredLocation, not
	// HCILocation.
	if (source.isSetGisPrefLocL()) {
	    HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
	    if (source.getGisPrefLocL().isSetItem()) {
		for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
			.getItem()) {
		    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			gisPrefLocL.getItem().add(item);
		}
	    } else {
		for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
			.getGisPrefLocLItem()) {
		    HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			gisPrefLocL.getItem().add(item);
		}
	    }
	    target.setGisPrefLocL(gisPrefLocL);
	}
	// Rebuilds jnyFltrL element by element, falling back to getJnyFltrLItem.
	if (source.isSetJnyFltrL()) {
	    HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
	    if (source.getJnyFltrL().isSetItem()) {
		for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			jnyFltrL.getItem().add(item);
		}
	    } else {
		for (HCIJourneyFilter iter : source.getJnyFltrL()
			.getJnyFltrLItem()) {
		    HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			jnyFltrL.getItem().add(item);
		}
	    }
	    target.setJnyFltrL(jnyFltrL);
	}
	// outReconL and retReconL below share the HCIListHCIReconstruction wrapper but are rebuilt
	// from their own source lists.
	if (source.isSetOutReconL()) {
	    HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
	    if (source.getOutReconL().isSetItem()) {
		for (HCIReconstruction iter : source.getOutReconL().getItem()) {
		    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			outReconL.getItem().add(item);
		}
	    } else {
		for (HCIReconstruction iter : source.getOutReconL()
			.getOutReconLItem()) {
		    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			outReconL.getItem().add(item);
		}
	    }
	    target.setOutReconL(outReconL);
	}
	// prefLocL uses the same HCILocation rebuild as arrLocL and depLocL.
	if (source.isSetPrefLocL()) {
	    HCIListHCILocation prefLocL = new HCIListHCILocation();
	    if (source.getPrefLocL().isSetItem()) {
		for (HCILocation iter : source.getPrefLocL().getItem()) {
		    HCILocation item = (HCILocation) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			prefLocL.getItem().add(item);
		}
	    } else {
		for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
		    HCILocation item = (HCILocation) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			prefLocL.getItem().add(item);
		}
	    }
	    target.setPrefLocL(prefLocL);
	}
	// Same rebuild for retReconL, falling back to getRetReconLItem.
	if (source.isSetRetReconL()) {
	    HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
	    if (source.getRetReconL().isSetItem()) {
		for (HCIReconstruction iter : source.getRetReconL().getItem()) {
		    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			retReconL.getItem().add(item);
		}
	    } else {
		for (HCIReconstruction iter : source.getRetReconL()
			.getRetReconLItem()) {
		    HCIReconstruction item = (HCIReconstruction) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			retReconL.getItem().add(item);
		}
	    }
	    target.setRetReconL(retReconL);
	}
	// trfReq follows the ecoParams pattern: one transformer call, with a null result stored
	// unchanged.
	if (source.isSetTrfReq()) {
	    target.setTrfReq((HCITariffRequest) getTransformerFor(
		    source.getTrfReq().getClass(), targetVariant.getVersion(),
		    targetVariant.getExtension()).transform(source.getTrfReq(),
		    sourceVariant, targetVariant, checkRequiredFields,
		    copyDefaultValues));
	}
	// Last list field; after it, only scalar values, Default companions and pt remain.
	if (source.isSetViaLocL()) {
	    HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
	    if (source.getViaLocL().isSetItem()) {
		for (HCIViaLocation iter : source.getViaLocL().getItem()) {
		    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			viaLocL.getItem().add(item);
		}
	    } else {
		for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		    HCIViaLocation item = (HCIViaLocation) getTransformerFor(
			    iter.getClass(), targetVariant.getVersion(),
			    targetVariant.getExtension()).transform(iter,
			    sourceVariant, targetVariant, checkRequiredFields,
			    copyDefaultValues);
		    if (item != null)
			viaLocL.getItem().add(item);
		}
	    }
	    target.setViaLocL(viaLocL);
	}
	// Each Default companion is copied from the source when copyDefaultValues is true and
	// otherwise reset to the constant in the else branch; the value itself is copied only if set.
	// Here, with copyDefaultValues false, baimDefault becomes false even when the source holds
	// true.
	if (copyDefaultValues)
	    target.setBaimDefault(source.getBaimDefault());
	else
	    target.setBaimDefault(false);
	// Uses the boolean getter isBaim; unset values are left untouched on the target.
	if (source.isSetBaim()) {
	    target.setBaim(source.isBaim());
	}
	// Numeric companions follow the same rule; for example, with copyDefaultValues false
	// CFGZDefault becomes 10 no matter what the source holds, while CFGZ is copied only if set.
	if (copyDefaultValues)
	    target.setCFGZDefault(source.getCFGZDefault());
	else
	    target.setCFGZDefault(10);
	if (source.isSetCFGZ()) {
	    target.setCFGZ(source.getCFGZ());
	}
	if (copyDefaultValues)
	    target.setCFLZDefault(source.getCFLZDefault());
	else
	    target.setCFLZDefault(10);
	if (source.isSetCFLZ()) {
	    target.setCFLZ(source.getCFLZ());
	}
	// CNRA, CNUH, CNUMH and CNVOR all reset their companions to 5 when defaults are not copied.
	if (copyDefaultValues)
	    target.setCNRADefault(source.getCNRADefault());
	else
	    target.setCNRADefault(5);
	if (source.isSetCNRA()) {
	    target.setCNRA(source.getCNRA());
	}
	if (copyDefaultValues)
	    target.setCNUHDefault(source.getCNUHDefault());
	else
	    target.setCNUHDefault(5);
	if (source.isSetCNUH()) {
	    target.setCNUH(source.getCNUH());
	}
	if (copyDefaultValues)
	    target.setCNUMHDefault(source.getCNUMHDefault());
	else
	    target.setCNUMHDefault(5);
	if (source.isSetCNUMH()) {
	    target.setCNUMH(source.getCNUMH());
	}
	if (copyDefaultValues)
	    target.setCNVORDefault(source.getCNVORDefault());
	else
	    target.setCNVORDefault(5);
	if (source.isSetCNVOR()) {
	    target.setCNVOR(source.getCNVOR());
	}
	// COFFERRDefault resets to 15, the CRFRA and CVLKURZ companions to 10, and CVLMITTELDefault to
	// 120.
	if (copyDefaultValues)
	    target.setCOFFERRDefault(source.getCOFFERRDefault());
	else
	    target.setCOFFERRDefault(15);
	if (source.isSetCOFFERR()) {
	    target.setCOFFERR(source.getCOFFERR());
	}
	if (copyDefaultValues)
	    target.setCRFRADefault(source.getCRFRADefault());
	else
	    target.setCRFRADefault(10);
	if (source.isSetCRFRA()) {
	    target.setCRFRA(source.getCRFRA());
	}
	if (copyDefaultValues)
	    target.setCVLKURZDefault(source.getCVLKURZDefault());
	else
	    target.setCVLKURZDefault(10);
	if (source.isSetCVLKURZ()) {
	    target.setCVLKURZ(source.getCVLKURZ());
	}
	if (copyDefaultValues)
	    target.setCVLMITTELDefault(source.getCVLMITTELDefault());
	else
	    target.setCVLMITTELDefault(120);
	if (source.isSetCVLMITTEL()) {
	    target.setCVLMITTEL(source.getCVLMITTEL());
	}
	// ctxScr has no Default companion, so nothing is written for it unless the source sets it.
	if (source.isSetCtxScr()) {
	    target.setCtxScr(source.getCtxScr());
	}
	if (copyDefaultValues)
	    target.setDisableDurOptDefault(source.getDisableDurOptDefault());
	else
	    target.setDisableDurOptDefault(false);
	if (source.isSetDisableDurOpt()) {
	    target.setDisableDurOpt(source.isDisableDurOpt());
	}
	if (copyDefaultValues)
	    target.setEconomicDefault(source.getEconomicDefault());
	else
	    target.setEconomicDefault(false);
	if (source.isSetEconomic()) {
	    target.setEconomic(source.isEconomic());
	}
	// extChgTimeDefault resets to 0, while maxChgTime, minChgTime and supplChgTime below reset to
	// -1.
	if (copyDefaultValues)
	    target.setExtChgTimeDefault(source.getExtChgTimeDefault());
	else
	    target.setExtChgTimeDefault(0);
	if (source.isSetExtChgTime()) {
	    target.setExtChgTime(source.getExtChgTime());
	}
	// freq is copied directly without a transformer, and it has no Default companion.
	if (source.isSetFreq()) {
	    target.setFreq(source.getFreq());
	}
	if (copyDefaultValues)
	    target.setGetAltCoordinatesDefault(source
		    .getGetAltCoordinatesDefault());
	else
	    target.setGetAltCoordinatesDefault(false);
	if (source.isSetGetAltCoordinates()) {
	    target.setGetAltCoordinates(source.isGetAltCoordinates());
	}
	if (copyDefaultValues)
	    target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
	else
	    target.setGetAnnotationsDefault(false);
	if (source.isSetGetAnnotations()) {
	    target.setGetAnnotations(source.isGetAnnotations());
	}
	// Unlike most boolean companions here, getConGroupsDefault resets to true; getPT and getTariff
	// below do the same.
	if (copyDefaultValues)
	    target.setGetConGroupsDefault(source.getGetConGroupsDefault());
	else
	    target.setGetConGroupsDefault(true);
	if (source.isSetGetConGroups()) {
	    target.setGetConGroups(source.isGetConGroups());
	}
	if (copyDefaultValues)
	    target.setGetEcoDefault(source.getGetEcoDefault());
	else
	    target.setGetEcoDefault(false);
	if (source.isSetGetEco()) {
	    target.setGetEco(source.isGetEco());
	}
	if (copyDefaultValues)
	    target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
	else
	    target.setGetEcoCmpDefault(false);
	if (source.isSetGetEcoCmp()) {
	    target.setGetEcoCmp(source.isGetEcoCmp());
	}
	if (copyDefaultValues)
	    target.setGetISTDefault(source.getGetISTDefault());
	else
	    target.setGetISTDefault(false);
	if (source.isSetGetIST()) {
	    target.setGetIST(source.isGetIST());
	}
	if (copyDefaultValues)
	    target.setGetIVDefault(source.getGetIVDefault());
	else
	    target.setGetIVDefault(false);
	if (source.isSetGetIV()) {
	    target.setGetIV(source.isGetIV());
	}
	if (copyDefaultValues)
	    target.setGetLastPassDefault(source.getGetLastPassDefault());
	else
	    target.setGetLastPassDefault(false);
	if (source.isSetGetLastPass()) {
	    target.setGetLastPass(source.isGetLastPass());
	}
	// getPTDefault resets to true, as does getTariffDefault further down.
	if (copyDefaultValues)
	    target.setGetPTDefault(source.getGetPTDefault());
	else
	    target.setGetPTDefault(true);
	if (source.isSetGetPT()) {
	    target.setGetPT(source.isGetPT());
	}
	if (copyDefaultValues)
	    target.setGetPasslistDefault(source.getGetPasslistDefault());
	else
	    target.setGetPasslistDefault(false);
	if (source.isSetGetPasslist()) {
	    target.setGetPasslist(source.isGetPasslist());
	}
	if (copyDefaultValues)
	    target.setGetPolylineDefault(source.getGetPolylineDefault());
	else
	    target.setGetPolylineDefault(false);
	if (source.isSetGetPolyline()) {
	    target.setGetPolyline(source.isGetPolyline());
	}
	if (copyDefaultValues)
	    target.setGetSimpleTrainCompositionDefault(source
		    .getGetSimpleTrainCompositionDefault());
	else
	    target.setGetSimpleTrainCompositionDefault(false);
	if (source.isSetGetSimpleTrainComposition()) {
	    target.setGetSimpleTrainComposition(source
		    .isGetSimpleTrainComposition());
	}
	if (copyDefaultValues)
	    target.setGetTariffDefault(source.getGetTariffDefault());
	else
	    target.setGetTariffDefault(true);
	if (source.isSetGetTariff()) {
	    target.setGetTariff(source.isGetTariff());
	}
	if (copyDefaultValues)
	    target.setGetTrainCompositionDefault(source
		    .getGetTrainCompositionDefault());
	else
	    target.setGetTrainCompositionDefault(false);
	if (source.isSetGetTrainComposition()) {
	    target.setGetTrainComposition(source.isGetTrainComposition());
	}
	if (copyDefaultValues)
	    target.setIndoorDefault(source.getIndoorDefault());
	else
	    target.setIndoorDefault(false);
	if (source.isSetIndoor()) {
	    target.setIndoor(source.isIndoor());
	}
	if (copyDefaultValues)
	    target.setLiveSearchDefault(source.getLiveSearchDefault());
	else
	    target.setLiveSearchDefault(false);
	if (source.isSetLiveSearch()) {
	    target.setLiveSearch(source.isLiveSearch());
	}
	// maxChgDefault resets to 1000 when defaults are not copied.
	if (copyDefaultValues)
	    target.setMaxChgDefault(source.getMaxChgDefault());
	else
	    target.setMaxChgDefault(1000);
	if (source.isSetMaxChg()) {
	    target.setMaxChg(source.getMaxChg());
	}
	// maxChgTimeDefault and minChgTimeDefault both reset to -1 in the non-copy branch.
	if (copyDefaultValues)
	    target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
	else
	    target.setMaxChgTimeDefault(-1);
	if (source.isSetMaxChgTime()) {
	    target.setMaxChgTime(source.getMaxChgTime());
	}
	if (copyDefaultValues)
	    target.setMinChgTimeDefault(source.getMinChgTimeDefault());
	else
	    target.setMinChgTimeDefault(-1);
	if (source.isSetMinChgTime()) {
	    target.setMinChgTime(source.getMinChgTime());
	}
	// numBDefault resets to 0 and numFDefault to 3.
	if (copyDefaultValues)
	    target.setNumBDefault(source.getNumBDefault());
	else
	    target.setNumBDefault(0);
	if (source.isSetNumB()) {
	    target.setNumB(source.getNumB());
	}
	if (copyDefaultValues)
	    target.setNumFDefault(source.getNumFDefault());
	else
	    target.setNumFDefault(3);
	if (source.isSetNumF()) {
	    target.setNumF(source.getNumF());
	}
	// outDate and outTime have no Default companions and are copied only when set.
	if (source.isSetOutDate()) {
	    target.setOutDate(source.getOutDate());
	}
	// outFrwdDefault and retFrwdDefault both reset to true.
	if (copyDefaultValues)
	    target.setOutFrwdDefault(source.getOutFrwdDefault());
	else
	    target.setOutFrwdDefault(true);
	if (source.isSetOutFrwd()) {
	    target.setOutFrwd(source.isOutFrwd());
	}
	if (source.isSetOutTime()) {
	    target.setOutTime(source.getOutTime());
	}
	// periodDefault resets to 0 and periodMaxConsDefault to -1.
	if (copyDefaultValues)
	    target.setPeriodDefault(source.getPeriodDefault());
	else
	    target.setPeriodDefault(0);
	if (source.isSetPeriod()) {
	    target.setPeriod(source.getPeriod());
	}
	if (copyDefaultValues)
	    target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
	else
	    target.setPeriodMaxConsDefault(-1);
	if (source.isSetPeriodMaxCons()) {
	    target.setPeriodMaxCons(source.getPeriodMaxCons());
	}
	// polySplittingDefault resets to true.
	if (copyDefaultValues)
	    target.setPolySplittingDefault(source.getPolySplittingDefault());
	else
	    target.setPolySplittingDefault(true);
	if (source.isSetPolySplitting()) {
	    target.setPolySplitting(source.isPolySplitting());
	}
	// program is copied directly and only when set.
	if (source.isSetProgram()) {
	    target.setProgram(source.getProgram());
	}
	// The companion takes the enum constant HCIPTSearchMode.STD when defaults are not copied.
	if (copyDefaultValues)
	    target.setPtDefault(source.getPtDefault());
	else
	    target.setPtDefault(HCIPTSearchMode.STD);
	// Unlike other scalar fields, pt is passed through a transformer looked up by the enum value's
	// class rather than copied directly.
	if (source.isSetPt()) {
	    target.setPt((HCIPTSearchMode) getTransformerFor(
		    source.getPt().getClass(), targetVariant.getVersion(),
		    targetVariant.getExtension()).transform(source.getPt(),
		    sourceVariant, targetVariant, checkRequiredFields,
		    copyDefaultValues));
	}
	// retDate and retTime, like outDate and outTime, have no Default companions.
	if (source.isSetRetDate()) {
	    target.setRetDate(source.getRetDate());
	}
	if (copyDefaultValues)
	    target.setRetFrwdDefault(source.getRetFrwdDefault());
	else
	    target.setRetFrwdDefault(true);
	if (source.isSetRetFrwd()) {
	    target.setRetFrwd(source.isRetFrwd());
	}
	if (source.isSetRetTime()) {
	    target.setRetTime(source.getRetTime());
	}
	// supplChgTimeDefault resets to -1, like maxChgTimeDefault and minChgTimeDefault.
	if (copyDefaultValues)
	    target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
	else
	    target.setSupplChgTimeDefault(-1);
	if (source.isSetSupplChgTime()) {
	    target.setSupplChgTime(source.getSupplChgTime());
	}
	// The last two boolean companions, ushrpDefault and withICTAlternativesDefault, reset to
	// false.
	if (copyDefaultValues)
	    target.setUshrpDefault(source.getUshrpDefault());
	else
	    target.setUshrpDefault(false);
	if (source.isSetUshrp()) {
	    target.setUshrp(source.isUshrp());
	}
	if (copyDefaultValues)
	    target.setWithICTAlternativesDefault(source
		    .getWithICTAlternativesDefault());
	else
	    target.setWithICTAlternativesDefault(false);
	if (source.isSetWithICTAlternatives()) {
	    target.setWithICTAlternatives(source.isWithICTAlternatives());
	}
	// The customization hook sees both source and the fully populated target; it can return a
	// different object or null, and the cast assumes any non-null result is an
	// HCIServiceRequestBestPriceSearch.
	target = (HCIServiceRequestBestPriceSearch) callCustomization(source,
		target, sourceVariant, targetVariant, checkRequiredFields,
		copyDefaultValues);
	// The null guard is needed because the customization result may be null; since
	// checkRequiredFields is empty, this branch currently changes nothing.
	if (checkRequiredFields && target != null) {
	    checkRequiredFields(target);
	}
	// Returns the customized target, which may be null even for a non-null source if the hook
	// returned null.
	return target;
    }

}
