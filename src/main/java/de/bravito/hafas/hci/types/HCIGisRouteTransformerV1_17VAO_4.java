/*
 * Builds a new HCIGisRoute for a target protocol variant from a source route, reading only the
 * fields the source reports as set. Nested objects and the elements of most lists are not copied.
 * They go to whatever transformer getTransformerFor returns for their runtime class and the target
 * variant's version and extension, so one call fans out into a deep conversion. Each default-value
 * field is either carried over or reset to a fixed constant, depending on copyDefaultValues. A
 * customization hook may then change or replace the result, and the required-field check runs
 * last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Every nested lookup goes through getTransformerFor, inherited
 * from HCITransformer, and the constructor hands its registries on to that base class.
 */
public class HCIGisRouteTransformerV1_17VAO_4 extends HCITransformer<HCIGisRoute> {
    /**
     * Protected, so instances come from this package or from a subclass. The registries are passed
     * straight to the base class and are not stored here.
     */
    protected HCIGisRouteTransformerV1_17VAO_4(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIGisRoute target) {
    }

    /**
     * Returns null for a null source, and otherwise a route assembled field by field. The same two
     * variants and both flags are forwarded unchanged to every nested transform call, so one
     * request applies one checking setting and one default-copying setting at every depth.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Fields are written into this empty route only when the source marks them set. The
        // default-value fields further down are the exception: they are written on every call.
        HCIGisRoute target = new HCIGisRoute();
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // A source list may keep its elements in either of two lists. The generic item list is
            // read when it is set, otherwise the field-specific list is read. Both paths fill the
            // target's generic item list, so the result always uses that one layout.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer yields null are dropped. For example, three
                    // source messages with one null result give a target list of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPolyG()) {
            // The main polyline group is converted by the transformer for its own runtime class.
            // Unlike list elements, a null result here is stored as it comes back.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyGAltL()) {
            // Alternative polyline groups get the same two-layout read and null filtering as the
            // message list.
            final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                // Remark references are added with no per-element transformer and no null
                // filtering. The target list therefore holds the very objects found in the source.
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetSegL()) {
            // Route segments are converted one by one, with the same layout choice and the same
            // dropping of null results.
            final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if (source.getSegL().isSetItem()) {
                for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }
        if (source.isSetTrffMsgL()) {
            final HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }
        // From here on, plain values are copied by direct assignment, again only when the source
        // reports them as set.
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
        // Every default-value field is written whether or not the source has it. With
        // copyDefaultValues the source's own default is carried over; otherwise a fixed constant
        // is used, here 0.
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
        // Worked case: a source whose distance default is 500 passes on 500 when copyDefaultValues
        // is true. When the flag is false, the target gets -1 regardless of the source.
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
            // Without copying, the provider default falls back to HCIGisProvider.U. A set provider
            // value, unlike every other scalar here, is run through the transformer for its
            // runtime class.
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        if (source.isSetGisPrvr()) {
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        if (copyDefaultValues) {
            // Without copying, these altitude and slope defaults reset to 0, whereas the negAlt
            // and posAlt defaults further down reset to -1.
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
        // The hook receives both the source and the assembled target, and its return value
        // replaces target entirely. The null test below guards against a null return.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking runs only when requested, and only after customization, so it inspects the
        // object that will actually be returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Can be null even for a non-null source, when the customization hook returned null.
        return target;
    }


}
