/*
 * Builds a fresh HCIConnectionScoreGroup from a source group for a given target variant. The
 * conScoringL, msgL and requests lists are rebuilt by sending each element to the transformer that
 * getTransformerFor picks from the element's class and the target version and extension. Then
 * grpid, icoX, name and the scrollable pair are copied. The result is passed through
 * callCustomization, and checkRequiredFields runs last, only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**This transformer copies a source object of type HCIConnectionScoreGroup
 **to a target object of the same type as the source object.<br/>*/
@SuppressWarnings({"all"})
public class HCIConnectionScoreGroupTransformerV1_17DB_R22_08_A extends HCITransformer<HCIConnectionScoreGroup> {
    // Passes the registry to the HCITransformer base; no fields exist here, so repeated transform
    // calls share nothing.
    protected HCIConnectionScoreGroupTransformerV1_17DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }
    // Throws a NullPointerException naming ConScoringL or Grpid when either is null; the other
    // fields are optional for this check.
    private void checkRequiredFields(HCIConnectionScoreGroup target) {
        Objects.requireNonNull(target.getConScoringL(),"Required field in HCIConnectionScoreGroup is missing: ConScoringL");
        Objects.requireNonNull(target.getGrpid(),"Required field in HCIConnectionScoreGroup is missing: Grpid");
    }

    @Override
    public HCIConnectionScoreGroup transform(@Nullable HCIConnectionScoreGroup source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues ) {
        // Null in gives null out, with no lookup or customization performed.
        if ( source == null ) return null;
        HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
        // When the source list is set, a new list is filled from its item form, or from
        // conScoringLItem when item is unset, and always written to the target's item form. A null
        // element result is skipped, e.g. two scorings where one maps to null leave one entry.
        if(source.isSetConScoringL()){
            HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
            if(source.getConScoringL().isSetItem()) {
                for(HCIConnectionScoring iter : source.getConScoringL().getItem()) {
                    // Each element's transformer is chosen by its runtime class, not the declared
                    // type, and receives the same variants and flags as this call.
                    HCIConnectionScoring item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        conScoringL.getItem().add(item);
                    }
                }
            }else{
                for(HCIConnectionScoring iter : source.getConScoringL().getConScoringLItem()) {
                    HCIConnectionScoring item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        conScoringL.getItem().add(item);
                    }
                }
            }
            target.setConScoringL(conScoringL);
        }
        // Messages follow the same pattern, with msgLItem as the fallback source list.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Group requests follow the same pattern, with requestsItem as the fallback source list.
        if(source.isSetRequests()){
            HCIListHCIConnectionGroupRequest requests = new HCIListHCIConnectionGroupRequest();
            if(source.getRequests().isSetItem()) {
                for(HCIConnectionGroupRequest iter : source.getRequests().getItem()) {
                    HCIConnectionGroupRequest item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        requests.getItem().add(item);
                    }
                }
            }else{
                for(HCIConnectionGroupRequest iter : source.getRequests().getRequestsItem()) {
                    HCIConnectionGroupRequest item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        requests.getItem().add(item);
                    }
                }
            }
            target.setRequests(requests);
        }
        // Only fields set on the source are written; grpid left unset makes the later required
        // check fail when it is enabled.
        if(source.isSetGrpid()) {
            target.setGrpid(source.getGrpid());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        // copyDefaultValues decides the scrollable default: the source's value is copied, or false
        // is written instead.
        if(copyDefaultValues) {
            target.setScrollableDefault(source.getScrollableDefault());
        } else {
            target.setScrollableDefault(false);
        }
        // The scrollable value itself is copied only when the source has it set.
        if(source.isSetScrollable()) {
            target.setScrollable(source.isScrollable());
        }
        // callCustomization may change or replace the target, and may return null.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // The check runs after customization so it judges the object actually returned; null
        // bypasses it.
        if (checkRequiredFields && target!= null){
            checkRequiredFields(target);
        }
        return target;
    }
}
