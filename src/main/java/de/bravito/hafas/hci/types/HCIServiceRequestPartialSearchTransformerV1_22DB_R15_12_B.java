/*
 * Builds a new partial-search request from a source one while moving it between two registry
 * variants, copying only the fields the source reports as set. Nested objects and each element of
 * the list fields go through the transformer that the registry returns for their runtime class and
 * the target variant's version and extension, so this class only walks the structure. Scalar
 * fields are copied as they are, and each field with a default gets either the source's default or
 * a fixed one, depending on the copyDefaultValues flag. A customization hook then runs on the
 * finished target, and only after it are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry handed to the superclass, so one instance can serve many
 * transform calls; all per-call data lives in the method's locals.
 */
public class HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_B extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Protected, so instances come from subclasses or from code in the same package, presumably
	 * the registry wiring, rather than from arbitrary callers.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_22DB_R15_12_B(HCIRegistry registry) {
		super(registry);
	}
	
	/**
	 * Throws NullPointerException with a message naming the first missing field, checked in the
	 * order location, backward flag, time. It is run on the finished target, not the source, so it
	 * sees what the customization hook returned.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch item) {
		Objects.requireNonNull(item.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		// The backward flag is passed through requireNonNull, so a null from its getter counts as
		// missing just like the two object fields.
		Objects.requireNonNull(item.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(item.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	/**
	 * Arguments pass unchanged into every nested transform, so the required-field check and the
	 * default-copy choice apply to the whole object tree and not just this level.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch pSource,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source yields null with no customization or required-field check, so callers must
		// handle a null result.
		if (pSource == null) {
			return null;
		}
	
		// The target is always a fresh object; fields not set on the source keep whatever the
		// constructor gives them.
		HCIServiceRequestPartialSearch pTarget = new HCIServiceRequestPartialSearch();
	
		// Each list field follows one pattern: a new list wrapper is made, the source elements are
		// read either from getItem or, when that is not set, from the field-specific item
		// accessor, and every transformed element is added to the target's getItem. The target
		// list therefore always uses the getItem form, whichever form the source used.
		if (pSource.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (pSource.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : pSource.getAntiViaLocL().getItem()) {
					// The transformer is looked up per element from its runtime class, so a list
					// holding subclasses dispatches each element to its own transformer.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source: three source elements with one mapping to null give
					// a target list of two.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIAntiViaLocation iter : pSource.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is set even when no element survives, so a set but empty source list
			// stays set but empty in the target.
			pTarget.setAntiViaLocL(antiViaLocL);
		}
		
		
		if (pSource.isSetEcoParams()) {
			// Single nested objects are transformed the same way as list elements, but the result
			// is set without a null check, so a null from the nested transformer is stored as
			// null.
			pTarget.setEcoParams(getTransformerFor(pSource.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if (pSource.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (pSource.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : pSource.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter iter : pSource.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			pTarget.setGisFltrL(gisFltrL);
		}
		
		
		if (pSource.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (pSource.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			pTarget.setGisPrefLocL(gisPrefLocL);
		}
		
		
		if (pSource.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (pSource.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : pSource.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter : pSource.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			pTarget.setJnyFltrL(jnyFltrL);
		}
		
		
		if (pSource.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (pSource.getPrefLocL().isSetItem()) {
				for (HCILocation iter : pSource.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : pSource.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			pTarget.setPrefLocL(prefLocL);
		}
		
		
		// This is a required field; if the source does not have it set, the target lacks it too
		// and the later check throws when checkRequiredFields is true.
		if (pSource.isSetPsLocation()) {
			pTarget.setPsLocation(getTransformerFor(pSource.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if (pSource.isSetPsOutReconL()) {
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if (pSource.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter : pSource.getPsOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : pSource.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			pTarget.setPsOutReconL(psOutReconL);
		}
		
		
		if (pSource.isSetPsRetReconL()) {
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if (pSource.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter : pSource.getPsRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : pSource.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			pTarget.setPsRetReconL(psRetReconL);
		}
		
		
		if (pSource.isSetTrfReq()) {
			pTarget.setTrfReq(getTransformerFor(pSource.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		
		if (pSource.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (pSource.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : pSource.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation iter : pSource.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			pTarget.setViaLocL(viaLocL);
		}
		
		
		// These four plain values are copied as they are, with no default handling, and only when
		// set on the source.
		if (pSource.isSetBfAndroidEnd()) {
			pTarget.setBfAndroidEnd(pSource.getBfAndroidEnd());
		}
		
		
		if (pSource.isSetBfAndroidStart()) {
			pTarget.setBfAndroidStart(pSource.getBfAndroidStart());
		}
		
		
		if (pSource.isSetBfIOSEnd()) {
			pTarget.setBfIOSEnd(pSource.getBfIOSEnd());
		}
		
		
		if (pSource.isSetBfIOSStart()) {
			pTarget.setBfIOSStart(pSource.getBfIOSStart());
		}
		
		
		// Each defaulted field uses a two-step pattern: its default is always written, taken from
		// the source when copyDefaultValues is true and otherwise from the constant here, and then
		// the explicit value is copied only if the source has it set. With copyDefaultValues false
		// and CMZE unset, the target ends up with default 720 and no explicit CMZE.
		if (copyDefaultValues) {
			pTarget.setCMZEDefault(pSource.getCMZEDefault());
		} else {
			pTarget.setCMZEDefault(720);
		}
		// Skipping unset values keeps the target's set-flag for this field consistent with the
		// source's.
		if (pSource.isSetCMZE()) {
			pTarget.setCMZE(pSource.getCMZE());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setCTFSDefault(pSource.getCTFSDefault());
		} else {
			pTarget.setCTFSDefault(0);
		}
		if (pSource.isSetCTFS()) {
			pTarget.setCTFS(pSource.getCTFS());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setEconomicDefault(pSource.getEconomicDefault());
		} else {
			pTarget.setEconomicDefault(false);
		}
		if (pSource.isSetEconomic()) {
			pTarget.setEconomic(pSource.isEconomic());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setExtChgTimeDefault(pSource.getExtChgTimeDefault());
		} else {
			pTarget.setExtChgTimeDefault(0);
		}
		if (pSource.isSetExtChgTime()) {
			pTarget.setExtChgTime(pSource.getExtChgTime());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setGetAltCoordinatesDefault(pSource.getGetAltCoordinatesDefault());
		} else {
			pTarget.setGetAltCoordinatesDefault(false);
		}
		if (pSource.isSetGetAltCoordinates()) {
			pTarget.setGetAltCoordinates(pSource.isGetAltCoordinates());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setGetAnnotationsDefault(pSource.getGetAnnotationsDefault());
		} else {
			pTarget.setGetAnnotationsDefault(false);
		}
		if (pSource.isSetGetAnnotations()) {
			pTarget.setGetAnnotations(pSource.isGetAnnotations());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setGetEcoDefault(pSource.getGetEcoDefault());
		} else {
			pTarget.setGetEcoDefault(false);
		}
		if (pSource.isSetGetEco()) {
			pTarget.setGetEco(pSource.isGetEco());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setGetEcoCmpDefault(pSource.getGetEcoCmpDefault());
		} else {
			pTarget.setGetEcoCmpDefault(false);
		}
		if (pSource.isSetGetEcoCmp()) {
			pTarget.setGetEcoCmp(pSource.isGetEcoCmp());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setGetISTDefault(pSource.getGetISTDefault());
		} else {
			pTarget.setGetISTDefault(false);
		}
		if (pSource.isSetGetIST()) {
			pTarget.setGetIST(pSource.isGetIST());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setGetLastPassDefault(pSource.getGetLastPassDefault());
		} else {
			pTarget.setGetLastPassDefault(false);
		}
		if (pSource.isSetGetLastPass()) {
			pTarget.setGetLastPass(pSource.isGetLastPass());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setGetPasslistDefault(pSource.getGetPasslistDefault());
		} else {
			pTarget.setGetPasslistDefault(false);
		}
		if (pSource.isSetGetPasslist()) {
			pTarget.setGetPasslist(pSource.isGetPasslist());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setGetPolylineDefault(pSource.getGetPolylineDefault());
		} else {
			pTarget.setGetPolylineDefault(false);
		}
		if (pSource.isSetGetPolyline()) {
			pTarget.setGetPolyline(pSource.isGetPolyline());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setGetSimpleTrainCompositionDefault(pSource.getGetSimpleTrainCompositionDefault());
		} else {
			pTarget.setGetSimpleTrainCompositionDefault(false);
		}
		if (pSource.isSetGetSimpleTrainComposition()) {
			pTarget.setGetSimpleTrainComposition(pSource.isGetSimpleTrainComposition());
		}
		
		
		// This flag's fixed default is true, unlike the other boolean defaults in this method,
		// which are false.
		if (copyDefaultValues) {
			pTarget.setGetTariffDefault(pSource.getGetTariffDefault());
		} else {
			pTarget.setGetTariffDefault(true);
		}
		if (pSource.isSetGetTariff()) {
			pTarget.setGetTariff(pSource.isGetTariff());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setGetTrainCompositionDefault(pSource.getGetTrainCompositionDefault());
		} else {
			pTarget.setGetTrainCompositionDefault(false);
		}
		if (pSource.isSetGetTrainComposition()) {
			pTarget.setGetTrainComposition(pSource.isGetTrainComposition());
		}
		
		
		// The fixed default for maximum changes is 1000; with copyDefaultValues true the source's
		// own default replaces it instead.
		if (copyDefaultValues) {
			pTarget.setMaxChgDefault(pSource.getMaxChgDefault());
		} else {
			pTarget.setMaxChgDefault(1000);
		}
		if (pSource.isSetMaxChg()) {
			pTarget.setMaxChg(pSource.getMaxChg());
		}
		
		
		// The change-time fields use a fixed default of -1 where the copy flag is false; the
		// meaning of that value lies in the consumer, not here.
		if (copyDefaultValues) {
			pTarget.setMaxChgTimeDefault(pSource.getMaxChgTimeDefault());
		} else {
			pTarget.setMaxChgTimeDefault(-1);
		}
		if (pSource.isSetMaxChgTime()) {
			pTarget.setMaxChgTime(pSource.getMaxChgTime());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setMinChgTimeDefault(pSource.getMinChgTimeDefault());
		} else {
			pTarget.setMinChgTimeDefault(-1);
		}
		if (pSource.isSetMinChgTime()) {
			pTarget.setMinChgTime(pSource.getMinChgTime());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setPolySplittingDefault(pSource.getPolySplittingDefault());
		} else {
			pTarget.setPolySplittingDefault(false);
		}
		if (pSource.isSetPolySplitting()) {
			pTarget.setPolySplitting(pSource.isPolySplitting());
		}
		
		
		// Copied only when set; no default exists for this field, so an unset program stays unset.
		if (pSource.isSetProgram()) {
			pTarget.setProgram(pSource.getProgram());
		}
		
		
		// Second required field; copied only when set, so the later check sees the same presence
		// as the source.
		if (pSource.isSetPsBackward()) {
			pTarget.setPsBackward(pSource.isPsBackward());
		}
		
		
		// Third required field, handled the same way as the location and backward flag.
		if (pSource.isSetPsTime()) {
			pTarget.setPsTime(pSource.getPsTime());
		}
		
		
		// Same -1 fixed default as the other change-time fields above.
		if (copyDefaultValues) {
			pTarget.setSupplChgTimeDefault(pSource.getSupplChgTimeDefault());
		} else {
			pTarget.setSupplChgTimeDefault(-1);
		}
		if (pSource.isSetSupplChgTime()) {
			pTarget.setSupplChgTime(pSource.getSupplChgTime());
		}
		
		
		if (copyDefaultValues) {
			pTarget.setUshrpDefault(pSource.getUshrpDefault());
		} else {
			pTarget.setUshrpDefault(false);
		}
		if (pSource.isSetUshrp()) {
			pTarget.setUshrp(pSource.isUshrp());
		}
		
		
		// The customization hook receives both objects and the same flags, and its return value
		// replaces the target, so it can modify, swap or null out the result built above.
		pTarget = callCustomization(pSource, pTarget, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    // The check runs only when requested and skips a null result from the hook, so a null
	    // returned there goes back to the caller without an exception.
	    if (checkRequiredFields && (pTarget != null)) {
	        checkRequiredFields(pTarget);
	    }
		return pTarget;
	}
}
