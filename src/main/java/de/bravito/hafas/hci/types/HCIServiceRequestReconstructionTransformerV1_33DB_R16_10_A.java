/*
 * Produces a new HCIServiceRequestReconstruction from a source one for a requested target variant.
 * Its transform method visits every field: nested objects and both reconstruction lists go to
 * transformers obtained from getTransformerFor using the value's runtime class plus the target
 * version and extension. Simple values are copied when set, and each defaulted field receives
 * either the source default or a constant of this class. The built object is passed to
 * callCustomization and only afterwards, when requested, to checkRequiredFields, so the returned
 * object is the customized one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *  Service request to reconstruct a previous result of a Service
 */
public class HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * gets the transformer registry as constructor parameter.
	 *
	 * @param registries transformer registry that knows transformers in relevant versions
	 */
	protected HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(final HCIRegistry registries) {
		// The registry goes to the superclass; all nested transformer lookups below go through
		// getTransformerFor on it.
		super(registries);
	}

	/**
	 * Checks if all required fields are set.
	 *
	 * @param target target object, transform result
	 */
	private void checkRequiredFields(final HCIServiceRequestReconstruction target) {

		// no required fields to check

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {

		// A null source returns null immediately, skipping customization and the required-field
		// check.
		if (source == null) {
			return null;
		}
		// Every call starts from a new object, so fields unset in the source remain as a new
		// object holds them.
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

	if (source.isSetEcoParams()) {
	    // The lookup uses the runtime class of the source value rather than the declared type, and
	    // the result is cast back; a null result from that transformer is set as null on the
	    // target.
	    target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// Items are taken from getItem if set, otherwise from getOutReconLItem; either way they land
	// in the target's getItem list.
	if (source.isSetOutReconL()) {
	    final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
	    if (source.getOutReconL().isSetItem()) {
		for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
		    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    // Null transform results are skipped, so five source items with two null results yield
		    // three target items.
		    if (item != null) {
			outReconL.getItem().add(item);
		    }
		}
	    } else {
		for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
		    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
			outReconL.getItem().add(item);
		    }
		}
	    }
	    // Set even if no item survived, so a set but empty source list remains set in the target.
	    target.setOutReconL(outReconL);
	}
	if (source.isSetReconSettings()) {
	    target.setReconSettings((HCIReconstructionSettings) getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// Same handling as the outgoing list above, falling back to getRetReconLItem.
	if (source.isSetRetReconL()) {
	    final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
	    if (source.getRetReconL().isSetItem()) {
		for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
		    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
			retReconL.getItem().add(item);
		    }
		}
	    } else {
		for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
		    final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		    if (item != null) {
			retReconL.getItem().add(item);
		    }
		}
	    }
	    target.setRetReconL(retReconL);
	}
	if (source.isSetTrfReq()) {
	    target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	// Fields without a default are copied only when the source has them set; program and storageId
	// at the end work the same way.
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
	// Defaulted fields are handled in two steps: the default comes from the source when
	// copyDefaultValues is true, else from the constant here; then the explicit value is copied
	// only when set in the source.
	if (copyDefaultValues) {
	    target.setCMZEDefault(source.getCMZEDefault());
	} else {
	    // Example: copyDefaultValues false, source CMZEDefault 15 and CMZE set to 60 give a target
	    // with CMZEDefault 720 and CMZE 60.
	    target.setCMZEDefault(720);
	}
	if (source.isSetCMZE()) {
	    target.setCMZE(source.getCMZE());
	}
	if (copyDefaultValues) {
	    target.setCTFSDefault(source.getCTFSDefault());
	} else {
	    // Without copying, CTFSDefault falls back to 0.
	    target.setCTFSDefault(0);
	}
	if (source.isSetCTFS()) {
	    target.setCTFS(source.getCTFS());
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
	    // getTariff and getTrafficMsg fall back to true; all the other boolean defaults in this
	    // method fall back to false.
	    target.setGetTariffDefault(true);
	}
	if (source.isSetGetTariff()) {
	    target.setGetTariff(source.isGetTariff());
	}
	if (copyDefaultValues) {
	    target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
	} else {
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

		// callCustomization is given the source and the built target, and whatever it returns
		// becomes target, including a different object.
		target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Guarding for null covers a null return from customization; the check runs on the
		// customized object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// Null when customization returned null.
		return target;
	}

}
