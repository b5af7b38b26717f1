/*
 * Builds a new HCIJourneyStop for a target HCIVariant from a source stop by copying each A- and
 * D-prefixed field separately. Values the source marks as set are copied directly. Nested
 * statistics, train compositions, prog types and messages are each passed to the transformer that
 * getTransformerFor selects by runtime class and the target variant's version and extension, so
 * the conversion recurses. copyDefaultValues decides whether each default comes from the source or
 * from a fixed constant. The result then passes through callCustomization, and only after that is
 * LocX validated.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIJourneyStopTransformerV1_11SBB_17 extends HCITransformer<HCIJourneyStop> {
    /**
     * Protected, so instances come only from code in this package or from subclasses.
     */
    protected HCIJourneyStopTransformerV1_11SBB_17(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only LocX is required here. A null LocX raises NullPointerException with a message naming
     * the field, and every other field may be absent.
     */
    private void checkRequiredFields(HCIJourneyStop target) {
        Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
    }

    /**
     * A null source yields null. Otherwise a fresh target is filled field by field, and both
     * boolean flags are forwarded unchanged to every nested transform, so the same policy applies
     * at every depth.
     */
    @SuppressWarnings("squid:MethodCyclomaticComplexity")
    @Override
    public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }

        HCIJourneyStop target = new HCIJourneyStop();

        // The transformer lookup uses the value's runtime class, not the declared type. The
        // returned object is cast to the field's type, and that cast throws ClassCastException if
        // it does not match.
        if (source.isSetAStat()) {
            target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDStat()) {
            target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A new list is built for the target. The source's item collection is read when it reports
        // as set, and its msgListElementItem collection is read otherwise. Output always goes into
        // msgListElementItem.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Messages whose transform returns null are left out. For example, four inputs
                    // with two null results give a target list of two.
                    if (item != null)
                        msgListElement.getMsgListElementItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgListElement.getMsgListElementItem().add(item);
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // The default is set before the value. With copyDefaultValues false, the constants are
        // false here and for ACncl, APlatfCh, DCaS, DCncl, DPlatfCh, IsAdd and IsImp; true for
        // AOutR, AOutS, DInR and DInS; 0 for ATZOffset and DTZOffset.
        if (copyDefaultValues) {
            target.setACaSDefault(source.getACaSDefault());
        } else {
            target.setACaSDefault(false);
        }
        // An unset source value is skipped, so the target keeps only the default assigned just
        // above.
        if (source.isSetACaS()) {
            target.setACaS(source.isACaS());
        }
        if (copyDefaultValues)
            target.setACnclDefault(source.getACnclDefault());
        else
            target.setACnclDefault(false);

        if (source.isSetACncl()) {
            target.setACncl(source.isACncl());
        }
        if (copyDefaultValues)
            target.setAOutRDefault(source.getAOutRDefault());
        else
            target.setAOutRDefault(true);

        if (source.isSetAOutR()) {
            target.setAOutR(source.isAOutR());
        }
        if (copyDefaultValues)
            target.setAOutSDefault(source.getAOutSDefault());
        else
            target.setAOutSDefault(true);

        if (source.isSetAOutS()) {
            target.setAOutS(source.isAOutS());
        }
        if (copyDefaultValues)
            target.setAPlatfChDefault(source.getAPlatfChDefault());
        else
            target.setAPlatfChDefault(false);

        if (source.isSetAPlatfCh()) {
            target.setAPlatfCh(source.isAPlatfCh());
        }
        // Values without a default are copied only when the source marks them set; otherwise the
        // target field is not touched.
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
            // Prog types are nested objects and are converted through their own transformer.
            target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
            target.setATZOffsetDefault(source.getATZOffsetDefault());
        else
            target.setATZOffsetDefault(0);

        if (source.isSetATZOffset()) {
            target.setATZOffset(source.getATZOffset());
        }
        if (source.isSetATimeR()) {
            target.setATimeR(source.getATimeR());
        }
        if (source.isSetATimeS()) {
            target.setATimeS(source.getATimeS());
        }
        if (copyDefaultValues)
            target.setDCaSDefault(source.getDCaSDefault());
        else
            target.setDCaSDefault(false);

        if (source.isSetDCaS()) {
            target.setDCaS(source.isDCaS());
        }
        if (copyDefaultValues)
            target.setDCnclDefault(source.getDCnclDefault());
        else
            target.setDCnclDefault(false);

        if (source.isSetDCncl()) {
            target.setDCncl(source.isDCncl());
        }
        if (copyDefaultValues)
            target.setDInRDefault(source.getDInRDefault());
        else
            target.setDInRDefault(true);

        if (source.isSetDInR()) {
            target.setDInR(source.isDInR());
        }
        if (copyDefaultValues)
            target.setDInSDefault(source.getDInSDefault());
        else
            target.setDInSDefault(true);

        if (source.isSetDInS()) {
            target.setDInS(source.isDInS());
        }
        if (copyDefaultValues)
            target.setDPlatfChDefault(source.getDPlatfChDefault());
        else
            target.setDPlatfChDefault(false);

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
            target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues)
            target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        else
            target.setDTZOffsetDefault(0);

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
        if (copyDefaultValues)
            target.setIsAddDefault(source.getIsAddDefault());
        else
            target.setIsAddDefault(false);

        if (source.isSetIsAdd()) {
            target.setIsAdd(source.isIsAdd());
        }
        if (copyDefaultValues)
            target.setIsImpDefault(source.getIsImpDefault());
        else
            target.setIsImpDefault(false);

        if (source.isSetIsImp()) {
            target.setIsImp(source.isIsImp());
        }
        // LocX is copied only when set. If it is absent and checkRequiredFields is true, the check
        // after customization throws.
        if (source.isSetLocX()) {
            target.setLocX(source.getLocX());
        }

        // The value returned by callCustomization replaces target. It may be a modified stop, a
        // different stop, or null.
        target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation comes after customization so that it applies to the stop actually returned. A
        // null result skips the check and is returned unchanged.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
