/*
 * Builds a new HCIJourneyStop from a source stop, field by field, for the protocol variant named
 * by targetVariant. Nested objects are not shared. These are the statistics, train compositions,
 * location, prog types, stop type and each message, and each goes to the transformer looked up for
 * its runtime class and the target version and extension, with the same flags passed down. Plain
 * values are copied only when the source marks them as set. Each paired default is either copied
 * or reset to a fixed value, depending on copyDefaultValues. When every field is filled,
 * callCustomization may adjust or replace the result before optional required-field checking.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIJourneyStop, so transform takes and returns that class. The constructor is
 * protected, so instances are created only from this package or a subclass.
 */
public class HCIJourneyStopTransformerV1_20DB_R22_04_A extends HCITransformer<HCIJourneyStop> {

    /**
     * Hands the registries to the HCITransformer base. This class declares no fields of its own,
     * so a transform call depends only on its arguments and on what the base provides.
     */
    protected HCIJourneyStopTransformerV1_20DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Invoked last in transform, and only when the caller asked for checking and the customization
     * hook produced a non-null stop, so it sees the final, customized values.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * Returns null for a null source and otherwise a new stop. sourceVariant is never used for a
     * lookup here; it is only forwarded to nested transformers and the customization hook, while
     * the version and extension of targetVariant select every nested transformer.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
          // The null check comes before any lookup, so an absent optional stop can be passed
          // straight in and simply yields null.
          if (source == null) { return null; }
          // Fields the source leaves unset are never written below, so in the result they keep
          // whatever a new HCIJourneyStop starts with.
          HCIJourneyStop target = new HCIJourneyStop();
          // Nested values are converted, not shared. The transformer is chosen by the value's
          // runtime class, so a subclass instance reaches its own transformer. The result is cast
          // back to the field type and fails with ClassCastException if another type comes back.
          if (source.isSetAStat()){
            target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()){
            target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetDStat()){
            target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // A null result from a nested transformer is stored as is for single-valued fields like
        // this location; only the message list below filters nulls out.
        if (source.isSetMcp()){
            target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Messages get a fresh list wrapper, so if msgL is set but holds no entries, the target
        // still receives an empty list rather than an unset one.
        if (source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
        // The source may carry its messages in item or, when item is unset, in msgLItem. Both
        // paths add to the target's item list, so converted messages always end up in item.
        if (source.getMsgL().isSetItem()){
            for (HCIMessage iter: source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                // Messages mapped to null are dropped. For source entries m1 and m2 where m2
                // transforms to null, the target list holds only the converted m1.
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        }
            target.setMsgL(msgL);
        }
        // Every flag with a paired default follows this scheme. With copyDefaultValues the
        // source's default is carried over; otherwise the target's default is reset to a fixed
        // value, false here. Independently, the flag itself is copied only when the source set it.
        if (copyDefaultValues){
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if (source.isSetACaS()){
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues){
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()){
            target.setACncl(source.isACncl());
        }
        // Values without a paired default, like this one, are copied unchanged when set, with no
        // conversion or range check.
        if (source.isSetADirFlg()){
            target.setADirFlg(source.getADirFlg());
        }
        // Numeric defaults reset to 0 instead of false when copyDefaultValues is off, and the same
        // holds for ATZOffsetDefault, DDirGeoDefault and DTZOffsetDefault.
        if (copyDefaultValues){
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()){
            target.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt()){
            target.setADirTxt(source.getADirTxt());
        }
        if (copyDefaultValues){
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if (source.isSetAHide()){
            target.setAHide(source.isAHide());
        }
        if (source.isSetAIconRX()){
            target.setAIconRX(source.getAIconRX());
        }
        if (source.isSetALocX()){
            target.setALocX(source.getALocX());
        }
        // AOutR and AOutS reset their defaults to true rather than false. So with
        // copyDefaultValues off and AOutR unset in the source, the target ends with AOutRDefault
        // true and AOutR never written.
        if (copyDefaultValues){
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
        }
        if (source.isSetAOutR()){
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues){
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()){
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues){
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()){
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAPlatfR()){
            target.setAPlatfR(source.getAPlatfR());
        }
        if (source.isSetAPlatfS()){
            target.setAPlatfS(source.getAPlatfS());
        }
        if (source.isSetAProdX()){
            target.setAProdX(source.getAProdX());
        }
        if (source.isSetAProgType()){
            target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (copyDefaultValues){
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()){
            target.setATZOffset(source.getATZOffset());
        }
        if (source.isSetATimeR()){
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()){
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues){
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()){
            target.setATimeSCh(source.isATimeSCh());
        }
        if (copyDefaultValues){
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()){
            target.setBorder(source.isBorder());
        }
        // The D-prefixed fields from here repeat the A-prefixed scheme above, with DInR and DInS
        // taking the true resets in place of AOutR and AOutS.
        if (copyDefaultValues){
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()){
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues){
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()){
            target.setDCncl(source.isDCncl());
        }
        if (source.isSetDDirFlg()){
            target.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues){
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()){
            target.setDDirGeo(source.getDDirGeo());
        }
        if (source.isSetDDirTxt()){
            target.setDDirTxt(source.getDDirTxt());
        }
        if (copyDefaultValues){
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide()){
            target.setDHide(source.isDHide());
        }
        if (source.isSetDIconRX()){
            target.setDIconRX(source.getDIconRX());
        }
        // Like AOutR above, this default resets to true, not false, when defaults are not copied.
        if (copyDefaultValues){
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }
        if (source.isSetDInR()){
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues){
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()){
            target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX()){
            target.setDLocX(source.getDLocX());
        }
        if (copyDefaultValues){
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()){
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDPlatfR()){
            target.setDPlatfR(source.getDPlatfR());
        }
        if (source.isSetDPlatfS()){
            target.setDPlatfS(source.getDPlatfS());
        }
        if (source.isSetDProdX()){
            target.setDProdX(source.getDProdX());
        }
        if (source.isSetDProgType()){
            target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if (copyDefaultValues){
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()){
            target.setDTZOffset(source.getDTZOffset());
        }
        if (source.isSetDTimeR()){
            target.setDTimeR(source.getDTimeR());
        }
        if (source.isSetDTimeS()){
            target.setDTimeS(source.getDTimeS());
        }
        if (copyDefaultValues){
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()){
            target.setDTimeSCh(source.isDTimeSCh());
        }
        if (source.isSetIdx()){
            target.setIdx(source.getIdx());
        }
        if (copyDefaultValues){
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()){
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues){
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()){
            target.setIsImp(source.isIsImp());
        }
        if (source.isSetLocX()){
            target.setLocX(source.getLocX());
        }
        if (source.isSetType()){
            target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The customization hook runs only after every field is filled, so it sees the complete
        // target, and whatever it returns replaces target. A null return skips checking and is
        // handed back to the caller.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking follows customization, so fields the hook supplies count toward required ones.
        // A false checkRequiredFields skips the step altogether.
        if ((checkRequiredFields) && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
