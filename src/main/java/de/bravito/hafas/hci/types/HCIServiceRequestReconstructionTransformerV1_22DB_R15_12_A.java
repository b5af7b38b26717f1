/*
 * Builds a fresh HCIServiceRequestReconstruction from a source one for a target variant. The eco
 * parameters, the tariff request and each entry of the outbound and return reconstruction lists go
 * to transformers looked up by their runtime class and the target variant's version and extension.
 * Plain fields are copied only when the source marks them as set. Each default-value field is
 * either copied from the source or reset to a fixed value, depending on copyDefaultValues, and a
 * customization hook sees the result before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for variant V1_22DB_R15_12_A
 */

public class HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A extends HCITransformer<HCIServiceRequestReconstruction> {

	/**
	 * Only hands the registry to HCITransformer; this class declares no fields of its own.
	 */
	protected HCIServiceRequestReconstructionTransformerV1_22DB_R15_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	@SuppressWarnings("all")
	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty object, which is why the list loops below
		// test each transformed entry for null.
		if (source == null) {
			return null;
		}
		HCIServiceRequestReconstruction target = new HCIServiceRequestReconstruction();
		
		// The transformer is picked by the value's runtime class, so a subclass of HCIEcoParams
		// gets its own transformer; the result is cast back and set even if it is null.
		if(source.isSetEcoParams()) target.setEcoParams(
			(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		if(source.isSetOutReconL()) 
		{
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			// Entries are read from getItem when that is marked as set and otherwise from
			// getOutReconLItem, but they are always written to the target's getItem.
			if (source.getOutReconL().isSetItem()) {
				
				for(HCIReconstruction iter : source.getOutReconL().getItem()) 
				{
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Entries whose transformer returns null are dropped, so three source entries
					// with one null result give a target list of two.
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
				
			} else {
					
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) 
				{
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
				
			}
			// The new list is set whenever the source list was set, even if every entry was
			// dropped and it ends up empty.
			target.setOutReconL(outReconL);
		}
		// Rebuilt the same way as outReconL, with getRetReconLItem as the fallback source of
		// entries.
		if(source.isSetRetReconL()) 
		{
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				
				for(HCIReconstruction iter : source.getRetReconL().getItem()) 
				{
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
				
			} else {
					
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) 
				{
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
				
			}
			target.setRetReconL(retReconL);
		}
		if(source.isSetTrfReq()) target.setTrfReq(
			(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		// Each scalar is copied only when set, so an unset source field stays unset on the target
		// instead of taking a value.
		if(source.isSetBfAndroidEnd()) target.setBfAndroidEnd((source.getBfAndroidEnd()));
		if(source.isSetBfAndroidStart()) target.setBfAndroidStart((source.getBfAndroidStart()));
		if(source.isSetBfIOSEnd()) target.setBfIOSEnd((source.getBfIOSEnd()));
		if(source.isSetBfIOSStart()) target.setBfIOSStart((source.getBfIOSStart()));
		// With copyDefaultValues false the default becomes a fixed 720 whatever the source holds,
		// while the set value is copied separately below: a source with CMZE 30 and default 500
		// yields CMZE 30 and default 720.
		if (copyDefaultValues) {
			target.setCMZEDefault((source.getCMZEDefault()));
		} else {
			target.setCMZEDefault(720);
		}
		if(source.isSetCMZE()) target.setCMZE((source.getCMZE()));
		if (copyDefaultValues) {
			target.setCTFSDefault((source.getCTFSDefault()));
		} else {
			target.setCTFSDefault(0);
		}
		if(source.isSetCTFS()) target.setCTFS((source.getCTFS()));
		// Boolean defaults follow the same pattern, resetting to false when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault((source.getGetAltCoordinatesDefault()));
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()) target.setGetAltCoordinates((source.isGetAltCoordinates()));
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault((source.getGetAnnotationsDefault()));
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()) target.setGetAnnotations((source.isGetAnnotations()));
		if (copyDefaultValues) {
			target.setGetEcoDefault((source.getGetEcoDefault()));
		} else {
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()) target.setGetEco((source.isGetEco()));
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault((source.getGetEcoCmpDefault()));
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()) target.setGetEcoCmp((source.isGetEcoCmp()));
		if (copyDefaultValues) {
			target.setGetISTDefault((source.getGetISTDefault()));
		} else {
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()) target.setGetIST((source.isGetIST()));
		if (copyDefaultValues) {
			target.setGetLastPassDefault((source.getGetLastPassDefault()));
		} else {
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()) target.setGetLastPass((source.isGetLastPass()));
		if (copyDefaultValues) {
			target.setGetPasslistDefault((source.getGetPasslistDefault()));
		} else {
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()) target.setGetPasslist((source.isGetPasslist()));
		if (copyDefaultValues) {
			target.setGetPolylineDefault((source.getGetPolylineDefault()));
		} else {
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()) target.setGetPolyline((source.isGetPolyline()));
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault((source.getGetSimpleTrainCompositionDefault()));
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()) target.setGetSimpleTrainComposition((source.isGetSimpleTrainComposition()));
		// The one boolean default that resets to true rather than false when copyDefaultValues is
		// off.
		if (copyDefaultValues) {
			target.setGetTariffDefault((source.getGetTariffDefault()));
		} else {
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()) target.setGetTariff((source.isGetTariff()));
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault((source.getGetTrainCompositionDefault()));
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()) target.setGetTrainComposition((source.isGetTrainComposition()));
		if (copyDefaultValues) {
			target.setPolySplittingDefault((source.getPolySplittingDefault()));
		} else {
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()) target.setPolySplitting((source.isPolySplitting()));
		if(source.isSetProgram()) target.setProgram((source.getProgram()));
		if(source.isSetStorageId()) target.setStorageId((source.getStorageId()));
		
		// The hook may return a different object or null, so the variable is reassigned and null
		// is tested before validation.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation runs only on request and after customization, so it sees the final object.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		
		}
		return target;
	}



	private void checkRequiredFields(HCIServiceRequestReconstruction target) {
		
	}

}
