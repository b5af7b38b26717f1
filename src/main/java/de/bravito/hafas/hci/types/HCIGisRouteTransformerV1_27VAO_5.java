/*
 * Builds a new HCIGisRoute from a source route for a given target variant, so the result never
 * shares the outer route object with its input. transform copies each scalar field only when the
 * source marks it as set. It rebuilds the message, segment and traffic message lists by sending
 * every element to a transformer looked up by the element's runtime class and the target version
 * and extension. It fills each per-field default either from the source or from a fixed value.
 * Last, the route goes through callCustomization and, if asked, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Holds no fields of its own, so each transform call depends only on its arguments and on what the
 * HCITransformer base class provides, namely getTransformerFor and callCustomization.
 */
public class HCIGisRouteTransformerV1_27VAO_5 extends de.bravito.hafas.hci.model.HCITransformer<HCIGisRoute> {

    /**
     * The registry goes straight to the base class; every nested lookup in transform happens
     * through the inherited getTransformerFor.
     */
    protected HCIGisRouteTransformerV1_27VAO_5(final de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIGisRoute target) {
    }

    @Override
    public HCIGisRoute transform(
            @javax.annotation.Nullable final HCIGisRoute source,
            @javax.annotation.Nonnull final HCIVariant sourceVariant,
            @javax.annotation.Nonnull final HCIVariant targetVariant,
            final boolean checkRequiredFields,
            final boolean copyDefaultValues) {
        // A null source returns null before any lookup or customization runs, so callers that
        // transform list elements can simply drop it.
        if (source == null) {
            return null;
        }
        // Fields the source has not marked as set are never written on this new object, so they
        // keep whatever HCIGisRoute gives a fresh instance.
        HCIGisRoute target = new HCIGisRoute();

        // A new list wrapper is always created, so the target never holds the source's list
        // object.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Source messages may sit in the generic item list or in the msgLItem list. The
            // generic list wins when it is set, and either way the output goes into the target's
            // generic item list. For example, three messages held only in msgLItem come out under
            // getItem.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // The lookup uses each element's runtime class, so a subclass gets its own
                    // transformer. Both flags are passed down unchanged, so nested objects follow
                    // the same default and checking rules.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are skipped. If one of three
                    // messages transforms to null, the target list holds two, and later elements
                    // move up one position.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // The polyline group is handed to its own looked-up transformer, and whatever it returns,
        // null included, is stored on the target.
        if (source.isSetPolyG()) {

            target.setPolyG((HCIPolylineGroup) getTransformerFor(
                    source.getPolyG().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(
                            source.getPolyG(),
                            sourceVariant,
                            targetVariant,
                            checkRequiredFields,
                            copyDefaultValues));
        }

        // Remark references are copied into the new list without any transformation, so source and
        // target lists contain the same element objects. The same choice between the generic item
        // list and rRefLItem applies.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        // Segments follow the same steps as messages: read from the generic item list or segLItem,
        // transform each by its runtime class, and drop null results.
        if (source.isSetSegL()) {
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if (source.getSegL().isSetItem()) {
                for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }

        // Traffic messages use the same list handling, reading trffMsgLItem when the generic item
        // list is not set.
        if (source.isSetTrffMsgL()) {
            HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }

        // Plain values such as ids, names, URLs, durations, hashes and context are copied only
        // when set, keeping unset and explicitly set values apart in the target.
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

        // Each default is written whether or not its value is set. With copyDefaultValues the
        // source default is carried over; otherwise it is reset to a fixed value, here 0 for
        // dirGeo.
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

        // Without copyDefaultValues the distance default becomes -1, whatever the source held;
        // with it, the source's default carries over unchanged.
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

        if (source.isSetEdgeHashR()) {
            target.setEdgeHashR(source.getEdgeHashR());
        }

        if (source.isSetEdgeHashS()) {
            target.setEdgeHashS(source.getEdgeHashS());
        }

        // Both the description and polyline request defaults reset to true when defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setGetDescrDefault(source.getGetDescrDefault());
        } else {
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

        // The provider default resets to the enum constant U. The provider value itself, when set,
        // goes through a looked-up transformer like other nested objects.
        if (copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
        }

        if (source.isSetGisPrvr()) {

            target.setGisPrvr((HCIGisProvider) getTransformerFor(
                    source.getGisPrvr().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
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

        // Altitude and slope defaults reset to null when not copied, so these six default fields
        // accept an absent value rather than a number.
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

        // The customization hook receives both the source and the built target and may hand back a
        // different route or null; its result replaces target.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs only when the caller asked for it and customization left a
        // non-null route.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
