/*
 * Produces a new HCIGisRoute for a target HCI variant from a source route, copying it field by
 * field. Message, polyline, polyline-group, segment and traffic-message values are converted by
 * transformers from getTransformerFor, chosen by runtime class plus the target version and
 * extension. The source and target variants and both flags are passed down to them. Fields flagged
 * as set are copied directly, and the Default fields are either taken from the source or
 * overwritten with constants, depending on copyDefaultValues. callCustomization gets the final say
 * on the result before the optional check for the required Ctx.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_16VAO_4 extends HCITransformer<HCIGisRoute> {
  protected HCIGisRouteTransformerV1_16VAO_4(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Requires a non-null Ctx. Objects.requireNonNull throws a NullPointerException with a message
   * naming Ctx when it is missing.
   */
  private void checkRequiredFields(final HCIGisRoute target) {
    Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
  }

  /**
   * A null source yields null without any lookups. Otherwise the result is the return value of
   * callCustomization, which may be null. Both flags are applied here and also handed to every
   * nested transform call.
   */
  @Override
  public HCIGisRoute transform(final @Nullable HCIGisRoute source,
                               final @Nonnull HCIVariant sourceVariant,
                               final @Nonnull HCIVariant targetVariant,
                               final boolean checkRequiredFields,
                               final boolean copyDefaultValues) {
    HCIGisRoute target;
    if (source == null) {
      return null;
    }
    target = new HCIGisRoute();
    // msgL elements are read from getItem when isSetItem is true, and from getMsgLItem otherwise.
    // Either way, the converted elements end up in getItem of a newly created list.
    if (source.isSetMsgL()) {
      final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          // The transformer is chosen per element by its runtime class. Elements converting to
          // null are omitted: with four messages of which two convert to null, the target list has
          // two entries.
          final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The list is attached whenever the source msgL is set, even if it ends up empty.
      target.setMsgL(msgL);
    }
    if (source.isSetPoly()) {
      // The polyline is converted as one object and its result assigned directly to the target.
      target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The remaining transformed lists use the msgL approach. isSetItem picks the source shape,
    // each element is converted by the transformer for its class, and null results are dropped.
    if (source.isSetPolyAltL()) {
      final de.bravito.hafas.hci.types.HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
      if (source.getPolyAltL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyAltL().getItem()) {
          final de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
          final de.bravito.hafas.hci.types.HCIPolyline item = (de.bravito.hafas.hci.types.HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyAltL.getItem().add(item);
          }
        }
      }
      target.setPolyAltL(polyAltL);
    }
    if (source.isSetPolyG()) {
      target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyGAltL()) {
      final de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
      if (source.getPolyGAltL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
          final de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
          final de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            polyGAltL.getItem().add(item);
          }
        }
      }
      target.setPolyGAltL(polyGAltL);
    }
    // Remark references skip transformation. The source elements are added to a new list exactly
    // as they are, from getItem when it is set and otherwise from getRRefLItem.
    if (source.isSetRRefL()) {
      final de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    // Segments receive the same source and target variants and the same flags as this call.
    if (source.isSetSegL()) {
      final de.bravito.hafas.hci.types.HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
      if (source.getSegL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCIGisRouteSegment iter : source.getSegL().getItem()) {
          final de.bravito.hafas.hci.types.HCIGisRouteSegment item = (de.bravito.hafas.hci.types.HCIGisRouteSegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
          final de.bravito.hafas.hci.types.HCIGisRouteSegment item = (de.bravito.hafas.hci.types.HCIGisRouteSegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            segL.getItem().add(item);
          }
        }
      }
      target.setSegL(segL);
    }
    if (source.isSetTrffMsgL()) {
      final de.bravito.hafas.hci.types.HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
      if (source.getTrffMsgL().isSetItem()) {
        for (final de.bravito.hafas.hci.types.HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
          final de.bravito.hafas.hci.types.HCITrafficMessage item = (de.bravito.hafas.hci.types.HCITrafficMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      } else {
        for (final de.bravito.hafas.hci.types.HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
          final de.bravito.hafas.hci.types.HCITrafficMessage item = (de.bravito.hafas.hci.types.HCITrafficMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            trffMsgL.getItem().add(item);
          }
        }
      }
      target.setTrffMsgL(trffMsgL);
    }
    // Plain values are written only when the source reports them as set, so unset fields stay
    // unset in the new target.
    if (source.isSetAZId()) {
      target.setAZId(source.getAZId());
    }
    if (source.isSetAZName()) {
      target.setAZName(source.getAZName());
    }
    if (source.isSetAZUrl()) {
      target.setAZUrl(source.getAZUrl());
    }
    // Ctx is copied only if set. If it is missing and checkRequiredFields is true, the final check
    // throws unless callCustomization has set it.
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
    // copyDefaultValues false makes DirGeoDefault 0 regardless of the source. The DirGeo value is
    // copied on its own just after.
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
    // Example: a DistDefault of 250 in the source stays 250 when copying and becomes -1 otherwise.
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
    // The provider default is set to HCIGisProvider.U when defaults are not copied.
    if (copyDefaultValues) {
      target.setGisPrvrDefault(source.getGisPrvrDefault());
    } else {
      target.setGisPrvrDefault(de.bravito.hafas.hci.types.HCIGisProvider.U);
    }
    // The provider is converted through the transformer found for its class instead of being
    // assigned directly.
    if (source.isSetGisPrvr()) {
      target.setGisPrvr((de.bravito.hafas.hci.types.HCIGisProvider) this.getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGisPrvrCtx()) {
      target.setGisPrvrCtx(source.getGisPrvrCtx());
    }
    if (copyDefaultValues) {
      target.setMaxAltDefault(source.getMaxAltDefault());
    } else {
      target.setMaxAltDefault(0);
    }
    if (source.isSetMaxAlt()) {
      target.setMaxAlt(source.getMaxAlt());
    }
    if (copyDefaultValues) {
      target.setMinAltDefault(source.getMinAltDefault());
    } else {
      target.setMinAltDefault(0);
    }
    if (source.isSetMinAlt()) {
      target.setMinAlt(source.getMinAlt());
    }
    // Without copying, NegAltDefault and PosAltDefault become -1, whereas MaxAltDefault and
    // MinAltDefault above become 0.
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
    // The target returned by callCustomization, which may be a different object, replaces the
    // filled one. It is cast back to HCIGisRoute.
    target = (HCIGisRoute) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The Ctx check runs on the customized result. A null result skips the check and is returned
    // as null.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }

}
