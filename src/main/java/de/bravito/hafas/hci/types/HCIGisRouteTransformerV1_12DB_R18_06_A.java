/*
 * Builds a new HCIGisRoute from a source route for a target variant, filling it field by field.
 * Nested messages, polylines, route segments, traffic messages and the GIS provider are each
 * passed to the transformer that the inherited getTransformerFor returns for that value's runtime
 * class and the target variant's version and extension, so nested objects are rebuilt recursively.
 * Remark references, context, directions, distance and durations are copied as they are. When
 * every field is filled, callCustomization may adjust or replace the result, and only after that
 * is the required Ctx field checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * An HCITransformer instance to transform HCIGisRoute objects between variants.
 */
public class HCIGisRouteTransformerV1_12DB_R18_06_A extends HCITransformer<HCIGisRoute> {

    /**
     * Constructor for HCIGisRouteTransformerV1_12DB_R18_06_A.
     */
    protected HCIGisRouteTransformerV1_12DB_R18_06_A(HCIRegistry registries) {
        super(registries);
    }


    /**
     * Throws a NullPointerException whose message names Ctx when the route has no context. It is
     * run on the object that the customization step returns, not on the raw copy.
     */
    private void checkRequiredFields(HCIGisRoute target) {

        //required field Ctx missing.
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");

    }


    /**
     * Returns null for null input and a new route otherwise. Both boolean flags are passed
     * unchanged into every nested transform call, so a required-field check or default handling
     * asked for here also applies to each message, polyline, segment, traffic message and provider
     * below it.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        final HCIGisRoute target = new HCIGisRoute();

        // The target's list is assigned only when the source list is set.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source may hold its entries under either Item or MsgLItem. Item wins when it is
            // set, and either way the results go into MsgLItem. For example, three entries in Item
            // give up to three entries in the target's MsgLItem.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) { //Iterator pattern: Item
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, and such entries are dropped, so the
                    // target list can be shorter than the source list.
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) { //Iterator pattern: MsgLItem
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }

        // The single polyline goes through a looked-up transformer like the list entries do, and a
        // null result is stored as it is.
        if (source.isSetPoly()) {
            target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPolyAltL()) {
            final HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            if (source.getPolyAltL().isSetItem()) {
                for (final HCIPolyline iter : source.getPolyAltL().getItem()) { //Iterator pattern: Item
                    final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            } else {
                for (final HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) { //Iterator pattern: PolyAltLItem
                    final HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            }
            target.setPolyAltL(polyAltL);
        }

        // Remark references are added to the new list without any transformation, so the target
        // list holds the same element objects as the source.
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem()); //no transformation required.
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem()); //no transformation required.
            }
            target.setRRefL(rRefL);
        }

        // Route segments follow the same Item-or-SegLItem rule as the message list, and null
        // results are skipped.
        if (source.isSetSegL()) {
            final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if (source.getSegL().isSetItem()) {
                for (final HCIGisRouteSegment iter : source.getSegL().getItem()) { //Iterator pattern: Item
                    final HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) { //Iterator pattern: SegLItem
                    final HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }

        // Traffic messages follow the same rule, and their results are stored in TrffMsgLItem.
        if (source.isSetTrffMsgL()) {
            final HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) { //Iterator pattern: Item
                    final HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) { //Iterator pattern: TrffMsgLItem
                    final HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }

        // Ctx is copied only when it is set. If it is not set and checkRequiredFields is true, the
        // final check throws unless the customization step supplies a context.
        if (source.isSetCtx()) {
            target.setCtx(source.getCtx()); //no transformation required.
        }

        // With copyDefaultValues the source's default is carried over. Otherwise the target's
        // default is forced to 0, whatever the source held. The value itself is copied separately
        // below, and only when it is set.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault()); //no transformation required.
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo()); //no transformation required.
        }

        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt()); //no transformation required.
        }

        // Distance follows the same rule, but its fallback default is -1.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault()); //no transformation required.
        } else {
            target.setDistDefault(-1);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist()); //no transformation required.
        }

        if (source.isSetDurR()) {
            target.setDurR(source.getDurR()); //no transformation required.
        }

        if (source.isSetDurS()) {
            target.setDurS(source.getDurS()); //no transformation required.
        }

        if (source.isSetDurST()) {
            target.setDurST(source.getDurST()); //no transformation required.
        }

        if (source.isSetDurW2C()) {
            target.setDurW2C(source.getDurW2C()); //no transformation required.
        }

        if (source.isSetDurW2D()) {
            target.setDurW2D(source.getDurW2D()); //no transformation required.
        }

        // The provider follows the same rule, with HCIGisProvider.U as its fallback default.
        if (copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault()); //no transformation required.
        } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        // Unlike the plain fields above, the provider value goes through a transformer chosen by
        // its runtime class.
        if (source.isSetGisPrvr()) {
            target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(),  targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The hook receives both the source and the filled target. Whatever it returns becomes the
        // result, whether that is the target, another object or null.
        HCIGisRoute _transform = callCustomization(source, target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization so that it judges the final object. A null result
        // skips the check and is returned as null.
        if (checkRequiredFields && _transform != null) {
            checkRequiredFields(_transform);
        }

        return _transform;
    }


}
