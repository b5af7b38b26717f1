/*
 * Translates an HCIGisRouteSegment into a new target-variant segment, carrying over only fields
 * that are set on the source. Messages and the man, ori and rType enums are each converted by the
 * transformer getTransformerFor finds for their runtime class and the target variant's version and
 * extension. Other fields and remark references are assigned unchanged. Unlike the list handling
 * elsewhere, converted messages and remark references are written into the new lists' item field.
 * Defaults follow copyDefaultValues, then callCustomization and the optional required-field hook
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_16 extends HCITransformer<HCIGisRouteSegment> {

    protected HCIGisRouteSegmentTransformerV1_16(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs from transform only when checkRequiredFields is true and customization yielded a
     * non-null segment.
     */
    private void checkRequiredFields(final HCIGisRouteSegment target) {
    }

    @Override
    public HCIGisRouteSegment transform(final @Nullable HCIGisRouteSegment source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null straight away; no target is built and no customization is
        // called.
        if (source == null) {
            return null;
        }
        HCIGisRouteSegment target = new HCIGisRouteSegment();
        // The source messages are read from item when set and from msgLItem otherwise, but the
        // fresh target container receives them in item.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Each message gets the transformer for its runtime class, and null results
                    // are skipped: three inputs with one null conversion leave two entries in
                    // item.
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            // Remark references are added as the same objects, without conversion, into item of
            // the new list; item on the source is preferred over rRefLItem.
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());

            }
            else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetDirTx()) {
            target.setDirTx(source.getDirTx());
        }
        // Defaults are set ahead of values whatever the flag. With copyDefaultValues false, dist,
        // polyE and polyS get -1, man gets NO, and ori and rType get U.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(-1);
        }
        // If the source value is unset the setter is not called, so the target keeps only its
        // default.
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
            // Enum fields are converted through the transformer for their runtime class and cast
            // back to the enum type, as with ori and rType.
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
        // The value callCustomization returns becomes the result and may be null, so the
        // required-field hook is guarded by a null test.
        target = (HCIGisRouteSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
