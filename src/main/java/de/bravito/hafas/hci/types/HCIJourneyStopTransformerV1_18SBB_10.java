/*
 * Produces a fresh journey stop for a target interface variant by copying a source stop field by
 * field. transform is the only entry point. It copies each plain field only when the source
 * reports it as set. Every nested object and each message goes to a transformer fetched by that
 * value's runtime class and the target variant's version and extension. Defaults are either taken
 * from the source or reset to fixed constants, depending on copyDefaultValues. The result then
 * passes through callCustomization, which may replace it, and finally through the required-field
 * check when one is requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_18SBB_10 extends HCITransformer<HCIJourneyStop> {

    /**
     * Protected, so instances are created from this package or subclasses; the registry is handed
     * straight to the base class and nothing else is set up.
     */
    protected HCIJourneyStopTransformerV1_18SBB_10(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourneyStop target) {
    
    }

    /**
     * Both flags are forwarded unchanged to every nested transform call, so nested objects and
     * messages are converted under the same default-copy and required-field settings as the stop
     * itself.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null rather than an empty stop, and none of the copying,
        // customization or checking below runs.
        if(source == null) {
            return null;
        }
        // Fields never set on the source stay unset here, so the target carries only what the
        // source carried plus the defaults assigned below.
        HCIJourneyStop target = new HCIJourneyStop();
        // The transformer is chosen by the value's runtime class, not the declared field type,
        // under the target variant's version and extension; its result is cast back to the field
        // type before being stored.
        if(source.isSetAStat()) target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetATrnCmpSX()) target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetDStat()) target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetDTrnCmpSX()) target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(source.isSetMcp()) target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The message list is rebuilt rather than shared: a new list receives converted copies of
        // the source's messages.
        if(source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                // Messages are read from getItem when the source marks it set, otherwise from
                // getMsgLItem; either way the converted messages are added to the target's
                // getItem.
                if(source.getMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A message whose transformer returns null is dropped, so three source
                        // messages with one mapped to null give a two-entry list.
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                // The list is attached whenever the source list was set, even if every message was
                // dropped and it is empty.
                target.setMsgL(msgL);
            }
        // Each default is assigned before its value. With copyDefaultValues the source's default
        // is carried over; without it the default is reset to a constant, false here. The value
        // itself is copied only when set on the source.
        if(copyDefaultValues) target.setACaSDefault(source.getACaSDefault()); else target.setACaSDefault(false);
        if(source.isSetACaS()) target.setACaS(source.isACaS());
        if(copyDefaultValues) target.setACnclDefault(source.getACnclDefault()); else target.setACnclDefault(false);
        if(source.isSetACncl()) target.setACncl(source.isACncl());
        if(source.isSetADirFlg()) target.setADirFlg(source.getADirFlg());
        // Numeric defaults such as this one, and the time-zone offset defaults, reset to 0 when
        // defaults are not copied.
        if(copyDefaultValues) target.setADirGeoDefault(source.getADirGeoDefault()); else target.setADirGeoDefault(0);
        if(source.isSetADirGeo()) target.setADirGeo(source.getADirGeo());
        if(source.isSetADirTxt()) target.setADirTxt(source.getADirTxt());
        if(copyDefaultValues) target.setAHideDefault(source.getAHideDefault()); else target.setAHideDefault(false);
        if(source.isSetAHide()) target.setAHide(source.isAHide());
        if(source.isSetALocX()) target.setALocX(source.getALocX());
        // Unlike most flags this default resets to true, as do AOutS, DInR and DInS; with
        // copyDefaultValues false and AOutR unset on the source, the target ends with AOutRDefault
        // true and no AOutR value.
        if(copyDefaultValues) target.setAOutRDefault(source.getAOutRDefault()); else target.setAOutRDefault(true);
        if(source.isSetAOutR()) target.setAOutR(source.isAOutR());
        if(copyDefaultValues) target.setAOutSDefault(source.getAOutSDefault()); else target.setAOutSDefault(true);
        if(source.isSetAOutS()) target.setAOutS(source.isAOutS());
        if(copyDefaultValues) target.setAPlatfChDefault(source.getAPlatfChDefault()); else target.setAPlatfChDefault(false);
        if(source.isSetAPlatfCh()) target.setAPlatfCh(source.isAPlatfCh());
        if(source.isSetAPlatfR()) target.setAPlatfR(source.getAPlatfR());
        if(source.isSetAPlatfS()) target.setAPlatfS(source.getAPlatfS());
        if(source.isSetAProdX()) target.setAProdX(source.getAProdX());
        if(source.isSetAProgType()) target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(copyDefaultValues) target.setATZOffsetDefault(source.getATZOffsetDefault()); else target.setATZOffsetDefault(0);
        if(source.isSetATZOffset()) target.setATZOffset(source.getATZOffset());
        if(source.isSetATimeR()) target.setATimeR(source.getATimeR());
        if(source.isSetATimeS()) target.setATimeS(source.getATimeS());
        if(copyDefaultValues) target.setATimeSChDefault(source.getATimeSChDefault()); else target.setATimeSChDefault(false);
        if(source.isSetATimeSCh()) target.setATimeSCh(source.isATimeSCh());
        if(copyDefaultValues) target.setBorderDefault(source.getBorderDefault()); else target.setBorderDefault(false);
        if(source.isSetBorder()) target.setBorder(source.isBorder());
        if(copyDefaultValues) target.setDCaSDefault(source.getDCaSDefault()); else target.setDCaSDefault(false);
        if(source.isSetDCaS()) target.setDCaS(source.isDCaS());
        if(copyDefaultValues) target.setDCnclDefault(source.getDCnclDefault()); else target.setDCnclDefault(false);
        if(source.isSetDCncl()) target.setDCncl(source.isDCncl());
        if(source.isSetDDirFlg()) target.setDDirFlg(source.getDDirFlg());
        if(copyDefaultValues) target.setDDirGeoDefault(source.getDDirGeoDefault()); else target.setDDirGeoDefault(0);
        if(source.isSetDDirGeo()) target.setDDirGeo(source.getDDirGeo());
        if(source.isSetDDirTxt()) target.setDDirTxt(source.getDDirTxt());
        if(copyDefaultValues) target.setDHideDefault(source.getDHideDefault()); else target.setDHideDefault(false);
        if(source.isSetDHide()) target.setDHide(source.isDHide());
        if(copyDefaultValues) target.setDInRDefault(source.getDInRDefault()); else target.setDInRDefault(true);
        if(source.isSetDInR()) target.setDInR(source.isDInR());
        if(copyDefaultValues) target.setDInSDefault(source.getDInSDefault()); else target.setDInSDefault(true);
        if(source.isSetDInS()) target.setDInS(source.isDInS());
        if(source.isSetDLocX()) target.setDLocX(source.getDLocX());
        if(copyDefaultValues) target.setDPlatfChDefault(source.getDPlatfChDefault()); else target.setDPlatfChDefault(false);
        if(source.isSetDPlatfCh()) target.setDPlatfCh(source.isDPlatfCh());
        if(source.isSetDPlatfR()) target.setDPlatfR(source.getDPlatfR());
        if(source.isSetDPlatfS()) target.setDPlatfS(source.getDPlatfS());
        if(source.isSetDProdX()) target.setDProdX(source.getDProdX());
        if(source.isSetDProgType()) target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if(copyDefaultValues) target.setDTZOffsetDefault(source.getDTZOffsetDefault()); else target.setDTZOffsetDefault(0);
        if(source.isSetDTZOffset()) target.setDTZOffset(source.getDTZOffset());
        if(source.isSetDTimeR()) target.setDTimeR(source.getDTimeR());
        if(source.isSetDTimeS()) target.setDTimeS(source.getDTimeS());
        if(copyDefaultValues) target.setDTimeSChDefault(source.getDTimeSChDefault()); else target.setDTimeSChDefault(false);
        if(source.isSetDTimeSCh()) target.setDTimeSCh(source.isDTimeSCh());
        if(source.isSetIdx()) target.setIdx(source.getIdx());
        if(copyDefaultValues) target.setIsAddDefault(source.getIsAddDefault()); else target.setIsAddDefault(false);
        if(source.isSetIsAdd()) target.setIsAdd(source.isIsAdd());
        if(copyDefaultValues) target.setIsImpDefault(source.getIsImpDefault()); else target.setIsImpDefault(false);
        if(source.isSetIsImp()) target.setIsImp(source.isIsImp());
        if(source.isSetLocX()) target.setLocX(source.getLocX());
        // Last nested conversion; once it returns, every source field has been considered, and the
        // copy goes on to customization.
        if(source.isSetType()) target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        


        // callCustomization gets both the source and the copied target, and its return value
        // replaces target, so it may hand back a different object or null; because it runs last,
        // whatever it changes overrides the field copying above.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null result, so a
        // null from customization skips it and is returned as is.
        if(checkRequiredFields && target != null) {
           checkRequiredFields(target);
        }
        return target;
    }
}
