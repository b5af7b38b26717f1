/*
 * Builds a new trip-search request from an existing one, rewritten for a target variant, copying
 * it field by field. Each list of nested objects is rebuilt element by element: a transformer is
 * looked up for the element's runtime class and the target variant's version and extension, and
 * any element that transforms to null is dropped. Scalar fields are copied only when the source
 * marks them as set. Each paired default field is either taken from the source or reset to a fixed
 * constant, depending on copyDefaultValues. Last, a customization hook may replace the result, and
 * only after that are the arrival and departure lists checked, if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specializes the generic HCITransformer for trip-search requests; getTransformerFor and
 * callCustomization are inherited from that superclass.
 */
public class HCIServiceRequestTripSearchTransformerV1_17DB_R15_06_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * The registry is passed straight to the superclass, and this class declares no fields of its
	 * own, so every call to transform depends only on its arguments and the superclass.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_17DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the missing list, checking arrival before
	 * departure, so if both are absent the message names ArrLocL. Only presence is checked: an
	 * empty list passes.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target) {
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Returns a new object and never modifies source. The flag checkRequiredFields only controls
	 * the final presence check. The flag copyDefaultValues decides whether default fields come
	 * from the source or from the constants below. Both flags are passed unchanged to every nested
	 * transformer.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits, so neither the customization hook nor the required-field
		// check runs for it.
		if (source == null) return null;
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		
		// Every list field follows the same pattern. If the source list's item collection is set,
		// that collection is read; otherwise the list-specific collection (here
		// getAntiViaLocLItem) is read instead. In both cases the results go into the target's item
		// collection. For example, a source filled through the list-specific collection with 3
		// elements, one of which transforms to null, yields a target with 2 elements in item.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					HCIAntiViaLocation item;
					// The lookup uses the element's runtime class, so a subclass element is
					// handled by its own transformer. Elements must be non-null, because getClass
					// is called on each one.
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) antiViaLocL.getItem().add(item);
				}
			}
			else {
				// The fallback branch runs whenever item is not marked as set, even if the other
				// collection is also empty, in which case the target list simply ends up empty.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) antiViaLocL.getItem().add(item);
				}
			}
			// The new list is assigned even when every element was dropped, so a source that had
			// the list set still produces a target with the list set, just empty.
			target.setAntiViaLocL(antiViaLocL);
		}

		// The arrival list is one of the two fields the final required-field check inspects, so it
		// must be set on the source or added by the customization hook.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) arrLocL.getItem().add(item);
				}
			}
			else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}

		// The departure list is the second field the required-field check inspects; it is copied
		// the same way as the arrival list.
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) depLocL.getItem().add(item);
				}
			}
			else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object goes through its own transformer. Unlike list elements, the
		// result is assigned as returned, null included.
		if(source.isSetEcoParams()) {
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// GIS filter elements are copied with the same item-or-fallback pattern as the lists
		// above.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) gisFltrL.getItem().add(item);
				}
			}
			else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Preferred GIS locations follow the same item-or-fallback pattern.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) gisPrefLocL.getItem().add(item);
				}
			}
			else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters follow the same pattern; any filter whose transformer returns null is
		// silently left out of the target list.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) jnyFltrL.getItem().add(item);
				}
			}
			else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// The outward and return reconstruction lists (this one and the one further down) are
		// copied independently, and each gets its own new list instance.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) outReconL.getItem().add(item);
				}
			}
			else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}

		// Preferred locations reuse the HCILocation list type and the same element transformers as
		// the arrival and departure lists.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) prefLocL.getItem().add(item);
				}
			}
			else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// The return reconstruction list is handled exactly like the outward one above.
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) retReconL.getItem().add(item);
				}
			}
			else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}

		// The single nested object is transformed like EcoParams; a null result is assigned as is.
		if(source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations are the last list field; every scalar field after this point is copied
		// directly, except Pt.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) viaLocL.getItem().add(item);
				}
			}
			else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item;
					item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); 
					if(item != null) viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Each default field is set on the target in every call. With copyDefaultValues the
		// source's default is carried over; otherwise it is reset to the constant given here. The
		// matching explicit value is copied next, but only if the source marks it as set.
		if(copyDefaultValues) target.setBaimDefault(source.getBaimDefault());
		else target.setBaimDefault(false);
		
		if(source.isSetBaim()) target.setBaim(source.isBaim());

		// Fields without a paired default, like this one and the other start and end fields, are
		// copied only when set and otherwise stay as the new target was constructed.
		if(source.isSetBfAndroidEnd()) target.setBfAndroidEnd(source.getBfAndroidEnd());

		if(source.isSetBfAndroidStart()) target.setBfAndroidStart(source.getBfAndroidStart());

		if(source.isSetBfIOSEnd()) target.setBfIOSEnd(source.getBfIOSEnd());

		if(source.isSetBfIOSStart()) target.setBfIOSStart(source.getBfIOSStart());

		// Example: a source with CMZEDefault 500 and CMZE unset gives a target default of 500 when
		// copyDefaultValues is true and 720 when it is false; CMZE itself stays unset on the
		// target either way.
		if(copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
		else target.setCMZEDefault(720);
		
		if(source.isSetCMZE()) target.setCMZE(source.getCMZE());

		if(copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
		else target.setCTFSDefault(0);
		
		if(source.isSetCTFS()) target.setCTFS(source.getCTFS());

		if(source.isSetCtxScr()) target.setCtxScr(source.getCtxScr());

		if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
		else target.setEconomicDefault(false);
		
		if(source.isSetEconomic()) target.setEconomic(source.isEconomic());

		if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else target.setExtChgTimeDefault(0);
		
		if(source.isSetExtChgTime()) target.setExtChgTime(source.getExtChgTime());

		if(copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else target.setGetAltCoordinatesDefault(false);
		
		if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates(source.isGetAltCoordinates());

		if(copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else target.setGetAnnotationsDefault(false);
		
		if(source.isSetGetAnnotations()) target.setGetAnnotations(source.isGetAnnotations());

		if(copyDefaultValues) target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		else target.setGetConGroupsDefault(false);
		
		if(source.isSetGetConGroups()) target.setGetConGroups(source.isGetConGroups());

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

		if(copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
		else target.setGetLastPassDefault(false);
		
		if(source.isSetGetLastPass()) target.setGetLastPass(source.isGetLastPass());

		// Most boolean defaults reset to false; this one, and the defaults for GetTariff, OutFrwd,
		// PolySplitting and RetFrwd, reset to true instead.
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

		// The reset constant here is 1000, which differs from the 0 or -1 used for most numeric
		// defaults.
		if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
		else target.setMaxChgDefault(1000);
		
		if(source.isSetMaxChg()) target.setMaxChg(source.getMaxChg());

		// Four numeric defaults reset to -1: this one, MinChgTime, PeriodMaxCons and SupplChgTime.
		if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else target.setMaxChgTimeDefault(-1);
		
		if(source.isSetMaxChgTime()) target.setMaxChgTime(source.getMaxChgTime());

		if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else target.setMinChgTimeDefault(-1);
		
		if(source.isSetMinChgTime()) target.setMinChgTime(source.getMinChgTime());

		// When not copied, the two count defaults reset to different values: NumB to 0 and NumF to
		// 3.
		if(copyDefaultValues) target.setNumBDefault(source.getNumBDefault());
		else target.setNumBDefault(0);
		
		if(source.isSetNumB()) target.setNumB(source.getNumB());

		if(copyDefaultValues) target.setNumFDefault(source.getNumFDefault());
		else target.setNumFDefault(3);
		
		if(source.isSetNumF()) target.setNumF(source.getNumF());

		// Date and time values have no paired default and are copied only when set.
		if(source.isSetOutDate()) target.setOutDate(source.getOutDate());

		if(copyDefaultValues) target.setOutFrwdDefault(source.getOutFrwdDefault());
		else target.setOutFrwdDefault(true);
		
		if(source.isSetOutFrwd()) target.setOutFrwd(source.isOutFrwd());

		if(source.isSetOutTime()) target.setOutTime(source.getOutTime());

		if(copyDefaultValues) target.setPeriodDefault(source.getPeriodDefault());
		else target.setPeriodDefault(0);
		
		if(source.isSetPeriod()) target.setPeriod(source.getPeriod());

		if(copyDefaultValues) target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else target.setPeriodMaxConsDefault(-1);
		
		if(source.isSetPeriodMaxCons()) target.setPeriodMaxCons(source.getPeriodMaxCons());

		if(copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
		else target.setPolySplittingDefault(true);
		
		if(source.isSetPolySplitting()) target.setPolySplitting(source.isPolySplitting());

		if(source.isSetProgram()) target.setProgram(source.getProgram());

		// The default search mode is copied as is or reset to STD, while the explicit Pt value on
		// the next line is the only scalar passed through a transformer.
		if(copyDefaultValues) target.setPtDefault(source.getPtDefault());
		else target.setPtDefault(HCIPTSearchMode.STD);
		
		// The transformer is looked up by the runtime class of the source's Pt value, the same way
		// as for nested objects, and its result is assigned without filtering.
		if(source.isSetPt()) target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if(source.isSetRetDate()) target.setRetDate(source.getRetDate());

		if(copyDefaultValues) target.setRetFrwdDefault(source.getRetFrwdDefault());
		else target.setRetFrwdDefault(true);
		
		if(source.isSetRetFrwd()) target.setRetFrwd(source.isRetFrwd());

		if(source.isSetRetTime()) target.setRetTime(source.getRetTime());

		if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else target.setSupplChgTimeDefault(-1);
		
		if(source.isSetSupplChgTime()) target.setSupplChgTime(source.getSupplChgTime());

		if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
		else target.setUshrpDefault(false);
		
		if(source.isSetUshrp()) target.setUshrp(source.isUshrp());

		// The customization hook runs after all copying and receives both objects, so it can
		// adjust, replace or null the target. Its result is cast back, and any other type would
		// raise ClassCastException here.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so the hook can supply missing arrival or departure
		// lists. If the hook returns null, the check is skipped.
		if(checkRequiredFields && target != null) checkRequiredFields(target);

		// The result may be null, but only when the customization hook returned null, since the
		// null-source case exits earlier.
		return target;
	}
}
