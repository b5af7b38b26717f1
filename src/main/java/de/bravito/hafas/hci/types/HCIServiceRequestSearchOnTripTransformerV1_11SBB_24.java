/*
 * Builds a new search-on-trip service request from a source request, adapted to a target variant
 * given as a version and an extension. A null source yields null. Each nested object and each item
 * of a nested list goes to a transformer picked by its runtime class and the target variant, and
 * list items that come back null are dropped. Plain values are copied only when the source marks
 * them as set. Each default value is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After that, callCustomization may adjust or replace the result,
 * and the required-field check runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSearchOnTrip. It holds no state of its own beyond what the base
 * class keeps from the registry.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_11SBB_24 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry goes straight to the base class. Because the constructor is protected, only
	 * subclasses and classes in this package can create instances.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_11SBB_24(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when checkRequiredFields is true and the customization step returned a non-null
	 * target. Its body performs no checks, so no field of this request is enforced here.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result. The list loops below rely on this: they skip null
		// results instead of adding them.
		if(source == null) return null;
		// A fresh target means any field the source leaves unset stays unset in the result, not
		// carried over from an earlier object.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		// Every nested list follows the same pattern. A new wrapper is filled from the source's
		// generic item collection when that is set, and otherwise from its typed antiViaLocL item
		// collection. Results always go into the typed collection. The wrapper is attached even if
		// it ends up empty, so a set but empty source list stays set on the target.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The transformer is looked up by the element's runtime class, so a subclass
					// element gets its own transformer rather than the one for the declared type.
					// Both flags are passed down unchanged, so nested objects follow the same
					// default and check rules.
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is dropped, so the target list can be shorter than the source
					// list. For example, three source items where one transforms to null give a
					// target list of two.
					if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
				}
			} else {
				for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}

			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations, handled with the same list pattern as above.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter: source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) arrLocL.getArrLocLItem().add(item);
				}
			} else {
				for(HCILocation iter: source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) arrLocL.getArrLocLItem().add(item);
				}
			}

			target.setArrLocL(arrLocL);
		}
		// Departure locations, using the same list pattern; they share the HCILocation type and
		// item transformers with the arrival list.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter: source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) depLocL.getDepLocLItem().add(item);
				}
			} else {
				for(HCILocation iter: source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) depLocL.getDepLocLItem().add(item);
				}
			}

			target.setDepLocL(depLocL);
		}
		if(source.isSetEcoParams()) {
			// A single nested object is transformed the same way as a list element. Unlike list
			// items, a null result is not filtered out: it is stored directly as the target's
			// value.
			target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters, read from the generic or the typed item collection as in the other lists.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisFltrL.getGisFltrLItem().add(item);
				}
			} else {
				for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisFltrL.getGisFltrLItem().add(item);
				}
			}

			target.setGisFltrL(gisFltrL);
		}
		// GIS preferred locations, with the same null-dropping list copy.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			} else {
				for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters, using the same list copy as the other lists.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
				}
			} else {
				for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) jnyFltrL.getJnyFltrLItem().add(item);
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}
		if(source.isSetLocData()) {
			// Location data is transformed as a single nested object; a null result is stored as
			// is.
			target.setLocData((HCILocationData) this.getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfReq()) {
			// The tariff request is transformed the same way, by the runtime class of the source
			// value.
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations, the last nested list, copied with the same pattern.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter: source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) viaLocL.getViaLocLItem().add(item);
				}
			} else {
				for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) viaLocL.getViaLocLItem().add(item);
				}
			}

			target.setViaLocL(viaLocL);
		}
		// Every default below follows this pattern. When copyDefaultValues is true, the source's
		// default is copied; otherwise it is reset to a fixed constant, here 10. The explicit
		// value is handled separately, right after. For example, with copyDefaultValues false and
		// CFGZ unset in the source, the target gets CFGZDefault 10 and no CFGZ.
		if(copyDefaultValues) target.setCFGZDefault(source.getCFGZDefault());
		else target.setCFGZDefault(10);

		// The explicit value is copied whenever the source has it set, independent of
		// copyDefaultValues.
		if(source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		if(copyDefaultValues) target.setCFLZDefault(source.getCFLZDefault());
		else target.setCFLZDefault(10);

		if(source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		// CNRA and the three fields after it reset their defaults to 5 instead of 10 when defaults
		// are not copied.
		if(copyDefaultValues) target.setCNRADefault(source.getCNRADefault());
		else target.setCNRADefault(5);

		if(source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		if(copyDefaultValues) target.setCNUHDefault(source.getCNUHDefault());
		else target.setCNUHDefault(5);

		if(source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		if(copyDefaultValues) target.setCNUMHDefault(source.getCNUMHDefault());
		else target.setCNUMHDefault(5);

		if(source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		if(copyDefaultValues) target.setCNVORDefault(source.getCNVORDefault());
		else target.setCNVORDefault(5);

		if(source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		// The reset constant for COFFERR is 15.
		if(copyDefaultValues) target.setCOFFERRDefault(source.getCOFFERRDefault());
		else target.setCOFFERRDefault(15);

		if(source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		if(copyDefaultValues) target.setCRFRADefault(source.getCRFRADefault());
		else target.setCRFRADefault(10);

		if(source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		if(copyDefaultValues) target.setCVLKURZDefault(source.getCVLKURZDefault());
		else target.setCVLKURZDefault(10);

		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// The reset constant for CVLMITTEL is 120, the largest among the numeric defaults in this
		// method apart from maxChg.
		if(copyDefaultValues) target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else target.setCVLMITTELDefault(120);

		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// ctxRecon has no default counterpart, so it is copied only when set and is otherwise left
		// empty.
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		// Boolean defaults follow the same pattern; most reset to false.
		if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
		else target.setEconomicDefault(false);

		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		// The reset constant for extChgTime is 0, unlike the other change-time fields further
		// down, which reset to -1.
		if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else target.setExtChgTimeDefault(0);

		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
		else target.setGetEcoDefault(false);

		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else target.setGetEcoCmpDefault(false);

		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
		else target.setGetISTDefault(false);

		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if(copyDefaultValues) target.setGetIVDefault(source.getGetIVDefault());
		else target.setGetIVDefault(false);

		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// getPT is one of the few boolean defaults reset to true. getTariff, outFrwd and retFrwd
		// are the others.
		if(copyDefaultValues) target.setGetPTDefault(source.getGetPTDefault());
		else target.setGetPTDefault(true);

		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
		else target.setGetPasslistDefault(false);

		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
		else target.setGetPolylineDefault(false);

		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else target.setGetSimpleTrainCompositionDefault(false);

		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
		else target.setGetTariffDefault(true);

		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else target.setGetTrainCompositionDefault(false);

		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if(copyDefaultValues) target.setIndoorDefault(source.getIndoorDefault());
		else target.setIndoorDefault(false);

		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		// jid has no default and is copied only when set.
		if(source.isSetJid()) {
			target.setJid(source.getJid());
		}

		// The reset constant for maxChg is 1000.
		if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
		else target.setMaxChgDefault(1000);

		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		// maxChgTime, minChgTime and supplChgTime all reset their defaults to -1.
		if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else target.setMaxChgTimeDefault(-1);

		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else target.setMinChgTimeDefault(-1);

		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		if(copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
		else target.setOutFrwdDefault(true);

		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		// program has no default and is copied only when set.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		if(copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
		else target.setRetFrwdDefault(true);

		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if(source.isSetSotMode()) {
			// The search-on-trip mode is a nested object, so it goes through a looked-up
			// transformer rather than a direct copy. A null result is stored as is.
			target.setSotMode((HCISearchOnTripMode) this.getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else target.setSupplChgTimeDefault(-1);

		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
		else target.setUshrpDefault(false);

		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Customization runs only after every field has been copied, so it sees the complete
		// target. It may return a different object or null, and the rest of the method works on
		// whatever it returns.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when customization returned null, which avoids passing null into
		// checkRequiredFields.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// The result may be null, either because the source was null or because customization
		// returned null.
		return target;
	}

}
