/*
 * Converts an HCIGisRouteSegment into a fresh segment for the target variant, field by field, and
 * copies only what the source has set. Nested messages and the man, ori and rType enum values are
 * passed to per-class transformers chosen by the target variant's version and extension. Remaining
 * scalar and text fields, and remark references, are assigned directly. Default fields follow
 * copyDefaultValues, and the built segment then passes through callCustomization and, on request,
 * the required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_12DB_R22_08_A extends HCITransformer<HCIGisRouteSegment> {

    protected HCIGisRouteSegmentTransformerV1_12DB_R22_08_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only when transform's checkRequiredFields flag is true and the customized segment is
     * non-null.
     */
    private void checkRequiredFields(final HCIGisRouteSegment target) {
    }

    @Override
    public HCIGisRouteSegment transform(final @Nullable HCIGisRouteSegment source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null input short-circuits to null before any target is created or customization is
        // called.
        if (source == null) {
            return null;
        }
        HCIGisRouteSegment target = new HCIGisRouteSegment();
        // Messages may sit in either item or msgLItem on the source; item wins when set. The new
        // list container always receives its converted entries in msgLItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // The transformer is chosen by the message's runtime class, not the declared
                    // type. Any message that converts to null is left out, so the target list can
                    // be shorter than the source: two of two inputs with one null result gives
                    // one.
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            // Remark references are shared with the source rather than converted, read from item
            // when set and from rRefLItem otherwise.
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());

            }
            else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetDirTx()) {
            target.setDirTx(source.getDirTx());
        }
        // The default is written before the value and independently of it. With copyDefaultValues
        // false, dist gets -1, as do polyE and polyS below, while man defaults to NO and ori and
        // rType to U.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(-1);
        }
        // An unset source value skips the setter entirely, leaving only the default on the target.
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (copyDefaultValues) {
            target.setManDefault(source.getManDefault());
        }
        else {
            target.setManDefault(HCIGisManoeuvre.NO);
        }
        if (source.isSetMan()) {
            // Enum fields use the same lookup by runtime class as messages; the returned object is
            // cast to the field's enum type.
            target.setMan((HCIGisManoeuvre) this.getTransformerFor(source.getMan().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetManTx()) {
            target.setManTx(source.getManTx());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (copyDefaultValues) {
            target.setOriDefault(source.getOriDefault());
        }
        else {
            target.setOriDefault(HCIGisOrientation.U);
        }
        if (source.isSetOri()) {
            target.setOri((HCIGisOrientation) this.getTransformerFor(source.getOri().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setPolyEDefault(source.getPolyEDefault());
        }
        else {
            target.setPolyEDefault(-1);
        }
        if (source.isSetPolyE()) {
            target.setPolyE(source.getPolyE());
        }
        if (copyDefaultValues) {
            target.setPolySDefault(source.getPolySDefault());
        }
        else {
            target.setPolySDefault(-1);
        }
        if (source.isSetPolyS()) {
            target.setPolyS(source.getPolyS());
        }
        if (source.isSetRNum()) {
            target.setRNum(source.getRNum());
        }
        if (copyDefaultValues) {
            target.setRTypeDefault(source.getRTypeDefault());
        }
        else {
            target.setRTypeDefault(HCIGisRoadType.U);
        }
        if (source.isSetRType()) {
            target.setRType((HCIGisRoadType) this.getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization sees both source and target and its return value becomes the result,
        // possibly null, so the hook below is guarded against null.
        target = (HCIGisRouteSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
