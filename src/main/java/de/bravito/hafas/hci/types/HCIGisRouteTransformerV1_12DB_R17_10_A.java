/*
 * Converts an HCIGisRoute into a freshly built instance for a target variant. Nested collections
 * of messages, polylines, route segments and traffic messages are rebuilt, and every element is
 * handed to a transformer from getTransformerFor. That transformer is chosen by the element's
 * runtime class and the target variant's version and extension. Plain values such as context,
 * directions, distance and the several durations are copied directly. Customization runs after all
 * fields are filled, followed by the required-field check when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12DB_R17_10_A extends HCITransformer<HCIGisRoute> {
  /**
   * The only action is passing the registry to HCITransformer; the class holds no state of its
   * own.
   */
  protected HCIGisRouteTransformerV1_12DB_R17_10_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Verifies just Ctx, and throws a NullPointerException with a message that names the field when
   * Ctx is null.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  /**
   * The target is a new object, but values copied directly, such as Ctx and the remark references,
   * are shared with the source rather than rebuilt.
   */
  public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null before any transformer lookup.
    if (source == null) {
      return null;
    } else {

      HCIGisRoute target = new HCIGisRoute();
      if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        // Either the generic item collection or msgLItem is read, depending on isSetItem, while
        // the rebuilt list is always filled through msgLItem.
        if (source.getMsgL().isSetItem()) {
          for (HCIMessage iter : source.getMsgL().getItem()) {
        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A null result from the nested transformer leaves that element out, so the target
            // list can be shorter than the source list.
            if (item != null) {
              msgL.getMsgLItem().add(item);
            }
          }
        } else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getMsgLItem().add(item);
            }
          }
        }
        target.setMsgL(msgL);
      }if (source.isSetPoly()) {
        // Poly has no list wrapper; its transformed value is set directly, even when that value is
        // null.
        target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }if (source.isSetPolyAltL()) {
        HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
        if (source.getPolyAltL().isSetItem()) {
          for (HCIPolyline iter : source.getPolyAltL().getItem()) {
        HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              polyAltL.getPolyAltLItem().add(item);
            }
          }
        } else {
          for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
        HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              polyAltL.getPolyAltLItem().add(item);
            }
          }
        }
        target.setPolyAltL(polyAltL);
      }if (source.isSetRRefL()) {
        HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
        if (source.getRRefL().isSetItem()) {
          // Remark references skip any per-element transform and are copied in bulk by addAll, so
          // source and target share those objects.
          rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
        } else {
          rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
        }
        target.setRRefL(rRefL);
      }if (source.isSetSegL()) {
        HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
        if (source.getSegL().isSetItem()) {
          for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
        HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              segL.getSegLItem().add(item);
            }
          }
        } else {
          for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
        HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              segL.getSegLItem().add(item);
            }
          }
        }
        target.setSegL(segL);
      }if (source.isSetTrffMsgL()) {
        HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
        if (source.getTrffMsgL().isSetItem()) {
          for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
        HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              trffMsgL.getTrffMsgLItem().add(item);
            }
          }
        } else {
          for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
        HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              trffMsgL.getTrffMsgLItem().add(item);
            }
          }
        }
        target.setTrffMsgL(trffMsgL);
      }if (source.isSetCtx()) {
        // Ctx is shared with the source, and it is the field that the later check requires to be
        // non-null.
        target.setCtx(source.getCtx());
      }
      // copyDefaultValues picks between the source's default and a fixed one. With the flag off,
      // the direction default becomes 0, the distance default -1 and the provider default
      // HCIGisProvider.U, whatever the source held.
      if (copyDefaultValues) {
        target.setDirGeoDefault(source.getDirGeoDefault());
      } else {
        target.setDirGeoDefault(0);
      }if (source.isSetDirGeo()) {
        target.setDirGeo(source.getDirGeo());
      }if (source.isSetDirTxt()) {
        target.setDirTxt(source.getDirTxt());
      }
      if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
      } else {
        target.setDistDefault(-1);
      }if (source.isSetDist()) {
        target.setDist(source.getDist());
      }if (source.isSetDurR()) {
        target.setDurR(source.getDurR());
      }if (source.isSetDurS()) {
        target.setDurS(source.getDurS());
      }if (source.isSetDurST()) {
        target.setDurST(source.getDurST());
      }if (source.isSetDurW2C()) {
        target.setDurW2C(source.getDurW2C());
      }if (source.isSetDurW2D()) {
        target.setDurW2D(source.getDurW2D());
      }
      if (copyDefaultValues) {
        target.setGisPrvrDefault(source.getGisPrvrDefault());
      } else {
        target.setGisPrvrDefault(HCIGisProvider.U);
      }if (source.isSetGisPrvr()) {
        // The provider is converted through its own looked-up transformer, keyed by its runtime
        // class, like the other nested values.
        target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // The value returned by callCustomization becomes the result, so a customization may change
      // the filled target or replace it.
      target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      // Because this check follows customization, fields added there count toward it, and a null
      // target bypasses it.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      return target;
    }
  }
}
