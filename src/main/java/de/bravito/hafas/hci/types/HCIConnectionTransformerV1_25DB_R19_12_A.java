/*
 * Builds a new HCIConnection for a target HCI variant from a source HCIConnection, one optional
 * field at a time. transform guards each field with its isSet check. Nested objects, enum-like
 * values and list elements go through a transformer that getTransformerFor looks up from the
 * value's runtime class and the target variant's version and extension; plain values are assigned
 * directly. The paired default fields are always written: either copied from the source or reset
 * to fixed values, depending on copyDefaultValues. After every field is filled, callCustomization
 * can adjust or replace the result, and then the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConnection into the variant named by its version and extension through a single
 * transform entry point; every nested conversion is handed to other transformers resolved at call
 * time.
 */
public class HCIConnectionTransformerV1_25DB_R19_12_A extends HCITransformer<HCIConnection> {

    /**
     * Only passes the registry on to HCITransformer; being protected, it can be called only from
     * this package or a subclass.
     */
    protected HCIConnectionTransformerV1_25DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, after customization, and only when the caller
     * asked for the check and the final target is non-null.
     */
    private void checkRequiredFields(HCIConnection target) {

    }

    /**
     * Fields are handled in a fixed order: nested objects and lists first, then plain values, with
     * each default setter placed just before its matching value field. The same
     * checkRequiredFields and copyDefaultValues flags are passed to every nested transformer, so
     * the whole object tree follows one policy.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull
            HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits to null without lookups or customization, so callers and
        // the list loops below must accept null results.
        if (source == null) {
            return null;
        }
        // Always a fresh object; any field the source has not set is left as HCIConnection's
        // constructor leaves it, rather than copied as unset.
        HCIConnection target = new HCIConnection();
        if (source.isSetATrnCmpSX()) {
            // The lookup uses the runtime class of the value, not the declared type, so a subclass
            // instance gets the transformer registered for that subclass; only the target variant
            // picks the transformer, while sourceVariant is only forwarded.
            target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).
                    transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetArr()) {
            target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).
                    transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).
                    transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData(getTransformerFor(source.getDbReiseplanStorageData().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // The target list is always built in its item form, whichever of the two source forms held
        // the data. A source that has msgL set but neither form filled still yields an empty list
        // that is set on the target, so isSetMsgL stays true.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // item takes precedence; msgLItem is read only when item is not set, so data in
            // msgLItem is ignored whenever item is also set.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results from the element transformer are dropped rather than stored, so
                    // the target list can be shorter than the source; for example, three source
                    // messages with one converting to null give two target items.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                //there should only be one of item or msgLItem
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Same pattern as msgL: prefer the item form, otherwise read the alternate list, and
        // always write into the target's item list while skipping null conversions.
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                //there should only be one of item or ovwTrfRefLItem
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Elements are HCIConnection values looked up by their own class, so each parallel
        // connection goes through the full conversion again, and nesting depth in the source sets
        // the depth of these nested calls.
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                //there should only be one of item or parConLItem
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            // Sections are rebuilt with the same item-or-alternate rule; element order follows the
            // source iteration order, minus any that convert to null.
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                //there should only be one of item or secLItem
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).
                    transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).
                    transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (source.isSetUserL()) {
            // User entries follow the same list rule as the other four list fields in this method.
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                //there should only be one of item or userLItem
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // From here on, simple values are assigned as-is without a variant lookup; only values
        // whose type needs conversion (such as conSubscr or err below) go through a transformer.
        if (source.isSetBadSecRefX()) {
            target.setBadSecRefX(source.getBadSecRefX());
        }
        if (source.isSetChg()) {
            target.setChg(source.getChg());
        }
        if (source.isSetCid()) {
            target.setCid(source.getCid());
        }
        if (source.isSetCksum()) {
            target.setCksum(source.getCksum());
        }
        if (source.isSetCksumDti()) {
            target.setCksumDti(source.getCksumDti());
        }
        // Unlike the value fields, each default field is written whether or not anything is set in
        // the source: with copyDefaultValues the source default is taken, otherwise a fixed value
        // such as U, false, 0 or OK is used.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // conSubscr is converted through a transformer because its type may differ between
        // variants; its default above is assigned directly as the type the target expects.
        if (source.isSetConSubscr()) {
            target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        // For example, with copyDefaultValues false and a source distDefault of 500, the target
        // gets distDefault 0, yet dist itself is still copied if the source set it.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        // With copyDefaultValues false the target's errDefault becomes OK no matter what the
        // source held; err itself is converted below only when the source has it set.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Boolean defaults reset to false when not copying; the value field after each uses the
        // is-prefixed getter because it is a boolean.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
        } else {
            target.setHasIndividualChangeTimesDefault(false);
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        if (copyDefaultValues) {
            target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
        } else {
            target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
        }
        if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source.isSetIsSotCon()) {
            target.setIsSotCon(source.isIsSotCon());
        }
        // recState follows the enum pattern: the default is assigned directly, while a set value
        // goes through the transformer for its class and the target variant.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // Reservation recommendation and reservation state below use the same
        // default-then-converted-value sequence as recState, with U as the reset default.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension()).
                    transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
                            copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }
        if (copyDefaultValues) {
            // sotRating's default resets to 0 when not copying, the same numeric reset used for
            // distDefault.
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }
        if (copyDefaultValues) {
            // Unlike the other numeric defaults, useableTimeDefault resets to -1 rather than 0
            // when not copying.
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // Customization runs only after every field is filled, so it sees the complete target next
        // to the source; its result replaces target and may be a different object or null, which
        // is why the check below tests for null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);

        // The check runs after customization so it validates the object that is actually returned,
        // not the pre-customization copy.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        // This may be null either from a null source or from customization.
        return target;
    }

}
