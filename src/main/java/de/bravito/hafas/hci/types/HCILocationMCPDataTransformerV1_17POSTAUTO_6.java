/*
 * Produces a new HCILocationMCPData from a source instance while converting between two HCIVariant
 * values. transform copies each field the source reports as set and hands the nested external
 * content, occupancy and type values to transformers looked up for the target variant. It then
 * passes the result through callCustomization and, when asked, enforces three required fields. The
 * source is only read; every write goes to the freshly created target.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationMCPDataTransformerV1_17POSTAUTO_6 extends HCITransformer<HCILocationMCPData> {
    protected HCILocationMCPDataTransformerV1_17POSTAUTO_6(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException naming the first missing field, tested in the order Mcpid,
     * Occupancy, Type; it returns normally only when all three are non-null.
     */
    private void checkRequiredFields(final HCILocationMCPData target) {
        Objects.requireNonNull(target.getMcpid(), "Required field in HCILocationMCPData is missing: Mcpid");
        Objects.requireNonNull(target.getOccupancy(), "Required field in HCILocationMCPData is missing: Occupancy");
        Objects.requireNonNull(target.getType(), "Required field in HCILocationMCPData is missing: Type");
    }

    @Override
    public HCILocationMCPData transform(final @Nullable HCILocationMCPData source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null at once, before any transformer lookup, customization or
        // required-field check.
        if (source == null) {
            return null;
        }
        HCILocationMCPData target = new HCILocationMCPData();
        if (source.isSetExtCont()) {
            // The nested transformer is picked by the value's runtime class plus the target
            // variant's version and extension; the cast relies on it returning an
            // HCIExternalContent.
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
        // Defaults ignore isSet: with copyDefaultValues the source default is taken as returned,
        // otherwise the target default is explicitly set to null.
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
        // Customization runs only after every field is filled and may hand back another object or
        // null; whatever it returns replaces target.
        target = (HCILocationMCPData) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result, so a customization can still supply Mcpid,
        // Occupancy or Type; a null result skips the check and is returned as null.
        if (checkRequiredFields && target!= null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
