/*
 * Converts a best-price-search request into a fresh request object for a target variant, copying
 * each field the source has set. Nested values and list elements are not copied directly: each
 * goes to the transformer that the inherited getTransformerFor lookup returns for its runtime
 * class and the target variant's version and extension, so conversion recurses through the request
 * tree. Defaults are either taken from the source or replaced with fixed constants, depending on
 * copyDefaultValues. After all fields are filled, the result passes through callCustomization and
 * then, if requested, through a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch that declares no fields of its own; everything
 * it needs arrives as arguments to transform or through the registry given to the parent class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_12VAO_6 extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * The registry is only passed on to HCITransformer, and this class keeps no reference to it;
	 * being protected, the constructor can only be reached from this package or a subclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_12VAO_6(HCIRegistry registries){
		super(registries);
	}

	/**
	 * Called by transform as its last step before returning, only when checkRequiredFields is true
	 * and the customized target is non-null, so it inspects the object the caller will actually
	 * receive.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {

	}
	/**
	 * Builds the target in a fixed order: lists and nested objects first, then scalar fields with
	 * each default written just before its matching value, then customization and the optional
	 * check. sourceVariant is never used for a lookup here; it is only forwarded to nested
	 * transforms, while every lookup is keyed by targetVariant's version and extension. Fields the
	 * source has not set stay unset on the target, except the defaults, which are always written.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty request, and customization and the
		// required-field check are skipped in that case, so callers must handle a null result.
		if(source == null){
			return null;
		}
		// A new target is created instead of reusing the source, and every field below is written
		// onto this fresh object.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// -----------------------
		// AntiVias
		// -----------------------
		if(source.isSetAntiViaLocL()){
			// Each list field follows the same pattern: a new wrapper is built, elements are read
			// from the generic item list when isSetItem reports it set and otherwise from the
			// field-specific list, and each element is converted on its own. The converted
			// elements always go into the field-specific list, never into item. A source list that
			// is set but empty still produces an empty wrapper on the target.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The transformer is chosen by the element's runtime class, so a subclass of
					// HCIAntiViaLocation gets its own conversion; a null element in the source
					// list would throw at iter.getClass().
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source list while the remaining order is kept. Example:
					// source items [a, b, c] where b converts to null give target items [a', c'].
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}else{
				// Fallback used when item is not set; each element is converted exactly as in the
				// loop above.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival, departure and preferred-location lists share the HCIListHCILocation type, but
		// each gets its own new wrapper, so no list object is shared between target fields.
		if(source.isSetArrLocL()){
			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if(source.getArrLocL().isSetItem()){
				for(HCILocation iter : source.getArrLocL().getItem()){
					HCILocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if(source.isSetDepLocL()){
			HCIListHCILocation depLocL = new HCIListHCILocation();

			if(source.getDepLocL().isSetItem()){
				for(HCILocation iter : source.getDepLocL().getItem()){
					HCILocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if(source.isSetEcoParams()){
			// A single nested object is converted through the transformer for its runtime class,
			// and whatever that returns, null included, is assigned directly without the null
			// filtering used for list elements.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter : source.getGisFltrL().getItem()){
					HCIGisFilter item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}else{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}else{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					HCIJourneyFilter item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}else{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// outReconL and retReconL hold the same element type but are built into separate wrappers,
		// so converting one never touches the other.
		if(source.isSetOutReconL()){
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if(source.getOutReconL().isSetItem()){
				for(HCIReconstruction iter : source.getOutReconL().getItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}else{
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if(source.isSetPrefLocL()){
			HCIListHCILocation prefLocL = new HCIListHCILocation();

			if(source.getPrefLocL().isSetItem()){
				for(HCILocation iter : source.getPrefLocL().getItem()){
					HCILocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}else{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()){
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if(source.getRetReconL().isSetItem()){
				for(HCIReconstruction iter : source.getRetReconL().getItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}else{
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Converted the same way as ecoParams, with the transform result assigned as is.
		if(source.isSetTrfReq()){
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter : source.getViaLocL().getItem()){
					HCIViaLocation item = getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}else{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// ctxScr is assigned directly without a nested transform, as are the other plain values
		// below.
		if(source.isSetCtxScr()){
			target.setCtxScr(source.getCtxScr());
		}
		// From here on each default is written in both branches: with copyDefaultValues the
		// source's default carries over, otherwise a fixed constant is written whatever the source
		// held. Example: with copyDefaultValues false and a source default of true,
		// economicDefault on the target becomes false.
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// The explicit value is copied only when the source has it set, and each such value is
		// written after its matching default.
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}
		// Unlike most boolean defaults here, the fixed default for getPT is true; getTariff,
		// outFrwd and retFrwd also fall back to true.
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}
		// The fixed fallback for maxChg is 1000, while maxChgTime, minChgTime and supplChgTime
		// fall back to -1 and extChgTime, numB and period fall back to 0; with copyDefaultValues
		// true none of these constants is used.
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()){
			target.setNumB(source.getNumB());
		}
		// numF falls back to 3, but an explicit source value is still copied afterwards: numF set
		// to 5 with copyDefaultValues false gives numFDefault 3 and numF 5 on the target.
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()){
			target.setNumF(source.getNumF());
		}
		// outDate, outTime, retDate, retTime and program have no default written in this method,
		// so they are copied only when set and otherwise stay unset on the new target.
		if(source.isSetOutDate()){
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}
		if(source.isSetOutTime()){
			target.setOutTime(source.getOutTime());
		}
		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}
		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}
		// The fallback default is the enum constant HCIPTSearchMode.STD, yet the explicit pt value
		// below goes through a looked-up transformer like the other nested objects instead of
		// being assigned directly.
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if(source.isSetPt()){
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).
					transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetRetDate()){
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}
		if(source.isSetRetTime()){
			target.setRetTime(source.getRetTime());
		}
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}
		// Customization receives both the source and the filled target and may return a different
		// object or null; the cast expects this request type, and any other returned type would
		// raise ClassCastException here.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs after customization, so it sees the object actually
		// returned, and it is skipped when that object is null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May be null even for a non-null source, whenever callCustomization returned null.
		return target;
	}
}
