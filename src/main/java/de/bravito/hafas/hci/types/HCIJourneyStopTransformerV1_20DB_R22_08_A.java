/*
 * Creates a fresh HCIJourneyStop that mirrors a source stop, adapted to the version and extension
 * of targetVariant. Each nested value is rebuilt by the transformer fetched for its runtime class,
 * with both variants and both flags passed on; these values are the statistics, train
 * compositions, location, prog types, stop type and every message. Scalar values move over only
 * when the source flags them as set. Each default companion is copied or forced to a fixed value
 * according to copyDefaultValues. After all fields, callCustomization gets the last word, and
 * required-field checking may follow.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to HCIJourneyStop through the generic parameter. Its protected constructor limits creation
 * to this package or to subclasses.
 */
public class HCIJourneyStopTransformerV1_20DB_R22_08_A extends HCITransformer<HCIJourneyStop> {

    /**
     * The registries go straight to the HCITransformer base. No fields are declared here, so
     * repeated transform calls share no state of this class.
     */
    protected HCIJourneyStopTransformerV1_20DB_R22_08_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the target only after customization, and only when checking was requested and the
     * target is not null.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * A null source gives null, and anything else gives a newly built stop. Lookups use only
     * targetVariant's version and extension. sourceVariant merely travels along to nested
     * transformers and the customization hook.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
          // Returning early here means no transformer is looked up and no hook is called for a
          // null input.
          if (source == null) { return null; }
          // The target is built from scratch. Any field not set in the source is left untouched,
          // keeping the state a new HCIJourneyStop has.
          HCIJourneyStop target = new HCIJourneyStop();
          // The runtime class of the nested value picks its transformer, so subclasses are handled
          // by their own transformer. The cast to the field type throws ClassCastException if the
          // returned object is of another type.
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
        // For single nested fields such as this location, a null from the transformer is stored
        // directly; only messages are filtered.
        if (source.isSetMcp()){
            target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // A new list wrapper is always created when msgL is set, so a set but empty source list
        // gives an empty target list.
        if (source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
        // Entries come from item when it is set and from msgLItem otherwise. Either way they are
        // written into the target's item, which leaves msgLItem unused on the target.
        if (source.getMsgL().isSetItem()){
            for (HCIMessage iter: source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                // Null results are skipped, so three source messages with one mapping to null
                // yield a target list of two.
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
        // Each defaulted flag works in two independent steps. First, its default is taken from the
        // source when copyDefaultValues is true, or reset to false otherwise. Then the flag value
        // is copied if the source set it.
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
        // Values without a default companion are copied verbatim when set; nothing checks or
        // converts them.
        if (source.isSetADirFlg()){
            target.setADirFlg(source.getADirFlg());
        }
        // Integer defaults such as this one, and the TZOffset and D-side direction defaults, reset
        // to 0 rather than false.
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
        // These two defaults reset to true. With copyDefaultValues false, an unset AOutS in the
        // source still leaves AOutSDefault true on the target.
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
        // From here the D-prefixed fields follow the same pattern as the A-prefixed ones. DInR and
        // DInS take the true resets that AOutR and AOutS had.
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
        // Reset to true rather than false when defaults are not copied, matching DInS below.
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
        // Customization runs once the target is fully populated, and its result replaces target.
        // If it returns null, checking is skipped and null goes back to the caller.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Because this check comes after the hook, values the hook adds are seen. With
        // checkRequiredFields false, nothing is checked.
        if ((checkRequiredFields) && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
