/*
 * Converts a best-price search request into a new request object shaped for a target protocol
 * variant. transform walks every field of the source. Nested objects and list elements each go to
 * the transformer that getTransformerFor returns for the element's runtime class and the target
 * variant's version and extension. Scalar fields are copied directly when they are set.
 * Default-value fields are either taken from the source or reset to fixed constants, depending on
 * copyDefaultValues. The finished target then passes through callCustomization, which may replace
 * it, and finally through checkRequiredFields when the caller asks for that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every nested conversion goes through the inherited
 * getTransformerFor and the registry given at construction.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is handed
	 * unchanged to HCITransformer.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_25DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called from transform only when the checkRequiredFields flag is true and the customized
	 * target is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, so neither callCustomization nor the
        // required-field check runs.
        if(source == null) {
            return null;
        }
				// Starts empty: a target field stays unset unless the matching source field is set
				// or a default is assigned further down.
				HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

// Every list field follows this pattern. Elements are read from item when isSetItem is true,
// otherwise from the field-specific accessor, and results always go into the new list's item
// collection. Elements whose transformer returns null are dropped, so a source list of three
// anti-via locations, one of which maps to null, yields a target list of two.
if(source.isSetAntiViaLocL()) {
HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
if(source.getAntiViaLocL().isSetItem()) {
for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
// The transformer is looked up again for each element from its runtime class, so subclass
// instances in one list may each go to a different transformer.
HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
antiViaLocL.getItem().add(item);
}
}
} else {
// Fallback source used when item is not set; its converted elements still end up in item, so the
// target never fills an antiViaLocLItem counterpart.
for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
antiViaLocL.getItem().add(item);
}
}
}
// Assigned even when the source list was empty or every element was dropped, so a list that is set
// but empty in the source stays set in the target.
target.setAntiViaLocL(antiViaLocL);
}

// Arrival, departure and preferred locations all use HCIListHCILocation and the same per-element
// lookup, but each is built into its own new list.
if(source.isSetArrLocL()) {
HCIListHCILocation arrLocL = new HCIListHCILocation();
if(source.getArrLocL().isSetItem()) {
for(HCILocation iter : source.getArrLocL().getItem()) {
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
arrLocL.getItem().add(item);
}
}
} else {
// Elements are read from getArrLocLItem only because isSetItem was false; they are still added to
// the target's item collection.
for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
arrLocL.getItem().add(item);
}
}
}
target.setArrLocL(arrLocL);
}

if(source.isSetDepLocL()) {
HCIListHCILocation depLocL = new HCIListHCILocation();
if(source.getDepLocL().isSetItem()) {
for(HCILocation iter : source.getDepLocL().getItem()) {
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
depLocL.getItem().add(item);
}
}
} else {
for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
depLocL.getItem().add(item);
}
}
}
// Set after the loop, so the target never holds a partly filled departure list while elements are
// still being converted.
target.setDepLocL(depLocL);
}

if(source.isSetEcoParams()) {
// A single nested object is transformed once by the transformer for its runtime class. Whatever
// that call returns, including null, is passed to setEcoParams, and because isSetEcoParams was
// true the target field is written even then.
target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if(source.isSetGisFltrL()) {
HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
if(source.getGisFltrL().isSetItem()) {
for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
gisFltrL.getItem().add(item);
}
}
} else {
// Same fallback as the other lists; filters from getGisFltrLItem are normalised into the new
// list's item collection.
for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
gisFltrL.getItem().add(item);
}
}
}
target.setGisFltrL(gisFltrL);
}

if(source.isSetGisLocL()) {
HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
if(source.getGisLocL().isSetItem()) {
for(HCIGisLocation iter : source.getGisLocL().getItem()) {
HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
gisLocL.getItem().add(item);
}
}
} else {
for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
gisLocL.getItem().add(item);
}
}
}
target.setGisLocL(gisLocL);
}

// Preferred GIS locations have their own list and element types, separate from the plain preferred
// locations handled further down.
if(source.isSetGisPrefLocL()) {
HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
if(source.getGisPrefLocL().isSetItem()) {
for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
gisPrefLocL.getItem().add(item);
}
}
} else {
for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
gisPrefLocL.getItem().add(item);
}
}
}
target.setGisPrefLocL(gisPrefLocL);
}

if(source.isSetJnyFltrL()) {
HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
if(source.getJnyFltrL().isSetItem()) {
for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
jnyFltrL.getItem().add(item);
}
}
} else {
for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
jnyFltrL.getItem().add(item);
}
}
}
target.setJnyFltrL(jnyFltrL);
}

// Outward and return reconstruction lists are converted independently with the same element type
// and lookup, so changing one loop does not affect the other.
if(source.isSetOutReconL()) {
HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
if(source.getOutReconL().isSetItem()) {
for(HCIReconstruction iter : source.getOutReconL().getItem()) {
HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
outReconL.getItem().add(item);
}
}
} else {
for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
outReconL.getItem().add(item);
}
}
}
target.setOutReconL(outReconL);
}

if(source.isSetPrefLocL()) {
HCIListHCILocation prefLocL = new HCIListHCILocation();
if(source.getPrefLocL().isSetItem()) {
for(HCILocation iter : source.getPrefLocL().getItem()) {
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
prefLocL.getItem().add(item);
}
}
} else {
for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
prefLocL.getItem().add(item);
}
}
}
target.setPrefLocL(prefLocL);
}

if(source.isSetRetReconL()) {
// A new list is made for the return side, so the target's outward and return reconstruction lists
// never share an instance.
HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
if(source.getRetReconL().isSetItem()) {
for(HCIReconstruction iter : source.getRetReconL().getItem()) {
HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
retReconL.getItem().add(item);
}
}
} else {
for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
retReconL.getItem().add(item);
}
}
}
target.setRetReconL(retReconL);
}

if(source.isSetTrfReq()) {
// Handled like EcoParams: one nested transform, and its result, null or not, is assigned directly.
target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

if(source.isSetViaLocL()) {
HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
if(source.getViaLocL().isSetItem()) {
for(HCIViaLocation iter : source.getViaLocL().getItem()) {
HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
viaLocL.getItem().add(item);
}
}
} else {
for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
if(item != null) {
viaLocL.getItem().add(item);
}
}
}
// Last list field; everything after this copies scalar values, plus the Pt field, which is
// transformed.
target.setViaLocL(viaLocL);
}

		// Default values are taken from the source when copying defaults, otherwise reset to the fixed default
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}

// Value fields are copied only when set in the source. An unset source value leaves the target
// field unset next to the default written just above.
if(source.isSetBaim()) {
target.setBaim(source.isBaim());
}

// The four Bf start and end fields have no default counterpart here and are copied only when set.
if(source.isSetBfAndroidEnd()) {
target.setBfAndroidEnd(source.getBfAndroidEnd());
}

if(source.isSetBfAndroidStart()) {
target.setBfAndroidStart(source.getBfAndroidStart());
}

if(source.isSetBfIOSEnd()) {
target.setBfIOSEnd(source.getBfIOSEnd());
}

if(source.isSetBfIOSStart()) {
target.setBfIOSStart(source.getBfIOSStart());
}

		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// With copyDefaultValues false the target default is 10 whatever the source holds. A
			// source with CFGZDefault 25 and CFGZ unset gives a target with CFGZDefault 10 and
			// CFGZ unset; with the flag true the target gets 25.
			target.setCFGZDefault(10);
		}

if(source.isSetCFGZ()) {
target.setCFGZ(source.getCFGZ());
}

		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}

if(source.isSetCFLZ()) {
target.setCFLZ(source.getCFLZ());
}

		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// Each default has its own constant, 720 here against 10 for CFGZ, so editing one
			// constant leaves the others unchanged.
			target.setCMZEDefault(720);
		}

if(source.isSetCMZE()) {
target.setCMZE(source.getCMZE());
}

		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}

if(source.isSetCNRA()) {
target.setCNRA(source.getCNRA());
}

		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}

if(source.isSetCNUH()) {
target.setCNUH(source.getCNUH());
}

		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}

if(source.isSetCNUMH()) {
target.setCNUMH(source.getCNUMH());
}

		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}

if(source.isSetCNVOR()) {
target.setCNVOR(source.getCNVOR());
}

		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			// With the flag false the COFFERR default becomes 15 regardless of the source's
			// COFFERRDefault.
			target.setCOFFERRDefault(15);
		}

if(source.isSetCOFFERR()) {
target.setCOFFERR(source.getCOFFERR());
}

		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}

if(source.isSetCRFRA()) {
target.setCRFRA(source.getCRFRA());
}

		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// The CTFS default resets to 0, while the neighbouring CVL defaults reset to 10 and
			// 120.
			target.setCTFSDefault(0);
		}

if(source.isSetCTFS()) {
target.setCTFS(source.getCTFS());
}

		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}

if(source.isSetCVLKURZ()) {
target.setCVLKURZ(source.getCVLKURZ());
}

		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}

if(source.isSetCVLMITTEL()) {
target.setCVLMITTEL(source.getCVLMITTEL());
}

// CtxScr has no default field; it is copied directly only when set.
if(source.isSetCtxScr()) {
target.setCtxScr(source.getCtxScr());
}

		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}

if(source.isSetDisableDurOpt()) {
target.setDisableDurOpt(source.isDisableDurOpt());
}

		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

if(source.isSetEconomic()) {
target.setEconomic(source.isEconomic());
}

		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}

if(source.isSetExtChgTime()) {
target.setExtChgTime(source.getExtChgTime());
}

// Freq is copied as the getter returns it, with no default handling and no nested transformer.
if(source.isSetFreq()) {
target.setFreq(source.getFreq());
}

		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

if(source.isSetGetAltCoordinates()) {
target.setGetAltCoordinates(source.isGetAltCoordinates());
}

		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

if(source.isSetGetAnnotations()) {
target.setGetAnnotations(source.isGetAnnotations());
}

		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

if(source.isSetGetEco()) {
target.setGetEco(source.isGetEco());
}

		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

if(source.isSetGetEcoCmp()) {
target.setGetEcoCmp(source.isGetEcoCmp());
}

		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

if(source.isSetGetIST()) {
target.setGetIST(source.isGetIST());
}

		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

if(source.isSetGetIV()) {
target.setGetIV(source.isGetIV());
}

		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}

if(source.isSetGetLastPass()) {
target.setGetLastPass(source.isGetLastPass());
}

		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Unlike most boolean defaults here, the GetPT default resets to true when
			// copyDefaultValues is false.
			target.setGetPTDefault(true);
		}

if(source.isSetGetPT()) {
target.setGetPT(source.isGetPT());
}

		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

if(source.isSetGetPasslist()) {
target.setGetPasslist(source.isGetPasslist());
}

		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

if(source.isSetGetPolyline()) {
target.setGetPolyline(source.isGetPolyline());
}

		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

if(source.isSetGetSimpleTrainComposition()) {
target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
}

		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// The GetTariff default also resets to true, so a request built without copied
			// defaults still carries true defaults for both GetPT and GetTariff.
			target.setGetTariffDefault(true);
		}

if(source.isSetGetTariff()) {
target.setGetTariff(source.isGetTariff());
}

		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

if(source.isSetGetTrainComposition()) {
target.setGetTrainComposition(source.isGetTrainComposition());
}

		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

if(source.isSetIndoor()) {
target.setIndoor(source.isIndoor());
}

		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

if(source.isSetLiveSearch()) {
target.setLiveSearch(source.isLiveSearch());
}

		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The MaxChg default resets to 1000; the change-time defaults that follow use -1
			// instead.
			target.setMaxChgDefault(1000);
		}

if(source.isSetMaxChg()) {
target.setMaxChg(source.getMaxChg());
}

		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset to -1. Keep these
			// exact values when editing, since the source default is discarded whenever
			// copyDefaultValues is false.
			target.setMaxChgTimeDefault(-1);
		}

if(source.isSetMaxChgTime()) {
target.setMaxChgTime(source.getMaxChgTime());
}

		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

if(source.isSetMinChgTime()) {
target.setMinChgTime(source.getMinChgTime());
}

		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}

if(source.isSetNumB()) {
target.setNumB(source.getNumB());
}

		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// The NumF default resets to 3, while the NumB default resets to 0.
			target.setNumFDefault(3);
		}

if(source.isSetNumF()) {
target.setNumF(source.getNumF());
}

// Dates and times have no defaults here and are copied only when set, without any conversion.
if(source.isSetOutDate()) {
target.setOutDate(source.getOutDate());
}

		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}

if(source.isSetOutFrwd()) {
target.setOutFrwd(source.isOutFrwd());
}

if(source.isSetOutTime()) {
target.setOutTime(source.getOutTime());
}

		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

if(source.isSetPeriod()) {
target.setPeriod(source.getPeriod());
}

		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}

if(source.isSetPeriodMaxCons()) {
target.setPeriodMaxCons(source.getPeriodMaxCons());
}

		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}

if(source.isSetPolySplitting()) {
target.setPolySplitting(source.isPolySplitting());
}

if(source.isSetProgram()) {
target.setProgram(source.getProgram());
}

		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// Unlike the other defaulted fields, the Pt value below is not copied directly but
			// transformed through the transformer for its runtime class, while its default is the
			// enum constant STD.
			target.setPtDefault(HCIPTSearchMode.STD);
		}

if(source.isSetPt()) {
target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

// The return date and time follow the same copy-if-set rule as the outward date and time.
if(source.isSetRetDate()) {
target.setRetDate(source.getRetDate());
}

		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			// The RetFrwd default resets to true, matching OutFrwd.
			target.setRetFrwdDefault(true);
		}

if(source.isSetRetFrwd()) {
target.setRetFrwd(source.isRetFrwd());
}

if(source.isSetRetTime()) {
target.setRetTime(source.getRetTime());
}

		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

if(source.isSetSupplChgTime()) {
target.setSupplChgTime(source.getSupplChgTime());
}

		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}

if(source.isSetUshrp()) {
target.setUshrp(source.isUshrp());
}

		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}

if(source.isSetWithICTAlternatives()) {
target.setWithICTAlternatives(source.isWithICTAlternatives());
}

// Runs only after every field is filled, so the customization sees the complete target. Its result
// replaces target, and the null check below shows a null result is allowed.
target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
		// A null result from customization skips the check and is returned as it is.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// May be a different instance from the one created at the start if callCustomization
		// replaced it.
		return target;
	}

}
