/*
 * Turns a source HCIJourneyStop into a newly built HCIJourneyStop for the requested target
 * variant. Simple fields are copied only if the source marks them as set. Each nested value is
 * given to the transformer that getTransformerFor finds for its runtime class and the target
 * version and extension, and the same two flags travel down into every such call. The
 * copyDefaultValues flag decides whether each default field is taken from the source or forced to
 * a constant. A customization hook sees the finished object before the LocX requirement is
 * optionally enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields itself; a transform call depends only on its arguments and on what the base
 * class holds from the registry.
 */
public class HCIJourneyStopTransformerV1_12SBB_11
 extends HCITransformer<HCIJourneyStop> {

    /**
     * Protected constructor, usable only within this package or by subclasses; it just forwards
     * the registry to the base class.
     */
    protected HCIJourneyStopTransformerV1_12SBB_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked only when checkRequiredFields is true and the customized target is non-null. Only
     * LocX is required, and its absence raises NullPointerException naming the field; every other
     * field may be missing.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * A null source yields null immediately. checkRequiredFields and copyDefaultValues are
     * forwarded untouched to each nested transform, so nested objects follow the same rules as
     * this stop.
     */
    @Override
    public HCIJourneyStop transform(
        @Nullable HCIJourneyStop source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Always a new object; nothing is written back into the source.
        HCIJourneyStop target = new HCIJourneyStop();
        if (source.isSetAStat()) {
            // Lookup uses the runtime class of the nested value, so subclasses get their own
            // transformer. The cast raises ClassCastException if the returned transformer produces
            // another type.
            target.setAStat(((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDStat()) {
            target.setDStat(((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // A new message list is built and filled only through getMsgListElementItem, regardless of
        // which source list supplies the messages.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // If the item list is set it alone is used; otherwise getMsgListElementItem is
            // iterated. A null result from a message transform is skipped, so four messages with
            // two null results leave two in the target.
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter: source.getMsgListElement().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            else {
                for (HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            // Set on the target even if every message was dropped, giving an empty list instead of
            // none.
            target.setMsgListElement(msgListElement);
        }
        // Either the source default is copied, or a constant replaces it when copyDefaultValues is
        // false. The real value follows only if the source has it set, so an unset value leaves
        // just the default on the target.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        }
        else {
            target.setACaSDefault(false);
        }
        if (source.isSetACaS()) {
            target.setACaS((source.isACaS()));
        }
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        }
        else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl((source.isACncl()));
        }
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        }
        else {
            // Unlike most flags here, AOutR, AOutS, DInR and DInS reset their defaults to true.
            target.setAOutRDefault(true);
        }
        if (source.isSetAOutR()) {
            target.setAOutR((source.isAOutR()));
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        }
        else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS((source.isAOutS()));
        }
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        }
        else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh((source.isAPlatfCh()));
        }
        // Platforms, product indexes, times and Idx have no default counterpart and are assigned
        // directly when set.
        if (source.isSetAPlatfR()) {
            target.setAPlatfR((source.getAPlatfR()));
        }
        if (source.isSetAPlatfS()) {
            target.setAPlatfS((source.getAPlatfS()));
        }
        if (source.isSetAProdX()) {
            target.setAProdX((source.getAProdX()));
        }
        if (source.isSetAProgType()) {
            target.setAProgType(((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        }
        else {
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset((source.getATZOffset()));
        }
        if (source.isSetATimeR()) {
            target.setATimeR((source.getATimeR()));
        }
        if (source.isSetATimeS()) {
            target.setATimeS((source.getATimeS()));
        }
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        }
        else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder((source.isBorder()));
        }
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        }
        else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS((source.isDCaS()));
        }
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        }
        else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl((source.isDCncl()));
        }
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        }
        else {
            target.setDInRDefault(true);
        }
        if (source.isSetDInR()) {
            target.setDInR((source.isDInR()));
        }
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        }
        else {
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            target.setDInS((source.isDInS()));
        }
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        }
        else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh((source.isDPlatfCh()));
        }
        if (source.isSetDPlatfR()) {
            target.setDPlatfR((source.getDPlatfR()));
        }
        if (source.isSetDPlatfS()) {
            target.setDPlatfS((source.getDPlatfS()));
        }
        if (source.isSetDProdX()) {
            target.setDProdX((source.getDProdX()));
        }
        if (source.isSetDProgType()) {
            target.setDProgType(((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        }
        else {
            // Example: with copyDefaultValues false and no DTZOffset set in the source,
            // DTZOffsetDefault becomes 0 and DTZOffset is left unset.
            target.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset((source.getDTZOffset()));
        }
        if (source.isSetDTimeR()) {
            target.setDTimeR((source.getDTimeR()));
        }
        if (source.isSetDTimeS()) {
            target.setDTimeS((source.getDTimeS()));
        }
        if (source.isSetIdx()) {
            target.setIdx((source.getIdx()));
        }
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        }
        else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd((source.isIsAdd()));
        }
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        }
        else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp((source.isIsImp()));
        }
        // Copied like the other plain fields; its presence is checked only at the very end, after
        // customization.
        if (source.isSetLocX()) {
            target.setLocX((source.getLocX()));
        }
        if (source.isSetType()) {
            target.setType(((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The customization result replaces target and may be null. In that case the
        // required-field check is skipped and null is returned to the caller.
        target = ((HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
