/*
 * Builds a new best-price-search request from an existing one so that it matches a target variant.
 * Each list field that is set in the source is rebuilt element by element. Every element goes
 * through the transformer that getTransformerFor picks from the element's runtime class and the
 * target variant's version and extension, and null results are dropped. The nested single values
 * ecoParams, trfReq and pt take the same route, while plain scalar fields are copied only when the
 * source marks them as set. Each field with a Default companion gets either the source's default
 * or a fixed constant, depending on copyDefaultValues. The finished object then passes through
 * callCustomization, and the required-field check runs last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIServiceRequestBestPriceSearch for one variant and delegates each nested element to
 * other transformers reached through the inherited getTransformerFor lookup.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch>  {

	/**
	 * Protected, so only classes in this package or subclasses can construct it; the registry is
	 * handed straight to the base class, which the lookups in transform rely on.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_23DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from the end of transform, when checkRequiredFields is true and the
	 * customization hook returned a non-null target. The flag is still forwarded to every nested
	 * transform, so nested types may check their own fields.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
		// this variant has no required fields
	}

	/**
	 * Returns a freshly built object and never hands back the source instance itself, unless
	 * callCustomization returns it. Source and target variants and both flags are passed unchanged
	 * to every nested transform, so one call converts the whole object tree consistently.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits here, before callCustomization or any check runs, so the
		// hook never sees a null source.
		if(source == null) {
			return null;
		}
		// Fields not copied below keep whatever state a new HCIServiceRequestBestPriceSearch
		// starts with.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// List pattern used for every list field: the source wrapper may carry its items in the
		// generic item list or in a field-specific list. The generic one wins when it is set;
		// otherwise the field-specific one is read. Either way, the results are added to the
		// target's generic item list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
if(source.getAntiViaLocL().isSetItem()) { 
for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
				// The transformer is chosen per element from its runtime class, so a subclass
				// instance gets the transformer registered for that subclass rather than one for
				// the declared element type.
				HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				// Nulls returned by nested transforms are skipped, so the target list can be
				// shorter than the source. For example, three source items where one transforms to
				// null yield a target list of two.
				if(item != null) {
					antiViaLocL.getItem().add(item);
				}
			}
 } else { 
// Fallback when the generic item list is not set; the same transform-and-skip-null loop runs over
// the field-specific list.
for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
				HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					antiViaLocL.getItem().add(item);
				}
			}
 } 

			// Set even when every element was dropped, so a list that is set in the source stays
			// set, possibly empty, in the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same two-list pattern, with each HCILocation converted by
		// its own transformer.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
if(source.getArrLocL().isSetItem()) { 
for (HCILocation iter : source.getArrLocL().getItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					arrLocL.getItem().add(item);
				}
			}
 } else { 
// Read only when the generic item list of the source wrapper is not set.
for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					arrLocL.getItem().add(item);
				}
			}
 } 

			target.setArrLocL(arrLocL);
		}
		// Departure locations use the same HCIListHCILocation wrapper type and the same conversion
		// as the arrival list.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
if(source.getDepLocL().isSetItem()) { 
for (HCILocation iter : source.getDepLocL().getItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					depLocL.getItem().add(item);
				}
			}
 } else { 
for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					depLocL.getItem().add(item);
				}
			}
 } 

			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams()) {
			// A single nested object is transformed directly, and the result is stored as
			// returned, null included, with no null filtering as in the lists.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters follow the list pattern; elements whose transform returns null are omitted.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
if(source.getGisFltrL().isSetItem()) { 
for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
				HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					gisFltrL.getItem().add(item);
				}
			}
 } else { 
for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
				HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					gisFltrL.getItem().add(item);
				}
			}
 } 

			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations use their own wrapper type but the same generic-then-specific
		// source order.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
if(source.getGisPrefLocL().isSetItem()) { 
for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
				HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					gisPrefLocL.getItem().add(item);
				}
			}
 } else { 
for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
				HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					gisPrefLocL.getItem().add(item);
				}
			}
 } 

			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the list pattern.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
if(source.getJnyFltrL().isSetItem()) { 
for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
 } else { 
for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
 } 

			target.setJnyFltrL(jnyFltrL);
		}
		// Outward reconstructions; retReconL below uses the same wrapper type and conversion.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
if(source.getOutReconL().isSetItem()) { 
for (HCIReconstruction iter : source.getOutReconL().getItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					outReconL.getItem().add(item);
				}
			}
 } else { 
for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					outReconL.getItem().add(item);
				}
			}
 } 

			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the HCILocation conversion used by the arrival and departure
		// lists.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
if(source.getPrefLocL().isSetItem()) { 
for (HCILocation iter : source.getPrefLocL().getItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					prefLocL.getItem().add(item);
				}
			}
 } else { 
for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
				HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					prefLocL.getItem().add(item);
				}
			}
 } 

			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
if(source.getRetReconL().isSetItem()) { 
for (HCIReconstruction iter : source.getRetReconL().getItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					retReconL.getItem().add(item);
				}
			}
 } else { 
for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
				HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					retReconL.getItem().add(item);
				}
			}
 } 

			target.setRetReconL(retReconL);
		}
		// Like ecoParams, trfReq is converted by the transformer for its runtime class, and a null
		// result is stored as is.
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last list field; after it only scalar fields and the nested pt value remain.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
if(source.getViaLocL().isSetItem()) { 
for (HCIViaLocation iter : source.getViaLocL().getItem()) {
				HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					viaLocL.getItem().add(item);
				}
			}
 } else { 
for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
				HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ;
				if(item != null) {
					viaLocL.getItem().add(item);
				}
			}
 } 

			target.setViaLocL(viaLocL);
		}
		// Default pattern used for every field with a Default companion: with copyDefaultValues
		// the source's default is carried over, and otherwise a constant fixed in this code is
		// written, here false. The companion value itself is copied separately and only when set,
		// so the two never overwrite each other.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		}
		else {
			target.setBaimDefault(false);
		}
		if(source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// Fields without a Default companion are copied only when set; otherwise they keep the
		// state of a new object.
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
		// Numeric case of the default pattern. For example, with copyDefaultValues false and a
		// source CFGZDefault of 20, the target gets 10; if the source also has CFGZ set to 7, the
		// target's CFGZ becomes 7 regardless of the default.
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// Same pattern, with 720 as the constant written when defaults are not copied.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// Here the constant used when not copying defaults is 0, unlike the 10 used for several
		// neighbouring fields.
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxScr has no Default companion, so it is copied only when set.
		if(source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if(source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// One of the boolean defaults whose constant is true rather than false; getPT, getTariff,
		// outFrwd and retFrwd below also use true.
		if(copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}
		else {
			target.setGetConGroupsDefault(true);
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if(copyDefaultValues) {
			// The constant for maxChg is 1000 when defaults are not copied.
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// maxChgTime, minChgTime, periodMaxCons and supplChgTime all use -1 as the constant when
		// defaults are not copied.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// numF uses 3 as its constant default, while numB above uses 0.
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// outDate and outTime have no Default companions and are copied only when set, unlike
		// outFrwd between them.
		if(source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if(copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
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
		}
		else {
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The enum-typed default takes HCIPTSearchMode.STD when not copied from the source.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other scalar-looking fields, pt is not copied directly. It goes through the
		// transformer found for its runtime class, like the nested objects above.
		if (source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// retDate and retTime mirror outDate and outTime: they are copied only when set and have
		// no defaults.
		if(source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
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
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Last default pair; after this every field has been handled and only the customization
		// hook and the check remain.
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			target.setWithICTAlternativesDefault(false);
		}
		if(source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// The hook receives the source, the fully populated target and all flags, and its return
		// value replaces target. It may return a different object or null, which is why the check
		// below tests for null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs after customization so it validates the object actually returned. A null from the
		// hook skips the check and is returned to the caller as is.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
