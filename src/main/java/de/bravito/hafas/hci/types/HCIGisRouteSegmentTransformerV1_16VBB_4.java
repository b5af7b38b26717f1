/*
 * Builds a new route segment for the target variant, copying each field the source reports as set
 * and leaving unset fields as the fresh object has them. Message entries and the orientation,
 * manoeuvre and road type values go through the transformer that getTransformerFor returns for
 * their runtime class and the target version and extension, so nested objects are converted the
 * same way. Remark references and plain values such as texts, distances and numbers are carried
 * over unchanged. Default fields come from the source only when copyDefaultValues is true, and
 * otherwise get fixed constants. The finished object then passes through callCustomization, whose
 * result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_16VBB_4 extends HCITransformer<HCIGisRouteSegment> {
    /**
     * The registry is only handed to the base class, and this class keeps no state of its own
     * between calls.
     */
    protected HCIGisRouteSegmentTransformerV1_16VBB_4(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIGisRouteSegment target) {
    }

    /**
     * Returns null for a null source; otherwise the source is only read here and a newly built
     * segment is returned. Both flags are passed unchanged into every nested transform call.
     */
    @Override
    public HCIGisRouteSegment transform(@Nullable HCIGisRouteSegment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        // Any field whose isSet check fails below keeps whatever the no-argument constructor gives
        // it.
        HCIGisRouteSegment target = new HCIGisRouteSegment();
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Entries may sit in either item or msgLItem; item wins when it is set. In both
            // branches converted entries go into the target's item, so the target never uses
            // msgLItem.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform that returns null drops that entry, so three source
                    // messages with one null result give a two-entry target list.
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
            // Assigned even when every entry was dropped, so a set but empty source list still
            // gives the target an empty list.
            target.setMsgL(msgL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                // addAll adds the same remark reference objects without converting them, so source
                // and target lists share those elements.
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetDirTx()) {
            target.setDirTx(source.getDirTx());
        }
        // With copyDefaultValues true the source default is copied whether or not dist itself is
        // set. With false it becomes -1 whatever the source holds.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(-1);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues) {
            target.setManDefault(source.getManDefault());
        } else {
            target.setManDefault(HCIGisManoeuvre.NO);
        }
        if (source.isSetMan()) {
            // The cast needs the looked-up transformer to return an HCIGisManoeuvre, or a
            // ClassCastException is thrown here.
            target.setMan((HCIGisManoeuvre) getTransformerFor(source.getMan().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetManTx()) {
            target.setManTx(source.getManTx());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (copyDefaultValues) {
            target.setOriDefault(source.getOriDefault());
        } else {
            target.setOriDefault(HCIGisOrientation.U);
        }
        if (source.isSetOri()) {
            target.setOri((HCIGisOrientation) getTransformerFor(source.getOri().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setPolyEDefault(source.getPolyEDefault());
        } else {
            target.setPolyEDefault(-1);
        }
        if (source.isSetPolyE()) {
            target.setPolyE(source.getPolyE());
        }
        if (copyDefaultValues) {
            target.setPolySDefault(source.getPolySDefault());
        } else {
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
        } else {
            target.setRTypeDefault(HCIGisRoadType.U);
        }
        if (source.isSetRType()) {
            target.setRType((HCIGisRoadType) getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization step receives both source and built target, and its return value
        // replaces target and may be null.
        target = (HCIGisRouteSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Runs after customization so it sees the final object, and is skipped when customization
        // yielded null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
