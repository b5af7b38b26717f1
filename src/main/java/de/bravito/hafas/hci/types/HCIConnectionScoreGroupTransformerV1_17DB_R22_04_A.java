/*
 * Copies one HCIConnectionScoreGroup into a new instance for a target variant. The three lists
 * (scorings, messages, group requests) are rebuilt element by element, each element going through
 * the transformer that getTransformerFor returns for its runtime class and the target version and
 * extension. After that the scalar fields are copied, and the scrollable default is set. The
 * result then goes through callCustomization. Only after that, and only if asked, are the required
 * fields checked.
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
public class HCIConnectionScoreGroupTransformerV1_17DB_R22_04_A extends HCITransformer<HCIConnectionScoreGroup> {
    // Hands the registry to the HCITransformer constructor; this class keeps no state of its own,
    // so one instance can serve any number of transform calls.
    protected HCIConnectionScoreGroupTransformerV1_17DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }
    // Fails with a NullPointerException carrying the named field when conScoringL or grpid is null
    // on the finished target; msgL, requests, icoX and name may stay unset.
    private void checkRequiredFields(HCIConnectionScoreGroup target) {
        Objects.requireNonNull(target.getConScoringL(),"Required field in HCIConnectionScoreGroup is missing: ConScoringL");
        Objects.requireNonNull(target.getGrpid(),"Required field in HCIConnectionScoreGroup is missing: Grpid");
    }

    @Override
    public HCIConnectionScoreGroup transform(@Nullable HCIConnectionScoreGroup source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues ) {
        // A null source yields null before any variant is read, so nested null elements never
        // reach this method through the loops below.
        if ( source == null ) return null;
        HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
        // The list is copied only when set. The item form is read if it is set, otherwise the
        // conScoringLItem form, but results always go into the target's item list. Elements whose
        // transform returns null are dropped, so three source scorings with one null result give a
        // two-entry target list.
        if(source.isSetConScoringL()){
            HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
            if(source.getConScoringL().isSetItem()) {
                for(HCIConnectionScoring iter : source.getConScoringL().getItem()) {
                    // Looking up by iter.getClass() lets a subclass element get its own
                    // transformer; passing both flags on makes nested objects follow the same
                    // checking and default rules as this group.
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
        // Same copy rule as conScoringL: item list first, else msgLItem, null results dropped.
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
        // Same copy rule for group requests, falling back to requestsItem when item is not set.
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
        // Scalar fields are copied only when set on the source, so an unset grpid stays unset and
        // fails the required check when checking is on.
        if(source.isSetGrpid()) {
            target.setGrpid(source.getGrpid());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        // With copyDefaultValues the source's scrollable default is carried over; without it the
        // target default is forced to false whatever the source held.
        if(copyDefaultValues) {
            target.setScrollableDefault(source.getScrollableDefault());
        } else {
            target.setScrollableDefault(false);
        }
        // The explicit scrollable value is copied only when set, separately from the default
        // handled above.
        if(source.isSetScrollable()) {
            target.setScrollable(source.isScrollable());
        }
        // The customization hook sees the fully copied target and may return a different object or
        // null, which is why the following check guards against null.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // Required fields are checked on the customized result, so a customization can fill them
        // in; a null result skips the check and is returned as null.
        if (checkRequiredFields && target!= null){
            checkRequiredFields(target);
        }
        return target;
    }
}
