/*
 * Converts an HCIGisRoute into a new HCIGisRoute for a target variant by walking its fields in a
 * fixed order. Nested messages, polylines, polyline groups, route segments, traffic messages and
 * the GIS provider are each passed to the transformer that getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension, along with the same
 * variants and flags. Remark references and scalar fields are copied as they are. A plain field is
 * written only when the source marks it as set, but every default-value field is always written.
 * The finished target then goes through callCustomization, and only after that is the required Ctx
 * field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_15VAO_9 extends HCITransformer<HCIGisRoute> {

  /**
   * The registry goes straight to HCITransformer. The constructor is protected, so instances come
   * from this package or from subclasses.
   */
  protected HCIGisRouteTransformerV1_15VAO_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Ctx is the only field this class treats as required. A missing Ctx raises NullPointerException
   * with a message that names the field.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    Objects.requireNonNull(
        target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  /**
   * Builds the result on a fresh HCIGisRoute. A nested transformer may return null. A null element
   * inside a list is dropped, while a null result for a single nested field is stored as null on
   * the target.
   */
  @Override
  public HCIGisRoute transform(
      @Nullable HCIGisRoute source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // Returning here skips callCustomization and the required-field check, so null input always
    // gives null output.
    if (source == null) {
      return null;
    }

    HCIGisRoute target = new HCIGisRoute();

    // A source list wrapper holds its entries either in getItem or in getMsgLItem. getItem wins
    // when it is set and the other list is read otherwise. In both cases converted entries are
    // added to the target's getMsgLItem. For example, three source messages where one transforms
    // to null give a two-entry list. A set but empty source list still produces an empty wrapper
    // on the target.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          // The transformer is looked up per element from its runtime class, so elements of
          // different subclasses in one list can be handled by different transformers.
          HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }

      target.setMsgL(msgL);
    }

    // A single nested value is converted the same way as a list element. A null result is stored
    // as is and not skipped.
    if (source.isSetPoly()) {
      target.setPoly(
          (HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getPoly(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    // Uses the same getItem-or-getPolyAltLItem choice as msgL and the same dropping of null
    // results. Output goes into getPolyAltLItem.
    if (source.isSetPolyAltL()) {
      HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
      if (source.getPolyAltL().isSetItem()) {
        for (HCIPolyline iter : source.getPolyAltL().getItem()) {
          HCIPolyline item =
              (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getPolyAltLItem().add(item);
          }
        }
      } else {
        for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
          HCIPolyline item =
              (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getPolyAltLItem().add(item);
          }
        }
      }

      target.setPolyAltL(polyAltL);
    }

    if (source.isSetPolyG()) {
      target.setPolyG(
          (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getPolyG(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    // Same choice and null handling as msgL, with output in getPolyGAltLItem.
    if (source.isSetPolyGAltL()) {
      HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          HCIPolylineGroup item =
              (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getPolyGAltLItem().add(item);
          }
        }
      } else {
        for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          HCIPolylineGroup item =
              (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getPolyGAltLItem().add(item);
          }
        }
      }

      target.setPolyGAltL(polyGAltL);
    }

    // Remark references get no transformer. addAll puts the same element objects into the new
    // wrapper, so the source and the target share them.
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }

      target.setRRefL(rRefL);
    }

    // Segments follow the msgL pattern, with output in getSegLItem.
    if (source.isSetSegL()) {
      HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
      if (source.getSegL().isSetItem()) {
        for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
          HCIGisRouteSegment item =
              (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getSegLItem().add(item);
          }
        }
      } else {
        for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          HCIGisRouteSegment item =
              (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getSegLItem().add(item);
          }
        }
      }

      target.setSegL(segL);
    }

    // Traffic messages follow the msgL pattern, with output in getTrffMsgLItem.
    if (source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          HCITrafficMessage item =
              (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getTrffMsgLItem().add(item);
          }
        }
      } else {
        for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage item =
              (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getTrffMsgLItem().add(item);
          }
        }
      }

      target.setTrffMsgL(trffMsgL);
    }

    // A scalar that is not set on the source is left as a new HCIGisRoute holds it.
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

    // Each Default field is written whether or not its matching value is set. The source's default
    // is copied when copyDefaultValues is true; otherwise the fixed constant 0 is used. The
    // matching DirGeo value below is copied separately and only when it is set.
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

    // When defaults are not copied, the distance default becomes -1 rather than 0.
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

    // When defaults are not copied, the provider default is fixed to HCIGisProvider.U.
    if (copyDefaultValues) {
      target.setGisPrvrDefault(source.getGisPrvrDefault());
    } else {
      target.setGisPrvrDefault(HCIGisProvider.U);
    }

    // The provider value, unlike its default, goes through a looked-up transformer, just like the
    // nested objects.
    if (source.isSetGisPrvr()) {
      target.setGisPrvr(
          (HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getGisPrvr(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetGisPrvrCtx()) {
      target.setGisPrvrCtx(source.getGisPrvrCtx());
    }

    // The four defaults from here to MinAlt use the constant 0 when not copied.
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

    // NegAlt and PosAlt defaults use -1 when not copied, like the distance default.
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



    // Customization sees both the source and the fully filled target. Its return value replaces
    // the target and may be null.
    target =
        (HCIGisRoute)
            this.callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

    // The check runs after customization, so that step can still supply Ctx. It is skipped for a
    // null result, so null can be returned even when checks are requested.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }

    return target;
  }
}
