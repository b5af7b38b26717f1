/*
 * Converts an HCIJourneyGroup for a target variant into a fresh instance. Its item, child-group
 * and message lists are rebuilt element by element through transformers chosen by each element's
 * runtime class and the target version and extension. Icon and name are assigned directly, the
 * type default depends on copyDefaultValues, and the type is transformed on its own. The
 * customization hook may replace the result, and name and type are enforced afterwards if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyGroupTransformerV1_12DK_11 extends HCITransformer<HCIJourneyGroup> {
    protected HCIJourneyGroupTransformerV1_12DK_11(HCIRegistry registries){
        super(registries);
    }

    /**
     * Name is checked before type, and the first missing one throws NullPointerException with its
     * name in the message.
     */
    private void checkRequiredFields(final HCIJourneyGroup target) {
        Objects.requireNonNull(target.getName(), "Required field in HCIJourneyGroup is missing: Name");
        Objects.requireNonNull(target.getType(), "Required field in HCIJourneyGroup is missing: Type");
    }

    @Override
    public HCIJourneyGroup transform (@Nullable HCIJourneyGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source gives null, which parent list loops then drop.
        if(source == null){
            return null;
        }
        HCIJourneyGroup target = new HCIJourneyGroup();
        if (source.isSetGrpItemL()){
            HCIListHCIJourneyGroupItem grpItemL = new HCIListHCIJourneyGroupItem();
            // The item list is preferred as input when set; otherwise the grpItemL item list is
            // read. Output always goes to grpItemL item. Any element transformed to null is
            // omitted, so the count can shrink, say from four to three.
            if (source.getGrpItemL().isSetItem()) {
                for (HCIJourneyGroupItem iter : source.getGrpItemL().getItem()) {
                    HCIJourneyGroupItem item = (HCIJourneyGroupItem) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                      grpItemL.getGrpItemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyGroupItem iter : source.getGrpItemL().getGrpItemLItem()) {
                    HCIJourneyGroupItem item = (HCIJourneyGroupItem) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                      grpItemL.getGrpItemLItem().add(item);
                    }
                }
            }
            target.setGrpItemL(grpItemL);
        }
        	
        // Each child group is converted through the lookup with unchanged flags, so nested groups
        // are transformed, and checked when requested, before being appended.
        if (source.isSetGrpL()){
            HCIListHCIJourneyGroup grpL = new HCIListHCIJourneyGroup();
            if (source.getGrpL().isSetItem()) {
                for (HCIJourneyGroup iter : source.getGrpL().getItem()) {
                    HCIJourneyGroup item = (HCIJourneyGroup) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                      grpL.getGrpLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyGroup iter : source.getGrpL().getGrpLItem()) {
                    HCIJourneyGroup item = (HCIJourneyGroup) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                      grpL.getGrpLItem().add(item);
                    }
                }
            }
            target.setGrpL(grpL);
        }
        	
        // An empty target list still replaces the source's list even if every message transformed
        // to null.
        if (source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                      msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                      msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        	
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        	
        if(source.isSetName()){
           target.setName(source.getName());
        }
        
        // The type default is copied from the source only when copyDefaultValues is true;
        // otherwise it is set to null explicitly.
        if (copyDefaultValues) {
          target.setTypeDefault(source.getTypeDefault());
        } else {
          target.setTypeDefault(null);
        }
        
        
        // A null result from the type's transformer leaves the type null, so a requested check
        // would then throw on it.
        if(source.isSetType()){
           target.setType((HCIJourneyGroupType) getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Checks apply to the hook's result, and a null result bypasses them.
        target = (HCIJourneyGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
