/*
 * Builds a new HCIServiceRequestServerInfo for HCI 1.20 from a source object of the same type,
 * working through each field it handles one at a time. String lists are rebuilt into fresh wrapper
 * objects. Each flag always gets its Default value written, taken from the source or from a fixed
 * constant depending on copyDefaultValues, while the flag itself is copied only when the source
 * has it set. The nested operator-info value goes to the transformer registered for the target
 * variant. The finished object then passes through the customization hook and, optionally, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class can transform {@link HCIServiceRequestServerInfo} for HCI 1.20.
 */
public class HCIServiceRequestServerInfoTransformerV1_20 extends HCITransformer< HCIServiceRequestServerInfo> {

    /**
     * The registry is handed to the base class; transform later relies on the inherited
     * getTransformerFor to find the converter for the nested operator-info value.
     */
    protected HCIServiceRequestServerInfoTransformerV1_20(final HCIRegistry registries) {
  
        super(registries);
    }
    
    /**
     * Called only at the very end of transform, and only when checkRequiredFields is true and the
     * customization hook left a non-null target.
     */
    private void checkRequiredFields(final HCIServiceRequestServerInfo target) {
        
    }

    /**
     * Always works on a new object and reads the source without changing it. sourceVariant is only
     * forwarded, to the nested operator-info transform and to the customization hook.
     * targetVariant additionally supplies the version and extension that select the nested
     * transformer.
     */
    @Override
    public HCIServiceRequestServerInfo transform(@Nullable final HCIServiceRequestServerInfo source, @Nonnull final HCIVariant sourceVariant, 
                                                      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, 
                                                      final boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // Apart from the Default values, which are written unconditionally, any field the source
        // leaves unset is also left unset on this new object.
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        // The target gets its own HCIListHCIString wrapper rather than the source's. Items come
        // from getItem when that list is set, and otherwise from getGetJnyAttributesItem. For
        // example, a source whose getItem holds a and b yields a new wrapper with items a and b.
        if (source.isSetGetJnyAttributes()) {
            final HCIListHCIString hcioGetJnyAttributes = new HCIListHCIString();
            if (source.getGetJnyAttributes().isSetItem()) {
               hcioGetJnyAttributes.getItem().addAll(source.getGetJnyAttributes().getItem());
            } else {
               hcioGetJnyAttributes.getItem().addAll(source.getGetJnyAttributes().getGetJnyAttributesItem());
            }
            target.setGetJnyAttributes(hcioGetJnyAttributes);
        }
        // Same rebuild as for the journey attributes, but into an HCIVectorHCIString. The fallback
        // item source is getGetPropertiesItem.
        if (source.isSetGetProperties()) {
            final HCIVectorHCIString hcioGetProperties = new HCIVectorHCIString();
            if (source.getGetProperties().isSetItem()) {
               hcioGetProperties.getItem().addAll(source.getGetProperties().getItem());
            } else {
               hcioGetProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(hcioGetProperties);
        }
        // Each flag follows this two-step pattern. When copyDefaultValues is false, the fixed
        // constant wins even if the source default differs: a source GetConGroupsDefault of true
        // still gives the target false.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
        if (source.isSetGetConGroups()) {
            target.setGetConGroups(source.isGetConGroups());
        }
        // Encoding's fixed default is true, unlike most flags here. With copyDefaultValues false
        // and a source default of false, the target default becomes true.
        if (copyDefaultValues) {
            target.setGetEncodingDefault(source.getGetEncodingDefault());
        } else {
            target.setGetEncodingDefault(true);
        }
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
            target.setGetEventGroupsDefault(source.getGetEventGroupsDefault());
        } else {
            target.setGetEventGroupsDefault(false);
        }
        if (source.isSetGetEventGroups()) {
            target.setGetEventGroups(source.isGetEventGroups());
        }
        if (copyDefaultValues) {
            target.setGetGroupListsDefault(source.getGetGroupListsDefault());
        } else {
            target.setGetGroupListsDefault(false);
        }
        if (source.isSetGetGroupLists()) {
            target.setGetGroupLists(source.isGetGroupLists());
        }
        // Infotext has no Default counterpart. It is copied as is, and only when set.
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
        // The fallback for operator info is the enum constant HCIGetOperatorInfo.NONE rather than
        // a boolean.
        if (copyDefaultValues) {
            target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
        } else {
            target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
        }
        // Not copied directly. The transformer found for the value's runtime class and the target
        // variant's version and extension converts it, receiving the same variants and both flags,
        // and its result is cast back to HCIGetOperatorInfo.
        if (source.isSetGetOperatorInfo()) {
            target.setGetOperatorInfo((HCIGetOperatorInfo) getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // PlanrtTS, ServerDateTime and TimeTablePeriod also fall back to true rather than false.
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
            target.setGetReqParamsDefault(source.getGetReqParamsDefault());
        } else {
            target.setGetReqParamsDefault(false);
        }
        if (source.isSetGetReqParams()) {
            target.setGetReqParams(source.isGetReqParams());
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
        
        // The hook gets both the source and the filled target, and its result replaces target. The
        // null check below therefore also covers a hook that returns null.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs after customization, so whatever the hook produced is what gets checked.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // This is either the object built above or whatever the customization hook returned in its
        // place.
        return target;
  }
}
