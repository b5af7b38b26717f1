/*
 * Builds a new HCIServiceRequestReconstruction from a source instance for a target HCIVariant.
 * Nested eco parameters, reconstruction settings and tariff requests, and each list item, are
 * converted by the transformer that getTransformerFor picks for the object's runtime class and the
 * target version and extension. Plain fields move over only when set in the source, and every
 * default field is filled either from the source or from a fixed value, as copyDefaultValues
 * decides. The filled target then goes through callCustomization, whose result is optionally
 * checked for required fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1
	extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * Protected, so instances can only be made from this package or by subclasses; the registry is
	 * handed straight to the superclass.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_27DYNAMO_1(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
	}
	
	/**
	 * A null source gives null; otherwise the source is read and a separate target object is built
	 * and passed through customization.
	 */
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,
					@Nonnull HCIVariant sourceVariant,
					@Nonnull HCIVariant targetVariant,
					boolean checkRequiredFields,
					boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}

		final HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

		if(source.isSetEcoParams()) {
			// Whatever the nested transformer returns, null included, is stored on the target, and
			// the cast expects an HCIEcoParams.
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(
				source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getEcoParams(),
				  sourceVariant,
				  targetVariant, 
				  checkRequiredFields, 
				  copyDefaultValues));
		}
		// The source items come from getItem if it is set, else from getOutReconLItem, and they
		// always land in the target's getItem. A null result from an item's transformer removes
		// that item, so two source items where one converts to null leave one target item. The
		// list is attached even when it ends up empty.
		if(source.isSetOutReconL()) {
			final HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
					  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
					  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		if(source.isSetReconSettings()) {
			target.setReconSettings((de.bravito.hafas.hci.types.HCIReconstructionSettings) getTransformerFor(
				source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getReconSettings(),
				  sourceVariant,
				  targetVariant, 
				  checkRequiredFields, 
				  copyDefaultValues));
		}
		// Same rules as the outward list, with getRetReconLItem as the fallback source of items.
		if(source.isSetRetReconL()) {
			final HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final HCIReconstruction iter : source.getRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
					  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
					  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		if(source.isSetTrfReq()) {
			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(
				source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTrfReq(),
				  sourceVariant,
				  targetVariant, 
				  checkRequiredFields, 
				  copyDefaultValues));
		}
		// Every default field is written on each call, from the source when copyDefaultValues is
		// true and otherwise from a fixed value; the matching actual value is copied only if set.
		// For example, with copyDefaultValues false and getAltCoordinates set to true in the
		// source, the target has default false and value true.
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
		// Follows the same pattern, with a fixed default of false when source defaults are not
		// copied.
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
		// Unlike the other booleans here, the fixed default for the tariff flag is true.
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
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program and storage id have no default field and are copied only when present in the
		// source.
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}

		// Runs after all fields are set so the customization sees a complete target; the method
		// continues with its return value rather than with target.
		final HCIServiceRequestReconstruction topLevelResult = (HCIServiceRequestReconstruction)
			callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check applies to the customized result and is skipped when that
		// result is null.
		if (checkRequiredFields && topLevelResult != null) {	
			checkRequiredFields(topLevelResult);
		}
		return topLevelResult;
	}
}
