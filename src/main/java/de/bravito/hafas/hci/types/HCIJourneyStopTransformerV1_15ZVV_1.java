/*
 * Produces a new HCIJourneyStop shaped for the target variant by copying the source into a fresh
 * instance one field at a time. Every nested object, each entry of the message list among them, is
 * rebuilt by the transformer that getTransformerFor finds for its runtime class and the target
 * variant's version and extension. That transformer receives sourceVariant and both flags
 * unchanged. Plain values are copied only when the source reports them set, whereas each Default
 * companion is written on every call, from the source or from a fixed constant. The result of
 * callCustomization on the filled stop is what gets the LocX check and is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; all it uses besides its arguments is inherited from HCITransformer.
 */
public class HCIJourneyStopTransformerV1_15ZVV_1 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry goes straight to HCITransformer; the constructor is protected, so construction
     * is limited to this package and subclasses.
     */
    protected HCIJourneyStopTransformerV1_15ZVV_1(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only LocX is required; a null LocX makes requireNonNull throw NullPointerException with this
     * message, ending the transform with no stop returned.
     */
    private void checkRequiredFields(final HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
                                    final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null input returns null before any field work, so neither customization nor the
        // required-field check runs.
        if(source == null) { return null; }
        HCIJourneyStop target = new HCIJourneyStop();
        // The nested transformer is picked by AStat's runtime class together with the target
        // version and extension; sourceVariant only travels along. Its return value is stored
        // without a null check.
        if (source.isSetAStat()) {
            target.setAStat(
                    this
                            .getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                    this
                            .getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat(
                    this
                            .getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                    this
                            .getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMcp()) {
            target.setMcp(
                    this
                            .getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A fresh list replaces the source's whenever MsgL is set, and it is attached even if no
        // message survives.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Item is read when set, MsgLItem otherwise, yet results always land in MsgLItem; for
            // example, two MsgLItem messages with Item unset, both transforming to non-null, give
            // a MsgLItem of two.
            if(source.getMsgL().isSetItem()){
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = this
                            .getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A message whose transform returns null is left out, so the list may shrink.
                    if(item != null){ msgL.getMsgLItem().add(item); }
                }
            } else {
                // Fallback path over MsgLItem, with the same lookup per message and the same null
                // filtering.
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = this
                            .getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){ msgL.getMsgLItem().add(item); }
                }

            }
            target.setMsgL(msgL);
        }
        // Default companions do not depend on isSet: with copyDefaultValues they take the source's
        // default, without it a constant, here false.
        if(copyDefaultValues){
            target.setACaSDefault(source.getACaSDefault());
        } else{
            target.setACaSDefault(false);
        }
        // The value itself is written after the default and only if set in the source; otherwise
        // the target keeps what the new instance started with.
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if(copyDefaultValues){
            target.setACnclDefault(source.getACnclDefault());
        } else{
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        // When not copied, ADirGeo's default becomes 0, as do DDirGeo's and both TZOffset
        // defaults.
        if(copyDefaultValues){
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else{
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        // Plain values like AIconRX are taken as the getter returns them, without any transformer.
        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // AOutR's default falls back to true instead of false, as do those of AOutS, DInR and
        // DInS; turning copyDefaultValues off thus sets these four to true and all other boolean
        // defaults to false.
        if(copyDefaultValues){
            target.setAOutRDefault(source.getAOutRDefault());
        } else{
            target.setAOutRDefault(true);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues){
            target.setAOutSDefault(source.getAOutSDefault());
        } else{
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues){
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else{
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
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
        // AProgType is rebuilt through a transformer like the other nested fields; DProgType and
        // Type follow the same pattern below.
        if (source.isSetAProgType()) {
            target.setAProgType(
                    this
                            .getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else{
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
        if(copyDefaultValues){
            target.setBorderDefault(source.getBorderDefault());
        } else{
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        if(copyDefaultValues){
            target.setDCaSDefault(source.getDCaSDefault());
        } else{
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues){
            target.setDCnclDefault(source.getDCnclDefault());
        } else{
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        if(copyDefaultValues){
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else{
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        if(copyDefaultValues){
            target.setDInRDefault(source.getDInRDefault());
        } else{
            target.setDInRDefault(true);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if(copyDefaultValues){
            target.setDInSDefault(source.getDInSDefault());
        } else{
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        if(copyDefaultValues){
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else{
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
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
        if (source.isSetDProgType()) {
            target.setDProgType(
                    this
                            .getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else{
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
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        if(copyDefaultValues){
            target.setIsAddDefault(source.getIsAddDefault());
        } else{
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues){
            target.setIsImpDefault(source.getIsImpDefault());
        } else{
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        // If LocX is unset here and customization leaves it null, the final check throws when
        // checkRequiredFields is true.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        if (source.isSetType()) {
            target.setType(
                    this
                            .getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization gets both objects, and its return value replaces target, so a
        // different object, or null, is what the code below checks and returns.
        target = (HCIJourneyStop)this
                    .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Only the customized result is validated; a false checkRequiredFields or a null result
        // skips validation, and null is returned unchanged.
        if(checkRequiredFields && target != null) { this.checkRequiredFields(target); }
        return target;
    }

}
