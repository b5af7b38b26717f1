/*
 * Copies a reconstruction section from one HCI variant to another by building a fresh target and
 * filling only the fields the source has set. The nested arrival location, departure location and
 * section type are each passed to the transformer the registry returns for that value's runtime
 * class and the target variant's version and extension. Times and train descriptors are copied as
 * they are. After copying, callCustomization may change or replace the target, and only then, if
 * requested, are the three required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionSectionDataTransformerV1_20 extends HCITransformer<HCIReconstructionSectionData>{
	@SuppressWarnings("unchecked")
	protected HCIReconstructionSectionDataTransformerV1_20(HCIRegistry registries){
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming the first of arrival location, departure location or type
	 * that is null; because it runs on the final target, a nested transformer that returned null
	 * also fails here.
	 */
	private void checkRequiredFields(HCIReconstructionSectionData target) {
		Objects.requireNonNull(target.getArrLoc(), "Required field in HCIReconstructionSectionData is missing: ArrLoc");
		Objects.requireNonNull(target.getDepLoc(), "Required field in HCIReconstructionSectionData is missing: DepLoc");
		Objects.requireNonNull(target.getType(), "Required field in HCIReconstructionSectionData is missing: Type");
	}
	
	public HCIReconstructionSectionData transform(@Nullable final HCIReconstructionSectionData source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues){
		if(source == null) { return null; }
		HCIReconstructionSectionData target = new HCIReconstructionSectionData();
		if(source.isSetArrLoc()){
			// The lookup key is the runtime class of the source value, not the declared field
			// type.
			target.setArrLoc((HCILocation)getTransformerFor(source.getArrLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArrLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetDepLoc()){
			target.setDepLoc((HCILocation)getTransformerFor(source.getDepLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDepLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Times and train fields are plain values copied unchanged; any that are unset in the
		// source stay unset in the target.
		if(source.isSetATimeR()){
			target.setATimeR(source.getATimeR());
		}
		if(source.isSetATimeS()){
			target.setATimeS(source.getATimeS());
		}
		if(source.isSetDTimeR()){
			target.setDTimeR(source.getDTimeR());
		}
		if(source.isSetDTimeS()){
			target.setDTimeS(source.getDTimeS());
		}
		if(source.isSetTrainCategory()){
			target.setTrainCategory(source.getTrainCategory());
		}
		if(source.isSetTrainName()){
			target.setTrainName(source.getTrainName());
		}
		if(source.isSetTrainNumber()){
			target.setTrainNumber(source.getTrainNumber());
		}
		if(source.isSetType()){
			target.setType((de.bravito.hafas.hci.types.HCIReconstructionSectionType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook runs after every field is copied and its result replaces the target; if it
		// returns null, the required-field check is skipped and null is returned.
		target = (HCIReconstructionSectionData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}
}
