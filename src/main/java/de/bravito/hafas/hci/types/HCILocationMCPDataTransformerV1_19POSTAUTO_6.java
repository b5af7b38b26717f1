/*
 * Converts an HCILocationMCPData for a target HCIVariant by filling a new instance from the
 * source. Each set field is copied, and external content, occupancy and type are converted by
 * transformers resolved from the value's runtime class and the target version and extension. When
 * copyDefaultValues is false, the occupancy and type defaults are given fixed enum values rather
 * than being copied. The result passes through callCustomization before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerV1_19POSTAUTO_6 extends HCITransformer<HCILocationMCPData> {
    protected HCILocationMCPDataTransformerV1_19POSTAUTO_6(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Has no body, so enabling checkRequiredFields never raises an error for this type.
     */
    private void checkRequiredFields(final HCILocationMCPData target) {
    }

    @Override
    public HCILocationMCPData transform(final @Nullable HCILocationMCPData source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null input returns null without touching transformers or the customization hook.
        if (source == null) {
            return null;
        }
        HCILocationMCPData target = new HCILocationMCPData();
        if (source.isSetExtCont()) {
            // The result of the nested transformer is cast to HCIExternalContent, which relies on
            // the registered transformer for this class and target variant.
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
        // The source default is copied when copyDefaultValues is true; otherwise
        // HCILocationMCPOccupancyType.N is written, so this branch never leaves the default null.
        if (copyDefaultValues) {
            target.setOccupancyDefault(source.getOccupancyDefault());
        } else {
            target.setOccupancyDefault(HCILocationMCPOccupancyType.N);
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
        // When copyDefaultValues is false the type default becomes HCILocationMCPType.U; the isSet
        // state is not consulted for either default.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationMCPType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationMCPType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization may return another object or null; its result is what the caller gets.
        target = (HCILocationMCPData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
