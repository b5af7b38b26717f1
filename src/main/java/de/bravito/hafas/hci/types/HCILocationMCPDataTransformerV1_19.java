/*
 * Builds a new HCILocationMCPData for a target HCIVariant from a source instance. Fields marked as
 * set are copied, and occupancy and type are converted by transformers looked up for the target
 * variant. External content is not carried over. When copyDefaultValues is false, fixed defaults
 * are written instead of the source's. The result passes through callCustomization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerV1_19 extends HCITransformer<HCILocationMCPData> {
    protected HCILocationMCPDataTransformerV1_19(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Empty body, so the required-field step in transform never throws.
     */
    private void checkRequiredFields(final HCILocationMCPData target) {
    }

    @Override
    public HCILocationMCPData transform(final @Nullable HCILocationMCPData source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source produces null right away, skipping customization.
        if (source == null) {
            return null;
        }
        HCILocationMCPData target = new HCILocationMCPData();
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
        // With copyDefaultValues the source default is taken as returned; otherwise
        // HCILocationMCPOccupancyType.N is written, so the target default is never left null by
        // this branch.
        if (copyDefaultValues) {
            target.setOccupancyDefault(source.getOccupancyDefault());
        } else {
            target.setOccupancyDefault(HCILocationMCPOccupancyType.N);
        }
        if (source.isSetOccupancy()) {
            // The transformer is chosen by the occupancy value's runtime class and the target
            // version and extension, and its result is cast to HCILocationMCPOccupancyType.
            target.setOccupancy((HCILocationMCPOccupancyType) getTransformerFor(source.getOccupancy().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOccupancy(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetProvider()) {
            target.setProvider(source.getProvider());
        }
        if (source.isSetProviderName()) {
            target.setProviderName(source.getProviderName());
        }
        // Same rule as occupancy: when copyDefaultValues is false, HCILocationMCPType.U is written
        // in place of the source default.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCILocationMCPType.U);
        }
        if (source.isSetType()) {
            target.setType((HCILocationMCPType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook may return another object or null, and its result replaces target.
        target = (HCILocationMCPData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
