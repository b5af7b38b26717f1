/*
 * Builds a new HCIConnection from a source connection when converting between two HCI variants.
 * Nested objects, enum values and list elements are handed to whichever transformer
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension. Strings, integers and booleans are copied by reference, and each of these fields is
 * copied only when the source reports it as set. Each field with a default always gets that
 * default written, either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. After copying, the inherited customization hook may replace the result, and
 * the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; the registry given to the superclass constructor is its only
 * state, and transformer lookup and customization come from the inherited getTransformerFor and
 * callCustomization.
 */
public class HCIConnectionTransformerV1_25DB_R16_10_A extends HCITransformer<HCIConnection> {
    /**
     * The constructor is protected, so only code in this package or a subclass can create
     * instances.
     */
    protected HCIConnectionTransformerV1_25DB_R16_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the caller passes checkRequiredFields as true and the
     * customized result is not null; the body has no checks, so this class enforces no required
     * fields.
     */
    private void checkRequiredFields(final HCIConnection target) {
    }

    /**
     * Passes checkRequiredFields and copyDefaultValues unchanged to every nested transform, so a
     * whole connection tree is converted with the same settings; sourceVariant is only forwarded
     * and never used to choose a transformer.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }

        // Fields whose set-check is false are never touched, so on the target they keep whatever
        // HCIConnection gives a new instance.
        HCIConnection target = new HCIConnection();
        {
            // The lookup is keyed by the runtime class of the value, not the declared type, so a
            // subclass instance gets its own transformer; the cast back to the declared type
            // throws ClassCastException if that transformer returns some other type.
            if (source.isSetArr()) {
                 target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
             }
             if (source.isSetConStatus()) {
                 target.setConStatus((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
             }
             if (source.isSetDep()) {
                 target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
             }
             if (source.isSetEco()) {
                 target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
             }
             if (source.isSetFreq()) {
                 target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
             }
             if (source.isSetFreqRT()) {
                 target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
             }
             // List wrappers can hold their elements in item or in a separately named list; item
             // is read when it is set, otherwise msgLItem is read, and both paths add only to the
             // target's item list. Elements that transform to null are dropped and order is kept,
             // so a source with three messages where one maps to null yields a two-element target
             // list.
             if (source.isSetMsgL()) {
                 HCIListHCIMessage msgL = new HCIListHCIMessage();
                 if (source.getMsgL().isSetItem()) {
                 for (HCIMessage iter : source.getMsgL().getItem()) {
                     HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         msgL.getItem().add(item);
                     }
                 }
                 } else {
                     for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                         HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
                         if (item != null) {
                             msgL.getItem().add(item);
                         }
                     }
                 }
                 // The wrapper is set on the target even when every element was dropped, so a set
                 // source list never becomes an unset target list.
                 target.setMsgL(msgL);
             }
             // Same two-path copy as for messages: read item when set, otherwise ovwTrfRefLItem,
             // skip null results, keep order.
             if (source.isSetOvwTrfRefL()) {
                 HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
                 if (source.getOvwTrfRefL().isSetItem()) {
                 for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                     HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         ovwTrfRefL.getItem().add(item);
                     }
                 }
                 } else {
                     for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                         HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
                         if (item != null) {
                             ovwTrfRefL.getItem().add(item);
                         }
                     }
                 }
                 target.setOvwTrfRefL(ovwTrfRefL);
             }
             // Parallel connections are themselves HCIConnection values, so their transformer
             // lookup can lead back to a transformer like this one; how deep that recursion goes
             // depends only on how deeply the data is nested.
             if (source.isSetParConL()) {
                 HCIListHCIConnection parConL = new HCIListHCIConnection();
                 if (source.getParConL().isSetItem()) {
                 for (HCIConnection iter : source.getParConL().getItem()) {
                     HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         parConL.getItem().add(item);
                     }
                 }
                 } else {
                     for (HCIConnection iter : source.getParConL().getParConLItem()) {
                         HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
                         if (item != null) {
                             parConL.getItem().add(item);
                         }
                     }
                 }
                 target.setParConL(parConL);
             }
             // Service days are a nested object, so they go through the registry lookup instead of
             // being copied by reference.
             if (source.isSetSDays()) {
                 target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
             }
             // Sections follow the same pattern: item when set, otherwise secLItem, with null
             // results left out of the target list.
             if (source.isSetSecL()) {
                 HCIListHCIConSection secL = new HCIListHCIConSection();
                 if (source.getSecL().isSetItem()) {
                 for (HCIConSection iter : source.getSecL().getItem()) {
                     HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         secL.getItem().add(item);
                     }
                 }
                 } else {
                     for (HCIConSection iter : source.getSecL().getSecLItem()) {
                         HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
                         if (item != null) {
                             secL.getItem().add(item);
                         }
                     }
                 }
                 target.setSecL(secL);
             }
             // Both the context and the tariff result below are converted by their own
             // transformers looked up from their runtime classes.
             if (source.isSetSotCtxt()) {
                 target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
             }
             if (source.isSetTrfRes()) {
                 target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
             }
             // Users follow the same pattern: item when set, otherwise userLItem, with null
             // results skipped.
             if (source.isSetUserL()) {
                 HCIListHCIUser userL = new HCIListHCIUser();
                 if (source.getUserL().isSetItem()) {
                 for (HCIUser iter : source.getUserL().getItem()) {
                     HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
                     if (item != null) {
                         userL.getItem().add(item);
                     }
                 }
                 } else {
                     for (HCIUser iter : source.getUserL().getUserLItem()) {
                         HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);
                         if (item != null) {
                             userL.getItem().add(item);
                         }
                     }
                 }
                 target.setUserL(userL);
             }
             // Unlike the other plain fields this one is assigned without a cast, so the target
             // receives exactly what the source getter returns.
             if (source.isSetBadSecRefX()) {
                 target.setBadSecRefX(source.getBadSecRefX());
             }
             // The casts on these scalar copies do nothing at runtime; the target receives the
             // same Integer or String object as the source, and since those types are immutable,
             // sharing them cannot leak later changes.
             if (source.isSetChg()) {
                 target.setChg((java.lang.Integer) source.getChg());
             }
             if (source.isSetCid()) {
                 target.setCid((java.lang.String) source.getCid());
             }
             if (source.isSetCksum()) {
                 target.setCksum((java.lang.String) source.getCksum());
             }
             if (source.isSetCksumDti()) {
                 target.setCksumDti((java.lang.String) source.getCksumDti());
             }
             // The default is written whether or not conSubscr is set in the source; with
             // copyDefaultValues false it is forced to U, so a non-U default on the source is
             // lost.
             if (copyDefaultValues) {
                 target.setConSubscrDefault(source.getConSubscrDefault());
             } else {
                 target.setConSubscrDefault(HCIConSubscriptionState.U);
             }
             // Enum values are also routed through the registry, keyed by the enum's class,
             // instead of being assigned directly.
             if (source.isSetConSubscr()) {
                 target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
             }
             if (source.isSetCtxRecon()) {
                 target.setCtxRecon((java.lang.String) source.getCtxRecon());
             }
             if (source.isSetDate()) {
                 target.setDate((java.lang.String) source.getDate());
             }
             // Same default pattern for the distance: the source default is taken, or 0 when
             // defaults are not copied.
             if (copyDefaultValues) {
                 target.setDistDefault(source.getDistDefault());
             } else {
                 target.setDistDefault(0);
             }
             if (source.isSetDist()) {
                 target.setDist((java.lang.Integer) source.getDist());
             }
             // Duration and the eco entry value below are plain strings and are shared with the
             // source.
             if (source.isSetDur()) {
                 target.setDur((java.lang.String) source.getDur());
             }
             if (source.isSetEcoEntryUrl()) {
                 target.setEcoEntryUrl((java.lang.String) source.getEcoEntryUrl());
             }
             // Here the forced default is OK, not U; every default pair writes its default before
             // the matching value is considered, and the two use separate setters.
             if (copyDefaultValues) {
                 target.setErrDefault(source.getErrDefault());
             } else {
                 target.setErrDefault(HCIConnectionErrorType.OK);
             }
             if (source.isSetErr()) {
                 // The error type goes through the registry lookup like the other enum fields.
                 target.setErr((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
             }
             // The boolean defaults here and below reset to false when copyDefaultValues is false.
             if (copyDefaultValues) {
                 target.setHasAltDefault(source.getHasAltDefault());
             } else {
                 target.setHasAltDefault(false);
             }
             if (source.isSetHasAlt()) {
                 // The boolean value getters use the is prefix, such as isHasAlt, while the
                 // default getters use get.
                 target.setHasAlt((java.lang.Boolean) source.isHasAlt());
             }
             if (copyDefaultValues) {
                 target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
             } else {
                 target.setHasIndividualChangeTimesDefault(false);
             }
             if (source.isSetHasIndividualChangeTimes()) {
                 target.setHasIndividualChangeTimes((java.lang.Boolean) source.isHasIndividualChangeTimes());
             }
             // The interval subscription default falls back to U, the same fallback used for the
             // connection subscription.
             if (copyDefaultValues) {
                 target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
             } else {
                 target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
             }
             if (source.isSetIntvlSubscr()) {
                 target.setIntvlSubscr((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
             }
             if (copyDefaultValues) {
                 target.setIsAltDefault(source.getIsAltDefault());
             } else {
                 target.setIsAltDefault(false);
             }
             if (source.isSetIsAlt()) {
                 target.setIsAlt((java.lang.Boolean) source.isIsAlt());
             }
             if (copyDefaultValues) {
                 target.setIsNotRdblDefault(source.getIsNotRdblDefault());
             } else {
                 target.setIsNotRdblDefault(false);
             }
             if (source.isSetIsNotRdbl()) {
                 target.setIsNotRdbl((java.lang.Boolean) source.isIsNotRdbl());
             }
             if (copyDefaultValues) {
                 target.setIsPrefDefault(source.getIsPrefDefault());
             } else {
                 target.setIsPrefDefault(false);
             }
             if (source.isSetIsPref()) {
                 target.setIsPref((java.lang.Boolean) source.isIsPref());
             }
             if (copyDefaultValues) {
                 target.setIsSotConDefault(source.getIsSotConDefault());
             } else {
                 target.setIsSotConDefault(false);
             }
             if (source.isSetIsSotCon()) {
                 target.setIsSotCon((java.lang.Boolean) source.isIsSotCon());
             }
             // Reconstruction and reservation state defaults both fall back to U, and their values
             // go through enum transformers.
             if (copyDefaultValues) {
                 target.setRecStateDefault(source.getRecStateDefault());
             } else {
                 target.setRecStateDefault(HCIReconstructionState.U);
             }
             if (source.isSetRecState()) {
                 target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
             }
             if (copyDefaultValues) {
                 target.setResStateDefault(source.getResStateDefault());
             } else {
                 target.setResStateDefault(HCIReservationState.U);
             }
             if (source.isSetResState()) {
                 target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues));
             }
             if (copyDefaultValues) {
                 target.setShowARSLinkDefault(source.getShowARSLinkDefault());
             } else {
                 target.setShowARSLinkDefault(false);
             }
             if (source.isSetShowARSLink()) {
                 target.setShowARSLink((java.lang.Boolean) source.isShowARSLink());
             }
             // The rating default falls back to 0, matching the distance default.
             if (copyDefaultValues) {
                 target.setSotRatingDefault(source.getSotRatingDefault());
             } else {
                 target.setSotRatingDefault(0);
             }
             if (source.isSetSotRating()) {
                 target.setSotRating((java.lang.Integer) source.getSotRating());
             }
             // Unlike the other integer defaults, the useable time resets to -1 rather than 0 when
             // defaults are not copied.
             if (copyDefaultValues) {
                 target.setUseableTimeDefault(source.getUseableTimeDefault());
             } else {
                 target.setUseableTimeDefault(-1);
             }
             if (source.isSetUseableTime()) {
                 target.setUseableTime((java.lang.Integer) source.getUseableTime());
             }
        }
        // The hook receives the source, the copied target and both flags, and whatever it returns
        // becomes the result; it may return null, which is why the next check tests for null.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Validation runs after customization so it checks the object that is actually returned,
        // not the plain field copy.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result may be null when the hook discarded the copy, even though the source was not
        // null.
        return target;
    }
}
