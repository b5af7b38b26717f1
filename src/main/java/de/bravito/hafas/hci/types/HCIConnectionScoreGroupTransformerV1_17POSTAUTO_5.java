/*
 * Produces a new HCIConnectionScoreGroup from a source group for a target variant. Each element of
 * conScoringL, msgL and requests is transformed by the transformer getTransformerFor returns for
 * its runtime class and the target version and extension. The autosend and scrollable defaults are
 * set according to copyDefaultValues. Other scalar fields are copied only when set.
 * callCustomization then gets the last word, and required fields are checked on whatever it
 * returns.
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
public class HCIConnectionScoreGroupTransformerV1_17POSTAUTO_5 extends HCITransformer<HCIConnectionScoreGroup> {
    // Passes the registry to the HCITransformer base; instances keep no per-call state.
    protected HCIConnectionScoreGroupTransformerV1_17POSTAUTO_5(HCIRegistry registries) {
        super(registries);
    }
    // A null conScoringL or grpid on the target raises a NullPointerException with that field's
    // name.
    private void checkRequiredFields(HCIConnectionScoreGroup target) {
        Objects.requireNonNull(target.getConScoringL(),"Required field in HCIConnectionScoreGroup is missing: ConScoringL");
        Objects.requireNonNull(target.getGrpid(),"Required field in HCIConnectionScoreGroup is missing: Grpid");
    }

    @Override
    public HCIConnectionScoreGroup transform(@Nullable HCIConnectionScoreGroup source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues ) {
        // A null source short-circuits to null.
        if ( source == null ) return null;
        HCIConnectionScoreGroup target = new HCIConnectionScoreGroup();
        // The target list is always filled through its item form, read from the source's item form
        // when set and otherwise from conScoringLItem. Null element results are left out, so the
        // target may hold fewer entries than the source.
        if(source.isSetConScoringL()){
            HCIListHCIConnectionScoring conScoringL = new HCIListHCIConnectionScoring();
            if(source.getConScoringL().isSetItem()) {
                for(HCIConnectionScoring iter : source.getConScoringL().getItem()) {
                    // Lookup by runtime class and target version and extension;
                    // checkRequiredFields and copyDefaultValues are passed on unchanged to nested
                    // transforms.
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
        // Messages copied the same way, with msgLItem as fallback.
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
        // Group requests copied the same way, with requestsItem as fallback.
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
        // The autosend default is taken from the source when copyDefaultValues is on, and is
        // otherwise set to true rather than false.
        if(copyDefaultValues) {
            target.setAutosendDefault(source.getAutosendDefault());
        } else {
            target.setAutosendDefault(true);
        }
        // The autosend value is copied only if the source has it set.
        if(source.isSetAutosend()) {
            target.setAutosend(source.isAutosend());
        }
        // grpid, icoX and name are each copied only when set on the source.
        if(source.isSetGrpid()) {
            target.setGrpid(source.getGrpid());
        }
        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetName()) {
            target.setName(source.getName());
        }
        // The scrollable default is taken from the source, or is false when defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setScrollableDefault(source.getScrollableDefault());
        } else {
            target.setScrollableDefault(false);
        }
        // The scrollable value is copied only when set.
        if(source.isSetScrollable()) {
            target.setScrollable(source.isScrollable());
        }
        // The hook may return another object or null, which becomes the result.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // Required fields are validated only on a non-null customized result, and only when
        // checkRequiredFields is true.
        if (checkRequiredFields && target!= null){
            checkRequiredFields(target);
        }
        return target;
    }
}
