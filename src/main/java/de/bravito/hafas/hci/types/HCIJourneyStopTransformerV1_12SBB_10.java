/*
 * Builds a new HCIJourneyStop from a source HCIJourneyStop for a target variant, one field at a
 * time. Plain values go across only when the source reports them as set. Nested objects are each
 * passed to the transformer that the inherited getTransformerFor returns for their runtime class
 * and the target version and extension: statistics, train compositions, messages, prog types and
 * the stop type. Each default field is either copied from the source or reset to a fixed constant,
 * as copyDefaultValues decides. A customization hook then runs on the finished object, and only
 * after it is the required LocX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a transform call uses comes from its arguments and
 * from what the base class keeps from the registry.
 */
public class HCIJourneyStopTransformerV1_12SBB_10
 extends HCITransformer<HCIJourneyStop> {

    /**
     * Protected, so it can only be called from this package or from subclasses; the registry is
     * handed to the base class unchanged.
     */
    protected HCIJourneyStopTransformerV1_12SBB_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when the caller asked for checking and the customized result is non-null. A
     * missing LocX throws NullPointerException with the field name in the message. No other field
     * is checked, so a stop without times, statistics or messages still passes.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * Returns null for a null source. Both flags are passed unchanged into every nested transform,
     * so checking and default handling apply to the whole tree of nested objects, not just this
     * stop.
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
        // A fresh instance for every call; the source is only read, never modified here.
        HCIJourneyStop target = new HCIJourneyStop();
        if (source.isSetAStat()) {
            // The transformer is chosen by the value's runtime class, not its declared type, so a
            // subclass instance reaches its own transformer; the cast fails with
            // ClassCastException if that transformer yields a different type.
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
        // The target always receives a new list filled through getMsgListElementItem, whichever
        // list of the source was read.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // The item list is read when set; otherwise getMsgListElementItem is read instead, and
            // the two are never merged. Messages whose transform returns null are dropped, so
            // three source messages with one null result give a target list of two.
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
            // Assigned even when no message survived, so the target then holds an empty list
            // rather than none.
            target.setMsgListElement(msgListElement);
        }
        // With copyDefaultValues the source's default is taken as is; otherwise a fixed constant
        // is written, which is false for most flags. The value itself is copied afterwards, and
        // only when the source has it set.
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
            // AOutR, AOutS, DInR and DInS are the four defaults that reset to true instead of
            // false.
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
        // Platform, product index and time fields have no default pair and pass straight across
        // when set, without any nested transformer.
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
            // Example: with copyDefaultValues false and no ATZOffset in the source, the target
            // gets ATZOffsetDefault 0 and ATZOffset stays unset.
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
        // Copied like any plain field; whether it is present is only enforced at the end, after
        // customization.
        if (source.isSetLocX()) {
            target.setLocX((source.getLocX()));
        }
        if (source.isSetType()) {
            target.setType(((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The hook receives both the source and the built target, and its result replaces target.
        // That result may be null, in which case the required-field check is skipped and null is
        // returned.
        target = ((HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if ((checkRequiredFields)&&(target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
