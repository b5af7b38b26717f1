/*
 * Builds a new HCIGisRoute from a source route for a target variant, copying only the fields the
 * source reports as set. Nested messages, polyline groups, route segments, traffic messages and
 * the GIS provider each go to the transformer that getTransformerFor returns for their runtime
 * class and the target's version and extension, so conversion recurses through the route's tree.
 * Default-value fields are taken from the source or from fixed fallbacks, as copyDefaultValues
 * decides. Once every field is filled, the customization hook may replace the result, and the
 * required-field check then runs on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_24MMILUX_6 extends HCITransformer<HCIGisRoute> {

    /**
     * Only hands the registry to HCITransformer; this class keeps no state of its own.
     */
    protected HCIGisRouteTransformerV1_24MMILUX_6(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * The body is empty, so when checkRequiredFields is true the final check leaves the target
     * unchanged and raises nothing.
     */
    private void checkRequiredFields(final HCIGisRoute target) {}

    /**
     * A null source gives null; otherwise a fresh target is always built and the source is only
     * read. A field whose isSet check fails is never written to the target.
     */
    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) { return null; }

        HCIGisRoute target = new HCIGisRoute();

        // The list is rebuilt, not reused: a new wrapper is filled with converted elements and
        // only then attached to the target.
        if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Elements are read from getItem when that is set, else from getMsgLItem; in both
            // cases the converted elements go into the target's getItem, so the target always uses
            // the item form.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // The transformer is picked by each element's runtime class, so a subclass of
                    // HCIMessage gets its own conversion; the cast throws ClassCastException if
                    // that transformer returns some other type.
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are dropped, so the target list can be shorter
                    // than the source: three messages where one converts to null give a two-item
                    // list.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        if (source.isSetPolyG()) {
            // Unlike list elements, a null result here is not filtered out and goes to setPolyG as
            // is.
            target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Alternative polyline groups follow the same item-or-fallback reading and null filtering
        // as msgL.
        if (source.isSetPolyGAltL()) {
        HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }

        if (source.isSetRRefL()) {
        HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                // Remark references go in as they are, without any transformer, so the new list
                // holds the same element objects as the source list.
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetSegL()) {
        HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if (source.getSegL().isSetItem()) {
                for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }

        if (source.isSetTrffMsgL()) {
        HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }

        // Plain values such as ctx, the durations and the edge hashes are passed straight from the
        // source getters, with no transformer.
        if (source.isSetCtx()) {
            target.setCtx(source.getCtx());
        }

        // Each default is settled before its explicit value: with copyDefaultValues the source's
        // default is carried over, otherwise a fixed fallback is written, here 0.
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
            // Example: copyDefaultValues false and a source with dist 1200 set give distDefault -1
            // and dist 1200; with dist unset only the -1 default is written.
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

        // For both flags the fallback is true, so without copying, a source default of false
        // becomes true on the target.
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

        if (copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            // The provider default falls back to HCIGisProvider.U, while the explicit provider
            // below is converted through a looked-up transformer rather than copied.
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        if (source.isSetGisPrvr()) {
            target.setGisPrvr((HCIGisProvider) this.getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }

        if (copyDefaultValues) {
            target.setMaxAltDefault(source.getMaxAltDefault());
        } else {
            // The altitude and slope defaults all fall back to null when copyDefaultValues is
            // false.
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

        // The hook gets both source and the filled target, and its return value replaces target,
        // so whatever it returns, even a different object or null, is what the caller receives.
        target = (HCIGisRoute) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when asked for and only on a non-null result; a null from the hook
        // is returned without it.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
