/*
 * Builds a new HCIServiceRequestPartialSearch from a source instance for a target variant. Nested
 * objects and each list element are converted by the transformer that getTransformerFor returns
 * for the element's runtime class and the target version and extension, so conversion recurses
 * through the whole request tree. Plain flags, numbers and strings are copied only when the source
 * marks them as set. The paired default values are either copied or reset to fixed constants,
 * depending on copyDefaultValues. Last, the callCustomization hook may adjust or replace the
 * result, and only then are the required fields checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("PMD")
public class HCIServiceRequestPartialSearchTransformerV1_22OEBB_6 extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * The registry is passed straight to the base class; the getTransformerFor lookups in
	 * transform rely on whatever the base class does with it.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_22OEBB_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Throws NullPointerException with a message naming the first missing field. Fields are
	 * checked in the order PsLocation, PsBackward, PsTime, so when several are missing only
	 * PsLocation is reported.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch hciObject) {
		Objects.requireNonNull(hciObject.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(hciObject.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(hciObject.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}
	
	/**
	 * The source is only read; every value lands on a fresh result object. The two variants are
	 * passed unchanged to every nested transformer, so one call converts the whole tree
	 * consistently.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source,
		@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
		boolean copyDefaultValues) {
		// A null source returns null at once, so no required-field check runs even when
		// checkRequiredFields is true.
		if(source == null) {
			return null;
		}
		// Fields whose isSet check fails on the source are never touched, so they keep whatever
		// the no-argument constructor gives them.
		HCIServiceRequestPartialSearch result = new HCIServiceRequestPartialSearch();
		// use attribute values
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation list = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter :source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element by its runtime class, so subclasses in
					// one list can each get their own transformer. The cast assumes that
					// transformer returns the same type.
					HCIAntiViaLocation item = 
						(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that convert to null are dropped, so the output can be shorter than
					// the input: three source elements with one converting to null give a list of
					// two.
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			else {
				for (HCIAntiViaLocation iter :source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = 
						(HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
							targetVariant.getExtension())
							.transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						list.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source field is set, even if nothing survived, so a set
			// but empty source list becomes a set, empty list rather than an unset field.
			result.setAntiViaLocL(list);
		}
		if(source.isSetEcoParams()) {
			// Single nested objects are assigned as returned, so a null from the nested
			// transformer is stored as null instead of being skipped as in the lists.
			result.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), 
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same two-shape list conversion as above, with null results dropped.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter list = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter :source.getGisFltrL().getItem()) {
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
				for (HCIGisFilter iter :source.getGisFltrL().getGisFltrLItem()) {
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
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation list = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter :source.getGisPrefLocL().getItem()) {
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
				for (HCIGisPreferredLocation iter :source.getGisPrefLocL().getGisPrefLocLItem()) {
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
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter list = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter :source.getJnyFltrL().getItem()) {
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
				for (HCIJourneyFilter iter :source.getJnyFltrL().getJnyFltrLItem()) {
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
		// These elements use the same transformer lookup as the single PsLocation further down,
		// since both are HCILocation.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation list = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (HCILocation iter :source.getPrefLocL().getItem()) {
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
				for (HCILocation iter :source.getPrefLocL().getPrefLocLItem()) {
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
		// PsLocation is a required field: if its transformer returns null, the check at the end
		// throws when checkRequiredFields is true.
		if(source.isSetPsLocation()) {
			result.setPsLocation((HCILocation) getTransformerFor(source.getPsLocation().getClass(), 
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(),
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The outbound and return reconstruction lists each get their own new list, so the two
		// fields never share a list instance.
		if(source.isSetPsOutReconL()) {
			HCIListHCIReconstruction list = new HCIListHCIReconstruction();
			if(source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter :source.getPsOutReconL().getItem()) {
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
				for (HCIReconstruction iter :source.getPsOutReconL().getPsOutReconLItem()) {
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
		if(source.isSetPsRetReconL()) {
			HCIListHCIReconstruction list = new HCIListHCIReconstruction();
			if(source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter :source.getPsRetReconL().getItem()) {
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
				for (HCIReconstruction iter :source.getPsRetReconL().getPsRetReconLItem()) {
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
		// Converted like EcoParams; a null transformer result is stored as null.
		if(source.isSetTrfReq()) {
			result.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), 
				targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
				sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The last list field; same conversion and null dropping as the other lists.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation list = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter :source.getViaLocL().getItem()) {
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
				for (HCIViaLocation iter :source.getViaLocL().getViaLocLItem()) {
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
		// Each option has a paired default. With copyDefaultValues the source's default is carried
		// over; without it the default is reset to a fixed constant, here false. The option's own
		// value is copied only if set on the source.
		if(copyDefaultValues) {
			result.setEconomicDefault(source.getEconomicDefault());
		} else {
			result.setEconomicDefault(false);
		}
		// Copied only when set on the source; when unset, the result keeps its own initial value
		// and the default beside it is what stays on record.
		if(source.isSetEconomic()) {
			result.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			result.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			result.setEinfachRausDefault(false);
		}
		if(source.isSetEinfachRaus()) {
			result.setEinfachRaus(source.isEinfachRaus());
		}
		// A numeric default: reset to 0 when defaults are not copied.
		if(copyDefaultValues) {
			result.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			result.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()) {
			result.setExtChgTime(source.getExtChgTime());
		}
		if(copyDefaultValues) {
			result.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			result.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			result.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			result.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			result.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			result.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			result.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			result.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			result.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			result.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			result.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			result.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			result.setGetISTDefault(source.getGetISTDefault());
		} else {
			result.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			result.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			result.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			result.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			result.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues) {
			result.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			result.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			result.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			result.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			result.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			result.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			result.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			result.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			result.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// Unlike the other boolean defaults, this one is reset to true when defaults are not
		// copied.
		if(copyDefaultValues) {
			result.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			result.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			result.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			result.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			result.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			result.setGetTrainComposition(source.isGetTrainComposition());
		}
		// The change-count default is reset to 1000 when defaults are not copied; the explicit
		// value still overrides it only if set on the source.
		if(copyDefaultValues) {
			result.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			result.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()) {
			result.setMaxChg(source.getMaxChg());
		}
		// The change-time defaults here and below are reset to -1 when defaults are not copied.
		if(copyDefaultValues) {
			result.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			result.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()) {
			result.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			result.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			result.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()) {
			result.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			result.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			result.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) {
			result.setPolySplitting(source.isPolySplitting());
		}
		// Program, PsBackward and PsTime have no default pair, so they are copied only when set
		// and otherwise stay at the result's initial value.
		if(source.isSetProgram()) {
			result.setProgram(source.getProgram());
		}
		// PsBackward and PsTime are required; if unset on the source they stay unset here and can
		// fail the final check.
		if(source.isSetPsBackward()) {
			result.setPsBackward(source.isPsBackward());
		}
		if(source.isSetPsTime()) {
			result.setPsTime(source.getPsTime());
		}
		// Same -1 reset as the other change-time defaults.
		if(copyDefaultValues) {
			result.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			result.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()) {
			result.setSupplChgTime(source.getSupplChgTime());
		}
		// Last default pair; reset to false when defaults are not copied.
		if(copyDefaultValues) {
			result.setUshrpDefault(source.getUshrpDefault());
		} else {
			result.setUshrpDefault(false);
		}
		if(source.isSetUshrp()) {
			result.setUshrp(source.isUshrp());
		}
		// The hook runs after every generic copy, so it sees a fully filled result. Its return
		// value replaces result, and it may return a different object or null.
		result = callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checking after the hook lets a customization fill required fields the generic copy left
		// empty; a null result skips the check and is returned as null.
		if(checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}
}
