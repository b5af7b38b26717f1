/*
 * Builds a fresh HCIHimMessage for a target service variant from a source message, copying each
 * field only when the source reports it as set. Nested objects are passed to transformers looked
 * up by runtime class plus the target version and extension. This covers the single day and
 * polygon fields and each element of the journey, impact, channel and text lists. Reference lists
 * are copied element by element without transformation. Four fields with schema defaults get
 * either the source's default or a fixed value, depending on copyDefaultValues. A customization
 * hook then runs and may replace the result, after which the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This Java class will transform the source CSchema HiMMessage of version  V1_37POSTAUTO_6 to the target version V1_37POSTAUTO_6.
 * It will also transform all types that are needed to transform a HiMMessage.
 
 */
public class HCIHimMessageTransformerV1_37POSTAUTO_6 extends HCITransformer<HCIHimMessage> {

  /**
   * The registry is only handed to the base class; every nested lookup in transform goes through
   * the inherited getTransformerFor, so this transformer keeps no state of its own and can be
   * reused across calls.
   */
  protected HCIHimMessageTransformerV1_37POSTAUTO_6(HCIRegistry registries){
    super(registries);
  }

 

  /**
   * Check of the required fields. This type has no required fields, so nothing is checked.
   *
   * @param target - The transformed object
   */
  private void checkRequiredFields(HCIHimMessage target){
    
  }

