/*
 * Converts an HCIServiceRequestReconstruction into a new instance for a target HCIVariant,
 * including a list of journey filters alongside the outbound and return reconstruction lists. Each
 * nested object and list element is resolved to a transformer through getTransformerFor, using the
 * element's runtime class plus the target version and extension, and the result is stored on the
 * target. Scalar fields move across only when the source marks them set, and every "...Default"
 * flag is driven by copyDefaultValues. The filled target then goes through callCustomization, and
 * the required-field check, if requested, runs on that customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_48NASA_6 extends
        HCITransformer<HCIServiceRequestReconstruction> {


/**
 * Protected constructor; the registry is forwarded to HCITransformer as given.
 */
protected HCIServiceRequestReconstructionTransformerV1_48NASA_6(
		final HCIRegistry registries) {
	super(registries);
}

	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
		
	}

	@Override
public HCIServiceRequestReconstruction transform(
		@Nullable final HCIServiceRequestReconstruction source,
		@Nonnull final HCIVariant sourceVariant,
		@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
		final boolean copyDefaultValues) {
	// Returns null for a null source without invoking customization, which lets the list loops
	// drop such elements.
	if (source == null) {
		return null;
	}
	HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
	
	//transform EcoParams
	if (source.isSetEcoParams()) {
		// Dispatch uses the child's runtime class, so subclasses of HCIEcoParams reach their own
		// transformer; the returned object is cast back to HCIEcoParams.
		target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	
	//transform JnyFltrL
	if (source.isSetJnyFltrL()) {
		// A fresh HCIListHCIJourneyFilter is filled from getItem if that is set, or else from
		// getJnyFltrLItem. Either way, converted filters are appended to getItem. Example: filters
		// [f1, f2] where f2's transformer returns null produce a target list holding only f1'.
		final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
		if (source.getJnyFltrL().isSetItem()) {
			for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
				final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
		} else {
			// The fallback source collection is iterated the same way; if it has no elements, the
			// target still receives an empty wrapper, because setJnyFltrL runs after both
			// branches.
			for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
				final HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					jnyFltrL.getItem().add(item);
				}
			}
		}
		
		target.setJnyFltrL(jnyFltrL);
	}
	
	//transform OutReconL
	if (source.isSetOutReconL()) {
		// Outbound reconstructions follow the same wrapper pattern: items are converted
		// individually, nulls are skipped, and every result goes into getItem.
		final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
		if (source.getOutReconL().isSetItem()) {
			for (HCIReconstruction iter : source.getOutReconL().getItem()) {
				final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					outReconL.getItem().add(item);
				}
			}
		} else {
			for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
				final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					outReconL.getItem().add(item);
				}
			}
		}
		
		target.setOutReconL(outReconL);
	}
	
	//transform ReconSettings
	if (source.isSetReconSettings()) {
		target.setReconSettings((HCIReconstructionSettings)this.getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	
	//transform RetReconL
	if (source.isSetRetReconL()) {
		// Return reconstructions are handled the same way as the outbound list; an element's
		// transformer is chosen from that element's own class.
		final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
		if (source.getRetReconL().isSetItem()) {
			for (HCIReconstruction iter : source.getRetReconL().getItem()) {
				final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					retReconL.getItem().add(item);
				}
			}
		} else {
			for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
				final HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if (item != null) {
					retReconL.getItem().add(item);
				}
			}
		}
		
		target.setRetReconL(retReconL);
	}
	
	//transform TrfReq
	if (source.isSetTrfReq()) {
		// The tariff request is converted through its own transformer only when set; otherwise the
		// target leaves it untouched.
		target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
				source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
	}
	
	// copy field GetAltCoordinatesDefault
	if (copyDefaultValues) {
		// Default flags ignore isSet. When copyDefaultValues is true, the source's value is copied
		// verbatim; otherwise a constant is written, which is false for this flag.
		target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
	} else {
		target.setGetAltCoordinatesDefault(false);
	}
	// copy field GetAltCoordinates
	if (source.isSetGetAltCoordinates()) {
		// A guarded copy keeps the difference between unset and false: the target gets a value
		// only if the source had one.
		target.setGetAltCoordinates(source.isGetAltCoordinates());
	}
	// copy field GetAnnotationsDefault
	if (copyDefaultValues) {
		target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
	} else {
		target.setGetAnnotationsDefault(false);
	}
	// copy field GetAnnotations
	if (source.isSetGetAnnotations()) {
		target.setGetAnnotations(source.isGetAnnotations());
	}
	// copy field GetEcoDefault
	if (copyDefaultValues) {
		target.setGetEcoDefault(source.getGetEcoDefault());
	} else {
		target.setGetEcoDefault(false);
	}
	// copy field GetEco
	if (source.isSetGetEco()) {
		target.setGetEco(source.isGetEco());
	}
	// copy field GetEcoCmpDefault
	if (copyDefaultValues) {
		target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
	} else {
		target.setGetEcoCmpDefault(false);
	}
	// copy field GetEcoCmp
	if (source.isSetGetEcoCmp()) {
		target.setGetEcoCmp(source.isGetEcoCmp());
	}
	// copy field GetISTDefault
	if (copyDefaultValues) {
		target.setGetISTDefault(source.getGetISTDefault());
	} else {
		target.setGetISTDefault(false);
	}
	// copy field GetIST
	if (source.isSetGetIST()) {
		target.setGetIST(source.isGetIST());
	}
	// copy field GetLastPassDefault
	if (copyDefaultValues) {
		target.setGetLastPassDefault(source.getGetLastPassDefault());
	} else {
		target.setGetLastPassDefault(false);
	}
	// copy field GetLastPass
	if (source.isSetGetLastPass()) {
		target.setGetLastPass(source.isGetLastPass());
	}
	// copy field GetPasslistDefault
	if (copyDefaultValues) {
		target.setGetPasslistDefault(source.getGetPasslistDefault());
	} else {
		target.setGetPasslistDefault(false);
	}
	// copy field GetPasslist
	if (source.isSetGetPasslist()) {
		target.setGetPasslist(source.isGetPasslist());
	}
	// copy field GetPolylineDefault
	if (copyDefaultValues) {
		target.setGetPolylineDefault(source.getGetPolylineDefault());
	} else {
		target.setGetPolylineDefault(false);
	}
	// copy field GetPolyline
	if (source.isSetGetPolyline()) {
		target.setGetPolyline(source.isGetPolyline());
	}
	// copy field GetSimpleTrainCompositionDefault
	if (copyDefaultValues) {
		target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
	} else {
		target.setGetSimpleTrainCompositionDefault(false);
	}
	// copy field GetSimpleTrainComposition
	if (source.isSetGetSimpleTrainComposition()) {
		target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
	}
	// copy field GetTariffDefault
	if (copyDefaultValues) {
		target.setGetTariffDefault(source.getGetTariffDefault());
	} else {
		// This flag and GetTrafficMsgDefault fall back to true rather than false when defaults are
		// not copied.
		target.setGetTariffDefault(true);
	}
	// copy field GetTariff
	if (source.isSetGetTariff()) {
		target.setGetTariff(source.isGetTariff());
	}
	// copy field GetTrafficMsgDefault
	if (copyDefaultValues) {
		target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
	} else {
		target.setGetTrafficMsgDefault(true);
	}
	// copy field GetTrafficMsg
	if (source.isSetGetTrafficMsg()) {
		target.setGetTrafficMsg(source.isGetTrafficMsg());
	}
	// copy field GetTrainCompositionDefault
	if (copyDefaultValues) {
		target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
	} else {
		target.setGetTrainCompositionDefault(false);
	}
	// copy field GetTrainComposition
	if (source.isSetGetTrainComposition()) {
		target.setGetTrainComposition(source.isGetTrainComposition());
	}
	// copy field PolySplittingDefault
	if (copyDefaultValues) {
		target.setPolySplittingDefault(source.getPolySplittingDefault());
	} else {
		target.setPolySplittingDefault(false);
	}
	// copy field PolySplitting
	if (source.isSetPolySplitting()) {
		target.setPolySplitting(source.isPolySplitting());
	}
	// copy field Program
	if (source.isSetProgram()) {
		// Program and StorageId are copied from their getters only when set, without passing
		// through any nested transformer.
		target.setProgram(source.getProgram());
	}
	// copy field StorageId
	if (source.isSetStorageId()) {
		target.setStorageId(source.getStorageId());
	}
	
	// Customization runs last, so it can adjust or replace the target after every generic step; a
	// null return is passed through to the caller.
	target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant,
			checkRequiredFields, copyDefaultValues);

	// Because this runs after customization, the check covers the final object; it is skipped when
	// customization returned null.
	if (checkRequiredFields && target != null) {
		checkRequiredFields(target);
	}
	
	return target;

}
}
