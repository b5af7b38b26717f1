/*
 * Builds a new reconstruction service request for a target variant from a source request, copying
 * only the fields set on the source. It does the same field by field pass as the other
 * reconstruction transformer shown: nested values and list entries go to transformers picked by
 * runtime class plus target version and extension. Defaults come from the source or from fixed
 * values depending on copyDefaultValues. It additionally copies storageId after the reconstruction
 * behaviour and before customization. The customization hook runs last and may swap the target
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceRequestReconstruction through the base class; it declares no fields of its
 * own.
 */
public class HCIServiceRequestReconstructionTransformerV1_15DB_R17_08_A extends HCITransformer<HCIServiceRequestReconstruction> {
	/**
	 * Passes the registry up; transform relies on the inherited getTransformerFor for all nested
	 * lookups.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_15DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Contains no checks, so calling it has no effect on the target; transform invokes it only
	 * after customization, and only for a non-null target with checkRequiredFields true.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
	}
	
	/**
	 * sourceVariant is only forwarded to nested transformers, never used for lookup;
	 * targetVariant's version and extension select every nested transformer.
	 */
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,@Nonnull  HCIVariant sourceVariant,@Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in, null out; no empty request is created.
		if (source == null) {
			return null;
		}
		
		// Fields left untouched below stay unset on the new object.
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

		// Lookup uses the runtime class of the value, not the declared type, and the result is
		// cast to HCIEcoParams.
		if (source.isSetEcoParams()) {
			target.setEcoParams(
							(de.bravito.hafas.hci.types.HCIEcoParams) 
							getTransformerFor(
									source.getEcoParams().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()
							).transform(
									source.getEcoParams(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues
							)
			);
		}
		
		if (source.isSetOutReconL()) {
			// Created whenever the source list is set, so an empty source list still produces a
			// set, empty target list.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// Source entries come from the item collection if it is set, otherwise from the
			// outReconL-specific collection; the target only ever fills its outReconL-specific
			// collection.
			if (source.getOutReconL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) 
									   getTransformerFor(
												iter.getClass(),
												targetVariant.getVersion(),
												targetVariant.getExtension()
										   ).transform(
												   iter, 
												   sourceVariant,
												   targetVariant,
												   checkRequiredFields,
												   copyDefaultValues);
					// Null conversion results are skipped: for source entries a, b, c where b
					// converts to null, the target holds the results for a and c in that order.
					if (item != null) {
					    outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) 
									   getTransformerFor(
												iter.getClass(),
												targetVariant.getVersion(),
												targetVariant.getExtension()
										   ).transform(
												   iter, 
												   sourceVariant,
												   targetVariant,
												   checkRequiredFields,
												   copyDefaultValues);
					if (item != null) {
					    outReconL.getOutReconLItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		
		// The return list follows the same rules as the outbound list: two possible source
		// collections, one target collection, null results skipped.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) 
									   getTransformerFor(
												iter.getClass(),
												targetVariant.getVersion(),
												targetVariant.getExtension()
										   ).transform(
												   iter, 
												   sourceVariant,
												   targetVariant,
												   checkRequiredFields,
												   copyDefaultValues);
					if (item != null) {
					    retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) 
									   getTransformerFor(
												iter.getClass(),
												targetVariant.getVersion(),
												targetVariant.getExtension()
										   ).transform(
												   iter, 
												   sourceVariant,
												   targetVariant,
												   checkRequiredFields,
												   copyDefaultValues);
					if (item != null) {
					    retReconL.getRetReconLItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		
		// Tariff request is converted by a transformer found the same way as for the other nested
		// values.
		if (source.isSetTrfReq()) {
			target.setTrfReq(
							(de.bravito.hafas.hci.types.HCITariffRequest) 
							getTransformerFor(
									source.getTrfReq().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()
							).transform(
									source.getTrfReq(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues
							)
			);
		}
		
		// Plain values like these four are set directly from the source getters when set.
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
		
		
		// Default handling: copyDefaultValues true copies the source default, false writes a fixed
		// value. The value is copied only if set, so a source with CMZE unset and
		// copyDefaultValues false leaves the target with CMZE unset and default 720.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		
		
		// Same pattern with a fixed default of 0 when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		

		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}

		if (source.isSetDate()) {
			target.setDate(source.getDate());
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
		
		
		// The fixed tariff default is true, while every other boolean default here falls back to
		// false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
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

		// Without copyDefaultValues the default is the OC constant; a set value still goes through
		// a nested transformer below.
		if (copyDefaultValues) {
			target.setRBhvDefault(source.getRBhvDefault());
		} else {
			target.setRBhvDefault(de.bravito.hafas.hci.types.HCIReconstructionBehaviour.OC);
		}
		if (source.isSetRBhv()) {
			target.setRBhv(
							(de.bravito.hafas.hci.types.HCIReconstructionBehaviour) 
							getTransformerFor(
									source.getRBhv().getClass(),
									targetVariant.getVersion(),
									targetVariant.getExtension()
							).transform(
									source.getRBhv(),
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues
							)
			);
		}
		
		// storageId is copied only when set, and before customization so the hook sees it on the
		// target.
		if (source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}
		// The hook's return value replaces target and may be null, which the check below allows
		// for.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
		}

		// Result of the customization step, possibly null.
		return target;
	}
}
