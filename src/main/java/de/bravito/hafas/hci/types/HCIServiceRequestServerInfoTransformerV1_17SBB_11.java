/*
 * Copies an HCIServiceRequestServerInfo field by field into a new instance of the same type for
 * one pair of source and target variants. Each flag gets its default from the source or from a
 * fixed constant, depending on copyDefaultValues. It gets an explicit value only when the source
 * marks it as set. The properties list is rebuilt into a new vector, and the nested operator info
 * goes through whatever transformer the base class returns for it. After all fields are copied,
 * callCustomization may adjust or replace the result, and only then does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestServerInfoTransformerV1_17SBB_11 extends HCITransformer<HCIServiceRequestServerInfo> {

    /**
     * Keeps no state of its own. The registry is handed straight to HCITransformer.
     */
    protected HCIServiceRequestServerInfoTransformerV1_17SBB_11(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * The body is empty, so no field of this type is required, and the call below leaves the
     * target unchanged even when checkRequiredFields is true.
     */
    private void checkRequiredFields(final HCIServiceRequestServerInfo target) {
    }

    @Override
    public HCIServiceRequestServerInfo transform(final @Nullable HCIServiceRequestServerInfo source, final @Nonnull HCIVariant sourceVariant,
            final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // return null for null objects
        if (source == null) {
            // A null source returns here, before callCustomization, so customizations are never
            // reached with a null source.
            return null;
        }
        
        // instantiate target class
        HCIServiceRequestServerInfo target = new HCIServiceRequestServerInfo();
        
        // HCIServiceRequestServerInfo.getProperties
        if(source.isSetGetProperties()) {
            // A new vector is filled, so the target never holds the source's vector object itself.
            final de.bravito.hafas.hci.types.HCIVectorHCIString getProperties = new de.bravito.hafas.hci.types.HCIVectorHCIString();
            // Items come from getItem when that list is set, and otherwise from
            // getGetPropertiesItem. For example, an unset item list plus two getPropertiesItem
            // entries yields a target item list with those two entries.
            if(source.getGetProperties().isSetItem()) {
                getProperties.getItem().addAll(source.getGetProperties().getItem());
            }
            else {
                getProperties.getItem().addAll(source.getGetProperties().getGetPropertiesItem());
            }
            target.setGetProperties(getProperties);
        }
        
        // HCIServiceRequestServerInfo.getEncoding
        if(copyDefaultValues) {
            // With copyDefaultValues, whatever default the source holds is carried over. Otherwise
            // encoding gets the fixed default true, as do planrtTS, serverDateTime and
            // timeTablePeriod below, while the other flags default to false.
            target.setGetEncodingDefault(source.getGetEncodingDefault());
        }
        else {
            target.setGetEncodingDefault(Boolean.valueOf(true));
        }
        // The explicit value is copied only when set. With copyDefaultValues false and getEncoding
        // unset, the target ends with default true and no explicit value.
        if(source.isSetGetEncoding()) {
            target.setGetEncoding(source.isGetEncoding());
        }
        
        // HCIServiceRequestServerInfo.getEuSpiritRegions
        if(copyDefaultValues) {
            target.setGetEuSpiritRegionsDefault(source.getGetEuSpiritRegionsDefault());
        }
        else {
            target.setGetEuSpiritRegionsDefault(Boolean.valueOf(false));
        }
        if(source.isSetGetEuSpiritRegions()) {
            target.setGetEuSpiritRegions(source.isGetEuSpiritRegions());
        }
        
        // HCIServiceRequestServerInfo.getGroupLists
        if(copyDefaultValues) {
            target.setGetGroupListsDefault(source.getGetGroupListsDefault());
        }
        else {
            target.setGetGroupListsDefault(Boolean.valueOf(false));
        }
        if(source.isSetGetGroupLists()) {
            target.setGetGroupLists(source.isGetGroupLists());
        }
        
        // HCIServiceRequestServerInfo.getInfotext
        if(source.isSetGetInfotext()) {
            // Infotext has no default handling, unlike the flags. It is copied only when set.
            target.setGetInfotext(source.getGetInfotext());
        }
        
        // HCIServiceRequestServerInfo.getMapLayerConfig
        if(copyDefaultValues) {
            target.setGetMapLayerConfigDefault(source.getGetMapLayerConfigDefault());
        }
        else {
            target.setGetMapLayerConfigDefault(Boolean.valueOf(false));
        }
        if(source.isSetGetMapLayerConfig()) {
            target.setGetMapLayerConfig(source.isGetMapLayerConfig());
        }
        
        // HCIServiceRequestServerInfo.getOperatorInfo
        if(copyDefaultValues) {
            target.setGetOperatorInfoDefault(source.getGetOperatorInfoDefault());
        }
        else {
            target.setGetOperatorInfoDefault(HCIGetOperatorInfo.NONE);
        }
        if(source.isSetGetOperatorInfo()) {
            // The transformer is looked up by the value's runtime class and the target variant's
            // version and extension. The same variants and flags are passed on, and the result is
            // cast back to HCIGetOperatorInfo.
            target.setGetOperatorInfo((de.bravito.hafas.hci.types.HCIGetOperatorInfo)getTransformerFor(source.getGetOperatorInfo().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGetOperatorInfo(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // HCIServiceRequestServerInfo.getPlanrtTS
        if(copyDefaultValues) {
            target.setGetPlanrtTSDefault(source.getGetPlanrtTSDefault());
        }
        else {
            target.setGetPlanrtTSDefault(Boolean.valueOf(true));
        }
        if(source.isSetGetPlanrtTS()) {
            target.setGetPlanrtTS(source.isGetPlanrtTS());
        }
        
        // HCIServiceRequestServerInfo.getPoolInfo
        if(copyDefaultValues) {
            target.setGetPoolInfoDefault(source.getGetPoolInfoDefault());
        }
        else {
            target.setGetPoolInfoDefault(Boolean.valueOf(false));
        }
        if(source.isSetGetPoolInfo()) {
            target.setGetPoolInfo(source.isGetPoolInfo());
        }
        
        // HCIServiceRequestServerInfo.getRegions
        if(copyDefaultValues) {
            target.setGetRegionsDefault(source.getGetRegionsDefault());
        }
        else {
            target.setGetRegionsDefault(Boolean.valueOf(false));
        }
        if(source.isSetGetRegions()) {
            target.setGetRegions(source.isGetRegions());
        }
        
        // HCIServiceRequestServerInfo.getServerDateTime
        if(copyDefaultValues) {
            target.setGetServerDateTimeDefault(source.getGetServerDateTimeDefault());
        }
        else {
            target.setGetServerDateTimeDefault(Boolean.valueOf(true));
        }
        if(source.isSetGetServerDateTime()) {
            target.setGetServerDateTime(source.isGetServerDateTime());
        }
        
        // HCIServiceRequestServerInfo.getTimeTablePeriod
        if(copyDefaultValues) {
            target.setGetTimeTablePeriodDefault(source.getGetTimeTablePeriodDefault());
        }
        else {
            target.setGetTimeTablePeriodDefault(Boolean.valueOf(true));
        }
        if(source.isSetGetTimeTablePeriod()) {
            target.setGetTimeTablePeriod(source.isGetTimeTablePeriod());
        }
        
        // HCIServiceRequestServerInfo.getVersionInfo
        if(copyDefaultValues) {
            target.setGetVersionInfoDefault(source.getGetVersionInfoDefault());
        }
        else {
            target.setGetVersionInfoDefault(Boolean.valueOf(false));
        }
        if(source.isSetGetVersionInfo()) {
            target.setGetVersionInfo(source.isGetVersionInfo());
        }
        // Runs after every field is copied, so the customization sees the complete target. Its
        // result replaces target, and the check below guards against it being null.
        target = (HCIServiceRequestServerInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // check required fields in target if checkRequiredFields is set       
        if(checkRequiredFields && target != null) {
            // Runs after customization, so it checks the object that is actually returned.
            checkRequiredFields(target);
        }
        
        // return transformed object
        return target;
    }

}
