/*
 * Builds a fresh HCIProduct for a target HCIVariant, copying each source field only when the
 * source marks it as set. Product context and status pass through transformers looked up by their
 * runtime class and the target variant's version and extension; strings and other plain values are
 * copied by reference. A customization hook may then adjust or replace the result, and only after
 * that are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIVariant;

public class HCIProductTransformerV1_15DB_R22_08_A 
                  extends de.bravito.hafas.hci.model.HCITransformer<HCIProduct> {

  protected HCIProductTransformerV1_15DB_R22_08_A(final de.bravito.hafas.hci.model.HCIRegistry registries) {
     super(registries);
  }
  
  /**
   * Throws a NullPointerException naming the missing field; Cls is tested first, so a product
   * lacking both reports Cls.
   */
  private void checkRequiredFields(final HCIProduct target) {
    java.util.Objects.requireNonNull(target.getCls(), "Required field in HCIProduct is missing: Cls");
    java.util.Objects.requireNonNull(target.getName(), "Required field in HCIProduct is missing: Name");
  
  }
  
  @Override
  public HCIProduct transform(final @javax.annotation.Nullable HCIProduct source, final @javax.annotation.Nonnull HCIVariant sourceVariant, final @javax.annotation.Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIProduct target = new HCIProduct();
    
    if (source.isSetHimIdL()) {
      HCIListHCIString himIdL = new HCIListHCIString();
      // The source list may carry its strings under either accessor; whichever is set, the new
      // list receives them only as himIdL items.
      if (source.getHimIdL().isSetItem()) {
      himIdL.getHimIdLItem().addAll(source.getHimIdL().getItem());  
      }
      else {
        himIdL.getHimIdLItem().addAll(source.getHimIdL().getHimIdLItem());
      }
      target.setHimIdL(himIdL);
    }
    
    if (source.isSetProdCtx()) {
      // If the nested transformer returns null the context stays null; a result of another type
      // fails the cast with ClassCastException.
      target.setProdCtx(HCIContextProduct.class.cast(getTransformerFor(source.getProdCtx().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getProdCtx(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    
    if (source.isSetStat()) {
      target.setStat(HCIProductStatus.class.cast(getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    
    if (source.isSetAddName()) {
      target.setAddName(source.getAddName());
    }
    
    // ClsDefault ignores isSet: it is copied as-is when copyDefaultValues is true and cleared
    // otherwise.
    if (copyDefaultValues) {
      target.setClsDefault(source.getClsDefault());
    } else {
      target.setClsDefault(null);
    }
    
    if (source.isSetCls()) {
      target.setCls(source.getCls());
    }
    
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    
    if (source.isSetNameS()) {
      target.setNameS(source.getNameS());
    }
    
    if (source.isSetNumber()) {
      target.setNumber(source.getNumber());
    }
    
    if (source.isSetOprX()) {
      target.setOprX(source.getOprX());
    }
    
    if (source.isSetPid()) {
      target.setPid(source.getPid());
    }
    
    // Customization runs after all copying and may return another object or null, which replaces
    // target; the required-field check comes later so customization can still supply Cls or Name,
    // and it is skipped for a null result.
    target = HCIProduct.class.cast(callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    
    if (checkRequiredFields && target != null)  {      
      checkRequiredFields(target);
    }
        
    return target;
  }
  
}
