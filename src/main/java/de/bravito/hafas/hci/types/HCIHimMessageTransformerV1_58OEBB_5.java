/*
 * Converts an HCIHimMessage from one HCI variant to another by building a new message and filling
 * it from the source field by field. List fields come in two storage shapes; each one is
 * normalised into the target's item list. Nested journeys, impacts, channels, texts, service days,
 * polyline groups and base types are converted one at a time by transformers that
 * getTransformerFor looks up using each object's class and the target variant's version and
 * extension. Plain values are copied only when the source has them set. Last, callCustomization
 * may adjust or replace the result, and when checkRequiredFields is true and the result is not
 * null, checkRequiredFields runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fixes the generic parameter of HCITransformer to HCIHimMessage, so transform takes and returns
 * that type and the inherited helpers (getTransformerFor, callCustomization) work on its fields.
 */
public class HCIHimMessageTransformerV1_58OEBB_5 
    extends HCITransformer<HCIHimMessage>
{

    /**
     * Takes the registry and hands it straight to HCITransformer; the class holds no state of its
     * own, so the lookups made in transform all go through the superclass.
     */
    protected HCIHimMessageTransformerV1_58OEBB_5(
            HCIRegistry registries) {
            
        super(registries);
            
    }

    private void checkRequiredFields(HCIHimMessage target){
            
                                            
                                            
            
    }
    

    /**
     * Builds a new target and never modifies source. The flags are passed unchanged to every
     * nested transform call, so a whole message tree is converted under the same settings for
     * required-field checks and defaults.
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        
        // A null source gives a null result. The list loops below depend on this, because they
        // drop any element whose transform returns null.
        if(source==null){
            return null;
        }
        // Starts from a freshly constructed message, so any field the source has not set keeps
        // whatever the HCIHimMessage constructor gives it.
        HCIHimMessage target = new HCIHimMessage();
        
        
        // Affected journeys are rebuilt only when the source marks the list as set. An unset list
        // leaves the target's list unset, which is not the same as an empty list.
        if((source.isSetAffJnyL())) {
            
            HCIVectorHCIJourney affJnyL= new HCIVectorHCIJourney();
            
            // A source list keeps its elements either in the generic item list or in a
            // field-specific list (getAffJnyLItem here). The generic list is used when isSetItem
            // reports it set; otherwise the specific one is used. In both cases the results end up
            // in the target's getItem, so the target always uses the generic shape.
            if(source.getAffJnyL().isSetItem()){
                
                for( HCIJourney iter : source.getAffJnyL().getItem()){
                    
                    // The transformer is chosen per element from its runtime class, so subclasses
                    // in a mixed list can each get their own converter. The result is cast back to
                    // HCIJourney.
                    HCIJourney item =
                        (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped instead of stored. For example, with three source
                    // journeys where one converts to null, the target list holds two and the
                    // remaining elements keep their order.
                    if(item!=null){
                        affJnyL.getItem().add(item);
                    }
                }
                
            }else{
            
                
                // Same conversion as the branch above, but it reads the field-specific list that
                // is used when the generic item list is not set.
                for( HCIJourney iter : source.getAffJnyL().getAffJnyLItem()){
                        
                    HCIJourney item =
                        (HCIJourney) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        affJnyL.getItem().add(item);
                    }
                }
                
            }
            // The rebuilt list is assigned even when every element was dropped, so the target then
            // has the field set with an empty list.
            target.setAffJnyL(affJnyL);
        }
        // Reference lists such as this one are moved with addAll and do not pass through a
        // transformer. Their elements reach the target exactly as they came from the source,
        // whatever the variants are.
        if((source.isSetAffProdRefL())) {
            
            HCIListHCIProductRef affProdRefL= new HCIListHCIProductRef();
            
            if(source.getAffProdRefL().isSetItem()){
                
                // The generic item list takes priority over the field-specific list. When both
                // hold data, only the generic one is read.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
                
            }else{
            
                // The fallback reads getAffProdRefLItem. Its elements go into the target's generic
                // item list, which matches how the converted lists above are normalised.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            
            }
            target.setAffProdRefL(affProdRefL);
        }
        // Single nested objects are converted through a transformer found from their runtime
        // class. The result is stored as returned, so a null from that transformer makes the
        // target field null.
        if((source.isSetCDays())) {
            target.setCDays(
            
            (HCIServiceDays) getTransformerFor(source.getCDays().getClass(),
                    targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCDays(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)
                );
        }
        if((source.isSetCatRefL())) {
            
            HCIListHCIHimMessageCategoryRef catRefL= new HCIListHCIHimMessageCategoryRef();
            
            if(source.getCatRefL().isSetItem()){
                
                catRefL.getItem().addAll(source.getCatRefL().getItem());
                
            }else{
            
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            
            }
            target.setCatRefL(catRefL);
        }
        if((source.isSetChildMsgRefL())) {
            
            HCIListHCIHimMessageRef childMsgRefL= new HCIListHCIHimMessageRef();
            
            if(source.getChildMsgRefL().isSetItem()){
                
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
                
            }else{
            
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        if((source.isSetEdgeRefL())) {
            
            HCIVectorHCIHimMessageEdgeRef edgeRefL= new HCIVectorHCIHimMessageEdgeRef();
            
            if(source.getEdgeRefL().isSetItem()){
                
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
                
            }else{
            
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            
            }
            target.setEdgeRefL(edgeRefL);
        }
        if((source.isSetEventRefL())) {
            
            HCIVectorHCIHimMessageEventRef eventRefL= new HCIVectorHCIHimMessageEventRef();
            
            if(source.getEventRefL().isSetItem()){
                
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
                
            }else{
            
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            
            }
            target.setEventRefL(eventRefL);
        }
        if((source.isSetGTagXL())) {
            
            HCIListHCIGenericTagRef gTagXL= new HCIListHCIGenericTagRef();
            
            if(source.getGTagXL().isSetItem()){
                
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
                
            }else{
            
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            
            }
            target.setGTagXL(gTagXL);
        }
        // Impacts follow the same per-element conversion as journeys: the lookup uses each
        // impact's class, and null results are dropped.
        if((source.isSetImpactL())) {
            
            HCIListHCIHimImpact impactL= new HCIListHCIHimImpact();
            
            if(source.getImpactL().isSetItem()){
                
                for( HCIHimImpact iter : source.getImpactL().getItem()){
                    
                    HCIHimImpact item =
                        (HCIHimImpact) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        impactL.getItem().add(item);
                    }
                }
                
            }else{
            
                
                for( HCIHimImpact iter : source.getImpactL().getImpactLItem()){
                        
                    HCIHimImpact item =
                        (HCIHimImpact) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        impactL.getItem().add(item);
                    }
                }
                
            }
            target.setImpactL(impactL);
        }
        // The polyline group is handled like the service days: one lookup and one transform, with
        // the result cast to HCIPolylineGroup.
        if((source.isSetPolyG())) {
            target.setPolyG(
            
            (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                    targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)
                );
        }
        // Publication channels are converted element by element. Null results are dropped in both
        // the generic and the field-specific branch.
        if((source.isSetPubChL())) {
            
            HCIListHCIHimMessageChannel pubChL= new HCIListHCIHimMessageChannel();
            
            if(source.getPubChL().isSetItem()){
                
                for( HCIHimMessageChannel iter : source.getPubChL().getItem()){
                    
                    HCIHimMessageChannel item =
                        (HCIHimMessageChannel) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        pubChL.getItem().add(item);
                    }
                }
                
            }else{
            
                
                for( HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()){
                        
                    HCIHimMessageChannel item =
                        (HCIHimMessageChannel) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        pubChL.getItem().add(item);
                    }
                }
                
            }
            target.setPubChL(pubChL);
        }
        // Remark references are plain copies with no transformation, like the other reference
        // lists.
        if((source.isSetRRefL())) {
            
            HCIListHCIRemarkRef rRefL= new HCIListHCIRemarkRef();
            
            if(source.getRRefL().isSetItem()){
                
                rRefL.getItem().addAll(source.getRRefL().getItem());
                
            }else{
            
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            
            }
            target.setRRefL(rRefL);
        }
        if((source.isSetRegionRefL())) {
            
            HCIVectorHCIHimMessageRegionRef regionRefL= new HCIVectorHCIHimMessageRegionRef();
            
            if(source.getRegionRefL().isSetItem()){
                
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
                
            }else{
            
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            
            }
            target.setRegionRefL(regionRefL);
        }
        // Message texts are converted element by element. They are separate from the single text
        // value, which is copied further below.
        if((source.isSetTexts())) {
            
            HCIListHCIHimMessageText texts= new HCIListHCIHimMessageText();
            
            if(source.getTexts().isSetItem()){
                
                for( HCIHimMessageText iter : source.getTexts().getItem()){
                    
                    HCIHimMessageText item =
                        (HCIHimMessageText) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        texts.getItem().add(item);
                    }
                }
                
            }else{
            
                
                for( HCIHimMessageText iter : source.getTexts().getTextsItem()){
                        
                    HCIHimMessageText item =
                        (HCIHimMessageText) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        texts.getItem().add(item);
                    }
                }
                
            }
            target.setTexts(texts);
        }
        // The integer list is copied directly. The scalar uic value copied near the end is a
        // separate field and is not derived from this list.
        if((source.isSetUicL())) {
            
            HCIListHCIInt uicL= new HCIListHCIInt();
            
            if(source.getUicL().isSetItem()){
                
                uicL.getItem().addAll(source.getUicL().getItem());
                
            }else{
            
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            
            }
            target.setUicL(uicL);
        }
        // The second set of service days goes through the same kind of lookup as the first, using
        // the class of getVDays.
        if((source.isSetVDays())) {
            target.setVDays(
            
            (HCIServiceDays) getTransformerFor(source.getVDays().getClass(),
                    targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVDays(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)
                );
        }
        // Each default value depends only on copyDefaultValues and not on whether the source set
        // it. When the flag is true the source's default is carried over; when false, a fixed
        // value is written.
        if(copyDefaultValues){
            target.setActDefault(source.getActDefault());
        }else{
            // With copyDefaultValues false, actDefault becomes true whatever the source held. This
            // is separate from act itself, which is copied just below only if it is set.
            target.setActDefault(true);
        }
        // The default is written first and the explicit value second, so the target holds both and
        // a set act value sits next to whatever default was chosen.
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
        // The base type is converted by a transformer instead of being assigned directly. It is
        // the only converted single field placed among the scalar copies.
        if((source.isSetBaseType())) {
            target.setBaseType(
            
            (HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(),
                    targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getBaseType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues)
                );
        }
        if(source.isSetComp()){
            target.setComp(source.getComp());
        }
        if(source.isSetCstm()){
            target.setCstm(source.getCstm());
        }
        // With copyDefaultValues false, displayHeadDefault becomes false; with true, the source's
        // value is kept.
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
        // The priority default follows the same rule. With copyDefaultValues false the target
        // always gets 100: a source holding 50 as its default still produces 100 here, while a set
        // prio value is copied unchanged below.
        if(copyDefaultValues){
            target.setPrioDefault(source.getPrioDefault());
        }else{
            // The fixed value 100 is used only when defaults are not copied from the source.
            target.setPrioDefault(100);
        }
        if(source.isSetPrio()){
            target.setPrio(source.getPrio());
        }
        // The product default becomes 0 when copyDefaultValues is false, and otherwise comes from
        // the source.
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
        // This is the last field copied. Every field has been filled in before the customization
        // step sees the target.
        if(source.isSetUic()){
            target.setUic(source.getUic());
        }
        
        
        // The customization runs after all fields are filled and may return a different object or
        // null. The local target is reassigned, so whatever it returns becomes the result.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues);
        // The required-field check runs only when the caller asks for it and the customization did
        // not return null, so a null result skips the check.
        if((checkRequiredFields)&&(target!=null)){
            checkRequiredFields(target);
        }

        // The result may be null for two reasons: the source was null, or the customization step
        // returned null.
        return target;
    }
}
