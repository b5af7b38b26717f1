/*
 * Builds a new HCIGisRoute for a target HCIVariant from a source route, writing only the fields
 * the source has set. Messages, alternative polyline groups, segments and traffic messages are
 * converted element by element through transformers that the base class resolves from each
 * element's runtime class and the target's version and extension. The main polyline group and the
 * provider go through the same lookup, while remark references and scalars are copied directly.
 * The default-value fields are either carried over or reset to constants, controlled by
 * copyDefaultValues. Afterwards the customization hook may adjust or replace the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Covers a single model type for a single target variant; children are delegated through
 * getTransformerFor.
 */
public class HCIGisRouteTransformerV1_17VAO_15 extends HCITransformer<HCIGisRoute> {

    /**
     * Protected access limits construction to this package and subclasses; the registries go
     * unchanged to the base class.
     */
    protected HCIGisRouteTransformerV1_17VAO_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * This method does nothing, so the checkRequiredFields flag causes no validation of the route
     * itself; it is still forwarded to every nested transform call.
     */
    @SuppressWarnings({"EmptyMethod", "MethodMayBeStatic"})
    private void checkRequiredFields(HCIGisRoute target) {
    }

    @Override    @SuppressWarnings({"Duplicates", "DuplicateCondition"})
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null for a null source lets the list loops below treat a missing element as
        // "skip".
        if (source == null) {
            return null;
        }
        // Only fields set on the source are written, so every other field of the target stays as
        // constructed.
        HCIGisRoute target = new HCIGisRoute();
        // The source list keeps its elements in item or, when that is not set, in msgLItem. The
        // target always receives them in item. Elements whose transformer returns null are left
        // out, so five messages with two null results give three.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This branch is used only when item is unset, so msgLItem is ignored whenever
                // item is present.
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
            // A null result from this transformer is stored as it is; only list elements are
            // filtered for null.
            target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative polyline groups use the same branch rule and null filtering as the message
        // list.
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
                // Remark references skip transformation entirely. addAll adds the same objects, so
                // source and target share the elements, though not the list.
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Each route segment is converted with the same checkRequiredFields and copyDefaultValues
        // flags as the route.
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
        // The traffic message list is set on the target even if every element converted to null,
        // leaving it empty.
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
        // Zone names, ids, links and the context are plain copies, made only when the source value
        // is set.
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
        // Each default is written unconditionally. copyDefaultValues true keeps the source
        // default; false replaces it with a constant, so a source default of 7 becomes 0 here.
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
        // When defaults are not copied, the distance default resets to -1 rather than 0.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(-1);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // The duration values are copied directly, each only if set.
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
        // The two boolean defaults reset to true when defaults are not copied.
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
        // Without copying, the provider default is reset to HCIGisProvider.U.
        if (copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        if (source.isSetGisPrvr()) {
            // The provider passes through the transformer registered for its runtime class, so the
            // target may hold a converted value.
            target.setGisPrvr((HCIGisProvider) this.getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        // The maximum and minimum altitude and slope defaults reset to 0; the negAlt and posAlt
        // defaults below reset to -1.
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
        // This default resets to -1, matching posAltDefault below.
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
        // prvX is a direct copy, made only when set.
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // The hook sees the finished target and may replace it or return null, which is why the
        // check below tests for null first.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result from the hook.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // The returned route is null when the source was null or when the customization hook
        // returned null.
        return target;
    }
}
