/*
 * Creates a fresh HCIGisRoute for a target variant from a source route. Each nested object
 * (message, polyline, route segment, traffic message, GIS provider) goes to a transformer chosen
 * by its runtime class and the target variant's version and extension. Plain values are copied
 * only when the source reports them as set, and default-value fields depend on copyDefaultValues.
 * The result then passes through callCustomization, and only after that is the required Ctx field
 * optionally checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIGisRoute only; the lookup and customization helpers it calls are inherited from
 * HCITransformer.
 */
public class HCIGisRouteTransformerV1_13VAO_6
    extends HCITransformer<HCIGisRoute> {

  /**
   * Passes the registry to the superclass and does nothing else; no state is kept here.
   */
  protected HCIGisRouteTransformerV1_13VAO_6(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws a NullPointerException naming Ctx when the built route has no Ctx; no other field is
   * checked.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  /**
   * A null source yields null. Both boolean flags travel unchanged into every nested transform
   * call, so one policy covers the whole tree.
   */
  @Override
  public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIGisRoute target;
    target = new HCIGisRoute();
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL;
      msgL = new HCIListHCIMessage();
      // The source wrapper may keep elements either in item or in its named list. item wins when
      // it is set, but the output is always written to the named list.
      if ((source.getMsgL().isSetItem())) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item;
          item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // A null from a nested transformer is skipped, so the target list can be shorter than
          // the source list.
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item;
          item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPoly()) {
      // No null check follows, so if the polyline transformer yields null, poly is set to null.
      target.setPoly(((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetPolyAltL()) {
      HCIListHCIPolyline polyaltl;
      polyaltl = new HCIListHCIPolyline();
      if ((source.getPolyAltL().isSetItem())) {
        for (HCIPolyline iter: source.getPolyAltL().getItem()) {
          HCIPolyline item;
          item = ((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            polyaltl.getPolyAltLItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter: source.getPolyAltL().getPolyAltLItem()) {
          HCIPolyline item;
          item = ((HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            polyaltl.getPolyAltLItem().add(item);
          }
        }
      }
      target.setPolyAltL(polyaltl);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rrefl;
      rrefl = new HCIListHCIRemarkRef();
      if ((source.getRRefL().isSetItem())) {
        // These references are copied without any transformer; the new list holds the same element
        // objects as the source.
        rrefl.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rrefl.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rrefl);
    }
    if (source.isSetSegL()) {
      HCIListHCIGisRouteSegment segl;
      segl = new HCIListHCIGisRouteSegment();
      if ((source.getSegL().isSetItem())) {
        for (HCIGisRouteSegment iter: source.getSegL().getItem()) {
          HCIGisRouteSegment item;
          item = ((HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            segl.getSegLItem().add(item);
          }
        }
      } else {
        for (HCIGisRouteSegment iter: source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item;
          item = ((HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            segl.getSegLItem().add(item);
          }
        }
      }
      target.setSegL(segl);
    }
    if (source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffmsgl;
      trffmsgl = new HCIListHCITrafficMessage();
      if ((source.getTrffMsgL().isSetItem())) {
        for (HCITrafficMessage iter: source.getTrffMsgL().getItem()) {
          HCITrafficMessage item;
          item = ((HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            trffmsgl.getTrffMsgLItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter: source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item;
          item = ((HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            trffmsgl.getTrffMsgLItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffmsgl);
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
    // When copyDefaultValues is false the source default is ignored and 0 is stored; the explicit
    // dirGeo below is copied on its own condition.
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
      // For dist the fixed fallback default is -1.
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
      // For the provider the fixed fallback default is HCIGisProvider.U.
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    if (source.isSetGisPrvr()) {
      // The provider value is routed through a transformer looked up by its class, not assigned
      // directly.
      target.setGisPrvr(((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetGisPrvrCtx()) {
      target.setGisPrvrCtx(source.getGisPrvrCtx());
    }
    // Whatever the hook returns replaces target, including a different object or null.
    target = ((HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Runs on the customized object and is skipped when it is null. A source without Ctx fails
    // here unless the hook adds one, since Ctx is copied only when set.
    if (checkRequiredFields&&(target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
