/*
 * Copies an HCIServiceRequestReconstruction into a new instance for a target variant, one field at
 * a time. Nested objects, and each reconstruction in the outbound and return lists, go to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension, so the conversion recurses through the request tree. Plain values are
 * copied only when the source marks them as set. Every default value is written, either from the
 * source or from a fixed constant, depending on copyDefaultValues. The filled target then passes
 * through callCustomization, and its return value is what the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIServiceRequestReconstruction; getTransformerFor and callCustomization are inherited
 * from HCITransformer.
 */
public class HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B extends HCITransformer<HCIServiceRequestReconstruction> {
	
	/**
	 * Protected, so only code in this package or a subclass can create one; the registry goes
	 * straight to the base class.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_27DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
	}

	/**
	 * Builds a new target instead of changing the source, and passes both flags unchanged to every
	 * nested transform, so they apply to the whole tree.
	 */
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable final HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, without calling callCustomization or the
		// required-field check.
		if(source == null)
			return null;
		final HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		
		// The nested transformer is chosen by the value's runtime class, not its declared type, so
		// a subclass instance gets its own transformer; the result is cast back to HCIEcoParams.
		if(source.isSetEcoParams())
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The target list is always a new object, so source and target never share a list.
		if(source.isSetOutReconL()){
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// If the list's item field is set, it is the input; otherwise the outReconLItem
			// collection is read instead. Either way, results go into the target's item list.
			if(source.getOutReconL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()){
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped, so the target list can be shorter: with three
					// source entries where the second maps to null, the target holds the first and
					// third in their original order.
					if(item != null)
						outReconL.getItem().add(item);
				}
			}
			else {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						outReconL.getItem().add(item);
				}
			}
			// Set even when every entry was dropped, so a list that was present stays present,
			// though empty.
			target.setOutReconL(outReconL);
		}
		if(source.isSetReconSettings())
			target.setReconSettings((de.bravito.hafas.hci.types.HCIReconstructionSettings)getTransformerFor(source.getReconSettings().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReconSettings(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Handled like the outbound list, but reads retReconLItem when item is unset.
		if(source.isSetRetReconL()){
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()){
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						retReconL.getItem().add(item);
				}
			}
			else {
				for(de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
					de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		// The tariff request is converted through its own transformer, like the other nested
		// objects.
		if(source.isSetTrfReq())
			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// From here on, scalars are copied only when set in the source; an unset field stays unset
		// on the target and gets no value.
		if(source.isSetBfAndroidEnd())
			target.setBfAndroidEnd(source.getBfAndroidEnd())
		;
		if(source.isSetBfAndroidStart())
			target.setBfAndroidStart(source.getBfAndroidStart())
		;
		if(source.isSetBfIOSEnd())
			target.setBfIOSEnd(source.getBfIOSEnd())
		;
		if(source.isSetBfIOSStart())
			target.setBfIOSStart(source.getBfIOSStart())
		;
		// Defaults are always written: with copyDefaultValues the source's default is carried
		// over, otherwise a fixed constant is used. A source default of 30 becomes 720 when the
		// flag is false. The explicit CMZE is copied separately, so a set CMZE of 30 still reaches
		// the target next to default 720.
		if(copyDefaultValues)
			target.setCMZEDefault(source.getCMZEDefault())
		;
		else
		 target.setCMZEDefault(720)
		 ;
		if(source.isSetCMZE())
			target.setCMZE(source.getCMZE())
		;
		if(copyDefaultValues)
			target.setCTFSDefault(source.getCTFSDefault())
		;
		else
		 target.setCTFSDefault(0)
		 ;
		if(source.isSetCTFS())
			target.setCTFS(source.getCTFS())
		;
		if(copyDefaultValues)
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault())
		;
		else
		 target.setGetAltCoordinatesDefault(false)
		 ;
		if(source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates())
		;
		if(copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault())
		;
		else
		 target.setGetAnnotationsDefault(false)
		 ;
		if(source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations())
		;
		if(copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault())
		;
		else
		 target.setGetEcoDefault(false)
		 ;
		if(source.isSetGetEco())
			target.setGetEco(source.isGetEco())
		;
		if(copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault())
		;
		else
		 target.setGetEcoCmpDefault(false)
		 ;
		if(source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp())
		;
		if(copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault())
		;
		else
		 target.setGetISTDefault(false)
		 ;
		if(source.isSetGetIST())
			target.setGetIST(source.isGetIST())
		;
		if(copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault())
		;
		else
		 target.setGetLastPassDefault(false)
		 ;
		if(source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass())
		;
		if(copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault())
		;
		else
		 target.setGetPasslistDefault(false)
		 ;
		if(source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist())
		;
		if(copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault())
		;
		else
		 target.setGetPolylineDefault(false)
		 ;
		if(source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline())
		;
		if(copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault())
		;
		else
		 target.setGetSimpleTrainCompositionDefault(false)
		 ;
		if(source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition())
		;
		// GetTariff is the only boolean whose fixed default is true; every other flag default in
		// this method is false.
		if(copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault())
		;
		else
		 target.setGetTariffDefault(true)
		 ;
		if(source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff())
		;
		if(copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault())
		;
		else
		 target.setGetTrainCompositionDefault(false)
		 ;
		if(source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition())
		;
		if(copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault())
		;
		else
		 target.setPolySplittingDefault(false)
		 ;
		if(source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting())
		;
		// Program and storage id have no default pair, so they are copied only when set.
		if(source.isSetProgram())
			target.setProgram(source.getProgram())
		;
		if(source.isSetStorageId())
			target.setStorageId(source.getStorageId())
		;
	
		// The value callCustomization returns, not target itself, becomes the result; it receives
		// both the source and the filled target.
		HCIServiceRequestReconstruction result = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when requested, only on a non-null result, and only
		// after customization has had its chance to change the object.
		if(checkRequiredFields && result != null){
			checkRequiredFields(result);
		}
		return result;
	}

}
