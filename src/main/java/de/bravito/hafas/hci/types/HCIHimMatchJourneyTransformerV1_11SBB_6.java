/*
 * Builds a new HCIHimMatchJourney from a source instance for a given target variant, leaving the
 * source untouched. Nested objects and each element of the list fields are converted by a
 * transformer looked up from the value's runtime class and the target variant's version and
 * extension. The same source variant and flags are passed down to every nested call. Plain values
 * are assigned directly. Each default value is either carried over from the source or reset to a
 * fixed constant, depending on copyDefaultValues. The filled target then passes through
 * callCustomization, and only that call's result is checked for the required fields Jid and ProdX
 * and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney that declares no fields of its own, so each transform call
 * works only on its arguments and whatever the superclass holds from the registry.
 */
public class HCIHimMatchJourneyTransformerV1_11SBB_6
    extends HCITransformer<HCIHimMatchJourney>
{


    /**
     * Only hands the registry to the superclass; being protected, the constructor can be called
     * only from this package or from subclasses.
     */
    protected HCIHimMatchJourneyTransformerV1_11SBB_6(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException whose message names the missing field; Jid is checked before
     * ProdX, so when both are null the message names Jid. It is run on the customized result, not
     * on the raw target.
     */
    private void checkRequiredFields(final HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    @Override
    public HCIHimMatchJourney transform(@Nullable
                                            final HCIHimMatchJourney source,
                                            @Nonnull final HCIVariant sourceVariant,
                                            @Nonnull final HCIVariant targetVariant,
                                            final boolean checkRequiredFields,
                                            final boolean copyDefaultValues)
    {
        // A null source short-circuits everything: no customization runs and no required-field
        // check happens. Inside the list loops below, a null result for an element simply drops
        // that element.
        if (source == null) {
            return null;
        }
        // Starts from an empty object, so any field not set in the source stays unset in the
        // target; only the default values below are always written.
        final var target = new HCIHimMatchJourney();
        // The transformer is picked by the value's runtime class, so a subclass instance gets the
        // transformer registered for that subclass. Whatever that call returns, null included, is
        // stored as is.
        if (source.isSetAni()) {
            target.setAni(
                getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(
                getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source list wrapper may carry its elements in either item or himLItem. If item is
        // set it is used and himLItem is ignored; otherwise himLItem is read. Output always goes
        // into himLItem of a new wrapper, so the target never has item set. Elements that
        // transform to null are skipped: three source messages with one returning null give a
        // two-element list. A set but empty source wrapper still yields an empty wrapper on the
        // target.
        if (source.isSetHimL()) {
            final var himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            // The isSetItem test decides which of the two element lists feeds the loop; the two
            // branches differ only in that source.
            if (source.getHimL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyHimMsg item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Same item-or-legacy-list handling as himL, for the message list; results land only in
        // msgListElementItem.
        if (source.isSetMsgListElement()) {
            final var msgListElement = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Poly and pos are single nested objects, converted the same way as ani, each with its own
        // transformer lookup.
        if (source.isSetPoly()) {
            target.setPoly(
                getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(
                getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the himL list pattern; null results are dropped, so the target list can
        // be shorter than the source.
        if (source.isSetRemL()) {
            final var remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyRemark item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyRemark item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days follow the same pattern, always filling sDaysLItem on the new wrapper.
        if (source.isSetSDaysL()) {
            final var sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIServiceDays item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final de.bravito.hafas.hci.types.HCIServiceDays item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop(
                getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey stops follow the same pattern. The order of the source elements is kept, apart
        // from any that transform to null.
        if (source.isSetStopL()) {
            final var stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyStop item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,    sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourneyStop item =
                        getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                            .transform(iter,    sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // From here on, simple values are assigned directly without a transformer, each only when
        // the source marks it as set.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // Default-value pattern used for every field that has one. With copyDefaultValues true,
        // the source's default is copied. Otherwise the target's default is forced to a fixed
        // constant, here 0, whatever the source held. The default is written even when the
        // matching value below is unset.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // dist default follows the same rule, falling back to 0.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults fall back to false when copyDefaultValues is false. The value itself is
        // read through isIsCncl, not a get method.
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // Unlike the other boolean flags, isRchbl falls back to true, so a target built without
        // copied defaults has a reachable default of true.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid and ProdX are copied only when set. If either is missing and checkRequiredFields is
        // true, the check after customization throws; the copy itself never fails.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // The lStop, lStopRT, mmr, proc and procRT defaults all fall back to 0 when defaults are
        // not copied.
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        }
        else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        }
        else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }
        else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }
        else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is converted through a looked-up transformer like the nested objects, not
        // assigned directly like the scalar fields around it.
        if (source.isSetStatus()) {
            target.setStatus(
                getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscr default falls back to HCIJourneySubscriptionState.U and is assigned directly.
        // The subscr value itself, when set, goes through a transformer.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else {
            target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            target.setSubscr(
                getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Customization receives the source, the fully populated target and all flags. Its return
        // value, not target, is what gets checked and returned, and it may be null.
        final HCIHimMatchJourney result = callCustomization(
            source,
            target,
            sourceVariant,
            targetVariant,
            checkRequiredFields,
            copyDefaultValues);
        // The check runs only when requested and when there is a result. With checkRequiredFields
        // false, a result lacking Jid is returned unchanged; a null result is returned without any
        // check.
        if (checkRequiredFields && result != null) {
            checkRequiredFields(result);
        }
        return result;
    }
}
