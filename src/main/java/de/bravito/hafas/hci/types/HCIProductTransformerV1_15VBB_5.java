/*
 * Produces a new HCIProduct from a source HCIProduct for a target variant. transform copies the
 * HimIdL strings, runs each message and the context and status objects through the transformer
 * looked up by their runtime class and the target variant's version and extension, and copies the
 * scalar fields that are set. The target then goes through callCustomization and, if requested,
 * the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductTransformerV1_15VBB_5 extends HCITransformer<HCIProduct> {

   protected HCIProductTransformerV1_15VBB_5(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Throws NullPointerException for the first missing field; Cls is checked first, so a product
    * lacking both reports Cls.
    */
   private void checkRequiredFields(HCIProduct target) {
      Objects.requireNonNull(target.getCls(), "Required field in HCIProduct is missing: Cls");
      Objects.requireNonNull(target.getName(), "Required field in HCIProduct is missing: Name");
   }

   /**
    * Returns null for a null source. Unset source fields are skipped, so the target keeps its
    * initial values for them.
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

      // The source holds its strings in item or in himIdLItem; isSetItem picks which is read, and
      // all go into the target's himIdLItem.
      if (source.isSetHimIdL()) {
         final HCIListHCIString himIdL = new HCIListHCIString();
         if (source.getHimIdL().isSetItem()) {
            himIdL.getHimIdLItem().addAll(source.getHimIdL().getItem());
         } else {
            himIdL.getHimIdLItem().addAll(source.getHimIdL().getHimIdLItem());
         }
         target.setHimIdL(himIdL);
      }

      if (source.isSetMsgL()) {
         final HCIListHCIMessage msgL = new HCIListHCIMessage();
         if (source.getMsgL().isSetItem()) {
            for (final HCIMessage iter : source.getMsgL().getItem()) {
               final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               // Null transform results are skipped, so with four messages and two null results
               // the target list holds two.
               if (item != null) {
                  msgL.getMsgLItem().add(item);
               }
            }
         } else {
            for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
               final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                     sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getMsgLItem().add(item);
               }
            }
         }
         target.setMsgL(msgL);
      }

      // Whatever the nested transformer returns is stored, even null.
      if (source.isSetProdCtx()) {
         target.setProdCtx((HCIContextProduct)getTransformerFor(source.getProdCtx().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getProdCtx(),
               sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      if (source.isSetStat()) {
         target.setStat((HCIProductStatus)getTransformerFor(source.getStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStat(),
               sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }

      // ClsDefault does not depend on isSet: it is copied with copyDefaultValues and otherwise
      // forced to null.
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

      // Runs after every field is copied, so the hook sees the whole target and may return a
      // different object or null.
      target = (HCIProduct)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Checking after the hook lets it fill Cls or Name; a null target skips the check, and a
      // missing field throws NullPointerException.
      if (checkRequiredFields && target != null) {
         this.checkRequiredFields(target);
      }
      return target;
   }



}
