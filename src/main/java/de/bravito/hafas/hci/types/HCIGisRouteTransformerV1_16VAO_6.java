/*
 * Produces a fresh HCIGisRoute from a source route for a target variant, visiting the fields one
 * after another in a set order. Nested objects, list elements and the provider value are converted
 * by transformers found from each value's runtime class together with the target variant's version
 * and extension. Scalars are copied only when the source flags them as set. Defaults are always
 * written: copied from the source, or reset to fixed values when copyDefaultValues is false. The
 * built route is handed to the inherited customization hook, whose result is what the optional Ctx
 * check then inspects and what gets returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class holds no instance fields; every lookup goes through methods inherited from
 * HCITransformer, so repeated transform calls do not affect one another.
 */
public class HCIGisRouteTransformerV1_16VAO_6 extends HCITransformer<HCIGisRoute> {
  protected HCIGisRouteTransformerV1_16VAO_6(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only Ctx is required. If it is absent, a NullPointerException naming the field propagates out
   * of transform.
   */
  private void checkRequiredFields(final HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  /**
   * A null source yields null straight away; any other source yields a route object built anew on
   * each call.
   */
  @Override
  public HCIGisRoute transform(
      @Nullable final HCIGisRoute source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIGisRoute target = new HCIGisRoute();
    // When the source's item list is set it is the one iterated, and otherwise getMsgLItem is. The
    // converted messages always end up in the target's item list.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          // Each message is converted by a transformer matching its own runtime class, not the
          // declared type. The source variant plays no part in the lookup and is only forwarded.
          final HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null conversions are skipped, so the output keeps the surviving messages in source
          // order. For example, two messages of which the first converts to null leave one entry.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // Attached even when empty, so every source list that is set leads to a target list.
      target.setMsgL(msgL);
    }
    if (source.isSetPoly()) {
      // A null result from this nested conversion is written through to the target instead of
      // being skipped.
      target.setPoly(
          (HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyAltL()) {
      final HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
      if (source.getPolyAltL().isSetItem()) {
        for (final HCIPolyline iter : source.getPolyAltL().getItem()) {
          final HCIPolyline item =
              (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getItem().add(item);
          }
        }
      } else {
        for (final HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
          final HCIPolyline item =
              (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getItem().add(item);
          }
        }
      }
      target.setPolyAltL(polyAltL);
    }
    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyGAltL()) {
      final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          final HCIPolylineGroup item =
              (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          final HCIPolylineGroup item =
              (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    if (source.isSetRRefL()) {
      final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        // Remark references are copied as the same objects without conversion, so the target's
        // list shares its entries with the source.
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    // Segments are read from whichever list shape the source uses and converted one by one; null
    // conversions are left out, and order is preserved.
    if (source.isSetSegL()) {
      final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
      if (source.getSegL().isSetItem()) {
        for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
          final HCIGisRouteSegment item =
              (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          final HCIGisRouteSegment item =
              (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      }
      target.setSegL(segL);
    }
    if (source.isSetTrffMsgL()) {
      final HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          final HCITrafficMessage item =
              (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      } else {
        for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          final HCITrafficMessage item =
              (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    // Each scalar below is copied only when the source flags it as set; otherwise the newly
    // created target keeps its own value.
    if (source.isSetAZId()) {
      target.setAZId(source.getAZId());
    }
    if (source.isSetAZName()) {
      target.setAZName(source.getAZName());
    }
    if (source.isSetAZUrl()) {
      target.setAZUrl(source.getAZUrl());
    }
    // Although it is copied conditionally like the others, Ctx is the one field checked at the
    // end. A route lacking it therefore throws when checking is on, unless the customization adds
    // it.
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
    // Each default is written regardless of whether its value is set. When copyDefaultValues is
    // false, the source's default is ignored, so a source DirGeo default of 45 still yields 0.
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
      // The reset value is -1 here, and for the NegAlt and PosAlt defaults; DirGeo, MaxAlt,
      // MaxNegSlope, MaxPosSlope and MinAlt reset to 0.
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
      // The provider default falls back to the enum-style constant U instead of a number.
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    if (source.isSetGisPrvr()) {
      // The provider value goes through a looked-up transformer, just like nested objects, rather
      // than being assigned directly.
      target.setGisPrvr(
          (HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGisPrvrCtx()) {
      target.setGisPrvrCtx(source.getGisPrvrCtx());
    }
    if (copyDefaultValues) {
      target.setMaxAltDefault(source.getMaxAltDefault());
    } else {
      target.setMaxAltDefault(0);
    }
    if (source.isSetMaxAlt()) {
      target.setMaxAlt(source.getMaxAlt());
    }
    if (copyDefaultValues) {
      target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
    } else {
      target.setMaxNegSlopeDefault(0);
    }
    if (source.isSetMaxNegSlope()) {
      target.setMaxNegSlope(source.getMaxNegSlope());
    }
    if (copyDefaultValues) {
      target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
    } else {
      target.setMaxPosSlopeDefault(0);
    }
    if (source.isSetMaxPosSlope()) {
      target.setMaxPosSlope(source.getMaxPosSlope());
    }
    if (copyDefaultValues) {
      target.setMinAltDefault(source.getMinAltDefault());
    } else {
      target.setMinAltDefault(0);
    }
    if (source.isSetMinAlt()) {
      target.setMinAlt(source.getMinAlt());
    }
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
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // The hook's return value replaces the built target outright; the following guard allows for
    // it returning null.
    target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after the hook means a Ctx supplied by the customization satisfies the requirement.
    // A null result bypasses the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
