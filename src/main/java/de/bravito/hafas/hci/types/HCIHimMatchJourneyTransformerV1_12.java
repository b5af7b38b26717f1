/*
 * Converts an HCIHimMatchJourney into a new instance shaped for a target HCI variant, field by
 * field. The single transform method copies each source property only when its isSet flag reports
 * it present. Every nested object and list element goes to a transformer fetched by the element's
 * runtime class and the target variant's version and extension. List properties are read in either
 * the old item form or the new per-list form, but always written in the new form. Default values
 * are copied or reset to constants depending on a flag; then a customization hook may replace the
 * result before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIHimMatchJourney through the base class, so the same class goes in and comes out;
 * source and target variants are passed per call rather than stored in this class.
 */
public class HCIHimMatchJourneyTransformerV1_12 extends HCITransformer<HCIHimMatchJourney> {

    /**
     * Protected, so instances come from subclasses or code in this package; the registry goes to
     * the base class, from which the getTransformerFor and callCustomization calls used below are
     * inherited.
     */
    protected HCIHimMatchJourneyTransformerV1_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when transform is asked to check and has a non-null result. Objects.requireNonNull
     * throws NullPointerException with the given message, and Jid is checked first, so a target
     * missing both fields reports only Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(),
                               "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * This method transforms the given source HCIHimMatchJourney object to the requested HCI variant of the
     * HimMatchJourney.
     *
     * @param checkRequiredFields if true check if the transformed object contains all required fields
     * @param copyDefaultValues   if true the default values are copied from the source, otherwise they are set
     *                            to their fixed default constants
     * @return `null` in case the source parameter was `null` otherwise, the resulting HCI variant of the
     * HimMatchJourney.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
                                        @Nonnull HCIVariant sourceVariant,
                                        @Nonnull HCIVariant targetVariant,
                                        boolean checkRequiredFields,
                                        boolean copyDefaultValues) {
        // A null source returns before any lookup, so no customization or field check runs and
        // callers get null back.
        if (source == null) {
            return null;
        }

        // A new object is always built, and this method only calls getters and isSet checks on the
        // source.
        HCIHimMatchJourney target =

            new HCIHimMatchJourney();

        // Property transformations
        if (source.isSetAni()) {
            // Single nested objects are looked up by their runtime class, so a subclass instance
            // gets the transformer registered for that subclass, keyed by the target variant's
            // version and extension. The result is cast back to the declared property type, and
            // both flags are passed down so nested objects get the same checking and default
            // handling.
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                                                             targetVariant.getVersion(),
                                                             targetVariant.getExtension())
                .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                                                              targetVariant.getVersion(),
                                                              targetVariant.getExtension())
                .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // FreqRT goes through the same kind of lookup as freq but is kept as a separate property;
        // the two are never merged.
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                                                                targetVariant.getVersion(),
                                                                targetVariant.getExtension())
                .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Each list property is rebuilt as a new list wrapper and attached to target only when the
        // source list was set; a set but empty source list yields an empty wrapper rather than no
        // list.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL =
                new HCIListHCIJourneyHimMsg();
            // When the old item form is set it alone is read, so any entries in the new himLItem
            // form of the same source list are ignored, while the output always goes into
            // himLItem. Example: a source with two entries in item and one in himLItem yields a
            // target with at most two entries.
            if (source.getHimL().isSetItem()) {
                // Transform old list form
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item =
                        (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                                                             targetVariant.getVersion(),
                                                             targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    // Elements whose transformer returns null are dropped rather than stored, so
                    // the target list can be shorter than the source; the remaining elements keep
                    // their source order.
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            } else {
                // Transform new list form
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    // Each element goes through the same per-class lookup as in the old-form
                    // branch; the only difference is which source getter supplies the elements.
                    HCIJourneyHimMsg item =
                        (HCIJourneyHimMsg) getTransformerFor(iter.getClass(),
                                                             targetVariant.getVersion(),
                                                             targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        himL.getHimLItem().add(item);
                    }
                }
            }
            // The wrapper is attached only after whichever branch ran has filled it, so the target
            // receives the finished list.
            target.setHimL(himL);
        }
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement =
                new HCIListHCIMessage();
            // Messages follow the same old-form-first rule as himL: item wins when set, and
            // results land in msgListElementItem.
            if (source.getMsgListElement().isSetItem()) {
                // Transform old list form
                for (HCIMessage iter : source.getMsgListElement().getItem()) {
                    HCIMessage item =
                        (HCIMessage) getTransformerFor(iter.getClass(),
                                                       targetVariant.getVersion(),
                                                       targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        // The same null filtering applies here, so a message whose transformer
                        // yields null is left out of the target list.
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            } else {
                // Transform new list form
                for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item =
                        (HCIMessage) getTransformerFor(iter.getClass(),
                                                       targetVariant.getVersion(),
                                                       targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
            }
            target.setMsgListElement(msgListElement);
        }
        // Poly and pos below are single nested values and use the same per-class lookup as ani.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(),
                                                           targetVariant.getVersion(),
                                                           targetVariant.getExtension())
                .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
                                                       targetVariant.getVersion(),
                                                       targetVariant.getExtension())
                .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // RemL, sDaysL and stopL below repeat the himL pattern with their own element types and
        // item getters.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL =
                new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                // Transform old list form
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item =
                        (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                                                             targetVariant.getVersion(),
                                                             targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            } else {
                // Transform new list form
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item =
                        (HCIJourneyRemark) getTransformerFor(iter.getClass(),
                                                             targetVariant.getVersion(),
                                                             targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        remL.getRemLItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Each service-day entry's runtime class decides its transformer, so subclasses mixed in
        // one list are each converted by the transformer registered for them.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL =
                new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                // Transform old list form
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item =
                        (HCIServiceDays) getTransformerFor(iter.getClass(),
                                                           targetVariant.getVersion(),
                                                           targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            } else {
                // Transform new list form
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item =
                        (HCIServiceDays) getTransformerFor(iter.getClass(),
                                                           targetVariant.getVersion(),
                                                           targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        // StbStop is a single HCIJourneyStop handled like ani, independent of the stopL list that
        // follows even though both hold the same element type.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension())
                .transform(source.getStbStop(),
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues));
        }
        // Stops are copied in source order, which the target stopL keeps, minus any entries whose
        // transformer returned null.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL =
                new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                // Transform old list form
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item =
                        (HCIJourneyStop) getTransformerFor(iter.getClass(),
                                                           targetVariant.getVersion(),
                                                           targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            } else {
                // Transform new list form
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item =
                        (HCIJourneyStop) getTransformerFor(iter.getClass(),
                                                           targetVariant.getVersion(),
                                                           targetVariant.getExtension())
                            .transform(iter,
                                       sourceVariant,
                                       targetVariant,
                                       checkRequiredFields,
                                       copyDefaultValues);
                    if (item != null) {
                        stopL.getStopLItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        // Every default value is written whether or not the matching value is set: with
        // copyDefaultValues true it comes from the source, otherwise from a fixed constant. Here
        // the fallback is 0, so a source chgDurR default of 5 survives only when copying is on.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // Plain values such as chgDurR, ctxRecon and date are assigned directly with no
        // transformer, and only when the source marks them set, so unset values keep whatever the
        // new target starts with.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        // DirGeo and dist follow the same rule as chgDurR: the default is always written, falling
        // back to 0, and the value is written only when set.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // Boolean defaults fall back to false here and for the flags below, except isRchbl.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault((boolean) false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault((boolean) false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault((boolean) false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault((boolean) false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // IsRchbl is the one boolean whose fallback default is true: with copyDefaultValues false,
        // the target's isRchblDefault becomes true even if the source default was false.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault((boolean) true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault((boolean) false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault((boolean) false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid and prodX are the two fields checkRequiredFields insists on. If the source leaves
        // them unset they stay unset here, and the check at the end throws unless the
        // customization supplies them.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // LStop, lStopRT, mmr, proc and procRT all fall back to a default of 0 when copying is
        // off, each written before its own set value.
        if (copyDefaultValues) {
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        if (copyDefaultValues) {
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is copied as a plain value, not transformed, like jid above.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is a nested value, so unlike the plain fields above it goes through a looked-up
        // transformer.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                                                                  targetVariant.getVersion(),
                                                                  targetVariant.getExtension())
                .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The subscription default falls back to HCIJourneySubscriptionState.U, the only default
        // constant in this method that is neither a number nor a boolean; this default is assigned
        // as is, unlike subscr below.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault((HCIJourneySubscriptionState) HCIJourneySubscriptionState.U);
        }
        // The subscr value itself is passed through a transformer found by its runtime class, so
        // how it is converted depends on what is registered for that class and the target variant.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                                                                             targetVariant.getVersion(),
                                                                             targetVariant.getExtension())
                .transform(source.getSubscr(),
                           sourceVariant,
                           targetVariant,
                           checkRequiredFields,
                           copyDefaultValues));
        }

        // Call HimMatchJourney specific customizations
        target = callCustomization(source,
                                   target,
                                   sourceVariant,
                                   targetVariant,
                                   checkRequiredFields, copyDefaultValues);

        // The customization hook runs after all copying and may return a different object or null.
        // The required-field check runs afterwards, so it sees the customized result, and it is
        // skipped when that result is null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The returned value is whatever the customization produced, which may be null even for a
        // non-null source.
        return target;

    }

}
