/*
 * Converts one HCIJourneyStop into a newly built HCIJourneyStop for a target HCIVariant. Every
 * object-valued member, and each entry of the message list, is passed to the transformer that
 * getTransformerFor finds. That lookup uses the member's runtime class under the target's version
 * and extension, so the same conversion repeats at every level of nesting. Scalar members move
 * over only when marked set, while their companion defaults are always written, either taken from
 * the source or reset to fixed constants. A customization hook may then alter or replace the
 * result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields; the class only supplies the protected constructor, an empty required-field check
 * and the field-by-field transform.
 */
public class HCIJourneyStopTransformerV1_18ZVV_3
    extends HCITransformer<HCIJourneyStop>
{


    /**
     * Passes the registry unchanged to HCITransformer; protected access limits construction to
     * this package and subclasses.
     */
    protected HCIJourneyStopTransformerV1_18ZVV_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks nothing, since the body is empty; checks on nested objects depend on their own
     * transformers, which receive the same flag.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
    }

    /**
     * copyDefaultValues decides whether each companion default comes from the source or from the
     * constants below; checkRequiredFields is forwarded to every nested call and also governs the
     * final check.
     */
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // With no source there is nothing to convert, so null comes back before any lookup, hook
        // call or check.
        if (source == null) {
            return null;
        }
        HCIJourneyStop target = new HCIJourneyStop();
        // Each nested member is converted only when set, so an unset member leaves the target's
        // member as a new HCIJourneyStop has it.
        if (source.isSetAStat()) {
            target.setAStat(
                ((HCIJourneyStatistics) this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                ((HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDStat()) {
            target.setDStat(
                ((HCIJourneyStatistics) this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                ((HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetMcp()) {
            target.setMcp(
                ((HCILocation) this.getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The target list is created even when no message survives conversion, so a set source
        // list always yields a set target list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages are read from item when it is set and from msgLItem otherwise, never from
            // both, and the output always goes into item. Example: a source carrying only msgLItem
            // with two messages that both convert yields a target whose item holds those two
            // converted messages.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {

                    HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

                    // Null results from a message transformer are skipped, so the target list can
                    // be shorter than the source but keeps the order of the remaining messages.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {

                    HCIMessage item = ((HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Each default is written before its value, whether or not the value is set. With
        // copyDefaultValues true, ACaSDefault copies the source's; otherwise it is forced to
        // false.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues) {
            target.setACnclDefault(source.getACnclDefault());
        } else {
            target.setACnclDefault(false);
        }
        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        // There is no default pair here, so when ADirFlg is unset the target keeps the initial
        // state of a new HCIJourneyStop.
        if (source.isSetADirFlg()) {
            target.setADirFlg(source.getADirFlg());

        }
        // This numeric default resets to 0 when not copied. Example: with copyDefaultValues false
        // and ADirGeo set to 90 on the source, the target gets ADirGeoDefault 0 and ADirGeo 90.
        if (copyDefaultValues) {
            target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
            target.setADirGeoDefault(0);
        }
        if (source.isSetADirGeo()) {
            target.setADirGeo(source.getADirGeo());

        }
        if (source.isSetADirTxt()) {
            target.setADirTxt(source.getADirTxt());

        }
        if (copyDefaultValues) {
            target.setAHideDefault(source.getAHideDefault());
        } else {
            target.setAHideDefault(false);
        }
        if (source.isSetAHide()) {
            target.setAHide(source.isAHide());
        }
        if (source.isSetAIconRX()) {
            target.setAIconRX(source.getAIconRX());

        }
        if (source.isSetALocX()) {
            target.setALocX(source.getALocX());

        }
        // AOutR and AOutS reset to true rather than false, so a target built without copying
        // defaults reports true for these two defaults whatever the source holds.
        if (copyDefaultValues) {
            target.setAOutRDefault(source.getAOutRDefault());
        } else {
            target.setAOutRDefault(true);
        }
        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues) {
            target.setAOutSDefault(source.getAOutSDefault());
        } else {
            target.setAOutSDefault(true);
        }
        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        if (source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());

        }
        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());

        }
        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());

        }
        // The arrival progress type is converted through its own looked-up transformer, not
        // assigned directly.
        if (source.isSetAProgType()) {
            target.setAProgType(
                ((HCIJourneyProgType) this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
            target.setATZOffsetDefault(0);
        }
        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());

        }
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());

        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());

        }
        if (copyDefaultValues) {
            target.setBorderDefault(source.getBorderDefault());
        } else {
            target.setBorderDefault(false);
        }
        if (source.isSetBorder()) {
            target.setBorder(source.isBorder());
        }
        // From here the departure side repeats the arrival pattern: DCaS, DCncl, DHide and
        // DPlatfCh reset to false, and DDirGeo and DTZOffset reset to 0.
        if (copyDefaultValues) {
            target.setDCaSDefault(source.getDCaSDefault());
        } else {
            target.setDCaSDefault(false);
        }
        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues) {
            target.setDCnclDefault(source.getDCnclDefault());
        } else {
            target.setDCnclDefault(false);
        }
        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if (source.isSetDDirFlg()) {
            target.setDDirFlg(source.getDDirFlg());

        }
        if (copyDefaultValues) {
            target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
            target.setDDirGeoDefault(0);
        }
        if (source.isSetDDirGeo()) {
            target.setDDirGeo(source.getDDirGeo());

        }
        if (source.isSetDDirTxt()) {
            target.setDDirTxt(source.getDDirTxt());

        }
        if (copyDefaultValues) {
            target.setDHideDefault(source.getDHideDefault());
        } else {
            target.setDHideDefault(false);
        }
        if (source.isSetDHide()) {
            target.setDHide(source.isDHide());
        }
        if (source.isSetDIconRX()) {
            target.setDIconRX(source.getDIconRX());

        }
        // DInR and DInS are the departure flags that reset to true. Example: copyDefaultValues
        // false and DInS unset on the source give DInSDefault true and no DInS value.
        if (copyDefaultValues) {
            target.setDInRDefault(source.getDInRDefault());
        } else {
            target.setDInRDefault(true);
        }
        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues) {
            target.setDInSDefault(source.getDInSDefault());
        } else {
            target.setDInSDefault(true);
        }
        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if (source.isSetDLocX()) {
            target.setDLocX(source.getDLocX());

        }
        if (copyDefaultValues) {
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
            target.setDPlatfChDefault(false);
        }
        if (source.isSetDPlatfCh()) {
            target.setDPlatfCh(source.isDPlatfCh());
        }
        if (source.isSetDPlatfR()) {
            target.setDPlatfR(source.getDPlatfR());

        }
        if (source.isSetDPlatfS()) {
            target.setDPlatfS(source.getDPlatfS());

        }
        if (source.isSetDProdX()) {
            target.setDProdX(source.getDProdX());

        }
        if (source.isSetDProgType()) {
            target.setDProgType(
                ((HCIJourneyProgType) this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (copyDefaultValues) {
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
            target.setDTZOffsetDefault(0);
        }
        if (source.isSetDTZOffset()) {
            target.setDTZOffset(source.getDTZOffset());

        }
        if (source.isSetDTimeR()) {
            target.setDTimeR(source.getDTimeR());

        }
        if (source.isSetDTimeS()) {
            target.setDTimeS(source.getDTimeS());

        }
        if (source.isSetIdx()) {
            target.setIdx(source.getIdx());

        }
        // IsAdd and IsImp follow the same pair pattern, with false as the reset value.
        if (copyDefaultValues) {
            target.setIsAddDefault(source.getIsAddDefault());
        } else {
            target.setIsAddDefault(false);
        }
        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues) {
            target.setIsImpDefault(source.getIsImpDefault());
        } else {
            target.setIsImpDefault(false);
        }
        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());

        }
        // The stop type is the last member converted; once it is done, every field of the target
        // has been filled before the hook runs.
        if (source.isSetType()) {
            target.setType(
                ((HCIJourneyStopType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The hook's return value replaces target and becomes the result, whether it is the same
        // object, another one or null; the guard below allows for null.
        target = ((HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check only sees a non-null, customized target and is skipped entirely
        // when checkRequiredFields is false.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
