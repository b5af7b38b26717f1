/*
 * Builds a new HCIJourneyStop from a source one for a target HCIVariant, copying field by field.
 * Each nested object (statistics, train compositions, location, prognosis types, stop type and
 * every message) is handed to the transformer that the inherited getTransformerFor selects by
 * runtime class and the target's version and extension, with both flags passed along. Scalar
 * values are copied only when the source marks them as set. Their default companions come from the
 * source or from fixed literals, depending on copyDefaultValues. The result then passes through
 * callCustomization, which may replace it, and finally through the optional LocX check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourneyStop that relies on the base class for transformer lookup and the
 * customization hook.
 */
public class HCIJourneyStopTransformerV1_16SBB_19 extends HCITransformer<HCIJourneyStop> {

    /**
     * The registry is handed to the base class, and this class keeps no fields of its own.
     */
    protected HCIJourneyStopTransformerV1_16SBB_19(final HCIRegistry pRegistry) {
        super(pRegistry);
    }

    /**
     * LocX is the only required field: Objects.requireNonNull throws a NullPointerException with
     * the message below when getLocX returns null. ALocX, DLocX and the rest are not checked.
     */
    private void checkRequiredFields(final HCIJourneyStop pResult) {
        Objects.requireNonNull(pResult.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * A null source yields null, and any other source yields a newly built object. Apart from
     * forwarding, sourceVariant is not used here, while targetVariant's version and extension
     * choose each nested transformer.
     */
    @Override
    public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
            @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Returning here means no transformer lookup, no callCustomization and no required-field
        // check happen for a null source.
        if (source == null)
            return null;

        // Every field below is written into this new object, and any field the source leaves unset
        // keeps the constructor's state.
        HCIJourneyStop result = new HCIJourneyStop();

        // The lookup uses the value's runtime class, so subclasses get their own transformer, and
        // the cast assumes that transformer returns a compatible type. A null result from it is
        // still passed to the setter, unlike message items.
        if (source.isSetAStat())
            result.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetATrnCmpSX())
            result.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetDStat())
            result.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetDTrnCmpSX())
            result.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (source.isSetMcp())
            result.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // The list is rebuilt rather than reused: a new list receives the transformed messages and
        // is set on the result even when empty.
        if (source.isSetMsgL()) {

            HCIListHCIMessage msgLResult = new HCIListHCIMessage();
            // Input comes from getItem when that is set and otherwise from getMsgLItem, but output
            // always goes to the new list's item collection.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the list can shrink: four messages with two
                    // null results give two items.
                    if (item != null)
                        msgLResult.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgLResult.getItem().add(item);
                }
            }

            result.setMsgL(msgLResult);

        }

        // Defaulted fields take two steps. The default is copied from the source when
        // copyDefaultValues is true, or otherwise reset to a fixed literal, and only then is the
        // value copied, guarded by isSet. For instance, with copyDefaultValues true, a source
        // whose ACaSDefault is true but whose ACaS is unset gives a result with ACaSDefault true
        // and no call to setACaS.
        if (copyDefaultValues)
            result.setACaSDefault(source.getACaSDefault());
        else
            result.setACaSDefault(false);
        if (source.isSetACaS())
            result.setACaS(source.isACaS());

        if (copyDefaultValues)
            result.setACnclDefault(source.getACnclDefault());
        else
            result.setACnclDefault(false);
        if (source.isSetACncl())
            result.setACncl(source.isACncl());

        // The RtSrcX pairs default to -1. With copyDefaultValues false and ACnclRtSrcX set to 5,
        // the result holds default -1 and value 5.
        if (copyDefaultValues)
            result.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
        else
            result.setACnclRtSrcXDefault(-1);
        if (source.isSetACnclRtSrcX())
            result.setACnclRtSrcX(source.getACnclRtSrcX());

        // Fields without a default companion, like ADirFlg, are handled only by the isSet guard.
        if (source.isSetADirFlg())
            result.setADirFlg(source.getADirFlg());

        if (copyDefaultValues)
            result.setADirGeoDefault(source.getADirGeoDefault());
        else
            result.setADirGeoDefault(0);
        if (source.isSetADirGeo())
            result.setADirGeo(source.getADirGeo());

        if (source.isSetADirTxt())
            result.setADirTxt(source.getADirTxt());

        if (source.isSetALocX())
            result.setALocX(source.getALocX());

        // AOutR, AOutS, DInR and DInS are the defaulted booleans reset to true instead of false.
        if (copyDefaultValues)
            result.setAOutRDefault(source.getAOutRDefault());
        else
            result.setAOutRDefault(true);
        if (source.isSetAOutR())
            result.setAOutR(source.isAOutR());

        if (copyDefaultValues)
            result.setAOutSDefault(source.getAOutSDefault());
        else
            result.setAOutSDefault(true);
        if (source.isSetAOutS())
            result.setAOutS(source.isAOutS());

        if (copyDefaultValues)
            result.setAPlatfChDefault(source.getAPlatfChDefault());
        else
            result.setAPlatfChDefault(false);
        if (source.isSetAPlatfCh())
            result.setAPlatfCh(source.isAPlatfCh());

        if (source.isSetAPlatfR())
            result.setAPlatfR(source.getAPlatfR());

        if (source.isSetAPlatfS())
            result.setAPlatfS(source.getAPlatfS());

        if (source.isSetAProdX())
            result.setAProdX(source.getAProdX());

        // Prognosis types are transformed through the lookup rather than copied by reference.
        if (source.isSetAProgType())
            result.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (copyDefaultValues)
            result.setATZOffsetDefault(source.getATZOffsetDefault());
        else
            result.setATZOffsetDefault(0);
        if (source.isSetATZOffset())
            result.setATZOffset(source.getATZOffset());

        if (source.isSetATimeR())
            result.setATimeR(source.getATimeR());

        if (source.isSetATimeS())
            result.setATimeS(source.getATimeS());

        if (copyDefaultValues)
            result.setATimeSChDefault(source.getATimeSChDefault());
        else
            result.setATimeSChDefault(false);
        if (source.isSetATimeSCh())
            result.setATimeSCh(source.isATimeSCh());

        if (copyDefaultValues)
            result.setBorderDefault(source.getBorderDefault());
        else
            result.setBorderDefault(false);
        if (source.isSetBorder())
            result.setBorder(source.isBorder());

        if (copyDefaultValues)
            result.setDCaSDefault(source.getDCaSDefault());
        else
            result.setDCaSDefault(false);
        if (source.isSetDCaS())
            result.setDCaS(source.isDCaS());

        if (copyDefaultValues)
            result.setDCnclDefault(source.getDCnclDefault());
        else
            result.setDCnclDefault(false);
        if (source.isSetDCncl())
            result.setDCncl(source.isDCncl());

        if (copyDefaultValues)
            result.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
        else
            result.setDCnclRtSrcXDefault(-1);
        if (source.isSetDCnclRtSrcX())
            result.setDCnclRtSrcX(source.getDCnclRtSrcX());

        if (source.isSetDDirFlg())
            result.setDDirFlg(source.getDDirFlg());

        if (copyDefaultValues)
            result.setDDirGeoDefault(source.getDDirGeoDefault());
        else
            result.setDDirGeoDefault(0);
        if (source.isSetDDirGeo())
            result.setDDirGeo(source.getDDirGeo());

        if (source.isSetDDirTxt())
            result.setDDirTxt(source.getDDirTxt());

        // DInR's fixed default is true, matching the other in and out booleans.
        if (copyDefaultValues)
            result.setDInRDefault(source.getDInRDefault());
        else
            result.setDInRDefault(true);
        if (source.isSetDInR())
            result.setDInR(source.isDInR());

        if (copyDefaultValues)
            result.setDInSDefault(source.getDInSDefault());
        else
            result.setDInSDefault(true);
        if (source.isSetDInS())
            result.setDInS(source.isDInS());

        if (source.isSetDLocX())
            result.setDLocX(source.getDLocX());

        if (copyDefaultValues)
            result.setDPlatfChDefault(source.getDPlatfChDefault());
        else
            result.setDPlatfChDefault(false);
        if (source.isSetDPlatfCh())
            result.setDPlatfCh(source.isDPlatfCh());

        if (source.isSetDPlatfR())
            result.setDPlatfR(source.getDPlatfR());

        if (source.isSetDPlatfS())
            result.setDPlatfS(source.getDPlatfS());

        if (source.isSetDProdX())
            result.setDProdX(source.getDProdX());

        if (source.isSetDProgType())
            result.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        if (copyDefaultValues)
            result.setDTZOffsetDefault(source.getDTZOffsetDefault());
        else
            result.setDTZOffsetDefault(0);
        if (source.isSetDTZOffset())
            result.setDTZOffset(source.getDTZOffset());

        if (source.isSetDTimeR())
            result.setDTimeR(source.getDTimeR());

        if (source.isSetDTimeS())
            result.setDTimeS(source.getDTimeS());

        if (copyDefaultValues)
            result.setDTimeSChDefault(source.getDTimeSChDefault());
        else
            result.setDTimeSChDefault(false);
        if (source.isSetDTimeSCh())
            result.setDTimeSCh(source.isDTimeSCh());

        // Idx has no default companion, so when it is unset in the source, this method leaves the
        // result's index unwritten.
        if (source.isSetIdx())
            result.setIdx(source.getIdx());

        if (copyDefaultValues)
            result.setIsAddDefault(source.getIsAddDefault());
        else
            result.setIsAddDefault(false);
        if (source.isSetIsAdd())
            result.setIsAdd(source.isIsAdd());

        if (copyDefaultValues)
            result.setIsImpDefault(source.getIsImpDefault());
        else
            result.setIsImpDefault(false);
        if (source.isSetIsImp())
            result.setIsImp(source.isIsImp());

        // LocX is copied only when set, and an absent LocX makes the final check throw when
        // checkRequiredFields is true.
        if (source.isSetLocX())
            result.setLocX(source.getLocX());

        // Type is the final nested value sent through a per-class transformer, and its result is
        // stored without a null check.
        if (source.isSetType())
            result.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

        // callCustomization sees both the source and the assembled result, and whatever it returns
        // becomes result, including possibly null, which the next check tolerates. Since it runs
        // before the check, a customization can still fill in LocX.
        result = (HCIJourneyStop) callCustomization(source, result, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // With checkRequiredFields false or a null result, no check runs, and an object lacking
        // LocX is returned as is.
        if (checkRequiredFields && result != null)
            checkRequiredFields(result);
        return result;
    }

}
