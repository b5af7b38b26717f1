/*
 * Rebuilds an HCIConnectionScoreGroup for a target variant, including the autosend and scrollable
 * pairs. The scorings, messages and group requests lists are copied element by element through
 * transformers chosen by each element's runtime class and the target version and extension. The
 * autosend default and value are set next, then grpid, icoX and name, then the scrollable default
 * and value. The finished object goes through callCustomization before the optional required-field
 * check.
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
public class HCIConnectionScoreGroupTransformerV1_17POSTAUTO_4 extends HCITransformer<HCIConnectionScoreGroup> {
    // Passes the registry to the HCITransformer base; this class holds no state between transform
    // calls.
    protected HCIConnectionScoreGroupTransformerV1_17POSTAUTO_4(HCIRegistry registries) {
        super(registries);
    }
    // Rejects a target whose conScoringL or grpid is null with a NullPointerException naming the
    // field.
    private void checkRequiredFields(HCIConnectionScoreGroup target) {
        Objects.requireNonNull(target.getConScoringL(),"Required field in HCIConnectionScoreGroup is missing: ConScoringL");
        Objects.requireNonNull(target.getGrpid(),"Required field in HCIConnectionScoreGroup is missing: Grpid");
    }

    @Override
    public HCIConnectionScoreGroup transform(@Nullable HCIConnectionScoreGroup source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues ) {
        // Returns null at once for a null source.
        if ( source == null ) return null;
        HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
        // Reads the source's item list when set, else conScoringLItem, and writes every non-null
        // result into the target's item list. For example, four scorings where one transforms to
        // null give three target entries.
        if(source.isSetConScoringL()){
            HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
            if(source.getConScoringL().isSetItem()) {
                for(HCIConnectionScoring iter : source.getConScoringL().getItem()) {
                    // Each element's transformer comes from its actual class, so subtypes are
                    // handled by their own transformer; the flags propagate so nested checks and
                    // defaults match this call.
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
        // Messages use the same rule, falling back to msgLItem.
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
        // Group requests use the same rule, falling back to requestsItem.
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
        // Without copyDefaultValues the autosend default becomes true, unlike the scrollable
        // default below, which becomes false.
        if(copyDefaultValues) {
            target.setAutosendDefault(source.getAutosendDefault());
        } else {
            target.setAutosendDefault(true);
        }
        // The autosend value is copied only when set on the source, independently of its default.
        if(source.isSetAutosend()) {
            target.setAutosend(source.isAutosend());
        }
        // Copied only when set, so a missing grpid surfaces in the required check if that is
        // enabled.
        if(source.isSetGrpid()) {
            target.setGrpid(source.getGrpid());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        // Scrollable default: copied from the source with copyDefaultValues, otherwise false.
        if(copyDefaultValues) {
            target.setScrollableDefault(source.getScrollableDefault());
        } else {
            target.setScrollableDefault(false);
        }
        // The scrollable value is copied only when set.
        if(source.isSetScrollable()) {
            target.setScrollable(source.isScrollable());
        }
        // The customization result replaces target and may be null.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // Checking after customization lets the hook supply required fields; a null result skips
        // checking.
        if (checkRequiredFields && target!= null){
            checkRequiredFields(target);
        }
        return target;
    }
}
