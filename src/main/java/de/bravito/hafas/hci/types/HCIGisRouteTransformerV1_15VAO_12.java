/*
 * Builds a new HCIGisRoute for the 1.15_VAO_12 variant from a source route, one field at a time.
 * Lists and nested objects are rebuilt element by element through transformers chosen by runtime
 * class and target version and extension, and both flags are passed on to them. Scalars and remark
 * references are assigned without conversion, and only when set in the source. Default fields are
 * always written, either from the source or from literal fallbacks, depending on
 * copyDefaultValues. The finished route goes through callCustomization before the Ctx check, which
 * applies only when requested and when a route is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIGisRoute} in version 1.15_VAO_12.
 */
public class HCIGisRouteTransformerV1_15VAO_12 extends HCITransformer<HCIGisRoute> {

    /**
     * Passes the registry on to HCITransformer; the constructor is protected, so callers outside
     * this package must be subclasses.
     */
    protected HCIGisRouteTransformerV1_15VAO_12(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Ctx is the only field required for this variant; when it is null, a NullPointerException
     * carrying this message ends the transform.
     */
    private void checkRequiredFields(@Nonnull final HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    /**
     * The source route is only read through getters; the nested lookups use targetVariant alone,
     * and sourceVariant is passed along unchanged.
     */
    @Override
    public HCIGisRoute transform(@Nullable final  HCIGisRoute source,
                                 @Nonnull final  HCIVariant sourceVariant,
                                 @Nonnull final  HCIVariant targetVariant,
                                 final boolean checkRequiredFields,
                                 final boolean copyDefaultValues) {

        // For a null source the method returns null before building anything, and the hook is not
        // called.
        if (source == null) {
            return null;
        }

        // A new route is built on every call; any field the code below does not write stays as the
        // no-argument constructor leaves it.
        HCIGisRoute target = new HCIGisRoute();

        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // When isSetItem is true, the generic item list is read and msgLItem is ignored;
            // otherwise msgLItem is read. Both paths write into msgLItem of the new wrapper.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    // The lookup is repeated for every element with the element's own class.
                    // Elements whose transform returns null are left out, so two source messages
                    // with one null result yield one.
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }

            // An empty wrapper still gets set here, so a set source list is never turned into an
            // unset one.
            target.setMsgL(msgL);
        }

        if (source.isSetPoly()) {
            // A null result is stored directly, unlike list elements, which are dropped.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPolyAltL()) {
            final HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            // Alternative polylines use the same item-or-named-list choice and keep their source
            // order after any nulls are dropped.
            if (source.getPolyAltL().isSetItem()) {
                for (final HCIPolyline iter : source.getPolyAltL().getItem()) {
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            } else {
                for (final HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            }

            target.setPolyAltL(polyAltL);
        }

        if (source.isSetPolyG()) {
            // A null transform result leaves polyG null on the target instead of unset.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPolyGAltL()) {
            final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            } else {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            }

            target.setPolyGAltL(polyGAltL);
        }

        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                // addAll copies references, not remark objects, so target and source end up
                // holding the same remark instances.
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }

            target.setRRefL(rRefL);
        }

        if (source.isSetSegL()) {
            final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            // Segments are rebuilt the same way, through a lookup per element, with null results
            // discarded.
            if (source.getSegL().isSetItem()) {
                for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            }

            target.setSegL(segL);
        }

        if (source.isSetTrffMsgL()) {
            final HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            // Traffic messages follow the same pattern, landing in trffMsgLItem in source order.
            if (source.getTrffMsgL().isSetItem()) {
                for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            }

            target.setTrffMsgL(trffMsgL);
        }

        // From here on, string and numeric fields are assigned only when set in the source, so
        // unset ones stay unset on the target.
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

        // Defaults are written unconditionally, from the source when copyDefaultValues is true and
        // otherwise from a literal; for dirGeo that literal is 0.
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

        // dist falls back to -1 rather than 0; for example, a source default of 250 with
        // copyDefaultValues false ends up as -1.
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
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            // The fallback for the provider default is the HCIGisProvider.U constant.
            target.setGisPrvrDefault(HCIGisProvider.U);
        }

        if (source.isSetGisPrvr()) {
            // The provider value is passed through a looked-up transformer, unlike its default; a
            // result of another type makes the cast throw ClassCastException.
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }

        // The defaults for maxAlt, maxNegSlope, maxPosSlope and minAlt all reset to 0 when not
        // copied.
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

        // negAlt and posAlt reset to -1 when not copied, matching dist.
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


        // Whatever the hook returns becomes the result, so it may adjust fields, return another
        // route or return null.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check sees the hook's output, so a hook that sets Ctx satisfies it; a false flag or
        // a null route skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
