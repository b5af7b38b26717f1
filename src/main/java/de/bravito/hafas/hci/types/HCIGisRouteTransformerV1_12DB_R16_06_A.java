/*
 * Builds a new HCIGisRoute from a source route for a target HCI variant. Fields are copied only
 * when the source marks them as set. Messages, polylines, route segments, traffic messages and the
 * GIS provider each go through the transformer the registry gives for the value's runtime class
 * and the target's version and extension. Remark references and scalar fields are copied directly,
 * and the three default fields depend on copyDefaultValues. The customization hook may then
 * replace the result, and only after that is the required Ctx field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; nested transformers are looked up through the HCIRegistry handed to
 * the superclass.
 */
public class HCIGisRouteTransformerV1_12DB_R16_06_A extends HCITransformer<HCIGisRoute> {

    protected HCIGisRouteTransformerV1_12DB_R16_06_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Ctx is enforced: requireNonNull throws a NullPointerException with this message when it
     * is null, so every other field may stay unset.
     */
    private void checkRequiredFields(final HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null before the variants or the customization hook are consulted.
        if (source == null) {
            return null;
        }
        HCIGisRoute target = new HCIGisRoute();
        // When the source has no message list, the target gets none either, rather than an empty
        // one.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgLTmp = new HCIListHCIMessage();
            // Source entries may sit in either the item collection or the msgLItem collection, and
            // isSetItem picks which one is read; both paths fill only the target's msgLItem
            // collection.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    // The transformer is chosen by each element's own runtime class, so a subclass
                    // of HCIMessage gets its own transformer; the cast assumes that it returns an
                    // HCIMessage.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped: three source messages of which one transforms to
                    // null leave two in the target.
                    if (item != null) {
                        msgLTmp.getMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgLTmp.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgLTmp);
        }
        if (source.isSetPoly()) {
            // Unlike list elements, a null polyline result is stored as is.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyAltL()) {
            HCIListHCIPolyline polyAltLTmp = new HCIListHCIPolyline();
            if (source.getPolyAltL().isSetItem()) {
                for (final HCIPolyline iter : source.getPolyAltL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltLTmp.getPolyAltLItem().add(item);
                    }
                }
            } else {
                for (final HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltLTmp.getPolyAltLItem().add(item);
                    }
                }
            }
            target.setPolyAltL(polyAltLTmp);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefLTmp = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                // Remark references are added without any transformer call.
                rRefLTmp.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefLTmp.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefLTmp);
        }
        if (source.isSetSegL()) {
            HCIListHCIGisRouteSegment segLTmp = new HCIListHCIGisRouteSegment();
            if (source.getSegL().isSetItem()) {
                for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segLTmp.getSegLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segLTmp.getSegLItem().add(item);
                    }
                }
            }
            target.setSegL(segLTmp);
        }
        if (source.isSetTrffMsgL()) {
            HCIListHCITrafficMessage trffMsgLTmp = new HCIListHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgLTmp.getTrffMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgLTmp.getTrffMsgLItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgLTmp);
        }
        // If Ctx is unset and checkRequiredFields is true, the final check fails unless the
        // customization hook supplies Ctx.
        if (source.isSetCtx()) {
            target.setCtx(source.getCtx());
        }
        // Default fields are always written: with copyDefaultValues the source's default is taken,
        // otherwise fixed values replace it, here 0, for DistDefault -1 and for GisPrvrDefault
        // HCIGisProvider.U.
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
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        if (source.isSetGisPrvr()) {
            // The provider value also goes through the transformer found for its class and is cast
            // back to HCIGisProvider.
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives source and the filled target, and its result, possibly another object
        // or null, replaces target.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Because the check comes after the hook, a Ctx added there counts, and a null target
        // skips the check instead of failing in getCtx.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
