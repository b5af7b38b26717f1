/*
 * Builds a new HCIConnection from a source HCIConnection for a target variant, one field at a
 * time. Nested objects, enum values and every element of a list are sent to a transformer that
 * getTransformerFor picks by the value's runtime class and the target's version and extension;
 * plain scalar fields are copied as they are. Each default-value field is either copied or set to
 * a fixed value, depending on copyDefaultValues. Once all fields are done, callCustomization may
 * change or replace the result, and only after that are required fields checked, if the caller
 * asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed to HCIConnection; it declares no fields, so each call to transform works only on its
 * arguments and on what the superclass provides.
 */
public class HCIConnectionTransformerV1_16DB_R19_12_A extends
        HCITransformer<HCIConnection> {

    /**
     * Passes the registry to the superclass unchanged; nothing else is set up here.
     */
    protected HCIConnectionTransformerV1_16DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Checks only that the six fields are non-null, in this order, so the NullPointerException
     * message names the first missing one. A set but empty secL list still passes. This runs on
     * the finished target, after customization, so a customization hook can fill a field that the
     * source lacked.
     */
    private void checkRequiredFields(HCIConnection target) {
        Objects.requireNonNull(target.getDep(),
                "Required field in HCIConnection is missing: Dep");
        Objects.requireNonNull(target.getSecL(),
                "Required field in HCIConnection is missing: SecL");
        Objects.requireNonNull(target.getChg(),
                "Required field in HCIConnection is missing: Chg");
        Objects.requireNonNull(target.getCid(),
                "Required field in HCIConnection is missing: Cid");
        Objects.requireNonNull(target.getDate(),
                "Required field in HCIConnection is missing: Date");
        Objects.requireNonNull(target.getDur(),
                "Required field in HCIConnection is missing: Dur");
    }

    /**
     * Both flags are passed unchanged into every nested transform call, so one call applies the
     * same checking and default policy to the whole object graph below this connection.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source_, @Nonnull
            HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
            boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null at once, before any lookup. The list loops below depend on this
        // to skip elements whose transform returns null.
        if (source_ == null) {
            return null;
        }
        // Every field is filled by an explicit setter below, so any field the source has not set
        // keeps whatever a new HCIConnection starts with.
        HCIConnection target = new HCIConnection();
        // The pattern for nested objects: the lookup uses the runtime class of the value, not the
        // declared field type, so a subclass instance gets its own transformer. The result is cast
        // back to the field type, and that cast throws ClassCastException if the chosen
        // transformer returns some other type.
        if (source_.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition)
                    getTransformerFor(source_.getATrnCmpSX().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source_.getATrnCmpSX(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source_.isSetArr()) {
            target.setArr((HCIJourneyStop)
                    getTransformerFor(source_.getArr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source_.getArr(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source_.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition)
                    getTransformerFor(source_.getDTrnCmpSX().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source_.getDTrnCmpSX(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source_.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)
                    getTransformerFor(source_.getDbReiseplanStorageData().
                    getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension())
                    .transform(source_.getDbReiseplanStorageData(),
                    sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues));
        }
        // Dep is a required field; if the source has not set it, the target stays unset and the
        // later required-field check throws when checking is enabled.
        if (source_.isSetDep()) {
            target.setDep((HCIJourneyStop)
                    getTransformerFor(source_.getDep().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source_.getDep(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source_.isSetEco()) {
            target.setEco((HCIEco)
                    getTransformerFor(source_.getEco().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source_.getEco(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source_.isSetFreq()) {
            target.setFreq((HCIJourneyFreq)
                    getTransformerFor(source_.getFreq().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source_.getFreq(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        if (source_.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)
                    getTransformerFor(source_.getFreqRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source_.getFreqRT(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // The pattern for lists: a new list is built, its elements come from the item collection
        // when that is set and otherwise from getMsgLItem, and in both cases the results go into
        // getItem. The target therefore always uses the item form. Null results are dropped and
        // order is kept, so three source messages, one of which transforms to null, give a target
        // list of two.
        if (source_.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source_.getMsgL().isSetItem()) {
                for (HCIMessage iter : source_.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)
                            getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This fallback is taken whenever the item collection is not set, even if
                // getMsgLItem is empty; then the target gets an empty but set list.
                for (HCIMessage iter : source_.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)
                            getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Tariff references follow the same two-source list pattern as msgL, ending up in the item
        // collection of a fresh list.
        if (source_.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source_.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source_.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)
                            getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                for (HCITariffRef iter : source_.getOvwTrfRefL().
                        getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)
                            getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        // The elements are HCIConnection objects too, so their transformer may be this class
        // again; the recursion goes as deep as the parallel connections are nested.
        if (source_.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source_.getParConL().isSetItem()) {
                for (HCIConnection iter : source_.getParConL().getItem()) {
                    HCIConnection item = (HCIConnection)
                            getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source_.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection)
                            getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source_.isSetSDays()) {
            target.setSDays((HCIServiceDays)
                    getTransformerFor(source_.getSDays().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source_.getSDays(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues));
        }
        // SecL is required, but an empty section list, or one whose sections all transform to
        // null, is still non-null and passes the check at the end.
        if (source_.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source_.getSecL().isSetItem()) {
                for (HCIConSection iter : source_.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection)
                            getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConSection iter : source_.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection)
                            getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source_.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext)
                    getTransformerFor(source_.getSotCtxt().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source_.getSotCtxt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source_.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult)
                    getTransformerFor(source_.getTrfRes().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source_.getTrfRes(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The user list follows the same pattern, so the target holds only the users that
        // transformed to a non-null value.
        if (source_.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source_.getUserL().isSetItem()) {
                for (HCIUser iter : source_.getUserL().getItem()) {
                    HCIUser item = (HCIUser)
                            getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source_.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)
                            getTransformerFor(iter.getClass(), targetVariant.
                            getVersion(), targetVariant.getExtension()).
                            transform(iter, sourceVariant, targetVariant,
                            checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Scalar fields from here on are copied straight across without any transformer, and only
        // when set on the source.
        if (source_.isSetBadSecRefX()) {
            target.setBadSecRefX(source_.getBadSecRefX());
        }
        if (source_.isSetChg()) {
            target.setChg(source_.getChg());
        }
        if (source_.isSetCid()) {
            target.setCid(source_.getCid());
        }
        if (source_.isSetCksum()) {
            target.setCksum(source_.getCksum());
        }
        // The pattern for defaults: the default field is always written, whether or not the source
        // set it. With copyDefaultValues it takes the source's default; without it, a fixed value,
        // here U.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source_.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        // Enum values also go through a transformer found by their class, so the target variant
        // can map the constant rather than just copying it.
        if (source_.isSetConSubscr()) {
            target.setConSubscr((HCIConSubscriptionState)
                    getTransformerFor(source_.getConSubscr().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source_.getConSubscr(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source_.isSetCtxRecon()) {
            target.setCtxRecon(source_.getCtxRecon());
        }
        if (source_.isSetDate()) {
            target.setDate(source_.getDate());
        }
        if (source_.isSetDur()) {
            target.setDur(source_.getDur());
        }
        // Without copying, each boolean default is reset to false; the matching value field is
        // only copied when the source set it.
        if (copyDefaultValues) {
            target.setHasAltDefault(source_.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        // The boolean value is read through isHasAlt and copied only when set, so the target's
        // value field stays unset when the source's is.
        if (source_.isSetHasAlt()) {
            target.setHasAlt(source_.isHasAlt());
        }
        if (copyDefaultValues) {
            target.setIsAltDefault(source_.getIsAltDefault());
        } else {
            target.setIsAltDefault(false);
        }
        if (source_.isSetIsAlt()) {
            target.setIsAlt(source_.isIsAlt());
        }
        if (copyDefaultValues) {
            target.setIsNotRdblDefault(source_.getIsNotRdblDefault());
        } else {
            target.setIsNotRdblDefault(false);
        }
        if (source_.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source_.isIsNotRdbl());
        }
        if (copyDefaultValues) {
            target.setIsPrefDefault(source_.getIsPrefDefault());
        } else {
            target.setIsPrefDefault(false);
        }
        if (source_.isSetIsPref()) {
            target.setIsPref(source_.isIsPref());
        }
        if (copyDefaultValues) {
            target.setIsSotConDefault(source_.getIsSotConDefault());
        } else {
            target.setIsSotConDefault(false);
        }
        if (source_.isSetIsSotCon()) {
            target.setIsSotCon(source_.isIsSotCon());
        }
        // Enum defaults for reconstruction, reservation recommendation and reservation state are
        // all reset to U when defaults are not copied.
        if (copyDefaultValues) {
            target.setRecStateDefault(source_.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source_.isSetRecState()) {
            target.setRecState((HCIReconstructionState)
                    getTransformerFor(source_.getRecState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source_.getRecState(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same pattern as above: the source default is copied when asked, otherwise U is written.
        if (copyDefaultValues) {
            target.setResRecommendationDefault(source_.
                    getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source_.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation)
                    getTransformerFor(source_.getResRecommendation().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source_.getResRecommendation(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setResStateDefault(source_.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source_.isSetResState()) {
            target.setResState((HCIReservationState)
                    getTransformerFor(source_.getResState().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension()).
                    transform(source_.getResState(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source_.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source_.isSetShowARSLink()) {
            target.setShowARSLink(source_.isShowARSLink());
        }
        // The numeric defaults differ: sotRating falls back to 0 and useableTime to -1 when
        // copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source_.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source_.isSetSotRating()) {
            target.setSotRating(source_.getSotRating());
        }
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source_.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source_.isSetUseableTime()) {
            target.setUseableTime(source_.getUseableTime());
        }
        // The customization result replaces target, so it may be a changed object, a different
        // object, or null; whatever it returns is what gets checked and returned.
        target = (HCIConnection) callCustomization(source_, target,
                sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues);
        // Checking is skipped when customization returned null, so null can reach the caller even
        // with checkRequiredFields set.
        if (checkRequiredFields && target != null) {
            this.checkRequiredFields(target);
        }
        return target;
    }
}
