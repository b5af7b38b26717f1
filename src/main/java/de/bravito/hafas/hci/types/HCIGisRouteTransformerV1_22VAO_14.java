/*
 * Builds a new HCIGisRoute for a target variant from a source route, copying only the fields the
 * source marks as set. Nested messages, polyline groups, route segments, traffic messages and the
 * GIS provider are each transformed by the transformer that getTransformerFor returns for their
 * runtime class and the target version and extension. Remaining values are assigned directly.
 * copyDefaultValues decides whether each default field comes from the source or from a fixed
 * value. After copying, callCustomization may replace the route before the optional required-field
 * check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so a transform call works only on its arguments and what the
 * superclass supplies.
 */
public class HCIGisRouteTransformerV1_22VAO_14 extends HCITransformer<HCIGisRoute> {

  /**
   * Being protected, this constructor is callable only from this package or from subclasses; the
   * registry goes to the superclass unchanged.
   */
  protected HCIGisRouteTransformerV1_22VAO_14(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the end of transform, when checkRequiredFields is true and the customized
   * target is non-null; its empty body accepts every route.
   */
  private void checkRequiredFields(HCIGisRoute target) {}

  @java.lang.Override
  public HCIGisRoute transform(@Nullable HCIGisRoute source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source returns null before any target exists, skipping customization and the
    // required-field check.
    if (source == null) {
      return null;
    }

    // Fields left uncopied below keep the values the HCIGisRoute constructor gives them.
    HCIGisRoute target = new HCIGisRoute();

    // Each list is read from the shared item list when isSetItem is true, otherwise from its
    // field-specific list such as getMsgLItem. Transformed elements always land in the target's
    // item list.
    if (source.isSetMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL =
          new de.bravito.hafas.hci.types.HCIListHCIMessage();

      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          // The element's runtime class, not the declared type, selects the transformer.
          de.bravito.hafas.hci.types.HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null results from the element transformer are skipped, so the target list can be
          // shorter than the source list.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item =
              (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    if (source.isSetPolyG()) {
      // The nested result is stored as returned, even if it is null.
      target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetPolyGAltL()) {
      de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL =
          new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();

      if (source.getPolyGAltL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          de.bravito.hafas.hci.types.HCIPolylineGroup item =
              (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL()
            .getPolyGAltLItem()) {
          de.bravito.hafas.hci.types.HCIPolylineGroup item =
              (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }

    // Remark references are added with addAll and go through no element transformer or null
    // filtering.
    if (source.isSetRRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL =
          new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();

      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }

    // Example: a source whose getSegLItem holds four segments, two of which transform to null,
    // yields a target segL with two items, in source order.
    if (source.isSetSegL()) {
      de.bravito.hafas.hci.types.HCIListHCIGisRouteSegment segL =
          new de.bravito.hafas.hci.types.HCIListHCIGisRouteSegment();

      if (source.getSegL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIGisRouteSegment iter : source.getSegL().getItem()) {
          de.bravito.hafas.hci.types.HCIGisRouteSegment item =
              (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIGisRouteSegment iter : source.getSegL()
            .getSegLItem()) {
          de.bravito.hafas.hci.types.HCIGisRouteSegment item =
              (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      }
      target.setSegL(segL);
    }

    if (source.isSetTrffMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCITrafficMessage trffMsgL =
          new de.bravito.hafas.hci.types.HCIListHCITrafficMessage();

      if (source.getTrffMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCITrafficMessage item =
              (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITrafficMessage iter : source.getTrffMsgL()
            .getTrffMsgLItem()) {
          de.bravito.hafas.hci.types.HCITrafficMessage item =
              (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }

    // Fields like this are assigned directly and only when the source marks them as set.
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

    // Written whether or not the source set the value: the source default when copyDefaultValues
    // is true, otherwise 0. A source default of 90 therefore stays 90 or becomes 0.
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

    // A fixed fallback of -1 applies here, so a source default of 500 becomes -1 unless
    // copyDefaultValues is true.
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
      target.setGetDescrDefault(source.getGetDescrDefault());
    } else {
      target.setGetDescrDefault(true);
    }

    // The boolean is read through isGetDescr and copied only when set, independent of the default
    // written just above.
    if (source.isSetGetDescr()) {
      target.setGetDescr(source.isGetDescr());
    }

    if (copyDefaultValues) {
      target.setGetPolyDefault(source.getGetPolyDefault());
    } else {
      target.setGetPolyDefault(true);
    }

    if (source.isSetGetPoly()) {
      target.setGetPoly(source.isGetPoly());
    }

    // Without copyDefaultValues, the provider default is the enum constant HCIGisProvider.U.
    if (copyDefaultValues) {
      target.setGisPrvrDefault(source.getGisPrvrDefault());
    } else {
      target.setGisPrvrDefault(
          de.bravito.hafas.hci.types.HCIGisProvider.U);
    }

    // The provider passes through its looked-up transformer, and the result is stored even if
    // null.
    if (source.isSetGisPrvr()) {
      target.setGisPrvr((de.bravito.hafas.hci.types.HCIGisProvider) getTransformerFor(
          source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()
      ).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetGisPrvrCtx()) {
      target.setGisPrvrCtx(source.getGisPrvrCtx());
    }

    // For this field and the slope and altitude fields after it, the fallback default is null.
    if (copyDefaultValues) {
      target.setMaxAltDefault(source.getMaxAltDefault());
    } else {
      target.setMaxAltDefault(null);
    }

    if (source.isSetMaxAlt()) {
      target.setMaxAlt(source.getMaxAlt());
    }

    if (copyDefaultValues) {
      target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
    } else {
      target.setMaxNegSlopeDefault(null);
    }

    if (source.isSetMaxNegSlope()) {
      target.setMaxNegSlope(source.getMaxNegSlope());
    }

    if (copyDefaultValues) {
      target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
    } else {
      target.setMaxPosSlopeDefault(null);
    }

    if (source.isSetMaxPosSlope()) {
      target.setMaxPosSlope(source.getMaxPosSlope());
    }

    if (copyDefaultValues) {
      target.setMinAltDefault(source.getMinAltDefault());
    } else {
      target.setMinAltDefault(null);
    }

    if (source.isSetMinAlt()) {
      target.setMinAlt(source.getMinAlt());
    }

    if (copyDefaultValues) {
      target.setNegAltDefault(source.getNegAltDefault());
    } else {
      target.setNegAltDefault(null);
    }

    if (source.isSetNegAlt()) {
      target.setNegAlt(source.getNegAlt());
    }

    if (copyDefaultValues) {
      target.setPosAltDefault(source.getPosAltDefault());
    } else {
      target.setPosAltDefault(null);
    }

    if (source.isSetPosAlt()) {
      target.setPosAlt(source.getPosAlt());
    }

    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }

    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }

    if (source.isSetResLDrawStyleX()) {
      target.setResLDrawStyleX(source.getResLDrawStyleX());
    }

    if (source.isSetSumLDrawStyleX()) {
      target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }

    // Runs only once all fields are copied, so customization sees the full target; its return
    // value, even null or another object, becomes the result.
    target = (HCIGisRoute) callCustomization(
        source, target,
        sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check applies to the customized result and is skipped when that result is null, which is
    // then returned as is.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
