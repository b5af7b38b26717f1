package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIJourney field by field into a fresh instance for the target variant. Nested objects
 * go through the registry's transformer for their runtime class, while scalars are copied as they
 * are.
 */
public class HCIJourneyTransformerV1_11DB_R20_10_A extends HCITransformer<HCIJourney> {

    protected HCIJourneyTransformerV1_11DB_R20_10_A(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Runs on the transformed journey, not the input, so a customization that clears Jid or ProdX
     * still fails here. It throws NullPointerException naming the missing field.
     */
    private void checkRequiredFields(HCIJourney journey) {
            Objects.requireNonNull(journey.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(journey.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    @Override
        public HCIJourney transform(@Nullable HCIJourney journey, @Nonnull HCIVariant sourceVersion, @Nonnull HCIVariant targetVersion, boolean enableRequiredFieldsCheck, boolean setDefaultValuesForRequiredFields) {
        // A null journey short-circuits before customization and the required-field check, so null
        // in gives null out even with checking enabled.
        if (journey == null) {
            return null;
        }
        // Building a new object means the input journey is never modified. Only what the branches
        // below copy ends up in the result.
        HCIJourney transformedJourney = new HCIJourney();
        if (journey.isSetAni()) {
            // The transformer is chosen by the runtime class of the value together with the target
            // version and extension. A subclass value therefore uses its own transformer, not the
            // one for the declared type.
            transformedJourney.setAni((HCIJourneyPath) getTransformerFor(journey.getAni().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(journey.getAni(), sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields));
        }
        if (journey.isSetFreq()) {
            transformedJourney.setFreq((HCIJourneyFreq) getTransformerFor(journey.getFreq().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(journey.getFreq(), sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields));
        }
        if (journey.isSetFreqRT()) {
            transformedJourney.setFreqRT((HCIJourneyFreq) getTransformerFor(journey.getFreqRT().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(journey.getFreqRT(), sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields));
        }
        if (journey.isSetHimL()) {
            // For each list the result always holds its items in the named item list, whichever
            // form the source used. A source list that is set but empty still yields a set, empty
            // list.
            HCIListHCIJourneyHimMsg himLTransformed = new HCIListHCIJourneyHimMsg();
            // When the source list uses its generic item form, only that form is read and the
            // named item list is ignored. Items from both forms are never merged.
            if (journey.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : journey.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields);
                    // Items whose transformer returns null are dropped. The output list can
                    // therefore be shorter than the input, and later indices shift.
                    if (item != null) {
                        himLTransformed.getHimLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : journey.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields);
                    if (item != null) {
                        himLTransformed.getHimLItem().add(item);
                    }
                }
            }
            transformedJourney.setHimL(himLTransformed);
        }
        if (journey.isSetMsgListElement()) {
            HCIListHCIMessage msgListElementTransformed = new HCIListHCIMessage();
            if (journey.getMsgListElement().isSetItem()) {
                for(HCIMessage iter : journey.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields);
                    if (item != null) {
                        msgListElementTransformed.getMsgListElementItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : journey.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields);
                    if (item != null) {
                        msgListElementTransformed.getMsgListElementItem().add(item);
                    }
                }
            }
            transformedJourney.setMsgListElement(msgListElementTransformed);
        }
        if (journey.isSetPoly()) {
            transformedJourney.setPoly((HCIPolyline) getTransformerFor(journey.getPoly().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(journey.getPoly(), sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields));
        }
        if (journey.isSetPos()) {
            transformedJourney.setPos((HCICoord) getTransformerFor(journey.getPos().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(journey.getPos(), sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields));
        }
        if (journey.isSetRemL()) {
            HCIListHCIJourneyRemark remLTransformed = new HCIListHCIJourneyRemark();
            if (journey.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : journey.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields);
                    if (item != null) {
                        remLTransformed.getRemLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : journey.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields);
                    if (item != null) {
                        remLTransformed.getRemLItem().add(item);
                    }
                }
            }
            transformedJourney.setRemL(remLTransformed);
        }
        if (journey.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysLTransformed = new HCIListHCIServiceDays();
            if (journey.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : journey.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields);
                    if (item != null) {
                        sDaysLTransformed.getSDaysLItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : journey.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields);
                    if (item != null) {
                        sDaysLTransformed.getSDaysLItem().add(item);
                    }
                }
            }
            transformedJourney.setSDaysL(sDaysLTransformed);
        }
        if (journey.isSetStbStop()) {
            transformedJourney.setStbStop((HCIJourneyStop) getTransformerFor(journey.getStbStop().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(journey.getStbStop(), sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields));
        }
        if (journey.isSetStopL()) {
            HCIListHCIJourneyStop stopLTransformed = new HCIListHCIJourneyStop();
            if (journey.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : journey.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields);
                    if (item != null) {
                        stopLTransformed.getStopLItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : journey.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(iter, sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields);
                    if (item != null) {
                        stopLTransformed.getStopLItem().add(item);
                    }
                }
            }
            transformedJourney.setStopL(stopLTransformed);
        }
        // Each default field copies the source's default only when defaults are requested.
        // Otherwise it resets to a fixed value: false for flags, 0 for numbers, and true for
        // IsRchblDefault. The field's own value is copied only if set, so a source with IsRchbl
        // unset and defaults off ends up with IsRchblDefault true and no IsRchbl value.
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setApproxDelayDefault(journey.getApproxDelayDefault());
        } else {
            transformedJourney.setApproxDelayDefault(false);
        }
        // isApproxDelay() is read only when the field is set. That keeps an unset source from
        // putting the getter's fallback value into the target as if it were set.
        if (journey.isSetApproxDelay()) {
            transformedJourney.setApproxDelay(journey.isApproxDelay());
        }
        // The same default-or-reset rule applies here as for ApproxDelayDefault above. The order
        // of each default and value pair doesn't matter because they are separate fields.
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setChDurationDefault(journey.getChDurationDefault());
        } else {
            transformedJourney.setChDurationDefault(0);
        }
        if (journey.isSetChDuration()) {
            transformedJourney.setChDuration(journey.getChDuration());
        }
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setChRatingRTDefault(journey.getChRatingRTDefault());
        } else {
            transformedJourney.setChRatingRTDefault(0);
        }
        if (journey.isSetChRatingRT()) {
            transformedJourney.setChRatingRT(journey.getChRatingRT());
        }
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setChRatingSollDefault(journey.getChRatingSollDefault());
        } else {
            transformedJourney.setChRatingSollDefault(0);
        }
        if (journey.isSetChRatingSoll()) {
            transformedJourney.setChRatingSoll(journey.getChRatingSoll());
        }
        // Plain values such as CtxRecon, Date and DirTxt are copied by reference without
        // conversion.
        if (journey.isSetCtxRecon()) {
            transformedJourney.setCtxRecon(journey.getCtxRecon());
        }
        if (journey.isSetDate()) {
            transformedJourney.setDate(journey.getDate());
        }
        if (journey.isSetDirFlg()) {
            transformedJourney.setDirFlg(journey.getDirFlg());
        }
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setDirGeoDefault(journey.getDirGeoDefault());
        } else {
            transformedJourney.setDirGeoDefault(0);
        }
        if (journey.isSetDirGeo()) {
            transformedJourney.setDirGeo(journey.getDirGeo());
        }
        if (journey.isSetDirTxt()) {
            transformedJourney.setDirTxt(journey.getDirTxt());
        }
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setDistDefault(journey.getDistDefault());
        } else {
            transformedJourney.setDistDefault(0);
        }
        if (journey.isSetDist()) {
            transformedJourney.setDist(journey.getDist());
        }
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setIsCnclDefault(journey.getIsCnclDefault());
        } else {
            transformedJourney.setIsCnclDefault(false);
        }
        if (journey.isSetIsCncl()) {
            transformedJourney.setIsCncl(journey.isIsCncl());
        }
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setIsPartActvDefault(journey.getIsPartActvDefault());
        } else {
            transformedJourney.setIsPartActvDefault(false);
        }
        if (journey.isSetIsPartActv()) {
            transformedJourney.setIsPartActv(journey.isIsPartActv());
        }
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setIsPartCnclDefault(journey.getIsPartCnclDefault());
        } else {
            transformedJourney.setIsPartCnclDefault(false);
        }
        if (journey.isSetIsPartCncl()) {
            transformedJourney.setIsPartCncl(journey.isIsPartCncl());
        }
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setIsRchblDefault(journey.getIsRchblDefault());
        } else {
            // This is the only default that resets to true. Changing it to false would change the
            // result for every journey transformed without defaults.
            transformedJourney.setIsRchblDefault(true);
        }
        if (journey.isSetIsRchbl()) {
            transformedJourney.setIsRchbl(journey.isIsRchbl());
        }
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setIsRedirDefault(journey.getIsRedirDefault());
        } else {
            transformedJourney.setIsRedirDefault(false);
        }
        if (journey.isSetIsRedir()) {
            transformedJourney.setIsRedir(journey.isIsRedir());
        }
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setIsWaitDefault(journey.getIsWaitDefault());
        } else {
            transformedJourney.setIsWaitDefault(false);
        }
        if (journey.isSetIsWait()) {
            transformedJourney.setIsWait(journey.isIsWait());
        }
        // Jid and ProdX are copied only when set. If they are missing, the result keeps them
        // unset, and the check at the end rejects it when checking is enabled.
        if (journey.isSetJid()) {
            transformedJourney.setJid(journey.getJid());
        }
        if (journey.isSetLPosReport()) {
            transformedJourney.setLPosReport(journey.getLPosReport());
        }
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setLStopDefault(journey.getLStopDefault());
        } else {
            transformedJourney.setLStopDefault(0);
        }
        if (journey.isSetLStop()) {
            transformedJourney.setLStop(journey.getLStop());
        }
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setLStopRTDefault(journey.getLStopRTDefault());
        } else {
            transformedJourney.setLStopRTDefault(0);
        }
        if (journey.isSetLStopRT()) {
            transformedJourney.setLStopRT(journey.getLStopRT());
        }
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setMmrDefault(journey.getMmrDefault());
        } else {
            transformedJourney.setMmrDefault(0);
        }
        if (journey.isSetMmr()) {
            transformedJourney.setMmr(journey.getMmr());
        }
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setProcDefault(journey.getProcDefault());
        } else {
            transformedJourney.setProcDefault(0);
        }
        if (journey.isSetProc()) {
            transformedJourney.setProc(journey.getProc());
        }
        if (setDefaultValuesForRequiredFields) {
            transformedJourney.setProcRTDefault(journey.getProcRTDefault());
        } else {
            transformedJourney.setProcRTDefault(0);
        }
        if (journey.isSetProcRT()) {
            transformedJourney.setProcRT(journey.getProcRT());
        }
        if (journey.isSetProdX()) {
            transformedJourney.setProdX(journey.getProdX());
        }
        if (journey.isSetStatus()) {
            // Status is transformed last among the nested fields. Because each field is
            // independent, this position has no effect on the result.
            transformedJourney.setStatus((HCIJourneyStatus) getTransformerFor(journey.getStatus().getClass(), targetVersion.getVersion(), targetVersion.getExtension()).transform(journey.getStatus(), sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields));
        }
        // The customization hook sees both the source and the partly built result and may return a
        // different object or null. Its return value replaces the result, so anything it changes
        // is what gets checked and returned.
        transformedJourney = (HCIJourney) callCustomization(journey, transformedJourney, sourceVersion, targetVersion, enableRequiredFieldsCheck, setDefaultValuesForRequiredFields);
        // A null from the customization skips the required-field check and is returned as it is.
        // With checking disabled, a journey without Jid or ProdX passes through silently.
        if (enableRequiredFieldsCheck && transformedJourney != null) {
            checkRequiredFields(transformedJourney);
        }

        return transformedJourney;
    }

}
