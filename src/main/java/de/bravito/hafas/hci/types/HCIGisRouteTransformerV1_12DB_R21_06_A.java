/*
 * Builds a new HCIGisRoute from a source route for a given target variant. Each nested object,
 * whether message, polyline, segment, traffic message or provider, is converted by a transformer
 * fetched from the registry using its runtime class and the target variant's version and
 * extension. Remark references, the context and the scalar fields are copied directly. The
 * finished route then passes through a customization hook, and the required context is verified
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIGisRouteTransformerV1_12DB_R21_06_A extends HCITransformer<HCIGisRoute> {

  /**
   * Passes the registries to the HCITransformer superclass; the class holds no fields.
   */
  protected HCIGisRouteTransformerV1_12DB_R21_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The context is the single required field; when it is missing, a NullPointerException naming
   * Ctx is raised.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  /**
   * Fills the target in a fixed order: lists and the main polyline, then scalars, defaults and
   * provider, then customization, then validation.
   */
  @Override
  @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
  public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Callers must expect null back when given null.
    if (source == null) {
      return null;
    }
    // The target starts blank, so unset source fields stay unset.
    HCIGisRoute target = new HCIGisRoute();
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The generic item list takes priority when set. Otherwise the message wrapper's named list
      // is read. The result always lands in the named list.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item;
          // The lookup uses the runtime class of each element rather than the declared type.
          item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements converting to null are left out instead of being stored as null entries.
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item;
          item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The main polyline is converted only when set; otherwise the target keeps no polyline.
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(
          source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyAltL()) {
      HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
      if (source.getPolyAltL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyAltL().getItem()) {
          de.bravito.hafas.hci.types.HCIPolyline item;
          item = (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getPolyAltLItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
          de.bravito.hafas.hci.types.HCIPolyline item;
          item = (de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getPolyAltLItem().add(item);
          }
        }
      }
      target.setPolyAltL(polyAltL);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      // References are shared with the source, not converted or copied.
      if (source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    // Segment conversion mirrors the message list: pick one backing list, transform each element,
    // skip nulls.
    if (source.isSetSegL()) {
      HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
      if (source.getSegL().isSetItem()) {
        for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisRouteSegment item;
          item = (de.bravito.hafas.hci.types.HCIGisRouteSegment) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getSegLItem().add(item);
          }
        }
      } else {
        for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          de.bravito.hafas.hci.types.HCIGisRouteSegment item;
          item = (de.bravito.hafas.hci.types.HCIGisRouteSegment) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getSegLItem().add(item);
          }
        }
      }
      target.setSegL(segL);
    }
    // Traffic messages are handled the same way, each converted through the registry.
    if (source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCITrafficMessage item;
          item = (de.bravito.hafas.hci.types.HCITrafficMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getTrffMsgLItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          de.bravito.hafas.hci.types.HCITrafficMessage item;
          item = (de.bravito.hafas.hci.types.HCITrafficMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getTrffMsgLItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    if (source.isSetCtx()) {
      target.setCtx(source.getCtx());
    }
    // When copyDefaultValues is false the direction default is forced to 0 instead of the source's
    // value.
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
      // Distance default becomes -1 when defaults are not copied, regardless of the source.
      target.setDistDefault(-1);
    }
    // Dist itself is copied only when set, independent of its default.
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
      // HCIGisProvider.U is the fixed provider default used when defaults are not copied.
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    // The provider goes through its own transformer lookup, keyed by its runtime class.
    if (source.isSetGisPrvr()) {
      target.setGisPrvr((HCIGisProvider) getTransformerFor(
          source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook may hand back a different object or null; the reassignment keeps whatever it
    // returns.
    target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check is skipped when checkRequiredFields is false or the hook returned
    // null, and otherwise sees any Ctx the hook set.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
