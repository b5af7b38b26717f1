/*
 * Builds a new HCIJourneyStop from a source one for a target variant, which has a version and an
 * extension, working field by field. Nested objects go through the transformer that the inherited
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. These are the platforms, statistics, time formats, train compositions, match data,
 * prog types, stop type and each message. The same variants and flags are passed down at every
 * level. Plain values are copied only when the source reports them as set, and each paired default
 * comes from the source or from a fixed constant, depending on copyDefaultValues. Finally
 * callCustomization may adjust or replace the result before the optional required-field check runs
 * on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter ties this transformer to HCIJourneyStop, so the inherited transform contract
 * returns that type and callers need no cast on the top-level result.
 */
public class HCIJourneyStopTransformerV1_47ZVV_5 extends HCITransformer<HCIJourneyStop>{

 /**
  * Protected, so only subclasses and code in this package can create an instance; the registry
  * argument is handed unchanged to the HCITransformer constructor.
  */
 protected HCIJourneyStopTransformerV1_47ZVV_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called by transform as its very last step, only when checkRequiredFields is true and the
     * customized target is non-null. With an empty body, no HCIJourneyStop field is checked here,
     * while the flag still reaches nested transformers through each transform call.
     */
    private void checkRequiredFields(HCIJourneyStop target) {



    }

    /**
     * Returns null for a null source; otherwise returns a new object whose set fields were either
     * transformed recursively or copied, and which may still be replaced or nulled by
     * callCustomization.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source ends the call at once, so no transformer lookups and no customization
        // happen for it.
        if (source == null) {
            return null;
        }
        // Built fresh rather than from the source, so any field the source leaves unset keeps
        // whatever initial value a new HCIJourneyStop has.
        HCIJourneyStop target = new HCIJourneyStop();


        // Each nested value picks its transformer by its runtime class, not the declared field
        // type, so a subclass instance is handled by the transformer registered for that subclass
        // in the target version and extension.
        if (source.isSetAPltfR()) {
            // The cast assumes the looked-up transformer returns an HCIPlatform; a transformer
            // returning another type would make this line throw ClassCastException.
            target.setAPltfR((HCIPlatform)this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetAPltfS()) {
            target.setAPltfS((HCIPlatform)this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics)this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The three arrival time formats are transformed independently, so setting one on the
        // source never affects the others on the target.
        if (source.isSetATimeFC()) {
            target.setATimeFC((HCITimeFormat)this.getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetATimeFR()) {
            target.setATimeFR((HCITimeFormat)this.getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetATimeFS()) {
            target.setATimeFS((HCITimeFormat)this.getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDPltfR()) {
            target.setDPltfR((HCIPlatform)this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDPltfS()) {
            target.setDPltfS((HCIPlatform)this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics)this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDTimeFC()) {
            target.setDTimeFC((HCITimeFormat)this.getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDTimeFR()) {
            target.setDTimeFR((HCITimeFormat)this.getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDTimeFS()) {
            target.setDTimeFS((HCITimeFormat)this.getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition)this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetMatchData()) {
            target.setMatchData((HCIJourneyStopMatchData)this.getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // A new list wrapper is always created rather than reusing the source's, so the target
        // never shares the message list object with the source.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source may carry its messages in either item or msgLItem; item wins when set,
            // otherwise msgLItem is read. Both branches write into the target's item, so the
            // target always holds the item form; a source with only two msgLItem entries yields a
            // target item list of two.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()){
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Items the nested transformer turns into null are dropped, so three source
                    // messages with one nulled produce a target list of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()){
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set whenever the source had one, even if every item came back null
            // and the list ended up empty.
            target.setMsgL(msgL);
        }
        // copy values
        if (copyDefaultValues) {
            // Default pattern used for the flags and values below: with copyDefaultValues the
            // source's default is carried over; without it the default is reset to this fixed
            // constant. The real value is then copied only if set, so a source with ACaS unset and
            // copyDefaultValues false ends with ACaSDefault false and ACaS untouched.
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }// copy values
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }// copy values
        if (copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            // For this field the constant default is minus one rather than zero or false.
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX()) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());
        } // copy values
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // Direction geo uses zero as its constant default.
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());
        }        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());
        } // copy values
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());
        }        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());
        } // copy values
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // The constant default here is null rather than false, unlike the similar AOutS below,
            // whose constant is true. With copyDefaultValues false the target ends with
            // AOutRDefault null and AOutSDefault true.
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }// copy values
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }// copy values
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }        if (source.isSetAProgType()) {
            // Unlike its scalar neighbours, the prog type is an object and goes through its own
            // looked-up transformer.
            target.setAProgType((HCIJourneyProgType)this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } // copy values
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // The time-zone offset default is reset to null, not zero, when defaults are not
            // copied.
            target.setATZOffsetDefault(null);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        } // copy values
        if (copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh()) {
            target.setATimeSCh(source.isATimeSCh());
        }// copy values
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }// copy values
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }// copy values
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }// copy values
        if (copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            // Mirrors the arrival side: the departure cancellation source default also falls back
            // to minus one.
            target.setDCnclRtSrcXDefault(-1);
        }
        if (source.isSetDCnclRtSrcX()) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());
        } // copy values
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());
        }        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());
        } // copy values
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());
        } // copy values
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            // Mirrors AOutR and AOutS on the departure side: DInRDefault falls back to null and
            // DInSDefault to true.
            target.setDInRDefault(null);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }// copy values
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());
        } // copy values
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());
        }        if (source.isSetDProgType()) {
            target.setDProgType((HCIJourneyProgType)this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } // copy values
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            // As on the arrival side, the departure time-zone offset default is reset to null.
            target.setDTZOffsetDefault(null);
        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());
        }        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());
        }        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());
        } // copy values
        if (copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh()) {
            target.setDTimeSCh(source.isDTimeSCh());
        }        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());
        } // copy values
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }// copy values
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }        if (source.isSetPsCtxArrE()) {
            target.setPsCtxArrE(source.getPsCtxArrE());
        }        if (source.isSetPsCtxDepL()) {
            target.setPsCtxDepL(source.getPsCtxDepL());
        }        if (source.isSetType()) {
            // The stop type is an object value and is transformed through its own looked-up
            // transformer, like the prog types.
            target.setType((HCIJourneyStopType)this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Customization sees both the untouched source and the fully built target, and its return
        // value replaces the target. It may be a different object or null, which the check below
        // guards against.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs after customization so the check sees the final object; a null from customization
        // skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // A non-null source can still yield null here if callCustomization returned null.
        return target;
    }
}
