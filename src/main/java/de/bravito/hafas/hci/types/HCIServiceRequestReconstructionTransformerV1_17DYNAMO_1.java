/*
 * Builds a new HCIServiceRequestReconstruction for a target variant from a source object of the
 * same type. Eco parameters, tariff request and each entry of the outbound and return
 * reconstruction lists go through transformers looked up by runtime class and the target variant's
 * version and extension. Scalar values are copied only when set in the source. Each default field
 * is copied or reset to a fixed value according to copyDefaultValues. The result then runs through
 * the customization hook and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** 
 * Transformation class for objects of the target type ServiceRequestReconstruction.
 */
public class HCIServiceRequestReconstructionTransformerV1_17DYNAMO_1 extends HCITransformer<HCIServiceRequestReconstruction> {
	
	/** 
	 * Constructor for class HCIServiceRequestReconstructionTransformerV1_17DYNAMO_1
	 * @param registries registry instance
	 */
	protected HCIServiceRequestReconstructionTransformerV1_17DYNAMO_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Reached only from transform, after customization, when checkRequiredFields is true and the
	 * target is still non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
		// no required fields that need to be checked
	}

	/**
	 * Transform an object of actual type ServiceRequestReconstruction.
	 * @param source the input object from which the target object is created
	 * @param sourceVariant of the input object
	 * @param targetVariant target variation that needs to be generated
	 * @param checkRequiredFields whether to check for required fields in the output
	 * @param copyDefaultValues whether to copy {@code defaultValue} field values from input to output
	 * @return transformed object or {@code null}, if the source object was null
	 */
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Returning here skips every transformer lookup and the customization hook.
		if(source == null) {
			return null;
		}
		// A fresh target is built on each call; fields left unwritten keep the no-argument
		// constructor's state.
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		if(source.isSetEcoParams()) {
			// Lookup uses the runtime class of the eco parameters, so a subclass is resolved to
			// its own transformer.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetOutReconL()) {
			// A set source list always produces a set target list, possibly empty.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// When getItem is not set, entries are read from getOutReconLItem instead; either way
			// they land in the target's getItem list.
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source
					// list.
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			// Follows the outbound list's rule, falling back to getRetReconLItem when getItem is
			// not set.
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		if(source.isSetTrfReq()) {
			// The nested tariff transformer receives the same variants and both flags.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetCtxRecon()) {
			// Scalar values are copied only when flagged as set, so unset fields remain unset in
			// the target.
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
		// Default fields are written unconditionally: copied from the source when
		// copyDefaultValues is true, otherwise forced to a fixed value, false here.
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		// The route XML default resets to false like most boolean defaults in this method.
		if(copyDefaultValues) {
			target.setGetRouteXmlDefault(source.getGetRouteXmlDefault());
		} else {
			target.setGetRouteXmlDefault(false);
		}
		if(source.isSetGetRouteXml()) {
			target.setGetRouteXml(source.isGetRouteXml());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// Together with polySplitting below, this is one of the two boolean defaults that reset to
		// true instead of false.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(true);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The hook's return value replaces target, and the check below runs only if that value is
		// non-null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null results come from a null source or from the customization hook.
		return target;
	}
}
