package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("PMD")
public class HCIServiceRequestPartialSearchTransformerV1_22OEBB_6 extends HCITransformer<HCIServiceRequestPartialSearch> {

	protected HCIServiceRequestPartialSearchTransformerV1_22OEBB_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only after customization, so it checks the produced object, not the input. A missing
	 * PsLocation, PsBackward or PsTime throws NullPointerException with the field name in the
	 * message.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch hciObject) {
		Objects.requireNonNull(hciObject.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		// isPsBackward is passed to requireNonNull, so it must return a boxed value that stays
		// null when unset; with a primitive boolean this check could never fail.
		Objects.requireNonNull(hciObject.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(hciObject.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}
	
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch hciObject,
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
		boolean copyDefaultValues) {
		// A null input yields null without calling the customization hook or the required-field
		// check.
		if(hciObject == null) {
			return null;
		}
		HCIServiceRequestPartialSearch result = new HCIServiceRequestPartialSearch();
		// use attribute values
		if(hciObject.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation list = new HCIListHCIAntiViaLocation();
			if(hciObject.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter :hciObject.getAntiViaLocL().getItem()) {
					// The transformer is looked up by the element's runtime class, so a subclass
					// element is handled by its own transformer rather than the one for the
					// declared type.
					HCIAntiViaLocation item = 
						(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the output list can
					// be shorter than the input. For example, 3 input locations with 1 mapped to
					// null give a list of 2.
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			else {
				for (HCIAntiViaLocation iter :hciObject.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = 
						(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			// The list is set whenever the input field is set, even if empty or if every element
			// was dropped. This keeps "set but empty" distinct from "unset".
			result.setAntiViaLocL(list);
		}
		if(hciObject.isSetEcoParams()) {
			// A null from the nested transformer is stored as is. The field is then set to null,
			// not left unset.
			result.setEcoParams((HCIEcoParams) getTransformerFor(hciObject.getEcoParams().getClass(), 
				targetVariant.getVersion(), targetVariant.getExtension()).transform(hciObject.getEcoParams(),
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(hciObject.isSetGisFltrL()) {
			HCIListHCIGisFilter list = new HCIListHCIGisFilter();
			if(hciObject.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter :hciObject.getGisFltrL().getItem()) {
					HCIGisFilter item = 
						(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter iter :hciObject.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = 
						(HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			result.setGisFltrL(list);
		}
		if(hciObject.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation list = new HCIListHCIGisPreferredLocation();
			if(hciObject.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter :hciObject.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = 
						(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisPreferredLocation iter :hciObject.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = 
						(HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			result.setGisPrefLocL(list);
		}
		if(hciObject.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter list = new HCIListHCIJourneyFilter();
			if(hciObject.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter :hciObject.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = 
						(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter :hciObject.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = 
						(HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			result.setJnyFltrL(list);
		}
		if(hciObject.isSetPrefLocL()) {
			HCIListHCILocation list = new HCIListHCILocation();
			if(hciObject.getPrefLocL().isSetItem()) {
				for (HCILocation iter :hciObject.getPrefLocL().getItem()) {
					HCILocation item = 
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter :hciObject.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = 
						(HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			result.setPrefLocL(list);
		}
		// PsLocation is required, but it is copied only when set. A missing value is reported by
		// the later check, and only when checkRequiredFields is true.
		if(hciObject.isSetPsLocation()) {
			result.setPsLocation((HCILocation) getTransformerFor(hciObject.getPsLocation().getClass(), 
				targetVariant.getVersion(), targetVariant.getExtension()).transform(hciObject.getPsLocation(),
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(hciObject.isSetPsOutReconL()) {
			HCIListHCIReconstruction list = new HCIListHCIReconstruction();
			if(hciObject.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter :hciObject.getPsOutReconL().getItem()) {
					HCIReconstruction item = 
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter :hciObject.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item = 
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			result.setPsOutReconL(list);
		}
		if(hciObject.isSetPsRetReconL()) {
			HCIListHCIReconstruction list = new HCIListHCIReconstruction();
			if(hciObject.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter :hciObject.getPsRetReconL().getItem()) {
					HCIReconstruction item = 
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter :hciObject.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item = 
						(HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			result.setPsRetReconL(list);
		}
		if(hciObject.isSetTrfReq()) {
			result.setTrfReq((HCITariffRequest) getTransformerFor(hciObject.getTrfReq().getClass(), 
				targetVariant.getVersion(), targetVariant.getExtension()).transform(hciObject.getTrfReq(),
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(hciObject.isSetViaLocL()) {
			HCIListHCIViaLocation list = new HCIListHCIViaLocation();
			if(hciObject.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter :hciObject.getViaLocL().getItem()) {
					HCIViaLocation item = 
						(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation iter :hciObject.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = 
						(HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			result.setViaLocL(list);
		}
		// Each Default field comes from the input only when copyDefaultValues is true. Otherwise
		// it is reset to a fixed constant, not left at whatever the new object holds. Each value
		// field is copied only when set on the input, so defaults and values are handled
		// separately.
		if(copyDefaultValues) {
			result.setEconomicDefault(hciObject.getEconomicDefault());
		} else {
			result.setEconomicDefault(false);
		}
		if(hciObject.isSetEconomic()) {
			result.setEconomic(hciObject.isEconomic());
		}
		if(copyDefaultValues) {
			result.setEinfachRausDefault(hciObject.getEinfachRausDefault());
		} else {
			result.setEinfachRausDefault(false);
		}
		if(hciObject.isSetEinfachRaus()) {
			result.setEinfachRaus(hciObject.isEinfachRaus());
		}
		if(copyDefaultValues) {
			result.setExtChgTimeDefault(hciObject.getExtChgTimeDefault());
		} else {
			result.setExtChgTimeDefault(0);
		}
		if(hciObject.isSetExtChgTime()) {
			result.setExtChgTime(hciObject.getExtChgTime());
		}
		if(copyDefaultValues) {
			result.setGetAltCoordinatesDefault(hciObject.getGetAltCoordinatesDefault());
		} else {
			result.setGetAltCoordinatesDefault(false);
		}
		if(hciObject.isSetGetAltCoordinates()) {
			result.setGetAltCoordinates(hciObject.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			result.setGetAnnotationsDefault(hciObject.getGetAnnotationsDefault());
		} else {
			result.setGetAnnotationsDefault(false);
		}
		if(hciObject.isSetGetAnnotations()) {
			result.setGetAnnotations(hciObject.isGetAnnotations());
		}
		if(copyDefaultValues) {
			result.setGetEcoDefault(hciObject.getGetEcoDefault());
		} else {
			result.setGetEcoDefault(false);
		}
		if(hciObject.isSetGetEco()) {
			result.setGetEco(hciObject.isGetEco());
		}
		if(copyDefaultValues) {
			result.setGetEcoCmpDefault(hciObject.getGetEcoCmpDefault());
		} else {
			result.setGetEcoCmpDefault(false);
		}
		if(hciObject.isSetGetEcoCmp()) {
			result.setGetEcoCmp(hciObject.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			result.setGetISTDefault(hciObject.getGetISTDefault());
		} else {
			result.setGetISTDefault(false);
		}
		if(hciObject.isSetGetIST()) {
			result.setGetIST(hciObject.isGetIST());
		}
		if(copyDefaultValues) {
			result.setGetLastPassDefault(hciObject.getGetLastPassDefault());
		} else {
			result.setGetLastPassDefault(false);
		}
		if(hciObject.isSetGetLastPass()) {
			result.setGetLastPass(hciObject.isGetLastPass());
		}
		if(copyDefaultValues) {
			result.setGetPasslistDefault(hciObject.getGetPasslistDefault());
		} else {
			result.setGetPasslistDefault(false);
		}
		if(hciObject.isSetGetPasslist()) {
			result.setGetPasslist(hciObject.isGetPasslist());
		}
		if(copyDefaultValues) {
			result.setGetPolylineDefault(hciObject.getGetPolylineDefault());
		} else {
			result.setGetPolylineDefault(false);
		}
		if(hciObject.isSetGetPolyline()) {
			result.setGetPolyline(hciObject.isGetPolyline());
		}
		if(copyDefaultValues) {
			result.setGetSimpleTrainCompositionDefault(hciObject.getGetSimpleTrainCompositionDefault());
		} else {
			result.setGetSimpleTrainCompositionDefault(false);
		}
		if(hciObject.isSetGetSimpleTrainComposition()) {
			result.setGetSimpleTrainComposition(hciObject.isGetSimpleTrainComposition());
		}
		// This flag's fixed default is true, unlike the other boolean defaults, which use false.
		if(copyDefaultValues) {
			result.setGetTariffDefault(hciObject.getGetTariffDefault());
		} else {
			result.setGetTariffDefault(true);
		}
		if(hciObject.isSetGetTariff()) {
			result.setGetTariff(hciObject.isGetTariff());
		}
		if(copyDefaultValues) {
			result.setGetTrainCompositionDefault(hciObject.getGetTrainCompositionDefault());
		} else {
			result.setGetTrainCompositionDefault(false);
		}
		if(hciObject.isSetGetTrainComposition()) {
			result.setGetTrainComposition(hciObject.isGetTrainComposition());
		}
		// Without copying, this default is the fixed constant 1000.
		if(copyDefaultValues) {
			result.setMaxChgDefault(hciObject.getMaxChgDefault());
		} else {
			result.setMaxChgDefault(1000);
		}
		if(hciObject.isSetMaxChg()) {
			result.setMaxChg(hciObject.getMaxChg());
		}
		// Without copying, the change-time defaults (maximum, minimum and supplementary) all use
		// the fixed constant -1, while ExtChgTime uses 0.
		if(copyDefaultValues) {
			result.setMaxChgTimeDefault(hciObject.getMaxChgTimeDefault());
		} else {
			result.setMaxChgTimeDefault(-1);
		}
		if(hciObject.isSetMaxChgTime()) {
			result.setMaxChgTime(hciObject.getMaxChgTime());
		}
		if(copyDefaultValues) {
			result.setMinChgTimeDefault(hciObject.getMinChgTimeDefault());
		} else {
			result.setMinChgTimeDefault(-1);
		}
		if(hciObject.isSetMinChgTime()) {
			result.setMinChgTime(hciObject.getMinChgTime());
		}
		if(copyDefaultValues) {
			result.setPolySplittingDefault(hciObject.getPolySplittingDefault());
		} else {
			result.setPolySplittingDefault(false);
		}
		if(hciObject.isSetPolySplitting()) {
			result.setPolySplitting(hciObject.isPolySplitting());
		}
		// Program and the PsBackward and PsTime fields have no Default counterpart, so only their
		// set values are copied.
		if(hciObject.isSetProgram()) {
			result.setProgram(hciObject.getProgram());
		}
		if(hciObject.isSetPsBackward()) {
			result.setPsBackward(hciObject.isPsBackward());
		}
		if(hciObject.isSetPsTime()) {
			result.setPsTime(hciObject.getPsTime());
		}
		if(copyDefaultValues) {
			result.setSupplChgTimeDefault(hciObject.getSupplChgTimeDefault());
		} else {
			result.setSupplChgTimeDefault(-1);
		}
		if(hciObject.isSetSupplChgTime()) {
			result.setSupplChgTime(hciObject.getSupplChgTime());
		}
		if(copyDefaultValues) {
			result.setUshrpDefault(hciObject.getUshrpDefault());
		} else {
			result.setUshrpDefault(false);
		}
		if(hciObject.isSetUshrp()) {
			result.setUshrp(hciObject.isUshrp());
		}
		// The customization hook runs after all fields are copied and may replace the result or
		// return null. Required fields are then checked on the returned object, and the check is
		// skipped when that object is null.
		result = callCustomization(hciObject, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}
}
