/*
 * Converts an HCIJourneyStop from one HCI variant to another by building a new object field by
 * field. Nested objects (platforms, statistics, train compositions, the location, messages,
 * progress types and the stop type) are each handed to a transformer looked up by the value's
 * runtime class plus the target variant's version and extension. Plain values are copied only when
 * the source marks them as set. Default values are either taken from the source or reset to fixed
 * constants, depending on copyDefaultValues. callCustomization then runs on the finished target,
 * and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIJourneyStop, so the base class's transform contract returns a journey stop. Every
 * nested conversion goes through the inherited getTransformerFor.
 */
public class HCIJourneyStopTransformerV1_34DB_R20_08_A extends HCITransformer<HCIJourneyStop> {
    /**
     * The constructor is protected, so only this package or subclasses can create instances. The
     * registry goes unchanged to the base class.
     */
    protected HCIJourneyStopTransformerV1_34DB_R20_08_A(HCIRegistry registries) {
        super(registries);
    }
    private void checkRequiredFields(HCIJourneyStop target) {

    }

    /**
     * Both boolean flags are passed unchanged into every nested transform call. This keeps a whole
     * journey stop and its sub-objects converted under the same settings.
     */
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result. Nested transformers follow the same contract, which
        // is why the message loops below filter out null items.
        if(source == null) {
            return null;
        }
        // The result is always a new instance. Any field the source has not set stays at the
        // target's own initial state, because each copy below is guarded by an isSet check.
        HCIJourneyStop target = new HCIJourneyStop();
        // The transformer is chosen by getClass() of the actual value rather than the declared
        // type, so a subclass instance gets the transformer registered for that subclass. The cast
        // to HCIPlatform throws ClassCastException if that transformer yields another type.
        if((source.isSetAPltfR())) {
            target.setAPltfR(((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if((source.isSetAPltfS())) {
            target.setAPltfS(((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if((source.isSetAStat())) {
            target.setAStat(((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // This follows the same lookup-and-cast pattern as the platforms, here for train
        // compositions on the A side. The D-side fields further down repeat it.
        if((source.isSetATrnCmpSX())) {
            target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if((source.isSetDPltfR())) {
            target.setDPltfR(((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if((source.isSetDPltfS())) {
            target.setDPltfS(((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if((source.isSetDStat())) {
            target.setDStat(((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if((source.isSetDTrnCmpSX())) {
            target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The location is converted as a full nested object, so its own sub-fields go through
        // their registered transformers too.
        if((source.isSetMcp())) {
            target.setMcp(((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Messages may arrive in either of two source lists. The item list wins when it is set,
        // and getMsgLItem() is used otherwise. Both branches write into the target's item list
        // only, so the target never uses the alternate list.
        if((source.isSetMsgL())) {
            // A fresh list is built so the target does not share the source's list object.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if((source.getMsgL().isSetItem())) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Items whose transformer returns null are dropped. For example, three source
                    // messages with one converting to null leave two items in the target, in their
                    // original order.
                    if((item != null)) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if((item != null)) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // This setter is reached only when the source list is set. A set but empty source list
            // therefore yields a set, empty target list rather than an unset one.
            target.setMsgL(msgL);
        }
        // Each default field follows the same rule. With copyDefaultValues true, the source's
        // default is carried over. With it false, a fixed constant is stored (false here). The
        // actual value is then copied only if set, so a later read can tell an explicit value from
        // the default.
        if(copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(Boolean.valueOf(false));
        }
        if((source.isSetACaS())) {
            target.setACaS(source.isACaS());
        }
        if(copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(Boolean.valueOf(false));
        }
        if((source.isSetACncl())) {
            target.setACncl(source.isACncl());
        }
        if(copyDefaultValues) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            // Unlike the boolean defaults, the reset value for this integer default is -1, not 0.
            target.setACnclRtSrcXDefault(-1);
        }
        if((source.isSetACnclRtSrcX())) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        if((source.isSetADirFlg())) {
            target.setADirFlg(source.getADirFlg());
        }
        if(copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // The reset default here is 0. The actual value is copied separately just below, and
            // only when the source has set it.
            target.setADirGeoDefault(0);
        }
        if((source.isSetADirGeo())) {
            target.setADirGeo(source.getADirGeo());
        }
        if((source.isSetADirTxt())) {
            target.setADirTxt(source.getADirTxt());
        }
        if(copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(Boolean.valueOf(false));
        }
        if((source.isSetAHide())) {
            target.setAHide(source.isAHide());
        }
        if((source.isSetAIconRX())) {
            target.setAIconRX(source.getAIconRX());
        }
        if((source.isSetALocX())) {
            target.setALocX(source.getALocX());
        }
        if(copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // AOutR resets its default to null while the paired AOutS resets to true. A reader of
            // the target must handle a null default for the R field.
            target.setAOutRDefault(null);
        }
        if((source.isSetAOutR())) {
            target.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(Boolean.valueOf(true));
        }
        if((source.isSetAOutS())) {
            target.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(Boolean.valueOf(false));
        }
        if((source.isSetAPlatfCh())) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        // The product index is copied as a raw value, with no transformer lookup.
        if((source.isSetAProdX())) {
            target.setAProdX(source.getAProdX());
        }
        // Progress types are converted through a transformer like the other nested objects, not
        // copied directly, so variant differences in that type are handled by its own transformer.
        if((source.isSetAProgType())) {
            target.setAProgType(((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The time-zone offset default resets to 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if((source.isSetATZOffset())) {
            target.setATZOffset(source.getATZOffset());
        }
        // The three arrival time values are copied independently, each only when set. A source
        // with only the scheduled time keeps the other two unset in the target.
        if((source.isSetATimeM())) {
            target.setATimeM(source.getATimeM());
        }
        if((source.isSetATimeR())) {
            target.setATimeR(source.getATimeR());
        }
        if((source.isSetATimeS())) {
            target.setATimeS(source.getATimeS());
        }
        if(copyDefaultValues) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(Boolean.valueOf(false));
        }
        if((source.isSetATimeSCh())) {
            target.setATimeSCh(source.isATimeSCh());
        }
        if(copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(Boolean.valueOf(false));
        }
        if((source.isSetBorder())) {
            target.setBorder(source.isBorder());
        }
        // From here the departure (D) fields mirror the arrival (A) block. They use the same
        // default constants: false for flags, -1 for CnclRtSrcX, 0 for DirGeo and TZOffset.
        if(copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(Boolean.valueOf(false));
        }
        if((source.isSetDCaS())) {
            target.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(Boolean.valueOf(false));
        }
        if((source.isSetDCncl())) {
            target.setDCncl(source.isDCncl());
        }
        if(copyDefaultValues) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            target.setDCnclRtSrcXDefault(-1);
        }
        if((source.isSetDCnclRtSrcX())) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if((source.isSetDDirFlg())) {
            target.setDDirFlg(source.getDDirFlg());
        }
        if(copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if((source.isSetDDirGeo())) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if((source.isSetDDirTxt())) {
            target.setDDirTxt(source.getDDirTxt());
        }
        if(copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(Boolean.valueOf(false));
        }
        if((source.isSetDHide())) {
            target.setDHide(source.isDHide());
        }
        if((source.isSetDIconRX())) {
            target.setDIconRX(source.getDIconRX());
        }
        if(copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            // As with AOutR and AOutS, DInR resets its default to null and DInS resets to true.
            target.setDInRDefault(null);
        }
        if((source.isSetDInR())) {
            target.setDInR(source.isDInR());
        }
        if(copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(Boolean.valueOf(true));
        }
        if((source.isSetDInS())) {
            target.setDInS(source.isDInS());
        }
        if((source.isSetDLocX())) {
            target.setDLocX(source.getDLocX());
        }
        if(copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(Boolean.valueOf(false));
        }
        if((source.isSetDPlatfCh())) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if((source.isSetDProdX())) {
            target.setDProdX(source.getDProdX());
        }
        if((source.isSetDProgType())) {
            target.setDProgType(((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if(copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if((source.isSetDTZOffset())) {
            target.setDTZOffset(source.getDTZOffset());
        }
        if((source.isSetDTimeM())) {
            target.setDTimeM(source.getDTimeM());
        }
        if((source.isSetDTimeR())) {
            target.setDTimeR(source.getDTimeR());
        }
        if((source.isSetDTimeS())) {
            target.setDTimeS(source.getDTimeS());
        }
        if(copyDefaultValues) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(Boolean.valueOf(false));
        }
        if((source.isSetDTimeSCh())) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // The index is copied only when set, so the target does not gain a value the source never
        // had.
        if((source.isSetIdx())) {
            target.setIdx(source.getIdx());
        }
        // IsAdd and IsImp use the same default handling as the other booleans and reset to false.
        if(copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(Boolean.valueOf(false));
        }
        if((source.isSetIsAdd())) {
            target.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(Boolean.valueOf(false));
        }
        if((source.isSetIsImp())) {
            target.setIsImp(source.isIsImp());
        }
        if((source.isSetLocX())) {
            target.setLocX(source.getLocX());
        }
        // The stop type is also converted through a transformer chosen by its runtime class, not
        // assigned directly.
        if((source.isSetType())) {
            target.setType(((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Customization runs after all standard fields are filled, so it sees the complete target.
        // Its result replaces the target and may be a different object or null, hence the cast and
        // the null guard that follows.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when requested and only on a non-null target. It
        // comes after customization so it checks the final object.
        if((checkRequiredFields&&(target != null))) {
            checkRequiredFields(target);
        }
        // The returned value is whatever customization produced, which may be null even for a
        // non-null source.
        return target;
    }
}
