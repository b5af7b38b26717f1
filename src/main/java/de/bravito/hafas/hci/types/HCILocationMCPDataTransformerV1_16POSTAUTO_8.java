/*
 * Creates a variant-specific copy of HCILocationMCPData. The transform walks the fields in a fixed
 * order, assigning set scalar fields directly. External content, occupancy and type are routed
 * through nested transformers selected by runtime class and the target variant's version and
 * extension. Occupancy and type defaults are taken from the source or set to null depending on
 * copyDefaultValues. The customization hook receives both source and target afterwards, and the
 * required-field check applies to what the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerV1_16POSTAUTO_8 extends HCITransformer<HCILocationMCPData> {

	protected HCILocationMCPDataTransformerV1_16POSTAUTO_8(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only when checkRequiredFields is true and the customized target is non-null.
	 */
	private void checkRequiredFields(HCILocationMCPData target) {
		Objects.requireNonNull(target.getMcpid(), "Required field in HCILocationMCPData is missing: Mcpid");
		Objects.requireNonNull(target.getOccupancy(), "Required field in HCILocationMCPData is missing: Occupancy");
		Objects.requireNonNull(target.getType(), "Required field in HCILocationMCPData is missing: Type");
	}

	@Override
	public HCILocationMCPData transform(@Nullable HCILocationMCPData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) return null;
		// Starting from a new object means fields the source leaves unset stay at this object's
		// initial values.
		HCILocationMCPData target = new HCILocationMCPData();
		if (source.isSetExtCont()) {
			//PostAuto
			target.setExtCont(this.<HCIExternalContent>getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetClickout()) {
			target.setClickout(source.getClickout());
		}
		if (source.isSetDetails()) {
			target.setDetails(source.getDetails());
		}
		if (source.isSetExternalId()) {
			target.setExternalId(source.getExternalId());
		}
		if (source.isSetLastUpd()) {
			target.setLastUpd(source.getLastUpd());
		}
		if (source.isSetLastUpdTime()) {
			target.setLastUpdTime(source.getLastUpdTime());
		}
		if (source.isSetMcpid()) {
			target.setMcpid(source.getMcpid());
		}
		if (copyDefaultValues){
			target.setOccupancyDefault(source.getOccupancyDefault());
		} else {
			target.setOccupancyDefault(null);
		}
		if (source.isSetOccupancy()) {
			target.setOccupancy(this.<HCILocationMCPOccupancyType>getTransformerFor(source.getOccupancy().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getOccupancy(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetProvider()) {
			target.setProvider(source.getProvider());
		}
		if (copyDefaultValues){
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(null);
		}
		// The class of the source's type value decides which type transformer is used, and the
		// nested call receives the same source and target variants.
		if (source.isSetType()) {
			target.setType(this.<HCILocationMCPType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The cast is checked only at run time, so a hook returning another type fails here with
		// ClassCastException.
		target = (HCILocationMCPData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
