/*
 * Builds a new HCIHimMessage from a source message for the version and extension of a target
 * variant. Nested complex values (journeys, impacts, publication channels, texts, service days,
 * the polyline group and the base type) are each handed to a transformer looked up by their
 * runtime class and the target's version and extension. Reference lists, integer lists and scalar
 * fields are copied as they are, and only when the source marks them as set. Each rebuilt list is
 * filled through its getItem() holder. After all fields are copied, the inherited customization
 * hook may replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIHimMessage values only; the generic parameter fixes the type that transform takes and
 * returns, which is why the result of callCustomization is cast back to it.
 */
public class HCIHimMessageTransformerV1_51OEBB_2 extends HCITransformer<HCIHimMessage> 
{

    /**
     * The registry is passed straight to the base class; getTransformerFor and callCustomization
     * are inherited, so the nested lookups depend on what this registry holds.
     */
    protected HCIHimMessageTransformerV1_51OEBB_2(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * The four flags and variants are passed unchanged to every nested transformer and to the
     * customization hook, so one call keeps the same settings through the whole message tree.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source,
                                   @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant,
                                   boolean checkRequiredFields,
                                   boolean copyDefaultValues)
    {
        // A null source gives null without building anything or calling the customization hook.
        if(source == null){
            return null;
        }
        // The target starts empty; each field below is written only if its source counterpart is
        // set, or, for the four default values, is set unconditionally.
        HCIHimMessage target = new HCIHimMessage();
        // The isSet guard keeps an unset journey list unset in the target instead of producing an
        // empty list.
        if(source.isSetAffJnyL()){
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // A source list can hold its elements either in the generic item holder or in a
            // field-specific holder (here getAffJnyLItem); when the generic one is not set, the
            // specific one is read instead. Either way the result goes into the target's generic
            // holder.
            if(source.getAffJnyL().isSetItem()){
                for(HCIJourney iter : source.getAffJnyL().getItem()){
                    // The transformer is chosen from the element's runtime class, not the declared
                    // HCIJourney type, so subclasses reach their own transformer as long as the
                    // registry has one for the target version and extension.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                                                    sourceVariant,
                                                                    targetVariant,
                                                                    checkRequiredFields,
                                                                    copyDefaultValues);
                    // A nested transformer may return null, and such elements are dropped. For
                    // example, three source journeys where one transforms to null give a target
                    // list of two, so positions in the list can shift.
                    if(item != null){
                        affJnyL.getItem().add(item);
                    }
                }
            }else{
                // Same per-element transformation as the branch above, only reading the
                // field-specific holder; both branches must stay in step when either is changed.
                for(HCIJourney iter : source.getAffJnyL().getAffJnyLItem()){
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                                                    sourceVariant,
                                                                    targetVariant,
                                                                    checkRequiredFields,
                                                                    copyDefaultValues);
                    if(item != null){
                        affJnyL.getItem().add(item);
                    }
                }
            }
            // The list is attached even when every element was dropped or the source holder was
            // empty, so the target then has a set but empty journey list.
            target.setAffJnyL(affJnyL);
        }
        // Product references are copied with addAll, so the target list holds the same element
        // objects as the source, and they are not passed through any transformer.
        if(source.isSetAffProdRefL()){
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if(source.getAffProdRefL().isSetItem()){
                // Unlike journeys, nulls in a reference list are not filtered out, because addAll
                // copies every entry as it is.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            }else{
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // A set service-days value is transformed as one object, and whatever the transformer
        // returns, null included, is stored directly.
        if(source.isSetCDays()){
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(),
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(source.getCDays(),
                                                                    sourceVariant,
                                                                    targetVariant,
                                                                    checkRequiredFields,
                                                                    copyDefaultValues));
        }
        // Category, child message, edge, event, tag, remark and region references below follow the
        // same pattern as product references: the holder is chosen by isSetItem and the element
        // objects are shared with the source.
        if(source.isSetCatRefL()){
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if(source.getCatRefL().isSetItem()){
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            }else{
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if(source.isSetChildMsgRefL()){
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if(source.getChildMsgRefL().isSetItem()){
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            }else{
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        // Edge references use a vector wrapper type rather than a list wrapper, but they are
        // filled the same way through getItem().
        if(source.isSetEdgeRefL()){
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if(source.getEdgeRefL().isSetItem()){
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            }else{
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if(source.isSetEventRefL()){
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if(source.getEventRefL().isSetItem()){
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            }else{
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if(source.isSetGTagXL()){
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if(source.getGTagXL().isSetItem()){
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            }else{
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        // Impacts are nested objects, so each one is transformed individually like journeys, and
        // null results are skipped.
        if(source.isSetImpactL()){
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if(source.getImpactL().isSetItem()){
                for(HCIHimImpact iter : source.getImpactL().getItem()){
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                                                    sourceVariant,
                                                                    targetVariant,
                                                                    checkRequiredFields,
                                                                    copyDefaultValues);
                    if(item != null){
                        impactL.getItem().add(item);
                    }
                }
            }else{
                for(HCIHimImpact iter : source.getImpactL().getImpactLItem()){
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                                                    sourceVariant,
                                                                    targetVariant,
                                                                    checkRequiredFields,
                                                                    copyDefaultValues);
                    if(item != null){
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // The polyline group is passed to its own transformer as a single object, in the same way
        // as the service days.
        if(source.isSetPolyG()){
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(source.getPolyG(),
                                                                    sourceVariant,
                                                                    targetVariant,
                                                                    checkRequiredFields,
                                                                    copyDefaultValues));
        }
        // Publication channels are transformed per element with the same two-holder fallback and
        // null filtering as journeys and impacts.
        if(source.isSetPubChL()){
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if(source.getPubChL().isSetItem()){
                for(HCIHimMessageChannel iter : source.getPubChL().getItem()){
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                                                    sourceVariant,
                                                                    targetVariant,
                                                                    checkRequiredFields,
                                                                    copyDefaultValues);
                    if(item != null){
                        pubChL.getItem().add(item);
                    }
                }
            }else{
                for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()){
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                                                    sourceVariant,
                                                                    targetVariant,
                                                                    checkRequiredFields,
                                                                    copyDefaultValues);
                    if(item != null){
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
            }else{
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetRegionRefL()){
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if(source.getRegionRefL().isSetItem()){
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            }else{
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // Message texts are rebuilt per element in the same way as channels; the scalar text field
        // further below is copied separately.
        if(source.isSetTexts()){
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if(source.getTexts().isSetItem()){
                for(HCIHimMessageText iter : source.getTexts().getItem()){
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                                                    sourceVariant,
                                                                    targetVariant,
                                                                    checkRequiredFields,
                                                                    copyDefaultValues);
                    if(item != null){
                        texts.getItem().add(item);
                    }
                }
            }else{
                for(HCIHimMessageText iter : source.getTexts().getTextsItem()){
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(iter,
                                                                    sourceVariant,
                                                                    targetVariant,
                                                                    checkRequiredFields,
                                                                    copyDefaultValues);
                    if(item != null){
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        // Integer list values are copied directly with no transformation, picking the holder in
        // the same way as the reference lists.
        if(source.isSetUicL()){
            HCIListHCIInt uicL = new HCIListHCIInt();
            if(source.getUicL().isSetItem()){
                uicL.getItem().addAll(source.getUicL().getItem());
            }else{
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(uicL);
        }
        // Second service-days field, transformed in the same way as cDays above.
        if(source.isSetVDays()){
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(),
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(source.getVDays(),
                                                                    sourceVariant,
                                                                    targetVariant,
                                                                    checkRequiredFields,
                                                                    copyDefaultValues));
        }
        // The default value is written whether or not act is set. With copyDefaultValues false it
        // is forced to true, otherwise the source's own default is carried over.
        if(copyDefaultValues){
            target.setActDefault(source.getActDefault());
        }else{
            target.setActDefault(true);
        }
        // The explicit act value is written after its default, so when both exist the target keeps
        // the source's default next to the source's explicit value.
        if(source.isSetAct()){
            target.setAct(source.isAct());
        }
        if(source.isSetAltEnd()){
            target.setAltEnd(source.getAltEnd());
        }
        if(source.isSetAltSection()){
            target.setAltSection(source.getAltSection());
        }
        if(source.isSetAltStart()){
            target.setAltStart(source.getAltStart());
        }
        // The base type is the only non-list field in this scalar section that goes through a
        // transformer; its returned object, possibly null, is stored directly.
        if(source.isSetBaseType()){
            target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(),
                            targetVariant.getVersion(), 
                            targetVariant.getExtension()).transform(source.getBaseType(),
                                                                    sourceVariant,
                                                                    targetVariant,
                                                                    checkRequiredFields,
                                                                    copyDefaultValues));
        }
        if(source.isSetComp()){
            target.setComp(source.getComp());
        }
        if(source.isSetCstm()){
            target.setCstm(source.getCstm());
        }
        // Same default handling as act, with false as the fixed value when defaults are not
        // copied.
        if(copyDefaultValues){
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        }else{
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
        if(source.isSetMatchGeoDataX()){
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        if(source.isSetOutput()){
            target.setOutput(source.getOutput());
        }
        if(source.isSetParMsgRefX()){
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // The priority default becomes 100 when source defaults are not copied, otherwise the
        // source's priority default is used.
        if(copyDefaultValues){
            target.setPrioDefault(source.getPrioDefault());
        }else{
            target.setPrioDefault(100);
        }
        if(source.isSetPrio()){
            target.setPrio(source.getPrio());
        }
        // The product default becomes 0 when source defaults are not copied; set unconditionally,
        // like the other three defaults.
        if(copyDefaultValues){
            target.setProdDefault(source.getProdDefault());
        }else{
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
        if(source.isSetTextInternal()){
            target.setTextInternal(source.getTextInternal());
        }
        if(source.isSetUic()){
            target.setUic(source.getUic());
        }
        // The hook receives both source and target and its return value replaces target, so it can
        // change the copied message or return null; the required-field check below has to run
        // after it.
        target = (HCIHimMessage) this.callCustomization(source,
                                        target,
                                        sourceVariant,
                                        targetVariant,
                                        checkRequiredFields,
                                        copyDefaultValues);
        // The check runs only when requested and only on a non-null result, so a null returned by
        // the hook skips it.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The result is either a new message built from the source or whatever the customization
        // hook returned, which may be null.
        return target;
    }

}
