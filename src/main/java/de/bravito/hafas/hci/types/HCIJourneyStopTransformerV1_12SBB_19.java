/*
 * Produces a new HCIJourneyStop for a target variant from a source stop. Plain fields are copied
 * as they are, while nested objects and each message pass through the transformer the registry
 * resolves from the value's class and the target's version and extension. Both flags travel down
 * into every nested call. Once all fields are filled, the customization hook runs, and the LocX
 * requirement is checked on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; nested lookups rely on the registry passed up to the superclass.
 */
public class HCIJourneyStopTransformerV1_12SBB_19 extends HCITransformer<HCIJourneyStop>  {

    /**
     * Passes the registry straight to the superclass and does nothing else.
     */
    protected HCIJourneyStopTransformerV1_12SBB_19(HCIRegistry registries){
        super(registries);
    }

    /**
     * Enforces the one required field: a missing LocX raises NullPointerException with a message
     * naming it.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        java.util.Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * Steps run in a fixed sequence: nested objects, then flag and value fields, then
     * customization, then the optional LocX check.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
                                    @Nonnull  HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in means null out, with no registry lookups and no customization call.
        if(source == null){
            return null;
        }
        // Anything not assigned below keeps the initial state of a newly constructed
        // HCIJourneyStop.
        HCIJourneyStop target = new HCIJourneyStop();
        // The lookup key is the runtime class of the nested value, so a subclass is handled by its
        // own registered transformer, and the cast restores the field's declared type.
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
        // A new HCIListHCIMessage is always built, and results go into its getMsgListElementItem
        // collection whichever source collection supplied them.
        if(source.isSetMsgListElement()){
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            // getItem takes priority when set; otherwise getMsgListElementItem is read, and the
            // two are never combined.
            if(source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transform returns null are left out, so the target list can
                    // be shorter than the source while keeping the remaining order.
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
        // The default is copied when copyDefaultValues is true and otherwise forced to a fixed
        // value, and the explicit value is applied afterwards only if set. With copyDefaultValues
        // true, a source default of true carries over even when ACaS itself is unset.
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
        if(copyDefaultValues) {
            // AOutR and AOutS are reset to true rather than false when defaults are not copied.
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
        // Fields with no default counterpart, like APlatfR, are assigned only when the source has
        // them set.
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
        if(copyDefaultValues) {
            // The offset default falls back to 0 when defaults are not copied.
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
            // Like AOutR and AOutS, DInR and DInS fall back to a default of true.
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
        // LocX is copied only when set; when it is absent and checking is on, the check after
        // customization throws.
        if(source.isSetLocX()){
            target.setLocX(source.getLocX());
        }
        if(source.isSetType()){
            target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Both objects go to the hook, and its return value replaces target; it may be null, which
        // the next check allows for.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check sees the hook's result rather than the directly copied target, so a
        // replacement must still carry LocX when checking is enabled.
        if(checkRequiredFields && target!=null){
            checkRequiredFields(target);
        }
        return target;

    }
}
