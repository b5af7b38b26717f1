/*
 * Converts one HCIJourneyStop into a new instance shaped for a target variant. Scalar fields are
 * copied directly, and each nested object goes to the transformer the registry supplies for its
 * runtime class and the target's version and extension. The required-field flag and the
 * default-copying flag are passed unchanged to every nested call, so one request governs the whole
 * tree. After all fields are filled, a customization hook may adjust or replace the result, and
 * only then is the required LocX enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything it needs comes through the registry held by the
 * superclass.
 */
public class HCIJourneyStopTransformerV1_12SBB_18 extends HCITransformer<HCIJourneyStop>  {

    /**
     * Only hands the registry to the superclass; no other setup is done here.
     */
    protected HCIJourneyStopTransformerV1_12SBB_18(HCIRegistry registries){
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming LocX when the stop lacks LocX; no other
     * field is checked.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        java.util.Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * Builds the result in a fixed order: nested objects first, then flag and value fields, then
     * the customization hook, then the optional required-field check.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
                                    @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, without asking the registry or running the
        // customization hook, so callers must handle a null result.
        if(source == null){
            return null;
        }
        // Fields the code below does not set keep whatever a fresh HCIJourneyStop starts with.
        HCIJourneyStop target = new HCIJourneyStop();
        // The transformer is chosen by the nested value's own runtime class, not the declared
        // field type, so a subclass instance gets the transformer registered for that subclass;
        // the result is cast back to the field type.
        if(source.isSetAStat()){
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetATrnCmpSX()){
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDStat()){
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target list is always built new and filled through getMsgListElementItem, whichever
        // source accessor held the messages.
        if(source.isSetMsgListElement()){
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // Messages come from getItem when it is set and otherwise from getMsgListElementItem;
            // only one of the two is read, so entries in both are never merged.
            if(source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from a nested transform drops that message: three source
                    // messages with one null result give a target list of two, and the rest keep
                    // their order.
                    if(item!=null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null){
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Each flag with a default follows this pairing: the default is either copied from the
        // source or reset to a fixed value, and then the explicit value overrides it only when the
        // source marks it set. With copyDefaultValues false and ACaS unset, the target ends with
        // default false and no explicit ACaS.
        if(copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if(source.isSetACaS()){
            target.setACaS(source.isACaS());
        }
        if(copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if(source.isSetACncl()){
            target.setACncl(source.isACncl());
        }
        // Unlike the other flags above, AOutR and AOutS reset to a default of true, not false,
        // when defaults are not copied.
        if(copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
        }
        if(source.isSetAOutR()){
            target.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()){
            target.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()){
            target.setAPlatfCh(source.isAPlatfCh());
        }
        // Fields without a default pair, such as APlatfR, are copied only when set and otherwise
        // stay as the new object leaves them.
        if(source.isSetAPlatfR()){
            target.setAPlatfR(source.getAPlatfR());
        }
        if(source.isSetAPlatfS()){
            target.setAPlatfS(source.getAPlatfS());
        }
        if(source.isSetAProdX()){
            target.setAProdX(source.getAProdX());
        }
        if(source.isSetAProgType()){
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The time-zone offsets reset to a numeric default of 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if(source.isSetATZOffset()){
            target.setATZOffset(source.getATZOffset());
        }
        if(source.isSetATimeR()){
            target.setATimeR(source.getATimeR());
        }
        if(source.isSetATimeS()){
            target.setATimeS(source.getATimeS());
        }
        if(copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if(source.isSetBorder()){
            target.setBorder(source.isBorder());
        }
        if(copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()){
            target.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()){
            target.setDCncl(source.isDCncl());
        }
        if(copyDefaultValues) {
            // DInR and DInS mirror AOutR and AOutS: their reset default is true rather than false.
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }
        if(source.isSetDInR()){
            target.setDInR(source.isDInR());
        }
        if(copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if(source.isSetDInS()){
            target.setDInS(source.isDInS());
        }
        if(copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()){
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if(source.isSetDPlatfR()){
            target.setDPlatfR(source.getDPlatfR());
        }
        if(source.isSetDPlatfS()){
            target.setDPlatfS(source.getDPlatfS());
        }
        if(source.isSetDProdX()){
            target.setDProdX(source.getDProdX());
        }
        if(source.isSetDProgType()){
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if(source.isSetDTZOffset()){
            target.setDTZOffset(source.getDTZOffset());
        }
        if(source.isSetDTimeR()){
            target.setDTimeR(source.getDTimeR());
        }
        if(source.isSetDTimeS()){
            target.setDTimeS(source.getDTimeS());
        }
        if(source.isSetIdx()){
            target.setIdx(source.getIdx());
        }
        if(copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()){
            target.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()){
            target.setIsImp(source.isIsImp());
        }
        // LocX is copied only when set; if it is absent and checkRequiredFields is true, the check
        // after customization throws.
        if(source.isSetLocX()){
            target.setLocX(source.getLocX());
        }
        if(source.isSetType()){
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both the source and the filled target. Its return value replaces
        // target, possibly with null, which is why the next check guards against null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs on the customized result, so whatever the hook returns must carry LocX
        // when checking is on; a null result skips the check and is returned as null.
        if(checkRequiredFields && target!=null){
            checkRequiredFields(target);
        }
        return target;

    }
}
