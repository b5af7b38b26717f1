/*
 * Builds a copy of a trip-search service request shaped for a target HCI variant. The transform
 * method copies each field that is set on the source into a fresh request. Nested objects and list
 * elements go through per-class transformers looked up for the target version and extension, and
 * each receives the same variants and flags. For each field that has a default, the default is
 * either copied from the source or reset to a fixed value. The finished request then passes
 * through a customization hook, and after that an optional check for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one fixed variant of the trip-search request. Each list field is rebuilt in the
 * same way, each nested object is handed to another transformer, and the scalar fields are copied
 * directly.
 */
public class HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Passes the registry to HCITransformer, whose getTransformerFor calls in transform depend on
	 * it to find transformers for nested objects and list elements.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException, with the field name in the message, when the arrival or
	 * departure location list is absent. Arrival is checked first, so a request missing both
	 * reports ArrLocL.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
					Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
					Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
		}

	/**
	 * Fills a new request field by field, so the source object itself is never written to. The
	 * result can be null for two reasons: the source was null, or the customization hook returned
	 * null. The same sourceVariant, targetVariant and flags are passed down to every nested
	 * transform.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result. No customization runs and no required-field check is
		// made.
		if(source == null) {
			return null;
		}
		// Any field skipped below because it is unset on the source keeps whatever value a freshly
		// constructed request starts with.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
			// All list fields follow this pattern. A new wrapper is filled only from source
			// elements, and it is assigned only when the source list is set. An unset source list
			// leaves the target list unset, which differs from leaving it empty.
			if(source.isSetAntiViaLocL()) {
		HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		// A source wrapper holds its elements either in the generic item list or in a list
		// specific to the field. The item list wins when it is set. Either way, the copies end up
		// in the target's item list.
		if(source.getAntiViaLocL().isSetItem()) {
		for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
		// The transformer is chosen by each element's runtime class, so subclass elements in one
		// list can be handled by different transformers.
		HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Elements whose transform returns null are dropped. With three source elements and one
		// null result, the target list ends up with two.
		if(item != null) {
		antiViaLocL.getItem().add(item);
		}}}else {
		// The fallback for when the generic item list is unset. Its elements are transformed and
		// filtered exactly as in the branch above.
		for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
		HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		antiViaLocL.getItem().add(item);
		}}}
			// Assigned even if every element was dropped, so a set source list always produces a
			// set target list, possibly an empty one.
			target.setAntiViaLocL(antiViaLocL);
		}
			// The arrival list is one of the two fields checkRequiredFields insists on. If the
			// source leaves it unset, the target keeps it unset, and the check at the end fails
			// unless the customization fills it in.
			if(source.isSetArrLocL()) {
		HCIListHCILocation arrLocL = new HCIListHCILocation();
		if(source.getArrLocL().isSetItem()) {
		for(HCILocation iter : source.getArrLocL().getItem()) {
		HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		arrLocL.getItem().add(item);
		}}}else {
		for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
		HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		arrLocL.getItem().add(item);
		}}}
			target.setArrLocL(arrLocL);
		}
			// The departure list is the other required field. When the source leaves it unset and
			// required-field checking is on, the final check throws unless the customization sets
			// it.
			if(source.isSetDepLocL()) {
		HCIListHCILocation depLocL = new HCIListHCILocation();
		if(source.getDepLocL().isSetItem()) {
		for(HCILocation iter : source.getDepLocL().getItem()) {
		HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		depLocL.getItem().add(item);
		}}}else {
		for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
		HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		depLocL.getItem().add(item);
		}}}
			target.setDepLocL(depLocL);
		}
			// A single nested object, not a list: its transformer's result is stored as returned,
			// including null, rather than being filtered.
			if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			// Geo filter list, copied element by element with nulls dropped, as for the lists
			// above.
			if(source.isSetGisFltrL()) {
		HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		if(source.getGisFltrL().isSetItem()) {
		for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
		HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		gisFltrL.getItem().add(item);
		}}}else {
		for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
		HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		gisFltrL.getItem().add(item);
		}}}
			target.setGisFltrL(gisFltrL);
		}
			// Geo location list. It follows the same two-branch copy as the other lists.
			if(source.isSetGisLocL()) {
		HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
		if(source.getGisLocL().isSetItem()) {
		for(HCIGisLocation iter : source.getGisLocL().getItem()) {
		HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		gisLocL.getItem().add(item);
		}}}else {
		for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
		HCIGisLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		gisLocL.getItem().add(item);
		}}}
			target.setGisLocL(gisLocL);
		}
			// Preferred geo location list. Elements are transformed one at a time, and any null
			// results are skipped.
			if(source.isSetGisPrefLocL()) {
		HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		if(source.getGisPrefLocL().isSetItem()) {
		for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
		HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		gisPrefLocL.getItem().add(item);
		}}}else {
		for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
		HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		gisPrefLocL.getItem().add(item);
		}}}
			target.setGisPrefLocL(gisPrefLocL);
		}
			// Journey filter list, rebuilt under the same rules: the item list takes precedence,
			// then the field-specific list.
			if(source.isSetJnyFltrL()) {
		HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		if(source.getJnyFltrL().isSetItem()) {
		for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
		HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		jnyFltrL.getItem().add(item);
		}}}else {
		for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
		HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		jnyFltrL.getItem().add(item);
		}}}
			target.setJnyFltrL(jnyFltrL);
		}
			// Outbound reconstruction list. It shares its element type with the return list below,
			// but each is copied independently.
			if(source.isSetOutReconL()) {
		HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
		if(source.getOutReconL().isSetItem()) {
		for(HCIReconstruction iter : source.getOutReconL().getItem()) {
		HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		outReconL.getItem().add(item);
		}}}else {
		for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
		HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		outReconL.getItem().add(item);
		}}}
			target.setOutReconL(outReconL);
		}
			// Preferred location list, built from the same location element type as the arrival
			// and departure lists.
			if(source.isSetPrefLocL()) {
		HCIListHCILocation prefLocL = new HCIListHCILocation();
		if(source.getPrefLocL().isSetItem()) {
		for(HCILocation iter : source.getPrefLocL().getItem()) {
		HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		prefLocL.getItem().add(item);
		}}}else {
		for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
		HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		prefLocL.getItem().add(item);
		}}}
			target.setPrefLocL(prefLocL);
		}
			// Return reconstruction list, handled the same way as the outbound one.
			if(source.isSetRetReconL()) {
		HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
		if(source.getRetReconL().isSetItem()) {
		for(HCIReconstruction iter : source.getRetReconL().getItem()) {
		HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		retReconL.getItem().add(item);
		}}}else {
		for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
		HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		retReconL.getItem().add(item);
		}}}
			target.setRetReconL(retReconL);
		}
			// Like ecoParams, a nested object is transformed as a whole, and the transformer's
			// result is assigned without a null check.
			if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			// Via location list, the last of the list fields. The same precedence and null
			// dropping apply.
			if(source.isSetViaLocL()) {
		HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		if(source.getViaLocL().isSetItem()) {
		for(HCIViaLocation iter : source.getViaLocL().getItem()) {
		HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		viaLocL.getItem().add(item);
		}}}else {
		for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
		HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(item != null) {
		viaLocL.getItem().add(item);
		}}}
			target.setViaLocL(viaLocL);
		}
				// Every field with a default is handled in this pair. The default is copied from
				// the source when copyDefaultValues is true, and is otherwise reset to a fixed
				// constant whatever the source holds. The actual value is then copied only when it
				// is set on the source.
				if(copyDefaultValues) {
		target.setBaimDefault(source.getBaimDefault());
		} else {
		target.setBaimDefault(false);
		}
			// The explicit value is copied separately from its default, so a target can carry a
			// reset default alongside a copied value.
			if(source.isSetBaim()) {
		target.setBaim(source.isBaim());
		}
			// Fields with no default branch are copied only when set, and are otherwise left as
			// the new request holds them.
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
				// Worked case: with copyDefaultValues false and a source default of 30, the target
				// default becomes 10. With the flag true, it stays 30.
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
				// The reset value here is 720, larger than the other numeric defaults in this
				// group.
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
				// This numeric default resets to zero, unlike the neighbouring C-fields, which
				// reset to 5, 10, 15 or 120.
				if(copyDefaultValues) {
		target.setCTFSDefault(source.getCTFSDefault());
		} else {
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
			// CtxScr has no default pair, so it is copied only when set.
			if(source.isSetCtxScr()) {
		target.setCtxScr(source.getCtxScr());
		}
				// The boolean defaults in this block reset to false unless stated otherwise.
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
				// This boolean default resets to true, one of the few that do not reset to false.
				if(copyDefaultValues) {
		target.setGetPTDefault(source.getGetPTDefault());
		} else {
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
				// The tariff default is another boolean that resets to true when defaults are not
				// copied.
				if(copyDefaultValues) {
		target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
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
				// The maximum change count default resets to 1000.
				if(copyDefaultValues) {
		target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
		target.setMaxChgDefault(1000);
		}
			if(source.isSetMaxChg()) {
		target.setMaxChg(source.getMaxChg());
		}
				// The change-time defaults below reset to -1, as do the supplementary change time
				// and PeriodMaxCons defaults further down.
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
				if(copyDefaultValues) {
		target.setNumBDefault(source.getNumBDefault());
		} else {
		target.setNumBDefault(0);
		}
			if(source.isSetNumB()) {
		target.setNumB(source.getNumB());
		}
				if(copyDefaultValues) {
		// NumF resets to 3, while NumB just above resets to 0.
		target.setNumFDefault(source.getNumFDefault());
		} else {
		target.setNumFDefault(3);
		}
			if(source.isSetNumF()) {
		target.setNumF(source.getNumF());
		}
			// Dates and times carry no default handling and are copied only when set.
			if(source.isSetOutDate()) {
		target.setOutDate(source.getOutDate());
		}
				// The forward-direction defaults for both outbound and return reset to true.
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
				// The default is copied or reset to HCIPTSearchMode.STD directly, without going
				// through a transformer.
				if(copyDefaultValues) {
		target.setPtDefault(source.getPtDefault());
		} else {
		target.setPtDefault(HCIPTSearchMode.STD);
		}
			// Unlike its default, the Pt value itself is passed through a transformer looked up by
			// its runtime class.
			if(source.isSetPt()) {
			target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
			// The return date and time are copied only when set, matching the outbound pair.
			if(source.isSetRetDate()) {
		target.setRetDate(source.getRetDate());
		}
				if(copyDefaultValues) {
		target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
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
		// The hook receives both source and target, and the object it returns becomes the result.
		// It can be a different instance, or null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so fields the hook fills in count towards the
		// required ones. A null result from the hook skips the check.
		if(checkRequiredFields && target != null) {
		checkRequiredFields(target);
		}
		// Either the customized request or null.
		return target;
	}
}
