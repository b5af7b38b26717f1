/*
 * Builds a new trip-search request for a target HCI variant by copying a source request field by
 * field. Each list field is rebuilt element by element: every element goes to the transformer that
 * getTransformerFor picks for the element's runtime class and the target variant's version and
 * extension, and elements that come back null are dropped. The two single nested objects use the
 * same lookup. Scalar fields are copied only when set in the source, and each paired default field
 * is either copied or reset to a fixed value depending on copyDefaultValues. A customization hook
 * may then replace the result, and only after that are the arrival and departure lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestTripSearchTransformerV1_12BVG_1 extends HCITransformer<HCIServiceRequestTripSearch> {
	/**
	 * The registry is handed to the superclass; getTransformerFor, used for every nested element
	 * below, works on what the superclass keeps.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_12BVG_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the field when a list is null. The arrival
	 * list is checked first, so when both are missing the message names ArrLocL. Only null is
	 * rejected; an empty list passes.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(),
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, 
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null before any lookup is made; the list loops below rely on this
		// by skipping null results.
		if(source == null) return null;
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		// The source list may hold its elements in a generic item list or in the field-specific
		// one. When the generic item list is set, it is read and the field-specific one is
		// ignored. Either way, results always go into the field-specific list of the target, so a
		// target list never has its generic item list filled here.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(var iter : source.getAntiViaLocL().getItem()) {
					// The nested result is cast to the element type the target list holds, so the
					// transformer found for that class must return that type.
					var item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source
					// list. For example, three source elements with one null result give a target
					// list of two.
					if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
				}
			} else {
				for(var iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					var item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
			// The target gets a list object even when the source list was empty or every element
			// was dropped.
			target.setAntiViaLocL(antiViaLocL);
		}
		// The arrival list follows the same pattern and is one of the two fields that
		// checkRequiredFields demands when the flag is true.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(var iter : source.getArrLocL().getItem()) {
					var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) arrLocL.getArrLocLItem().add(item);
				}
			} else {
				for(var iter : source.getArrLocL().getArrLocLItem()) {
					var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) arrLocL.getArrLocLItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		// The departure list is the other required field and is rebuilt in the same way.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(var iter : source.getDepLocL().getItem()) {
					var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) depLocL.getDepLocLItem().add(item);
				}
			} else {
				for(var iter : source.getDepLocL().getDepLocLItem()) {
					var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) depLocL.getDepLocLItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is transformed through the same runtime-class lookup, and its
		// result is stored as returned, including null.
		if(source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(
							source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The GIS filter list is rebuilt the same way: generic items are read when set, and null
		// results are dropped.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(var iter : source.getGisFltrL().getItem()) {
					var item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisFltrL.getGisFltrLItem().add(item);
				}
			} else {
				for(var iter : source.getGisFltrL().getGisFltrLItem()) {
					var item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisFltrL.getGisFltrLItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// The preferred GIS locations follow the same two-source-list pattern.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(var iter : source.getGisPrefLocL().getItem()) {
					var item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			} else {
				for(var iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					var item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// The journey filters are rebuilt element by element; an empty source list gives an empty
		// target list.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(var iter : source.getJnyFltrL().getItem()) {
					var item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
				}
			} else {
				for(var iter : source.getJnyFltrL().getJnyFltrLItem()) {
					var item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The outward and return reconstruction lists share an element type but are copied
		// independently into separate list objects.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(var iter : source.getOutReconL().getItem()) {
					var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outReconL.getOutReconLItem().add(item);
				}
			} else {
				for(var iter : source.getOutReconL().getOutReconLItem()) {
					var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) outReconL.getOutReconLItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		// The preferred locations use the same location element type as the arrival and departure
		// lists.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(var iter : source.getPrefLocL().getItem()) {
					var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prefLocL.getPrefLocLItem().add(item);
				}
			} else {
				for(var iter : source.getPrefLocL().getPrefLocLItem()) {
					var item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) prefLocL.getPrefLocLItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(var iter : source.getRetReconL().getItem()) {
					var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retReconL.getRetReconLItem().add(item);
				}
			} else {
				for(var iter : source.getRetReconL().getRetReconLItem()) {
					var item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) retReconL.getRetReconLItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		// The tariff request is handled like the eco parameters: one lookup and a direct set of
		// whatever comes back.
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(
							source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field; anti-via locations were handled first, with the
		// same pattern.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(var iter : source.getViaLocL().getItem()) {
					var item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) viaLocL.getViaLocLItem().add(item);
				}
			} else {
				for(var iter : source.getViaLocL().getViaLocLItem()) {
					var item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) viaLocL.getViaLocLItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each flag or number pairs a default field with a value field. With copyDefaultValues
		// true, the source default is copied. Otherwise a fixed default is written, false here,
		// and the source default is not read. The value itself is copied only when the source
		// marks it as set.
		if(copyDefaultValues) target.setBaimInfoDefault(source.getBaimInfoDefault());
		else target.setBaimInfoDefault(false);
		if(source.isSetBaimInfo()) target.setBaimInfo(source.isBaimInfo());
		// Fields with no default partner, like this one, are copied only when set and are
		// otherwise left as the new object has them.
		if(source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());
		if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
		else target.setEconomicDefault(false);
		if(source.isSetEconomic()) target.setEconomic(source.isEconomic());
		if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else target.setExtChgTimeDefault(0);
		if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());
		if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
		else target.setGetEcoDefault(false);
		if(source.isSetGetEco()) target.setGetEco(source.isGetEco());
		if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else target.setGetEcoCmpDefault(false);
		if(source.isSetGetEcoCmp()) target.setGetEcoCmp(source.isGetEcoCmp());
		if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
		else target.setGetISTDefault(false);
		if(source.isSetGetIST()) target.setGetIST(source.isGetIST());
		if(copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
		else target.setGetIVDefault(false);
		if(source.isSetGetIV()) target.setGetIV(source.isGetIV());
		// Unlike most flags, this default resets to true.
		if(copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
		else target.setGetPTDefault(true);
		if(source.isSetGetPT()) target.setGetPT(source.isGetPT());
		if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
		else target.setGetPasslistDefault(false);
		if(source.isSetGetPasslist()) target.setGetPasslist(source.isGetPasslist());
		if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
		else target.setGetPolylineDefault(false);
		if(source.isSetGetPolyline()) target.setGetPolyline(source.isGetPolyline());
		if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else target.setGetSimpleTrainCompositionDefault(false);
		if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		// The tariff default also resets to true when defaults are not copied.
		if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
		else target.setGetTariffDefault(true);
		if(source.isSetGetTariff()) target.setGetTariff(source.isGetTariff());
		if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else target.setGetTrainCompositionDefault(false);
		if(source.isSetGetTrainComposition()) target.setGetTrainComposition(source.isGetTrainComposition());
		if(copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
		else target.setIndoorDefault(false);
		if(source.isSetIndoor()) target.setIndoor(source.isIndoor());
		if(copyDefaultValues) target.setLiveSearchDefault(source.getLiveSearchDefault());
		else target.setLiveSearchDefault(false);
		if(source.isSetLiveSearch()) target.setLiveSearch(source.isLiveSearch());
		// Example: with copyDefaultValues false and maxChg unset in the source, the target ends
		// with a default of 1000 and no maxChg value of its own. With maxChg set to 2, the target
		// has default 1000 and value 2.
		if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
		else target.setMaxChgDefault(1000);
		if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());
		// The change-time bounds reset their defaults to -1, as does the supplementary change time
		// below.
		if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else target.setMaxChgTimeDefault(-1);
		if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());
		if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else target.setMinChgTimeDefault(-1);
		if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());
		// When defaults are not copied, numB resets to 0 and numF to 3.
		if(copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
		else target.setNumBDefault(0);
		if(source.isSetNumB()) target.setNumB(source.getNumB());
		if(copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
		else target.setNumFDefault(3);
		if(source.isSetNumF()) target.setNumF(source.getNumF());
		// The outward date and time have no default fields and pass through only when set.
		if(source.isSetOutDate()) target.setOutDate(source.getOutDate());
		// Both the outward and return direction flags reset their defaults to true.
		if(copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
		else target.setOutFrwdDefault(true);
		if(source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());
		if(source.isSetOutTime()) target.setOutTime(source.getOutTime());
		// The period default resets to 0.
		if(copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
		else target.setPeriodDefault(0);
		if(source.isSetPeriod()) target.setPeriod(source.getPeriod());
		// The program, return date and return time are copied only when set, with no default
		// fields.
		if(source.isSetProgram()) target.setProgram(source.getProgram());
		if(source.isSetRetDate()) target.setRetDate(source.getRetDate());
		if(copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
		else target.setRetFrwdDefault(true);
		if(source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());
		if(source.isSetRetTime()) target.setRetTime(source.getRetTime());
		// The supplementary change time default resets to -1, the same fixed value as the min and
		// max change times.
		if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else target.setSupplChgTimeDefault(-1);
		if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());
		// The ushrp default is the last default reset, and it resets to false.
		if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
		else target.setUshrpDefault(false);
		if(source.isSetUshrp()) target.setUshrp(source.isUshrp());

		// The customization hook gets both the source and the filled target and may return a
		// different object or null. Its result replaces the target, so the required-field check
		// and the return value both apply to what it gives back.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs only after customization, so the hook can still supply missing arrival or
		// departure lists. A null target skips the check and is returned as null.
		if(checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
