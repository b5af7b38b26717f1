/*
 * Converts an HCIServiceRequestPartialSearch into a new instance shaped for the version and
 * extension of a target variant. Each nested object and each list element is passed to the
 * transformer that getTransformerFor returns for that element's runtime class. The same variants
 * and both flags go down to every such call. Plain fields are copied only when the source marks
 * them as set, and each field that carries a default either takes the source's default or is reset
 * to a fixed constant, as copyDefaultValues decides. A customization hook then gets the finished
 * object and may replace it, and the required-field check runs only after that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only the HCIServiceRequestPartialSearch type, and builds a fresh target object on every
 * transform instead of changing the source.
 */
public class HCIServiceRequestPartialSearchTransformerV1_22OEBB_4 extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Hands the registry to HCITransformer, and the inherited getTransformerFor lookups in
	 * transform work through the superclass.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_22OEBB_4(HCIRegistry registries) {
		super(registries);
	}


	/** a simple check if required fields are present.
	 * @param target object to check
	 * @throws NullPointerException if a required field is not set
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		// The checks run in this order, so when several fields are missing, the exception names
		// PsLocation first, then PsBackward, then PsTime.
		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}
	

	/**
	 * Returns a new object whose set fields mirror the source, with nested values converted for
	 * targetVariant. checkRequiredFields turns on the final null checks, and copyDefaultValues
	 * chooses between the source's defaults and the fixed constants below.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, and the list loops below drop null element results,
		// so a missing element simply leaves the output list shorter.
		if (source == null) {
			return null;
		}
		
		// Any field that is not set in the source stays unset here, so its set-flag on the target
		// reflects only what the source supplied.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		
		////////// ------------ AntiViaLocL ------------ //////////
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is picked by the element's runtime class, not the declared
					// type, so a subclass element gets its own transformer. If 3 elements come in
					// and one of them transforms to null, the target list holds 2.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						antiViaLocL.getItem().add(item);
				}
			} else {
				// This is the alternate source accessor. It holds the same element type and
				// follows the same null-skipping rule as the branch above.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						antiViaLocL.getItem().add(item);
				}
			}
			target.setAntiViaLocL(antiViaLocL);
		}
		
		////////// ------------ EcoParams ------------ //////////
		if (source.isSetEcoParams()) {
			// A single nested object is converted in one call, and if that transformer returns
			// null, the target gets null for EcoParams.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		////////// ------------ GisFltrL ------------ //////////
		if (source.isSetGisFltrL()) {
			// Follows the same two-accessor list pattern as AntiViaLocL, reading getGisFltrLItem
			// when getItem is not set.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						gisFltrL.getItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		
		////////// ------------ GisPrefLocL ------------ //////////
		if (source.isSetGisPrefLocL()) {
			// Follows the same list pattern, with getGisPrefLocLItem as the alternate source.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						gisPrefLocL.getItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		
		////////// ------------ JnyFltrL ------------ //////////
		if (source.isSetJnyFltrL()) {
			// Follows the same list pattern, with getJnyFltrLItem as the alternate source.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		
		////////// ------------ PrefLocL ------------ //////////
		if (source.isSetPrefLocL()) {
			// Follows the same list pattern for plain locations, with getPrefLocLItem as the
			// alternate source.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						prefLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		
		////////// ------------ PsLocation ------------ //////////
		if (source.isSetPsLocation()) {
			// PsLocation is required. If the source lacks it, the target stays without it, and the
			// final check throws when checkRequiredFields is true.
			target.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		////////// ------------ PsOutReconL ------------ //////////
		if (source.isSetPsOutReconL()) {
			// The outbound and return reconstruction lists share an element type, but each one
			// gets its own new list object and is copied on its own.
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if (source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						psOutReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						psOutReconL.getItem().add(item);
				}
			}
			target.setPsOutReconL(psOutReconL);
		}
		
		////////// ------------ PsRetReconL ------------ //////////
		if (source.isSetPsRetReconL()) {
			// Mirrors PsOutReconL, with getPsRetReconLItem as the alternate source.
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if (source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						psRetReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						psRetReconL.getItem().add(item);
				}
			}
			target.setPsRetReconL(psRetReconL);
		}
		
		////////// ------------ TrfReq ------------ //////////
		if (source.isSetTrfReq()) {
			// The tariff request is converted as one nested object, just like EcoParams.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		////////// ------------ ViaLocL ------------ //////////
		if (source.isSetViaLocL()) {
			// Follows the same list pattern, with getViaLocLItem as the alternate source.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						viaLocL.getItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) 
						viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		
		////////// ------------ Economic ------------ //////////
		if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				// Without copyDefaultValues, Economic's default becomes false whatever the source
				// held.
				target.setEconomicDefault(false);
		}

		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		////////// ------------ EinfachRaus ------------ //////////
		if (copyDefaultValues) {
				// EinfachRaus follows the same two-step default-then-value pattern as Economic.
				target.setEinfachRausDefault(source.getEinfachRausDefault());
			} else {
				target.setEinfachRausDefault(false);
		}

		if (source.isSetEinfachRaus()) {
			target.setEinfachRaus(source.isEinfachRaus());
		}

		////////// ------------ ExtChgTime ------------ //////////
		if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				// The numeric default for ExtChgTime resets to 0 rather than to false or -1.
				target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		////////// ------------ GetAltCoordinates ------------ //////////
		if (copyDefaultValues) {
				// This uses the same pattern, with a false reset default.
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			} else {
				target.setGetAltCoordinatesDefault(false);
		}

		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		////////// ------------ GetAnnotations ------------ //////////
		if (copyDefaultValues) {
				// This uses the same pattern, with a false reset default.
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			} else {
				target.setGetAnnotationsDefault(false);
		}

		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		////////// ------------ GetEco ------------ //////////
		if (copyDefaultValues) {
				// This uses the same pattern, with a false reset default.
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(false);
		}

		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		////////// ------------ GetEcoCmp ------------ //////////
		if (copyDefaultValues) {
				// This uses the same pattern, with a false reset default.
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(false);
		}

		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		////////// ------------ GetIST ------------ //////////
		if (copyDefaultValues) {
				// This uses the same pattern, with a false reset default.
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(false);
		}

		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		////////// ------------ GetLastPass ------------ //////////
		if (copyDefaultValues) {
				// This uses the same pattern, with a false reset default.
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
				target.setGetLastPassDefault(false);
		}

		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}

		////////// ------------ GetPasslist ------------ //////////
		if (copyDefaultValues) {
				// This uses the same pattern, with a false reset default.
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false);
		}

		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		////////// ------------ GetPolyline ------------ //////////
		if (copyDefaultValues) {
				// This uses the same pattern, with a false reset default.
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false);
		}

		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		////////// ------------ GetSimpleTrainComposition ------------ //////////
		if (copyDefaultValues) {
				// This uses the same pattern, with a false reset default.
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
		}

		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		////////// ------------ GetTariff ------------ //////////
		if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				// Unlike the other boolean flags here, GetTariff resets its default to true when
				// copyDefaultValues is false.
				target.setGetTariffDefault(true);
		}

		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		////////// ------------ GetTrainComposition ------------ //////////
		if (copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				// Back to a false reset default.
				target.setGetTrainCompositionDefault(false);
		}

		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		////////// ------------ MaxChg ------------ //////////
		if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				// MaxChg resets its default to 1000, so without copyDefaultValues any source
				// default, for example 3, is replaced by 1000.
				target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		////////// ------------ MaxChgTime ------------ //////////
		if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				// MaxChgTime resets its default to -1.
				target.setMaxChgTimeDefault(-1);
		}

		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		////////// ------------ MinChgTime ------------ //////////
		if (copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				// MinChgTime resets its default to -1, the same as MaxChgTime.
				target.setMinChgTimeDefault(-1);
		}

		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		////////// ------------ PolySplitting ------------ //////////
		if (copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				// PolySplitting resets its default to false.
				target.setPolySplittingDefault(false);
		}

		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		////////// ------------ Program ------------ //////////
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		////////// ------------ PsBackward ------------ //////////
		if (source.isSetPsBackward()) {
			target.setPsBackward(source.isPsBackward());
		}

		////////// ------------ PsTime ------------ //////////
		if (source.isSetPsTime()) {
			target.setPsTime(source.getPsTime());
		}

		////////// ------------ SupplChgTime ------------ //////////
		if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				// SupplChgTime resets its default to -1, the same as the other change-time limits.
				target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		////////// ------------ Ushrp ------------ //////////
		if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				// Ushrp resets its default to false.
				target.setUshrpDefault(false);
		}

		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		// The hook sees both the source and the fully built target, and whatever it returns
		// becomes the result. That can be a different object or null. The required-field check
		// comes after it, so the hook can supply fields that the copy left unset.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// If the hook returned null, the check is skipped and null is returned without an
		// exception.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		// The returned object shares no list containers with the source, because every list above
		// was freshly created.
		return target;
	}
	

	
}
