/*
 * Produces a fresh HCIGisRoute from a source route for a target variant. Polylines, segments,
 * messages, traffic messages and the GIS provider are each transformed by the transformer looked
 * up from the value's runtime class plus the target version and extension. Remark refs and the
 * scalar route data are copied as they stand. After callCustomization has had the chance to
 * replace the result, Ctx is checked for presence if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12DB_R20_08_A extends HCITransformer<HCIGisRoute> {

  protected HCIGisRouteTransformerV1_12DB_R20_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with a NullPointerException whose message names Ctx. Because it runs on the customized
   * target, a Ctx added by customization satisfies it.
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
    // Null in gives null out, with no customization call.
    if (source == null) {
      return null;
    }
    HCIGisRoute target = new HCIGisRoute();
    // isSetItem chooses whether the generic item list or the named list of the source is iterated;
    // either way the results go into the target's named list. A transform returning null drops
    // that element, so two messages of which one maps to null leave a single-element list.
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
    // A null from the polyline transformer is set on the target as null instead of being skipped.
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
    // No transformer is used for remark refs; addAll places the very same elements in the new
    // list, so changes to one are visible through the other.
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
    // Each scalar below is copied only if the source has it set, so an unset source field stays at
    // the new object's initial value.
    if (source.isSetCtx()) {
      target.setCtx(source.getCtx());
    }
    // Defaults depend on copyDefaultValues: true copies the source's default, false forces 0 for
    // direction, -1 for distance and HCIGisProvider.U for the provider.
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
    // Like the nested objects, the provider is run through the transformer found for its runtime
    // class.
    if (source.isSetGisPrvr()) {
      target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Whatever callCustomization returns, null included, becomes the result.
    target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
