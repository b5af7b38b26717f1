/*
 * Builds a new HCIGisRoute from a source route when converting between two HCIVariant versions.
 * The transform method walks each optional field in turn. List fields are rebuilt element by
 * element through transformers that getTransformerFor returns for the target variant's version and
 * extension. Nested objects are converted the same way, and scalar fields are copied only when
 * set. A customization hook then may adjust or replace the result, and only after that is the Ctx
 * field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIGisRoute with no fields of its own, so every transformer lookup and the
 * customization hook go through the HCITransformer base.
 */
public class HCIGisRouteTransformerV1_12DB_R18_04_A
  extends HCITransformer<HCIGisRoute>
{


  /**
   * Protected, so only subclasses or classes in this package can create it; the registry is passed
   * straight to the base class.
   */
  protected HCIGisRouteTransformerV1_12DB_R18_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Ctx is the only field enforced here; Objects.requireNonNull throws a NullPointerException with
   * this message when it is absent, which aborts the transform call.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  @Override
  public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null rather than an empty route, so callers must handle a null result.
    if (source == null) {
      return null;
    }
    // Only fields set on the source are copied into this object below, apart from the three
    // default values, which are always assigned.
    HCIGisRoute target = new HCIGisRoute();
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // A list wrapper may keep its elements in the generic item list or in its named list; the
      // generic list wins when set, but output always goes into the named list, e.g. messages read
      // from getItem end up in getMsgLItem.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          // Each element is converted by the transformer looked up for its runtime class, so a
          // subclass of HCIMessage is handled by the transformer for that subclass.
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so three source messages with one converted to null produce
          // a two-element list.
          if (item!= null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPoly()) {
      // The converted polyline is set even when the transformer returns null, which leaves Poly
      // null on the target instead of skipping the call.
      target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyAltL()) {
      HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
      if (source.getPolyAltL().isSetItem()) {
        for (HCIPolyline iter: source.getPolyAltL().getItem()) {
          HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            polyAltL.getPolyAltLItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter: source.getPolyAltL().getPolyAltLItem()) {
          HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            polyAltL.getPolyAltLItem().add(item);
          }
        }
      }
      target.setPolyAltL(polyAltL);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        // Remark references are added as the same objects without any transformer, so the source
        // and target lists share their elements.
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
          HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            segL.getSegLItem().add(item);
          }
        }
      } else {
        for (HCIGisRouteSegment iter: source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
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
          HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            trffMsgL.getTrffMsgLItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter: source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            trffMsgL.getTrffMsgLItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    // Ctx is copied as is; if the source lacks it, the required-field check below fails unless the
    // customization hook supplies one.
    if (source.isSetCtx()) {
      target.setCtx(source.getCtx());
    }
    // With copyDefaultValues the source's default is carried over; otherwise a fixed 0 is used, so
    // the result no longer depends on the source.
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
    // e.g. with copyDefaultValues false, a source distance default of 500 still gives -1 here.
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
      // Falls back to HCIGisProvider.U when defaults are not copied.
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    if (source.isSetGisPrvr()) {
      // The provider value is converted through a looked-up transformer as well, keyed on the
      // class of the source value.
      target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook runs after every field is copied, and its return value replaces target, so it may
    // change fields or return null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check sees the customized result and is skipped for null, so a hook returning null
    // bypasses it and null is returned.
    if (checkRequiredFields&&(target!= null)) {
      checkRequiredFields(target);
    }
    return target;
  }

}
