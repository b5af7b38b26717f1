/*
 * Rebuilds an HCIJourneyGroup for a target variant, with its nested structure. Group items, child
 * groups and messages are each converted per element by the transformer looked up for that
 * element's runtime class at the target version and extension. Icon and name are assigned
 * unchanged, the type default follows copyDefaultValues, and the type gets its own transformer.
 * After customization, name and type are enforced when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyGroupTransformerV1_12DK_10 extends HCITransformer<HCIJourneyGroup> {
    protected HCIJourneyGroupTransformerV1_12DK_10(HCIRegistry registries){
        super(registries);
    }

    /**
     * Each missing field throws NullPointerException naming it. Name is tested first, so a group
     * lacking both reports Name.
     */
    private void checkRequiredFields(final HCIJourneyGroup target) {
        Objects.requireNonNull(target.getName(), "Required field in HCIJourneyGroup is missing: Name");
        Objects.requireNonNull(target.getType(), "Required field in HCIJourneyGroup is missing: Type");
    }

    @Override
    public HCIJourneyGroup transform (@Nullable HCIJourneyGroup source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // Returning null lets a parent loop skip this group without leaving a gap in its list.
        if(source == null){
            return null;
        }
        HCIJourneyGroup target = new HCIJourneyGroup();
        if (source.isSetGrpItemL()){
            HCIListHCIJourneyGroupItem grpItemL = new HCIListHCIJourneyGroupItem();
            // Items are read from the item list if set, else from the grpItemL item list, and
            // always land in the target's grpItemL item list. Null results are left out: three
            // items with one null give two.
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
        	
        // Child groups pass through the same per-class lookup with the same two flags, so each
        // nested group is converted, and checked when asked, before being added.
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
        	
        // The new list is set on the target whenever the source had one, even if every element
        // transformed to null and it stays empty.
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
        
        // When copyDefaultValues is false the type default is explicitly set to null. When true,
        // the source's default is taken over as it is.
        if (copyDefaultValues) {
          target.setTypeDefault(source.getTypeDefault());
        } else {
          target.setTypeDefault(null);
        }
        
        
        // If the type's transformer returns null, the type ends up null and a requested
        // required-field check then fails on it.
        if(source.isSetType()){
           target.setType((HCIJourneyGroupType) getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Checks run on the hook's result. A null result skips them and is returned as is.
        target = (HCIJourneyGroup) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
