/*
 * Builds a new HCIJourneyStop from a source stop when converting between two HCI variants, copying
 * only the fields the source reports as set. Nested object fields and the message list go to
 * whichever transformer getTransformerFor returns for each value's runtime class and the target
 * variant's version and extension, so conversion recurses through the object graph with the same
 * flags. Plain values are copied directly. Each field that has a default gets either the source's
 * default or a fixed fallback, chosen by copyDefaultValues. A customization hook may then replace
 * the result, and the required-field check runs last, only when requested and only on a non-null
 * result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_34SBB_27 extends HCITransformer<HCIJourneyStop> {

    /**
     * Protected, so instances come from this package or subclasses; the registry is passed
     * straight to the superclass constructor.
     */
    protected HCIJourneyStopTransformerV1_34SBB_27(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after the customization hook has run, and only when
     * checkRequiredFields is true and the result is not null.
     */
    private void checkRequiredFields(HCIJourneyStop target) {

    }

    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, without looking up transformers or calling the
        // customization hook.
        if(source == null) {
            return null;
        }
        // The source is only read; every value lands on this fresh instance.
        HCIJourneyStop target = new HCIJourneyStop();
            // Nested values are converted by the transformer looked up from the value's runtime
            // class, not its declared type, so a subclass instance gets its own transformer.
            // Whatever that transformer returns, null included, is passed to the setter as is.
            // Unset source fields leave the target field untouched.
            if (source.isSetAPltfR()) {
                target.setAPltfR(getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetAPltfS()) {
                target.setAPltfS(getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetAStat()) {
                target.setAStat(getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetATrnCmpSX()) {
                target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDPltfR()) {
                target.setDPltfR(getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDPltfS()) {
                target.setDPltfS(getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDStat()) {
                target.setDStat(getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetDTrnCmpSX()) {
                target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetMcp()) {
                target.setMcp(getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The list is rebuilt item by item rather than shared, and the target list is set even
            // when the source holds no items. Items that transform to null are dropped, so three
            // source messages with one mapping to null give a target list of two.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                // Without braces, the for loop is the whole body of this if, and the else below
                // pairs with it. Items are read from getItem when that is set, otherwise from
                // getMsgLItem. Either way, results go into the target's getItem list.
                if(source.getMsgL().isSetItem())
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
                else for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) msgL.getItem().add(item);
                }
                target.setMsgL(msgL);
            }
            // Each default is written before the matching value. With copyDefaultValues false, the
            // fallback here is false. For example, a source with ACaSDefault true gives a target
            // default of false, while ACaS itself is still copied if the source set it.
            if(copyDefaultValues) target.setACaSDefault(source.getACaSDefault());
            else target.setACaSDefault(false);

            if (source.isSetACaS()) {
                target.setACaS(source.isACaS());
            }
            if(copyDefaultValues) target.setACnclDefault(source.getACnclDefault());
            else target.setACnclDefault(false);

            if (source.isSetACncl()) {
                target.setACncl(source.isACncl());
            }
            // The fallback for this default is -1, not 0.
            if(copyDefaultValues) target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
            else target.setACnclRtSrcXDefault(-1);

            if (source.isSetACnclRtSrcX()) {
                target.setACnclRtSrcX(source.getACnclRtSrcX());
            }
            if (source.isSetADirFlg()) {
                target.setADirFlg(source.getADirFlg());
            }
            // The numeric default falls back to 0 when source defaults are not copied.
            if(copyDefaultValues) target.setADirGeoDefault(source.getADirGeoDefault());
            else target.setADirGeoDefault(0);

            if (source.isSetADirGeo()) {
                target.setADirGeo(source.getADirGeo());
            }
            if (source.isSetADirTxt()) {
                target.setADirTxt(source.getADirTxt());
            }
            if(copyDefaultValues) target.setAHideDefault(source.getAHideDefault());
            else target.setAHideDefault(false);

            if (source.isSetAHide()) {
                target.setAHide(source.isAHide());
            }
            if (source.isSetALocX()) {
                target.setALocX(source.getALocX());
            }
            // Unlike the other flag defaults, this fallback is null, so the target's default
            // carries no value rather than false.
            if(copyDefaultValues) target.setAOutRDefault(source.getAOutRDefault());
            else target.setAOutRDefault(null);

            if (source.isSetAOutR()) {
                target.setAOutR(source.isAOutR());
            }
            // This fallback is true, the opposite of most flag defaults in this method. The
            // departure-side DInSDefault follows the same rule.
            if(copyDefaultValues) target.setAOutSDefault(source.getAOutSDefault());
            else target.setAOutSDefault(true);

            if (source.isSetAOutS()) {
                target.setAOutS(source.isAOutS());
            }
            if(copyDefaultValues) target.setAPlatfChDefault(source.getAPlatfChDefault());
            else target.setAPlatfChDefault(false);

            if (source.isSetAPlatfCh()) {
                target.setAPlatfCh(source.isAPlatfCh());
            }
            if (source.isSetAProdX()) {
                target.setAProdX(source.getAProdX());
            }
            // The arrival prognosis type is converted through a looked-up transformer like the
            // other nested values, not copied directly.
            if (source.isSetAProgType()) {
                target.setAProgType(getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // The arrival time-zone offset default falls back to 0, and the offset itself is
            // copied only when set.
            if(copyDefaultValues) target.setATZOffsetDefault(source.getATZOffsetDefault());
            else target.setATZOffsetDefault(0);

            if (source.isSetATZOffset()) {
                target.setATZOffset(source.getATZOffset());
            }
            // The time values are copied as they are, with no default handling.
            if (source.isSetATimeM()) {
                target.setATimeM(source.getATimeM());
            }
            if (source.isSetATimeR()) {
                target.setATimeR(source.getATimeR());
            }
            if (source.isSetATimeS()) {
                target.setATimeS(source.getATimeS());
            }
            if(copyDefaultValues) target.setATimeSChDefault(source.getATimeSChDefault());
            else target.setATimeSChDefault(false);

            if (source.isSetATimeSCh()) {
                target.setATimeSCh(source.isATimeSCh());
            }
            // The border flag follows the same default rule as the arrival and departure flags:
            // the source default when copying defaults, otherwise false.
            if(copyDefaultValues) target.setBorderDefault(source.getBorderDefault());
            else target.setBorderDefault(false);

            if (source.isSetBorder()) {
                target.setBorder(source.isBorder());
            }
            if(copyDefaultValues) target.setDCaSDefault(source.getDCaSDefault());
            else target.setDCaSDefault(false);

            if (source.isSetDCaS()) {
                target.setDCaS(source.isDCaS());
            }
            if(copyDefaultValues) target.setDCnclDefault(source.getDCnclDefault());
            else target.setDCnclDefault(false);

            if (source.isSetDCncl()) {
                target.setDCncl(source.isDCncl());
            }
            // The departure fields below mirror the arrival fields above, with the same fallbacks:
            // false for flags, -1 here, and 0 for direction and offset.
            if(copyDefaultValues) target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
            else target.setDCnclRtSrcXDefault(-1);

            if (source.isSetDCnclRtSrcX()) {
                target.setDCnclRtSrcX(source.getDCnclRtSrcX());
            }
            if (source.isSetDDirFlg()) {
                target.setDDirFlg(source.getDDirFlg());
            }
            if(copyDefaultValues) target.setDDirGeoDefault(source.getDDirGeoDefault());
            else target.setDDirGeoDefault(0);

            if (source.isSetDDirGeo()) {
                target.setDDirGeo(source.getDDirGeo());
            }
            if (source.isSetDDirTxt()) {
                target.setDDirTxt(source.getDDirTxt());
            }
            if(copyDefaultValues) target.setDHideDefault(source.getDHideDefault());
            else target.setDHideDefault(false);

            if (source.isSetDHide()) {
                target.setDHide(source.isDHide());
            }
            // As with AOutRDefault, this fallback is null rather than false.
            if(copyDefaultValues) target.setDInRDefault(source.getDInRDefault());
            else target.setDInRDefault(null);

            if (source.isSetDInR()) {
                target.setDInR(source.isDInR());
            }
            // The fallback is true, matching AOutSDefault on the arrival side.
            if(copyDefaultValues) target.setDInSDefault(source.getDInSDefault());
            else target.setDInSDefault(true);

            if (source.isSetDInS()) {
                target.setDInS(source.isDInS());
            }
            if (source.isSetDLocX()) {
                target.setDLocX(source.getDLocX());
            }
            if(copyDefaultValues) target.setDPlatfChDefault(source.getDPlatfChDefault());
            else target.setDPlatfChDefault(false);

            if (source.isSetDPlatfCh()) {
                target.setDPlatfCh(source.isDPlatfCh());
            }
            if (source.isSetDProdX()) {
                target.setDProdX(source.getDProdX());
            }
            if (source.isSetDProgType()) {
                // The departure prognosis type goes through a looked-up transformer, like its
                // arrival counterpart.
                target.setDProgType(getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if(copyDefaultValues) target.setDTZOffsetDefault(source.getDTZOffsetDefault());
            else target.setDTZOffsetDefault(0);

            if (source.isSetDTZOffset()) {
                target.setDTZOffset(source.getDTZOffset());
            }
            if (source.isSetDTimeM()) {
                target.setDTimeM(source.getDTimeM());
            }
            if (source.isSetDTimeR()) {
                target.setDTimeR(source.getDTimeR());
            }
            if (source.isSetDTimeS()) {
                target.setDTimeS(source.getDTimeS());
            }
            if(copyDefaultValues) target.setDTimeSChDefault(source.getDTimeSChDefault());
            else target.setDTimeSChDefault(false);

            if (source.isSetDTimeSCh()) {
                target.setDTimeSCh(source.isDTimeSCh());
            }
            // The index and the fields after it have no default; they are copied only when the
            // source has set them.
            if (source.isSetIdx()) {
                target.setIdx(source.getIdx());
            }
            if(copyDefaultValues) target.setIsAddDefault(source.getIsAddDefault());
            else target.setIsAddDefault(false);

            if (source.isSetIsAdd()) {
                target.setIsAdd(source.isIsAdd());
            }
            if(copyDefaultValues) target.setIsImpDefault(source.getIsImpDefault());
            else target.setIsImpDefault(false);

            if (source.isSetIsImp()) {
                target.setIsImp(source.isIsImp());
            }
            if (source.isSetLocX()) {
                target.setLocX(source.getLocX());
            }
            // Both context values are copied directly, not passed through a transformer.
            if (source.isSetPsCtxArrE()) {
                target.setPsCtxArrE(source.getPsCtxArrE());
            }
            if (source.isSetPsCtxDepL()) {
                target.setPsCtxDepL(source.getPsCtxDepL());
            }
            if (source.isSetType()) {
                // The stop type is converted through a looked-up transformer. This is the last
                // field copied before customization.
                target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        // The hook receives both the source and the fully copied target, plus the same flags. Its
        // return value replaces the target, so it can adjust the target or substitute another
        // object, including null.
        target = (HCIJourneyStop)callCustomization(source,target,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        // The check runs after customization so that it sees the object actually returned, and it
        // is skipped when the hook returned null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result can be null here either because the source was null or because the
        // customization hook returned null.
        return target;
    }

}
