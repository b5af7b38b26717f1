/*
 * Converts an HCIGisRoute between HCI variants by creating a new route and copying each field that
 * is set on the source. Nested messages, polylines, segments, traffic messages and the GIS
 * provider are each passed to the transformer found for their runtime class and the target
 * variant's version and extension, which makes the conversion recursive with the same flags.
 * Remark references and plain values are copied unchanged. After a customization hook has had the
 * chance to modify or swap the result, Ctx is optionally enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own and only hands the registry to the superclass, where nested transformer
 * lookups get their state.
 */
public class HCIGisRouteTransformerV1_12DB_R15_12_B extends HCITransformer<HCIGisRoute> {

  protected HCIGisRouteTransformerV1_12DB_R15_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only Ctx is required. When it is absent, requireNonNull throws a NullPointerException with
   * this text, which ends the transform with no result returned.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  @Override
  public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null input short-circuits to null, so no lookup, no copying and no customization hook
    // takes place.
    if (source == null) {
      return null;
    }
    HCIGisRoute target = new HCIGisRoute();
    // A list field is rebuilt only when set on the source. Otherwise the target keeps it unset
    // rather than empty.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL_ = new HCIListHCIMessage();
      // Entries are read from the generic item list when it is set, and from the named msgLItem
      // list otherwise. Converted entries are always written to msgLItem.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          // Looking up by runtime class lets each message subclass be converted by its own
          // transformer.
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null conversion results are skipped. For example, four source messages with two
          // converting to null leave two entries.
          if (item != null) {
            msgL_.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL_.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL_);
    }
    // The main polyline is set from its transformer's result even when that result is null, unlike
    // list entries, which filter nulls.
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Alternative polylines use the same choice of source list and the same filtering of null
    // results as the messages.
    if (source.isSetPolyAltL()) {
      HCIListHCIPolyline polyAltL_ = new HCIListHCIPolyline();
      if (source.getPolyAltL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyAltL().getItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL_.getPolyAltLItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
          HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL_.getPolyAltLItem().add(item);
          }
        }
      }
      target.setPolyAltL(polyAltL_);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL_ = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        // Remark references are added without conversion, so the new list holds the very objects
        // found in the source list.
        rRefL_.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL_.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL_);
    }
    // Segments are converted one by one through their own transformer, carrying both flags down
    // into nested segment data.
    if (source.isSetSegL()) {
      HCIListHCIGisRouteSegment segL_ = new HCIListHCIGisRouteSegment();
      if (source.getSegL().isSetItem()) {
        for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
          HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL_.getSegLItem().add(item);
          }
        }
      } else {
        for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL_.getSegLItem().add(item);
          }
        }
      }
      target.setSegL(segL_);
    }
    if (source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffMsgL_ = new HCIListHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL_.getTrffMsgLItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL_.getTrffMsgLItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL_);
    }
    // Ctx is passed through unchanged and is the one field the later required check looks at.
    if (source.isSetCtx()) {
      target.setCtx(source.getCtx());
    }
    // The direction default is taken from the source only when copyDefaultValues is true.
    // Otherwise it is reset to 0.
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
      // Without default copying, the distance default becomes -1 rather than 0.
      target.setDistDefault(-1);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // The durations are copied only if set on the source, so no unset value is written to the
    // target.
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
      // Without default copying, the provider default is set to HCIGisProvider.U, independent of
      // the source.
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    // The provider itself is converted through the transformer registered for its runtime class,
    // not copied directly.
    if (source.isSetGisPrvr()) {
      target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook receives both the source and the finished target, and whatever it returns,
    // including null, becomes the result.
    target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // Checking only after the hook makes the check apply to the returned object. A null result
    // from the hook skips the check entirely.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
