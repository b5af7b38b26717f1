/*
 * Creates a new HCIRealtimeDataSource for the target variant from a source instance. Fields set on
 * the source are copied, and the type default is copied or reset to DEFAULT. The type is delegated
 * to the registry's transformer for the target variant, and callCustomization's return value is
 * what the caller gets.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Classname: HCIRealtimeDataSourceTransformerV1_16SBB_28
 */
public  class HCIRealtimeDataSourceTransformerV1_16SBB_28
    extends HCITransformer<HCIRealtimeDataSource>
{


    protected HCIRealtimeDataSourceTransformerV1_16SBB_28(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIRealtimeDataSource target) {
    }

    @Override
    public HCIRealtimeDataSource transform(@Nullable HCIRealtimeDataSource source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, before any nested transformer or customization is invoked.
        if (null == source) {
            return null;
        }
        HCIRealtimeDataSource target = new HCIRealtimeDataSource();
        // Each optional field is copied only when isSet reports it, so unset values stay unset on
        // the new target.
        if (source.isSetFreeTextIdCount()) {
            target.setFreeTextIdCount(source.getFreeTextIdCount());
        }
        if (source.isSetHeartbeatTS()) {
            target.setHeartbeatTS(source.getHeartbeatTS());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        // With copyDefaultValues false, a source default such as HIM is discarded and DEFAULT is
        // stored instead.
        if (copyDefaultValues) {
            target.setTypeDefault(source.getTypeDefault());
        } else {
            target.setTypeDefault(HCIRealtimeDataSourceType.DEFAULT);
        }
        if (source.isSetType()) {
            // The transformer is chosen by the type value's runtime class and the target variant's
            // version and extension; its output, even null, is cast and stored as the target's
            // type.
            target.setType(((HCIRealtimeDataSourceType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null test is needed because callCustomization's result replaces target and may be
        // null.
        if (checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        return target;
    }

}
