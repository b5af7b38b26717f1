/*
 * Produces a new HCIMessage for a target variant from a source HCIMessage. Plain values are copied
 * unchanged; each nested object and list element is passed to the transformer that
 * getTransformerFor returns for its runtime class and the target version and extension. Inside
 * transform, fields are filled in order, then callCustomization sees the source and the new
 * message, and checkRequiredFields runs afterwards, only if requested. The copyDefaultValues flag
 * decides whether default fields mirror the source or take fixed values.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields, so transform works only on locals and repeated calls on one
 * instance do not interact through it.
 */
public class HCIMessageTransformerV1_33DB_R17_08_A extends HCITransformer<HCIMessage> {

  /**
   * Because the constructor is protected, only code in this package or a subclass can create an
   * instance; the registry goes unchanged to HCITransformer.
   */
  protected HCIMessageTransformerV1_33DB_R17_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Type is the sole mandatory field. A missing Type stops the conversion with a
   * NullPointerException instead of returning a partial message.
   */
  private void checkRequiredFields(HCIMessage target) {
        
    if(target.getType() == null) {
      throw new NullPointerException("Required field in HCIMessage is missing: Type");
    }
    
  }

  @Override
  public HCIMessage transform(@Nullable HCIMessage source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null, so absent nested messages need no check by the caller.
    if(source == null) {
      return null;
    }
    
    // Every call builds a new target; fields not set below keep their initial HCIMessage state.
    HCIMessage target = new HCIMessage();
    
          
    // The source may keep entries in getItem or in getCntLItem. getItem is read when set, and
    // output always lands in getItem of a new wrapper.
    if(source.isSetCntL()) {
    
      HCIVectorHCIMessageContentType cntL = new HCIVectorHCIMessageContentType();
      
      if(source.getCntL().isSetItem()) {
        for(HCIMessageContentType iter : source.getCntL().getItem()) { 
          // Each element's transformer is chosen by its runtime class. Null results are left out:
          // five entries with one null result give four, and later entries move up one position.
          HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            cntL.getItem().add(item);
          }
        }
      }
      else {
        // This fallback is used whenever getItem is unset, so an empty alternate list gives an
        // empty target list.
        for(HCIMessageContentType iter : source.getCntL().getCntLItem()) { 
          HCIMessageContentType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            cntL.getItem().add(item);
          }
        }
      }
      
      target.setCntL(cntL);
    }
            
          
    // Format entries use the same two-accessor read and null-skipping loop as the content list.
    if(source.isSetFrmL()) {
    
      HCIVectorHCIMessageFormatType frmL = new HCIVectorHCIMessageFormatType();
      
      if(source.getFrmL().isSetItem()) {
        for(HCIMessageFormatType iter : source.getFrmL().getItem()) { 
          HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            frmL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIMessageFormatType iter : source.getFrmL().getFrmLItem()) { 
          HCIMessageFormatType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            frmL.getItem().add(item);
          }
        }
      }
      
      target.setFrmL(frmL);
    }
            
          
    // Tag entries prefer getItem, fall back to getTagLItem, and add only non-null results.
    if(source.isSetTagL()) {
    
      HCIVectorHCIMessageTagType tagL = new HCIVectorHCIMessageTagType();
      
      if(source.getTagL().isSetItem()) {
        for(HCIMessageTagType iter : source.getTagL().getItem()) { 
          HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tagL.getItem().add(item);
          }
        }
      }
      else {
        for(HCIMessageTagType iter : source.getTagL().getTagLItem()) { 
          HCIMessageTagType item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            tagL.getItem().add(item);
          }
        }
      }
      
      target.setTagL(tagL);
    }
            
          
    // TxtC is converted by its own transformer, so the target holds the converted result instead
    // of the source object.
    if(source.isSetTxtC()) {
        
      target.setTxtC(getTransformerFor(source.getTxtC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTxtC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
            
          
    // With copyDefaultValues the source's display default is kept; without it, the target always
    // gets U.
    if(copyDefaultValues) {
      
      target.setDsplDefault(source.getDsplDefault());
    
    }
    else {
      target.setDsplDefault(HCIMessageDisplayType.U);
    }
            
          
    // Dspl is copied only if the source sets it, regardless of the default above.
    if(source.isSetDspl()) {
        
      target.setDspl(getTransformerFor(source.getDspl().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDspl(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
            
          
    // Simple values move across only when set in the source, so unset fields remain unset in the
    // target.
    if(source.isSetExtCX()) {
      
      target.setExtCX(source.getExtCX());
    }
            
          
    if(source.isSetFIdx()) {
      
      target.setFIdx(source.getFIdx());
    }
            
          
    if(source.isSetFLocX()) {
      
      target.setFLocX(source.getFLocX());
    }
            
          
    if(source.isSetHimX()) {
      
      target.setHimX(source.getHimX());
    }
            
          
    if(copyDefaultValues) {
      
      target.setMinorDefault(source.getMinorDefault());
    
    }
    else {
      // Example: a source minor default of 7 gives 7 when copying is on and 0 when it is off.
      target.setMinorDefault(0);
    }
            
          
    if(source.isSetMinor()) {
      
      target.setMinor(source.getMinor());
    }
            
          
    if(copyDefaultValues) {
      
      target.setPersistDefault(source.getPersistDefault());
    
    }
    else {
      // When not copying, the persist default is true, while minor and prio fall back to 0.
      target.setPersistDefault(true);
    }
            
          
    // The flag is read via isPersist and copied only when the source sets it.
    if(source.isSetPersist()) {
      
      target.setPersist(source.isPersist());
    }
            
          
    if(copyDefaultValues) {
      
      target.setPrioDefault(source.getPrioDefault());
    
    }
    else {
      target.setPrioDefault(0);
    }
            
          
    if(source.isSetPrio()) {
      
      target.setPrio(source.getPrio());
    }
            
          
    if(source.isSetRemX()) {
      
      target.setRemX(source.getRemX());
    }
            
          
    if(copyDefaultValues) {
      
      target.setSortDefault(source.getSortDefault());
    
    }
    else {
      // When not copying, the sort default becomes Integer.MAX_VALUE, the largest int.
      target.setSortDefault(Integer.MAX_VALUE);
    }
            
          
    if(source.isSetSort()) {
      
      target.setSort(source.getSort());
    }
            
          
    if(copyDefaultValues) {
      
      target.setStyDefault(source.getStyDefault());
    
    }
    else {
      // When not copying, the style default is reset to null.
      target.setStyDefault(null);
    }
            
          
    if(source.isSetSty()) {
        
      target.setSty(getTransformerFor(source.getSty().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSty(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
            
          
    if(source.isSetTIdx()) {
      
      target.setTIdx(source.getTIdx());
    }
            
          
    if(source.isSetTLocX()) {
      
      target.setTLocX(source.getTLocX());
    }
            
          
    if(source.isSetTrfMsgX()) {
      
      target.setTrfMsgX(source.getTrfMsgX());
    }
            
          
    // Type is converted last. If it is missing, or its transformer returns null, an enabled
    // required-field check below throws.
    if(source.isSetType()) {
        
      target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
            
          
    
    // Object based customization
    target = (HCIMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // callCustomization may return another object or null. The check applies to its result and is
    // skipped for null, and because it runs after customization, that step can supply Type.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    
    // A non-null source can still give null here if customization returned null.
    return target;
  }

}
