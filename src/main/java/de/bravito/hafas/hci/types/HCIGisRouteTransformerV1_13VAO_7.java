/*
 * Builds a new HCIGisRoute from a source HCIGisRoute for a given target variant. transform copies
 * the source field by field. Nested messages, polylines, route segments, traffic messages and the
 * GIS provider go to whatever transformer the inherited getTransformerFor returns for each value's
 * runtime class and the target's version and extension. Remark references, strings and numbers are
 * carried over directly. The filled target then passes through callCustomization and, when
 * requested, the Ctx check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_13VAO_7 extends HCITransformer<HCIGisRoute> {
   protected HCIGisRouteTransformerV1_13VAO_7(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Throws NullPointerException with a message naming Ctx when the target has no context. Ctx is
    * copied only when the source reports it as set, so a source without Ctx fails here unless
    * callCustomization fills it in.
    */
   private void checkRequiredFields(final HCIGisRoute target) {
      Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
   }

   /**
    * Returns null for a null source. Otherwise only fields the source reports as set are written
    * to the fresh target, so unset ones keep what a new HCIGisRoute starts with. The three default
    * fields are the exception and are written on every call.
    */
   @Override
   public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
      if (null==source) {
         return null;
      }
      HCIGisRoute target = new HCIGisRoute();
      // A source list holds its elements in one of two backing lists: getItem when isSetItem is
      // true, else the named msgL list. Both branches collect into the target's named list. Any
      // element whose transform returns null is dropped, so three source messages of which one
      // maps to null give a target list of two.
      if (source.isSetMsgL()) {
         HCIListHCIMessage msgL = new HCIListHCIMessage();

         if (source.getMsgL().isSetItem()) {
            for(HCIMessage iter : source.getMsgL().getItem()) {
               // The transformer is chosen per element from its runtime class, so subclasses in
               // one list can take different transformers. The cast requires the result to be an
               // HCIMessage.
               HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getMsgLItem().add(item);
               }
            }
         } else {
            for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
               HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  msgL.getMsgLItem().add(item);
               }
            }
         }

         target.setMsgL(msgL);
      }
      if (source.isSetPoly()) {
         // A null result is not filtered here as it is for list elements, so setPoly simply
         // receives null.
         target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Alternative polylines use the same two-backing-list choice and null-dropping as the
      // messages above.
      if (source.isSetPolyAltL()) {
         HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();

         if (source.getPolyAltL().isSetItem()) {
            for(HCIPolyline iter : source.getPolyAltL().getItem()) {
               HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  polyAltL.getPolyAltLItem().add(item);
               }
            }
         } else {
            for(HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
               HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  polyAltL.getPolyAltLItem().add(item);
               }
            }
         }

         target.setPolyAltL(polyAltL);
      }
      if (source.isSetRRefL()) {
         HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();

         // Remark references go through no transformer. addAll puts the same element objects into
         // the target list, so source and target share them.
         if (source.getRRefL().isSetItem()) {
            rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
         } else {
            rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
         }

         target.setRRefL(rRefL);
      }
      // Segments are transformed one by one in source order, and null results are skipped.
      if (source.isSetSegL()) {
         HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();

         if (source.getSegL().isSetItem()) {
            for(HCIGisRouteSegment iter : source.getSegL().getItem()) {
               HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  segL.getSegLItem().add(item);
               }
            }
         } else {
            for(HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
               HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  segL.getSegLItem().add(item);
               }
            }
         }

         target.setSegL(segL);
      }
      if (source.isSetTrffMsgL()) {
         HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();

         if (source.getTrffMsgL().isSetItem()) {
            for(HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
               HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  trffMsgL.getTrffMsgLItem().add(item);
               }
            }
         } else {
            for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
               HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
               if (item != null) {
                  trffMsgL.getTrffMsgLItem().add(item);
               }
            }
         }

         target.setTrffMsgL(trffMsgL);
      }
      if (source.isSetAZId()) {
         target.setAZId(source.getAZId());
      }
      if (source.isSetAZName()) {
         target.setAZName(source.getAZName());
      }
      if (source.isSetAZUrl()) {
         target.setAZUrl(source.getAZUrl());
      }
      if (source.isSetCtx()) {
         target.setCtx(source.getCtx());
      }
      if (source.isSetDZId()) {
         target.setDZId(source.getDZId());
      }
      if (source.isSetDZName()) {
         target.setDZName(source.getDZName());
      }
      if (source.isSetDZUrl()) {
         target.setDZUrl(source.getDZUrl());
      }
      // With copyDefaultValues false, the target's default is forced to a fixed value rather than
      // taken from the source: 0 here, -1 for DistDefault and HCIGisProvider.U for GisPrvrDefault.
      // With it true, a source DirGeoDefault of 3 arrives as 3, even when DirGeo itself is unset.
      if (copyDefaultValues) {
         target.setDirGeoDefault(source.getDirGeoDefault());
      } else {
         target.setDirGeoDefault(0);
      }
      if (source.isSetDirGeo()) {
         target.setDirGeo(source.getDirGeo());
      }
      if (source.isSetDirTxt()) {
         target.setDirTxt(source.getDirTxt());
      }
      if (copyDefaultValues) {
         target.setDistDefault(source.getDistDefault());
      } else {
         target.setDistDefault(-1);
      }
      if (source.isSetDist()) {
         target.setDist(source.getDist());
      }
      if (source.isSetDurR()) {
         target.setDurR(source.getDurR());
      }
      if (source.isSetDurS()) {
         target.setDurS(source.getDurS());
      }
      if (source.isSetDurST()) {
         target.setDurST(source.getDurST());
      }
      if (source.isSetDurW2C()) {
         target.setDurW2C(source.getDurW2C());
      }
      if (source.isSetDurW2D()) {
         target.setDurW2D(source.getDurW2D());
      }
      if (copyDefaultValues) {
         target.setGisPrvrDefault(source.getGisPrvrDefault());
      } else {
         target.setGisPrvrDefault(HCIGisProvider.U);
      }
      // The provider is converted by the transformer found for its runtime class, and a null
      // result is stored as it is.
      if (source.isSetGisPrvr()) {
         target.setGisPrvr((HCIGisProvider)getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetGisPrvrCtx()) {
         target.setGisPrvrCtx(source.getGisPrvrCtx());
      }
      // Customization runs last so it sees every copied field, and its return value replaces
      // target. The check needs both the flag and a non-null target, so a customization returning
      // null makes the call return null unchecked.
      target = (HCIGisRoute)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (checkRequiredFields && null!=target) {
         checkRequiredFields(target);
      }
      return target;
   }
}