  /**
   * Transform the object to the HCIHimMessage version for the target service.
   * Also the versions of all subtypes are set recursivly.
   * If a field is not existent in the target version, it will be ignored.
   *
   * @param source - The object to transform
   * @param sourceVariant - The information about the service the object was created for
   * @param targetVariant - The information about service the objects needs to be transformed for
   * @param checkRequiredFields - <tt>true</tt> if the required fields should be checked. <tt>false</tt> else
   * @param copyDefaultValues - <tt>true</tt> if the default values of the source should be copied. <tt>false</tt> if the schema defaults should be used
   */
  @Override
  public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null before any lookup, customization or check. The list loops below
    // rely on this, since a null element result is simply skipped rather than added.
    if(source == null) return null;
    HCIHimMessage target = new HCIHimMessage();
    
    
    // A source list can hold its elements in one of two places: the generic item list, or the
    // field-specific list such as getAffJnyLItem. isSetItem picks which one is read. The target
    // always receives them in the generic item list, so a source in the field-specific form is
    // normalised. If the source list is set but empty, the target still gets an empty list set,
    // not an unset field.
    if(source.isSetAffJnyL()) {
      HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney(); 
      if (source.getAffJnyL().isSetItem()){
        for(HCIJourney iter : source.getAffJnyL().getItem()) {
          // The transformer is chosen from the element's own runtime class, so a subclass instance
          // is handled by its own transformer. A null result is dropped: three source journeys
          // with one transforming to null leave two in the target, and positions shift
          // accordingly.
          HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            affJnyL.getItem().add(item);
          }
        }
      }
      else{
        for(HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
          HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            affJnyL.getItem().add(item);
          }
        }
      }
      target.setAffJnyL(affJnyL);
    }
    if(source.isSetAffProdRefL()) {
      HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef(); 
      if (source.getAffProdRefL().isSetItem()){
        // Reference entries are added as the same objects, not transformed or duplicated, so the
        // target list shares its elements with the source. Changing one of these references
        // afterwards affects both messages.
        affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
      }
      else{
        affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
      }
      target.setAffProdRefL(affProdRefL);
    }
    if(source.isSetCDays()) {
      // Only a set field is transformed; if the looked-up transformer returns null, the target
      // field is still explicitly set to null.
      target.setCDays(getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetCatRefL()) {
      HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef(); 
      if (source.getCatRefL().isSetItem()){
        catRefL.getItem().addAll(source.getCatRefL().getItem());
      }
      else{
        catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
      }
      target.setCatRefL(catRefL);
    }
    if(source.isSetChildMsgRefL()) {
      HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef(); 
      if (source.getChildMsgRefL().isSetItem()){
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
      }
      else{
        childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
      }
      target.setChildMsgRefL(childMsgRefL);
    }
    if(source.isSetEdgeRefL()) {
      HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef(); 
      if (source.getEdgeRefL().isSetItem()){
        edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
      }
      else{
        edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
      }
      target.setEdgeRefL(edgeRefL);
    }
    if(source.isSetEventRefL()) {
      HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef(); 
      if (source.getEventRefL().isSetItem()){
        eventRefL.getItem().addAll(source.getEventRefL().getItem());
      }
      else{
        eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
      }
      target.setEventRefL(eventRefL);
    }
    if(source.isSetGTagXL()) {
      HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef(); 
      if (source.getGTagXL().isSetItem()){
        gTagXL.getItem().addAll(source.getGTagXL().getItem());
      }
      else{
        gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
      }
      target.setGTagXL(gTagXL);
    }
    // Impacts follow the same per-element transform and null-dropping pattern as the journeys
    // above.
    if(source.isSetImpactL()) {
      HCIListHCIHimImpact impactL = new HCIListHCIHimImpact(); 
      if (source.getImpactL().isSetItem()){
        for(HCIHimImpact iter : source.getImpactL().getItem()) {
          HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            impactL.getItem().add(item);
          }
        }
      }
      else{
        for(HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
          HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            impactL.getItem().add(item);
          }
        }
      }
      target.setImpactL(impactL);
    }
    // Same single-object pattern as cDays: the result is stored even if the transformer returns
    // null.
    if(source.isSetPolyG()) {
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Channels are transformed element by element; any that come back null are left out of the
    // target list.
    if(source.isSetPubChL()) {
      HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel(); 
      if (source.getPubChL().isSetItem()){
        for(HCIHimMessageChannel iter : source.getPubChL().getItem()) {
          HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            pubChL.getItem().add(item);
          }
        }
      }
      else{
        for(HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
          HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            pubChL.getItem().add(item);
          }
        }
      }
      target.setPubChL(pubChL);
    }
    if(source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef(); 
      if (source.getRRefL().isSetItem()){
        rRefL.getItem().addAll(source.getRRefL().getItem());
      }
      else{
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if(source.isSetRegionRefL()) {
      HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef(); 
      if (source.getRegionRefL().isSetItem()){
        regionRefL.getItem().addAll(source.getRegionRefL().getItem());
      }
      else{
        regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
      }
      target.setRegionRefL(regionRefL);
    }
    // Message texts are transformed one by one, and null results are omitted, so the target can
    // hold fewer texts than the source.
    if(source.isSetTexts()) {
      HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText(); 
      if (source.getTexts().isSetItem()){
        for(HCIHimMessageText iter : source.getTexts().getItem()) {
          HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            texts.getItem().add(item);
          }
        }
      }
      else{
        for(HCIHimMessageText iter : source.getTexts().getTextsItem()) {
          HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            texts.getItem().add(item);
          }
        }
      }
      target.setTexts(texts);
    }
    // Handled like cDays and polyG: set only when the source has it, and a null transform result
    // is stored as is.
    if(source.isSetVDays()) {
      target.setVDays(getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The default is written whether or not act itself is set. With copyDefaultValues the source's
    // own default carries over; otherwise the fixed value true is used, regardless of what the
    // source held.
    if(copyDefaultValues){
      target.setActDefault(source.getActDefault());
    }
    else{
      target.setActDefault(true);
    }
    // Plain values from here on are copied directly only when set in the source, so an unset
    // source field leaves the target field untouched.
    if(source.isSetAct()) {
      target.setAct(source.isAct());
    }
    if(source.isSetAltEnd()) {
      target.setAltEnd(source.getAltEnd());
    }
    if(source.isSetAltSection()) {
    target.setAltSection(source.getAltSection());
  }
    if(source.isSetAltStart()) {
      target.setAltStart(source.getAltStart());
    }
    if(source.isSetComp()) {
      target.setComp(source.getComp());
    }
    if(source.isSetCstm()) {
      target.setCstm(source.getCstm());
    }
    // Like actDefault, this default is always assigned: the source default when copyDefaultValues
    // is true, otherwise false.
    if(copyDefaultValues){
      target.setDisplayHeadDefault(source.getDisplayHeadDefault());
    }
    else{
      target.setDisplayHeadDefault(false);
    }
    if(source.isSetDisplayHead()) {
      target.setDisplayHead(source.isDisplayHead());
    }
    if(source.isSetEDaily()) {
      target.setEDaily(source.getEDaily());
    }
    if(source.isSetEDate()) {
      target.setEDate(source.getEDate());
    }
    if(source.isSetETime()) {
      target.setETime(source.getETime());
    }
    if(source.isSetFIdx()) {
      target.setFIdx(source.getFIdx());
    }
    if(source.isSetFLocX()) {
      target.setFLocX(source.getFLocX());
    }
    if(source.isSetHead()) {
      target.setHead(source.getHead());
    }
    if(source.isSetHid()) {
      target.setHid(source.getHid());
    }
    if(source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if(source.isSetLModDate()) {
      target.setLModDate(source.getLModDate());
    }
    if(source.isSetLModTime()) {
      target.setLModTime(source.getLModTime());
    }
    if(source.isSetLead()) {
      target.setLead(source.getLead());
    }
    if(source.isSetOutput()) {
      target.setOutput(source.getOutput());
    }
    if(source.isSetParMsgRefX()) {
      target.setParMsgRefX(source.getParMsgRefX());
    }
    // Without copyDefaultValues the priority default becomes 100, e.g. a source whose default was
    // 50 yields a target default of 100. The explicit prio below is copied separately and only if
    // set.
    if(copyDefaultValues){
      target.setPrioDefault(source.getPrioDefault());
    }
    else{
      target.setPrioDefault(100);
    }
    if(source.isSetPrio()) {
      target.setPrio(source.getPrio());
    }
    // Same pattern with the fixed value 0 for the product default when source defaults are not
    // copied.
    if(copyDefaultValues){
      target.setProdDefault(source.getProdDefault());
    }
    else{
      target.setProdDefault(0);
    }
    if(source.isSetProd()) {
      target.setProd(source.getProd());
    }
    if(source.isSetSDaily()) {
      target.setSDaily(source.getSDaily());
    }
    if(source.isSetSDate()) {
      target.setSDate(source.getSDate());
    }
    if(source.isSetSTime()) {
      target.setSTime(source.getSTime());
    }
    if(source.isSetSrc()) {
      target.setSrc(source.getSrc());
    }
    if(source.isSetTIdx()) {
      target.setTIdx(source.getTIdx());
    }
    if(source.isSetTLocX()) {
      target.setTLocX(source.getTLocX());
    }
    if(source.isSetTckr()) {
      target.setTckr(source.getTckr());
    }
    if(source.isSetText()) {
      target.setText(source.getText());
    }
    if(source.isSetUic()) {
      target.setUic(source.getUic());
    }
    // The customization hook runs after all fields are copied, so it sees the complete target. It
    // may return a different object or null, which is why its result replaces target and is cast
    // back.
    target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when customization returned null, and it runs on the customized object
    // rather than the raw copy.
    if(checkRequiredFields && target != null){
      checkRequiredFields(target);
    }
    // The result may be null here only if the customization hook produced null, since a non-null
    // source always gets a new target above.
    return target;
  }
}
