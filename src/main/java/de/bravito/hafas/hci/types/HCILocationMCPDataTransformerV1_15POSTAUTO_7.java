/*
 * Maps a source HCILocationMCPData onto a newly created one for the target variant. Present
 * clickout, details, mcpid and provider values go across unchanged. extCont, occupancy and type
 * are each converted by a transformer chosen from their runtime class plus the target version and
 * extension, with the same flags passed along. The customization hook then gets source and target,
 * and required fields are verified on its result when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerV1_15POSTAUTO_7 extends HCITransformer<HCILocationMCPData> {

	protected HCILocationMCPDataTransformerV1_15POSTAUTO_7(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * A null getter result for Mcpid, Occupancy or Type throws a NullPointerException carrying the
	 * field name.
	 */
	private void checkRequiredFields(HCILocationMCPData target) {
		Objects.requireNonNull(target.getMcpid(), "Required field in HCILocationMCPData is missing: Mcpid");
		Objects.requireNonNull(target.getOccupancy(), "Required field in HCILocationMCPData is missing: Occupancy");
		Objects.requireNonNull(target.getType(), "Required field in HCILocationMCPData is missing: Type");
	}

	@Override
	public HCILocationMCPData transform(@Nullable HCILocationMCPData source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// Returning null here keeps the nested transformers and the customization hook from being
		// called.
		if (source == null) {
			return null;
		}

		HCILocationMCPData target;
		target = new HCILocationMCPData();
		if (source.isSetExtCont()) target.setExtCont((HCIExternalContent) getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetClickout()) target.setClickout(source.getClickout());
		if (source.isSetDetails()) target.setDetails(source.getDetails());
		if (source.isSetMcpid()) target.setMcpid(source.getMcpid());
		// Default values move only with copyDefaultValues; otherwise the occupancy default is
		// cleared.
		if (copyDefaultValues) {
			target.setOccupancyDefault(source.getOccupancyDefault());
		} else {
			target.setOccupancyDefault(null);
		}
		if (source.isSetOccupancy()) target.setOccupancy((HCILocationMCPOccupancyType) getTransformerFor(source.getOccupancy().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOccupancy(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetProvider()) target.setProvider(source.getProvider());
		if (copyDefaultValues) {
			target.setTypeDefault(source.getTypeDefault());
		} else {
			target.setTypeDefault(null);
		}
		if (source.isSetType()) target.setType((HCILocationMCPType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		
		// Casting the hook result to HCILocationMCPData lets it hand back a different instance;
		// null passes the cast.
		target = (HCILocationMCPData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}

}
