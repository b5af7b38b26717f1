/*
 * Produces a new HCIServiceRequestReconstruction for a target HCIVariant from a source instance,
 * copying only the fields set on the source. Nested objects, list elements and the rBhv enum are
 * delegated to transformers found by runtime class and by the target variant's version and
 * extension. The same variants and flags are passed along, so the whole object is converted
 * recursively. Remaining values are copied directly. copyDefaultValues determines whether defaults
 * come from the source or from fixed constants. A customization hook may replace the result before
 * the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_11DB_R19_12_A 
extends HCITransformer<HCIServiceRequestReconstruction> {

	protected HCIServiceRequestReconstructionTransformerV1_11DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when the checkRequiredFields flag is true and the hook returned a non-null object.
	 */
	private void checkRequiredFields(final HCIServiceRequestReconstruction target) {
		// HCIServiceRequestReconstruction has no required fields
	}

	/**
	 * A null source yields null. sourceVariant does not affect any lookup; it is only handed on to
	 * nested transforms and to the hook.
	 */
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source == null ) {
			return null;
		}
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		// transform HCIEcoParams ecoParams 
		if(source.isSetEcoParams()) {
			// The lookup is keyed on the value's runtime class rather than its declared type, so
			// subclasses get their own transformer. The cast result reaches the setter even if it
			// is null.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// transform HCIListHCIReconstruction outReconL 
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// Source elements come from item if isSetItem is true, else from outReconLItem. Both
			// paths fill outReconLItem, so three entries under item end up as three entries under
			// outReconLItem.
			if(source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are left out, so three inputs with one null result give two
					// entries. An empty or all-null input still gives an empty list, which is set
					// on the target.
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// transform HCIListHCIReconstruction retReconL 
		if(source.isSetRetReconL()) {
			// Same handling as outReconL, with retReconLItem as the output field.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// transform HCITariffRequest trfReq 
		if(source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// copy bfAndroidEnd to attribute bfAndroidEnd
		if(source.isSetBfAndroidEnd()) {
			// Copied directly without a transformer. An unset source field leaves the target's
			// field as the new object holds it.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		// copy bfAndroidStart to attribute bfAndroidStart
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		// copy bfIOSEnd to attribute bfIOSEnd
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		// copy bfIOSStart to attribute bfIOSStart
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// copy cMZE to attribute cMZE
		if(copyDefaultValues) {
			// The default is set before, and independently of, the value: copyDefaultValues copies
			// the source's default, otherwise 720 is written. Example: with the flag false and
			// cMZE 30 on the source, the target gets default 720 and value 30. With cMZE unset,
			// only the default is present.
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// copy cTFS to attribute cTFS
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// copy ctxRecon to attribute ctxRecon
		if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
		// copy date to attribute date
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// copy getEco to attribute getEco
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			// When copyDefaultValues is false, Boolean flags default to false, with getTariff the
			// one exception at true.
			target.setGetEcoDefault((Boolean) false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		// copy getEcoCmp to attribute getEcoCmp
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault((Boolean) false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		// copy getIST to attribute getIST
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault((Boolean) false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		// copy getPasslist to attribute getPasslist
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault((Boolean) false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		// copy getPolyline to attribute getPolyline
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault((Boolean) false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// copy getTariff to attribute getTariff
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault((Boolean) true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		// copy getTrainComposition to attribute getTrainComposition
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault((Boolean) false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// copy program to attribute program
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// copy rBhv to attribute rBhv
		if(copyDefaultValues) {
			target.setRBhvDefault(source.getRBhvDefault());
		} else {
			// The fallback default is the constant OC.
			target.setRBhvDefault((HCIReconstructionBehaviour) HCIReconstructionBehaviour.OC);
		}
		if(source.isSetRBhv()) {
			// This value is run through a transformer picked by its runtime class, unlike the
			// directly copied fields.
			target.setRBhv((HCIReconstructionBehaviour) getTransformerFor(source.getRBhv().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// copy storageId to attribute storageId
		if(source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}
		// Invoked after all fields are filled. Its return value, possibly a different object or
		// null, replaces target. When it is null, the required-field check is skipped and null is
		// returned.
		target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
