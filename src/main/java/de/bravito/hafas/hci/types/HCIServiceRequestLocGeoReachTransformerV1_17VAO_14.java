/*
 * Turns one HCIServiceRequestLocGeoReach into a new one for a target variant. The nested journey
 * filters, location and mode are passed to transformers that getTransformerFor selects by runtime
 * class and by the target's version and extension. Other values such as date, time and the flag
 * and limit settings are assigned directly. Only fields set in the source are written, defaults
 * are copied or replaced by constants per copyDefaultValues, and the customization hook runs
 * before the Loc check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestLocGeoReachTransformerV1_17VAO_14 extends HCITransformer<HCIServiceRequestLocGeoReach> {


    protected HCIServiceRequestLocGeoReachTransformerV1_17VAO_14(HCIRegistry registries) {
        super(registries);
    }

    
    
    /**
     * Raises NullPointerException with this message if Loc is null; it is the only field
     * validated.
     */
    private void checkRequiredFields(HCIServiceRequestLocGeoReach target){
          
        Objects.requireNonNull(target.getLoc(), "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
          
    }

    @Override
    public HCIServiceRequestLocGeoReach transform(@Nullable HCIServiceRequestLocGeoReach source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        // Returns null straight away for a null source, bypassing the hook.
        if (source == null) {
            return null;
        }

        HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();

        
            
        // A missing source list is not replaced by an empty one; the target's list stays unset.
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            
            // Input comes from getItem when set and from getJnyFltrLItem otherwise, while output
            // is always collected in the target's getItem.
            if (source.getJnyFltrL().isSetItem()) {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
                    // Transforms yielding null are not added, so four filters with one null result
                    // give three.
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            } else {
                for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues);
                    if (item != null) jnyFltrL.getItem().add(item);
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

        
            
        // Loc is run through a transformer rather than shared; when unset and not added by the
        // hook, the final check throws if checkRequiredFields is true.
        if (source.isSetLoc()) {
            target.setLoc(getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLoc(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
        } 

        
            
        if (source.isSetDate()) {
            target.setDate(source.getDate()); 
        } 

        
            
        // A false copyDefaultValues replaces each source default below with the listed constant.
        if (copyDefaultValues) {
          target.setFilterEndWalksDefault(source.getFilterEndWalksDefault());
        } else {
          target.setFilterEndWalksDefault(false); //default value 
        }
        if (source.isSetFilterEndWalks()) {
          target.setFilterEndWalks(source.isFilterEndWalks());
        } 

        
            
        if (copyDefaultValues) {
          target.setFrwdDefault(source.getFrwdDefault());
        } else {
          target.setFrwdDefault(true); //default value 
        }
        // Example with copyDefaultValues false and Frwd false in the source: default true and
        // value false; an unset Frwd leaves only default true.
        if (source.isSetFrwd()) {
          target.setFrwd(source.isFrwd());
        } 

        
            
        if (copyDefaultValues) {
          target.setGetMapLayerDefault(source.getGetMapLayerDefault());
        } else {
          target.setGetMapLayerDefault(false); //default value 
        }
        if (source.isSetGetMapLayer()) {
          target.setGetMapLayer(source.isGetMapLayer());
        } 

        
            
        if (copyDefaultValues) {
          target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
          target.setMaxChgDefault(1); //default value 
        }
        if (source.isSetMaxChg()) {
          target.setMaxChg(source.getMaxChg());
        } 

        
            
        if (copyDefaultValues) {
          target.setMaxDurDefault(source.getMaxDurDefault());
        } else {
          target.setMaxDurDefault(60); //default value 
        }
        if (source.isSetMaxDur()) {
          target.setMaxDur(source.getMaxDur());
        } 

        
            
        if (copyDefaultValues) {
          target.setModeDefault(source.getModeDefault());
        } else {
          target.setModeDefault(HCIReachabilityMode.PT); //default value 
        }
        if (source.isSetMode()) {
            target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(),  sourceVariant,  targetVariant,  checkRequiredFields,  copyDefaultValues));
        } 

        
            
        if (copyDefaultValues) {
          target.setPeriodDefault(source.getPeriodDefault());
        } else {
          target.setPeriodDefault(0); //default value 
        }
        if (source.isSetPeriod()) {
          target.setPeriod(source.getPeriod());
        } 

        
            
        if (source.isSetTime()) {
            target.setTime(source.getTime()); 
        } 

        

        // The hook comes before the check so it can still set Loc; its cast result may take the
        // target's place, and a null result means no check.
        target = (HCIServiceRequestLocGeoReach) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) checkRequiredFields(target);

        return target;

    }
}
