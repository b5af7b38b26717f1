/*
 * Produces a fresh HCIGisRoute for a target variant from a source HCIGisRoute. transform walks
 * every source field that is marked as set. Composite values (messages, polylines, segments,
 * traffic messages, the GIS provider) are delegated to the transformer that getTransformerFor
 * yields for their runtime class and the target's version and extension. Plain values and remark
 * references are copied directly. callCustomization then gets the finished target before the
 * optional Ctx check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_13VAO_8 extends HCITransformer<HCIGisRoute> {
   protected HCIGisRouteTransformerV1_13VAO_8(HCIRegistry registries) {
      super(registries);
   }

   /**
    * Ctx is the single field enforced, via Objects.requireNonNull, which throws
    * NullPointerException with a message naming it. Because Ctx is copied only when set in the
    * source, a context-less source fails here unless customization supplies one.
    */
   private void checkRequiredFields(final HCIGisRoute target) {
      Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
   }

   /**
    * A null source gives null. Otherwise a new target receives only the fields the source marks as
    * set. The three default fields are written on every call, whatever the source holds.
    */
   @Override
   public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
      if (null==source) {
         return null;
      }
      HCIGisRoute target = new HCIGisRoute();
      // The source list may keep its entries in getItem (when isSetItem is true) or in its named
      // msgL list. The target always collects into its named list. Null results are left out, so
      // four source messages with two mapping to null produce two target messages.
      if (source.isSetMsgL()) {
         HCIListHCIMessage msgL = new HCIListHCIMessage();

         if (source.getMsgL().isSetItem()) {
            for(HCIMessage iter : source.getMsgL().getItem()) {
               // The lookup uses each element's own runtime class, so one list may pass through
               // several transformers. The result must be castable to HCIMessage.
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
         // Unlike list entries, a null result is not skipped here, so the target's poly becomes
         // null.
         target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // Alternative polylines follow the same backing-list choice and null-skipping as the
      // messages.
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

         // These references bypass every transformer. addAll places the source's element objects
         // themselves in the target list, so both routes share them.
         if (source.getRRefL().isSetItem()) {
            rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
         } else {
            rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
         }

         target.setRRefL(rRefL);
      }
      // Each segment is transformed in source order, and any null result is left out.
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
      // When copyDefaultValues is false, a fixed value replaces the source default: 0 here, -1 for
      // DistDefault and HCIGisProvider.U for GisPrvrDefault. When it is true, a source DistDefault
      // of 250 is copied as 250, whether or not Dist is set.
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
      // The provider is converted by the transformer for its runtime class, and a null result is
      // stored unchanged.
      if (source.isSetGisPrvr()) {
         target.setGisPrvr((HCIGisProvider)getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetGisPrvrCtx()) {
         target.setGisPrvrCtx(source.getGisPrvrCtx());
      }
      // Customization comes after all copying so it sees the complete target, and whatever it
      // returns becomes the result. A null return skips the check and is returned as is. Otherwise
      // the check runs only when checkRequiredFields is true.
      target = (HCIGisRoute)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (checkRequiredFields && null!=target) {
         checkRequiredFields(target);
      }
      return target;
   }
}
