/*
 * Converts an HCILocationMCPData between a source and a target HCIVariant by building a new
 * instance. Set fields are copied across one by one, while external content, occupancy and type go
 * through transformers resolved for the target variant. The filled object is then given to
 * callCustomization, and the returned value is validated for three required fields when
 * checkRequiredFields is true. Nothing is written back to the source.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerV1_17POSTAUTO_7 extends HCITransformer<HCILocationMCPData> {
    protected HCILocationMCPDataTransformerV1_17POSTAUTO_7(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException whose message names the missing field; Mcpid is
     * tested first, then Occupancy, then Type.
     */
    private void checkRequiredFields(final HCILocationMCPData target) {
        Objects.requireNonNull(target.getMcpid(), "Required field in HCILocationMCPData is missing: Mcpid");
        Objects.requireNonNull(target.getOccupancy(), "Required field in HCILocationMCPData is missing: Occupancy");
        Objects.requireNonNull(target.getType(), "Required field in HCILocationMCPData is missing: Type");
    }

    @Override
    public HCILocationMCPData transform(final @Nullable HCILocationMCPData source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null input short-circuits to null, so no lookup, customization or validation happens for
        // it.
        if (source == null) {
            return null;
        }
        HCILocationMCPData target = new HCILocationMCPData();
        if (source.isSetExtCont()) {
            // Lookup uses the runtime class of the source value and the target variant's version
            // and extension, and the result is cast to HCIExternalContent.
            target.setExtCont((HCIExternalContent) getTransformerFor(source.getExtCont().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getExtCont(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
        // Unlike the other fields, the default is written whether or not anything is set: the
        // source default when copyDefaultValues is true, null otherwise.
        if (copyDefaultValues) {
            target.setOccupancyDefault(source.getOccupancyDefault());
        } else {
            target.setOccupancyDefault(null);
        }
        if (source.isSetOccupancy()) {
            target.setOccupancy((HCILocationMCPOccupancyType) getTransformerFor(source.getOccupancy().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOccupancy(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProvider()) {
            target.setProvider(source.getProvider());
        }
        if (source.isSetProviderName()) {
            target.setProviderName(source.getProviderName());
        }
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(null);
        }
        if (source.isSetType()) {
            target.setType((HCILocationMCPType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization step sees the complete target and may substitute another object or
        // null, which becomes the value returned.
        target = (HCILocationMCPData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation follows customization, letting it fill required fields first; a null target
        // bypasses validation.
        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
