/*
 * Converts one HCIServiceRequestReconstruction between two HCIVariant versions by building a fresh
 * target object and filling it field by field. Nested objects and list items are not copied
 * directly. Each is handed to the transformer that getTransformerFor returns for its runtime class
 * and for the target variant's version and extension, so conversion recurses down the object tree
 * with the same variants and flags. Scalar values are copied only when the source marks them as
 * set, while each default slot is filled either from the source or from a fixed constant. The
 * finished object then passes through callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic parameter fixes HCIServiceRequestReconstruction as both input and output type of
 * transform, whichever variants are involved.
 */
public class HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * Being protected, this constructor can only be called from this package or a subclass; the
	 * registry goes straight to HCITransformer and nothing else is stored here.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(HCIRegistry registries){

		super(registries);

	}

	private void checkRequiredFields(HCIServiceRequestReconstruction target){

	}

	/**
	 * The source is only read, and the result is a newly created object. Both flags are passed
	 * unchanged into every nested transform call, so the whole tree follows the same rules.
	 */
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues){

		// A null source yields null without any transformer lookup or customization call, so
		// callers can pass optional fields through without checking them first.
		if (source == null){
			return null;
		}

		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();

		// Field::ecoParams

		if (source.isSetEcoParams()){

			// The lookup uses the value's runtime class rather than the declared type, so a
			// subclass instance gets its own transformer. Whatever that transformer returns,
			// including null, is cast back and passed to the setter.
			target.setEcoParams((HCIEcoParams) 
					getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension())
					.transform((HCIEcoParams)source.getEcoParams(), sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues));

		}

		// Field::outReconL

		if (source.isSetOutReconL()){

			// A new list container is always created, so the target never shares the source's list
			// object even when every item is carried over.
			de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			// Items are read from one of two accessors: getItem when the source reports items as
			// set, otherwise getOutReconLItem. Both paths write into the target's getItem, so the
			// target always holds its items there.
			if (source.getOutReconL().isSetItem()){

				for (HCIReconstruction iter : source.getOutReconL().getItem()){

					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields,  copyDefaultValues); 
					// Items whose transformer returns null are dropped rather than stored, so the
					// target list can be shorter; for example, three source items with one
					// yielding null give a two-item list.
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

			// The list is attached whenever the source field is set, even if no item survived, so
			// a list whose items all transform to null becomes an empty list rather than an absent
			// field.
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
			// retReconL follows the same two-accessor rule as outReconL, with getRetReconLItem as
			// the fallback source of items.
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

			// Plain values like these four are copied as they are and only when set; otherwise the
			// target setter is never called.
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

			// Each default slot is written on every call, before the set check for its value. With
			// copyDefaultValues the source's default is carried over, otherwise a fixed constant
			// is used.
			target.setCMZEDefault(source.getCMZEDefault());		

		}
		else{

			// For CMZE that constant is 720, so with copyDefaultValues false the target default is
			// 720 whatever the source held.
			target.setCMZEDefault(720);			

		}


		// The value does not depend on the default branch: a source with CMZE set to 30 and
		// copyDefaultValues false ends with value 30 and default 720.
		if (source.isSetCMZE()){

			target.setCMZE(source.getCMZE());

		}

		// Field::CTFS

		if (copyDefaultValues){

			target.setCTFSDefault(source.getCTFSDefault());		

		}
		else{

			// CTFS falls back to 0 when defaults are not copied.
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

			// Most boolean defaults, this one included, fall back to false when defaults are not
			// copied.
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

			// getTariff is one of two boolean defaults that fall back to true instead of false;
			// the other is getTrafficMsg.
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

			// program and storageId, like the four plain values above, have no default slot and
			// are copied only when set.
			target.setProgram(source.getProgram());

		}

		// Field::storageId

		if (source.isSetStorageId()){

			target.setStorageId(source.getStorageId());

		}

		// Customization runs after every field is filled, so it sees the complete target. Its
		// result replaces target, and only a non-null result goes on to the required-field check.
		target = (HCIServiceRequestReconstruction) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		if (checkRequiredFields && target != null){
			checkRequiredFields(target);
		}

		// The returned object is whatever customization produced, not necessarily the instance
		// created at the start.
		return target;
	}
}
