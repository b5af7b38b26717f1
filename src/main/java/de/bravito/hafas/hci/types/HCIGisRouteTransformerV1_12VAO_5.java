/*
 * Converts a source HCIGisRoute into a fresh HCIGisRoute for a target HCI variant, carrying across
 * each field the source reports as set. Polylines, segments, traffic messages and the GIS provider
 * are not copied directly; each is passed to the transformer that getTransformerFor picks by
 * runtime class plus the target's version and extension, so conversion recurses through the object
 * tree. A customization hook then gets the finished route and may replace it, after which the Ctx
 * requirement is enforced if checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12VAO_5 extends HCITransformer<HCIGisRoute> {

  /**
   * The registry goes straight to the base class; this transformer has no fields of its own.
   */
  protected HCIGisRouteTransformerV1_12VAO_5(HCIRegistry registries) {
  super(registries);
  }
  /**
   * Throws NullPointerException with a message naming Ctx if the route has none.
   */
  private void checkRequiredFields(HCIGisRoute target) {
  Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");

  }

  @Override
  public HCIGisRoute transform(
      @Nullable HCIGisRoute source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

  // Null input returns null at once, without customization or field checks.
  if (source == null) {
    return null;
  }

  HCIGisRoute target = new HCIGisRoute();
  if (source.isSetPoly()) {
    target.setPoly(
        (HCIPolyline)
            this.getTransformerFor(
                    source.getPoly().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(
                    source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (source.isSetPolyAltL()) {
    HCIListHCIPolyline polyAltL =
        new HCIListHCIPolyline();
    // Input may come from either the generic item list or the named PolyAltL list, but output
    // always goes into the named list of the new wrapper.
    if (source.getPolyAltL().isSetItem()) {
      // Lookup uses each item's own class, so an instance of a subclass is routed to that
      // subclass's transformer; the cast expects an HCIPolyline back.
      for (HCIPolyline iter : source.getPolyAltL().getItem()) {
        HCIPolyline item =
            (HCIPolyline)
                this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          polyAltL.getPolyAltLItem().add(item);
        }
      }
    } else {
      for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
        HCIPolyline item =
            (HCIPolyline)
                this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null conversion result is skipped rather than stored, so the target list can be
        // shorter than the source list.
        if (item != null) {
          polyAltL.getPolyAltLItem().add(item);
        }
      }
    }
    target.setPolyAltL(polyAltL);
  }
  if (source.isSetRRefL()) {
    HCIListHCIRemarkRef rRefL =
        new HCIListHCIRemarkRef();
    // Remark references are shared with the source, not converted; changing one later affects the
    // other.
    if (source.getRRefL().isSetItem()) {
      rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
    } else {
      rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
    }
    target.setRRefL(rRefL);
  }
  if (source.isSetSegL()) {
    HCIListHCIGisRouteSegment segL =
        new HCIListHCIGisRouteSegment();
    // Segments follow the same two-source rule as the alternative polylines, each converted for
    // the target variant.
    if (source.getSegL().isSetItem()) {
      for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
        HCIGisRouteSegment item =
            (HCIGisRouteSegment)
                this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          segL.getSegLItem().add(item);
        }
      }
    } else {
      for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
        HCIGisRouteSegment item =
            (HCIGisRouteSegment)
                this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          segL.getSegLItem().add(item);
        }
      }
    }
    target.setSegL(segL);
  }
  if (source.isSetTrffMsgL()) {
    HCIListHCITrafficMessage trffMsgL =
        new HCIListHCITrafficMessage();
    if (source.getTrffMsgL().isSetItem()) {
      for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
        HCITrafficMessage item =
            (HCITrafficMessage)
                this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          trffMsgL.getTrffMsgLItem().add(item);
        }
      }
    } else {
      for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
        HCITrafficMessage item =
            (HCITrafficMessage)
                this.getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
  // Ctx is copied only when set; without it and with checkRequiredFields on, the check after
  // customization throws unless the hook has filled it.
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
  // When defaults are not copied, DirGeo's default is fixed at 0 regardless of the source.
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
    // The Dist default falls back to -1 when copyDefaultValues is false.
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
    // The GIS provider default falls back to HCIGisProvider.U when defaults are not copied.
    target.setGisPrvrDefault(HCIGisProvider.U);
  }
  if (source.isSetGisPrvr()) {
    target.setGisPrvr(
        (HCIGisProvider)
            this.getTransformerFor(
                    source.getGisPrvr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                .transform(
                    source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // Customization runs last among the building steps and receives both source and target; whatever
  // it returns becomes the result.
  target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

  // Running the check after customization lets the hook supply Ctx; a null result skips the check.
  if(checkRequiredFields && target != null){
    checkRequiredFields(target);
  }
  return target;
  }

}
