/*
 * Builds a new reconstruction service request for a target variant from a source request, copying
 * only the fields the source marks as set. The single transform method goes through the fields in
 * a fixed order. Nested objects and list entries go to transformers looked up by each value's
 * runtime class and the target's version and extension. Plain values go straight through the
 * setters, and each default is either taken from the source or reset to a fixed value. The filled
 * target then passes through callCustomization, which may replace it, before the optional
 * required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIServiceRequestReconstruction through the base class's type parameter; it declares no
 * fields of its own.
 */
public class HCIServiceRequestReconstructionTransformerV1_15DB_R16_12_A extends HCITransformer<HCIServiceRequestReconstruction> {
	/**
	 * Hands the registry to the base class; every nested lookup in transform goes through the
	 * inherited getTransformerFor.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_15DB_R16_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * The body is empty, so nothing is checked; transform calls it only when checkRequiredFields
	 * is true and the customized target is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
	}
	
	/**
	 * Both variants and both flags are passed unchanged to every nested transformer, so one call
	 * applies the same settings down the whole object tree; only targetVariant's version and
	 * extension decide which transformer is used.
	 */
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,@Nonnull  HCIVariant sourceVariant,@Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, not an empty object.
		if (source == null) {
			return null;
		}
		
		// The target starts empty, and any field not copied below stays unset on it, so unset
		// source fields remain unset instead of being filled in.
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

		// The transformer is chosen by the value's runtime class, so a subclass instance is
		// handled by the transformer registered for that subclass; the result is cast back to
		// HCIEcoParams.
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
			// A new list wrapper is built even when the source list holds no entries, so a set but
			// empty source list gives a set, empty list on the target.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// Entries are read from the item collection when it is set and from the
			// outReconL-specific collection otherwise; in both cases they are written only to the
			// target's outReconL-specific collection.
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
					// Entries whose transformer returns null are dropped, so the target list can
					// be shorter: three source entries with the middle one converting to null give
					// a two-entry list holding the first and third results in their original
					// order.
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
		
		// Same two-way read and null dropping as the outbound list, applied to the return list.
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
		
		// Tariff request goes through its own transformer, picked the same way as the other nested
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
		
		// From here on, plain values are handed to the target's setters as they are, without a
		// nested transformer.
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
		
		
		// Each default follows one pattern: with copyDefaultValues the source's default is taken
		// over, otherwise a fixed value is written whatever the source holds. The value itself is
		// copied afterwards only when set, so with copyDefaultValues false and CMZE set to 30 on
		// the source, the target ends with value 30 and default 720.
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
		
		
		// Unlike every other boolean default in this method, the fixed tariff default is true.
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

		// When copyDefaultValues is false the default becomes the OC constant; a set value is
		// still converted below through the transformer for its runtime class.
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
		// callCustomization gets both the source and the filled target, and its return value
		// replaces target; the null check below covers a null result.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
		}

		// Returns whatever the customization step produced.
		return target;
	}
}
