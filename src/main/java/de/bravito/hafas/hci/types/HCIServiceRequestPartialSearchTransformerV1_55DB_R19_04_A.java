/*
 * Converts a partial-search service request from one HCI variant into a new object shaped for a
 * target variant. The transform method walks the optional fields one by one. Nested objects, and
 * each element of the list fields, go to a transformer that the registry returns for the element's
 * runtime class and the target version and extension; plain values are copied as they are. The
 * copyDefaultValues flag decides whether each paired default is taken from the source or reset to
 * a fixed constant. Once every field is done, callCustomization may adjust or replace the result,
 * and only after that is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestPartialSearch objects. It is obtained through HCIRegistry
 * lookups and delegates every nested type to the transformer the registry resolves for it.
 */
public class HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {
	/**
	 * Hands the registry to the base class, whose getTransformerFor resolves the nested
	 * transformers used throughout transform.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_55DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException with a descriptive message when psInput is null; psInput is the
	 * only field this check covers.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		// HCIServiceRequestPartialSearch.psInput is a required field
		Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, skipping customization and the required-field
		// check; the list loops in this method rely on null results being dropped.
		if (source == null) return null;
		// A fresh target is filled in; the source is only read, never assigned to.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// Declared raw because it is reassigned to transformers for many unrelated element types,
		// and each result is cast back to the expected type.
		@SuppressWarnings("rawtypes")
		HCITransformer transformer = null;
		// Each list field is copied into a new list. If the source's generic item collection is
		// set it is read, otherwise the field-specific item collection is read, but the results
		// always go into the target's generic item collection. Null transform results are skipped,
		// so three source entries with one transforming to null give a target list of two.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup is keyed on iter.getClass(), the runtime class, so a subclass
					// element gets its own transformer; a null element would throw here.
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIAntiViaLocation item = (HCIAntiViaLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) antiViaLocL.getItem().add(item);
				}
			}
			else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIAntiViaLocation item = (HCIAntiViaLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) antiViaLocL.getItem().add(item);
				}
			}
			// The list is set even when it ends up empty, so a source list that is set but empty
			// still gives a set, empty target list.
			target.setAntiViaLocL(antiViaLocL);
		}
		if (source.isSetEcoParams()) {
			// Single nested objects are transformed by the transformer for their own runtime
			// class, and the result is stored even if the transformer returns null.
			transformer = getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setEcoParams((HCIEcoParams) transformer.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters follow the same two-source list pattern, with null results dropped.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisFilter item = (HCIGisFilter) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			}
			else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisFilter item = (HCIGisFilter) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// GIS locations are copied the same way.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisLocation item = (HCIGisLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisLocL.getItem().add(item);
				}
			}
			else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisLocation item = (HCIGisLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisLocL.getItem().add(item);
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Preferred GIS locations are copied the same way.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			}
			else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are copied the same way.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIJourneyFilter item = (HCIJourneyFilter) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIJourneyFilter item = (HCIJourneyFilter) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Preferred locations are copied the same way.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = (HCILocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			}
			else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCILocation item = (HCILocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// psInput is the required field; if it is not set here and checkRequiredFields is true,
		// the check at the end throws unless customization fills it in.
		if (source.isSetPsInput()) {
			transformer = getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setPsInput((HCIPartialSearchInput) transformer.transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Outward and return reconstruction lists share one list type, but each gets its own new
		// list instance, so the target never shares a list between them.
		if (source.isSetPsOutReconL()) {
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if (source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = (HCIReconstruction) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) psOutReconL.getItem().add(item);
				}
			}
			else {
				for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = (HCIReconstruction) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) psOutReconL.getItem().add(item);
				}
			}
			target.setPsOutReconL(psOutReconL);
		}
		if (source.isSetPsRetReconL()) {
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if (source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = (HCIReconstruction) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) psRetReconL.getItem().add(item);
				}
			}
			else {
				for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIReconstruction item = (HCIReconstruction) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) psRetReconL.getItem().add(item);
				}
			}
			target.setPsRetReconL(psRetReconL);
		}
		// The tariff request is transformed like the other single nested objects.
		if (source.isSetTrfReq()) {
			transformer = getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setTrfReq((HCITariffRequest) transformer.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations come last among the list fields and follow the same pattern.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIViaLocation item = (HCIViaLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			}
			else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
					HCIViaLocation item = (HCIViaLocation) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// These four values are copied directly, without any transformer and without a default
		// counterpart, and only when set in the source.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Every field with a default works the same way. When copyDefaultValues is true the
		// source's default is carried over; when it is false a fixed constant is written. The
		// actual value is then copied only if it is set. So with the flag false and CMZE unset,
		// the target holds the default 720 and no explicit CMZE.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// Same default pattern, with 0 as the constant.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// The constant default here is the enum constant STD rather than a number.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// The change-time profile value is passed through a transformer looked up by its runtime
		// class, unlike the scalar fields that are copied directly.
		if (source.isSetChgTimeProfile()) {
			transformer = getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
			target.setChgTimeProfile((HCIChangeTimeProfile) transformer.transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Boolean flags follow the same default pattern and reset to false when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// The extra change-time default resets to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// The alternative-coordinates flag resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		// The annotations flag resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// The eco flag resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// The eco comparison flag resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// The IST flag resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// The journey-bounds flag resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		// The last-pass flag resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// The passlist flag resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// The polyline flag resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// The simple train-composition flag resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// getTariff is the only boolean flag in this method whose reset default is true, not
		// false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// The train-composition flag resets to false like the other flags.
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// The maximum-changes default resets to 1000 when defaults are not copied.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// The maximum change-time default resets to -1.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		// The minimum change-time default also resets to -1.
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		// The poly-splitting flag resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program has no paired default, so nothing is written for it unless the source sets it.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The supplementary change-time default resets to -1, like the other change-time bounds.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// The ushrp flag resets to false when defaults are not copied.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// Customization runs after every field is copied, so it sees the full target. It may
		// return a different object or null, which is why the result is cast and reassigned.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required check runs only when requested and only on a non-null result, so a
		// customization that returns null skips it.
		if (checkRequiredFields && target != null) { checkRequiredFields(target); }
		// The result may be null when the source was null or when customization returned null.
		return target;
	}
}
