/*
 * Builds a new HCIGisRoute from a source route for a target variant, one field at a time. Nested
 * messages, polylines, route segments, traffic messages and the GIS provider are each handed to
 * the transformer that getTransformerFor returns for the value's runtime class and the target
 * version and extension. Remark refs, context, direction, distance and duration values are carried
 * over unchanged. The filled target then passes through callCustomization, and through a presence
 * check on Ctx when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12DB_R19_12_A extends HCITransformer<HCIGisRoute> {

  protected HCIGisRouteTransformerV1_12DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming Ctx when it is null. It runs only after customization, so a
   * customization that fills Ctx lets an otherwise incomplete route pass.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(),
        "Required field in HCIGisRoute is missing: Ctx");
  }

  @Override
  public HCIGisRoute transform(@Nullable HCIGisRoute source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null at once, before any lookup or customization, so callers must
    // accept a null result.
    if (source == null) {
      return null;
    }
    HCIGisRoute target = new HCIGisRoute();
    // A source list can hold its elements in either the generic item list or the named one;
    // isSetItem decides which is read, but the target always gets the named list. Elements whose
    // transform yields null are skipped, so three messages where one maps to null give a
    // two-element list in the same order.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getMsgLItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getMsgLItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    // The single polyline is transformed through its runtime class; a null result is stored as it
    // is, unlike list elements, which are dropped.
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyAltL()) {
      HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
      if (source.getPolyAltL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyAltL().getItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) polyAltL.getPolyAltLItem().add(item);
        }
      } else {
        for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) polyAltL.getPolyAltLItem().add(item);
        }
      }
      target.setPolyAltL(polyAltL);
    }
    // Remark refs skip transformation: addAll puts the same element objects into the new list, so
    // source and target share them.
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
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
          HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) segL.getSegLItem().add(item);
        }
      } else {
        for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) segL.getSegLItem().add(item);
        }
      }
      target.setSegL(segL);
    }
    if (source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) trffMsgL.getTrffMsgLItem().add(item);
        }
      } else {
        for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) trffMsgL.getTrffMsgLItem().add(item);
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    // Ctx and the scalar fields below are copied only when set in the source; unset ones keep
    // whatever a new HCIGisRoute starts with.
    if (source.isSetCtx()) {
      target.setCtx(source.getCtx());
    }
    // With copyDefaultValues false, each default is reset to a fixed value (0 here, -1 for
    // distance, HCIGisProvider.U for the provider) instead of taking the source's, so a source
    // default never reaches the target.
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
    // The provider value goes through its own looked-up transformer rather than a direct copy,
    // like the nested objects above.
    if (source.isSetGisPrvr()) {
      target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook receives both source and the filled target, and its return value replaces target; a
    // null return is let through by the check below.
    target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
