/*
 * Converts one HCIJourneyStop into a new HCIJourneyStop for a target variant. Plain fields are
 * copied only when the source reports them as set. Each nested object, including every message in
 * the message list, goes to the transformer that the inherited getTransformerFor returns for that
 * object's runtime class and the target's version and extension. Each field with a default
 * companion follows copyDefaultValues: it takes the source's default when true and a fixed literal
 * when false. Once all fields are filled, callCustomization may adjust or replace the result, and
 * the required-field check runs last, only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so transform depends only on its arguments, on the base class state
 * and on what getTransformerFor returns.
 */
public class HCIJourneyStopTransformerV1_20OEBB_8
        extends  HCITransformer<HCIJourneyStop>{


    /**
     * Protected, so instances come from code in this package or from subclasses; the registry is
     * only passed on to the base class.
     */
    protected HCIJourneyStopTransformerV1_20OEBB_8(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only after customization, and only when the caller asked for checks and the result is
     * non-null; its body adds no checks, so the flag matters here mainly because it is forwarded
     * to every nested transform call.
     */
    private void checkRequiredFields(HCIJourneyStop target){
}
    /**
     * Builds the result field by field on a fresh object instead of editing the source, so this
     * method reassigns none of the source's fields; nested values come back from other
     * transformers, while strings, numbers and flags are handed over through the getters as they
     * are.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source returns null at once, before any transformer lookup or customization, so
        // callers must handle a null result.
        if(source==null) return null;
        // Any field the source leaves unset keeps whatever value the new object starts with;
        // nothing here fills it in.
        HCIJourneyStop target = new HCIJourneyStop();
        // The transformer is chosen by the value's runtime class, so a subclass instance gets its
        // own transformer, and by the target version and extension, while sourceVariant and both
        // flags pass through unchanged. The cast expects an HCIJourneyStatistics back; a null
        // result is stored as null.
        if(source.isSetAStat()) {
            target.setAStat(
                (HCIJourneyStatistics)
                getTransformerFor(
                    source.getAStat().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                )
                .transform(
                        source.getAStat(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
            );
        }
        // Arrival train composition follows the same lookup-and-cast pattern, with the result cast
        // to HCITrainComposition; the departure statistics and composition below mirror these two.
        if(source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                (HCITrainComposition)
                getTransformerFor(
                    source.getATrnCmpSX().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                )
                .transform(
                        source.getATrnCmpSX(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
            );
        }
        if(source.isSetDStat()) {
            target.setDStat(
                (HCIJourneyStatistics)
                getTransformerFor(
                    source.getDStat().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                )
                .transform(
                        source.getDStat(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
            );
        }
        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                (HCITrainComposition)
                getTransformerFor(
                    source.getDTrnCmpSX().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                )
                .transform(
                        source.getDTrnCmpSX(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
            );
        }
        // The location is converted through its own looked-up transformer and stored only if the
        // source marks it as set.
        if(source.isSetMcp()) {
            target.setMcp(
                (HCILocation)
                getTransformerFor(
                    source.getMcp().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                )
                .transform(
                        source.getMcp(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
            );
        }
        // The message list is rebuilt as a new list rather than converted as a whole: each message
        // goes through the transformer for its own class, and the target receives its messages in
        // its item collection, whichever source collection they came from.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // getItem is read when the source reports it as set; otherwise messages come from
            // getMsgLItem, so only one of the two source collections is used per call.
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transform yields null are dropped, so the list can shrink:
                    // three source messages with one null result give a target list of two, with
                    // the order of the rest kept.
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
            // The list is attached even when no message survives, so a set but empty source list
            // yields a set, empty target list.
            target.setMsgL(msgL);
        }
        // Default companions do not depend on isSet: with copyDefaultValues true the source's
        // default is copied, with false it is reset to a literal, here false. The actual value
        // below is then copied only if the source set it.
        if(copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if(source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if(copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if(source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // ADirFlg has no default companion, so only the set check applies.
        if(source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        // Numeric defaults reset to 0 when copyDefaultValues is false, so any non-zero source
        // default is replaced by 0.
        if(copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
        // Text, location, platform and product references are copied straight from the source
        // getters when set, without a transformer.
        if(source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        }
        if(copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if(source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        if(source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // Unlike most flag defaults, AOutR and AOutS reset to true, not false: with
        // copyDefaultValues false the target's AOutR default is true whatever the source's was.
        if(copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
        }
        if(source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if(source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }
        if(source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }
        if(source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // The arrival progress type is converted by a transformer looked up for its runtime class,
        // not copied directly.
        if(source.isSetAProgType()) {
            target.setAProgType(
                (HCIJourneyProgType)
                getTransformerFor(
                    source.getAProgType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                )
                .transform(
                        source.getAProgType(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
            );
        }
        if(copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if(source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        if(source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if(source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if(copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if(source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }
        // Border follows the same pair of steps: default chosen by copyDefaultValues, value copied
        // only if set.
        if(copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if(source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        if(copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if(source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        }
        if(copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if(source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        }
        if(copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if(source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        // DInR and DInS, like AOutR and AOutS, reset their defaults to true rather than false.
        if(copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }
        if(source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if(copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if(source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if(source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        }
        if(copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if(source.isSetDPlatfR()) {
            target.setDPlatfR(source.getDPlatfR());
        }
        if(source.isSetDPlatfS()) {
            target.setDPlatfS(source.getDPlatfS());
        }
        if(source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        if(source.isSetDProgType()) {
            target.setDProgType(
                (HCIJourneyProgType)
                getTransformerFor(
                    source.getDProgType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                )
                .transform(
                        source.getDProgType(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
            );
        }
        if(copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if(source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }
        if(source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }
        if(source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        }
        if(copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if(source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // Idx is copied only when set, so an unset index does not become an explicit value here.
        if(source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // IsAdd, IsImp and IsLastContImp defaults reset to false when defaults are not copied.
        if(copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        if(copyDefaultValues) {
            target.setIsLastContImpDefault(source.getIsLastContImpDefault());
        } else {
            target.setIsLastContImpDefault(false);
        }
        if(source.isSetIsLastContImp()) {
            target.setIsLastContImp(source.isIsLastContImp());
        }
        if(source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // The stop type is the last nested value, converted through a transformer and cast to
        // HCIJourneyStopType.
        if(source.isSetType()) {
            target.setType(
                (HCIJourneyStopType)
                getTransformerFor(
                    source.getType().getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()
                )
                .transform(
                        source.getType(),
                        sourceVariant,
                        targetVariant,
                        checkRequiredFields,
                        copyDefaultValues
                )
            );
        }
        // Customization runs after every field is filled and sees both the source and the built
        // target. Whatever it returns replaces target, so it may adjust or swap the result, and it
        // must be an HCIJourneyStop or null for the cast to succeed.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // When customization returns null, the required-field check is skipped and null is
        // returned.
        if(checkRequiredFields && target!=null) checkRequiredFields(target);
        return target;
    }

}
