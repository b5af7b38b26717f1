/*
 * Converts an HCIGisRoute into a newly built route for a target variant, field by field, copying
 * only what the source marks as set. Polylines, route segments and traffic messages recurse
 * through transformers looked up by each value's runtime class plus the target variant's version
 * and extension; remark references, Ctx, GisPrvrCtx and the scalar fields are carried over as they
 * are. The finished object passes through callCustomization before the Ctx requirement is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_10DYNAMO_1 extends HCITransformer<HCIGisRoute> {
  protected HCIGisRouteTransformerV1_10DYNAMO_1(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with a NullPointerException naming Ctx when it is null; Ctx is the only field checked.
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
    // Null input gives null output without touching the registry or customization.
    if (source == null) {
      return null;
    }
    HCIGisRoute target = new HCIGisRoute();
    // A null result from the nested transformer is stored as is, so Poly can end up null in the
    // target.
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline)getTransformerFor
        (source.getPoly().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    {

      if (source.isSetPolyAltL()) {
        HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
        // Entries are read from getItem when the source uses the generic layout and from
        // getPolyAltLItem otherwise, but always written to getPolyAltLItem, so both layouts
        // produce the same target shape.
        if(source.getPolyAltL().isSetItem()) {
          for (HCIPolyline iter : source.getPolyAltL().getItem()) {
            HCIPolyline item = (HCIPolyline)getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Items whose transform returns null are skipped; four source polylines with one null
            // result give a target list of three.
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
          // These references are shared, not transformed: the new list holds the same objects as
          // the source.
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

      // Traffic messages follow the same layout choice and null skipping as the polylines and
      // segments.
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

      // Ctx is needed by checkRequiredFields; if the source lacks it and customization adds none,
      // a checked call throws.
      if (source.isSetCtx()) {
        target.setCtx(source.getCtx());
      }


    }
    {

      // Without copyDefaultValues the target default is forced to 0, whatever the source holds.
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

      // The reset value for this default is -1; a source DistDefault of 200 becomes -1 when
      // copyDefaultValues is false.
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

      // GisPrvrCtx is copied by reference when set and, unlike Ctx, is not required.
      if (source.isSetGisPrvrCtx()) {
        target.setGisPrvrCtx(source.getGisPrvrCtx());
      }
    }
    // The customization hook sees the source and the filled target and may return a different
    // object or null; whatever it returns becomes the result.
    target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check follows customization so the hook can still set Ctx, and it is skipped when the
    // hook returned null.
    if(checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    return target;
    }
}
