/*
 * Converts an HCIServiceRequestServerInfo into a new instance for a target variant, including the
 * conGroups and eventGroups flags. A null source gives null. The properties strings move into a
 * new vector. Each flag's default is either copied from the source or reset to a constant, as
 * copyDefaultValues decides, and each value is copied only when set. Operator info goes through a
 * transformer from getTransformerFor. A customization hook finally may swap the result or return
 * null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_19 extends HCITransformer<HCIServiceRequestServerInfo> {

    protected HCIServiceRequestServerInfoTransformerV1_19(HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Make sure all required fields for this type are set.
     */
    private void checkRequiredFields(HCIServiceRequestServerInfo target){
    }

    /**
     * Nothing on the source is set here. Both boolean flags are forwarded unchanged to the nested
     * transformer and to callCustomization.
     */
    @Override
    public HCIServiceRequestServerInfo transform(@Nullable final HCIServiceRequestServerInfo source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues) {
        if(source == null){
            return null;
        }
        // Writing to a new object keeps the source instance's fields as they were.
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        
        
        if(source.isSetGetProperties()) {
            final HCIVectorHCIString getPropertiesTarget = new HCIVectorHCIString();
            // Item is preferred when set; otherwise getGetPropertiesItem supplies the strings.
            // Either way they end up in the target's item list, so three strings in item give
            // three strings in the target.
            if(source.getGetProperties().isSetItem()) {
                getPropertiesTarget.getItem().addAll(source.getGetProperties().getItem());
            } else {
                getPropertiesTarget.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(getPropertiesTarget);
        }
        // copyDefaultValues true keeps each source default. False sets constants: false for
        // conGroups and eventGroups; true for encoding, planrtTS, serverDateTime and
        // timeTablePeriod; NONE for operator info; false for the remaining flags.
        if (copyDefaultValues) {
            target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
            target.setGetConGroupsDefault(false);
        }
        
        // A flag value is written only if the source has it set, so unset stays unset rather than
        // becoming false.
        if(source.isSetGetConGroups()) {
            target.setGetConGroups( source.isGetConGroups() );
        }
        if (copyDefaultValues) {
            target.setGetEncodingDefault(source.getGetEncodingDefault());
        } else {
            target.setGetEncodingDefault(true);
        }
        
        if(source.isSetGetEncoding()) {
            target.setGetEncoding( source.isGetEncoding() );
        }
        if (copyDefaultValues) {
            target.setGetEuSpiritRegionsDefault(source.getGetEuSpiritRegionsDefault());
        } else {
            target.setGetEuSpiritRegionsDefault(false);
        }
        
        if(source.isSetGetEuSpiritRegions()) {
            target.setGetEuSpiritRegions( source.isGetEuSpiritRegions() );
        }
        if (copyDefaultValues) {
            // eventGroups follows the same pattern as the other flags: the default is copied or
            // reset to false, and the value is copied only when set.
            target.setGetEventGroupsDefault(source.getGetEventGroupsDefault());
        } else {
            target.setGetEventGroupsDefault(false);
        }
        
        if(source.isSetGetEventGroups()) {
            target.setGetEventGroups( source.isGetEventGroups() );
        }
        if (copyDefaultValues) {
            target.setGetGroupListsDefault(source.getGetGroupListsDefault());
        } else {
            target.setGetGroupListsDefault(false);
        }
        
        if(source.isSetGetGroupLists()) {
            target.setGetGroupLists( source.isGetGroupLists() );
        }
        
        // Infotext carries no default; only a set value is copied.
        if(source.isSetGetInfotext()) {
            target.setGetInfotext( source.getGetInfotext() );
        }
        if (copyDefaultValues) {
            target.setGetMapLayerConfigDefault(source.getGetMapLayerConfigDefault());
        } else {
            target.setGetMapLayerConfigDefault(false);
        }
        
        if(source.isSetGetMapLayerConfig()) {
            target.setGetMapLayerConfig( source.isGetMapLayerConfig() );
        }
        if (copyDefaultValues) {
            target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
        } else {
            target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
        }
        
        if(source.isSetGetOperatorInfo()) {
            // The transformer is chosen by the value's runtime class and the target version and
            // extension, and its output is cast to HCIGetOperatorInfo.
            target.setGetOperatorInfo( (HCIGetOperatorInfo) getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
        }
        if (copyDefaultValues) {
            target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
        } else {
            target.setGetPlanrtTSDefault(true);
        }
        
        if(source.isSetGetPlanrtTS()) {
            target.setGetPlanrtTS( source.isGetPlanrtTS() );
        }
        if (copyDefaultValues) {
            target.setGetPoolInfoDefault(source.getGetPoolInfoDefault());
        } else {
            target.setGetPoolInfoDefault(false);
        }
        
        if(source.isSetGetPoolInfo()) {
            target.setGetPoolInfo( source.isGetPoolInfo() );
        }
        if (copyDefaultValues) {
            target.setGetRegionsDefault(source.getGetRegionsDefault());
        } else {
            target.setGetRegionsDefault(false);
        }
        
        if(source.isSetGetRegions()) {
            target.setGetRegions( source.isGetRegions() );
        }
        if (copyDefaultValues) {
            target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
        } else {
            target.setGetServerDateTimeDefault(true);
        }
        
        if(source.isSetGetServerDateTime()) {
            target.setGetServerDateTime( source.isGetServerDateTime() );
        }
        if (copyDefaultValues) {
            target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
        } else {
            target.setGetTimeTablePeriodDefault(true);
        }
        
        if(source.isSetGetTimeTablePeriod()) {
            target.setGetTimeTablePeriod( source.isGetTimeTablePeriod() );
        }
        if (copyDefaultValues) {
            target.setGetVersionInfoDefault(source.getGetVersionInfoDefault());
        } else {
            target.setGetVersionInfoDefault(false);
        }
        
        if(source.isSetGetVersionInfo()) {
            target.setGetVersionInfo( source.isGetVersionInfo() );
        }
        
        // callCustomization is given the source and the filled target, and whatever it returns
        // replaces the target.
        @SuppressWarnings("unchecked")
        final HCIServiceRequestServerInfo callbackResult = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Returning null from the hook makes transform return null, and the required-field step
        // does not run.
        if(callbackResult == null) {
            return null;
        }
        target = callbackResult;
        // The check method's body is empty, so this call leaves the result unchanged.
        if(checkRequiredFields && target != null) { 
            checkRequiredFields(target);
        }
        return target;
    }
}
