/*
 * Converts one HCIGisRoute into a new instance shaped for a target variant. Child objects are
 * converted by transformers looked up by their runtime class together with the target version and
 * extension. List wrappers are rebuilt from either of their two backing lists, and elements that
 * convert to null are dropped. Remark references and scalar fields pass through unchanged, each
 * scalar only when it is set. Default-value fields follow the copyDefaultValues flag. The
 * customization hook may change or discard the result before the optional Ctx check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no instance fields, so the output of transform depends only on its arguments and on the
 * lookups that the base class makes.
 */
public class HCIGisRouteTransformerV1_12DB_R19_06_A extends HCITransformer<HCIGisRoute> {
  /**
   * The registry goes unchanged to the base class constructor.
   */
  protected HCIGisRouteTransformerV1_12DB_R19_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * A NullPointerException is the signal for failure here, and its message names Ctx as the
   * missing field.
   */
  private void checkRequiredFields(final HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  @Override
  public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // Returns null right away for a null source, so the customization hook never sees a null
    // source.
    if (source == null) {
      return null;
    }

    HCIGisRoute target = new HCIGisRoute();

    // Copy collections, but skip items that transform to null.

    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The elements are read from item when that list is set, and otherwise from msgLItem. The
      // output always fills msgLItem, so a source that used item comes out with its messages under
      // msgLItem.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Dropping null results makes the target list shorter than the source list: five
          // messages with two null results give three.
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    if (source.isSetPoly()) {
      // The polyline is converted by the transformer for its runtime class. A null result is still
      // passed to setPoly instead of being skipped.
      target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetPolyAltL()) {
      HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
      if (source.getPolyAltL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyAltL().getItem()) {
          final HCIPolyline item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getPolyAltLItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
          final HCIPolyline item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getPolyAltLItem().add(item);
          }
        }
      }
      target.setPolyAltL(polyAltL);
    }

    if (source.isSetRRefL()) {
      // These references are added as they are, with no per-element conversion, so the source and
      // target lists share the same element objects.
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      // Both branches copy the references unchanged; only the source list differs.
      if (source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }

    if (source.isSetSegL()) {
      HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
      if (source.getSegL().isSetItem()) {
        for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
          final HCIGisRouteSegment item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Segments keep their source order, and only the entries that convert to null are
          // removed.
          if (item != null) {
            segL.getSegLItem().add(item);
          }
        }
      } else {
        for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          final HCIGisRouteSegment item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
        for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          final HCITrafficMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getTrffMsgLItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          final HCITrafficMessage item =
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getTrffMsgLItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }

    if (source.isSetCtx()) {
      target.setCtx(source.getCtx());
    }
    // Each default setter is called unconditionally. With copyDefaultValues false, the target
    // receives 0 here, -1 for DistDefault and HCIGisProvider.U for GisPrvrDefault, whatever the
    // source holds.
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
    if (source.isSetGisPrvr()) {
      // The provider is converted like Poly, and a null result from the transformer is stored as
      // it is.
      target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // Custom Code
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the object that the hook returns, not on the one built above, and it is
    // skipped if the hook returns null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
