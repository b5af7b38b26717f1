/*
 * Creates a target-variant copy of an HCIGisRouteSegment, transferring only fields marked as set
 * on the source. Messages and the manoeuvre, orientation and road-type enums are converted by
 * transformers looked up per runtime class with the target variant's version and extension.
 * Direction and manoeuvre texts, name, distances, polyline bounds, road number and remark
 * references are copied directly. Defaults depend on copyDefaultValues, and the result passes
 * through callCustomization before the optional required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_13 extends HCITransformer<HCIGisRouteSegment> {

    protected HCIGisRouteSegmentTransformerV1_13(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked from transform only with checkRequiredFields set and a non-null segment returned by
     * customization.
     */
    private void checkRequiredFields(final HCIGisRouteSegment target) {
    }

    @Override
    public HCIGisRouteSegment transform(final @Nullable HCIGisRouteSegment source, final @Nonnull HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returns null for a null source without touching callCustomization.
        if (source == null) {
            return null;
        }
        HCIGisRouteSegment target = new HCIGisRouteSegment();
        // A new message container is built rather than sharing the source's. The source list is
        // read from item if set, else from msgLItem, and the output always goes into msgLItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Lookup uses the element's runtime class, so each HCIMessage subclass is
                    // handled by its own transformer. Null results are not added, e.g. four inputs
                    // with two null conversions yield a list of two.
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
            // The same remark reference objects are added without conversion, with item read first
            // and rRefLItem as the fallback.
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
        // Defaults are assigned before values regardless of the flag. Without copyDefaultValues
        // they are -1 for dist, polyE and polyS, NO for man and U for ori and rType.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(-1);
        }
        // Only a set source value reaches the setter; otherwise the target carries just the
        // default chosen above.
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
            // The manoeuvre, like ori and rType below, goes through the transformer for its
            // runtime class and is cast back to its enum type.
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
        // Customization may replace target or return null, and whatever it returns is the method's
        // result; the null test keeps the hook from seeing null.
        target = (HCIGisRouteSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
