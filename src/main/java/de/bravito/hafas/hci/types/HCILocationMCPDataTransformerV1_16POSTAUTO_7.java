/*
 * Maps an HCILocationMCPData onto a newly created instance for the target variant. Each optional
 * field is copied only when the source's isSet flag is true. Simple values are assigned as
 * returned by their getters. External content, occupancy and type are sent through transformers
 * obtained by runtime class, target version and target extension, with this call's flags
 * forwarded. After copying, the customization hook can alter or replace the object, and the
 * required fields are then checked if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerV1_16POSTAUTO_7 extends HCITransformer<HCILocationMCPData> {

	protected HCILocationMCPDataTransformerV1_16POSTAUTO_7(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fails fast with NullPointerException on the first of Mcpid, Occupancy and Type that is null.
	 */
	private void checkRequiredFields(HCILocationMCPData target) {
		Objects.requireNonNull(target.getMcpid(), "Required field in HCILocationMCPData is missing: Mcpid");
		Objects.requireNonNull(target.getOccupancy(), "Required field in HCILocationMCPData is missing: Occupancy");
		Objects.requireNonNull(target.getType(), "Required field in HCILocationMCPData is missing: Type");
	}

	@Override
	public HCILocationMCPData transform(@Nullable HCILocationMCPData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Nothing is created for a null source; the caller gets null back.
		if (source == null) return null;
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
		// With copyDefaultValues false, the target's occupancy default is explicitly set to null,
		// so the copied object does not carry the source's default.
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
		if (source.isSetType()) {
			target.setType(this.<HCILocationMCPType>getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
			.transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Runs last among the changes, so the hook works on a fully populated target.
		target = (HCILocationMCPData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Example: with checkRequiredFields true, a source lacking mcpid throws
		// NullPointerException naming Mcpid unless the hook set it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		return target;
	}

}
