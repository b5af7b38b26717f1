/*
 * Makes a new HCIProduct out of a source HCIProduct for a target variant. transform copies the
 * HimIdL strings, converts the context and status objects with the transformer looked up by their
 * runtime class and the target variant's version and extension, and copies AddName and the other
 * scalar fields that are set. The result then passes callCustomization and, if asked, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductTransformerV1_16DB_R18_04_B extends HCITransformer<HCIProduct> {

   protected HCIProductTransformerV1_16DB_R18_04_B(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Throws NullPointerException for the first missing field, Cls before Name.
    */
   private void checkRequiredFields(HCIProduct target) {
      Objects.requireNonNull(target.getCls(), "Required field in HCIProduct is missing: Cls");
      Objects.requireNonNull(target.getName(), "Required field in HCIProduct is missing: Name");
   }

   /**
    * Returns null for a null source. Source fields that are not set are skipped, so the target
    * keeps its initial values for them.
    */
   @SuppressWarnings("unchecked")
   @Override
   public HCIProduct transform(@Nullable HCIProduct source,
                                               @Nonnull HCIVariant sourceVariant,
                                               @Nonnull HCIVariant targetVariant,
                                               boolean checkRequiredFields,
                                               boolean copyDefaultValues) {
      if (source == null) {
         return null;
      }
      HCIProduct target = new HCIProduct();

      // The strings are read from item when isSetItem holds, otherwise from himIdLItem, and go
      // into the new list's item.
      if (source.isSetHimIdL()) {
         final HCIListHCIString himIdL = new HCIListHCIString();
         if (source.getHimIdL().isSetItem()) {
            himIdL.getItem().addAll(source.getHimIdL().getItem());
         } else {
            himIdL.getItem().addAll(source.getHimIdL().getHimIdLItem());
         }
         target.setHimIdL(himIdL);
      }

      // Stored as the nested transformer returns it, null included.
      if (source.isSetProdCtx()) {
         target.setProdCtx((HCIContextProduct)getTransformerFor(source.getProdCtx().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getProdCtx(),
               sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetStat()) {
         target.setStat((HCIProductStatus)getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStat(),
               sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetAddName()) {
         target.setAddName(source.getAddName());
      }

      // ClsDefault is copied only with copyDefaultValues and is otherwise set to null, whatever
      // the source holds.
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

      // The hook runs after all copying and may return another object or null.
      target = (HCIProduct)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // A null target skips the check; a hook can still fill Cls or Name before it runs.
      if (checkRequiredFields && target != null) {
         this.checkRequiredFields(target);
      }
      return target;
   }


}
