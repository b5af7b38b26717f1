/*
 * Builds a new HCIConnection from a source connection for a given target variant and returns it,
 * or returns null for a null source. Each field is copied only when the source reports it as set.
 * Nested objects, enum-typed states and list elements go through the transformer that
 * getTransformerFor resolves from the value's runtime class and the target variant's version and
 * extension. Plain values such as strings, numbers and booleans are handed straight to the
 * target's setters. After all fields are filled, callCustomization may adjust or replace the
 * result, and the required-field check runs last, on whatever object that step returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link HCIConnection} instances between variants, delegating nested objects to the
 * transformers registered for the target variant.
 */
public class HCIConnectionTransformerV1_17DB_R18_06_B extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances come from this package or from subclasses. The registry is passed to
     * HCITransformer unchanged, and this class keeps no state of its own.
     */
    protected HCIConnectionTransformerV1_17DB_R18_06_B(HCIRegistry registries) {

        super(registries);

    }

    private void checkRequiredFields(final HCIConnection target) {
    }

    /**
     * @param copyDefaultValues if false, the default values will not be copied and the standard default constants will
     *                          be set
     */
    @Override
    public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // An early return here also skips callCustomization and the required-field check. The list
        // loops below depend on this null result, because they drop any element that transforms to
        // null.
        if (source == null) {
            return null;
        }
        // The target always starts as a new object. A field that the source does not report as set
        // is never touched, so it stays at whatever HCIConnection's constructor leaves rather than
        // being explicitly set to null.
        HCIConnection target = new HCIConnection();

        if (source.isSetArr()) {
            // The lookup uses source.getArr().getClass(), the runtime class, so a subclass
            // instance is handled by its own registered transformer. The result is cast back to
            // the declared field type. Both flags are passed down, so nested objects are checked
            // and defaulted under the same rules as this connection.
            target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
            target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // This value goes through the same lookup as arr and dep, keyed by the runtime class and
        // the target variant, with both flags passed through.
        if (source.isSetDbReiseplanStorageData()) {
            target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
            target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
            target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetMsgL()) {
            // The target list is always filled through getItem(). The source is read through
            // getItem() when its item view is set, and through getMsgLItem() otherwise. Order is
            // kept, but null results are skipped: three source messages where one transforms to
            // null give a target list of two.
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                @SuppressWarnings("deprecation")
                java.util.List<HCIMessage> items = source.getMsgL().getItem();
                for (final HCIMessage iter : items) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                // This branch runs when the source's item view is not set. The elements still go
                // through the per-element transformer and are appended to the same target item
                // list.
                java.util.List<HCIMessage> items = source.getMsgL().getMsgLItem();
                for (final HCIMessage iter : items) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // msgL is set whenever the source reports it set, even if every element was dropped;
            // in that case the target gets an empty list rather than an unset field.
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            // Tariff references follow the same two-source, one-target list pattern as msgL, with
            // null results left out.
            final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                @SuppressWarnings("deprecation")
                java.util.List<HCITariffRef> items = source.getOvwTrfRefL().getItem();
                for (final HCITariffRef iter : items) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                java.util.List<HCITariffRef> items = source.getOvwTrfRefL().getOvwTrfRefLItem();
                for (final HCITariffRef iter : items) {
                    final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            // Parallel connections are themselves HCIConnection values. Each one is resolved by
            // its runtime class and transformed with the same flags as the outer connection.
            final HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                @SuppressWarnings("deprecation")
                java.util.List<HCIConnection> items = source.getParConL().getItem();
                for (final HCIConnection iter : items) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                java.util.List<HCIConnection> items = source.getParConL().getParConLItem();
                for (final HCIConnection iter : items) {
                    final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
            target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            // Sections use the same pattern: read getItem() or getSecLItem() depending on
            // isSetItem(), transform each element, and append only non-null results to the
            // target's item list.
            final HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                @SuppressWarnings("deprecation")
                java.util.List<HCIConSection> items = source.getSecL().getItem();
                for (final HCIConSection iter : items) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                java.util.List<HCIConSection> items = source.getSecL().getSecLItem();
                for (final HCIConSection iter : items) {
                    final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
            target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetTrfRes()) {
            target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            // Users follow the same list pattern as the other lists. The list is set on the target
            // only when isSetUserL() is true on the source.
            final HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                @SuppressWarnings("deprecation")
                java.util.List<HCIUser> items = source.getUserL().getItem();
                for (final HCIUser iter : items) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                java.util.List<HCIUser> items = source.getUserL().getUserLItem();
                for (final HCIUser iter : items) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if (source.isSetBadSecRefX()) {
            // From here on, values of plain types are assigned directly from the source getter,
            // with no transformer lookup.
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

        // Default fields are assigned on every call, not only when the source marks something as
        // set. With copyDefaultValues true the source's default is taken; otherwise the constant U
        // is used. For example, copyDefaultValues false with conSubscr unset gives a target with
        // conSubscrDefault U and conSubscr still unset.
        if (copyDefaultValues) {
            target.setConSubscrDefault(source.getConSubscrDefault());
        } else {
            target.setConSubscrDefault(HCIConSubscriptionState.U);
        }
        if (source.isSetConSubscr()) {
            // Unlike booleans and numbers, the subscription state is passed through a transformer
            // resolved from its runtime class, just like the nested objects.
            target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }

        // The error default falls back to OK when defaults are not copied. The error value itself
        // is copied below only if the source has it set.
        if (copyDefaultValues) {
            target.setErrDefault(source.getErrDefault());
        } else {
            target.setErrDefault(HCIConnectionErrorType.OK);
        }
        if (source.isSetErr()) {
            target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Boolean defaults fall back to false, and the value is read through the isX-style getter.
        // The same default-then-value pattern repeats for isAlt, isNotRdbl, isPref, isSotCon and
        // showARSLink.
        if (copyDefaultValues) {
            target.setHasAltDefault(source.getHasAltDefault());
        } else {
            target.setHasAltDefault(false);
        }
        if (source.isSetHasAlt()) {
            target.setHasAlt(source.isHasAlt());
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

        // Reconstruction, reservation-recommendation and reservation states all fall back to U,
        // and each set value goes through a transformer resolved from its runtime class.
        if (copyDefaultValues) {
            target.setRecStateDefault(source.getRecStateDefault());
        } else {
            target.setRecStateDefault(HCIReconstructionState.U);
        }
        if (source.isSetRecState()) {
            target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setResRecommendationDefault(source.getResRecommendationDefault());
        } else {
            target.setResRecommendationDefault(HCIReservationRecommendation.U);
        }
        if (source.isSetResRecommendation()) {
            target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setResStateDefault(source.getResStateDefault());
        } else {
            target.setResStateDefault(HCIReservationState.U);
        }
        if (source.isSetResState()) {
            target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
            target.setShowARSLinkDefault(source.getShowARSLinkDefault());
        } else {
            target.setShowARSLinkDefault(false);
        }
        if (source.isSetShowARSLink()) {
            target.setShowARSLink(source.isShowARSLink());
        }

        // The numeric rating default falls back to 0. With copyDefaultValues false and sotRating
        // unset, the target has sotRatingDefault 0 and sotRating unset.
        if (copyDefaultValues) {
            target.setSotRatingDefault(source.getSotRatingDefault());
        } else {
            target.setSotRatingDefault(0);
        }
        if (source.isSetSotRating()) {
            target.setSotRating(source.getSotRating());
        }

        // useableTime falls back to -1 rather than 0 when defaults are not copied. For example,
        // copyDefaultValues false gives useableTimeDefault -1, and useableTime is copied from the
        // source only when it is set there.
        if (copyDefaultValues) {
            target.setUseableTimeDefault(source.getUseableTimeDefault());
        } else {
            target.setUseableTimeDefault(-1);
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }

        // Customization runs only after every field has been copied, so it sees a fully populated
        // target. Its return value replaces target, and it may hand back null or a different
        // object.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the flag is true and customization left a
        // non-null target. Its argument is the customized object, not the one built above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;

    }

}
