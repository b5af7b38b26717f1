/*
 * Produces a new HCIGisRoute for a target variant from a source route, taking each field only when
 * the source marks it set. Nested polylines, route segments and traffic messages are converted by
 * transformers fetched per value from its runtime class and the target variant's version and
 * extension, while remark references, Ctx and scalar values are reused directly. The DirGeo, Dist
 * and HasImpRem defaults are copied or reset depending on copyDefaultValues, and the result goes
 * through callCustomization before Ctx is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_10SAM_3_0 extends HCITransformer<HCIGisRoute> {
  protected HCIGisRouteTransformerV1_10SAM_3_0(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Ctx is the single required field; a null value raises a NullPointerException with this
   * message.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    Objects.requireNonNull(
        target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  @Override
  public HCIGisRoute transform(
      @Nullable final HCIGisRoute source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // Returning early on null means no nested transformer or customization runs.
    if (source == null) {
      return null;
    }
    HCIGisRoute target = new HCIGisRoute();
    // The lookup key is the value's runtime class rather than HCIPolyline itself, together with
    // the target version and extension.
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline)getTransformerFor
        (source.getPoly().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    {

      if (source.isSetPolyAltL()) {
        HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
        // isSetItem decides which source list is read; output always goes to getPolyAltLItem, so a
        // route whose polylines sit in getItem ends up with them in getPolyAltLItem.
        if(source.getPolyAltL().isSetItem()) {
          for (HCIPolyline iter : source.getPolyAltL().getItem()) {
            HCIPolyline item = (HCIPolyline)getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              polyAltL.getPolyAltLItem().add(item);
            }
          }
        } else {
          for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
            HCIPolyline item = (HCIPolyline)getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // A null transform result is left out, shrinking the list: five polylines with two
            // null results give three.
            if (item != null) {
              polyAltL.getPolyAltLItem().add(item);
            }
          }
        }
        target.setPolyAltL(polyAltL);
      }


    }
    {

      if (source.isSetRRefL()) {
        HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
        if(source.getRRefL().isSetItem()) {
          // Remark references are added as the same objects, with no nested transform, so source
          // and target share them.
          rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
        } else {
          rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
        }
        target.setRRefL(rRefL);
      }


    }
    {

      if (source.isSetSegL()) {
        HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
        if(source.getSegL().isSetItem()) {
          for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
            HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              segL.getSegLItem().add(item);
            }
          }
        } else {
          for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
            HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              segL.getSegLItem().add(item);
            }
          }
        }
        target.setSegL(segL);
      }


    }
    {

      // Same read-either-list, write-one-list and null-skipping rule as for polylines.
      if (source.isSetTrffMsgL()) {
        HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
        if(source.getTrffMsgL().isSetItem()) {
          for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
            HCITrafficMessage item = (HCITrafficMessage)getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              trffMsgL.getTrffMsgLItem().add(item);
            }
          }
        } else {
          for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
            HCITrafficMessage item = (HCITrafficMessage)getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              trffMsgL.getTrffMsgLItem().add(item);
            }
          }
        }
        target.setTrffMsgL(trffMsgL);
      }


    }
    {

      // Copied by reference; checkRequiredFields later fails if Ctx is still null at that point.
      if (source.isSetCtx()) {
        target.setCtx(source.getCtx());
      }


    }
    {

      // Defaults are copied only under copyDefaultValues; otherwise DirGeoDefault becomes 0.
      if (copyDefaultValues) {
        target.setDirGeoDefault(source.getDirGeoDefault());
      } else {
        target.setDirGeoDefault(0);
      }


    }
    {

      if (source.isSetDirGeo()) {
        target.setDirGeo(source.getDirGeo());
      }


    }
    {

      if (source.isSetDirTxt()) {
        target.setDirTxt(source.getDirTxt());
      }


    }
    {

      // Here the reset is -1: with copyDefaultValues false a source DistDefault of 300 turns into
      // -1.
      if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
      } else {
        target.setDistDefault(-1);
      }


    }
    {

      if (source.isSetDist()) {
        target.setDist(source.getDist());
      }


    }
    {

      if (source.isSetDurR()) {
        target.setDurR(source.getDurR());
      }


    }
    {

      if (source.isSetDurS()) {
        target.setDurS(source.getDurS());
      }


    }
    {

      if (source.isSetDurST()) {
        target.setDurST(source.getDurST());
      }


    }
    {

      if (source.isSetDurW2C()) {
        target.setDurW2C(source.getDurW2C());
      }


    }
    {

      if (source.isSetDurW2D()) {
        target.setDurW2D(source.getDurW2D());
      }


    }
    {

      // The boolean default resets to false: with copyDefaultValues false a source default of true
      // becomes false in the target.
      if (copyDefaultValues) {
        target.setHasImpRemDefault(source.getHasImpRemDefault());
      } else {
        target.setHasImpRemDefault(false);
      }


    }
    {

      // HasImpRem is read with isHasImpRem and copied only when set, independent of its default
      // above.
      if (source.isSetHasImpRem()) {
        target.setHasImpRem(source.isHasImpRem());
      }
    }
    // callCustomization receives source and filled target, and its return value, possibly null,
    // replaces target.
    target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Running the check last lets customization provide Ctx; a null target or a false flag skips
    // it.
    if(checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    return target;
    }
}
