/*
 * Builds a new trip-search request for a target variant from a source request. Every nested object
 * and list element is handed to the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension. Lists are rebuilt element by element, and
 * null results are dropped. Plain fields are copied only when the source marks them as set. Each
 * companion default field is either taken from the source or reset to a fixed constant, depending
 * on copyDefaultValues. A customization hook then sees both objects and may replace the result,
 * and only after that are the arrival and departure lists checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles one request type for one variant; nested types are not converted here but delegated back
 * through the registry that the base class holds.
 */
public class HCIServiceRequestTripSearchTransformerV1_12SBB_9
	extends
	HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry is passed straight to the base class, which is where getTransformerFor looks up
     * the per-type transformers used in transform.
     */
    protected HCIServiceRequestTripSearchTransformerV1_12SBB_9(
	    HCIRegistry registries) {
	super(registries);
    }

    /**
     * Throws NullPointerException with a field-naming message when either location list is null.
     * ArrLocL is tested first, so if both are missing the message names only ArrLocL.
     */
    private void checkRequiredFields(@Nonnull HCIServiceRequestTripSearch target) {
	Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
	Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * The order of work is fixed: copy the lists and objects, copy the plain and default fields,
     * run callCustomization, and only then validate. Validating earlier would reject requests that
     * the customization hook completes.
     */
    @SuppressWarnings("unchecked")
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	// A null source yields null straight away, so neither callCustomization nor the required-field
	// check runs for it.
	if(source == null)
		return null;
	HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch ();
	// Each list can hold its elements in two places: the generic item list, used when isSetItem is
	// true, or the type-specific list otherwise. Both branches write into the target's
	// type-specific list, so the target never uses the generic form. If the source has 3 elements
	// and one nested transform returns null, the target list holds 2 in the original order.
	if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation ();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The cast assumes the looked-up transformer returns the same type it was
					// given; any other return type throws ClassCastException here.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
			} else {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
			// The new list is set even when every element was dropped, so a set-but-empty source
			// list stays set in the target.
			target.setAntiViaLocL(antiViaLocL);
	}
	// Arrival locations are required. If the source does not set them, the target lacks them too,
	// and the final check throws when checkRequiredFields is true, unless callCustomization fills
	// them in.
	if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation ();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						arrLocL.getArrLocLItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						arrLocL.getArrLocLItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
	}
	// Departure locations follow the same rules as arrival locations and are also checked at the
	// end.
	if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation ();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						depLocL.getDepLocLItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						depLocL.getDepLocLItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
	}
	if(source.isSetEcoParams()) {
			// A single nested object is transformed directly rather than through a list. A null
			// result from its transformer is stored as null instead of being skipped.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter ();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisFltrL.getGisFltrLItem().add(item);
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisFltrL.getGisFltrLItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
	}
	if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation ();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
	}
	if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter ();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						jnyFltrL.getJnyFltrLItem().add(item);
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
	}
	// Outbound and return reconstruction lists share the element type and are copied independently
	// by the same two-branch pattern.
	if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction ();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						outReconL.getOutReconLItem().add(item);
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						outReconL.getOutReconLItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
	}
	// Preferred locations reuse the location list type and the location transformers, just like
	// the arrival and departure lists.
	if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation ();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prefLocL.getPrefLocLItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prefLocL.getPrefLocLItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
	}
	if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction ();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						retReconL.getRetReconLItem().add(item);
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						retReconL.getRetReconLItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
	}
	if(source.isSetTrfReq()) {
			// Like the eco parameters, the tariff request is passed through its own transformer,
			// and whatever that returns, null included, becomes the target value.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation ();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						viaLocL.getViaLocLItem().add(item);
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						viaLocL.getViaLocLItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
	}
	// Each default field comes in pairs with a value field. With copyDefaultValues true the source
	// default is carried over; with false it is reset to the constant in the else branch, here
	// false. These defaults are written whether or not the matching value is set.
	if(copyDefaultValues)
	target.setBaimInfoDefault(source.getBaimInfoDefault());
else
	target.setBaimInfoDefault(false);
	// The value is copied only when set, so an unset source field leaves the target field unset
	// and not forced to the default just written.
	if(source.isSetBaimInfo())
		target.setBaimInfo(source.isBaimInfo());
	// CtxScr has no default companion, so only the set check decides whether it is copied.
	if(source.isSetCtxScr())
		target.setCtxScr(source.getCtxScr());
	if(copyDefaultValues)
	target.setEconomicDefault(source.getEconomicDefault());
else
	target.setEconomicDefault(false);
	if(source.isSetEconomic())
		target.setEconomic(source.isEconomic());
	// This numeric default resets to 0 when defaults are not copied.
	if(copyDefaultValues)
	target.setExtChgTimeDefault(source.getExtChgTimeDefault());
else
	target.setExtChgTimeDefault(0);
	if(source.isSetExtChgTime())
		target.setExtChgTime(source.getExtChgTime());
	if(copyDefaultValues)
	target.setGetEcoDefault(source.getGetEcoDefault());
else
	target.setGetEcoDefault(false);
	if(source.isSetGetEco())
		target.setGetEco(source.isGetEco());
	if(copyDefaultValues)
	target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
else
	target.setGetEcoCmpDefault(false);
	if(source.isSetGetEcoCmp())
		target.setGetEcoCmp(source.isGetEcoCmp());
	if(copyDefaultValues)
	target.setGetISTDefault(source.getGetISTDefault());
else
	target.setGetISTDefault(false);
	if(source.isSetGetIST())
		target.setGetIST(source.isGetIST());
	if(copyDefaultValues)
	target.setGetIVDefault(source.getGetIVDefault());
