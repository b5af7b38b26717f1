/*
 * Builds a new trip-search request from an existing one for a target variant, given as a version
 * plus an extension, without calling any setter on the source. Each nested object, and each
 * element of the ten list fields, is passed to a transformer that getTransformerFor picks by the
 * value's runtime class and the target variant. Elements that come back null are left out of the
 * rebuilt lists. Scalar values are copied only when the source reports them as set, and each
 * companion Default field is either copied from the source or reset to a fixed constant, depending
 * on copyDefaultValues. When every field is done, callCustomization may alter or replace the
 * result, and only after that are the required fields optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTripSearchTransformerV1_17DB_R17_10_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry is handed to the superclass, which supplies the getTransformerFor and
	 * callCustomization methods that transform calls unqualified.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_17DB_R17_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException, with a message naming the field, when the arrival or departure
	 * location list is null. ArrLocL is checked first, so when both are missing the message names
	 * ArrLocL. The target only gets these lists when the source reports them set or when the
	 * customization step adds them.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
	Objects.requireNonNull(target.getArrLocL(),"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
	Objects.requireNonNull(target.getDepLocL(),"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public  HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source returns null at once, so no required-field check runs for it even when
	// checkRequiredFields is true.
	if(source == null) {
	return null;
	}
	HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
	// List fields all follow one pattern. A fresh list wrapper is built, and the source wrapper's
	// elements are read either from getItem when isSetItem is true or from a field-specific
	// accessor such as getAntiViaLocLItem. Either way the transformed elements are added to the
	// target's getItem, so every target list keeps its elements under getItem. A set but empty
	// source list still gives the target an empty, non-null list.
	if(source.isSetAntiViaLocL()) {
	HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
   	if(source.getAntiViaLocL().isSetItem()) {
	for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
	// The transformer is looked up by the element's runtime class, so each source element must be
	// non-null or getClass throws. A null result is dropped. For example, three source elements
	// whose second transform returns null give a target list of two.
	HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	antiViaLocL.getItem().add(item);
	}
	}
	} else {
	// This branch is used only when isSetItem is false. It reads the field-specific list, but its
	// results still go into the target's getItem.
	for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
	HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	antiViaLocL.getItem().add(item);
	}
	}
	}
	target.setAntiViaLocL(antiViaLocL);
	}
	// The arrival list is one of the two fields that checkRequiredFields demands. If isSetArrLocL
	// is false, the target's list stays unset and a checked call fails afterwards.
	if(source.isSetArrLocL()) {
	HCIListHCILocation arrLocL = new HCIListHCILocation();
   	if(source.getArrLocL().isSetItem()) {
	for(HCILocation iter: source.getArrLocL().getItem()) {
	HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	arrLocL.getItem().add(item);
	}
	}
	} else {
	for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
	HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	arrLocL.getItem().add(item);
	}
	}
	}
	target.setArrLocL(arrLocL);
	}
	// The departure list is the second required field, built with the same HCILocation element
	// type as the arrival list.
	if(source.isSetDepLocL()) {
	HCIListHCILocation depLocL = new HCIListHCILocation();
   	if(source.getDepLocL().isSetItem()) {
	for(HCILocation iter: source.getDepLocL().getItem()) {
	HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	depLocL.getItem().add(item);
	}
	}
	} else {
	for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
	HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	depLocL.getItem().add(item);
	}
	}
	}
	target.setDepLocL(depLocL);
	}
	// A single nested object is transformed directly, and its result is stored even if it is null.
	// List elements, by contrast, are filtered.
	if(source.isSetEcoParams()) {
	target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// The GIS filter list is rebuilt element by element in the same way as the location lists.
	if(source.isSetGisFltrL()) {
	HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
   	if(source.getGisFltrL().isSetItem()) {
	for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
	HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	gisFltrL.getItem().add(item);
	}
	}
	} else {
	for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
	HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	gisFltrL.getItem().add(item);
	}
	}
	}
	target.setGisFltrL(gisFltrL);
	}
	// The preferred GIS locations use their own element type, HCIGisPreferredLocation, but the
	// same copy pattern.
	if(source.isSetGisPrefLocL()) {
	HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
   	if(source.getGisPrefLocL().isSetItem()) {
	for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
	HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	gisPrefLocL.getItem().add(item);
	}
	}
	} else {
	for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
	HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	gisPrefLocL.getItem().add(item);
	}
	}
	}
	target.setGisPrefLocL(gisPrefLocL);
	}
	// Each journey filter is converted through the transformer registered for its own runtime
	// class.
	if(source.isSetJnyFltrL()) {
	HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
   	if(source.getJnyFltrL().isSetItem()) {
	for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
	HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	jnyFltrL.getItem().add(item);
	}
	}
	} else {
	for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
	HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	jnyFltrL.getItem().add(item);
	}
	}
	}
	target.setJnyFltrL(jnyFltrL);
	}
	// The outward and return reconstruction lists share the element type HCIReconstruction but are
	// filled from separate source accessors.
	if(source.isSetOutReconL()) {
	HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
   	if(source.getOutReconL().isSetItem()) {
	for(HCIReconstruction iter: source.getOutReconL().getItem()) {
	HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	outReconL.getItem().add(item);
	}
	}
	} else {
	for(HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
	HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	outReconL.getItem().add(item);
	}
	}
	}
	target.setOutReconL(outReconL);
	}
	// Preferred locations reuse the HCILocation element type, so they go through the same
	// transformer lookup as the arrival and departure lists.
	if(source.isSetPrefLocL()) {
	HCIListHCILocation prefLocL = new HCIListHCILocation();
   	if(source.getPrefLocL().isSetItem()) {
	for(HCILocation iter: source.getPrefLocL().getItem()) {
	HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	prefLocL.getItem().add(item);
	}
	}
	} else {
	for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
	HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	prefLocL.getItem().add(item);
	}
	}
	}
	target.setPrefLocL(prefLocL);
	}
	// The return reconstruction list mirrors the outward one, reading getRetReconLItem in its
	// fallback branch.
	if(source.isSetRetReconL()) {
	HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
   	if(source.getRetReconL().isSetItem()) {
	for(HCIReconstruction iter: source.getRetReconL().getItem()) {
	HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	retReconL.getItem().add(item);
	}
	}
	} else {
	for(HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
	HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	retReconL.getItem().add(item);
	}
	}
	}
	target.setRetReconL(retReconL);
	}
	// The tariff request is handled like the eco parameters: it is transformed as a single object,
	// and a null result is stored as is.
	if(source.isSetTrfReq()) {
	target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// The via locations are the last list field. After this, only scalar fields and their default
	// companions remain.
	if(source.isSetViaLocL()) {
	HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
   	if(source.getViaLocL().isSetItem()) {
	for(HCIViaLocation iter: source.getViaLocL().getItem()) {
	HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	viaLocL.getItem().add(item);
	}
	}
	} else {
	for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
	HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	if(item != null) {
	viaLocL.getItem().add(item);
	}
	}
	}
	target.setViaLocL(viaLocL);
	}
	// Default-companion pattern: with copyDefaultValues true, the source's Default value is
	// copied. Otherwise it is forced to a constant, here false, whatever the source held. The
	// matching value field below is still copied only when the source reports it set, so the two
	// are independent.
	if(copyDefaultValues) {
	target.setBaimDefault(source.getBaimDefault());
	} else {
	target.setBaimDefault((boolean) false);
	}
	// Copying the flag only when it is set leaves the target's unset state in place for absent
	// values.
	if(source.isSetBaim()) {
	target.setBaim(source.isBaim());
	}
	// The four Bf fields and CtxScr have no Default companion and are plain conditional copies.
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
	// Numeric defaults come from fixed constants. For example, with copyDefaultValues false, a
	// source CFGZDefault of 30 becomes 10 in the target, while a set CFGZ of 25 is still copied as
	// 25.
	if(copyDefaultValues) {
	target.setCFGZDefault(source.getCFGZDefault());
	} else {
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
	// CMZE uses a default constant of 720, unlike the neighbouring C fields, which use 10 or 5.
	if(copyDefaultValues) {
	target.setCMZEDefault(source.getCMZEDefault());
	} else {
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
	// COFFERR's default constant is 15, and CTFS further down uses 0.
	if(copyDefaultValues) {
	target.setCOFFERRDefault(source.getCOFFERRDefault());
	} else {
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
	target.setCTFSDefault(0);
	}
	if(source.isSetCTFS()) {
	target.setCTFS(source.getCTFS());
	}
	// The two CVL fields use different constants: 10 for CVLKURZ and 120 for CVLMITTEL.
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
	if(source.isSetCtxScr()) {
	target.setCtxScr(source.getCtxScr());
	}
	// Most boolean defaults are reset to false. GetPT, GetTariff, OutFrwd, RetFrwd and
	// PolySplitting are reset to true instead.
	if(copyDefaultValues) {
	target.setEconomicDefault(source.getEconomicDefault());
	} else {
	target.setEconomicDefault((boolean) false);
	}
	if(source.isSetEconomic()) {
	target.setEconomic(source.isEconomic());
	}
	// The change-time defaults differ: ExtChgTime resets to 0, while MaxChgTime, MinChgTime and
	// SupplChgTime reset to -1.
	if(copyDefaultValues) {
	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
	} else {
	target.setExtChgTimeDefault(0);
	}
	if(source.isSetExtChgTime()) {
	target.setExtChgTime(source.getExtChgTime());
	}
	if(copyDefaultValues) {
	target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
	} else {
	target.setGetAltCoordinatesDefault((boolean) false);
	}
	if(source.isSetGetAltCoordinates()) {
	target.setGetAltCoordinates(source.isGetAltCoordinates());
	}
	if(copyDefaultValues) {
	target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
	} else {
	target.setGetAnnotationsDefault((boolean) false);
	}
	if(source.isSetGetAnnotations()) {
	target.setGetAnnotations(source.isGetAnnotations());
	}
	if(copyDefaultValues) {
	target.setGetConGroupsDefault(source.getGetConGroupsDefault());
	} else {
	target.setGetConGroupsDefault((boolean) false);
	}
	if(source.isSetGetConGroups()) {
	target.setGetConGroups(source.isGetConGroups());
	}
	if(copyDefaultValues) {
	target.setGetEcoDefault(source.getGetEcoDefault());
	} else {
	target.setGetEcoDefault((boolean) false);
	}
	if(source.isSetGetEco()) {
	target.setGetEco(source.isGetEco());
	}
	if(copyDefaultValues) {
	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
	} else {
	target.setGetEcoCmpDefault((boolean) false);
	}
	if(source.isSetGetEcoCmp()) {
	target.setGetEcoCmp(source.isGetEcoCmp());
	}
	if(copyDefaultValues) {
	target.setGetISTDefault(source.getGetISTDefault());
	} else {
	target.setGetISTDefault((boolean) false);
	}
	if(source.isSetGetIST()) {
	target.setGetIST(source.isGetIST());
	}
	if(copyDefaultValues) {
	target.setGetIVDefault(source.getGetIVDefault());
	} else {
	target.setGetIVDefault((boolean) false);
	}
	if(source.isSetGetIV()) {
	target.setGetIV(source.isGetIV());
	}
	if(copyDefaultValues) {
	target.setGetLastPassDefault(source.getGetLastPassDefault());
	} else {
	target.setGetLastPassDefault((boolean) false);
	}
	if(source.isSetGetLastPass()) {
	target.setGetLastPass(source.isGetLastPass());
	}
	// GetPT is one of the booleans whose reset default is true, so a non-copying transform turns a
	// false source default into true.
	if(copyDefaultValues) {
	target.setGetPTDefault(source.getGetPTDefault());
	} else {
	target.setGetPTDefault((boolean) true);
	}
	if(source.isSetGetPT()) {
	target.setGetPT(source.isGetPT());
	}
	if(copyDefaultValues) {
	target.setGetPasslistDefault(source.getGetPasslistDefault());
	} else {
	target.setGetPasslistDefault((boolean) false);
	}
	if(source.isSetGetPasslist()) {
	target.setGetPasslist(source.isGetPasslist());
	}
	if(copyDefaultValues) {
	target.setGetPolylineDefault(source.getGetPolylineDefault());
	} else {
	target.setGetPolylineDefault((boolean) false);
	}
	if(source.isSetGetPolyline()) {
	target.setGetPolyline(source.isGetPolyline());
	}
	if(copyDefaultValues) {
	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
	} else {
	target.setGetSimpleTrainCompositionDefault((boolean) false);
	}
	if(source.isSetGetSimpleTrainComposition()) {
	target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	}
	// GetTariff also resets its default to true.
	if(copyDefaultValues) {
	target.setGetTariffDefault(source.getGetTariffDefault());
	} else {
	target.setGetTariffDefault((boolean) true);
	}
	if(source.isSetGetTariff()) {
	target.setGetTariff(source.isGetTariff());
	}
	if(copyDefaultValues) {
	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
	} else {
	target.setGetTrainCompositionDefault((boolean) false);
	}
	if(source.isSetGetTrainComposition()) {
	target.setGetTrainComposition(source.isGetTrainComposition());
	}
	if(copyDefaultValues) {
	target.setIndoorDefault(source.getIndoorDefault());
	} else {
	target.setIndoorDefault((boolean) false);
	}
	if(source.isSetIndoor()) {
	target.setIndoor(source.isIndoor());
	}
	if(copyDefaultValues) {
	target.setLiveSearchDefault(source.getLiveSearchDefault());
	} else {
	target.setLiveSearchDefault((boolean) false);
	}
	if(source.isSetLiveSearch()) {
	target.setLiveSearch(source.isLiveSearch());
	}
	// MaxChg resets its default to 1000, and the two change-time limits that follow reset theirs
	// to -1.
	if(copyDefaultValues) {
	target.setMaxChgDefault(source.getMaxChgDefault());
	} else {
	target.setMaxChgDefault(1000);
	}
	if(source.isSetMaxChg()) {
	target.setMaxChg(source.getMaxChg());
	}
	if(copyDefaultValues) {
	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
	} else {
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
	// NumB resets to 0 and NumF to 3, so the two counts get different fixed defaults.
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
	target.setNumFDefault(3);
	}
	if(source.isSetNumF()) {
	target.setNumF(source.getNumF());
	}
	// The outward and return date and time fields have no Default companion and are copied only
	// when set.
	if(source.isSetOutDate()) {
	target.setOutDate(source.getOutDate());
	}
	if(copyDefaultValues) {
	target.setOutFrwdDefault(source.getOutFrwdDefault());
	} else {
	target.setOutFrwdDefault((boolean) true);
	}
	if(source.isSetOutFrwd()) {
	target.setOutFrwd(source.isOutFrwd());
	}
	if(source.isSetOutTime()) {
	target.setOutTime(source.getOutTime());
	}
	// Period resets to 0, while PeriodMaxCons resets to -1.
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
	target.setPolySplittingDefault((boolean) true);
	}
	if(source.isSetPolySplitting()) {
	target.setPolySplitting(source.isPolySplitting());
	}
	// Program has no Default companion and is copied only when the source reports it set.
	if(source.isSetProgram()) {
	target.setProgram(source.getProgram());
	}
	// The Pt default is reset to the enum constant STD rather than to a primitive value.
	if(copyDefaultValues) {
	target.setPtDefault(source.getPtDefault());
	} else {
	target.setPtDefault((HCIPTSearchMode) HCIPTSearchMode.STD);
	}
	// Pt is the only scalar-like field routed through a transformer looked up by its runtime
	// class, so its value can change between variants. The result is stored even if it is null.
	if(source.isSetPt()) {
	target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if(source.isSetRetDate()) {
	target.setRetDate(source.getRetDate());
	}
	if(copyDefaultValues) {
	target.setRetFrwdDefault(source.getRetFrwdDefault());
	} else {
	target.setRetFrwdDefault((boolean) true);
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
	// Ushrp is the last field copied. Its default resets to false, following the boolean pattern.
	if(copyDefaultValues) {
	target.setUshrpDefault(source.getUshrpDefault());
	} else {
	target.setUshrpDefault((boolean) false);
	}
	if(source.isSetUshrp()) {
	target.setUshrp(source.isUshrp());
	}
	// The customization hook receives both the source and the built target, and its return value
	// replaces the target. It may therefore modify the target, substitute another object or return
	// null.
	target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// The check runs after customization, so the hook can still supply ArrLocL or DepLocL. A null
	// from the hook skips the check, and null is returned.
	if(checkRequiredFields && target != null) {
	checkRequiredFields(target);
	}
	// The caller receives the object from the customization step, which is not necessarily the
	// instance created at the start.
	return target;
	}
}
