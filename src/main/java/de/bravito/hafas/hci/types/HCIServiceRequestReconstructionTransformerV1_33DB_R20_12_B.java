/*
 * Rebuilds an HCIServiceRequestReconstruction for a target HCIVariant by creating a new object and
 * filling each field in turn. Nested values and list entries are converted through transformers
 * that getTransformerFor looks up by the value's runtime class and the target variant's version
 * and extension, so the same variants and flags travel down the whole tree. Scalar values move
 * over only when marked set in the source, and every default slot is filled either from the source
 * or from a fixed constant. The result is passed to callCustomization and, when asked, to a
 * required-field check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter makes transform accept and return HCIServiceRequestReconstruction for
 * every pair of variants.
 */
public class HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * Because this constructor is protected, only code in this package or a subclass can create
	 * instances; the registry is handed to HCITransformer and not kept here.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(HCIRegistry registries){

		super(registries);

	}

	private void checkRequiredFields(HCIServiceRequestReconstruction target){

	}

	/**
	 * Reads the source without changing it and builds a new object. Both boolean flags reach every
	 * nested transform call unchanged.
	 */
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues){

		// Null in gives null out, with no transformer lookup and no customization call.
		if (source == null){
			return null;
		}

		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

		// Field::ecoParams

		if (source.isSetEcoParams()){

			// The transformer is chosen by the value's actual class, so subclass instances get
			// their own conversion. The returned value, null included, is cast and handed to the
			// setter.
			target.setEcoParams((HCIEcoParams) 
					getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
					.transform((HCIEcoParams)source.getEcoParams(), sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues));

		}

		// Field::outReconL

		if (source.isSetOutReconL()){

			// A fresh container is always built, so the target list is never the same object as
			// the source list.
			de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			// When the source reports items as set they are read from getItem, otherwise from
			// getOutReconLItem. Either way results land in the target's getItem.
			if (source.getOutReconL().isSetItem()){

				for (HCIReconstruction iter : source.getOutReconL().getItem()){

					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues); 
					// Null results are skipped, so four source items of which two transform to
					// null leave a two-item list.
					if (item != null){
						outReconL.getItem().add(item);
					}

				}

			}
			else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){

					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues); 
					if (item != null){
						outReconL.getItem().add(item);
					}

				}
			}

			// The container is attached whenever the source field was set, so it may be empty when
			// no item survived conversion.
			target.setOutReconL(outReconL);
		}

		// Field::reconSettings

		if (source.isSetReconSettings()){

			target.setReconSettings((HCIReconstructionSettings) 
					getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
					.transform((HCIReconstructionSettings)source.getReconSettings(), sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues));

		}

		// Field::retReconL

		if (source.isSetRetReconL()){

			de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			// retReconL uses the same choice between getItem and an item accessor, here
			// getRetReconLItem.
			if (source.getRetReconL().isSetItem()){

				for (HCIReconstruction iter : source.getRetReconL().getItem()){

					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues); 
					if (item != null){
						retReconL.getItem().add(item);
					}

				}

			}
			else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){

					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues); 
					if (item != null){
						retReconL.getItem().add(item);
					}

				}
			}

			target.setRetReconL(retReconL);
		}

		// Field::trfReq

		if (source.isSetTrfReq()){

			target.setTrfReq((HCITariffRequest) 
					getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
					.transform((HCITariffRequest)source.getTrfReq(), sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues));

		}

		// Field::BF_ANDROID_END

		if (source.isSetBfAndroidEnd()){

			// Each plain value is copied unchanged and only when set; an unset value leaves the
			// target setter uncalled.
			target.setBfAndroidEnd(source.getBfAndroidEnd());

		}

		// Field::BF_ANDROID_START

		if (source.isSetBfAndroidStart()){

			target.setBfAndroidStart(source.getBfAndroidStart());

		}

		// Field::BF_IOS_END

		if (source.isSetBfIOSEnd()){

			target.setBfIOSEnd(source.getBfIOSEnd());

		}

		// Field::BF_IOS_START

		if (source.isSetBfIOSStart()){

			target.setBfIOSStart(source.getBfIOSStart());

		}

		// Field::CMZE

		if (copyDefaultValues){

			// Default slots are filled on every call, before the value check. copyDefaultValues
			// true copies the source default, false writes a fixed constant.
			target.setCMZEDefault(source.getCMZEDefault());		

		}
		else{

			// CMZE's constant is 720, used whenever defaults are not copied.
			target.setCMZEDefault(720);			

		}


		// Value and default are independent: a source CMZE of 45 with copyDefaultValues false
		// yields value 45 and default 720.
		if (source.isSetCMZE()){

			target.setCMZE(source.getCMZE());

		}

		// Field::CTFS

		if (copyDefaultValues){

			target.setCTFSDefault(source.getCTFSDefault());		

		}
		else{

			// CTFS's fallback default is 0.
			target.setCTFSDefault(0);			

		}


		if (source.isSetCTFS()){

			target.setCTFS(source.getCTFS());

		}

		// Field::getAltCoordinates

		if (copyDefaultValues){

			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());		

		}
		else{

			// Boolean defaults fall back to false unless noted otherwise.
			target.setGetAltCoordinatesDefault(false);			

		}


		if (source.isSetGetAltCoordinates()){

			target.setGetAltCoordinates(source.isGetAltCoordinates());

		}

		// Field::getAnnotations

		if (copyDefaultValues){

			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());		

		}
		else{

			target.setGetAnnotationsDefault(false);			

		}


		if (source.isSetGetAnnotations()){

			target.setGetAnnotations(source.isGetAnnotations());

		}

		// Field::getEco

		if (copyDefaultValues){

			target.setGetEcoDefault(source.getGetEcoDefault());		

		}
		else{

			target.setGetEcoDefault(false);			

		}


		if (source.isSetGetEco()){

			target.setGetEco(source.isGetEco());

		}

		// Field::getEcoCmp

		if (copyDefaultValues){

			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());		

		}
		else{

			target.setGetEcoCmpDefault(false);			

		}


		if (source.isSetGetEcoCmp()){

			target.setGetEcoCmp(source.isGetEcoCmp());

		}

		// Field::getIST

		if (copyDefaultValues){

			target.setGetISTDefault(source.getGetISTDefault());		

		}
		else{

			target.setGetISTDefault(false);			

		}


		if (source.isSetGetIST()){

			target.setGetIST(source.isGetIST());

		}

		// Field::getLastPass

		if (copyDefaultValues){

			target.setGetLastPassDefault(source.getGetLastPassDefault());		

		}
		else{

			target.setGetLastPassDefault(false);			

		}


		if (source.isSetGetLastPass()){

			target.setGetLastPass(source.isGetLastPass());

		}

		// Field::getPasslist

		if (copyDefaultValues){

			target.setGetPasslistDefault(source.getGetPasslistDefault());		

		}
		else{

			target.setGetPasslistDefault(false);			

		}


		if (source.isSetGetPasslist()){

			target.setGetPasslist(source.isGetPasslist());

		}

		// Field::getPolyline

		if (copyDefaultValues){

			target.setGetPolylineDefault(source.getGetPolylineDefault());		

		}
		else{

			target.setGetPolylineDefault(false);			

		}


		if (source.isSetGetPolyline()){

			target.setGetPolyline(source.isGetPolyline());

		}

		// Field::getSimpleTrainComposition

		if (copyDefaultValues){

			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());		

		}
		else{

			target.setGetSimpleTrainCompositionDefault(false);			

		}


		if (source.isSetGetSimpleTrainComposition()){

			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());

		}

		// Field::getTariff

		if (copyDefaultValues){

			target.setGetTariffDefault(source.getGetTariffDefault());		

		}
		else{

			// getTariff and getTrafficMsg are the only boolean defaults whose fallback is true.
			target.setGetTariffDefault(true);			

		}


		if (source.isSetGetTariff()){

			target.setGetTariff(source.isGetTariff());

		}

		// Field::getTrafficMsg

		if (copyDefaultValues){

			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());		

		}
		else{

			target.setGetTrafficMsgDefault(true);			

		}


		if (source.isSetGetTrafficMsg()){

			target.setGetTrafficMsg(source.isGetTrafficMsg());

		}

		// Field::getTrainComposition

		if (copyDefaultValues){

			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());		

		}
		else{

			target.setGetTrainCompositionDefault(false);			

		}


		if (source.isSetGetTrainComposition()){

			target.setGetTrainComposition(source.isGetTrainComposition());

		}

		// Field::polySplitting

		if (copyDefaultValues){

			target.setPolySplittingDefault(source.getPolySplittingDefault());		

		}
		else{

			target.setPolySplittingDefault(false);			

		}


		if (source.isSetPolySplitting()){

			target.setPolySplitting(source.isPolySplitting());

		}

		// Field::program

		if (source.isSetProgram()){

			// program and storageId carry no default slot and are copied only when set.
			target.setProgram(source.getProgram());

		}

		// Field::storageId

		if (source.isSetStorageId()){

			target.setStorageId(source.getStorageId());

		}

		// Runs last so it sees every filled field. Its return value replaces target and may differ
		// from the object built above.
		target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}

		// Callers receive the customization's result, which is checked only when it is non-null
		// and checkRequiredFields is true.
		return target;
	}
}
