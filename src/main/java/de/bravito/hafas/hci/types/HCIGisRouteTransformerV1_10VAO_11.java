/*
 * Produces a copy of an HCIGisRoute for the target variant, setting in the new object only those
 * fields the source reports as set. List elements of polyline, route segment and traffic message
 * type, and the single polyline, are each converted by the registry's transformer for their
 * runtime class and the target version and extension. Remark references and scalar fields are
 * carried over unchanged. callCustomization runs on the finished copy before the optional check
 * that Ctx is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_10VAO_11 extends HCITransformer<HCIGisRoute> {

  protected HCIGisRouteTransformerV1_10VAO_11(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Raises a NullPointerException mentioning Ctx when the target's Ctx is null; that is the only
   * required field.
   */
  private void checkRequiredFields(final HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  @Override
  public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // For a null source, null is returned at once and nothing else runs.
    if (source == null) {
      return null;
    }
    // Unset source fields stay as the new HCIGisRoute initializes them.
    HCIGisRoute target = new HCIGisRoute();
    if (source.isSetPoly()) {
      // The converted polyline is assigned as returned, so it can be null in the target.
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyAltL()) {
      HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
      // When the source list's item collection is set, elements are read from it; otherwise they
      // are read from the polyAltL-specific collection. The target list uses the polyAltL-specific
      // collection in both cases.
      if (source.getPolyAltL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyAltL().getItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are left out, so a source list of four polylines with one mapping to null
          // gives a target list of three.
          if (item != null) {
            polyAltL.getPolyAltLItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getPolyAltLItem().add(item);
          }
        }
      }
      target.setPolyAltL(polyAltL);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        // The remark references are added as-is, without a transformer, so source and target lists
        // share element objects.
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
          // The transformer is chosen per element from its runtime class, so one list may be
          // handled by several transformers.
          HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getSegLItem().add(item);
          }
        }
      } else {
        for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
          HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getTrffMsgLItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
                  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
    // Without copyDefaultValues, the default is set to 0 regardless of the source; the distance
    // default below is likewise set to -1.
    if (copyDefaultValues) {
      target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    // dirGeo is copied only when set, independently of its default.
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

    // Whatever customization returns replaces the copy, whether that is a modified copy, another
    // object or null.
    target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The Ctx check sees the customized object and is skipped if that object is null or
    // checkRequiredFields is false.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
