/*
 * Builds a new HCIJourneyStop from a source journey stop so that it fits a target variant, which
 * is given by a version and an extension. Nested objects such as platforms, statistics, time
 * formats, train compositions, progress types, match data, stop type and each message are not
 * copied directly. Each one goes to the transformer that the inherited getTransformerFor returns
 * for its runtime class and the target variant, and the same flags are passed down to it. Scalar
 * attributes are copied only when the source reports them as set, and each paired default is
 * either taken from the source or reset to a fixed constant. A customization hook then runs and
 * may replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

// CHECKSTYLE:OFF
public class HCIJourneyStopTransformerV1_47DB_R20_08_B extends HCITransformer<HCIJourneyStop> {

    /**
     * Hands the registry to the base class unchanged; this class keeps no state of its own.
     */
    protected HCIJourneyStopTransformerV1_47DB_R20_08_B(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIJourneyStop target) {


    }

    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result before any target is created, the hook is called, or
        // the check is run.
        if (source == null) return null;
        // Fields that are not assigned below keep whatever the HCIJourneyStop constructor gives
        // them, so an unset source field stays unset in the target rather than becoming explicitly
        // empty.
        HCIJourneyStop target = new HCIJourneyStop();
        if (source.isSetAPltfR() == true) { // Optional Object aPltfR 
            // The transformer is looked up by the value's runtime class, not by the declared type,
            // so a subclass instance is routed to its own transformer; the cast assumes that
            // transformer returns an HCIPlatform.
            target.setAPltfR((HCIPlatform) this.getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAPltfS() == true) { // Optional Object aPltfS 
            target.setAPltfS((HCIPlatform) this.getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetAStat() == true) { // Optional Object aStat 
            // Same delegation pattern as the platforms; the statistics object is converted by the
            // transformer registered for its concrete class and target variant.
            target.setAStat((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFC() == true) { // Optional Object aTimeFC 
            // The time format fields follow the same per-value lookup, so each of the six may use
            // a different transformer if their runtime classes differ.
            target.setATimeFC((HCITimeFormat) this.getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFR() == true) { // Optional Object aTimeFR 
            target.setATimeFR((HCITimeFormat) this.getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATimeFS() == true) { // Optional Object aTimeFS 
            target.setATimeFS((HCITimeFormat) this.getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX() == true) { // Optional Object aTrnCmpSX 
            // The train composition is converted through the registry like the other nested
            // objects, and its result is cast to HCITrainComposition.
            target.setATrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfR() == true) { // Optional Object dPltfR 
            target.setDPltfR((HCIPlatform) this.getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDPltfS() == true) { // Optional Object dPltfS 
            target.setDPltfS((HCIPlatform) this.getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat() == true) { // Optional Object dStat 
            target.setDStat((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFC() == true) { // Optional Object dTimeFC 
            target.setDTimeFC((HCITimeFormat) this.getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFR() == true) { // Optional Object dTimeFR 
            target.setDTimeFR((HCITimeFormat) this.getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTimeFS() == true) { // Optional Object dTimeFS 
            target.setDTimeFS((HCITimeFormat) this.getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX() == true) { // Optional Object dTrnCmpSX 
            target.setDTrnCmpSX((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMatchData() == true) { // Optional Object matchData 
            // Match data uses the same lookup keyed on the value's own class and the target
            // version and extension.
            target.setMatchData((HCIJourneyStopMatchData) this.getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL() == true) { // Optional Object msgL 
            // A fresh list is built here, so the target never shares the source's message list
            // instance.
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list has two item properties; when item is set, only item is read and
            // msgLItem is ignored. Otherwise msgLItem is read. In both cases the converted
            // messages are written into the target's item property, so the target uses a single
            // representation.
            if (source.getMsgL().isSetItem() == true) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Each message gets its own transformer lookup, so a list that mixes message
                    // subclasses is converted element by element.
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored, so the target list can be
                    // shorter than the source list: three source messages with one transformed to
                    // null give two target items.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is attached even if no items survived, so a set but empty source list
            // yields a set but empty target list.
            target.setMsgL(msgL);
        }
        // Each Default value is handled separately from the value itself. With copyDefaultValues
        // true, the source's default is copied. With it false, the default is reset to a fixed
        // constant, here false, whatever the source held.
        if (copyDefaultValues == true) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // The actual flag is copied only when the source marks it as set, and this does not depend
        // on copyDefaultValues, so a set value always reaches the target while the default follows
        // the flag.
        if (source.isSetACaS() == true) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues == true) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl() == true) {
            target.setACncl(source.isACncl());
        }
        if (copyDefaultValues == true) {
            target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        } else {
            // For this numeric attribute, the reset constant when defaults are not copied is -1,
            // not zero.
            target.setACnclRtSrcXDefault(-1);
        }
        if (source.isSetACnclRtSrcX() == true) {
            target.setACnclRtSrcX(source.getACnclRtSrcX());
        }
        // Attributes without a Default companion are copied only when set; when unset, nothing is
        // written, so the target keeps its constructor state.
        if (source.isSetADirFlg() == true) { // Optional Attribute aDirFlg
            target.setADirFlg(source.getADirFlg());
        }
        if (copyDefaultValues == true) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            // The geo default resets to 0 when defaults are not copied.
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo() == true) {
            target.setADirGeo(source.getADirGeo());
        }
        if (source.isSetADirTxt() == true) { // Optional Attribute aDirTxt
            target.setADirTxt(source.getADirTxt());
        }
        if (copyDefaultValues == true) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if (source.isSetAHide() == true) {
            target.setAHide(source.isAHide());
        }
        if (source.isSetAIconRX() == true) { // Optional Attribute aIconRX
            target.setAIconRX(source.getAIconRX());
        }
        if (source.isSetALocX() == true) { // Optional Attribute aLocX
            target.setALocX(source.getALocX());
        }
        if (copyDefaultValues == true) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            // This default is reset to null rather than to false, so with copyDefaultValues false
            // the target carries no default for aOutR at all.
            target.setAOutRDefault(null);
        }
        if (source.isSetAOutR() == true) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues == true) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            // Unlike most flag defaults here, this one resets to true when defaults are not
            // copied; the paired dInS default below behaves the same way.
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS() == true) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues == true) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh() == true) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAProdX() == true) { // Optional Attribute aProdX
            target.setAProdX(source.getAProdX());
        }
        if (source.isSetAProgType() == true) { // Optional Object aProgType 
            // The progress type is a nested object, so it goes through the registry lookup and is
            // cast to HCIJourneyProgType.
            target.setAProgType((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues == true) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            // The time zone offset default resets to null, leaving no default when
            // copyDefaultValues is false.
            target.setATZOffsetDefault(null);
        }
        if (source.isSetATZOffset() == true) { // Optional Attribute aTZOffset
            target.setATZOffset(source.getATZOffset());
        }
        // The time values are copied as returned by the source getter, with no conversion applied.
        if (source.isSetATimeR() == true) { // Optional Attribute aTimeR
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS() == true) { // Optional Attribute aTimeS
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues == true) {
            target.setATimeSChDefault(source.getATimeSChDefault());
        } else {
            target.setATimeSChDefault(false);
        }
        if (source.isSetATimeSCh() == true) {
            target.setATimeSCh(source.isATimeSCh());
        }
        if (copyDefaultValues == true) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder() == true) {
            target.setBorder(source.isBorder());
        }
        if (copyDefaultValues == true) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS() == true) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues == true) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl() == true) {
            target.setDCncl(source.isDCncl());
        }
        if (copyDefaultValues == true) {
            target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        } else {
            // Mirrors the arrival-side handling: the departure default resets to -1 when defaults
            // are not copied.
            target.setDCnclRtSrcXDefault(-1);
        }
        if (source.isSetDCnclRtSrcX() == true) {
            target.setDCnclRtSrcX(source.getDCnclRtSrcX());
        }
        if (source.isSetDDirFlg() == true) { // Optional Attribute dDirFlg
            target.setDDirFlg(source.getDDirFlg());
        }
        if (copyDefaultValues == true) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            // Mirrors the arrival-side handling: the departure geo default resets to 0.
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo() == true) {
            target.setDDirGeo(source.getDDirGeo());
        }
        if (source.isSetDDirTxt() == true) { // Optional Attribute dDirTxt
            target.setDDirTxt(source.getDDirTxt());
        }
        if (copyDefaultValues == true) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide() == true) {
            target.setDHide(source.isDHide());
        }
        if (source.isSetDIconRX() == true) { // Optional Attribute dIconRX
            target.setDIconRX(source.getDIconRX());
        }
        if (copyDefaultValues == true) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            // Mirrors aOutR: the default is reset to null, not to false.
            target.setDInRDefault(null);
        }
        if (source.isSetDInR() == true) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues == true) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            // Mirrors aOutS: this departure default resets to true when defaults are not copied.
            target.setDInSDefault(true);
        }
        if (source.isSetDInS() == true) {
            target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX() == true) { // Optional Attribute dLocX
            target.setDLocX(source.getDLocX());
        }
        if (copyDefaultValues == true) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh() == true) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDProdX() == true) { // Optional Attribute dProdX
            target.setDProdX(source.getDProdX());
        }
        if (source.isSetDProgType() == true) { // Optional Object dProgType 
            // The departure progress type uses the same delegation as the arrival one.
            target.setDProgType((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues == true) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            // Mirrors the arrival offset: the default resets to null when defaults are not copied.
            target.setDTZOffsetDefault(null);
        }
        if (source.isSetDTZOffset() == true) { // Optional Attribute dTZOffset
            target.setDTZOffset(source.getDTZOffset());
        }
        if (source.isSetDTimeR() == true) { // Optional Attribute dTimeR
            target.setDTimeR(source.getDTimeR());
        }
        if (source.isSetDTimeS() == true) { // Optional Attribute dTimeS
            target.setDTimeS(source.getDTimeS());
        }
        if (copyDefaultValues == true) {
            target.setDTimeSChDefault(source.getDTimeSChDefault());
        } else {
            target.setDTimeSChDefault(false);
        }
        if (source.isSetDTimeSCh() == true) {
            target.setDTimeSCh(source.isDTimeSCh());
        }
        // The index is copied only when set, so an unset index on the source leaves the target
        // index untouched.
        if (source.isSetIdx() == true) { // Optional Attribute idx
            target.setIdx(source.getIdx());
        }
        // The remaining boolean defaults reset to false when defaults are not copied, like the
        // arrival and departure flags above.
        if (copyDefaultValues == true) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd() == true) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues == true) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp() == true) {
            target.setIsImp(source.isIsImp());
        }
        if (source.isSetLocX() == true) { // Optional Attribute locX
            target.setLocX(source.getLocX());
        }
        // The context attributes are copied as plain values without any transformer lookup.
        if (source.isSetPsCtxArrE() == true) { // Optional Attribute psCtxArrE
            target.setPsCtxArrE(source.getPsCtxArrE());
        }
        if (source.isSetPsCtxDepL() == true) { // Optional Attribute psCtxDepL
            target.setPsCtxDepL(source.getPsCtxDepL());
        }
        if (source.isSetType() == true) { // Optional Object type 
            // The stop type is treated as a nested object and converted by its registered
            // transformer rather than copied directly.
            target.setType((HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook receives both the source and the partly built target along with the same flags,
        // and the object it returns replaces target. It may therefore return a different instance
        // or null, and the next check allows for null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when the caller asked for it and the hook returned an object, so a
        // null from the hook skips the check instead of passing null into it.
        if (checkRequiredFields == true && target != null) {
            checkRequiredFields(target);
        }
        // This may be null when the hook returned null, so callers that store the result, such as
        // the message loop above, need to handle a null value.
        return target;
    }
}
// CHECKSTYLE:ON
