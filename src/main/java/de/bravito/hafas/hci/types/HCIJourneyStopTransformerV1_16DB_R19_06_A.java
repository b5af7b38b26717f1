/*
 * Builds a new HCIJourneyStop from a source stop for the target variant, copying only the fields
 * the source marks as set, so unset fields stay unset in the copy. Nested objects and each message
 * are not shared by reference. Each is handed to the transformer that the registry lookup returns
 * for its runtime class and the target version and extension, and the same variants and flags are
 * passed down. Fields that have a separate default get either the source's default or a fixed
 * fallback, chosen by copyDefaultValues. After every field is filled, a customization hook may
 * replace the result, and only then is the required LocX check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop tied to one variant. It declares no fields of its own, so each
 * transform call builds its result only from its arguments and from what the base class provides.
 */
public class HCIJourneyStopTransformerV1_16DB_R19_06_A extends HCITransformer<HCIJourneyStop>{

    /**
     * The constructor is protected, so instances can only be created from this package or from
     * subclasses. The registry is passed straight to the base class.
     */
    protected HCIJourneyStopTransformerV1_16DB_R19_06_A(HCIRegistry registries){
    	super(registries);
    }

    /**
     * LocX is the only required field. A null LocX throws NullPointerException with a message
     * naming the field, which ends the whole transform call.
     */
    private void checkRequiredFields(HCIJourneyStop the){
        Objects.requireNonNull(the.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        // A null source maps to null without reaching the customization hook or the required-field
        // check.
        if(source == null){ return null; }
        HCIJourneyStop target = new HCIJourneyStop();

        // A nested object is converted by the transformer found for its runtime class and the
        // target's version and extension. The cast assumes that transformer returns the expected
        // type; a different type throws ClassCastException.
        if(source.isSetAStat()){
            target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetATrnCmpSX()){
            target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetDStat()){
            target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetDTrnCmpSX()){
            target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Mcp is converted as an HCILocation. The same checkRequiredFields and copyDefaultValues
        // are passed on, so the nested conversion runs under the same flags as this one.
        if(source.isSetMcp()){
            target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The message list is rebuilt rather than reused: each element is transformed on its own
        // and appended to the items of the new list.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // If the source list has its items set, they are read from getItem; otherwise they
            // come from getMsgLItem. Either way they land in the target's getItem, so three source
            // entries held in getMsgLItem end up under getItem.
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from the element transformer drops that message, so the target
                    // list can be shorter than the source: three messages where one transforms to
                    // null give two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The target list is set whenever the source list was set, even when every element was
            // dropped and the list is empty.
            target.setMsgL(msgL);
        }

        // For fields with a default, copyDefaultValues carries the source's default over;
        // otherwise a fixed fallback is used, here false. The default is written before the value,
        // and the value itself is copied only when the source set it.
        if(copyDefaultValues){
            target.setACaSDefault(source.getACaSDefault());
        }else {
            target.setACaSDefault(false);
        }
        if(source.isSetACaS()){
            target.setACaS(source.isACaS());
        }

        if(copyDefaultValues){
            target.setACnclDefault(source.getACnclDefault());
        }else {
            target.setACnclDefault(false);
        }
        if(source.isSetACncl()){
            target.setACncl(source.isACncl());
        }

        if(source.isSetADirFlg()){
            target.setADirFlg(source.getADirFlg());
        }

        // The geo direction falls back to 0, unlike the boolean flags around it.
        if(copyDefaultValues){
            target.setADirGeoDefault(source.getADirGeoDefault());
        }else {
            target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()){
            target.setADirGeo(source.getADirGeo());
        }

        if(source.isSetADirTxt()){
            target.setADirTxt(source.getADirTxt());
        }

        if(source.isSetAIconRX()){
            target.setAIconRX(source.getAIconRX());
        }

        if(source.isSetALocX()){
            target.setALocX(source.getALocX());
        }

        // The fallback here is true rather than false. AOutS, DInR and DInS also fall back to
        // true.
        if(copyDefaultValues){
            target.setAOutRDefault(source.getAOutRDefault());
        }else {
            target.setAOutRDefault(true);
        }
        if(source.isSetAOutR()){
            target.setAOutR(source.isAOutR());
        }

        if(copyDefaultValues){
            target.setAOutSDefault(source.getAOutSDefault());
        }else {
            target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()){
            target.setAOutS(source.isAOutS());
        }

        if(copyDefaultValues){
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        }else {
            target.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()){
            target.setAPlatfCh(source.isAPlatfCh());
        }

        if(source.isSetAPlatfR()){
            target.setAPlatfR(source.getAPlatfR());
        }

        if(source.isSetAPlatfS()){
            target.setAPlatfS(source.getAPlatfS());
        }

        if(source.isSetAProdX()){
            target.setAProdX(source.getAProdX());
        }

        // AProgType is an object, so it goes through the registry like the statistics above
        // instead of being assigned directly.
        if(source.isSetAProgType()){
            target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The time zone offset falls back to 0 when defaults are not copied.
        if(copyDefaultValues){
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        }else {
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

        if(copyDefaultValues){
            target.setBorderDefault(source.getBorderDefault());
        }else {
            target.setBorderDefault(false);
        }
        if(source.isSetBorder()){
            target.setBorder(source.isBorder());
        }

        if(copyDefaultValues){
            target.setDCaSDefault(source.getDCaSDefault());
        }else {
            target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()){
            target.setDCaS(source.isDCaS());
        }

        if(copyDefaultValues){
            target.setDCnclDefault(source.getDCnclDefault());
        }else {
            target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()){
            target.setDCncl(source.isDCncl());
        }

        if(source.isSetDDirFlg()){
            target.setDDirFlg(source.getDDirFlg());
        }

        if(copyDefaultValues){
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        }else {
            target.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()){
            target.setDDirGeo(source.getDDirGeo());
        }

        if(source.isSetDDirTxt()){
            target.setDDirTxt(source.getDDirTxt());
        }

        if(source.isSetDIconRX()){
            target.setDIconRX(source.getDIconRX());
        }

        // Like the outbound flags on the arrival side, the inbound flags on the departure side
        // fall back to true.
        if(copyDefaultValues){
            target.setDInRDefault(source.getDInRDefault());
        }else {
            target.setDInRDefault(true);
        }
        if(source.isSetDInR()){
            target.setDInR(source.isDInR());
        }

        if(copyDefaultValues){
            target.setDInSDefault(source.getDInSDefault());
        }else {
            target.setDInSDefault(true);
        }
        if(source.isSetDInS()){
            target.setDInS(source.isDInS());
        }

        if(source.isSetDLocX()){
            target.setDLocX(source.getDLocX());
        }

        if(copyDefaultValues){
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        }else {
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
            target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(copyDefaultValues){
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        }else {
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

        if(copyDefaultValues){
            target.setIsAddDefault(source.getIsAddDefault());
        }else {
            target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()){
            target.setIsAdd(source.isIsAdd());
        }

        if(copyDefaultValues){
            target.setIsImpDefault(source.getIsImpDefault());
        }else {
            target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()){
            target.setIsImp(source.isIsImp());
        }

        // LocX is copied only when set. If it is unset here and the hook does not supply it, the
        // later check fails when it is enabled.
        if(source.isSetLocX()){
            target.setLocX(source.getLocX());
        }

        // Type is the last field converted, and it goes through the registry like the other nested
        // objects.
        if(source.isSetType()){
            target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The hook receives both the source and the filled target, and its return value replaces
        // target. The null check below covers a hook that returns null.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only after customization, so a LocX set by the hook counts.
        // When checkRequiredFields is false, a stop without LocX is returned as it is.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The result is null only if the source was null or the hook returned null.
        return target;
    }
}
