/*
 * Builds a fresh HCIGisRoute for a target variant from a source route, copying only the fields the
 * source marks as set. Nested polylines, route segments and traffic messages each go to a
 * transformer chosen by the value's runtime class and the target variant's version and extension,
 * so conversion recurses through the object tree. Remark references and plain values are copied as
 * they are, and callCustomization may adjust or replace the result before Ctx is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_10 extends HCITransformer<HCIGisRoute> {
  protected HCIGisRouteTransformerV1_10(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws a NullPointerException carrying this message when Ctx is null; no other field is
   * enforced.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    Objects.requireNonNull(
        target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  /**
   * A null source yields null; otherwise a new object is built and returned.
   */
  @Override
  public HCIGisRoute transform(
      @Nullable final HCIGisRoute source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIGisRoute target = new HCIGisRoute();
    // The nested result goes straight to setPoly, so if that transformer returns null the target's
    // Poly is null even though the source had one set.
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline)getTransformerFor
        (source.getPoly().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant,checkRequiredFields,copyDefaultValues));
    }
    {

      if (source.isSetPolyAltL()) {
        HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
        // The source may keep its entries in the generic item list or in the field-specific one;
        // either way the output goes into getPolyAltLItem, so two polylines in getItem become two
        // entries there.
        if(source.getPolyAltL().isSetItem()) {
          for (HCIPolyline iter : source.getPolyAltL().getItem()) {
            HCIPolyline item = (HCIPolyline)getTransformerFor
              (iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Null results are dropped, so the target list can be shorter: three source polylines
            // with one transforming to null give two entries.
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
        // Remark references skip any transformer, so the new list holds the same objects as the
        // source and changes show in both.
        if(source.getRRefL().isSetItem()) {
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

      // Ctx is copied by reference and is the one field checkRequiredFields demands, so a source
      // without it can fail that check.
      if (source.isSetCtx()) {
        target.setCtx(source.getCtx());
      }


    }
    {

      // With copyDefaultValues false the default is reset to 0 instead of taking the source's
      // value.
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

      // Here the reset value is -1: with copyDefaultValues false and a source default of 500, the
      // target's DistDefault becomes -1.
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
    // Customization runs after every standard field is filled; its return replaces target and may
    // be null, hence the null guard below.
    target = callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after customization lets it supply Ctx first; with checkRequiredFields false a
    // missing Ctx passes through.
    if(checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    return target;
    }
}
