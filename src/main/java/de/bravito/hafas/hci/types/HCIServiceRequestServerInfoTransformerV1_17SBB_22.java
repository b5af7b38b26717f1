/*
 * Converts a server-info service request into a new instance for a target variant, field by field.
 * The single transform method creates an empty target, copies the property list, then handles each
 * flag as a pair: it sets the flag's default first and copies the explicit value only when the
 * source has set it. The nested operator-info value is handed to a transformer looked up by its
 * class and the target variant's version and extension. After all fields are copied,
 * callCustomization may adjust or replace the target, and the required-field check runs last, only
 * on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_17SBB_22 extends HCITransformer<HCIServiceRequestServerInfo> {

    /**
     * Hands the registry to HCITransformer, whose getTransformerFor is used below for the nested
     * operator-info value.
     */
    protected HCIServiceRequestServerInfoTransformerV1_17SBB_22(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Has no body, so when checkRequiredFields is true, calling this leaves the target unchanged
     * and throws nothing.
     */
    private void checkRequiredFields(HCIServiceRequestServerInfo target) {
    }


    /**
     * Returns null for a null source; otherwise the result is built on a new object, so the source
     * is never modified here.
     */
    @Override
    public HCIServiceRequestServerInfo transform(@Nullable HCIServiceRequestServerInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        // Builds a new vector instead of reusing the source's, so adding to the target's list
        // later does not change the source list. Items come from getItem when that is set,
        // otherwise from getGetPropertiesItem.
        if (source.isSetGetProperties()) {
            HCIVectorHCIString getProperties = new HCIVectorHCIString();
            if (source.getGetProperties().isSetItem()) {
                getProperties.getItem().addAll(source.getGetProperties().getItem());
            } else {
                getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(getProperties);
        }
        // With copyDefaultValues false, the default is reset to a fixed value. For example, a
        // source default of false becomes true in the target, while with copyDefaultValues true it
        // stays false.
        if (copyDefaultValues) {
            target.setGetEncodingDefault(source.getGetEncodingDefault());
        } else {
            target.setGetEncodingDefault(true);
        }
        // The explicit value is copied only when set, so an unset source flag leaves the target
        // unset and only the default assigned just above applies.
        if (source.isSetGetEncoding()) {
            target.setGetEncoding(source.isGetEncoding());
        }
        if (copyDefaultValues) {
            target.setGetEuSpiritRegionsDefault(source.getGetEuSpiritRegionsDefault());
        } else {
            target.setGetEuSpiritRegionsDefault(false);
        }
        if (source.isSetGetEuSpiritRegions()) {
            target.setGetEuSpiritRegions(source.isGetEuSpiritRegions());
        }
        if (copyDefaultValues) {
            target.setGetGroupListsDefault(source.getGetGroupListsDefault());
        } else {
            target.setGetGroupListsDefault(false);
        }
        if (source.isSetGetGroupLists()) {
            target.setGetGroupLists(source.isGetGroupLists());
        }
        // Infotext has no default counterpart, so it is copied only when the source has set it.
        if (source.isSetGetInfotext()) {
            target.setGetInfotext(source.getGetInfotext());
        }
        if (copyDefaultValues) {
            target.setGetMapLayerConfigDefault(source.getGetMapLayerConfigDefault());
        } else {
            target.setGetMapLayerConfigDefault(false);
        }
        if (source.isSetGetMapLayerConfig()) {
            target.setGetMapLayerConfig(source.isGetMapLayerConfig());
        }
        if (copyDefaultValues) {
            // Without copying defaults, the operator-info default falls back to
            // HCIGetOperatorInfo.NONE.
            target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
        } else {
            target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
        }
        // The nested value is converted with the same variants and flags, and the result is cast
        // back to HCIGetOperatorInfo.
        if (source.isSetGetOperatorInfo()) {
            target.setGetOperatorInfo((HCIGetOperatorInfo) getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
            ).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
        } else {
            target.setGetPlanrtTSDefault(true);
        }
        if (source.isSetGetPlanrtTS()) {
            target.setGetPlanrtTS(source.isGetPlanrtTS());
        }
        if (copyDefaultValues) {
            target.setGetPoolInfoDefault(source.getGetPoolInfoDefault());
        } else {
            target.setGetPoolInfoDefault(false);
        }
        if (source.isSetGetPoolInfo()) {
            target.setGetPoolInfo(source.isGetPoolInfo());
        }
        if (copyDefaultValues) {
            target.setGetRegionsDefault(source.getGetRegionsDefault());
        } else {
            target.setGetRegionsDefault(false);
        }
        if (source.isSetGetRegions()) {
            target.setGetRegions(source.isGetRegions());
        }
        if (copyDefaultValues) {
            target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
        } else {
            target.setGetServerDateTimeDefault(true);
        }
        if (source.isSetGetServerDateTime()) {
            target.setGetServerDateTime(source.isGetServerDateTime());
        }
        if (copyDefaultValues) {
            target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
        } else {
            target.setGetTimeTablePeriodDefault(true);
        }
        if (source.isSetGetTimeTablePeriod()) {
            target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
        }
        if (copyDefaultValues) {
            target.setGetVersionInfoDefault(source.getGetVersionInfoDefault());
        } else {
            target.setGetVersionInfoDefault(false);
        }
        if (source.isSetGetVersionInfo()) {
            target.setGetVersionInfo(source.isGetVersionInfo());
        }
        // Customization runs after every field is filled, and its return value replaces target,
        // which may be null.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check guards against a customization that returned null, and running the check
        // after customization means it sees the final object.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
