/*
 * Builds a new trip-search request for a target variant from a source request, field by field.
 * List fields and nested objects are converted one element or object at a time, using a
 * transformer looked up by the element's runtime class and the target variant's version and
 * extension. Plain fields are copied only when the source marks them as set. Each field with a
 * "Default" companion has that companion either copied from the source or reset to a fixed
 * constant, depending on copyDefaultValues. The finished object then passes through
 * callCustomization, and only after that are the arrival and departure lists checked, when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTripSearchTransformerV1_21MMILUX_5 extends
		HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Protected, so instances come from subclasses or from code in this package; the registry goes
	 * straight to the base class and is not kept here.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_21MMILUX_5(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only null is rejected: an empty arrival or departure list passes. ArrLocL is tested first,
	 * so when both lists are missing the NullPointerException message names ArrLocL.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * The target is built in the same order as the code below: lists and nested objects first,
	 * then scalar fields with their defaults, then the customization hook, then the optional
	 * required-field check. The sourceVariant, targetVariant and both flags are passed unchanged
	 * to every nested transformer, so one call converts the whole object tree under one set of
	 * rules.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source,
		@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
		final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives a null result straight away, before any customization or
		// required-field check runs.
		if (source == null) {return null;}
		// A fresh target is filled in; any field that none of the branches below touch keeps
		// whatever value the constructor gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// The list is rebuilt only when the source marks it as set; otherwise the target's
		// anti-via list is never assigned.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in either of two collections. isSetItem picks
			// between them, and both branches write into the target's getItem collection, so the
			// output always uses the item form whichever form the input used.
			if(source.getAntiViaLocL().isSetItem()){
        		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up for each element by its runtime class, not the
					// declared type. A subclass element therefore gets its own transformer, and
					// the lookup is repeated even when every element has the same class.
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIAntiViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped. For example, three
					// source elements with one null result give a target list of two, and a list
					// whose elements all fail still comes out as a set but empty list.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
        	}else {
        		for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIAntiViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
        	}
		// Assigned even when the rebuilt list is empty, so a set source list always leads to a set
		// target list.
		target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival list, rebuilt the same way; it is one of the two fields checkRequiredFields
		// insists on when that flag is true.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			// Same two-form choice as the anti-via list: getItem when it is set, otherwise
			// getArrLocLItem, with all results collected into the target's item collection.
			if(source.getArrLocL().isSetItem()){
        		for (HCILocation iter : source.getArrLocL().getItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
        	}else {
        		for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
        	}
		target.setArrLocL(arrLocL);
		}
		// Departure list, the other required field; rebuilt with the same per-element lookup and
		// null filtering.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
        		for (HCILocation iter : source.getDepLocL().getItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
        	}else {
        		for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
        	}
		target.setDepLocL(depLocL);
		}
		// A single nested object is converted through a transformer looked up by its runtime
		// class. The result is stored without a null test, so a null from that transformer leaves
		// the target's field null.
		if (source.isSetEcoParams()) {
		target.setEcoParams(this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Filter, location and reconstruction lists below all follow the same rebuild pattern: two
		// possible source collections, one target collection, and null results skipped.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
        		for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
        	}else {
        		for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
        	}
		target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()){
        		for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
        	}else {
        		for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
        	}
		target.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
        		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisPreferredLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
        	}else {
        		for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisPreferredLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
        	}
		target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
        		for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIJourneyFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
        	}else {
        		for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIJourneyFilter item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
        	}
		target.setJnyFltrL(jnyFltrL);
		}
		// The outbound and return reconstruction lists use the same element type and are rebuilt
		// independently of each other.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
        		for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
        	}else {
        		for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
        	}
		target.setOutReconL(outReconL);
		}
		// Uses the same list type as the arrival and departure lists, but is not checked by
		// checkRequiredFields.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
        		for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
        	}else {
        		for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
        	}
		target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
        		for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
        	}else {
        		for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
        	}
		target.setRetReconL(retReconL);
		}
		// Converted like the eco parameters: the transformer is chosen by runtime class and its
		// result, null included, is stored directly.
		if (source.isSetTrfReq()) {
		target.setTrfReq(this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last of the list fields; after this the method switches to scalar fields.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
        		for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
        	}else {
        		for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCITransformer<Object> transformer = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIViaLocation item = transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
        	}
		target.setViaLocL(viaLocL);
		}
		// From here most scalar fields come in pairs. The Default companion is copied from the
		// source when copyDefaultValues is true, whether or not the source set it; otherwise it is
		// overwritten with a fixed constant. The value field is copied only when the source marks
		// it as set.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		}else {
			target.setBaimDefault(false);
		}
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}else {
			// With copyDefaultValues false, CFGZDefault becomes 10 even when the source held, say,
			// 20, while CFGZ is still copied if the source set it.
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}else {
			// The constants differ per field: 10 here and 5 for the next four fields.
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}else {
			// The one field in this group whose constant is 15.
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}else {
			// The one field in this group whose constant is 120.
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// This field has no Default companion, so it depends only on the source's set flag and
		// copyDefaultValues has no effect on it.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Like ctxScr, freq is copied only when set and has no default handling.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		}else {
			// One of the flags reset to true rather than false when defaults are not copied;
			// getPT, getTariff, outFrwd, polySplitting and retFrwd do the same.
			target.setGetConGroupsDefault(true);
		}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}else {
			// The reset value here is 1000, not 0.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}else {
			// The minimum change time, the maximum number of consecutive periods and the
			// supplementary change time below are reset to -1 in the same way.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}else {
			// The reset value here is 3, while numB just above is reset to 0.
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// Dates and times have no Default companion and are copied only when set.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}else {
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Copied as is when set, with no default handling and no nested transformer.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}else {
			// Unlike the numeric and boolean defaults, this companion is reset to an enum
			// constant.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
		// The pt value goes through a transformer looked up by its runtime class, while its
		// Default companion just above is assigned directly without conversion.
		target.setPt(this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}else {
			// The reset value here is -1.
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The customization hook runs on the fully built target and may return a different object
		// or null; its result replaces the target before any check.
		target = (HCIServiceRequestTripSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so the hook can still supply the arrival or
		// departure list. A null target from the hook skips the check, and a failed check throws
		// NullPointerException instead of returning.
		if(checkRequiredFields && target != null) { checkRequiredFields(target); }
		// The result may be null even for a non-null source when the customization hook returns
		// null.
		return target;
	}	
}
