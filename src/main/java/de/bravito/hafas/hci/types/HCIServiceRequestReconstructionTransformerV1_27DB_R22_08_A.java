/*
 * Copies an HCIServiceRequestReconstruction into a new instance for a target HCIVariant, one field
 * at a time. Nested objects and list items are not copied directly. Each is handed to the
 * transformer that getTransformerFor returns for its runtime class and the target version and
 * extension, so each nested type is converted by its own rules. Scalar fields are copied only when
 * the source marks them as set, while each default field is either taken from the source or reset
 * to a fixed value, depending on copyDefaultValues. Once all fields are filled, callCustomization
 * receives the source and the finished target, and its result is what the caller gets back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A
	extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * The registry is only passed on to the superclass; because the constructor is protected, only
	 * code in this package or a subclass can create this transformer.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_27DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
	}
	
	/**
	 * Returns null for a null source; otherwise this method only reads the source and writes to a
	 * fresh target, passing both variants and both flags unchanged to every nested transform.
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
			// The target field receives whatever the nested transformer returns, including null,
			// and the cast assumes that transformer yields an HCIEcoParams.
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(
				source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getEcoParams(),
				  sourceVariant,
				  targetVariant, 
				  checkRequiredFields, 
				  copyDefaultValues));
		}
		// Items are read from getItem when it is set and otherwise from getOutReconLItem, but the
		// copy always stores them in getItem, so the target holds its items in one form. Each item
		// goes through the transformer for its own class, and items that come back null are
		// dropped: a source list of three items with one null result gives a target list of two.
		// The new list is set on the target even when no item survives.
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
		// Handled like the outward list: items come from getItem or else getRetReconLItem, null
		// results are dropped, and the copy always fills getItem.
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
		// Plain values are copied only when set in the source, so a field left unset in the source
		// stays unset in the target rather than receiving a value.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Each default field is written on every call: with copyDefaultValues the source's default
		// is taken, otherwise a fixed value is used, here 720. The default and the actual value
		// are handled separately, so with copyDefaultValues false and a source CMZE of 30, the
		// target ends with default 720 and CMZE 30.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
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
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// This is the only boolean whose fixed default is true; every other boolean default in
		// this method falls back to false.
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
		if(source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if(source.isSetStorageId()) {
			target.setStorageId(source.getStorageId());
		}

		// Customization runs only after every field has been copied, so it sees the complete
		// target; from here on its return value, not target, is what the method checks and
		// returns.
		final HCIServiceRequestReconstruction topLevelResult = (HCIServiceRequestReconstruction)
			callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Required-field checks run on the customized result and are skipped when it is null, so a
		// null result is returned unchecked.
		if (checkRequiredFields && topLevelResult != null) {	
			checkRequiredFields(topLevelResult);
		}
		return topLevelResult;
	}
}
