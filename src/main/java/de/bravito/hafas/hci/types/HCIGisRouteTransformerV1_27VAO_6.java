/*
 * Converts a source HCIGisRoute into a freshly built one for a target variant. The transform
 * method copies scalar fields only where the source marks them as set. Nested polylines, providers
 * and the elements of the message, segment and traffic lists are each converted by transformers
 * found per runtime class and target version and extension. Per-field defaults are either carried
 * over or reset to fixed values depending on copyDefaultValues. The result then passes through the
 * customization hook and an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Keeps no state of its own; getTransformerFor and callCustomization come from the HCITransformer
 * base.
 */
public class HCIGisRouteTransformerV1_27VAO_6 extends de.bravito.hafas.hci.model.HCITransformer<HCIGisRoute> {

    /**
     * The registry is passed only to the base class, and the transformer lookups inside transform
     * go through it via the inherited method.
     */
    protected HCIGisRouteTransformerV1_27VAO_6(final de.bravito.hafas.hci.model.HCIRegistry registries) {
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
        // A null input yields null immediately, so nothing is looked up or customized for it.
        if (source == null) {
            return null;
        }
        // Only fields marked as set on the source are written to this new route; the rest stay as
        // a fresh HCIGisRoute has them.
        HCIGisRoute target = new HCIGisRoute();

        // The target always gets its own list wrapper rather than the source's.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Items are read from the generic item list if it is set, otherwise from msgLItem, but
            // they are always written into the target's generic item list. This merges both source
            // layouts into one output form.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Each message is converted by the transformer registered for its own runtime
                    // class and the target version and extension, with both flags passed through
                    // unchanged.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is left out, so the output can be shorter than the input. Five
                    // messages with two null results give three.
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

        // The polyline group is converted by its looked-up transformer, and the returned value,
        // even null, is set directly.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(
                    source.getPolyG().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Remark references are added as the same objects, without any per-element transformer,
        // reading rRefLItem when the generic item list is not set.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        // Segments are rebuilt like messages: take the generic list or segLItem, convert each
        // element by its runtime class, and skip nulls.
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

        // Traffic messages use the same steps, falling back to trffMsgLItem.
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

        // Scalar values are copied as-is only when set, so an unset source field is not written to
        // the target.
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

        // A default is always written, independent of whether its value is set. It comes from the
        // source when copyDefaultValues is true; otherwise dirGeo's default becomes 0.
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

        // With copyDefaultValues false, the distance default becomes -1 even if the source held
        // another value.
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

        // The description and polyline flags both fall back to a default of true when defaults are
        // not copied.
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

        // The provider default falls back to HCIGisProvider.U, while a set provider value is
        // converted through its own transformer.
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
                    .transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }

        // The altitude and slope defaults fall back to null when not copied.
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

        // The customization hook can return a different route or null, and its result becomes the
        // value checked and returned.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs only when requested and only on a non-null route left by customization.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }

        return target;
    }
}
