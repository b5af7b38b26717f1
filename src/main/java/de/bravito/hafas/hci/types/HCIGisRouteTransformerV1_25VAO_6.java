/*
 * Converts an HCIGisRoute into a new HCIGisRoute for the target variant. A field is written to the
 * target only when the source reports it as set. Nested messages, segments, traffic messages, the
 * polyline group and the GIS provider are each handed to the transformer that the inherited
 * getTransformerFor finds for the value's runtime class and the target variant. The remark
 * references and plain fields are copied as they are. Each default field is either copied or reset
 * to a fixed value, depending on copyDefaultValues. After all fields are filled, the customization
 * hook runs, and then the required-field check runs only if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"java:S125", "java:S131", "java:S6916", "java:S1067", "java:S3776"})
public class HCIGisRouteTransformerV1_25VAO_6 extends HCITransformer<HCIGisRoute> {

  // The registry goes to the base class, which provides the getTransformerFor and
  // callCustomization calls used in transform.
  protected HCIGisRouteTransformerV1_25VAO_6(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks if the required fields are set. This type has no required fields.
   *
   * @param target the transformed GIS route
   */
  private void checkRequiredFields(final HCIGisRoute target) {
  }

  /**
   * The implementation of transform.
   *
   * @param source             the GIS route to transform
   * @param sourceVariant      the variant of the source
   * @param targetVariant      the variant to transform into
   * @param checkRequiredFields      Specifies if required fields should be checked.
   * @param copyDefaultValues  Specifies if the default values should be copied.
   *
   * @return the transformed GIS route
   */
  @Override
  public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null at once, so neither the customization hook nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }

    // The target starts empty. A field whose isSet check fails on the source is never touched, so
    // it keeps whatever state a new HCIGisRoute has.
    HCIGisRoute target = new HCIGisRoute();
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgLList = new HCIListHCIMessage();

      // A source list carries its elements either in item or in the list under the msgLItem name.
      // Only one of the two is read, and the result always goes into the target's item list.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage element : source.getMsgL().getItem()) {
          // The transformer is chosen by the element's runtime class together with the target
          // variant's version and extension, while sourceVariant is only passed on to it.
          HCIMessage cast = (HCIMessage) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A nested transform that returns null is dropped rather than stored. For example, three
          // source messages with one null result give a target list of two.
          if (cast != null) {
            msgLList.getItem().add(cast);
          }
        }
      } else {
        for (HCIMessage element : source.getMsgL().getMsgLItem()) {
          HCIMessage cast = (HCIMessage) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (cast != null) {
            msgLList.getItem().add(cast);
          }
        }
      }
      // The new list is set even when nothing survived, so a set but empty source list stays set
      // in the target.
      target.setMsgL(msgLList);
    }
    if (source.isSetPolyG()) {
      // Unlike the list entries, a null result from the nested transformer is stored here
      // directly.
      target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefLList = new HCIListHCIRemarkRef();

      if (source.getRRefL().isSetItem()) {
        // Remark references skip the transformer entirely, so the target list holds the same
        // element objects as the source list.
        rRefLList.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefLList.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefLList);
    }
    if (source.isSetSegL()) {
      HCIListHCIGisRouteSegment segLList = new HCIListHCIGisRouteSegment();

      if (source.getSegL().isSetItem()) {
        for (HCIGisRouteSegment element : source.getSegL().getItem()) {
          // Segments follow the same lookup-transform-drop-null pattern as the messages above.
          HCIGisRouteSegment cast = (HCIGisRouteSegment) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (cast != null) {
            segLList.getItem().add(cast);
          }
        }
      } else {
        for (HCIGisRouteSegment element : source.getSegL().getSegLItem()) {
          HCIGisRouteSegment cast = (HCIGisRouteSegment) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (cast != null) {
            segLList.getItem().add(cast);
          }
        }
      }
      target.setSegL(segLList);
    }
    if (source.isSetTrffMsgL()) {
      HCIListHCITrafficMessage trffMsgLList = new HCIListHCITrafficMessage();

      if (source.getTrffMsgL().isSetItem()) {
        for (HCITrafficMessage element : source.getTrffMsgL().getItem()) {
          // Traffic messages are also converted one by one, and any null results are left out of
          // the target list.
          HCITrafficMessage cast = (HCITrafficMessage) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (cast != null) {
            trffMsgLList.getItem().add(cast);
          }
        }
      } else {
        for (HCITrafficMessage element : source.getTrffMsgL().getTrffMsgLItem()) {
          HCITrafficMessage cast = (HCITrafficMessage) getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (cast != null) {
            trffMsgLList.getItem().add(cast);
          }
        }
      }
      target.setTrffMsgL(trffMsgLList);
    }
    if (source.isSetAZId()) {
      // Identifier, name, URL and context strings are copied unchanged, with no transformer
      // involved.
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
    // Each default pair runs on every call, whether or not the field itself is set. With copying
    // off, the direction default becomes 0.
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
      // With copying off, the distance default becomes -1 instead of the source's value.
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
      // Both boolean defaults (description and polyline) fall back to true when copying is off.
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
      // With copying off, the provider default becomes HCIGisProvider.U.
      target.setGisPrvrDefault(HCIGisProvider.U);
    }
    if (source.isSetGisPrvr()) {
      // Even the provider value goes through a looked-up transformer, and its result is cast back
      // to HCIGisProvider.
      target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGisPrvrCtx()) {
      target.setGisPrvrCtx(source.getGisPrvrCtx());
    }
    if (copyDefaultValues) {
      target.setMaxAltDefault(source.getMaxAltDefault());
    } else {
      // The six altitude and slope defaults are cleared to null when copying is off.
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
    // The trailing X fields are copied as they are.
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

    // Call customization hook
    target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The hook's result may be a different object or null. The check is skipped for null and has
    // nothing to verify for this type.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // What is returned is the hook's result, not necessarily the object built above.
    return target;
  }


}
