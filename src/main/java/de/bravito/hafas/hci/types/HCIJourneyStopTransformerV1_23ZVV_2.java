/*
 * Builds a fresh HCIJourneyStop from a source stop for a requested target variant, field by field.
 * Nested object fields are handed to whatever transformer getTransformerFor returns for the
 * value's runtime class and the target variant's version and extension. Plain fields are copied
 * only when the source reports them as set. Each field with a default companion has that default
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues. Once
 * all fields are copied, callCustomization may adjust or replace the result, and the
 * required-field check runs last, only on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop values; it keeps no fields of its own, so all lookup state comes
 * from the registry given to the base class.
 */
public class HCIJourneyStopTransformerV1_23ZVV_2 extends HCITransformer<HCIJourneyStop> {


    /**
     * The registry is passed straight to the base class, and the getTransformerFor calls in
     * transform resolve through it.
     */
    protected HCIJourneyStopTransformerV1_23ZVV_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when checkRequiredFields is true and the customization
     * step returned a non-null target.
     */
    private void checkRequiredFields(HCIJourneyStop target) {

    }

    /**
     * Both variants are passed unchanged to every nested transformer, but only the target
     * variant's version and extension choose which transformer is looked up.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null at once, so neither the nested transformers nor the
        // customization hook are reached.
        if(source == null) {
            return null;
        }
        // Fields the source does not report as set are never written here, so they keep whatever
        // initial state a new HCIJourneyStop has.
        HCIJourneyStop target = new HCIJourneyStop();
        // Lookup uses the runtime class of the nested value rather than the declared field type,
        // so a subclass instance gets the transformer registered for that subclass.
        if(source.isSetAPltfR()) {
            target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfR(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetAPltfS()) {
            target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAPltfS(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetAStat()) {
            target.setAStat(getTransformerFor(source.getAStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAStat(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getATrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetDPltfR()) {
            target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfR(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetDPltfS()) {
            target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDPltfS(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetDStat()) {
            target.setDStat(getTransformerFor(source.getDStat().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDStat(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDTrnCmpSX(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // Mcp follows the same delegation pattern: the looked-up transformer's result is stored as
        // is, null included.
        if(source.isSetMcp()) {
            target.setMcp(getTransformerFor(source.getMcp().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcp(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // When msgL is set, a new list is created even if the source list is empty, so the target
        // then has a non-null, possibly empty msgL.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages are read from item when that is set, otherwise from msgLItem. Any message
            // whose transformer returns null is dropped, so three source messages with one null
            // result give a target list of two.
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This fallback reads msgLItem but writes into the new list's item, so the target
                // carries its messages only under item.
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Default pattern used for the rest of the method: with copyDefaultValues true, the
        // source's default is carried over; with false, a fixed constant is written. For example,
        // a source ACaSDefault of true becomes false in the target when copyDefaultValues is
        // false.
        if(copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // The value itself is copied independently of its default, and only when set, so an unset
        // ACaS leaves the target relying on the default written just above.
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
        if(source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        }
        // Numeric defaults such as ADirGeoDefault are reset to 0 rather than false when defaults
        // are not copied.
        if(copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }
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
        if(source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }
        if(source.isSetALocX()) {
            target.setALocX(source.getALocX());
        }
        // Unlike most flags, AOutRDefault, AOutSDefault, DInRDefault and DInSDefault are reset to
        // true when defaults are not copied.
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
        if(source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }
        // The arrival prognosis type is a nested object, so it goes through a looked-up
        // transformer instead of being copied directly.
        if(source.isSetAProgType()) {
            target.setAProgType(getTransformerFor(source.getAProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAProgType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The time-zone offset default follows the numeric pattern and falls back to 0.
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
        // The Border default and value are not split into arrival and departure halves, unlike the
        // flags around them.
        if(copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if(source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // The departure-side fields from here mirror the arrival-side block above, with the same
        // defaults and the same copy-when-set rule.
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
        if(source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        }
        // DInRDefault and DInSDefault share the arrival out-flags' fallback of true.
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
        if(source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }
        // Like AProgType, the departure prognosis type is transformed through the registry lookup.
        if(source.isSetDProgType()) {
            target.setDProgType(getTransformerFor(source.getDProgType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getDProgType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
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
        // Idx is copied only when set, so an unset index is not given an explicit value here.
        if(source.isSetIdx()) {
            target.setIdx(source.getIdx());
        }
        // IsAdd and IsImp use the boolean default pattern with a fallback of false.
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
        if(source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }
        // Type is the last nested object; its transformer is looked up by runtime class like the
        // others.
        if(source.isSetType()) {
            target.setType(getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The customization hook receives the fully populated target and may return a different
        // object or null, and whatever it returns replaces the target.
        target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // The check runs after customization so it sees the final object, and it is skipped when
        // the hook returned null.
        if(checkRequiredFields) {
            if(target != null) {
                checkRequiredFields(target);
            }
        }
        // Null is returned either when the source was null or when customization produced null.
        return target;
    }
}
