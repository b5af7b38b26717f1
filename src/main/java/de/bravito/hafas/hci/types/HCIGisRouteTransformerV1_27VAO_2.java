/*
 * Builds a new HCIGisRoute from an existing one for the requested target variant. transform copies
 * every field the source marks as set into a fresh route. It hands nested lists (messages,
 * segments, traffic messages) and the single polyline group and GIS provider to transformers
 * resolved from the element's runtime class plus the target variant's version and extension.
 * Remark references are copied directly, without a transformer. For fields that have defaults,
 * copyDefaultValues chooses between the source's default and a fixed one. The finished route
 * passes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Transformer class for {@link HCIGisRoute} with variant VAO_2. */
public class HCIGisRouteTransformerV1_27VAO_2 extends HCITransformer<HCIGisRoute> {

  /**
   * Only passes the registry on to HCITransformer. The class itself holds no fields.
   */
  protected HCIGisRouteTransformerV1_27VAO_2(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called last in transform, and only if checkRequiredFields is true. Its body is empty, so it
   * never rejects a target.
   */
  private void checkRequiredFields(HCIGisRoute target) {
    // no required fields for this variant
  }

  /**
   * A null source yields null. Any other source yields the result of callCustomization on a newly
   * built route. checkRequiredFields and copyDefaultValues are forwarded as they are to each
   * nested transform.
   */
  @Override
  public HCIGisRoute transform(
      @Nullable HCIGisRoute source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    } else {
      // Because the target is new, fields not copied below keep the values the HCIGisRoute
      // constructor assigns.
      HCIGisRoute target = new HCIGisRoute();

      // --- begin transform fields --------------------------------------------------------------

      if (source.isSetMsgL()) {
        {
          // Both branches append to item, so the target list never uses msgLItem.
          HCIListHCIMessage msgL = new HCIListHCIMessage();
          // If item is set, it alone is read. Entries that a source also keeps in msgLItem are
          // then ignored.
          if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
              // The transformer is chosen by the element's actual class, not by its declared type.
              HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // Elements that convert to null are skipped. For example, four source messages with
              // two null results yield two target messages, in their original order.
              if (item != null) {
                msgL.getItem().add(item);
              }
            }
          } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
              HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                msgL.getItem().add(item);
              }
            }
          }
          // Assigned even if empty, so a list whose elements all converted to null still becomes
          // the target's msgL.
          target.setMsgL(msgL);
        }
      }


      if (source.isSetPolyG()) {
        // The polyline group result is assigned with no null check, unlike list elements, so null
        // can be stored here.
        target.setPolyG((HCIPolylineGroup) getTransformerFor(
            source.getPolyG().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }


      if (source.isSetRRefL()) {
        {
          HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
          if (source.getRRefL().isSetItem()) {
            // References are added as they are, with no transformer, so source and target lists
            // share the same element objects.
            rRefL.getItem().addAll(source.getRRefL().getItem());
          } else {
            rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
          }
          target.setRRefL(rRefL);
        }
      }


      if (source.isSetSegL()) {
        {
          HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
          if (source.getSegL().isSetItem()) {
            for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
              // Same shape as the message loop: runtime-class lookup per segment, with null
              // results omitted.
              HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                segL.getItem().add(item);
              }
            }
          } else {
            for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
              HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                segL.getItem().add(item);
              }
            }
          }
          target.setSegL(segL);
        }
      }


      if (source.isSetTrffMsgL()) {
        {
          HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
          if (source.getTrffMsgL().isSetItem()) {
            for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
              // Traffic messages follow the same rules, reading item first and trffMsgLItem only
              // when item is not set.
              HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                trffMsgL.getItem().add(item);
              }
            }
          } else {
            for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
              HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                trffMsgL.getItem().add(item);
              }
            }
          }
          target.setTrffMsgL(trffMsgL);
        }
      }


      // Simple fields are copied only when set; an unset source field leaves the target's value
      // unchanged.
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


      // The default is written before the value and independently of it: the source's default when
      // copyDefaultValues is true, otherwise 0.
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
        // Without default copying, the distance default is -1. With it, a source default of 1200
        // becomes 1200 in the target.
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


      if (source.isSetEdgeHashR()) {
        target.setEdgeHashR(source.getEdgeHashR());
      }


      if (source.isSetEdgeHashS()) {
        target.setEdgeHashS(source.getEdgeHashS());
      }


      if (copyDefaultValues) {
        target.setGetDescrDefault(source.getGetDescrDefault());
      } else {
        // getDescr and getPoly both fall back to a default of true when source defaults are not
        // copied.
        target.setGetDescrDefault(true);
      }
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


      if (copyDefaultValues) {
        target.setGisPrvrDefault(source.getGisPrvrDefault());
      } else {
        // Without default copying, the provider default is the constant U, taken as it stands.
        target.setGisPrvrDefault(HCIGisProvider.U);
      }
      if (source.isSetGisPrvr()) {
        // The provider value, unlike its default, passes through a transformer chosen by its
        // runtime class and is set without a null check.
        target.setGisPrvr((HCIGisProvider) getTransformerFor(
            source.getGisPrvr().getClass(),
            targetVariant.getVersion(), targetVariant.getExtension()).transform(
            source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }


      if (source.isSetGisPrvrCtx()) {
        target.setGisPrvrCtx(source.getGisPrvrCtx());
      }


      if (copyDefaultValues) {
        target.setMaxAltDefault(source.getMaxAltDefault());
      } else {
        // This altitude default and the next five altitude and slope defaults become null, rather
        // than a number, when defaults are not copied.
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


      // --- end transform fields ----------------------------------------------------------------

      target = (HCIGisRoute) callCustomization(
          source,
          target,
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues);

      // The null check applies to callCustomization's return value, which has replaced the route
      // built above.
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }

      // Returns the customized route, which may be a different object from the one built here.
      return target;
    }
  }
}
