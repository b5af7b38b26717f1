/*
 * Copies an HCIJourneyStop into a fresh instance for a target variant, copying each field only
 * when the source marks it as set. Statistics, train compositions, progress types and messages are
 * each routed through a transformer that getTransformerFor picks by the value's runtime class and
 * the target's version and extension. Boolean flags (including the platform-change flags APlatfCh
 * and DPlatfCh) and offsets pair a value with a default, and the default comes from the source
 * only under copyDefaultValues. The built object then passes through callCustomization, and the
 * LocX requirement is checked last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_11SBB_1 extends HCITransformer<HCIJourneyStop> {

    /**
     * Protected construction limits creation to this package and subclasses; the registry goes
     * unchanged to the base class.
     */
    protected HCIJourneyStopTransformerV1_11SBB_1(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only LocX is enforced: Objects.requireNonNull throws a NullPointerException naming the field
     * when LocX is null.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * A null source gives null. Otherwise the result is the newly built stop as returned by
     * callCustomization, which can substitute another object or null.
     */
    @Override
    public HCIJourneyStop transform(
        @Nullable HCIJourneyStop source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues
    ) {
        if (source == null) {
            return null;
        }
        HCIJourneyStop target = new HCIJourneyStop();

        // The runtime class of the nested value, not the declared type, selects the transformer,
        // and the cast assumes it returns that field's type.
        if (source.isSetAStat()) {
            target.setAStat(
                (HCIJourneyStatistics)this.getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX(
                (HCITrainComposition)this.getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetDStat()) {
            target.setDStat(
                (HCIJourneyStatistics)this.getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(
                (HCITrainComposition)this.getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // If the source container's item list is set, it is read; otherwise msgListElementItem is
        // read. Either way, results go only into the target's msgListElementItem.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from the message transformer is skipped: for example, four
                    // inputs with two null results leave two messages in the target.
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            // The new container is attached even when empty, so a source with the list set always
            // gives the target a list.
            target.setMsgListElement(msgListElement);
        }
        // Default handling: copyDefaultValues copies the source default. Otherwise a fixed value
        // is written: false for ACaS, ACncl, APlatfCh, DCaS, DCncl, DPlatfCh, IsAdd and IsImp;
        // true for AOutR, AOutS, DInR and DInS; 0 for the offsets.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // The explicit value is copied only when set on the source, independently of the default
        // just written.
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

        // The arrival platform-change flag follows the same pattern; with copyDefaultValues false
        // and APlatfCh unset on the source, the target has default false and no explicit value.
        if (copyDefaultValues) {
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
            target.setAPlatfChDefault(false);
        }
        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }

        // Platforms, product indices, times and Idx are plain assignments with no transformer
        // involved.
        if (source.isSetAPlatfR()) {
            target.setAPlatfR(source.getAPlatfR());
        }

        if (source.isSetAPlatfS()) {
            target.setAPlatfS(source.getAPlatfS());
        }

        if (source.isSetAProdX()) {
            target.setAProdX(source.getAProdX());
        }

        if (source.isSetAProgType()) {
            target.setAProgType(
                (HCIJourneyProgType)this.getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
        }
        // An offset set to 0 on the source is still copied, because isSetATZOffset, not the value,
        // decides.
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

        // The departure platform-change flag mirrors the arrival one: its default is false unless
        // defaults are copied.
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
                (HCIJourneyProgType)this.getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
            );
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

        // LocX is copied before customization, so callCustomization sees it and the final check
        // judges what customization left behind.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        // The customization result becomes the return value. If it is null, the required check
        // below is skipped.
        target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization validates the object actually returned; with
        // checkRequiredFields false, a missing LocX is not reported.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