else
	target.setGetIVDefault(false);
	if(source.isSetGetIV())
		target.setGetIV(source.isGetIV());
	// Unlike most boolean defaults here, GetPT resets to true when copyDefaultValues is false.
	if(copyDefaultValues)
	target.setGetPTDefault(source.getGetPTDefault());
else
	target.setGetPTDefault(true);
	if(source.isSetGetPT())
		target.setGetPT(source.isGetPT());
	if(copyDefaultValues)
	target.setGetPasslistDefault(source.getGetPasslistDefault());
else
	target.setGetPasslistDefault(false);
	if(source.isSetGetPasslist())
		target.setGetPasslist(source.isGetPasslist());
	if(copyDefaultValues)
	target.setGetPolylineDefault(source.getGetPolylineDefault());
else
	target.setGetPolylineDefault(false);
	if(source.isSetGetPolyline())
		target.setGetPolyline(source.isGetPolyline());
	if(copyDefaultValues)
	target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
else
	target.setGetSimpleTrainCompositionDefault(false);
	if(source.isSetGetSimpleTrainComposition())
		target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	// GetTariff is the other boolean default that resets to true, matching GetPT instead of the
	// false used for the rest.
	if(copyDefaultValues)
	target.setGetTariffDefault(source.getGetTariffDefault());
else
	target.setGetTariffDefault(true);
	if(source.isSetGetTariff())
		target.setGetTariff(source.isGetTariff());
	if(copyDefaultValues)
	target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
else
	target.setGetTrainCompositionDefault(false);
	if(source.isSetGetTrainComposition())
		target.setGetTrainComposition(source.isGetTrainComposition());
	if(copyDefaultValues)
	target.setIndoorDefault(source.getIndoorDefault());
else
	target.setIndoorDefault(false);
	if(source.isSetIndoor())
		target.setIndoor(source.isIndoor());
	if(copyDefaultValues)
	target.setLiveSearchDefault(source.getLiveSearchDefault());
else
	target.setLiveSearchDefault(false);
	if(source.isSetLiveSearch())
		target.setLiveSearch(source.isLiveSearch());
	// With copyDefaultValues false, MaxChgDefault becomes 1000 whatever the source held. With it
	// true, a source default of 2 is kept as 2.
	if(copyDefaultValues)
	target.setMaxChgDefault(source.getMaxChgDefault());
else
	target.setMaxChgDefault(1000);
	if(source.isSetMaxChg())
		target.setMaxChg(source.getMaxChg());
	// The change-time defaults MaxChgTime, MinChgTime and SupplChgTime reset to -1, unlike
	// ExtChgTime, which resets to 0.
	if(copyDefaultValues)
	target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
else
	target.setMaxChgTimeDefault(-1);
	if(source.isSetMaxChgTime())
		target.setMaxChgTime(source.getMaxChgTime());
	if(copyDefaultValues)
	target.setMinChgTimeDefault(source.getMinChgTimeDefault());
else
	target.setMinChgTimeDefault(-1);
	if(source.isSetMinChgTime())
		target.setMinChgTime(source.getMinChgTime());
	// The two count defaults differ: NumB resets to 0 and NumF resets to 3.
	if(copyDefaultValues)
	target.setNumBDefault(source.getNumBDefault());
else
	target.setNumBDefault(0);
	if(source.isSetNumB())
		target.setNumB(source.getNumB());
	if(copyDefaultValues)
	target.setNumFDefault(source.getNumFDefault());
else
	target.setNumFDefault(3);
	if(source.isSetNumF())
		target.setNumF(source.getNumF());
	// Dates, times and Program have no default companions and are copied only when set.
	if(source.isSetOutDate())
		target.setOutDate(source.getOutDate());
	// Both direction flags, OutFrwd and RetFrwd, reset to true when defaults are not copied.
	if(copyDefaultValues)
	target.setOutFrwdDefault(source.getOutFrwdDefault());
else
	target.setOutFrwdDefault(true);
	if(source.isSetOutFrwd())
		target.setOutFrwd(source.isOutFrwd());
	if(source.isSetOutTime())
		target.setOutTime(source.getOutTime());
	// Period resets to 0 when defaults are not copied.
	if(copyDefaultValues)
	target.setPeriodDefault(source.getPeriodDefault());
else
	target.setPeriodDefault(0);
	if(source.isSetPeriod())
		target.setPeriod(source.getPeriod());
	if(source.isSetProgram())
		target.setProgram(source.getProgram());
	if(source.isSetRetDate())
		target.setRetDate(source.getRetDate());
	if(copyDefaultValues)
	target.setRetFrwdDefault(source.getRetFrwdDefault());
else
	target.setRetFrwdDefault(true);
	if(source.isSetRetFrwd())
		target.setRetFrwd(source.isRetFrwd());
	if(source.isSetRetTime())
		target.setRetTime(source.getRetTime());
	if(copyDefaultValues)
	target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
else
	target.setSupplChgTimeDefault(-1);
	if(source.isSetSupplChgTime())
		target.setSupplChgTime(source.getSupplChgTime());
	// Ushrp is the last default pair and follows the usual false reset.
	if(copyDefaultValues)
	target.setUshrpDefault(source.getUshrpDefault());
else
	target.setUshrpDefault(false);
	if(source.isSetUshrp())
		target.setUshrp(source.isUshrp());
	
	// The hook gets the untouched source together with the fully copied target. Its return value
	// replaces target and may be a different object or null, and the cast throws if it is not a
	// trip-search request.
	target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	// A null result from the hook skips validation, so null can be returned even when
	// checkRequiredFields is true.
	if(checkRequiredFields && target != null)
		checkRequiredFields(target);
	// The returned object is either the freshly built target, whatever callCustomization
	// substituted, or null.
	return target;
    }
}
