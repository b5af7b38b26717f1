/*
 * Builds a new HCIHimMessage from a source message for a given target variant, copying only the
 * fields the source marks as set. Each list holder is rebuilt into its item list, read either from
 * the source's item list or from the field-specific alternate item getter. Nested structured
 * elements (journeys, impacts, channels, texts, service days, polyline group) go through
 * transformers looked up by runtime class and the target version and extension, while reference
 * lists and scalar fields are copied directly. Default-value fields come from the source or from
 * fixed constants depending on a flag, and a customization hook and an optional required-field
 * check run last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage; all its work happens in transform, with the registry kept by the
 * HCITransformer superclass.
 */
public class HCIHimMessageTransformerV1_26POSTAUTO_4 extends HCITransformer<HCIHimMessage> {

    /**
     * Hands the registry to HCITransformer; getTransformerFor, inherited from there, is what
     * transform uses for every nested element.
     */
    protected HCIHimMessageTransformerV1_26POSTAUTO_4(HCIRegistry registries){
        super(registries);
    }

    /**
     * Invoked from transform only after customization, only when the checkRequiredFields flag is
     * true and the customized target is non-null.
     */
    private void checkRequiredFields(HCIHimMessage target){
    }

    @SuppressWarnings({ "unchecked" })
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source
        ,@Nonnull HCIVariant sourceVariant
        ,@Nonnull HCIVariant targetVariant
        ,boolean checkRequiredFields
        ,boolean copyDefaultValues
    ) {
        // A null source yields null immediately, so neither the customization hook nor the
        // required-field check runs for it.
        if(source == null){
            return null;
        }

        // Starts empty, so any field the source does not mark as set stays unset on the result
        // rather than being copied as a default.
        HCIHimMessage target = new HCIHimMessage();
        // If the source holder's item list is set it is read; otherwise the alternate
        // getAffJnyLItem list is read. Either way results go into the new holder's item list, so
        // the target always uses the item form.
        if(source.isSetAffJnyL()){
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            if(source.getAffJnyL().isSetItem()){
                for( HCIJourney iter : source.getAffJnyL().getItem()) {
                    // The transformer is chosen by the element's runtime class, not the declared
                    // HCIJourney type, so a subclass instance gets its own transformer; the cast
                    // is what the unchecked suppression covers.
                    @Nullable HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source: three journeys with one transforming to null leave
                    // two items.
                    if ( item != null){
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for( HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    @Nullable HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if ( item != null){
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        // Reference lists are copied with addAll, so the target list holds the same element
        // objects as the source, with no per-element transform.
        if(source.isSetAffProdRefL()){
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if(source.getAffProdRefL().isSetItem()){
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // The service-days value goes through its own transformer and whatever that returns,
        // including null, is passed to the setter.
        if(source.isSetCDays()){
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetCatRefL()){
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if(source.getCatRefL().isSetItem()){
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if(source.isSetChildMsgRefL()){
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if(source.getChildMsgRefL().isSetItem()){
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        if(source.isSetEdgeRefL()){
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if(source.getEdgeRefL().isSetItem()){
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if(source.isSetEventRefL()){
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if(source.getEventRefL().isSetItem()){
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if(source.isSetGTagXL()){
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if(source.getGTagXL().isSetItem()){
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        // Impacts follow the same per-element transform and null-dropping rule as the journey list
        // above.
        if(source.isSetImpactL()){
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if(source.getImpactL().isSetItem()){
                for( HCIHimImpact iter : source.getImpactL().getItem()) {
                    @Nullable HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if ( item != null){
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for( HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    @Nullable HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if ( item != null){
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // The polyline group is transformed as one object, like the service days.
        if(source.isSetPolyG()){
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }
        // Channels are transformed one by one; a null result is skipped, not kept as a gap.
        if(source.isSetPubChL()){
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if(source.getPubChL().isSetItem()){
                for( HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    @Nullable HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if ( item != null){
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for( HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    @Nullable HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if ( item != null){
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if(source.isSetRRefL()){
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()){
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetRegionRefL()){
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if(source.getRegionRefL().isSetItem()){
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // Message texts are also transformed per element with the same item-or-alternate source
        // choice.
        if(source.isSetTexts()){
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if(source.getTexts().isSetItem()){
                for( HCIHimMessageText iter : source.getTexts().getItem()) {
                    @Nullable HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if ( item != null){
                        texts.getItem().add(item);
                    }
                }
            } else {
                for( HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    @Nullable HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);
                    if ( item != null){
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        // The second service-days field uses the same single-object transform as the first.
        if(source.isSetVDays()){
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(),sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // The act default is taken from the source only when copyDefaultValues is true; otherwise
        // it is forced to true regardless of what the source holds.
        if(copyDefaultValues){
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }

        // Plain scalar fields from here on are copied as-is, and only when the source marks them
        // as set.
        if(source.isSetAct()){
            target.setAct(source.isAct());
        }
        if(source.isSetAltEnd()){
            target.setAltEnd(source.getAltEnd());
        }
        if(source.isSetAltStart()){
            target.setAltStart(source.getAltStart());
        }
        if(source.isSetComp()){
            target.setComp(source.getComp());
        }

        // Same default rule as for act, except the fixed fallback is false.
        if(copyDefaultValues){
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }

        if(source.isSetDisplayHead()){
            target.setDisplayHead(source.isDisplayHead());
        }
        if(source.isSetEDaily()){
            target.setEDaily(source.getEDaily());
        }
        if(source.isSetEDate()){
            target.setEDate(source.getEDate());
        }
        if(source.isSetETime()){
            target.setETime(source.getETime());
        }
        if(source.isSetFIdx()){
            target.setFIdx(source.getFIdx());
        }
        if(source.isSetFLocX()){
            target.setFLocX(source.getFLocX());
        }
        if(source.isSetHead()){
            target.setHead(source.getHead());
        }
        if(source.isSetHid()){
            target.setHid(source.getHid());
        }
        if(source.isSetIcoX()){
            target.setIcoX(source.getIcoX());
        }
        if(source.isSetLModDate()){
            target.setLModDate(source.getLModDate());
        }
        if(source.isSetLModTime()){
            target.setLModTime(source.getLModTime());
        }
        if(source.isSetLead()){
            target.setLead(source.getLead());
        }
        if(source.isSetOutput()){
            target.setOutput(source.getOutput());
        }
        if(source.isSetParMsgRefX()){
            target.setParMsgRefX(source.getParMsgRefX());
        }

        // Example: with copyDefaultValues false the priority default becomes 100 even if the
        // source holds 50; with it true the source's 50 is carried over.
        if(copyDefaultValues){
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }

        // The explicit priority is copied independently of its default, so a target can have both
        // a default and a set value.
        if(source.isSetPrio()){
            target.setPrio(source.getPrio());
        }

        // The fallback for the prod default is 0 when source defaults are not copied.
        if(copyDefaultValues){
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }

        if(source.isSetProd()){
            target.setProd(source.getProd());
        }
        if(source.isSetSDaily()){
            target.setSDaily(source.getSDaily());
        }
        if(source.isSetSDate()){
            target.setSDate(source.getSDate());
        }
        if(source.isSetSTime()){
            target.setSTime(source.getSTime());
        }
        if(source.isSetSrc()){
            target.setSrc(source.getSrc());
        }
        if(source.isSetTIdx()){
            target.setTIdx(source.getTIdx());
        }
        if(source.isSetTLocX()){
            target.setTLocX(source.getTLocX());
        }
        if(source.isSetTckr()){
            target.setTckr(source.getTckr());
        }
        if(source.isSetText()){
            target.setText(source.getText());
        }


        // Runs after every field is filled, receiving both source and target; its return value
        // replaces target, which is why the null test below is needed before checking fields.
        target = (HCIHimMessage) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields, copyDefaultValues);

        // The required-field check runs only on request and only against the customized result,
        // not the freshly built one.
        if(checkRequiredFields){
            if(target != null){
                //check for missing required fields
                checkRequiredFields(target);
            }
        }
        // Returns the customized object, which may differ from the instance built above.
        return target;

    }
}
