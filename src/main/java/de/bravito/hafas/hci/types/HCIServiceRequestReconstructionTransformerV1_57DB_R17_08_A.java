/*
 * Converts an HCIServiceRequestReconstruction from one HCI variant to another by building a fresh
 * target and copying each field that is set on the source. Nested objects and list entries are
 * each handed to the transformer that getTransformerFor returns for the entry's runtime class and
 * the target variant's version and extension. The same two flags go down to each nested call.
 * Plain values are copied only when set. Each default field is either copied from the source or
 * reset to a fixed literal. The customization hook runs last, then the optional required-field
 * check on its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A extends HCITransformer<HCIServiceRequestReconstruction> {
	/**
	 * Only passes the registry to HCITransformer; this class keeps no state of its own, so one
	 * instance can serve any number of transform calls.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Empty because this type has no required elements. transform calls it only when
	 * checkRequiredFields is true and the customized target is non-null, so it is the place for
	 * any future required-field validation.
	 */
	private static void checkRequiredFields(final HCIServiceRequestReconstruction target) {
		//No required elements.
	}

	@Override
	public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source gives null at once, before any nested lookup or the customization hook
		// runs. The list loops below skip null results, so a null here just drops the entry.
		if (source == null) {
			return null;
		}
		// Every value is written into this new object; the method only reads from source.
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		if (source.isSetEcoParams()) {
			// The nested transformer is chosen by the runtime class of the source value, not the
			// declared type. Its result is stored as it comes back, even if that is null.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetJnyFltrL()) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			// A source list can hold its entries in either item or jnyFltrLItem; item takes
			// priority when set. Both branches fill only the target's item list, so the result
			// never uses jnyFltrLItem.
			if (source.getJnyFltrL().isSetItem()) {
				for (final HCIJourneyFilter sourceJnyFltrLItem : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter jnyFltrLItem = getTransformerFor(sourceJnyFltrLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceJnyFltrLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter. Example: three
					// source filters where one transforms to null leave two entries.
					if (jnyFltrLItem != null) {
						jnyFltrL.getItem().add(jnyFltrLItem);
					}
				}
			} else {
				for (final HCIJourneyFilter sourceJnyFltrLItem : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter jnyFltrLItem = getTransformerFor(sourceJnyFltrLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceJnyFltrLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (jnyFltrLItem != null) {
						jnyFltrL.getItem().add(jnyFltrLItem);
					}
				}
			}
			// Set even when no entries survived, so a set but empty source list stays set and
			// empty in the target.
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// Same item-first rule and null skipping as the journey filter list; outbound entries
			// end up only in the target's item list.
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction sourceOutReconLItem : source.getOutReconL().getItem()) {
					final HCIReconstruction outReconLItem = getTransformerFor(sourceOutReconLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceOutReconLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (outReconLItem != null) {
						outReconL.getItem().add(outReconLItem);
					}
				}
			} else {
				for (final HCIReconstruction sourceOutReconLItem : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction outReconLItem = getTransformerFor(sourceOutReconLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceOutReconLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (outReconLItem != null) {
						outReconL.getItem().add(outReconLItem);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if (source.isSetReconSettings()) {
			target.setReconSettings(getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			// The return list follows the same rules, reading item first and otherwise
			// retReconLItem.
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction sourceRetReconLItem : source.getRetReconL().getItem()) {
					final HCIReconstruction retReconLItem = getTransformerFor(sourceRetReconLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceRetReconLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (retReconLItem != null) {
						retReconL.getItem().add(retReconLItem);
					}
				}
			} else {
				for (final HCIReconstruction sourceRetReconLItem : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction retReconLItem = getTransformerFor(sourceRetReconLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(sourceRetReconLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (retReconLItem != null) {
						retReconL.getItem().add(retReconLItem);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		if (source.isSetTrfReq()) {
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Plain values are copied only when set on the source, so an unset source field stays
		// unset on the target instead of taking a value.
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
		// With copyDefaultValues true the source's own default is carried over; otherwise the
		// target gets the fixed literal 720. The explicit CMZE value below is copied separately
		// and does not depend on this choice.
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
			// When defaults are not copied, CTFS defaults to 0. Example: a source whose CTFS
			// default is 5 gives a target default of 5 when copying, and 0 when not.
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			// Each boolean flag from here on follows the same two steps: first set the default,
			// then copy the explicit value only if the source has it set.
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
			// Unlike most other flags, getTariff falls back to true when source defaults are not
			// copied.
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			// getTrafficMsg also falls back to true when defaults are not copied; the flags around
			// it fall back to false.
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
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
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}
		// The hook gets source, target and both flags. Its return value replaces target and may be
		// null, which the following check allows for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Runs after customization, so any validation sees the final object.
		if (checkRequiredFields && target != null) {
			HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A.checkRequiredFields(target);
		}
		return target;
	}

}
