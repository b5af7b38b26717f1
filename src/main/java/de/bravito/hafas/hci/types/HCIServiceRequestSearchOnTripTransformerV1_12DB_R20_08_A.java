/*
 * Converts an on-trip search request from one HCI variant into a new request object for a target
 * variant. Only fields the source reports as set are copied. Nested objects and list elements are
 * converted by a transformer looked up from each value's runtime class and the target variant's
 * version and extension, so the conversion recurses through the whole request. Each field that has
 * a default gets it either from the source or from a fixed constant, depending on
 * copyDefaultValues. The finished object then passes through callCustomization, and the
 * required-field check runs only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIServiceRequestSearchOnTrip, so transform takes and returns that request type, and
 * the nested transformers it looks up come from the inherited getTransformerFor.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_08_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry is handed unchanged to HCITransformer; this class keeps no state of its own, so
	 * one instance can convert any number of requests.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_12DB_R20_08_A(HCIRegistry registries) {
		super(registries);
	}

	// This variant defines no required fields.
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	/**
	 * The result is always a fresh object built field by field. The source is only read here,
	 * though nested transformers may return objects that share data with it.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result. The list loops below drop any element whose
		// conversion returns null, so a null result there removes that element instead of adding a
		// null entry.
		if (source == null) {
			return null;
		}
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// A source list can carry its elements in the generic item collection or in the named
		// antiViaLocLItem collection. isSetItem picks which one to read, but the output always
		// goes into the named collection. Example: three source entries in item, one converting to
		// null, give a target antiViaLocLItem of two entries in the original order.
		if(source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass element gets its
					// own transformer. The cast to HCIAntiViaLocation throws ClassCastException if
					// the returned object is not of that type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			 } else {
				// The named collection is read only when the generic item collection is not set.
				// When both are filled, only item is copied.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The new list is assigned whenever the source list was set, even if every element was
			// dropped. In that case the target holds an empty list rather than no list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same rule as antiViaLocL: read item or arrLocL items,
		// convert each one, drop nulls, and write into the named collection.
		if(source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			 } else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations are converted the same way, into depLocL's named collection.
		if(source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			 } else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if(source.isSetEcoParams()) {
			// A single nested object is converted through the transformer for its runtime class,
			// and the result is stored as returned, even if it is null.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters use the same list rule, read from item or gisFltrLItem.
		if(source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			 } else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations are converted the same way as the lists above.
		if(source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			 } else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are converted element by element with the same null-dropping rule.
		if(source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			 } else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Location data is one nested object and is converted like ecoParams, with no null check
		// on the result.
		if(source.isSetLocData()) {
			target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Preferred locations reuse HCIListHCILocation, like the arrival and departure lists, but
		// fill their own named collection.
		if(source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			 } else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// The tariff request is converted as one nested object through its runtime-class
		// transformer.
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field and follow the same item-or-named rule.
		if(source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			 } else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Plain scalar values are copied only when set. An unset field keeps whatever value the
		// new target got from its no-argument constructor.
		if(source.isSetBfAndroidEnd())target.setBfAndroidEnd(source.getBfAndroidEnd());
		if(source.isSetBfAndroidStart())target.setBfAndroidStart(source.getBfAndroidStart());
		if(source.isSetBfIOSEnd())target.setBfIOSEnd(source.getBfIOSEnd());
		if(source.isSetBfIOSStart())target.setBfIOSStart(source.getBfIOSStart());
		// Each defaulted field sets its default first and its explicit value second. With
		// copyDefaultValues true, the source's default is carried over. With it false, the default
		// is reset to the constant below. Example: copyDefaultValues false and CFGZ set to 20
		// gives a target default of 10 and a CFGZ of 20.
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}else {
			target.setCFGZDefault(10);
		}
		// The explicit value is copied independently of the default branch above, so a set value
		// always survives whichever default is chosen.
		if(source.isSetCFGZ())target.setCFGZ(source.getCFGZ());
		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}else {
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ())target.setCFLZ(source.getCFLZ());
		if(copyDefaultValues){
			target.setCMZEDefault(source.getCMZEDefault());
		}else {
			// The reset constants differ from field to field: 10, 720, 5, 15, 120 and 0 among the
			// integers. The reset value is fixed here for this variant and does not depend on the
			// source.
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE())target.setCMZE(source.getCMZE());
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}else {
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA())target.setCNRA(source.getCNRA());
		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}else {
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH())target.setCNUH(source.getCNUH());
		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else {
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH())target.setCNUMH(source.getCNUMH());
		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}else {
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR())target.setCNVOR(source.getCNVOR());
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else {
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR())target.setCOFFERR(source.getCOFFERR());
		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}else {
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA())target.setCRFRA(source.getCRFRA());
		if(copyDefaultValues){
			// CTFS resets to 0 rather than to a positive constant like its neighbours.
			target.setCTFSDefault(source.getCTFSDefault());
		}else {
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS())target.setCTFS(source.getCTFS());
		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else {
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ())target.setCVLKURZ(source.getCVLKURZ());
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else {
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL())target.setCVLMITTEL(source.getCVLMITTEL());
		// ctxRecon has no default pair. It is copied only when set, like the leading scalars.
		if(source.isSetCtxRecon())target.setCtxRecon(source.getCtxRecon());
		// Boolean defaults follow the same two-branch pattern. Most reset to false, but getPT,
		// getTariff, outFrwd and retFrwd reset to true.
		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}else {
			target.setEconomicDefault(false);
		}
		// Boolean values are read through is-getters and copied only when set.
		if(source.isSetEconomic())target.setEconomic(source.isEconomic());
		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime())target.setExtChgTime(source.getExtChgTime());
		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco())target.setGetEco(source.isGetEco());
		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp())target.setGetEcoCmp(source.isGetEcoCmp());
		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST())target.setGetIST(source.isGetIST());
		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV())target.setGetIV(source.isGetIV());
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT())target.setGetPT(source.isGetPT());
		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist())target.setGetPasslist(source.isGetPasslist());
		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline())target.setGetPolyline(source.isGetPolyline());
		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition())target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff())target.setGetTariff(source.isGetTariff());
		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition())target.setGetTrainComposition(source.isGetTrainComposition());
		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor())target.setIndoor(source.isIndoor());
		// jid has no default and is copied only when set.
		if(source.isSetJid())target.setJid(source.getJid());
		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch())target.setLiveSearch(source.isLiveSearch());
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else {
			// maxChg resets to 1000. maxChgTime, minChgTime and supplChgTime reset to -1.
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg())target.setMaxChg(source.getMaxChg());
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime())target.setMaxChgTime(source.getMaxChgTime());
		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime())target.setMinChgTime(source.getMinChgTime());
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else {
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd())target.setOutFrwd(source.isOutFrwd());
		// program has no default and is copied only when set.
		if(source.isSetProgram())target.setProgram(source.getProgram());
		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else {
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd())target.setRetFrwd(source.isRetFrwd());
		// sotMode sits among the scalars but is a nested object, so it goes through the
		// transformer lookup instead of a direct copy.
		if(source.isSetSotMode()) {
			target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime())target.setSupplChgTime(source.getSupplChgTime());
		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp())target.setUshrp(source.isUshrp());
		// callCustomization gets both the original source and the filled target, and its return
		// value replaces target. It may return a different object or null, which is why the cast
		// and the null guard below are needed.
		target = (HCIServiceRequestSearchOnTrip)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when the caller asked for it and customization left a non-null
		// result. In this variant checkRequiredFields does nothing, so the call has no effect
		// here.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// The result can be null from a null source or from customization, so callers must handle
		// a null return.
		return target;
	}
}
