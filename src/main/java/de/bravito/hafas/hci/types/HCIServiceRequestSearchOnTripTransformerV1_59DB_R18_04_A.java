/*
 * Converts one search-on-trip service request into a new instance of the same type for a target
 * variant, field by field, and reads only the fields whose isSet flag is true on the source.
 * Nested objects, list elements and enum-typed fields go through a per-class transformer, looked
 * up with getTransformerFor using the target variant's version and extension. Plain values are
 * passed straight across. Default slots are written on every call, either taken from the source or
 * set to fixed constants. The customization hook and the optional required-field check then run on
 * the finished result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceRequestSearchOnTrip by its type argument. Each nested result is cast to the
 * declared field type, so a looked-up transformer that returns an object of another type fails
 * with ClassCastException at that cast.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Hands the registry straight to HCITransformer. Because the constructor is protected, only
	 * this package or subclasses can create the transformer.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Writes only to a freshly created target and never assigns to source. Both flags are passed
	 * unchanged to every nested transform, so a deep tree is checked and defaulted with the same
	 * settings at each level.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, and neither the customization hook nor the
		// required-field check runs in that case.
		if(source == null) { return null; }
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		
		// Every list field follows the same steps. The wrapper is recreated only when the source
		// marks it set. Elements are read from getItem when that holder is set, and otherwise from
		// the field-specific holder such as getAntiViaLocLItem. Every result lands in the target's
		// getItem, so a source filled only through the field-specific holder comes out filled
		// through getItem.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by each element's runtime class, so subclasses in
					// one list can each get their own conversion. A null element makes getClass
					// throw NullPointerException.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped instead of kept as holes. Three
					// source entries, one of which maps to null, give a target list of two, and
					// the survivors keep their source order.
					if(item != null) {antiViaLocL.getItem().add(item);}
				}
			} else {
				// The fallback holder gets the same per-element transform and the same null
				// filtering, so the two branches differ only in which source collection they walk.
				for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {antiViaLocL.getItem().add(item);}
				}
			}
			// The wrapper is set even when no element survives, so a set but empty source list
			// gives a set, empty target list, not an unset field.
			target.setAntiViaLocL(antiViaLocL);
		}
		// The arrival, departure and preferred location lists all hold HCILocation and use
		// identical steps. Only the source holder read in the fallback branch differs.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter:source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {arrLocL.getItem().add(item);}
				}
			} else {
				for(HCILocation iter:source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {arrLocL.getItem().add(item);}
				}
			}
			target.setArrLocL(arrLocL);
		}
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter:source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {depLocL.getItem().add(item);}
				}
			} else {
				for(HCILocation iter:source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {depLocL.getItem().add(item);}
				}
			}
			target.setDepLocL(depLocL);
		}
		if(source.isSetEcoParams()) {
			// Single nested objects are transformed once and handed to the setter with no null
			// check. If the looked-up transformer returns null, the target setter receives null
			// rather than the field being skipped.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter:source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {gisFltrL.getItem().add(item);}
				}
			} else {
				for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {gisFltrL.getItem().add(item);}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		if(source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for(HCIGisLocation iter:source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {gisLocL.getItem().add(item);}
				}
			} else {
				for(HCIGisLocation iter:source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {gisLocL.getItem().add(item);}
				}
			}
			target.setGisLocL(gisLocL);
		}
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {gisPrefLocL.getItem().add(item);}
				}
			} else {
				for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {gisPrefLocL.getItem().add(item);}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {jnyFltrL.getItem().add(item);}
				}
			} else {
				for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {jnyFltrL.getItem().add(item);}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if(source.isSetLocData()) {
			// Location data takes the same single-object path as the eco parameters: one
			// transformer lookup by runtime class, then a direct set.
			target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter:source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {prefLocL.getItem().add(item);}
				}
			} else {
				for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {prefLocL.getItem().add(item);}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetReconL()) {
			HCIListHCIReconstruction reconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if(source.getReconL().isSetItem()) {
				for(HCIReconstruction iter:source.getReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {reconL.getItem().add(item);}
				}
			} else {
				for(HCIReconstruction iter:source.getReconL().getReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {reconL.getItem().add(item);}
				}
			}
			target.setReconL(reconL);
		}
		if(source.isSetSotTransitionPoint()) {
			// Same single-object path, here for the transition point and, just below, the tariff
			// request.
			target.setSotTransitionPoint((HCISotTransitionPoint) getTransformerFor(source.getSotTransitionPoint().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotTransitionPoint(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter:source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {viaLocL.getItem().add(item);}
				}
			} else {
				for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {viaLocL.getItem().add(item);}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// These four fields, and later Jid and Program, have no default slot. When set, each value
		// is passed to the setter exactly as the getter returns it, without any transformer.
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
		// primitive CMZE, as isSetValue()
		if(copyDefaultValues) { target.setCMZEDefault(source.getCMZEDefault()); } else { target.setCMZEDefault(720); }
		// Each primitive field is handled in two steps. The line above always writes the default
		// slot: with copyDefaultValues true it copies the source's default, otherwise it writes a
		// fixed constant, here 720, whatever the source held. The value itself is then copied only
		// when set. Example: copyDefaultValues false, a source default of 500 and CMZE unset give
		// a target default of 720 and CMZE still unset.
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// primitive CTFS, as isSetValue()
		if(copyDefaultValues) { target.setCTFSDefault(source.getCTFSDefault()); } else { target.setCTFSDefault(0); }
		// The fixed default here is 0. With copyDefaultValues false, a source default of 15
		// becomes 0, while a set CTFS value is still copied unchanged.
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
			// Enum-typed fields get the same default step, with the constant STD. Their set value
			// goes through a transformer like a nested object instead of being assigned directly.
			if(copyDefaultValues) {	target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());} else { target.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD); }
		if(source.isSetChgTimeProfile()) {
					target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// primitive ECONOMIC, as isSetValue()
		if(copyDefaultValues) { target.setEconomicDefault(source.getEconomicDefault()); } else { target.setEconomicDefault(false); }
		// Boolean fields read the value with isEconomic but the default with getEconomicDefault.
		// Most fall back to false when defaults are not copied, while GetPT, GetTariff, OutFrwd,
		// RetFrwd and SotEnablePeriodSearch fall back to true.
		if(source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// primitive EXT_CHG_TIME, as isSetValue()
		if(copyDefaultValues) { target.setExtChgTimeDefault(source.getExtChgTimeDefault()); } else { target.setExtChgTimeDefault(0); }
		if(source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// primitive GET_ALTCOORDINATES, as isSetValue()
		if(copyDefaultValues) { target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); } else { target.setGetAltCoordinatesDefault(false); }
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// primitive GET_ANNOTATIONS, as isSetValue()
		if(copyDefaultValues) { target.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); } else { target.setGetAnnotationsDefault(false); }
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// primitive GET_ECO, as isSetValue()
		if(copyDefaultValues) { target.setGetEcoDefault(source.getGetEcoDefault()); } else { target.setGetEcoDefault(false); }
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// primitive GET_ECOCMP, as isSetValue()
		if(copyDefaultValues) { target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); } else { target.setGetEcoCmpDefault(false); }
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// primitive GET_IST, as isSetValue()
		if(copyDefaultValues) { target.setGetISTDefault(source.getGetISTDefault()); } else { target.setGetISTDefault(false); }
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// primitive GET_IV, as isSetValue()
		if(copyDefaultValues) { target.setGetIVDefault(source.getGetIVDefault()); } else { target.setGetIVDefault(false); }
		if(source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		// primitive GET_JOURNEY_BOUNDS, as isSetValue()
		if(copyDefaultValues) { target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault()); } else { target.setGetJourneyBoundsDefault(false); }
		if(source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		// primitive GET_LAST_PASS, as isSetValue()
		if(copyDefaultValues) { target.setGetLastPassDefault(source.getGetLastPassDefault()); } else { target.setGetLastPassDefault(false); }
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// primitive GET_PT, as isSetValue()
		if(copyDefaultValues) { target.setGetPTDefault(source.getGetPTDefault()); } else { target.setGetPTDefault(true); }
		// One of the fields whose fixed default is true. With copyDefaultValues false, a source
		// default of false becomes true on the target, while a set GetPT value is copied as is.
		if(source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		// primitive GET_PASSLIST, as isSetValue()
		if(copyDefaultValues) { target.setGetPasslistDefault(source.getGetPasslistDefault()); } else { target.setGetPasslistDefault(false); }
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// primitive GET_POLYLINE, as isSetValue()
		if(copyDefaultValues) { target.setGetPolylineDefault(source.getGetPolylineDefault()); } else { target.setGetPolylineDefault(false); }
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// primitive GET_SIMPLE_TRAIN_COMPOSITION, as isSetValue()
		if(copyDefaultValues) { target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); } else { target.setGetSimpleTrainCompositionDefault(false); }
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// primitive GET_TARIFF, as isSetValue()
		if(copyDefaultValues) { target.setGetTariffDefault(source.getGetTariffDefault()); } else { target.setGetTariffDefault(true); }
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// primitive GET_TRAIN_COMPOSITION, as isSetValue()
		if(copyDefaultValues) { target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); } else { target.setGetTrainCompositionDefault(false); }
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// primitive INDOOR, as isSetValue()
		if(copyDefaultValues) { target.setIndoorDefault(source.getIndoorDefault()); } else { target.setIndoorDefault(false); }
		if(source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		// Jid has no default slot, so copyDefaultValues has no effect on it. It reaches the target
		// only when set on the source.
		if(source.isSetJid()) {
					target.setJid(source.getJid());
		}
		// primitive LIVE_SEARCH, as isSetValue()
		if(copyDefaultValues) { target.setLiveSearchDefault(source.getLiveSearchDefault()); } else { target.setLiveSearchDefault(false); }
		if(source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// primitive MAX_CHG, as isSetValue()
				if(copyDefaultValues) { target.setMaxChgDefault(source.getMaxChgDefault()); } else { target.setMaxChgDefault(1000); }
		// The fixed default is 1000 when defaults are not copied. The set value passes with no
		// range check, so whatever number the source holds, negatives included, reaches the
		// target.
		if(source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// primitive MAX_CHG_TIME, as isSetValue()
		if(copyDefaultValues) { target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); } else { target.setMaxChgTimeDefault(-1); }
		// MaxChgTime, MinChgTime and, later, SupplChgTime share the fixed default -1, so a target
		// default of -1 after this step need not have come from the source.
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// primitive MIN_CHG_TIME, as isSetValue()
		if(copyDefaultValues) { target.setMinChgTimeDefault(source.getMinChgTimeDefault()); } else { target.setMinChgTimeDefault(-1); }
		if(source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// primitive NUM_B, as isSetValue()
		if(copyDefaultValues) { target.setNumBDefault(source.getNumBDefault()); } else { target.setNumBDefault(0); }
		// With copyDefaultValues false, NumB defaults to 0, and just below NumF defaults to 3. A
		// source with NumF set to 5 still yields 5; only the default slot changes.
		if(source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// primitive NUM_F, as isSetValue()
				if(copyDefaultValues) { target.setNumFDefault(source.getNumFDefault()); } else { target.setNumFDefault(3); }
		if(source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// primitive OUT_FRWD, as isSetValue()
		if(copyDefaultValues) { target.setOutFrwdDefault(source.getOutFrwdDefault()); } else { target.setOutFrwdDefault(true); }
		if(source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		// primitive PERIOD, as isSetValue()
		if(copyDefaultValues) { target.setPeriodDefault(source.getPeriodDefault()); } else { target.setPeriodDefault(60); }
		// Period defaults to 60 and PeriodMaxCons to 10 when defaults are not copied. The
		// constants overwrite the source's defaults even when those differ, so a source Period
		// default of 30 becomes 60.
		if(source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		// primitive PERIOD_MAX_CONS, as isSetValue()
		if(copyDefaultValues) { target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault()); } else { target.setPeriodMaxConsDefault(10); }
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		// primitive POLY_SPLITTING, as isSetValue()
		if(copyDefaultValues) { target.setPolySplittingDefault(source.getPolySplittingDefault()); } else { target.setPolySplittingDefault(false); }
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()) {
					target.setProgram(source.getProgram());
		}
		// Pt follows the enum pattern: the default is copied or set to STD, and a set value goes
		// through the transformer for its runtime class.
		if(copyDefaultValues) { target.setPtDefault(source.getPtDefault()); } else { target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD); }
		if(source.isSetPt()) {
					target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// primitive RET_FRWD, as isSetValue()
		if(copyDefaultValues) { target.setRetFrwdDefault(source.getRetFrwdDefault()); } else { target.setRetFrwdDefault(true); }
		if(source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		// primitive SOT_ENABLE_PERIOD_SEARCH, as isSetValue()
		if(copyDefaultValues) { target.setSotEnablePeriodSearchDefault(source.getSotEnablePeriodSearchDefault()); } else { target.setSotEnablePeriodSearchDefault(true); }
		if(source.isSetSotEnablePeriodSearch()) {
			target.setSotEnablePeriodSearch(source.isSotEnablePeriodSearch());
		}
			// SotMode has no default slot, unlike ChgTimeProfile and Pt. Only a set value is
			// transformed and written, and an unset one leaves the target untouched.
			if(source.isSetSotMode()) {
					target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// primitive SUPPL_CHG_TIME, as isSetValue()
				if(copyDefaultValues) { target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); } else { target.setSupplChgTimeDefault(-1); }
		// The fixed default is -1 when defaults are not copied, matching MaxChgTime and
		// MinChgTime. The set value is copied unchanged.
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// primitive USHRP, as isSetValue()
		if(copyDefaultValues) { target.setUshrpDefault(source.getUshrpDefault()); } else { target.setUshrpDefault(false); }
		if(source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Runs after every field is copied, so the hook sees the complete target along with the
		// source and both variants. Its return value replaces target and may be a different object
		// from the one built above.
		target = (HCIServiceRequestSearchOnTrip) callCustomization (source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null test lets a null return from customization skip the check and be returned as
		// is.
		if(checkRequiredFields && target != null) { checkRequiredFields(target); }
		return target;
	}
	
	/**
	 * Called only from transform, after customization, and only with a non-null target when the
	 * caller asked for checking.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}
}
