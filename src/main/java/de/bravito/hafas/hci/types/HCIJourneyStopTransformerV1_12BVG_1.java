/*
 * Converts an HCIJourneyStop into a new instance for a target protocol variant. It copies each
 * field the source marks as set, and hands each nested object to the transformer that the
 * inherited getTransformerFor finds for that object's runtime class and the target variant's
 * version and extension. Two flags shape the result: copyDefaultValues decides whether the Default
 * markers come from the source or from fixed values, and checkRequiredFields turns on a final LocX
 * check. After all fields are filled, callCustomization may adjust or replace the result, so
 * validation sees the customized object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; all lookups go through methods inherited from HCITransformer.
 */
public class HCIJourneyStopTransformerV1_12BVG_1 extends HCITransformer<HCIJourneyStop> {

    /**
     * Passes the registry to HCITransformer and does nothing else at construction.
     */
    protected HCIJourneyStopTransformerV1_12BVG_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with the given message when LocX is null. LocX is the only field
     * checked, so every other field may be absent in a result that passes.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * Returns null for a null source, otherwise a freshly built HCIJourneyStop. For example, a
     * source with only LocX and Idx set yields a target with those two values plus the Default
     * markers, which are written on every call.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIJourneyStop target = new HCIJourneyStop();
        // Nested objects are not assigned directly but run through the transformer found for their
        // runtime class at the target version and extension, with the same source variant and
        // flags; whatever that transformer returns, null included, is stored.
        if (source.isSetAStat()) {
            target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Rebuilds the message list: items come from getItem when the source marks it set,
        // otherwise from getMsgListElementItem. In both cases they land in the target's
        // getMsgListElementItem, so the target's item list is never set here.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source, e.g. three messages where one transforms to null
                    // give two entries.
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            // Attached whenever the source had a message list set, even if no item survived and
            // the list is empty.
            target.setMsgListElement(msgListElement);
        }
        // With copyDefaultValues the marker is taken from the source; otherwise a fixed value is
        // used: false for ACaS, ACncl, Border, DCaS, DCncl, IsAdd and IsImp, true for AOutR,
        // AOutS, DInR and DInS, and 0 for both time-zone offsets. The value itself is copied
        // afterwards only when the source set it.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // Plain values such as locations, platforms, product indexes and times are assigned as
        // they are, with no transformer involved.
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // Unlike the markers above, AOutR falls back to true when defaults are not copied.
            target.setAOutRDefault(true);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }
        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // AProgType goes through a looked-up transformer like the other nested objects, while the
        // plain values around it are assigned directly.
        if (source.isSetAProgType()) {
            target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // A numeric marker, so its fallback is 0; a set ATZOffset value is still copied below
            // regardless of copyDefaultValues.
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            // DInR and DInS fall back to true, matching the arrival-side AOutR and AOutS.
            target.setDInRDefault(true);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        if (source.isSetDPlatfR()) {
            target.setDPlatfR(source.getDPlatfR());
        }
        if (source.isSetDPlatfS()) {
            target.setDPlatfS(source.getDPlatfS());
        }
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        // Same lookup-and-transform path as AProgType, but for the departure side.
        if (source.isSetDProgType()) {
            target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        // Idx is copied only when set; an unset index stays unset in the target.
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        // Copied only when set. If the source lacks LocX and checkRequiredFields is true, the
        // final check throws unless callCustomization fills it in.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // Type is the last nested object; it is transformed before customization so the hook sees
        // a fully built target.
        if (source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        //customization point
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        //validate result
        if (checkRequiredFields && target != null) {
            // Runs only when requested and when callCustomization returned a non-null object, so a
            // hook that returns null skips validation and null is returned.
            checkRequiredFields(target);
        }
        // May be the object built above or whatever callCustomization put in its place.
        return target;
    }
}
