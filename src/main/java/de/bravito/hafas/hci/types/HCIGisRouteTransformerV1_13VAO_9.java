/*
 * Builds a new HCIGisRoute from a source route for a target variant, copying each field only when
 * the source marks it as set. Nested messages, polylines, route segments, traffic messages and the
 * GIS provider each go through a transformer looked up by their runtime class and the target
 * variant's version and extension. Remark references are copied without being transformed. After
 * all fields are copied, a customization hook may adjust or replace the result. Only after that
 * hook is the required Ctx field checked, and only when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_13VAO_9 extends HCITransformer<HCIGisRoute> {

  /**
   * Protected, so only subclasses or code in this package can create it; the registry goes to the
   * superclass, which getTransformerFor and callCustomization then use.
   */
  protected HCIGisRouteTransformerV1_13VAO_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Objects.requireNonNull throws a NullPointerException naming Ctx. Ctx is only copied when the
   * source has it set, so a source without Ctx fails here whenever checking is enabled.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  @Override
  public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant,
          @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, and neither the customization hook nor the
    // required-field check runs.
    if (source == null) {
      return null;
    }
    HCIGisRoute target = new HCIGisRoute();
    // A source list may hold its entries either in the generic item list or in the named list, and
    // isSetItem picks which one is read. The output always goes into the named list, so the target
    // never uses the generic form.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A message whose transformer returns null is dropped, so with 3 source messages where
          // one transforms to null, the target list holds 2.
          if (item!= null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPoly()) {
      // There is no null check on this single polyline, so whatever the transformer returns is
      // stored, including null.
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyAltL()) {
      HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
      if (source.getPolyAltL().isSetItem()) {
        for (HCIPolyline iter: source.getPolyAltL().getItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            polyAltL.getPolyAltLItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter: source.getPolyAltL().getPolyAltLItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            polyAltL.getPolyAltLItem().add(item);
          }
        }
      }
      target.setPolyAltL(polyAltL);
    }
    // Remark references are added as the same element objects, not transformed, so source and
    // target lists share them.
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
        for (HCIGisRouteSegment iter: source.getSegL().getItem()) {
          HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            segL.getSegLItem().add(item);
          }
        }
      } else {
        for (HCIGisRouteSegment iter: source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            segL.getSegLItem().add(item);
          }
        }
      }
      target.setSegL(segL);
    }
    if (source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage iter: source.getTrffMsgL().getItem()) {
          HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            trffMsgL.getTrffMsgLItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter: source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            trffMsgL.getTrffMsgLItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    // Plain values are assigned directly; a field that is not set in the source is never touched
    // on the target.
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
    // With copyDefaultValues the source's default is carried over; otherwise the fixed value here
    // is used, so two targets from the same source can differ in their defaults depending on this
    // flag.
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
      // Same rule as above, but the fallback default is -1 instead of 0.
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
      // The enum default falls back to HCIGisProvider.U when source defaults are not copied.
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    if (source.isSetGisPrvr()) {
      // The provider enum also goes through a looked-up transformer instead of being assigned
      // directly.
      target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGisPrvrCtx()) {
      target.setGisPrvrCtx(source.getGisPrvrCtx());
    }
    // The hook may change or replace the target, or return null; the cast assumes it returns an
    // HCIGisRoute or null.
    target = (HCIGisRoute)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized result, so a hook that fills in Ctx can let a source
    // without Ctx pass.
    if (checkRequiredFields&& (target!= null) ) {
      checkRequiredFields(target);
    }
    return target;
  }

}
