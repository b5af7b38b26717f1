/*
 * Builds a new partial-search service request from a source one, for a given target variant. Each
 * nested object and list element goes through the transformer that getTransformerFor returns for
 * its runtime class and the target variant's version and extension. Plain values are copied when
 * the source marks them set. Each default field is either copied from the source or reset to a
 * fixed constant, depending on copyDefaultValues. Once every field is copied, callCustomization
 * may replace the result, and only after that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms only HCIServiceRequestPartialSearch, which the type parameter fixes as both the input
 * and the result of transform.
 */
public class HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * The constructor is protected, so instances come from this package or from subclasses; the
	 * registry is handed to the base transformer unchanged.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_55DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * PsInput is the only field enforced. It is tested on the transformed target, not the source,
	 * so a psInput that its own transformer turned into null also fails here with a
	 * NullPointerException naming the field.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}

	/**
	 * A null source gives null. The two flags are passed unchanged into every nested transform
	 * call, so required-field checks and default handling reach the whole object tree.
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) { return null; }
		// Starts from a fresh instance; a field the source leaves unset is not touched, so it
		// keeps whatever state the new instance begins with.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// List fields follow one pattern. A new list is built and each element is transformed on
		// its own. isSetItem decides whether the source elements are read from getItem or from the
		// field-specific accessor, here getAntiViaLocLItem. Results are always added through the
		// target's getItem, whichever accessor held them in the source.
		if (source.isSetAntiViaLocL()) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
		if (source.getAntiViaLocL().isSetItem()) {
			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
				// The transformer is looked up per element by its runtime class, so a subclass
				// element gets its own transformer; the cast relies on that transformer returning
				// the same element type.
				final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				// Elements that transform to null are dropped, so the target list can be shorter:
				// three source entries with one mapped to null leave two in the target.
				if(item != null) {
					antiViaLocL.getItem().add(item);
				}
			}
		} else {
			for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
				final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					antiViaLocL.getItem().add(item);
				}
			}
		}
			// The list is assigned even when it ended up empty, so a source list that was set but
			// held no usable elements is still set on the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		if (source.isSetEcoParams()) {
			// A single nested object is set on the target as the transformer returns it, even if
			// that is null.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetGisFltrL()) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
		if (source.getGisFltrL().isSetItem()) {
			for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
				final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					gisFltrL.getItem().add(item);
				}
			}
		} else {
			for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
				final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					gisFltrL.getItem().add(item);
				}
			}
		}
			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisLocL()) {
			final HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
		if (source.getGisLocL().isSetItem()) {
			for (HCIGisLocation iter : source.getGisLocL().getItem()) {
				final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					gisLocL.getItem().add(item);
				}
			}
		} else {
			for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
				final HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					gisLocL.getItem().add(item);
				}
			}
		}
			target.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
		if (source.getGisPrefLocL().isSetItem()) {
			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
				final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					gisPrefLocL.getItem().add(item);
				}
			}
		} else {
			for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
				final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					gisPrefLocL.getItem().add(item);
				}
			}
		}
			target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		if (source.getJnyFltrL().isSetItem()) {
			for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
		} else {
			for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
		}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetPrefLocL()) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
		if (source.getPrefLocL().isSetItem()) {
			for (HCILocation iter : source.getPrefLocL().getItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					prefLocL.getItem().add(item);
				}
			}
		} else {
			for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
				final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					prefLocL.getItem().add(item);
				}
			}
		}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetPsInput()) {
			// If the source has no psInput, the target gets none either; with checkRequiredFields
			// true, the check at the end then throws unless the customization supplies one.
			target.setPsInput((HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPsOutReconL()) {
			// The out and ret reconstruction lists share one element type but are built as
			// separate lists, so changing one does not affect the other.
			final HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
		if (source.getPsOutReconL().isSetItem()) {
			for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
				final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					psOutReconL.getItem().add(item);
				}
			}
		} else {
			for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
				final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					psOutReconL.getItem().add(item);
				}
			}
		}
			target.setPsOutReconL(psOutReconL);
		}
		if (source.isSetPsRetReconL()) {
			final HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
		if (source.getPsRetReconL().isSetItem()) {
			for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
				final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					psRetReconL.getItem().add(item);
				}
			}
		} else {
			for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
				final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					psRetReconL.getItem().add(item);
				}
			}
		}
			target.setPsRetReconL(psRetReconL);
		}
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetViaLocL()) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
		if (source.getViaLocL().isSetItem()) {
			for (HCIViaLocation iter : source.getViaLocL().getItem()) {
				final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					viaLocL.getItem().add(item);
				}
			}
		} else {
			for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
				final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					viaLocL.getItem().add(item);
				}
			}
		}
			target.setViaLocL(viaLocL);
		}
		// The four Bf values are plain values copied as they are, with no default counterpart.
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
		// Default fields follow one pattern. With copyDefaultValues true, the source's default is
		// carried over; with it false, the default is reset to a fixed constant, here 720. The
		// explicit value below is copied only if set, independent of its default. With the flag
		// false and CMZE unset in the source, the target ends up with a default of 720 and no
		// explicit CMZE.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			// The change-time profile default resets to the enum constant STD rather than to a
			// number.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) {
			// Unlike the other scalar-like fields, the explicit change-time profile goes through a
			// looked-up transformer, so its value may be mapped for the target variant instead of
			// copied as it is.
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// From here on, each boolean default resets to false when defaults are not copied, except
		// getTariff below.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// getTariff's default resets to true, the only boolean default here that does so; a
			// request transformed without copying defaults therefore still has getTariff's default
			// set to true.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChg's default resets to 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime and supplChgTime all reset their defaults to -1 when defaults
			// are not copied.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// program has no default pair, so it is copied only when the source sets it and is
		// otherwise left untouched.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The customization hook receives both the source and the built target, and its result
		// replaces the target. It may return a different object or null, which is why the cast and
		// the null test follow.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so a hook can fill in psInput before it is enforced.
		// A null target skips the check and is returned as null.
		if (checkRequiredFields && target != null) { 
			checkRequiredFields(target);
		}
		return target;
	}
}
