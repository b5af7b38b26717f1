/*
 * Builds a new HCIGisRoute from a source route for a target variant, copying only fields the
 * source marks as set. Nested messages, polylines, polyline groups, route segments, traffic
 * messages and the GIS provider each go through a transformer chosen by runtime class and the
 * target variant's version and extension. Remark references, context, direction, distance,
 * durations, altitude figures and the provider context and extra data are copied as they are.
 * Default values come from the source or from fixed fallbacks, depending on a flag. A
 * customization hook then runs, and after it an optional check that Ctx is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_15 extends HCITransformer<HCIGisRoute> {

  /**
   * Protected, so only subclasses or code in this package can create it; the registry goes to the
   * superclass, where getTransformerFor and callCustomization look things up.
   */
  protected HCIGisRouteTransformerV1_15(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws a NullPointerException naming Ctx when it is missing. Ctx is copied only if set in the
   * source, so a source without Ctx fails here when checking is on, unless the customization hook
   * supplied one.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  @Override
  public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant,
          @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null immediately, with no customization and no check.
    if (source == null) {
      return null;
    }
    HCIGisRoute target = new HCIGisRoute();
    // Each list is read from either the generic item list or the named list, as isSetItem decides.
    // Results are always written to the named list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A message whose transformer returns null is skipped, so the target list can be shorter
          // than the source list: 4 inputs with 1 null result give 3 entries.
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
      // The single polyline result is stored without a null check, unlike list entries.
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
    // A polyline group is handled like the single polyline: it is transformed via lookup and
    // stored even if the result is null.
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Alternative polyline groups follow the same dual-source list rule, and null results are
    // dropped.
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            polyGAltL.getPolyGAltLItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            polyGAltL.getPolyGAltLItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    // Remark references are not transformed; addAll puts the same element objects into the target
    // list.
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
    // Scalar fields are assigned directly and only when set, so unset source fields leave the
    // target's own initial state in place.
    if (source.isSetCtx()) {
      target.setCtx(source.getCtx());
    }
    // With copyDefaultValues the source default is copied; otherwise the fixed fallback applies,
    // here 0.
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
    // The fallback default for this field is -1.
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
      // When source defaults are not copied, the enum default becomes HCIGisProvider.U.
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    if (source.isSetGisPrvr()) {
      // The provider enum is passed through a looked-up transformer rather than assigned directly.
      target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGisPrvrCtx()) {
      target.setGisPrvrCtx(source.getGisPrvrCtx());
    }
    // The altitude defaults follow the same flag: these two fall back to 0, and the next two fall
    // back to -1.
    if (copyDefaultValues) {
      target.setMaxAltDefault(source.getMaxAltDefault());
    } else {
      target.setMaxAltDefault(0);
    }
    if (source.isSetMaxAlt()) {
      target.setMaxAlt(source.getMaxAlt());
    }
    if (copyDefaultValues) {
      target.setMinAltDefault(source.getMinAltDefault());
    } else {
      target.setMinAltDefault(0);
    }
    if (source.isSetMinAlt()) {
      target.setMinAlt(source.getMinAlt());
    }
    // Each default is set before its value, and the value is copied only when the source has it
    // set.
    if (copyDefaultValues) {
      target.setNegAltDefault(source.getNegAltDefault());
    } else {
      target.setNegAltDefault(-1);
    }
    if (source.isSetNegAlt()) {
      target.setNegAlt(source.getNegAlt());
    }
    if (copyDefaultValues) {
      target.setPosAltDefault(source.getPosAltDefault());
    } else {
      target.setPosAltDefault(-1);
    }
    if (source.isSetPosAlt()) {
      target.setPosAlt(source.getPosAlt());
    }
    // PrvX is copied as it is, with no transformation.
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // The hook receives both source and target and may modify, replace or null out the result; the
    // cast assumes an HCIGisRoute or null.
    target = (HCIGisRoute)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard keeps a hook that returns null from triggering the Ctx check, and null is
    // then returned to the caller.
    if (checkRequiredFields&& (target!= null) ) {
      checkRequiredFields(target);
    }
    return target;
  }

}
