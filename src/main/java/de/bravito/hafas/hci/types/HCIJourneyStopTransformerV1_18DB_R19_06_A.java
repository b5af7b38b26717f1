/*
 * Builds a new HCIJourneyStop from a source stop, converted for a target HCIVariant. The single
 * transform method reads each field only when the source reports it as set. Nested objects and
 * each entry of the message list go back through getTransformerFor, so the transformer found for
 * that value's class and the target's version and extension converts them. Each paired default
 * value comes from the source or from a fixed fallback, chosen by copyDefaultValues. Once all
 * fields are filled, callCustomization may adjust or replace the result before the optional
 * required-field step runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop values; it declares no fields, so each lookup of a nested
 * transformer goes through what the base class holds.
 */
public class HCIJourneyStopTransformerV1_18DB_R19_06_A extends HCITransformer<HCIJourneyStop> {

    /**
     * Protected, so only classes in this package or subclasses can create instances; the registry
     * is handed unchanged to HCITransformer.
     */
    protected HCIJourneyStopTransformerV1_18DB_R19_06_A(HCIRegistry registries ) {
        super( registries );
    }

    private void checkRequiredFields(HCIJourneyStop target){
    }

    /**
     * Both flags are forwarded unchanged to every nested transform call, so the whole tree below
     * one stop is converted with the same settings; sourceVariant is only passed on and never used
     * to choose a transformer here.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source,
                                    @Nonnull final HCIVariant sourceVariant,
                                    @Nonnull final HCIVariant targetVariant,
                                    final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in, null out: no target is built and callCustomization is never reached.
        if(source == null){
            return null;
        }
        // Target starts empty; any field the source has not set stays unset here, apart from the
        // default values, which are always written below.
        HCIJourneyStop target = new HCIJourneyStop();
        // The lookup is keyed on the runtime class of the value, so a subclass instance gets its
        // own transformer. Whatever it returns is set, including null.
        if( source.isSetAStat() ){
        target.setAStat(
        getTransformerFor( source.getAStat().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetATrnCmpSX() ){
        target.setATrnCmpSX(
        getTransformerFor( source.getATrnCmpSX().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetDStat() ){
        target.setDStat(
        getTransformerFor( source.getDStat().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetDTrnCmpSX() ){
        target.setDTrnCmpSX(
        getTransformerFor( source.getDTrnCmpSX().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if( source.isSetMcp() ){
        target.setMcp(
        getTransformerFor( source.getMcp().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A fresh message list is built instead of reusing the source's list; it is set on the
        // target whenever the source list is set, even when it ends up empty.
        if( source.isSetMsgL() ){
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Source entries may sit under getItem or getMsgLItem; getItem wins when set,
            // otherwise getMsgLItem is read. Either way the converted entries land in the target's
            // getItem.
            if( source.getMsgL().isSetItem() ){
                for ( HCIMessage iter : source.getMsgL().getItem() ) {
                    // The cast throws ClassCastException if the transformer found for the entry's
                    // class returns something that is not an HCIMessage.
                    HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries that convert to null are dropped, so three source messages with one
                    // mapping to null give a target list of two, and later positions shift down by
                    // one.
                    if( item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for ( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension()
                    ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if( item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Pattern for every defaulted field: with copyDefaultValues the source's default is
        // carried over, otherwise a fixed fallback (false here) is written. The default is set
        // whether or not the value itself is set, and the value is then copied only when the
        // source has it.
        if(copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if( source.isSetACaS() ){
        target.setACaS(
        source.isACaS());
        }
        if(copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if( source.isSetACncl() ){
        target.setACncl(
        source.isACncl());
        }
        // Fields without a default counterpart are passed straight from getter to setter with no
        // conversion.
        if( source.isSetADirFlg() ){
        target.setADirFlg(
        source.getADirFlg());
        }
        if(copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // Numeric defaults fall back to 0 when copyDefaultValues is false.
            target.setADirGeoDefault(0);
        }
        if( source.isSetADirGeo() ){
        target.setADirGeo(
        source.getADirGeo());
        }
        if( source.isSetADirTxt() ){
        target.setADirTxt(
        source.getADirTxt());
        }
        if(copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if( source.isSetAHide() ){
        target.setAHide(
        source.isAHide());
        }
        if( source.isSetAIconRX() ){
        target.setAIconRX(
        source.getAIconRX());
        }
        if( source.isSetALocX() ){
        target.setALocX(
        source.getALocX());
        }
        if(copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // Unlike most boolean defaults, this one falls back to true. Example: with
            // copyDefaultValues false and the source's AOutR set to false, the target gets default
            // true and value false; if the source never set AOutR, the target carries only the
            // default true.
            target.setAOutRDefault(true);
        }
        if( source.isSetAOutR() ){
        target.setAOutR(
        source.isAOutR());
        }
        if(copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            // Also falls back to true, like AOutR.
            target.setAOutSDefault(true);
        }
        if( source.isSetAOutS() ){
        target.setAOutS(
        source.isAOutS());
        }
        if(copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if( source.isSetAPlatfCh() ){
        target.setAPlatfCh(
        source.isAPlatfCh());
        }
        if( source.isSetAPlatfR() ){
        target.setAPlatfR(
        source.getAPlatfR());
        }
        if( source.isSetAPlatfS() ){
        target.setAPlatfS(
        source.getAPlatfS());
        }
        if( source.isSetAProdX() ){
        target.setAProdX(
        source.getAProdX());
        }
        // Converted through a nested transformer like the station objects rather than passed
        // straight to the setter.
        if( source.isSetAProgType() ){
        target.setAProgType(
        getTransformerFor( source.getAProgType().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // The arrival time-zone offset default falls back to 0, like the direction defaults.
            target.setATZOffsetDefault(0);
        }
        if( source.isSetATZOffset() ){
        target.setATZOffset(
        source.getATZOffset());
        }
        if( source.isSetATimeR() ){
        target.setATimeR(
        source.getATimeR());
        }
        if( source.isSetATimeS() ){
        target.setATimeS(
        source.getATimeS());
        }
        if(copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if( source.isSetBorder() ){
        target.setBorder(
        source.isBorder());
        }
        if(copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if( source.isSetDCaS() ){
        target.setDCaS(
        source.isDCaS());
        }
        if(copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if( source.isSetDCncl() ){
        target.setDCncl(
        source.isDCncl());
        }
        if( source.isSetDDirFlg() ){
        target.setDDirFlg(
        source.getDDirFlg());
        }
        if(copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if( source.isSetDDirGeo() ){
        target.setDDirGeo(
        source.getDDirGeo());
        }
        if( source.isSetDDirTxt() ){
        target.setDDirTxt(
        source.getDDirTxt());
        }
        if(copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if( source.isSetDHide() ){
        target.setDHide(
        source.isDHide());
        }
        if( source.isSetDIconRX() ){
        target.setDIconRX(
        source.getDIconRX());
        }
        if(copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            // The departure-side DInR and DInS defaults fall back to true, matching AOutR and
            // AOutS on the arrival side.
            target.setDInRDefault(true);
        }
        if( source.isSetDInR() ){
        target.setDInR(
        source.isDInR());
        }
        if(copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if( source.isSetDInS() ){
        target.setDInS(
        source.isDInS());
        }
        if( source.isSetDLocX() ){
        target.setDLocX(
        source.getDLocX());
        }
        if(copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if( source.isSetDPlatfCh() ){
        target.setDPlatfCh(
        source.isDPlatfCh());
        }
        if( source.isSetDPlatfR() ){
        target.setDPlatfR(
        source.getDPlatfR());
        }
        if( source.isSetDPlatfS() ){
        target.setDPlatfS(
        source.getDPlatfS());
        }
        if( source.isSetDProdX() ){
        target.setDProdX(
        source.getDProdX());
        }
        if( source.isSetDProgType() ){
        target.setDProgType(
        getTransformerFor( source.getDProgType().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if( source.isSetDTZOffset() ){
        target.setDTZOffset(
        source.getDTZOffset());
        }
        if( source.isSetDTimeR() ){
        target.setDTimeR(
        source.getDTimeR());
        }
        if( source.isSetDTimeS() ){
        target.setDTimeS(
        source.getDTimeS());
        }
        // Idx is copied as-is when set; no renumbering takes place.
        if( source.isSetIdx() ){
        target.setIdx(
        source.getIdx());
        }
        if(copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if( source.isSetIsAdd() ){
        target.setIsAdd(
        source.isIsAdd());
        }
        if(copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if( source.isSetIsImp() ){
        target.setIsImp(
        source.isIsImp());
        }
        if( source.isSetLocX() ){
        target.setLocX(
        source.getLocX());
        }
        // Type is also converted via the transformer looked up by its runtime class.
        if( source.isSetType() ){
        target.setType(
        getTransformerFor( source.getType().getClass(),
            targetVariant.getVersion(),
            targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The return value replaces target, so the customization step may hand back a different
        // object or null, and everything after this line works on that result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check covers callCustomization returning null; the required-field step runs
        // only when the caller asks for it.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // Can be null for a non-null source when callCustomization returned null.
        return target;
    }
}
